/*
 * A Call that stands for a failure: it wraps the throwable in a RetryHandle that both getCall and
 * handle return, reports itself as not canceled, and throws IllegalStateException if cancel,
 * execute or retry is invoked.
 */
package unnamed;

public final class FailedCallState implements Call {
   public final RetryHandle retryHandle;

   public FailedCallState(Throwable e) {
      this.retryHandle = new RetryHandle(this, e, 2);
   }

   @Override
   public final void cancel() {
      throw new IllegalStateException("unexpected cancel");
   }

   @Override
   public final ExecutionResult execute() {
      throw new IllegalStateException("unexpected call");
   }

   @Override
   public final RetryHandle getCall() {
      return this.retryHandle;
   }

   @Override
   public final RetryHandle handle() {
      return this.retryHandle;
   }

   @Override
   public final boolean isCanceled() {
      return false;
   }

   @Override
   public final Call retry() {
      throw new IllegalStateException("unexpected retry");
   }
}
