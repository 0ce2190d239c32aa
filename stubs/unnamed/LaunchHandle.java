package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stand-in: kotlinx.coroutines.StandaloneCoroutine (what launch returns); its failure goes to the exception handler. */
public class LaunchHandle extends AsyncResult {
    public LaunchHandle(CoroutineContext parentContext) {
        super(parentContext, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
