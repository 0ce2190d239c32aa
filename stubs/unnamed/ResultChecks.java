package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

// Stand-in: kotlin.ResultKt.throwOnFailure and Result.exceptionOrNull under the name ResultChecks;
// Results, ResultUtils and ResultOps extend it. A failure is the stdlib's own Result.Failure or the
// code's ResultFailure family.
public class ResultChecks {
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            ResultChecks.<RuntimeException>rethrow(((ResultFailure) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    // The failure's exception, checked ones included, thrown as it is.
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public static Throwable exceptionOf(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** The stdlib's Result.failure(exception) as the library passes it. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
