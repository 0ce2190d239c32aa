package unnamed

import kotlinx.coroutines.launch

/*
 * The library screen's parts that LibraryScreenContent draws under holder names: the backdrop (Visuals), the empty
 * state (StatusViews), the title menu, the channel dialog and the toast (ScreenParts), the delete confirmation
 * (LibraryDialogs), the category bar and the server picker. They are laid out with the Compose stand-in: columns and
 * rows of texts and buttons, each button clickable and focusable; nothing is drawn.
 */

/** A layout node with a measure policy and a modifier, holding what content emits. */
internal inline fun node(c: Composer, policy: Any, modifier: Any?, content: () -> Unit) {
    c.startReusableNode()
    if (c.isInserting()) c.createNode(NodeFactory.LAYOUT_NODE) else c.useNode()
    c.apply(policy, Composer.Node.SET_MEASURE_POLICY)
    c.apply(modifier ?: ModifierFactory.instance, Composer.Node.SET_MODIFIER)
    content()
    c.end(true)
}

private inline fun column(c: Composer, modifier: Any?, content: () -> Unit) =
    node(c, ColumnMeasurePolicy(null, null), modifier, content)

internal inline fun row(c: Composer, modifier: Any?, content: () -> Unit) =
    node(c, RowMeasurePolicy(null, null), modifier, content)

internal fun text(c: Composer, value: String, color: Long = Palette.textPrimary, modifier: Any? = null) =
    Texts.text(value, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65530)

/**
 * A button with a label; OK runs onClick. A requester, when given, can move the focus to it. With onHold, a held OK
 * (the remote's first repeat) runs it instead.
 */
internal fun button(
    c: Composer, label: String, onClick: () -> Unit, requester: NavigationState? = null, onFocus: Invokable? = null,
    onHold: (() -> Unit)? = null,
) {
    var modifier: Any = ModifierFactory.instance
    if (requester != null) modifier = CharUtils.focusRequester(modifier as Modifier, requester)
    if (onFocus != null) modifier = UiHelpers.onFocusChanged(modifier as Modifier, onFocus)
    if (onHold != null) modifier = CoreHelpers.onKeyEvent(modifier as Modifier, object : Invokable {
        override fun invoke(p1: Any?): Any {
            val event = (p1 as KeyEventWrapper).event
            val repeat = IntrinsicsFactory.isActivationKeyDown(event) && event.repeatCount > 0
            if (repeat && event.repeatCount == 1) onHold()
            return repeat
        }
    })
    CanvasHelper.button(
        { onClick(); UnitValue.INSTANCE }, modifier, true, null,
        { _: Any?, composer: Any?, _: Any? -> text(composer as Composer, label); UnitValue.INSTANCE },
        c, 0, 0,
    )
}

object Visuals {
    /** The hero backdrop: a crossfade to the movie's backdrop (none when null), drawn by nobody here. */
    @JvmStatic
    fun backdrop(movie: Movie?, modifier: Any?, animationSpec: Any?, label: String, scale: Any?, c: Composer, changed: Int) {
        Crossfades.crossfade(
            movie, modifier, animationSpec, label,
            { _: Any?, _: Any?, _: Any? -> UnitValue.INSTANCE }, c, 0,
        )
    }

    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Any?): Any = Crossfades.tween(durationMillis, mask, easing)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any?): UiModifier = ComposeOps.background(modifier, color, shape)
}

object StatusViews {
    /** A title, a message and one button (a retry), centred where the modifier puts it. */
    @JvmStatic
    fun emptyState(
        title: String, message: String, modifier: Any?, buttonLabel: String, onClick: Action,
        icon: Any?, extra: Any?, c: Composer, changed: Int, defaults: Int,
    ) = column(c, modifier) {
        text(c, title)
        text(c, message, Palette.textSecondary)
        button(c, buttonLabel, { onClick.invoke() })
    }
}

object ScreenParts {
    /** content sees the provided local (CompositionLocalProvider). */
    @JvmStatic
    fun provide(value: ProvidedValue, content: Any, c: Composer, changed: Int) =
        ComposeUtil.provideLocals(arrayOf(value), @Suppress("UNCHECKED_CAST") (content as (Any?, Any?) -> Any?), c, 0)

