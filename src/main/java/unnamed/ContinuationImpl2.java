/*
 * Holds the continuation state for JellyfinRepository.fetchSpecialFeatures. On resumption it
 * stores the result, sets the sign bit of resultState, and calls that method again with itself as
 * the continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.UUID;

public final class ContinuationImpl2 extends ContinuationImpl3 {
    public String name;
    public final JellyfinRepository owner;
    public Object result;
    public int resultState;
    public Collection values;
    public UUID uuid;

    public ContinuationImpl2(JellyfinRepository jellyfinRepository, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = jellyfinRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchSpecialFeatures(null, null, this);
    }
}
