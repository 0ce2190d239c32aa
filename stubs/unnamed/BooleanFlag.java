package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name BooleanFlag (one family with BooleanHolder). */
public final class BooleanFlag extends BooleanHolder {
}
