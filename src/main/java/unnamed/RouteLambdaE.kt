package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dev.welmerio.cinema.CinemaApplication
import kotlinx.coroutines.launch

/**
 * Route contents of the catalog routes (scope, back-stack entry, composer, changed); the constructor's argument
 * order picks the route, as DispatchingFunction kind 0 registers them.
 * kind 0: "home", the entry's HomeViewModel (the signed-in credentials and the Cove camera client) and its
 * library screen, LibraryScreenContent, once the view model holds a LoadedState; before that its loading or
 * error text. After a playback (MainActivity.refreshResumeOnce) the home content is loaded once more, for the new resume
 * positions.
 * kind 1: "search", the titles Jellyfin finds for the q argument (the entry's LibraryViewModel with that query) in
 * the panel LibraryScreenContent shows a library in (LibraryUiKt.FilterPanel), with its filters; OK on a title
 * opens its detail, back leaves the screen. Below them the titles Cove's catalogue finds (the entry's
 * CatalogSearchViewModel), where a title the library lacks can be requested.
 * kind 2: "detail", the entry's LibraryItem for the itemId argument: the title, its facts and tags, overview, play,
 * like, extras and similar titles (MediaDetailComposables), play on another device, personal channels for a series,
 * and for an administrator poster change and metadata refresh; its status line last.
 * queuedDeepLinkIntent is handed to each route; no route content of the first commit reads it.
 */
