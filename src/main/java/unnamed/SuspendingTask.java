/*
 * Continuation frame that keeps a suspended call's result, its label and its saved lists, scope
 * and title between resumptions. invokeSuspend stores the result, sets the sign bit of label, and
 * calls JsonFieldReader.M again with null, null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class SuspendingTask extends ContinuationImpl3 {
    public SuspendingTask(Continuation continuation) {
        super(continuation);
    }
    public Object result;
    public int label;
    public List items;
    public List extras;
    public sc2 scope;
    public String title;
    public List pending;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return JsonFieldReader.M(null, null, this);
    }
}
