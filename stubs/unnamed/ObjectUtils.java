package unnamed;

// Stand-in: kotlin.jvm.internal.Intrinsics (areEqual) under the name ObjectUtils.
public class ObjectUtils extends Equality {
}
