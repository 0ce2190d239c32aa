/*
 * Draws one navigation destination per instance: m switches on variant and, for that variant,
 * checks the current AuthState, reads route arguments from the back-stack entry, obtains a view
 * model and passes it, with navigation callbacks, to a screen function. A constructor sets the
 * four final fields once, and every branch reads them without changing them. captured holds a
 * CinemaApplication for variants 0 to 10 and a pz2 of OpeningMedia for any other variant. Branches
 * that need a view model build a string key and a factory, ask kj2.a for an owner, and pass the
 * owner, key, factory and cn3.l extras to p93.n. Each callback follows one pattern: the object
 * returned by composer.P is reused unless composer.i or composer.g reports true for its inputs or
 * the object is the empty marker, in which case a new one is built and handed to composer.k0.
 */
package unnamed;

import kotlin.Unit;
import android.os.BaseBundle;

import dev.welmerio.cinema.CinemaApplication;

import java.util.UUID;

/**
 * Content of the navigation destinations; {@code variant} selects which screen is shown.
 */
public final class ContentLambda2 implements oi1 {
    /**
     * Selects the branch of m: 0 to 10 have their own cases, and any other value falls to the
     * default browse branch, which requires captured to be a pz2.
     */
    public final int variant;
    /**
     * Cast to CinemaApplication in branches 0 to 10 and to pz2 in the default branch; a value of
     * the wrong type makes that cast throw ClassCastException when m runs.
     */
    public final Object captured;
    /**
     * Passed to requireAuthenticated, used as an input to each callback's change check, and
     * captured by every NavLambda, RouteCommandHandler, PlayerLambda, BrowseLambda and
     * ConnectAction built in m, as well as by the error navigation in branch 1.
     */
    public final u13 navController;
    /**
     * Every branch of m calls getValue on it during that call, so each composition sees the
     * AuthState of that moment; branches 4, 5 and 9 use that value without calling
     * requireAuthenticated.
     */
    public final pz2 authState;

    /**
     * Accepts any captured object, which makes it the constructor that can supply the pz2 the
     * default branch expects; the other two accept only a CinemaApplication.
     */
    public ContentLambda2(u13 navController, pz2 authState, Object captured, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.authState = authState;
        this.captured = captured;
    }

    /**
     * Sets the same four fields as the other constructors; only the parameter order differs, with
     * the application between navController and authState.
     */
    public ContentLambda2(u13 navController, CinemaApplication application, pz2 authState, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.captured = application;
        this.authState = authState;
    }

    /**
     * Takes the application first; the order of the assignments has no effect, because all four
     * fields are final and are set before m can read them.
     */
    public ContentLambda2(CinemaApplication application, u13 navController, pz2 authState, int variant) {
        this.variant = variant;
        this.captured = application;
        this.navController = navController;
        this.authState = authState;
    }

