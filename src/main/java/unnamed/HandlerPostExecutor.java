package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * An {@code Executor} that delegates to a Handler. Calling {@code execute(Runnable)} delegates to
 * {@link Handler#post(Runnable)} and is rejected when the handler does not accept the task.
 */
public final
class HandlerPostExecutor implements Executor {

  public final Handler handler;

  public HandlerPostExecutor(Handler handler) {
    this.handler = handler;
  }

  @Override
  public final void execute(Runnable command) {
    // A null command throws NullPointerException before posting.
    command.getClass();
    // Handler.post returns false when its looper is exiting, so the task would never run.
    if (!handler.post(command)) {
      throw new RejectedExecutionException(handler + " is shutting down");
    }
  }
}