    /** Padding of horizontal on the sides and vertical above and below. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        CoroutineUtils.padding(modifier, horizontal, vertical, horizontal, vertical, 0)

    /** The title menu: Saved for Later, the second action, delete; back closes it. It takes the focus. */
    @JvmStatic
    fun movieMenu(
        movie: Movie, isFavorite: Boolean, inWatchlist: Boolean, first: Action, second: Action, onDelete: Action,
        onDismiss: Action, c: Composer, changed: Int,
    ) {
        BackHandlers.register(true, onDismiss, c, 0, 0)
        val focus = c.rememberedValue().let { if (it === ye0.a) NavigationState().also(c::updateRememberedValue) else it as NavigationState }
        Effects.launched({ _: Any?, _: Any? -> runCatching { focus.requestFocus() }; UnitValue.INSTANCE }, c, movie)
        column(c, null) {
            text(c, movie.title)
            button(c, if (isFavorite) "Remove from Saved for Later" else "Save for Later", { first.invoke() }, focus)
            button(c, if (inWatchlist) "Remove from watchlist" else "Add to watchlist", { second.invoke() })
            button(c, "Delete from server", { onDelete.invoke() })
            button(c, "Cancel", { onDismiss.invoke() })
        }
    }

    /** A channel's dialog: its name, watch, record what is on (onResult) and close; back closes it. It takes the focus. */
    @JvmStatic
    fun channelDialog(channel: Channel, onResult: Transformer, onPlay: Action, onClose: Action, c: Composer, changed: Int) {
        BackHandlers.register(true, onClose, c, 0, 0)
        val focus = c.rememberedValue().let { if (it === ye0.a) NavigationState().also(c::updateRememberedValue) else it as NavigationState }
        Effects.launched({ _: Any?, _: Any? -> runCatching { focus.requestFocus() }; UnitValue.INSTANCE }, c, channel)
        column(c, null) {
            text(c, channel.name)
            button(c, "Watch", { onPlay.invoke() }, focus)
            channel.currentProgram?.let { program -> button(c, "Record " + program.name, { onResult.b(program) }) }
            button(c, "Close", { onClose.invoke() })
        }
    }

    @JvmStatic
    fun toast(message: String, modifier: Any?, c: Composer, changed: Int) = text(c, message, Palette.textPrimary, modifier)
}

object LibraryDialogs {
    /** A confirmation: the title, what it is about and why, the confirm button and Cancel; back cancels. It takes the focus. */
    @JvmStatic
    fun confirmDialog(
        title: String, confirmLabel: String, onConfirm: Action, onCancel: Action, subject: String?, description: String,
        icon: Any?, destructive: Boolean, c: Composer, changed: Int, defaults: Int,
    ) {
        BackHandlers.register(true, onCancel, c, 0, 0)
        val focus = c.rememberedValue().let { if (it === ye0.a) NavigationState().also(c::updateRememberedValue) else it as NavigationState }
        Effects.launched({ _: Any?, _: Any? -> runCatching { focus.requestFocus() }; UnitValue.INSTANCE }, c, title)
        column(c, null) {
            text(c, title)
            if (subject != null) text(c, subject)
            text(c, description, Palette.textSecondary)
            button(c, confirmLabel, { onConfirm.invoke() }, focus)
            button(c, "Cancel", { onCancel.invoke() })
        }
    }

