/*
 * Holds the suspended state of BrowseViewModel.loadBrowse: result, resume label and the locals
 * (series sublist, three movies, filter key, batch counter) kept across suspensions.
 */
package unnamed;

import java.util.List;

public final class StateMachineContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public Object instance;
    public List seriesSubList;
    public Movie first;
    public Movie second;
    public Movie third;
    public String filterKey;
    public Object other;
    public Object pending;
    public int currentBatch;
    public final BrowseViewModel viewModel;

    public StateMachineContinuation(BrowseViewModel pView, ContinuationImpl3 pKey) {
        super(pKey);
        this.viewModel = pView;
    }

    @Override
    public final Object invokeSuspend(Object pData) {
        this.result = pData;
        // The sign bit on label tells loadBrowse this is a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadBrowse(this);
    }
}
