/*
 * Suspension state for fetchFavorites. invokeSuspend stores the resumed result, sets the sign bit
 * of label, and re-enters fetchFavorites with this object as its continuation.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final JellyfinRepository repository;

    public ResultContinuation(JellyfinRepository jellyfinRepository, ContinuationImpl3 continuationImpl) {
        super(continuationImpl);
        this.repository = jellyfinRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFavorites(null, 0, this);
    }
}