    @Override
    public final Object m(Object scope, Object backStackEntry, Object composerArg, Object flags) {
        // Key suffix used by branches 3 and 7 when the route has no usable channel id, giving for
        // example "channel-builder-new".
        String newKey = "new";
        // Compared by identity with each object composer.P returns; a match, like a true change
        // check, leads the code to build a fresh callback.
        bd empty = ye0.a;
        // Kotlin Unit returned by branches that finish normally, including those that draw nothing
        // after the authentication check fails.
        Unit unit = lz4.a;
        switch (this.variant) {
            case 0: {
                CinemaApplication application = (CinemaApplication) this.captured;
                fj1 composer = (fj1) composerArg;
                // The weather screen and the alert popups are drawn only when requireAuthenticated
                // returns non-null; otherwise the branch returns unit with nothing drawn.
                if (ContinuationIntercepted.requireAuthenticated((AuthState) this.authState.getValue(), this.navController, composer, 8) != null) {
                    // The repository is fetched from the application container on each composition
                    // and passed directly to showWeatherScreen.
                    AlertRequest repository = application.container().repository();
                    boolean changedNav = composer.i(this.navController);
                    Object onBack = composer.P();
                    if (changedNav || onBack == empty) {
                        // NavLambda 9 is the screen's back callback; it depends only on
                        // navController. Each NavLambda and RouteCommandHandler number appears
                        // only once in this method.
                        onBack = new NavLambda(this.navController, 9);
                        composer.k0(onBack);
                    }
                    // null fills the third parameter, and 3072 and 4 are passed through unchanged.
                    WeatherViewsKt.showWeatherScreen(repository, (wh1) onBack, null, true, composer, 3072, 4);
                    // popups runs after showWeatherScreen inside the same authentication check and
                    // reads its source from the container's alertSource.
                    StationAlerts.popups((StationAlertSource) application.container().alertSource.getValue(), composer);
                }
                return unit;
            }
            case 1: {
                CinemaApplication application = (CinemaApplication) this.captured;
                x03 entry = (x03) backStackEntry;
                fj1 composer = (fj1) composerArg;
                // The session is kept in a local because PlaybackFactory needs it further down.
                Authenticated authenticated = ContinuationIntercepted.requireAuthenticated((AuthState) this.authState.getValue(), this.navController, composer, 8);
                if (authenticated != null) {
                    Object parsed;
                    // Any Throwable thrown by entry.a or h12.F inside this block becomes a ky3
                    // value instead of escaping m.
                    try {
                        BaseBundle arguments = entry.a();
                        String itemId;
                        if (arguments != null) {
                            itemId = arguments.getString("itemId");
                        } else {
                            itemId = null;
                        }
                        // A missing itemId is replaced by the empty string before h12.F sees it,
                        // so h12.F never receives null.
                        parsed = h12.F(itemId == null ? "" : itemId);
                    } catch (Throwable e) {
                        parsed = new ky3(e);
                    }
                    // A ky3 result, which is how the catch records a failure, becomes null; any
                    // other result is cast to UUID.
                    UUID itemUuid = (UUID) (parsed instanceof ky3 ? null : parsed);
                    if (itemUuid == null) {
                        // An unparsable item id shows an error instead of the player.
                        composer.b0(-842854537);
                        // The error message gets its own back callback, NavLambda 6, which depends
                        // only on navController.
                        boolean changedNav = composer.i(this.navController);
                        Object onBack = composer.P();
                        if (changedNav || onBack == empty) {
                            onBack = new NavLambda(this.navController, 6);
                            composer.k0(onBack);
                        }
                        // showMessage receives the fixed text, false, and the back callback; 6 and
                        // 2 are passed through unchanged.
                        ContinuationIntercepted.showMessage("Could not play that title.", false, (wh1) onBack, composer, 6, 2);
                        // Each branch of the itemUuid check makes one b0 call with its own
                        // constant and one q(false) call; keep that pairing when adding code to
                        // either branch.
                        composer.q(false);
                    } else {
                        composer.b0(-842709426);
                        composer.q(false);
                        BaseBundle startArguments = entry.a();
                        // Each route argument comes from a fresh entry.a() call. A missing bundle
                        // gives 0, and BaseBundle.getLong also returns 0 for an absent key; the
                        // two booleans below likewise default to false.
                        long startTicks = startArguments != null ? startArguments.getLong("startTicks") : 0L;
                        BaseBundle liveArguments = entry.a();
                        boolean live;
                        if (liveArguments != null) {
                            live = liveArguments.getBoolean("live");
                        } else {
                            live = false;
                        }
                        BaseBundle fromStartArguments = entry.a();
                        boolean fromStart;
                        if (fromStartArguments != null) {
                            fromStart = fromStartArguments.getBoolean("fromStart");
                        } else {
                            fromStart = false;
                        }
                        // Title and subtitle are read from the o04 handle of the x03 that
                        // navController.a() returns, not from this route's entry, under the keys
                        // playerTitle and playerSubtitle; a missing entry, handle or value yields
                        // the empty string.
                        x03 currentEntry = this.navController.a();
                        o04 handle;
                        String playerTitle;
                        if (currentEntry != null && (handle = currentEntry.f()) != null) {
                            playerTitle = (String) handle.a("playerTitle");
                        } else {
                            playerTitle = null;
                        }
                        if (playerTitle == null) {
                            playerTitle = "";
                        }
                        x03 subtitleEntry = this.navController.a();
                        o04 subtitleHandle;
                        String subtitle;
                        if (subtitleEntry != null && (subtitleHandle = subtitleEntry.f()) != null) {
                            subtitle = (String) subtitleHandle.a("playerSubtitle");
                        } else {
                            subtitle = null;
                        }
                        String playerSubtitle = subtitle == null ? "" : subtitle;
                        // The key joins every value that shapes playback. For example, startTicks
                        // 0, live false and fromStart true give "player-", the UUID's string form,
                        // then "-0-false-true". A different start point or mode therefore produces
                        // a different key for p93.n.
                        String key = "player-" + itemUuid + "-" + startTicks + "-" + live + "-" + fromStart;
                        // The factory receives the same values as the key, plus the application
                        // and the authenticated session.
                        PlaybackFactory playbackFactory = new PlaybackFactory(application, itemUuid, startTicks, authenticated, live, fromStart);
                        // kj2.a supplies the owner for p93.n; when it returns null, the branch
                        // calls u71.m with the owner message and returns null instead of unit.
                        j45 owner = kj2.a(composer);
                        if (owner != null) {
                            bo0 extras = cn3.l(owner);
                            CinemaPlayer viewModel = (CinemaPlayer) p93.n(hv3.a(CinemaPlayer.class), owner, key, playbackFactory, extras, composer);
                            boolean changedNav = composer.i(this.navController);
                            Object onBack = composer.P();
                            if (changedNav || onBack == empty) {
                                onBack = new NavLambda(this.navController, 7);
                                composer.k0(onBack);
                            }
                            wh1 backAction = (wh1) onBack;
                            // The item callback depends on navController, itemUuid and
                            // playerTitle. The non-short-circuit | makes all three checks run on
                            // every composition, even after one of them reports true.
                            boolean changedItem = composer.i(this.navController) | composer.i(itemUuid) | composer.g(playerTitle);
                            Object itemLambda = composer.P();
                            if (changedItem || itemLambda == empty) {
                                // PlayerLambda 2 captures the current item and title, so a stale
                                // instance would act on an earlier item if either check were
                                // removed.
                                itemLambda = new PlayerLambda(this.navController, itemUuid, playerTitle, 2);
                                composer.k0(itemLambda);
                            }
                            wh1 itemAction = (wh1) itemLambda;
                            boolean changedFirst = composer.i(this.navController);
                            Object firstHandler = composer.P();
                            if (changedFirst || firstHandler == empty) {
                                // RouteCommandHandler 0, 1 and 2 are three separate yh1 commands
                                // that depend only on navController; they reach showPlayerOverlay
                                // in this order, as its fourth, fifth and sixth arguments.
                                firstHandler = new RouteCommandHandler(this.navController, 0);
                                composer.k0(firstHandler);
                            }
                            yh1 firstCommand = (yh1) firstHandler;
                            boolean changedSecond = composer.i(this.navController);
                            Object secondHandler = composer.P();
                            if (changedSecond || secondHandler == empty) {
                                secondHandler = new RouteCommandHandler(this.navController, 1);
                                composer.k0(secondHandler);
                            }
                            yh1 secondCommand = (yh1) secondHandler;
                            boolean changedThird = composer.i(this.navController);
                            Object thirdHandler = composer.P();
                            if (changedThird || thirdHandler == empty) {
                                thirdHandler = new RouteCommandHandler(this.navController, 2);
                                composer.k0(thirdHandler);
                            }
                            yh1 thirdCommand = (yh1) thirdHandler;
                            boolean changedLast = composer.i(this.navController);
                            Object lastLambda = composer.P();
                            if (changedLast || lastLambda == empty) {
                                lastLambda = new NavLambda(this.navController, 8);
                                composer.k0(lastLambda);
                            }
                            // Several arguments share the types wh1 and yh1, so swapping two of
                            // the same type still compiles. Keep the order of callbacks, then
                            // playerTitle, live and playerSubtitle, exactly as given.
                            AudioSettingsKt.showPlayerOverlay(viewModel, backAction, itemAction, firstCommand, secondCommand, thirdCommand, (wh1) lastLambda, playerTitle, live, playerSubtitle, composer, 8);
                            // A player that fails gives its place to the error route, with the player's message.
                            String failure = ((PlayerUiState) e63.e(viewModel.uiState, composer).getValue()).errorMessage;
                            // navController is copied into a local so that the lambda captures it
                            // together with failure and unit.
                            u13 nav = this.navController;
                            // failure is also passed as the last argument of Effects.launched,
                            // after the composer.
                            Effects.launched((effectScope, continuation) -> {
                                // Uri.encode percent-escapes the message so that it fits in the
                                // query; for example, "Bad stream" becomes
                                // error?message=Bad%20stream. ConfigBlock 9 is the second argument
                                // of navigate.
                                if (failure != null) nav.navigate("error?message=" + android.net.Uri.encode(failure), new ConfigBlock(9));
                                return unit;
                            }, (Composer) composer, failure);
                        } else {
                            u71.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    }
                }
                return unit;
            }
            case 2: {
                CinemaApplication application = (CinemaApplication) this.captured;
                x03 entry = (x03) backStackEntry;
                fj1 composer = (fj1) composerArg;
                // The station player draws nothing unless requireAuthenticated returns a session,
                // which is needed for both RouteArgs and the credentials.
                Authenticated authenticated = ContinuationIntercepted.requireAuthenticated((AuthState) this.authState.getValue(), this.navController, composer, 8);
                if (authenticated != null) {
                    BaseBundle arguments = entry.a();
                    String stationId;
                    if (arguments != null) {
                        stationId = arguments.getString("stationId");
                    } else {
                        stationId = null;
                    }
                    // A missing bundle or stationId becomes the empty string, and the key is then
                    // just "station-player-".
                    if (stationId == null) {
                        stationId = "";
                    }
                    String key = "station-player-".concat(stationId);
                    // RouteArgs carries the station id, the session and the application, with last
                    // argument 2; branches 3 and 7 build the same class with 3 and 0.
                    RouteArgs routeArgs = new RouteArgs(stationId, authenticated, application, 2);
                    j45 owner = kj2.a(composer);
                    if (owner != null) {
                        bo0 extras = cn3.l(owner);
                        // The station key gives each stationId its own key for p93.n, so switching
                        // stations does not reuse the key of the previous one.
                        RotationViewModel viewModel = (RotationViewModel) p93.n(hv3.a(RotationViewModel.class), owner, key, routeArgs, extras, composer);
                        ConnectionInfo credentials = authenticated.credentials;
                        boolean changedNav = composer.i(this.navController);
                        Object onBack = composer.P();
                        if (changedNav || onBack == empty) {
                            onBack = new NavLambda(this.navController, 29);
                            composer.k0(onBack);
                        }
                        wh1 backAction = (wh1) onBack;
                        int stable = CinemaApplication.$stable;
                        // StationPlayerScreen also receives the session credentials and the
                        // application; 520 is passed through unchanged.
                        CameraUtils.StationPlayerScreen(viewModel, credentials, application, backAction, composer, 520);
                    } else {
                        u71.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                }
                return unit;
            }
            case 3: {
                CinemaApplication application = (CinemaApplication) this.captured;
                x03 entry = (x03) backStackEntry;
                fj1 composer = (fj1) composerArg;
                Authenticated authenticated = ContinuationIntercepted.requireAuthenticated((AuthState) this.authState.getValue(), this.navController, composer, 8);
                if (authenticated != null) {
                    BaseBundle arguments = entry.a();
                    String channelId;
                    // The id becomes null when there is no bundle, no id, or xj4.V reports true
                    // for it; the assignment inside the condition runs only when arguments is
                    // non-null.
                    if (arguments == null || (channelId = arguments.getString("id")) == null || xj4.V(channelId)) {
                        channelId = null;
                    }
                    // An id of "42" gives "channel-builder-42", and null gives
                    // "channel-builder-new".
                    String key = "channel-builder-".concat(channelId != null ? channelId : newKey);
                    // RouteArgs receives the channelId, which may be null, not the "new" suffix,
                    // so the factory can tell a missing id from one literally named "new".
                    RouteArgs routeArgs = new RouteArgs(channelId, authenticated, application, 3);
                    j45 owner = kj2.a(composer);
                    if (owner != null) {
                        bo0 extras = cn3.l(owner);
                        ChannelBuilderViewModel viewModel = (ChannelBuilderViewModel) p93.n(hv3.a(ChannelBuilderViewModel.class), owner, key, routeArgs, extras, composer);
                        boolean changedNav = composer.i(this.navController);
                        Object onBack = composer.P();
                        if (changedNav || onBack == empty) {
                            // NavLambda 4 and 5 are the back and done callbacks; both depend only
                            // on navController.
                            onBack = new NavLambda(this.navController, 4);
                            composer.k0(onBack);
                        }
                        wh1 backAction = (wh1) onBack;
                        boolean changedDone = composer.i(this.navController);
                        Object onDone = composer.P();
                        if (changedDone || onDone == empty) {
                            onDone = new NavLambda(this.navController, 5);
                            composer.k0(onDone);
                        }
                        ChannelBuilderScreens.showChannelBuilder(viewModel, backAction, (wh1) onDone, composer, 8);
                    } else {
                        u71.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                }
                return unit;
            }
            case 4: {
                CinemaApplication application = (CinemaApplication) this.captured;
                fj1 composer = (fj1) composerArg;
                AuthState state = (AuthState) this.authState.getValue();
                int stable = CinemaApplication.$stable;
                // No requireAuthenticated check here: the raw AuthState is passed to
                // showListScreen together with the list name "categories".
                CategoryScreens.showListScreen("categories", state, application, this.navController, composer, 582);
                return unit;
            }
            case 5: {
                CinemaApplication application = (CinemaApplication) this.captured;
                fj1 composer = (fj1) composerArg;
                AuthState state = (AuthState) this.authState.getValue();
                int stable = CinemaApplication.$stable;
                // Makes the same call as branch 4, differing only in the list name "networks".
                CategoryScreens.showListScreen("networks", state, application, this.navController, composer, 582);
                return unit;
            }
            case 6: {
                CinemaApplication application = (CinemaApplication) this.captured;
                fj1 composer = (fj1) composerArg;
                Authenticated authenticated = ContinuationIntercepted.requireAuthenticated((AuthState) this.authState.getValue(), this.navController, composer, 8);
                if (authenticated != null) {
                    ConnectionInfo credentials = authenticated.credentials;
                    // The key is built by HashUtil.joinKey from the fixed prefix, serverId and
                    // userId of the current credentials.
                    String key = HashUtil.joinKey("channel-manager-", credentials.serverId, "-", credentials.userId);
                    // ChannelFactory with 0 here; branch 8 builds the same class with 1.
                    ChannelFactory channelFactory = new ChannelFactory(authenticated, application, 0);
                    j45 owner = kj2.a(composer);
                    if (owner != null) {
                        bo0 extras = cn3.l(owner);
                        ChannelManagerViewModel viewModel = (ChannelManagerViewModel) p93.n(hv3.a(ChannelManagerViewModel.class), owner, key, channelFactory, extras, composer);
                        boolean changedFirst = composer.i(this.navController);
                        Object firstLambda = composer.P();
                        if (changedFirst || firstLambda == empty) {
                            firstLambda = new NavLambda(this.navController, 12);
                            composer.k0(firstLambda);
                        }
                        wh1 firstAction = (wh1) firstLambda;
                        boolean changedSecond = composer.i(this.navController);
                        Object secondHandler = composer.P();
                        if (changedSecond || secondHandler == empty) {
                            // RouteCommandHandler 5 and 6 are the two yh1 commands; NavLambda 12,
                            // 13 and 14 are the wh1 callbacks, each depending only on
                            // navController.
                            secondHandler = new RouteCommandHandler(this.navController, 5);
                            composer.k0(secondHandler);
                        }
                        yh1 secondCommand = (yh1) secondHandler;
                        boolean changedThird = composer.i(this.navController);
                        Object thirdLambda = composer.P();
                        if (changedThird || thirdLambda == empty) {
                            thirdLambda = new NavLambda(this.navController, 13);
                            composer.k0(thirdLambda);
                        }
                        wh1 thirdAction = (wh1) thirdLambda;
                        boolean changedFourth = composer.i(this.navController);
                        Object fourthHandler = composer.P();
                        if (changedFourth || fourthHandler == empty) {
                            fourthHandler = new RouteCommandHandler(this.navController, 6);
                            composer.k0(fourthHandler);
                        }
                        yh1 fourthCommand = (yh1) fourthHandler;
                        boolean changedLast = composer.i(this.navController);
                        Object lastLambda = composer.P();
                        if (changedLast || lastLambda == empty) {
                            lastLambda = new NavLambda(this.navController, 14);
                            composer.k0(lastLambda);
                        }
                        // Callbacks alternate between wh1 and yh1 in the order NavLambda 12,
                        // RouteCommandHandler 5, NavLambda 13, RouteCommandHandler 6, NavLambda
                        // 14; keep this order when editing.
                        ChannelManagerScreen.showChannelManager(viewModel, firstAction, secondCommand, thirdAction, fourthCommand, (wh1) lastLambda, composer, 8);
                    } else {
                        u71.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                }
                return unit;
            }
            case 7: {
                CinemaApplication application = (CinemaApplication) this.captured;
                x03 entry = (x03) backStackEntry;
                fj1 composer = (fj1) composerArg;
                Authenticated authenticated = ContinuationIntercepted.requireAuthenticated((AuthState) this.authState.getValue(), this.navController, composer, 8);
                if (authenticated != null) {
                    BaseBundle arguments = entry.a();
                    String channelId;
                    // Same id handling as branch 3: a missing bundle, a missing id, or a true
                    // result from xj4.V leaves channelId null.
                    if (arguments == null || (channelId = arguments.getString("id")) == null || xj4.V(channelId)) {
                        channelId = null;
                    }
                    // A missing id again yields the "new" suffix, giving "describe-channel-new".
                    String key = "describe-channel-".concat(channelId != null ? channelId : newKey);
                    // RouteArgs with last argument 0; the possibly null channelId is passed
                    // unchanged.
                    RouteArgs routeArgs = new RouteArgs(channelId, authenticated, application, 0);
                    j45 owner = kj2.a(composer);
                    if (owner != null) {
                        bo0 extras = cn3.l(owner);
                        PromptEditorViewModel viewModel = (PromptEditorViewModel) p93.n(hv3.a(PromptEditorViewModel.class), owner, key, routeArgs, extras, composer);
                        boolean changedNav = composer.i(this.navController);
                        Object onBack = composer.P();
                        if (changedNav || onBack == empty) {
                            onBack = new NavLambda(this.navController, 24);
                            composer.k0(onBack);
                        }
                        wh1 backAction = (wh1) onBack;
                        boolean changedDone = composer.i(this.navController);
                        Object onDone = composer.P();
                        if (changedDone || onDone == empty) {
                            onDone = new NavLambda(this.navController, 25);
                            composer.k0(onDone);
                        }
                        // NavLambda 24 and 25 are passed to showDescribeChannel in that order,
                        // after the view model.
                        IntentLauncher.showDescribeChannel(viewModel, backAction, (wh1) onDone, composer, 8);
                    } else {
                        u71.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                }
                return unit;
            }
            case 8: {
                CinemaApplication application = (CinemaApplication) this.captured;
                fj1 composer = (fj1) composerArg;
                Authenticated authenticated = ContinuationIntercepted.requireAuthenticated((AuthState) this.authState.getValue(), this.navController, composer, 8);
                if (authenticated != null) {
                    ConnectionInfo credentials = authenticated.credentials;
                    // The key uses the prefix "stations-" with serverId and userId, in the same
                    // way as branch 6.
                    String key = HashUtil.joinKey("stations-", credentials.serverId, "-", credentials.userId);
                    // ChannelFactory with 1, the counterpart of branch 6's 0.
                    ChannelFactory channelFactory = new ChannelFactory(authenticated, application, 1);
                    j45 owner = kj2.a(composer);
                    if (owner != null) {
                        bo0 extras = cn3.l(owner);
                        StationsViewModel viewModel = (StationsViewModel) p93.n(hv3.a(StationsViewModel.class), owner, key, channelFactory, extras, composer);
                        boolean changedFirst = composer.i(this.navController);
                        Object firstHandler = composer.P();
                        if (changedFirst || firstHandler == empty) {
                            firstHandler = new RouteCommandHandler(this.navController, 3);
                            composer.k0(firstHandler);
                        }
                        yh1 firstCommand = (yh1) firstHandler;
                        boolean changedSecond = composer.i(this.navController);
                        Object secondHandler = composer.P();
                        if (changedSecond || secondHandler == empty) {
                            secondHandler = new RouteCommandHandler(this.navController, 4);
                            composer.k0(secondHandler);
                        }
                        yh1 secondCommand = (yh1) secondHandler;
                        boolean changedThird = composer.i(this.navController);
                        Object thirdLambda = composer.P();
                        if (changedThird || thirdLambda == empty) {
                            thirdLambda = new NavLambda(this.navController, 10);
                            composer.k0(thirdLambda);
                        }
                        wh1 thirdAction = (wh1) thirdLambda;
                        boolean changedLast = composer.i(this.navController);
                        Object lastLambda = composer.P();
                        if (changedLast || lastLambda == empty) {
                            lastLambda = new NavLambda(this.navController, 11);
                            composer.k0(lastLambda);
                        }
                        // showStationsList receives two yh1 commands (RouteCommandHandler 3 and
                        // 4), then two wh1 callbacks (NavLambda 10 and 11).
                        SettingsNavigator.showStationsList(viewModel, firstCommand, secondCommand, thirdAction, (wh1) lastLambda, composer, 8);
                    } else {
                        u71.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                }
                return unit;
            }
            case 9: {
                CinemaApplication application = (CinemaApplication) this.captured;
                fj1 composer = (fj1) composerArg;
                sr3 connectionFlow = application.container().cameraConnection().state;
                // e63.d receives the connection flow along with the value read from it here as its
                // second argument.
                dh4 connectionState = e63.d(connectionFlow, connectionFlow.getValue(), composer, 0, 0);
                boolean changedApp = composer.i(application);
                Object effect = composer.P();
                if (changedApp || effect == empty) {
                    // ConnectionEffect is rebuilt only when the check on application reports a
                    // change; it is then passed to tb.i with unit as the last argument.
                    effect = new ConnectionEffect(application, null, 3);
                    composer.k0(effect);
                }
                tb.i((mi1) effect, composer, unit);
                Object producer = composer.P();
                // The PipelineContinuation producer is compared only with the empty marker and has
                // no inputs, so it is built when that slot is empty and reused afterwards.
                if (producer == empty) {
                    producer = new PipelineContinuation(2, null);
                    composer.k0(producer);
                }
                // c63.p receives null as its third argument, and its value is read below as the
                // first text passed to showConnectionStatus.
                dh4 producedText = c63.p((mi1) producer, composer, null);
                AuthState state = (AuthState) this.authState.getValue();
                Authenticated authenticated;
                // Any state other than Authenticated leaves credentials null, which makes
                // serverId, address and api null below.
                if (state instanceof Authenticated) {
                    authenticated = (Authenticated) state;
                } else {
                    authenticated = null;
                }
                ConnectionInfo credentials;
                if (authenticated != null) {
                    credentials = authenticated.credentials;
                } else {
                    credentials = null;
                }
                String serverId = credentials != null ? credentials.serverId : null;
                String address = credentials != null ? credentials.address : null;
                // Both checks always run because of |, so the api is rebuilt when either serverId
                // or address changes.
                boolean changedServer = composer.g(serverId) | composer.g(address);
                Object rememberedApi = composer.P();
                if (changedServer || rememberedApi == empty) {
                    if (credentials != null) {
                        // Inactive credentials count as none: LibraryApi is built only when
                        // credentials exist and active is true; otherwise null goes to k0.
                        if (!credentials.active) {
                            credentials = null;
                        }
                        if (credentials != null) {
                            rememberedApi = new LibraryApi(credentials.serverId, credentials.address);
                        } else {
                            rememberedApi = null;
                        }
                    } else {
                        rememberedApi = null;
                    }
                    composer.k0(rememberedApi);
                }
                LibraryApi api = (LibraryApi) rememberedApi;
                String text = (String) producedText.getValue();
                ProblemContract problemContract = (ProblemContract) connectionState.getValue();
                String status;
                // The two singleton states are compared with h12.f, while ConnectionOk and
                // Problem2 are matched by type; for example, a Problem2 whose message is "timeout"
                // yields "Connection problem: timeout".
                if (h12.f(problemContract, ConnectionChecking.instance)) {
                    status = "Checking camera connection";
                } else if (h12.f(problemContract, ConnectionNeedsLogin.instance)) {
                    status = "Sign into Jellyfin to unlock cameras";
                } else if (problemContract instanceof ConnectionOk) {
                    status = "Connected \u2014 uses your Jellyfin login";
                } else {
                    // Any other ProblemContract leads to u71.n, after which m returns null and
                    // nothing is drawn.
                    if (!(problemContract instanceof Problem2)) {
                        u71.n();
                        return null;
                    }
                    status = "Connection problem: ".concat(((Problem2) problemContract).message);
                }
                boolean changedFirst = composer.i(this.navController);
                Object firstLambda = composer.P();
                if (changedFirst || firstLambda == empty) {
                    firstLambda = new NavLambda(this.navController, 18);
                    composer.k0(firstLambda);
                }
                wh1 firstAction = (wh1) firstLambda;
                boolean changedSecond = composer.i(this.navController);
                Object secondLambda = composer.P();
                if (changedSecond || secondLambda == empty) {
                    secondLambda = new NavLambda(this.navController, 19);
                    composer.k0(secondLambda);
                }
                wh1 secondAction = (wh1) secondLambda;
                boolean changedThird = composer.i(this.navController);
                Object thirdLambda = composer.P();
                if (changedThird || thirdLambda == empty) {
                    thirdLambda = new NavLambda(this.navController, 20);
                    composer.k0(thirdLambda);
                }
                wh1 thirdAction = (wh1) thirdLambda;
                boolean changedFourth = composer.i(this.navController);
                Object fourthLambda = composer.P();
                if (changedFourth || fourthLambda == empty) {
                    fourthLambda = new NavLambda(this.navController, 21);
                    composer.k0(fourthLambda);
                }
                wh1 fourthAction = (wh1) fourthLambda;
                // ConnectAction depends on both application and navController, so a change in
                // either rebuilds it.
                boolean changedConnect = composer.i(application) | composer.i(this.navController);
                Object connectLambda = composer.P();
                if (changedConnect || connectLambda == empty) {
                    connectLambda = new ConnectAction(0, this.navController, application);
                    composer.k0(connectLambda);
                }
                wh1 connectAction = (wh1) connectLambda;
                boolean changedLast = composer.i(this.navController);
                Object lastLambda = composer.P();
                if (changedLast || lastLambda == empty) {
                    lastLambda = new NavLambda(this.navController, 22);
                    composer.k0(lastLambda);
                }
                wh1 lastAction = (wh1) lastLambda;
                v32 serializer = LibraryApi.$cachedSerializer$delegate;
                // The callbacks are passed in the order NavLambda 18 to 21, ConnectAction,
                // NavLambda 22, followed by the api, which may be null; 134217728 is passed
                // through unchanged.
                SettingsNavigator.showConnectionStatus(text, status, firstAction, secondAction, thirdAction, fourthAction, connectAction, lastAction, api, composer, 134217728);
                return unit;
            }
            case 10: {
                CinemaApplication application = (CinemaApplication) this.captured;
                fj1 composer = (fj1) composerArg;
                if (ContinuationIntercepted.requireAuthenticated((AuthState) this.authState.getValue(), this.navController, composer, 8) != null) {
                    // PlayerChooser with 1 is the factory for AssistantViewModel.
                    PlayerChooser playerChooser = new PlayerChooser(application, 1);
                    j45 owner = kj2.a(composer);
                    if (owner != null) {
                        bo0 extras = cn3.l(owner);
                        // The key is null here, whereas every other branch that calls p93.n passes
                        // a string key.
                        AssistantViewModel viewModel = (AssistantViewModel) p93.n(hv3.a(AssistantViewModel.class), owner, null, playerChooser, extras, composer);
                        boolean changedNav = composer.i(this.navController);
                        Object onBack = composer.P();
                        if (changedNav || onBack == empty) {
                            onBack = new NavLambda(this.navController, 3);
                            composer.k0(onBack);
                        }
                        // NavLambda 3 is the only callback this screen receives.
                        AskScreen.showPlayerHost(viewModel, (wh1) onBack, composer, 8);
                    } else {
                        u71.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                }
                return unit;
            }
            default: {
                // The default branch reads captured as a pz2 of OpeningMedia, so this instance
                // must be created through the constructor that takes Object.
                pz2 openingState = (pz2) this.captured;
                x03 entry = (x03) backStackEntry;
                fj1 composer = (fj1) composerArg;
                Authenticated authenticated = ContinuationIntercepted.requireAuthenticated((AuthState) this.authState.getValue(), this.navController, composer, 8);
                if (authenticated != null) {
                    // mode, id and title each come from their own entry.a() call and default to
                    // the empty string when the bundle or the key is missing.
                    BaseBundle modeArguments = entry.a();
                    String mode;
                    if (modeArguments != null) {
                        mode = modeArguments.getString("mode");
                    } else {
                        mode = null;
                    }
                    if (mode == null) {
                        mode = "";
                    }
                    BaseBundle idArguments = entry.a();
                    String id;
                    if (idArguments != null) {
                        id = idArguments.getString("id");
                    } else {
                        id = null;
                    }
                    if (id == null) {
                        id = "";
                    }
                    BaseBundle titleArguments = entry.a();
                    String title;
                    if (titleArguments != null) {
                        title = titleArguments.getString("title");
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "";
                    }
                    // Only pass the pending media on when it belongs to this browse target.
                    OpeningMedia openingMedia = (OpeningMedia) openingState.getValue();
                    // The comparison uses the id after its empty-string default, so a route
                    // without an id matches only an OpeningMedia whose itemId equals the empty
                    // string.
                    if (openingMedia == null || !openingMedia.itemId.equals(id)) {
                        openingMedia = null;
                    }
                    ConnectionInfo credentials = authenticated.credentials;
                    // The prefix, serverId, userId, mode, id and title are appended in that order
                    // with dashes; for example, mode "genre", id "7" and title "Drama" end the key
                    // with "-genre-7-Drama", so targets differing only in title get separate keys.
                    StringBuilder builder = MiscUtils.builderStrings("browse-", credentials.serverId, "-", credentials.userId, "-");
                    StringBuilderUtil.append(builder, mode, "-", id, "-");
                    String key = builder.append(title).toString();
                    // BrowseFactory takes the session and the three route values but not
                    // openingMedia, which goes directly to showBrowseScreen.
                    BrowseFactory browseFactory = new BrowseFactory(authenticated, mode, id, title);
                    j45 owner = kj2.a(composer);
                    if (owner != null) {
                        bo0 extras = cn3.l(owner);
                        BrowseViewModel viewModel = (BrowseViewModel) p93.n(hv3.a(BrowseViewModel.class), owner, key, browseFactory, extras, composer);
                        boolean changedNav = composer.i(this.navController);
                        Object onBack = composer.P();
                        if (changedNav || onBack == empty) {
                            onBack = new NavLambda(this.navController, 23);
                            composer.k0(onBack);
                        }
                        wh1 backAction = (wh1) onBack;
                        boolean changedOpen = composer.i(this.navController);
                        Object openLambda = composer.P();
                        if (changedOpen || openLambda == empty) {
                            // BrowseLambda 2 also captures openingState, but that value comes from
                            // the final captured field, so navController is the only input that
                            // needs the change check.
                            openLambda = new BrowseLambda(this.navController, openingState, 2);
                            composer.k0(openLambda);
                        }
                        yh1 openCommand = (yh1) openLambda;
                        boolean changedLast = composer.i(this.navController);
                        Object lastHandler = composer.P();
                        if (changedLast || lastHandler == empty) {
                            // RouteCommandHandler 7 is the second yh1 command and depends only on
                            // navController.
                            lastHandler = new RouteCommandHandler(this.navController, 7);
                            composer.k0(lastHandler);
                        }
                        // showBrowseScreen receives the route title and the filtered openingMedia,
                        // which may be null, ahead of the three callbacks.
                        JsonFieldReader.showBrowseScreen(viewModel, title, openingMedia, backAction, openCommand, (yh1) lastHandler, composer, 8);
                    } else {
                        u71.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                }
                return unit;
            }
        }
    }
}
