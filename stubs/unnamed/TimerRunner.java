// Stand-in: an R8-merged static holder under the name TimerRunner; here Guava's
// Futures.immediateFailedFuture (F).
package unnamed;

public class TimerRunner {
    public static aw1 F(Throwable failure) {
        return FutureFactory.failed(failure);
    }
}
