package unnamed;

// Stand-in: kotlin.Result.exceptionOrNull under the name ResultOps.
public class ResultOps extends ResultChecks {
    public static Throwable exceptionOrNull(Object result) {
        return exceptionOf(result);
    }
}
