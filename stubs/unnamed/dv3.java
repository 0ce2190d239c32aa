package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.FloatRef under the name dv3 (k = element). */
public final class dv3 {
    public float k;
}
