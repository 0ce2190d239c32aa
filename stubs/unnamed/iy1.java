package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the decompiler's name iy1 (l = element). */
public final class iy1 {
    public Object l;
}