class RouteLambdaE private constructor(
    private val kind: Int,
    private val navController: ScopeHolder2,
    private val app: CinemaApplication,
    private val refreshResumeOnce: pz2,
    private val queuedDeepLinkIntent: pz2,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    /** "home". */
    constructor(navController: ScopeHolder2, app: CinemaApplication, refreshResumeOnce: pz2, queuedDeepLinkIntent: pz2) :
        this(0, navController, app, refreshResumeOnce, queuedDeepLinkIntent)

    /** "search?q={q}". */
    constructor(navController: ScopeHolder2, refreshResumeOnce: pz2, app: CinemaApplication, queuedDeepLinkIntent: pz2) :
        this(1, navController, app, refreshResumeOnce, queuedDeepLinkIntent)

    /** "detail/{itemId}?source={source}". */
    constructor(navController: ScopeHolder2, refreshResumeOnce: pz2, queuedDeepLinkIntent: pz2, app: CinemaApplication) :
        this(2, navController, app, refreshResumeOnce, queuedDeepLinkIntent)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            0 -> home(entry as x03, c)
            1 -> search(entry as x03, c)
            else -> detail(entry as x03, c)
        }
        return UnitValue.INSTANCE
    }

    private fun authenticated(): Authenticated = app.container().authRepository().state.value as Authenticated

    /** A state kept across recompositions at this point of the composition. */
    private fun remembered(c: Composer, initial: Any?): pz2 {
        var slot = c.rememberedValue()
        if (slot === ye0.a) {
            slot = h73.o(initial)
            c.updateRememberedValue(slot)
        }
        return slot as pz2
    }

    private fun rememberedFocus(c: Composer): NavigationState {
        var slot = c.rememberedValue()
        if (slot === ye0.a) {
            slot = NavigationState()
            c.updateRememberedValue(slot)
        }
        return slot as NavigationState
    }

    private fun action(body: () -> Unit): Action = object : Callback0 {
        override fun a(): Any {
            body()
            return UnitValue.INSTANCE
        }
    }

    private fun transformer(body: (Any?) -> Unit): Transformer = object : Transformer, Callback1 {
        override fun invoke(p1: Any?): Any {
            body(p1)
            return UnitValue.INSTANCE
        }

        override fun b(p1: Any?): Any = invoke(p1)
    }

    private fun openDetail(item: Any?, source: String) {
        val movie = item as? Movie ?: return
        navController.navigate("detail/" + movie.id + "?source=" + source, null)
    }

    /** The channel action (ActionLambda kind 16): the player's title and subtitle are the channel and what is on. */
    private fun playChannel(channel: Any?) {
        ActionLambda(navController, 16)(channel as? Channel ?: return)
    }

    /** The category bar's entries with no action of their own on the screen: each opens its route. */
    private fun openCategory(category: MediaCategory) {
        when (category) {
            MediaCategory.Ask -> navController.navigate("ask", null)
            MediaCategory.Recordings -> ApiRequestTask(navController, 5).invoke()
            MediaCategory.Weather -> ApiRequestTask(navController, 9).invoke()
            MediaCategory.Categories -> ApiRequestTask(navController, 10).invoke()
            else -> Unit
        }
    }

    /** The rows' server entry: none opens the saved servers, a saved one becomes the signed-in session (home reloads for it). */
    private fun pickServer(session: ConnectionInfo?, pickerVisible: pz2) {
        if (session == null) {
            pickerVisible.value = true
            return
        }
        val auth = app.container().authRepository()
        auth.sessionStore.switchTo(session)
        auth.authState.value = Authenticated(session)
    }

    /** Forgets a saved server; forgetting the signed-in one signs out (PairingCheck), back to pairing. None signs out, keeping them. */
    private fun removeServer(session: ConnectionInfo?, viewModel: HomeViewModel) {
        if (session == null || app.container().authRepository().sessionStore.remove(session)) {
            viewModel.viewModelScope.launch { PairingCheck(app, navController, if (session == null) 1 else 0)() }
        }
    }

    private fun home(entry: x03, c: Composer) {
        // Signing out leaves the home drawn once more before the pairing route replaces it: nothing is drawn then.
        val authenticated = app.container().authRepository().state.value as? Authenticated ?: return
        val container = app.container()
        val factory = viewModelFactory {
            initializer { HomeViewModel(authenticated.credentials, container.cameraClient()) }
        }
        val viewModel = ViewModelProvider.create(entry.viewModelStore, factory)[HomeViewModel::class]
        val reload = (c.consume(AndroidLocals.CONTEXT) as dev.welmerio.cinema.MainActivity).refreshResumeOnce
        if (reload.value == true) {
            reload.value = false
            viewModel.refresh(false)
        }
        val uiState = StateCollector.collectAsState(viewModel.state, c).value
        // The tab: a section picked through StateCallback kind 0 (which also clears the detail state and the page).
        val tab = (viewModel.sectionState.value as? LibraryType) ?: LibraryType.Home
        val pickTab = StateCallback(viewModel, 0)
        val navigation = rememberedFocus(c)
        val homeNavigation = rememberedFocus(c)
        val detailNavigation = rememberedFocus(c)
        val overlayNavigation = rememberedFocus(c)
        val backdropMovie = remembered(c, null)
        val focusedMovie = remembered(c, null)
        val rowState = remembered(c, null)
        val guideState = remembered(c, false)
        val rowScrollState = remembered(c, 0)
        val selectedChannel = remembered(c, null)
        val spotifyState = remembered(c, null)
        val channelsOverlayVisible = remembered(c, false)
        val camerasOverlayVisible = remembered(c, false)
        val menuMovie = remembered(c, null)
        val pendingMessage = remembered(c, null)
        val deleteCandidate = remembered(c, null)
        val toastMessage = remembered(c, null)
        val serverPickerVisible = remembered(c, false)
        // Each state draws in its own group, so that the loaded screen's remembered values don't take the slots of
        // the loading text.
        if (uiState !is LoadedState) {
            c.startReplaceGroup(-1201)
            // Loading, or the message HomeViewModel.setQuery put in place of the content (a failed load).
            val text = (uiState as? QueryChanged)?.query ?: "Loading"
            Texts.text(text, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65530)
            c.endReplaceGroup()
            return
        }
        c.startReplaceGroup(-1202)
        val content = uiState.content as HomeContent
        val channels = viewModel.liveChannels.value as List<*>
        LibraryScreenContent(
            null,
            tab == LibraryType.Home,
            content,
            viewModel,
            Palette.textPrimary,
            tab == LibraryType.LiveTv,
            tab.name,
            channels,
            navigation,
            true,
            transformer { playChannel(it) },
            action { navController.goBack() },
            tab,
            container.cameraClient(),
            ComposeSlotLambda(3, authenticated),
            transformer { openDetail(it, "home") },
            homeNavigation,
            object : BinaryFunction<Any?, Any?, Any?> {
                // The long press on a title: its menu.
                override fun invoke(p1: Any?, p2: Any?): Any {
                    menuMovie.value = p1
                    return UnitValue.INSTANCE
                }
            },
            content.recentlyAdded,
            detailNavigation,
            channels.isNotEmpty(),
            container.identity() != null,
            transformer { openCategory(it as MediaCategory) },
            action { pickTab.b(LibraryType.Home) },
            action { pickTab.b(LibraryType.Movies) },
            action { pickTab.b(LibraryType.Shows) },
            action { pickTab.b(LibraryType.Spotify) },
            action { pickTab.b(LibraryType.LiveTv) },
            ApiRequestTask(navController, 6),
            ApiRequestTask(navController, 8),
            transformer { },
            uiState,
            container.authRepository().sessionStore.sessions(),
            transformer { pickServer(it as ConnectionInfo?, serverPickerVisible) },
            transformer { removeServer(it as ConnectionInfo?, viewModel) },
            backdropMovie,
            action { pickTab.b(LibraryType.Movies) },
            action {
                val movie = content.movies.randomOrNull() as? Movie
                if (movie != null) {
                    navController.navigate("player/" + movie.id + "?startTicks=0&live=false&fromStart=false", null)
                }
            },
            null,
            transformer {
                focusedMovie.value = it
                backdropMovie.value = it
            },
            focusedMovie,
            rowState,
            guideState,
            rowScrollState,
            selectedChannel,
            spotifyState,
            channelsOverlayVisible,
            camerasOverlayVisible,
            menuMovie,
            pendingMessage,
            deleteCandidate,
            action { playChannel(selectedChannel.value) },
            toastMessage,
            LambdaWrapper(9, authenticated, app),
            object : Callback2 {
                // Holding OK on a personal channel in the channel guide edits it by hand.
                override fun invoke(p1: Any?, p2: Any?): Any = RouteCommandHandler(navController, 4).b((p1 as ChannelSummary).id)
            },
            transformer {
                channelsOverlayVisible.value = false
                // The channel guide's channels are stations (their player); a live channel plays live.
                if (it is ChannelSummary) RouteCommandHandler(navController, 3).b(it.id) else playChannel(it)
            },
            // The channel guide's new-channel card: the channel builder.
            action { ApiRequestTask(navController, 4).invoke() },
            overlayNavigation,
            serverPickerVisible,
        ).invoke(c, 0)
        c.endReplaceGroup()
    }

    private fun search(entry: x03, c: Composer) {
        val query = entry.arguments?.getString("q") ?: ""
        val credentials = authenticated().credentials
        val factory = viewModelFactory {
            initializer { LibraryViewModel(credentials, "Movie", query) }
        }
        val viewModel = ViewModelProvider.create(entry.viewModelStore, factory)[LibraryViewModel::class]
        val cameraClient = app.container().cameraClient()
        val catalogFactory = viewModelFactory {
            initializer { CatalogSearchViewModel(cameraClient, query) }
        }
        val catalog = ViewModelProvider.create(entry.viewModelStore, catalogFactory)[CatalogSearchViewModel::class]
        val focus = rememberedFocus(c)
        val homeFocus = rememberedFocus(c)
        // The typed query, from the one listed (after Back too): each key searches it again (the search pipeline and
        // the catalogue's search follow it). Up from the panel's top row goes to the keyboard.
        val typed = remembered(c, viewModel.state.value.query)
        line("Search: " + typed.value, Palette.textPrimary, c)
        SearchKeyboard.show(typed.value as String, {
            typed.value = it
            viewModel.state.value = viewModel.state.value.copy(query = it)
            catalog.state.value = catalog.state.value.copy(query = it)
            ViewModelAction(catalog, 15).invoke()
        }, homeFocus, c)
        LibraryUiKt.FilterPanel(
            viewModel,
            transformer { openDetail(it, "search") },
            SizeModifiers.fillMaxSize,
            homeFocus,
            focus,
            object : BinaryFunction<Any?, Any?, Any?> {
                override fun invoke(p1: Any?, p2: Any?): Any = UnitValue.INSTANCE
            },
            null,
            action { navController.goBack() },
            c as UiComposer,
            0,
        )
        catalogResults(catalog, c)
    }

    /**
     * Below the library's titles, what Cove's catalogue finds for the query: the titles the library has, with their
     * status, then those it lacks; OK on one asks to request it, and the request waits for Request or Cancel.
     */
    private fun catalogResults(catalog: CatalogSearchViewModel, c: Composer) {
        val found = StateCollector.collectAsState(catalog.state, c).value as RequestState
        c.startReplaceGroup(-1311)
        for (result in found.results) {
            line(result.title + " \u00b7 " + (result.libraryStatus ?: "available"), Palette.textSecondary, c)
        }
        for (result in found.catalogResults) {
            button(result.title + (result.year?.let { " ($it)" } ?: ""), c) {
                catalog.state.value = catalog.state.value.copy(pendingRequest = result, requestMessage = null)
            }
        }
        c.endReplaceGroup()
        val pending = found.pendingRequest
        c.startReplaceGroup(-1312)
        if (pending != null) {
            line("Request " + pending.title + "?", Palette.textPrimary, c)
            button("Request", c) { ViewModelAction(catalog, 19).invoke() }
            button("Cancel", c) { ViewModelAction(catalog, -1).invoke() }
        }
        c.endReplaceGroup()
        (found.requestMessage ?: found.errorMessage)?.let { line(it, Palette.textMuted, c) }
    }

    /** A line of text that OK runs [onClick] on. */
    private fun button(label: String, c: Composer, onClick: () -> Unit) {
        val modifier = Clicks.clickable<Any>(ModifierFactory.instance, true) {
            onClick()
            UnitValue.INSTANCE
        }
        Texts.text(label, modifier, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 65530)
    }

    private fun line(text: String, color: Long, c: Composer) {
        Texts.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65530)
    }

    private fun play(movie: Movie) {
        navController.navigate(
            "player/" + movie.id + "?startTicks=" + movie.playbackPositionTicks + "&live=false&fromStart=false",
            null,
        )
    }

    private fun detail(entry: x03, c: Composer) {
        val itemId = java.util.UUID.fromString(entry.arguments?.getString("itemId"))
        val credentials = authenticated().credentials
        val blends = app.container().serverClientFactory()
        val factory = viewModelFactory {
            initializer { LibraryItem(credentials, itemId, blends) }
        }
        val viewModel = ViewModelProvider.create(entry.viewModelStore, factory)[LibraryItem::class]
        val content = StateCollector.collectAsState(viewModel.uiState, c).value as DetailContent
        val posters = StateCollector.collectAsState(viewModel.posterState, c).value as PosterState
        val channels = StateCollector.collectAsState(blends.blends, c).value as List<*>
        val item = content.item
        if (item == null) {
            c.startReplaceGroup(-1301)
            line(content.error ?: "Loading", Palette.textPrimary, c)
            button("Back", c) { navController.goBack() }
            c.endReplaceGroup()
            return
        }
        c.startReplaceGroup(-1302)
        // The title's wide card: its backdrop (else its poster) over the blur hash's placeholder, marked when it has unwatched episodes.
        PosterCardKt.PosterCard(item.backdropUrl ?: item.posterUrl, null, item.backdropBlurHash ?: item.posterBlurHash, 0L,
            (item.unwatchedCount ?: 0) > 0, true, c as fj1, 0, 2)
        line(item.title, Palette.textPrimary, c)
        line(item.kindLabel() + (item.year?.let { " \u00b7 $it" } ?: ""), Palette.textSecondary, c)
        item.seriesStatus?.let { MediaDetailComposables.SeriesStatusChip(it, c, 0) }
        // Each list of varying length draws in its own group, so that what follows keeps its slots.
        c.startReplaceGroup(-1303)
        for (genre in item.genres.orEmpty()) {
            MediaDetailComposables.Tag(genre, c, 0)
        }
        c.endReplaceGroup()
        item.overview?.let { line(it, Palette.textSecondary, c) }
        MediaDetailComposables.PlayOverlay(0, action { play(content.nextUp ?: item) }, c, ModifierFactory.instance, true)
        button(if (item.liked == true) "Liked" else "Like", c) { ActionFunctionAdapter(viewModel, 8)(true) }
        button(if (item.liked == false) "Disliked" else "Dislike", c) { ActionFunctionAdapter(viewModel, 8)(false) }
        button(if (item.isFavorite) "Remove from Saved for Later" else "Save for Later", c) { ViewModelAction(viewModel, 7).invoke() }
        button(if (item.played) "Watched" else "Mark watched", c) { ViewModelAction(viewModel, 8).invoke() }
        button("Play on another device", c) { ViewModelAction(viewModel, 11).invoke() }
        c.startReplaceGroup(-1304)
        for (device in content.devices) {
            button("Play on " + device.deviceName, c) { ActionFunctionAdapter(viewModel, 10)(device) }
        }
        c.endReplaceGroup()
        c.startReplaceGroup(-1305)
        if (item.itemType == "Series") {
            for (channel in channels) {
                val blend = channel as dev.welmerio.cinema.data.models.Blend
                button("Add to " + blend.name, c) { ActionFunctionAdapter(viewModel, 11)(blend.id) }
            }
            button("New channel from this series", c) { ActionFunctionAdapter(viewModel, 7)(item.title) }
        }
        c.endReplaceGroup()
        c.startReplaceGroup(-1308)
        for (person in item.cast.orEmpty()) {
            val name = (person as Person).name
            button(name + (person.role?.let { " \u00b7 $it" } ?: ""), c) { ActionLambda(navController, 1)(name) }
        }
        c.endReplaceGroup()
        c.startReplaceGroup(-1307)
        for (season in content.seasons) button(season.title, c) { viewModel.openSeason(season) }
        if (content.episodeCards.isNotEmpty()) {
            val onPlay = object : Invokable {
                override fun invoke(p1: Any?): Any {
                    content.episodes.firstOrNull { it.id == (p1 as Episode).id }?.let(::play)
                    return UnitValue.INSTANCE
                }
            }
            EpisodeListKt.EpisodeList(content.episodeCards, onPlay, ModifierFactory.instance, c as UiComposer, 0)
        }
        c.endReplaceGroup()
        val api = viewModel.posterTarget
        c.startReplaceGroup(-1306)
        if (api != null) {
            button("Change poster", c) { ViewModelAction(viewModel, 10).invoke() }
            for (option in posters.candidates) {
                button(listOfNotNull(option.provider, option.language).joinToString(" \u00b7 ").ifEmpty { option.url }, c) {
                    ActionFunctionAdapter(viewModel, 9)(option)
                }
            }
            (posters.statusMessage ?: posters.message)?.let { line(it, Palette.textMuted, c) }
            button("Refresh metadata", c) { ViewModelAction(viewModel, 9).invoke() }
        }
        c.endReplaceGroup()
        if (content.extras.isNotEmpty()) {
            line("Extras", Palette.textSecondary, c)
            MediaDetailComposables.ExtrasRow(content.extras, transformer { (it as? Movie)?.let(::play) }, c, 0)
        }
        if (content.similar.isNotEmpty()) {
            line("More like this", Palette.textSecondary, c)
            MediaDetailComposables.ExtrasRow(content.similar, transformer { openDetail(it, "detail") }, c, 0)
        }
        (content.message ?: content.error)?.let { line(it, Palette.textMuted, c) }
        c.endReplaceGroup()
    }
}
