package unnamed;

// Stand-in: kotlin.jvm.internal.Intrinsics (areEqual) under the name EqualityUtils.
public class EqualityUtils extends Equality {
}
