/*
 * Runs a session command through SessionCore.m and, when a ResultReceiver was given, registers a
 * ResultCallback on the aw1 that core.m returns, so the result goes to that receiver.
 */
package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

public final class CommandDispatcher implements CommandHandler {
   public final SessionImpl implementation;
   public final Bundle args;
   public final ResultReceiver callback;

   public CommandDispatcher(SessionImpl implementation, CustomCommand command, Bundle args, ResultReceiver callback) {
      this.implementation = implementation;
      this.args = args;
      this.callback = callback;
   }

   @Override
   public final void dispatch(CommandRequest request) {
      SessionCore core = this.implementation.h;
      if (this.args == null) {
         Bundle empty = Bundle.EMPTY;
      }

      aw1 result = core.m(request);
      // With a null callback the command still runs, but its result is reported nowhere.
      ResultReceiver receiver = this.callback;
      if (receiver != null) {
         result.a(new ResultCallback(24, result, receiver), my0.INSTANCE);
      }

   }
}
