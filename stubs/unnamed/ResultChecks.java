package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

// Stand-in: kotlin.ResultKt.throwOnFailure and Result.exceptionOrNull under the name ResultChecks;
// Results, ResultUtils and ResultOps extend it.
public class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
