/*
 * Holds the saved fields of a suspended fetchSimilarItems call on its owning JellyfinRepository. r
 * stores the value it receives in result, sets the top bit of bits, and calls fetchSimilarItems
 * again with 0, null, null and this object.
 */
package unnamed;

public final class FlowContinuation extends ui0 {
    public String name;
    public JellyfinRepository state;
    public MiscHelper collector;
    public Movie sink;
    public int label;

    public Object result;
    public int bits;
    public final JellyfinRepository owner;

    public FlowContinuation(JellyfinRepository jellyfinRepository, ui0 target) {
        super(target);
        this.owner = jellyfinRepository;
    }

    @Override
    public final Object r(Object item) {
        this.result = item;
        this.bits |= Integer.MIN_VALUE;
        JellyfinRepository jellyfinRepository = this.owner;
        return jellyfinRepository.fetchSimilarItems(0, null, null, this);
    }
}
