package dev.welmerio.cinema;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import androidx.lifecycle.ViewModelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import unnamed.AuthState;
import unnamed.AwaitUtils;
import unnamed.BackCallback;
import unnamed.ComposableLambda3;
import unnamed.ComposeContext;
import unnamed.ComposeScreen;
import unnamed.DispatchingFunction;
import unnamed.Effects;
import unnamed.Composer;
import unnamed.LifecycleState;
import unnamed.NavBackStackEntry;
import unnamed.NavHost;
import unnamed.NavRouteCoroutine;
import unnamed.RemoteCommandsKt;
import unnamed.ResultRegistry;
import unnamed.RouteScreens;
import unnamed.ScopeHolder2;
import unnamed.StateCollector;
import unnamed.fj2;
import unnamed.h73;
import unnamed.j45;
import unnamed.kj2;
import unnamed.p13;
import unnamed.pz2;
import unnamed.rf2;
import unnamed.uf2;
import unnamed.vb;

/**
 * The launcher activity (LEANBACK_LAUNCHER and LAUNCHER): hosts the app's screens. It composes the root the route
 * graph is built in: a nav controller with the app's routes (DispatchingFunction), starting at "splash", shown by
 * RouteScreens.RouteScreen around the NavHost, with the sign-in state of CinemaApplication's container.
 */
public class MainActivity extends Activity implements rf2, j45 {
    private final uf2 lifecycle = new uf2();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    public final ScopeHolder2 nav = new ScopeHolder2();
    /** The sign-in state the route contents read (ContentLambda2 casts its value to AuthState); kept by the root. */
    public final pz2 authState = h73.o(null);
    /** Set when the player route is left, so that home and recordings load their resume positions once more. */
    public final pz2 refreshResumeOnce = h73.o(false);
    private boolean inPlayer;
    /** The browse route's pending OpeningMedia (ContentLambda2's default variant reads it as one). */
    public final pz2 queuedDeepLinkIntent = h73.o(null);
    /** A global search result the activity was started with, opened once the start has reached home. */
    private String pendingItemId;
    /** A text search the activity was started with (and no result), opened once the start has reached home. */
    private String pendingQuery;
    /** The phone remote's commands, carried out while the activity lives. */
    private Job remoteCommands;
    public ComposeContext composition;
    /** The composition's focus and keys. */
    public ComposeScreen screen;
    private boolean backTracked;
    /** The activity's result registry (ComponentActivity's): the keyboard's voice key asks for the microphone through it. */
    public final ResultRegistry resultRegistry = new ResultRegistry(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.moveTo(LifecycleState.CREATED);
        CinemaApplication app = (CinemaApplication) getApplication();
        ScopeHolder2 nav = this.nav;
        this.authState.setValue(app.container().authRepository().getState().getValue());
        new DispatchingFunction(nav, this.authState, app, queuedDeepLinkIntent).b(new p13(nav.navigator));
        nav.navigate("splash", null);
        pendingItemId = searchResultId(getIntent());
        pendingQuery = pendingItemId == null ? getIntent().getStringExtra(SearchManager.QUERY) : null;
        ComposableLambda3 navHost = new ComposableLambda3(-1394713364, (Function2) (c, changed) -> {
            NavHost.NavHost(nav, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true);
        composition = Composer.setContent(new ComposableLambda3(1810459227, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            AuthState authState = (AuthState) StateCollector.collectAsState(app.container().authRepository().getState(), composer).getValue();
            if (this.authState.getValue() != authState) this.authState.setValue(authState);
            // Each sign-in state routes the app (pairing when signed out, home when signed in), whatever the route.
            Effects.launched(new NavRouteCoroutine(authState, nav, null), composer, authState);
            // Once the start has reached home, a search result or text search the activity was started with opens over it.
            NavBackStackEntry top = (NavBackStackEntry) AwaitUtils.collectAsState(nav.navigator.currentEntry, null, composer, 0, 0).getValue();
            if ((pendingItemId != null || pendingQuery != null) && top != null && "home".equals(top.destination.pattern())) {
                nav.navigate(pendingItemId != null ? "detail/" + pendingItemId + "?source=search" : "search?q=" + Uri.encode(pendingQuery), null);
                pendingItemId = null;
                pendingQuery = null;
            }
            boolean player = top != null && top.destination.pattern().startsWith("player/");
            if (inPlayer && !player) refreshResumeOnce.setValue(true);
            inPlayer = player;
            RouteScreens.RouteScreen(nav, authState, navHost, composer, 0);
            return Unit.INSTANCE;
        }, true), vb.b, this, vb.f, getWindow().getDecorView(), fj2.a, this, kj2.b, this);
        screen = new ComposeScreen(composition);
        remoteCommands = RemoteCommandsKt.followRemoteCommands(app.k, nav);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.moveTo(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        remoteCommands.cancel(null);
        composition.dispose();
        lifecycle.moveTo(LifecycleState.DESTROYED);
        viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A global search result opens its title; a search by text opens the search.
        String itemId = searchResultId(intent);
        String query = intent.getStringExtra(SearchManager.QUERY);
        if (itemId != null) nav.navigate("detail/" + itemId + "?source=search", null);
        else if (query != null) nav.navigate("search?q=" + Uri.encode(query), null);
    }

    /** The item id of a global search result (searchable.xml: its data ends in the id), else null. */
    private static String searchResultId(Intent intent) {
        return intent == null || intent.getData() == null ? null : intent.getData().getLastPathSegment();
    }

    /**
     * Keys go to the composition first (the focused node's handlers, OK, D-pad); back then goes to onBackPressed, on
     * the release of a press the composition did not take (as Activity tracks the back key).
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean back = event.getKeyCode() == KeyEvent.KEYCODE_BACK, down = event.getAction() == KeyEvent.ACTION_DOWN;
        if (screen != null && screen.dispatchKeyEvent(event)) {
            if (back && down) backTracked = false;
            return true;
        }
        if (back) {
            if (down) backTracked = event.getRepeatCount() == 0 || backTracked;
            else if (backTracked) onBackPressed();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The answer to a permission request goes to the registry, as ComponentActivity hands it on. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        resultRegistry.dispatchResult(requestCode, RESULT_OK, new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults));
    }

    /** The composition's BackHandlers (the newest enabled one; the NavHost's pops the back stack), else finish. */
    @Override
    public void onBackPressed() {
        if (!BackCallback.dispatchBack()) super.onBackPressed();
    }

    @Override
    public uf2 g() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
