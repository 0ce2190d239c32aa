package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the decompiler's name cv3 (k = element). */
public final class cv3 {
    public boolean k;
}
