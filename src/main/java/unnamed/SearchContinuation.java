/*
 * Suspend frame for JellyfinRepository.fetchSearch. invokeStep stores the resumed result, sets the
 * sign bit of label to mark a resumption, and re-enters fetchSearch with this frame.
 */
package unnamed;

public final class SearchContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final JellyfinRepository owner;

    public SearchContinuation(JellyfinRepository obj, SuspendFrame continuation) {
        super(continuation);
        owner = obj;
    }

    @Override
    public final Object invokeStep(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetchSearch(0, null, null, this);
    }
}
