package unnamed;

// Stand-in: kotlin.ResultKt (unwrap = throwOnFailure) under the name ResultUtils.
public class ResultUtils extends ResultChecks {
    public static void unwrap(Object result) {
        throwOnFailure(result);
    }
}
