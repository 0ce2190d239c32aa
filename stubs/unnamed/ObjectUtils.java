package unnamed;

// Stand-in: kotlin.jvm.internal.Intrinsics (areEqual) under the name ObjectUtils.
public class ObjectUtils extends Equality {

    /** CoroutineContext.plus: the two contexts as one, seen under this family's names. */
    public static AppSettings plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return AppSettings.of(context.plus(other));
    }
}
