package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: kotlinx.coroutines.CoroutineDispatcher under the name CoroutineContextType. */
public class CoroutineContextType extends CoroutineDispatcher2 {
    public CoroutineContextType(CoroutineDispatcher target) {
        super(target);
    }
}