    /**
     * The Music tab (no body in the first commit): SpotifyStatusLoader's status on the client's Jellyfin login (its
     * problem's text, or the page that connects Spotify), handed on through onStatus. With an account connected, the
     * panel (SpotifyKeyHandler's keys on its focusable line) loads the playlists (MediaSyncCoroutine case 4) and polls
     * what plays (SpotifyReconnectJob), and shows the controls or the playlist picker; then Home (holding the screen's
     * requester) and the guide toggle.
     */
    @JvmStatic
    fun spotifyScreen(
        apiClient: CameraApiClient, navigation: NavigationState, tvMode: Boolean, onHome: Action, onToggleGuide: Action,
        onStatus: Transformer, modifier: Any?, c: Composer, changed: Int,
    ) = column(c, modifier) {
        text(c, "Music")
        val states = c.rememberedValue().takeIf { it !== ye0.a } as Array<*>?
            ?: arrayOf(
                h73.o(SpotifyLoading), h73.o(null), h73.o(null), h73.o(emptyList<Any>()), bc3(0), CinemaSpotifyClient(),
                h73.o(Loading), h73.o(emptyList<Any>()), bc3(0), h73.o(null), MutableLongState(0L), bc3(0), bc3(0),
                h73.o(null), MutableLongState(0L), bc3(0),
            ).also { c.updateRememberedValue(it) }
        val status = states[0] as pz2
        val token = states[2] as pz2
        val client = states[5] as CinemaSpotifyClient
        val panel = states[6] as pz2
        val playlists = states[7] as pz2
        val playlistIndex = states[8] as bc3
        val nowPlaying = states[9] as pz2
        val listIndex = states[12] as bc3
        val playlistsState = states[13] as pz2
        @Suppress("UNCHECKED_CAST")
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            SpotifyStatusLoader(apiClient, client, status as androidx.compose.runtime.MutableState<Any>,
                states[1] as androidx.compose.runtime.MutableState<String?>, token as androidx.compose.runtime.MutableState<String?>,
                states[3] as androidx.compose.runtime.MutableState<List<RetryPolicy>>, states[4] as IndexState).load()
            panel.value = status.value
            onStatus.b(status.value)
        }
        // OK on the problem or the authorize page (SpotifyKeyHandler) counts in states[11]: each count loads and polls again.
        Effects.launched(apiClient, (states[11] as bc3).intValue, load as (Any?, Any?) -> Any?, c)
        val account = (states[3] as pz2).value as List<*>
        val member = account.getOrNull((states[4] as bc3).intValue) as RetryPolicy?
        val key = token.value as String?
        @Suppress("UNCHECKED_CAST")
        val sync: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            if (key != null && member != null) {
                launch { SpotifyReconnectJob(client, key, member, nowPlaying as MutableState<SpotifyNowPlaying?>, states[14] as MutableLongState, panel as MutableState<UiState>)(this) }
                MediaSyncCoroutine(client, key, states[15] as StatusSignal, playlistsState as MutableState<PlaylistsState>)(this)
                (playlistsState.value as? PlaylistsLoaded)?.let { playlists.value = it.playlists }
            }
        }
        Effects.launched(member, (states[11] as bc3).intValue, sync as (Any?, Any?) -> Any?, c)
        val handler = SpotifyKeyHandler(
            object : Action {
                override fun call(): Any? = navigation.requestFocus()
            },
            panel, listIndex, ComparatorUtil.rememberCoroutineScope(c),
            token, client, playlists, playlistIndex, nowPlaying, states[10] as cc3, states[11] as bc3,
        )
        val lines = when (val shown = panel.value) {
            is Problem -> listOf(shown.message)
            is Connect -> listOf(shown.authorizeUrl)
            is PlaylistPicker -> listOf("Playlists") + shown.playlists.mapIndexed { i, p ->
                (if (i == listIndex.intValue) "> " else "") + (p as SpotifyPlaylist).name + " \u00b7 " + p.trackCount + " tracks"
            }
            Controls -> listOf(nowPlayingLine(nowPlaying.value as SpotifyNowPlaying?), playlistLine(playlists.value as List<*>, playlistIndex.intValue))
            else -> listOf("Loading\u2026")
        }
        when (val loaded = playlistsState.value) {
            is PlaylistsError -> text(c, loaded.message, Palette.textSecondary)
            is PlaylistsReconnect -> text(c, loaded.url, Palette.textSecondary)
        }
        node(c, ColumnMeasurePolicy(null, null), ComparisonUtil.withKeyHandler(ComparisonUtil.focusable(ModifierFactory.instance, true, null, 2), handler)) {
            for (line in lines) text(c, line)
        }
        button(c, "Home", { onHome.invoke() }, navigation)
        button(c, "Guide", { onToggleGuide.invoke() })
    }

    private fun nowPlayingLine(playing: SpotifyNowPlaying?): String = when {
        playing == null || !playing.hasTrack -> "Nothing playing"
        else -> (if (playing.isPlaying) "Playing: " else "Paused: ") + playing.track +
            (playing.artists as List<*>).joinToString(", ").let { if (it.isEmpty()) "" else " \u2014 $it" }
    }

    private fun playlistLine(playlists: List<*>, index: Int): String =
        (playlists.getOrNull(index) as SpotifyPlaylist?)?.let { "Playlist: ${it.name} (${index + 1} of ${playlists.size})" } ?: "No playlists"
}

object CategoryBar {
    /**
     * The categories in a row, each with its count when it has one; OK picks one, focus reports it. The selected
     * category holds the home requester, so the screen's "home" focus lands on it.
     */
    @JvmStatic
    fun render(
        categories: List<*>, selected: MediaCategory, counts: Map<*, *>, homeNavigation: NavigationState,
        detailNavigation: NavigationState, onCategory: Transformer, onFocused: Transformer, modifier: Any?,
        c: Composer, changed: Int,
    ) = row(c, modifier) {
        for (entry in categories) {
            val category = entry as MediaCategory
            val count = counts[category]
            val label = if (count != null) category.label + " " + count else category.label
            val onFocus = object : Invokable {
                override fun invoke(p1: Any?): Any {
                    if ((p1 as FocusState).b()) onFocused.b(category)
                    return UnitValue.INSTANCE
                }
            }
            button(c, label, { onCategory.b(category) }, if (category == selected) homeNavigation else null, onFocus)
        }
    }
}

