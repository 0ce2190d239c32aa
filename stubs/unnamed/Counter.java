package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.IntRef under the name Counter (count = element). */
public final class Counter {
    public int count;
}
