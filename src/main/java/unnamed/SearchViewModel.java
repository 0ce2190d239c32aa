/*
 * Holds the search screen's state. The constructor builds a JellyfinRepository from the
 * connection's base URL and token. It then seeds a mutable state flow with the query, two empty
 * lists, every filter at All and Suggested sort, and exposes that flow read-only as stateFlow.
 * Finally it launches a PipelineContinuation in the view model's scope.
 */
package unnamed;

import kotlin.collections.EmptyList;

public class SearchViewModel extends ViewModelBase {
    public final String query;
    public final ConnectionInfo source;
    public final JellyfinRepository fetcher;
    public final MutableAlertsState<SearchState> state;
    public final EventFlow stateFlow;

    public SearchViewModel(ConnectionInfo appServerInfo, String query) {
        JellyfinRepository repository = new JellyfinRepository(appServerInfo.baseUrl, appServerInfo.token);
        // getClass() here serves only as a null check on the connection info.
        appServerInfo.getClass();
        this.query = query;
        this.source = appServerInfo;
        this.fetcher = repository;
        EmptyList n = EmptyListHolder.EMPTY;
        this.state = SharedUtils.stateFlowOf(new SearchState(query, n, n, ItemTypeFilter.All, null, null, null,
            WatchedFilter.All, RuntimeFilter.All, ScoreFilter.All, Rating.All, SearchSort.Suggested,
            true, false));
        // Outside code receives only the read-only view; updates go through state.
        this.stateFlow = FlowUtils.readOnly(this.state);
        Object obj = null;
        SharedUtils.launch(CollectLatest.scopeOf(this), obj, new PipelineContinuation(this, obj, 27), 3);
    }
}