object ServerPicker {
    /** The saved servers, each picked with OK, or removed (onAction with the pick callback); Sign out keeps them; back closes the picker. */
    @JvmStatic
    fun show(servers: List<*>, onClose: Action, onAction: BinaryFunction<*, *, *>, onPicked: Transformer, c: Composer, changed: Int, defaults: Int) {
        BackHandlers.register(true, onClose, c, 0, 0)
        @Suppress("UNCHECKED_CAST") val action = onAction as BinaryFunction<Any?, Any?, Any?>
        column(c, null) {
            text(c, "Servers")
            for (server in servers) {
                val label = (server as? ConnectionInfo)?.let { (it.serverName ?: it.url) + " \u00b7 " + it.displayName } ?: server.toString()
                button(c, label, { onPicked.b(server) })
                button(c, "Remove $label", { action.invoke(server, onPicked) })
            }
            button(c, "Sign out", { onPicked.b(kotlin.Pair(null, true)) })
            button(c, "Close", { onClose.invoke() })
        }
    }
}

object ScoreBadge {
    /** A title's community score, one decimal ("7.8"), where the modifier puts it: ComposeUtils.kt's ratingBadge. */
    @JvmStatic
    fun show(score: Double, modifier: Modifier, c: Composer, changed: Int) = ratingBadge(score, modifier, c, changed)
}

/**
 * The library screen's home rows (LibraryScreenContent, on the Home tab): the featured title with Show all and
 * Shuffle, then a row per section of the home content (Continue Watching, Next Up, Recently Added, the home shelves
 * and the genre shelves) and the live channels on now. OK on a title opens it; focus on a title makes it the
 * focused one (its backdrop). The first title holds the screen's requester. A held OK on a title opens its menu
 * (onItemAction).
 */
class LibraryRowsContent(
    private val libraryKey: String,
    private val heroItems: List<*>,
    private val viewModel: HomeViewModel,
    private val navigation: NavigationState,
    private val tvMode: Boolean,
    private val onShowAll: Action,
    private val onShuffle: Action,
    private val onNavigateBack: Action,
    private val rowContent: Any?,
    private val onItemClick: Transformer,
    private val onItemAction: BinaryFunction<*, *, *>,
    private val onRowFocused: Transformer,
    private val channels: List<*>,
    private val onChannelClick: Transformer,
    private val content: HomeContent,
    private val focusedMovie: MutableValue<Any?>,
    private val detailNavigation: NavigationState,
    private val homeNavigation: NavigationState,
    private val onServerSelected: Transformer,
    private val rowState: MutableValue<Any?>,
    private val guideState: MutableValue<Any?>,
    private val rowScrollState: MutableValue<Any?>,
) : BinaryFunction<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val rows = ArrayList<Pair<String, List<*>>>()
        rows.add("CONTINUE WATCHING" to content.continueWatching)
        rows.add("NEXT UP" to content.nextUp)
        rows.add("RECENTLY ADDED" to content.recentlyAdded)
        for (section in content.homeShelves + content.shelves) {
            val shelf = section as HomeSection
            rows.add(shelf.title to shelf.movies)
        }
        var first = true
        column(c, null) {
            val hero = (heroItems.firstOrNull() ?: content.movies.firstOrNull()) as Movie?
            if (hero != null) {
                text(c, hero.title)
                row(c, null) {
                    button(c, "Show all", { onShowAll.invoke() })
                    button(c, "Shuffle", { onShuffle.invoke() })
                }
            }
            for ((title, movies) in rows) {
                if (movies.isEmpty()) continue
                text(c, title, Palette.textSecondary)
                row(c, null) {
                    for (entry in movies) {
                        val movie = entry as Movie
                        val onFocus = object : Invokable {
                            override fun invoke(p1: Any?): Any {
                                if ((p1 as FocusState).b()) {
                                    focusedMovie.value = movie
                                    onRowFocused.b(movie)
                                }
                                return UnitValue.INSTANCE
                            }
                        }
                        button(c, movie.title, { onItemClick.b(movie) }, if (first) navigation else null, onFocus) {
                            (onItemAction as BinaryFunction<Any?, Any?, Any?>).invoke(movie, null)
                        }
                        first = false
                    }
                }
            }
            // The saved servers (onServerSelected with none opens their picker).
            button(c, "Servers", { onServerSelected.b(null) })
            if (channels.isNotEmpty()) {
                text(c, "ON NOW", Palette.textSecondary)
                row(c, null) {
                    for (entry in channels) {
                        val channel = entry as Channel
                        val program = channel.currentProgram?.let { " · " + it.name } ?: ""
                        button(c, channel.name + program, { onChannelClick.b(channel) })
                    }
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
