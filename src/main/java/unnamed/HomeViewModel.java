/*
 * Home-screen view model whose constructor starts a refresh, the featured and shelf loads, a
 * LiveChannelsLoader watcher and five background pollers, all on the scope from
 * CollectLatest.G(this). UI state lives in uiState, exposed as state, and refresh, setContent and
 * setQuery each publish new state objects into it. requestCounter gives every refresh an id so
 * applyLoaded drops results from older ones, and the static currentHome keeps the latest content
 * keyed by cacheKey.
 */
package unnamed;

import android.util.Log;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HomeViewModel extends c45 {
   public final ConnectionInfo params;
   public final CameraApiClient repository;
   public final MediaQueries httpClient;
   public final DispatcherHandle sessionStore;
   public final gh4 uiState;
   public final EventFlow state;
   public final ParcelableMutableState sectionState;
   public final ParcelableMutableState detailState;
   public final ParcelableMutableState pageIndex;
   public final ParcelableMutableState filterState;
   public final ParcelableMutableState queryState;
   public final LiveTvRepository scope;
   /**
    * Incremented by each refresh; its current value marks the only request whose results
    * applyLoaded still accepts.
    */
   public final AtomicInteger requestCounter;
   /**
    * Item id waiting to be loaded; requestItem takes it with getAndSet, so one launched load
    * consumes it once.
    */
   public final AtomicReference<UUID> pendingItemId;
   /** The live TV channels of the server (LiveChannelsLoader), read by the home screen's guide. */
   public final ParcelableMutableState liveChannels;
   /**
    * Static and volatile, so it outlives this instance and is visible across threads; the key
    * tells a reader which server and user the content belongs to.
    */
   public static volatile QueryParam currentHome;
   public LaunchHandle refreshJob;
   public LaunchHandle loadJob;

   public HomeViewModel(ConnectionInfo params, CameraApiClient repository) {
      this.params = params;
      this.repository = repository;
      this.httpClient = new JellyfinRepository(params.serverUrl, params.accessToken);
      this.sessionStore = vz0.a;
      this.uiState = a40.e(LoadingState.INSTANCE);
      this.state = gp3.p(this.uiState);
      this.sectionState = SourceFactory.createState(LibraryType.Home);
      this.detailState = SourceFactory.createState(null);
      this.pageIndex = SourceFactory.createState(0);
      this.filterState = SourceFactory.createState(j51.k);
      this.queryState = SourceFactory.createState(j51.k);
      this.scope = new LiveTvRepository(params.serverUrl, params.accessToken);
      this.requestCounter = new AtomicInteger(0);
      this.pendingItemId = new AtomicReference<>();
      this.liveChannels = SourceFactory.createState(j51.k);
      refresh(false);
      loadFeatured();
      loadShelves();
      a40.E(CollectLatest.G(this), null, (Function2<CoroutineScope, Continuation, Object>) new LiveChannelsLoader(this)::watch, 3);
      // Selectors 0 to 4 give five independent pollers, each launched separately on the same
      // scope.
      a40.E(CollectLatest.G(this), null, (scope, cont) -> new BackgroundPollCoroutine(this, 0).invoke((Continuation) cont), 3);
      a40.E(CollectLatest.G(this), null, (scope, cont) -> new BackgroundPollCoroutine(this, 1).invoke((Continuation) cont), 3);
      a40.E(CollectLatest.G(this), null, (scope, cont) -> new BackgroundPollCoroutine(this, 2).invoke((Continuation) cont), 3);
      a40.E(CollectLatest.G(this), null, (scope, cont) -> new BackgroundPollCoroutine(this, 3).invoke((Continuation) cont), 3);
      a40.E(CollectLatest.G(this), null, (scope, cont) -> new BackgroundPollCoroutine(this, 4).invoke((Continuation) cont), 3);
   }

   public final String cacheKey() {
      ConnectionInfo info = this.params;
      // Server URL and user id joined with bars: "srv" and "u1" give "srv|u1|".
      return info.serverUrl + "|" + info.userId + "|";
   }

   public final LaunchHandle refresh(boolean refreshing) {
      AsyncResult previous = this.refreshJob;
      if (previous != null) {
         // The earlier refresh job gets c(null) before a new job replaces it in refreshJob.
         previous.c(null);
      }

      // Two quick refreshes get ids 1 and 2; a late applyLoaded(1, …) then returns without
      // touching the state.
      int requestId = this.requestCounter.incrementAndGet();
      LaunchHandle job = a40.E(CollectLatest.G(this), this.sessionStore, (scope, cont) -> CinemaHomeLoaderKt.cinemaHomeLoader((CoroutineScope) scope, requestId, this.cacheKey(), this, refreshing, (Continuation) cont), 2);
      this.refreshJob = job;
      job.x(new StateCallback(this, 1));
      return job;
   }

   public final void loadFeatured() {
      a40.E(CollectLatest.G(this), this.sessionStore, (scope, cont) -> new LiveChannelsLoader(this).load((Continuation) cont), 2);
   }

   public final void loadShelves() {
      a40.E(CollectLatest.G(this), this.sessionStore, (Function2<Object, Continuation, Object>) new ItemImageLoader(this)::invoke, 2);
   }

   // Results of a superseded refresh are dropped.
   public final synchronized void applyLoaded(int requestId, Transformer transformer) {
      if (requestId != this.requestCounter.get()) {
         return;
      }

      Object value = this.uiState.getValue();
      LoadedState loaded = value instanceof LoadedState ? (LoadedState) value : null;
      // Transforms apply only to loaded content; with any other state object in uiState the call
      // does nothing.
      if (loaded == null) {
         return;
      }

      HomeContent content = (HomeContent) transformer.b(loaded.content);
      currentHome = new QueryParam(this.cacheKey(), content);
      LoadedState updated = LoadedState.copy(loaded, content, null, 6);
      this.uiState.h(null, updated);
   }

   public final void setContent(HomeContent content, boolean refreshing, String query) {
      AsyncResult running = this.loadJob;
      if (running != null) {
         running.c(null);
      }

      currentHome = new QueryParam(this.cacheKey(), content);
      LoadedState loaded = new LoadedState(content, refreshing, query);
      this.uiState.h(null, loaded);
      // Logging happens only when there is at least one movie; content with only shows or shelves
      // is not logged.
      if (!content.movies.isEmpty()) {
         int movieCount = content.movies.size();
         int showCount = content.shows.size();
         int shelfCount = content.shelves.size();
         Log.i("CinemaHome", "home content ready movies=" + movieCount + " shows=" + showCount + " shelves=" + shelfCount + " refreshing=" + refreshing);
      }

   }

   public final void requestItem(UUID itemId) {
      this.pendingItemId.set(itemId);
      AsyncResult running = this.refreshJob;
      // With no refresh job, or one whose b() is false, the id is taken and loaded now; otherwise
      // it is left in pendingItemId.
      if (running == null || !running.b()) {
         UUID pending = this.pendingItemId.getAndSet(null);
         if (pending != null) {
            a40.E(CollectLatest.G(this), this.sessionStore, (Function2<Object, Continuation, Object>) new ItemImageLoader(this, this.requestCounter.get(), pending)::invoke, 2);
         }
      }
   }

   public final void setQuery(String query) {
      QueryChanged changed = new QueryChanged(query);
      this.uiState.h(null, changed);
      // The QueryChanged state is published either way, but a new QueryLoader starts only when
      // LoadUtils.c rejects the query and no load job is still running.
      if (!LoadUtils.c(query)) {
         AsyncResult running = this.loadJob;
         if (running == null || !running.b()) {
            this.loadJob = a40.E(CollectLatest.G(this), null, new QueryLoader(this, null), 3);
         }
      }

   }
}
