/*
 * Composes one library screen inside a full-size root box: a backdrop, an empty state for a movies
 * view with nothing in it, one section chosen from the flags and library type, a category bar, a
 * status label, and whichever menus, dialogs, toast and overlays its state asks for. The
 * constructor only stores inputs, and invoke reads them on each composition pass. The MutableValue
 * fields are the shared state: their current values pick which overlays appear, and they are
 * handed to the remembered callbacks those overlays use. Each optional part opens its own keyed
 * replace group even when it is empty, so the group structure keeps one shape across passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Used as a BinaryFunction whose invoke takes the composer and an Integer of change flags; every
 * field is final, so different inputs need a new instance.
 */
public final class LibraryScreenContent implements BinaryFunction {
    public final ScreenController controller;
    /**
     * When true, the backdrop shows backdropMovie, the empty-state check and LibraryRowsContent
     * run, and the category bar may keep detailNavigation.
     */
    public final boolean moviesSelected;
    public final HomeContent content;
    public final HomeViewModel viewModel;
    public final long contentColor;
    /**
     * Checked before libraryType: when true the guide section is drawn and every library-type
     * section is skipped.
     */
    public final boolean showGuide;
    public final String libraryKey;
    public final List channels;
    public final NavigationState navigation;
    public final boolean tvMode;
    public final Transformer onChannelClick;
    public final Action onNavigateBack;
    /**
     * Its ordinal picks the highlighted category, and its value picks the second section branch,
     * FilterPanel for Movies or Shows, or no section.
     */
    public final LibraryType libraryType;
    public final CameraApiClient apiClient;
    /**
     * Invoked with "Movie" or "Show" to obtain the LibraryViewModel passed to FilterPanel.
     */
    public final ComposeSlotLambda viewModelFactory;
    public final Transformer onItemClick;
    public final NavigationState homeNavigation;
    public final BinaryFunction onItemAction;
    public final List heroItems;
    /**
     * Used only as the category bar's navigation argument, and only while movies are selected,
     * heroItems is empty and focusedMovie holds a movie; otherwise the bar gets navigation.
     */
    public final NavigationState detailNavigation;
    /**
     * liveTvEnabled and camerasEnabled filter the category entries with ordinals 4 and 8
     * respectively; every other entry is always listed.
     */
    public final boolean liveTvEnabled;
    public final boolean camerasEnabled;
    public final Transformer onCategorySelected;
    public final Action onHomeSelected;
    public final Action onMoviesSelected;
    public final Action onShowsSelected;
    public final Action onMusicSelected;
    public final Action onLiveTvSelected;
    public final Action onSearchSelected;
    public final Action onSettingsSelected;
    public final Transformer onCategoryFocused;
    /**
     * Its message and isRefreshing decide whether the top-end status label appears and what it
     * says.
     */
    public final LoadedState loadState;
    public final List servers;
    public final Transformer onServerSelected;
    public final Transformer onServerRemoved;
    public final MutableValue backdropMovie;
    public final Action onShowAll;
    public final Action onShuffle;
    public final Style rowContent;
    public final Transformer onRowFocused;
    public final MutableValue focusedMovie;
    public final MutableValue rowState;
    public final MutableValue guideState;
    public final MutableValue rowScrollState;
    /**
     * A non-null value opens the channel dialog; the guide section receives it wrapped in a
     * StateUpdater.
     */
    public final MutableValue selectedChannel;
    public final MutableValue spotifyState;
    /**
     * Read as a Boolean; true emits the channels overlay near the end of the root box, after the
     * dialogs and toast.
     */
    public final MutableValue channelsOverlayVisible;
    public final MutableValue camerasOverlayVisible;
    /**
     * A non-null movie here opens the movie menu; pendingMessage is passed to the menu's
     * callbacks.
     */
    public final MutableValue menuMovie;
    public final MutableValue pendingMessage;
    /**
     * A non-null movie here opens the delete confirmation dialog.
     */
    public final MutableValue deleteCandidate;
    public final Action onPlayChannel;
    /**
     * Read as a String; a non-null value shows a toast at bottom center. It is also given to the
     * channel dialog's result callback.
     */
    public final MutableValue toastMessage;
    /**
     * Invoked only inside the channels overlay to obtain the GuideViewModel for the channel guide.
     */
    public final LambdaWrapper channelsLoader;
    public final BinaryFunction onChannelAction;
    public final Transformer onOverlayChannelClick;
    public final Action onOverlayRefresh;
    public final NavigationState overlayNavigation;
    /**
     * Read as a Boolean; true shows the server picker, whose close and pick callbacks also receive
     * this value.
     */
    public final MutableValue serverPickerVisible;

    /**
     * Stores every argument as given, with no checks or copies, so the lists and MutableValue
     * instances stay shared with the caller.
     */
    public LibraryScreenContent(ScreenController controller, boolean moviesSelected, HomeContent content,
            HomeViewModel viewModel, long contentColor, boolean showGuide, String libraryKey, List channels,
            NavigationState navigation, boolean tvMode, Transformer onChannelClick, Action onNavigateBack,
            LibraryType libraryType, CameraApiClient apiClient, ComposeSlotLambda viewModelFactory,
            Transformer onItemClick, NavigationState homeNavigation, BinaryFunction onItemAction, List heroItems,
            NavigationState detailNavigation, boolean liveTvEnabled, boolean camerasEnabled,
            Transformer onCategorySelected, Action onHomeSelected, Action onMoviesSelected, Action onShowsSelected,
            Action onMusicSelected, Action onLiveTvSelected, Action onSearchSelected, Action onSettingsSelected,
            Transformer onCategoryFocused, LoadedState loadState, List servers, Transformer onServerSelected,
            Transformer onServerRemoved, MutableValue backdropMovie, Action onShowAll, Action onShuffle,
            Style rowContent, Transformer onRowFocused, MutableValue focusedMovie, MutableValue rowState,
            MutableValue guideState, MutableValue rowScrollState, MutableValue selectedChannel,
            MutableValue spotifyState, MutableValue channelsOverlayVisible, MutableValue camerasOverlayVisible,
            MutableValue menuMovie, MutableValue pendingMessage, MutableValue deleteCandidate, Action onPlayChannel,
            MutableValue toastMessage, LambdaWrapper channelsLoader, BinaryFunction onChannelAction,
            Transformer onOverlayChannelClick, Action onOverlayRefresh, NavigationState overlayNavigation,
            MutableValue serverPickerVisible) {
        this.controller = controller;
        this.moviesSelected = moviesSelected;
        this.content = content;
        this.viewModel = viewModel;
        this.contentColor = contentColor;
        this.showGuide = showGuide;
        this.libraryKey = libraryKey;
        this.channels = channels;
        this.navigation = navigation;
        this.tvMode = tvMode;
        this.onChannelClick = onChannelClick;
        this.onNavigateBack = onNavigateBack;
        this.libraryType = libraryType;
        this.apiClient = apiClient;
        this.viewModelFactory = viewModelFactory;
        this.onItemClick = onItemClick;
        this.homeNavigation = homeNavigation;
        this.onItemAction = onItemAction;
        this.heroItems = heroItems;
        this.detailNavigation = detailNavigation;
        this.liveTvEnabled = liveTvEnabled;
        this.camerasEnabled = camerasEnabled;
        this.onCategorySelected = onCategorySelected;
        this.onHomeSelected = onHomeSelected;
        this.onMoviesSelected = onMoviesSelected;
        this.onShowsSelected = onShowsSelected;
        this.onMusicSelected = onMusicSelected;
        this.onLiveTvSelected = onLiveTvSelected;
        this.onSearchSelected = onSearchSelected;
        this.onSettingsSelected = onSettingsSelected;
        this.onCategoryFocused = onCategoryFocused;
        this.loadState = loadState;
        this.servers = servers;
        this.onServerSelected = onServerSelected;
        this.onServerRemoved = onServerRemoved;
        this.backdropMovie = backdropMovie;
        this.onShowAll = onShowAll;
        this.onShuffle = onShuffle;
        this.rowContent = rowContent;
        this.onRowFocused = onRowFocused;
        this.focusedMovie = focusedMovie;
        this.rowState = rowState;
        this.guideState = guideState;
        this.rowScrollState = rowScrollState;
        this.selectedChannel = selectedChannel;
        this.spotifyState = spotifyState;
        this.channelsOverlayVisible = channelsOverlayVisible;
        this.camerasOverlayVisible = camerasOverlayVisible;
        this.menuMovie = menuMovie;
        this.pendingMessage = pendingMessage;
        this.deleteCandidate = deleteCandidate;
        this.onPlayChannel = onPlayChannel;
        this.toastMessage = toastMessage;
        this.channelsLoader = channelsLoader;
        this.onChannelAction = onChannelAction;
        this.onOverlayChannelClick = onOverlayChannelClick;
        this.onOverlayRefresh = onOverlayRefresh;
        this.overlayNavigation = overlayNavigation;
        this.serverPickerVisible = serverPickerVisible;
    }

    /**
     * Runs one composition pass. composerArg must be the UiComposer and changedArg an Integer of
     * change flags. It returns UnitValue.INSTANCE after drawing or skipping, and returns null only
     * when libraryType's ordinal is outside 0 to 4.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The four node setters are fetched once and reused for both the root box and the channels
        // overlay box.
        NodeSetter setModifier = UiDefaults.setModifier;
        NodeSetter setKeyHash = UiDefaults.setKeyHash;
        NodeSetter setLocals = UiDefaults.setLocals;
        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
        HomeContent content = this.content;
        HomeStats stats = content.stats;
        LoadedState loadState = this.loadState;
        String message = loadState.message;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment topStart = UiDefaults.topStart;
        Integer zero = 0;
        // The low two bits of changed drive skipping: changed = 2 calls shouldExecute(0, false)
        // and changed = 3 calls shouldExecute(1, true). When it returns false, the else branch
        // skips to the end of the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // No input is compared here, so the ControllerLayoutCallback built with mode 0 on the
            // first pass is kept for all later passes and attached to the full-size root modifier.
            Object layoutCallback = composer.rememberedValue();
            ScreenController controller = this.controller;
            EmptyMarker empty = ComposerDefaults.empty;
            if (layoutCallback == empty) {
                layoutCallback = new ControllerLayoutCallback(controller, 0);
                composer.updateRememberedValue(layoutCallback);
            }
            UiModifier rootModifier = Helpers.withCallback(fillMaxSize, (Transformer) layoutCallback);
            LayoutPolicy rootPolicy = BoxLayouts.policyFor(topStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rootLocals = composer.currentLocals();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNodeFactory.instance.getClass();
            // Emits the root box node. While the composer is inserting, a new node is created;
            // otherwise the node at this position is reused. In both cases the setters then write
            // policy, locals, key hash and modifier, so a reused node picks up this pass's values.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeUpdater.set(setLocals, composer, rootLocals);
            CompositeKeys.setHash(rootKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            boolean moviesSelected = this.moviesSelected;
            // The backdrop is keyed "heroBackdrop" and receives backdropMovie's value only while
            // moviesSelected is true, and null otherwise.
            Visuals.backdrop(moviesSelected ? (Movie) backdropMovie.getValue() : null, null,
                    Visuals.tween(320, 6, null), "heroBackdrop", Helpers.defaultScale, composer, 28040);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            HomeViewModel viewModel = this.viewModel;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The empty state shows only when movies are selected and both latestMovies and
            // resumeMovies are empty; for example, a single resume item is enough to suppress it.
            if (moviesSelected && content.latestMovies.isEmpty() && content.resumeMovies.isEmpty()) {
                composer.startReplaceGroup(305183923);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object refreshReference = composer.rememberedValue();
                // The RETRY action is a bound reference to viewModel.refresh. It is rebuilt
                // whenever a different viewModel instance arrives, so it follows the current one.
                if (viewModelChanged || refreshReference == empty) {
                    refreshReference = new BoundMethodRef(0, viewModel, HomeViewModel.class, "refresh", "refresh()V", 0, 14);
                    composer.updateRememberedValue(refreshReference);
                }
                CallableRef refresh = (CallableRef) refreshReference;
                StatusViews.emptyState("No movies found", "Jellyfin answered, but this library has no movie items.",
                        boxScope.align(modifierRoot, UiDefaults.center), "RETRY", (Action) refresh, null, null,
                        composer, 3126, 96);
                composer.end(false);
            } else {
                // This empty replace group has its own key, so the group sequence keeps the same
                // shape when the empty state is not drawn.
                composer.startReplaceGroup(305596998);
                composer.end(false);
            }
            String libraryKey = this.libraryKey;
            List channels = this.channels;
            NavigationState navigation = this.navigation;
            boolean tvMode = this.tvMode;
            Transformer onChannelClick = this.onChannelClick;
            Action onNavigateBack = this.onNavigateBack;
            Transformer onItemClick = this.onItemClick;
            NavigationState homeNavigation = this.homeNavigation;
            BinaryFunction onItemAction = this.onItemAction;
            List heroItems = this.heroItems;
            NavigationState detailNavigation = this.detailNavigation;
            Transformer onServerSelected = this.onServerSelected;
            MutableValue focusedMovie = this.focusedMovie;
            MutableValue guideState = this.guideState;
            // Rows content runs only for the movies view, inside a provider that makes
            // contentColor the value of ContentColorLocal for the wrapped LibraryRowsContent.
            if (moviesSelected) {
                composer.startReplaceGroup(425505045);
                ProvidedValue providedColor = ContentColorLocal.local.provides(new ColorValue(this.contentColor));
                Action onShowAll = this.onShowAll;
                Action onShuffle = this.onShuffle;
                Style rowContent = this.rowContent;
                Transformer onRowFocused = this.onRowFocused;
                MutableValue rowState = this.rowState;
                MutableValue rowScrollState = this.rowScrollState;
                ScreenParts.provide(providedColor,
                        ComposableLambdas.wrap(148065866,
                        new LibraryRowsContent(libraryKey, heroItems, viewModel, navigation, tvMode, onShowAll,
                                onShuffle, onNavigateBack, rowContent, onItemClick, onItemAction, onRowFocused,
                                channels, onChannelClick, content, focusedMovie, detailNavigation, homeNavigation,
                                onServerSelected, rowState, guideState, rowScrollState),
                        composer), composer, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(309499526);
                composer.end(false);
            }
            boolean showGuide = this.showGuide;
            LibraryType libraryType = this.libraryType;
            CameraApiClient apiClient = this.apiClient;
            MutableValue selectedChannel = this.selectedChannel;
            MutableValue channelsOverlayVisible = this.channelsOverlayVisible;
            // Only one section is drawn. The guide comes first if showGuide is set, then the
            // second branch for its library type, then FilterPanel for Movies or Shows. Any other
            // type falls through to an empty group, so showGuide false with any other type draws
            // no section.
            if (showGuide) {
                composer.startReplaceGroup(309563789);
                // The movable group is keyed by libraryKey, so a new key gives this section fresh
                // remembered slots instead of reusing the previous library's.
                composer.startMovableGroup(425628829, libraryKey);
                Object guideUpdater = composer.rememberedValue();
                if (guideUpdater == empty) {
                    // These three callbacks compare no inputs and are built only when their slot
                    // is empty; they wrap guideState, selectedChannel and homeNavigation with
                    // modes 1, 2 and 3.
                    guideUpdater = new StateUpdater(guideState, 1);
                    composer.updateRememberedValue(guideUpdater);
                }
                Transformer onGuideState = (Transformer) guideUpdater;
                Object channelUpdater = composer.rememberedValue();
                if (channelUpdater == empty) {
                    channelUpdater = new StateUpdater(selectedChannel, 2);
                    composer.updateRememberedValue(channelUpdater);
                }
                Transformer onChannelSelected = (Transformer) channelUpdater;
                Object homeCallback = composer.rememberedValue();
                if (homeCallback == empty) {
                    homeCallback = new NavigationCallback(homeNavigation, 3);
                    composer.updateRememberedValue(homeCallback);
                }
                GuideUi.guideContent(channels, navigation, tvMode, onGuideState, onChannelClick, onChannelSelected,
                        (Action) homeCallback, onNavigateBack, fillMaxSize, composer, 113445888);
                // The first end closes the movable group and the second closes the replace group,
                // in reverse order of opening.
                composer.end(false);
                composer.end(false);
            } else if (libraryType == LibraryType.Spotify) {
                composer.startReplaceGroup(310483590);
                composer.startMovableGroup(425658500, libraryKey);
                Object homeCallback = composer.rememberedValue();
                if (homeCallback == empty) {
                    homeCallback = new NavigationCallback(homeNavigation, 4);
                    composer.updateRememberedValue(homeCallback);
                }
                Action onHome = (Action) homeCallback;
                Object guideToggle = composer.rememberedValue();
                if (guideToggle == empty) {
                    guideToggle = new StateToggle(guideState, 0);
                    composer.updateRememberedValue(guideToggle);
                }
                Action onToggleGuide = (Action) guideToggle;
                Object spotifyUpdater = composer.rememberedValue();
                if (spotifyUpdater == empty) {
                    MutableValue spotifyState = this.spotifyState;
                    spotifyUpdater = new StateUpdater(spotifyState, 3);
                    composer.updateRememberedValue(spotifyUpdater);
                }
                LibraryDialogs.spotifyScreen(apiClient, navigation, tvMode, onHome, onToggleGuide,
                        (Transformer) spotifyUpdater, fillMaxSize, composer, 14352392);
                composer.end(false);
                composer.end(false);
            } else {
                LibraryType showsType = LibraryType.Shows;
                LibraryType moviesType = LibraryType.Movies;
                // Movies and Shows share FilterPanel; the item kind passed to viewModelFactory is
                // "Movie" for Movies and "Show" for Shows.
                if (libraryType != moviesType && libraryType != showsType) {
                    composer.startReplaceGroup(312677894);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(311393037);
                    String itemKind = libraryType == moviesType ? "Movie" : "Show";
                    composer.startMovableGroup(425690689, libraryKey);
                    // zero is passed as the change flags for the factory call, and the result is
                    // cast to LibraryViewModel.
                    LibraryViewModel searchViewModel = (LibraryViewModel) viewModelFactory.invoke(itemKind, composer, zero);
                    Action onOpenChannels;
                    // Only Shows gets an open-channels action, a remembered toggle of
                    // channelsOverlayVisible, while Movies passes null. Both paths still open and
                    // close a replace group, so the slot order matches.
                    if (libraryType == showsType) {
                        composer.startReplaceGroup(312482284);
                        Object overlayToggle = composer.rememberedValue();
                        if (overlayToggle == empty) {
                            overlayToggle = new StateToggle(channelsOverlayVisible, 1);
                            composer.updateRememberedValue(overlayToggle);
                        }
                        onOpenChannels = (Action) overlayToggle;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(312514337);
                        composer.end(false);
                        onOpenChannels = null;
                    }
                    LibraryUiKt.FilterPanel(searchViewModel, onItemClick, fillMaxSize, homeNavigation, navigation,
                            onItemAction, onOpenChannels, onNavigateBack, composer, 12782984);
                    composer.end(false);
                    composer.end(false);
                }
            }
            // The category bar follows the detail navigation only while a focused movie has no hero items.
            if (!moviesSelected || !heroItems.isEmpty() || (Movie) focusedMovie.getValue() == null) {
                // For example, with movies selected, heroItems empty and a focused movie,
                // detailNavigation is kept; adding one hero item or clearing the focus replaces it
                // with navigation.
                detailNavigation = navigation;
            }
            // Categories keep MediaCategory's declaration order and are walked by an EntryIterator
            // starting at index 0; ordinal 4 depends on liveTvEnabled and ordinal 8 on
            // camerasEnabled.
            ArrayList categories = new ArrayList<>();
            EnumEntriesList entries = MediaCategory.entries;
            entries.getClass();
            EntryIterator entryIterator = new EntryIterator(0, entries);
            while (entryIterator.hasNext()) {
                Object category = entryIterator.next();
                int ordinal = ((MediaCategory) category).ordinal();
                // Entries 4 and 8 are only listed when their feature is enabled.
                if (ordinal != 4 ? ordinal != 8 ? true : camerasEnabled : liveTvEnabled) {
                    categories.add(category);
                }
            }
            // Maps libraryType's ordinal to the highlighted category: 0 is Home, 1 Movies, 2
            // Shows, 3 Music and 4 LiveTv.
            int typeOrdinal = libraryType.ordinal();
            MediaCategory moviesCategory = MediaCategory.Movies;
            MediaCategory showsCategory = MediaCategory.Shows;
            MediaCategory liveTvCategory = MediaCategory.LiveTv;
            MediaCategory selectedCategory;
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    if (typeOrdinal != 2) {
                        if (typeOrdinal != 3) {
                            if (typeOrdinal != 4) {
                                // Any other ordinal ends invoke here with null, so the category
                                // bar and every later part are not emitted.
                                ThrowHelper.noWhenBranchMatched();
                                return null;
                            }
                            selectedCategory = liveTvCategory;
                        } else {
                            selectedCategory = MediaCategory.Music;
                        }
                    } else {
                        selectedCategory = showsCategory;
                    }
                } else {
                    selectedCategory = moviesCategory;
                }
            } else {
                selectedCategory = MediaCategory.Home;
            }
            // Only three categories get a count: Movies from stats.movieCount, Shows from
            // stats.showCount and LiveTv from channels.size(). With 12 channels the LiveTv entry
            // is 12, and other categories have no entry at all.
            QueryParam[] counts = new QueryParam[3];
            Integer movieCount = stats.movieCount;
            counts[0] = new QueryParam(moviesCategory, movieCount);
            Integer showCount = stats.showCount;
            counts[1] = new QueryParam(showsCategory, showCount);
            Integer channelCount = channels.size();
            counts[2] = new QueryParam(liveTvCategory, channelCount);
            Map countsByCategory = Parameters.mapOf(counts);
            Transformer onCategorySelected = this.onCategorySelected;
            // Each of the eight callbacks is compared with changed, and the results are joined by
            // the non-short-circuit |. Every comparison therefore runs on every pass, and the
            // composer's recorded values stay in the same order.
            boolean categoryChanged = composer.changed(onCategorySelected);
            Action onHomeSelected = this.onHomeSelected;
            categoryChanged = categoryChanged | composer.changed(onHomeSelected);
            Action onMoviesSelected = this.onMoviesSelected;
            categoryChanged = categoryChanged | composer.changed(onMoviesSelected);
            Action onShowsSelected = this.onShowsSelected;
            categoryChanged = categoryChanged | composer.changed(onShowsSelected);
            Action onMusicSelected = this.onMusicSelected;
            categoryChanged = categoryChanged | composer.changed(onMusicSelected);
            Action onLiveTvSelected = this.onLiveTvSelected;
            categoryChanged = categoryChanged | composer.changed(onLiveTvSelected);
            Action onSearchSelected = this.onSearchSelected;
            categoryChanged = categoryChanged | composer.changed(onSearchSelected);
            Action onSettingsSelected = this.onSettingsSelected;
            categoryChanged = categoryChanged | composer.changed(onSettingsSelected);
            Object categoryHandler = composer.rememberedValue();
            MutableValue camerasOverlayVisible = this.camerasOverlayVisible;
            // The CategorySelectionHandler is rebuilt when any of the eight callbacks changed or
            // the slot is still empty; it also receives camerasOverlayVisible.
            if (categoryChanged || categoryHandler == empty) {
                categoryHandler = new CategorySelectionHandler(onCategorySelected, onHomeSelected, onMoviesSelected,
                        onShowsSelected, onMusicSelected, onLiveTvSelected, onSearchSelected, onSettingsSelected,
                        camerasOverlayVisible);
                composer.updateRememberedValue(categoryHandler);
            }
            Transformer onCategory = (Transformer) categoryHandler;
            // The bar is aligned top center in the root box and gets onCategoryFocused unchanged.
            UiModifier barModifier = boxScope.align(modifierRoot, UiDefaults.topCenter);
            CategoryBar.render(categories, selectedCategory, countsByCategory, homeNavigation, detailNavigation,
                    onCategory, onCategoryFocused, barModifier, composer, 1575936);
            // The status label shows when there is a message or a refresh is running. A message
            // takes priority and is shown in Colors.highlight; with no message but isRefreshing
            // set, the text is "Refreshing" in Colors.muted.
            if (message == null && !loadState.isRefreshing) {
                composer.startReplaceGroup(316441542);
                composer.end(false);
            } else {
                composer.startReplaceGroup(315966963);
                String statusText = message == null ? "Refreshing" : message;
                long statusColor = message != null ? Colors.highlight : Colors.muted;
                TextStyleSpec bodyStyle = ((AppTheme) composer.consume(LocalAppTheme.current)).bodyStyle;
                // The label is aligned top end with padding of 28 by 18 and uses the body style
                // read from LocalAppTheme.
                Texts.label(statusText, ScreenParts.padding(boxScope.align(modifierRoot, UiDefaults.topEnd), 28.0F, 18.0F),
                        statusColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 0, 3072,
                        57336);
                composer.end(false);
            }
            MutableValue menuMovie = this.menuMovie;
            // The movie menu appears while menuMovie holds a movie; its favorite and watchlist
            // flags come from the lists in content.
            Movie menuTarget = (Movie) menuMovie.getValue();
            MutableValue pendingMessage = this.pendingMessage;
            MutableValue deleteCandidate = this.deleteCandidate;
            if (menuTarget == null) {
                composer.startReplaceGroup(316503975);
                composer.end(false);
            } else {
                UUID movieId = menuTarget.id;
                composer.startReplaceGroup(316503976);
                List favorites = content.favorites;
                boolean inFavorites = false;
                // Scans favorites for an item with the same id as the menu movie and stops at the
                // first match; an empty list leaves inFavorites false.
                if (favorites == null || !favorites.isEmpty()) {
                    Iterator iterator = favorites.iterator();
                    while (iterator.hasNext()) {
                        if (Helpers.areEqual(((Movie) iterator.next()).id, movieId)) {
                            inFavorites = true;
                            break;
                        }
                    }
                }
                // A movie counts as favorite if the list has it or its own isFavorite is set, so
                // isFavorite true with an empty favorites list still gives true. The watchlist
                // check below uses list membership only.
                boolean isFavorite = inFavorites || menuTarget.isFavorite;
                List watchlist = content.watchlist;
                boolean inWatchlist = false;
                if (watchlist == null || !watchlist.isEmpty()) {
                    Iterator iterator = watchlist.iterator();
                    while (iterator.hasNext()) {
                        if (Helpers.areEqual(((Movie) iterator.next()).id, movieId)) {
                            inWatchlist = true;
                            break;
                        }
                    }
                }
                // The two MovieMenuAction callbacks capture the same values with modes 2 and 0.
                // Each has its own remembered slot and its own changed calls, so each is rebuilt
                // separately when viewModel, the menu movie, boxScope or navigation change.
                boolean firstChanged = composer.changedInstance(viewModel) | composer.changedInstance(menuTarget)
                        | composer.changed(boxScope) | composer.changed(navigation);
                Object firstRemembered = composer.rememberedValue();
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new MovieMenuAction(viewModel, menuTarget, menuMovie, pendingMessage, navigation, 2);
                    composer.updateRememberedValue(firstRemembered);
                }
                Action firstAction = (Action) firstRemembered;
                boolean secondChanged = composer.changedInstance(viewModel) | composer.changedInstance(menuTarget)
                        | composer.changed(boxScope) | composer.changed(navigation);
                Object secondRemembered = composer.rememberedValue();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new MovieMenuAction(viewModel, menuTarget, menuMovie, pendingMessage, navigation, 0);
                    composer.updateRememberedValue(secondRemembered);
                }
                Action secondAction = (Action) secondRemembered;
                // The delete request is rebuilt only when the menu movie changes. It is given
                // menuMovie and deleteCandidate, the value whose non-null state opens the
                // confirmation dialog below.
                boolean targetChanged = composer.changedInstance(menuTarget);
                Object deleteRemembered = composer.rememberedValue();
                if (targetChanged || deleteRemembered == empty) {
                    deleteRemembered = new StateAction(menuTarget, menuMovie, deleteCandidate, 7);
                    composer.updateRememberedValue(deleteRemembered);
                }
                Action onDeleteRequested = (Action) deleteRemembered;
                // The dismiss action, MenuDismissAction mode 0, captures menuMovie, pendingMessage
                // and navigation, and is rebuilt only when boxScope or navigation changes.
                boolean dismissChanged = composer.changed(boxScope) | composer.changed(navigation);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissChanged || dismissRemembered == empty) {
                    dismissRemembered = new MenuDismissAction(menuMovie, pendingMessage, navigation, 0);
                    composer.updateRememberedValue(dismissRemembered);
                }
                ScreenParts.movieMenu(menuTarget, isFavorite, inWatchlist, firstAction, secondAction, onDeleteRequested,
                        (Action) dismissRemembered, composer, 8);
                composer.end(false);
            }
            // The delete confirmation appears while deleteCandidate holds a movie and shows that
            // movie's title. It uses MovieMenuAction mode 1 and MenuDismissAction mode 1, both
            // holding deleteCandidate in place of menuMovie.
            Movie deleteTarget = (Movie) deleteCandidate.getValue();
            if (deleteTarget == null) {
                composer.startReplaceGroup(317332326);
                composer.end(false);
            } else {
                composer.startReplaceGroup(317332327);
                String deleteName = deleteTarget.title;
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(deleteTarget)
                        | composer.changed(boxScope) | composer.changed(navigation);
                Object confirmRemembered = composer.rememberedValue();
                if (confirmChanged || confirmRemembered == empty) {
                    confirmRemembered = new MovieMenuAction(viewModel, deleteTarget, deleteCandidate, pendingMessage, navigation, 1);
                    composer.updateRememberedValue(confirmRemembered);
                }
                Action onConfirmDelete = (Action) confirmRemembered;
                boolean cancelChanged = composer.changed(boxScope) | composer.changed(navigation);
                Object cancelRemembered = composer.rememberedValue();
                if (cancelChanged || cancelRemembered == empty) {
                    cancelRemembered = new MenuDismissAction(deleteCandidate, pendingMessage, navigation, 1);
                    composer.updateRememberedValue(cancelRemembered);
                }
                LibraryDialogs.confirmDialog("Delete from server?", "Delete", onConfirmDelete, (Action) cancelRemembered,
                        deleteName,
                        "Permanently removes the file from Jellyfin to free up space. This can't be undone.", null,
                        true, composer, 12779574, 64);
                composer.end(false);
            }
            // The channel dialog appears while selectedChannel holds a channel. Its result
            // callback gets toastMessage along with the viewModel. The play action wraps
            // onPlayChannel and is rebuilt only when that changes, and the close action is
            // OverlayDismissAction mode 2 over selectedChannel.
            Channel channel = (Channel) selectedChannel.getValue();
            ReadableValue toastMessage = this.toastMessage;
            if (channel == null) {
                composer.startReplaceGroup(318061229);
                composer.end(false);
            } else {
                composer.startReplaceGroup(318061230);
                boolean resultChanged = composer.changedInstance(viewModel) | composer.changed(navigation);
                Object resultRemembered = composer.rememberedValue();
                if (resultChanged || resultRemembered == empty) {
                    resultRemembered = new ResultCallback(viewModel, selectedChannel, toastMessage, navigation, 3);
                    composer.updateRememberedValue(resultRemembered);
                }
                Transformer onChannelResult = (Transformer) resultRemembered;
                Action onPlayChannel = this.onPlayChannel;
                boolean playChanged = composer.changed(onPlayChannel);
                Object playRemembered = composer.rememberedValue();
                if (playChanged || playRemembered == empty) {
                    playRemembered = new ChannelPlayAction(onPlayChannel, selectedChannel, 2);
                    composer.updateRememberedValue(playRemembered);
                }
                Action onPlay = (Action) playRemembered;
                boolean closeChanged = composer.changed(navigation);
                Object closeRemembered = composer.rememberedValue();
                if (closeChanged || closeRemembered == empty) {
                    closeRemembered = new OverlayDismissAction(selectedChannel, navigation, 2);
                    composer.updateRememberedValue(closeRemembered);
                }
                ScreenParts.channelDialog(channel, onChannelResult, onPlay, (Action) closeRemembered, composer, 8);
                composer.end(false);
            }
            // toastMessage is read after the channel dialog is emitted, and a non-null string is
            // shown at bottom center.
            String toast = (String) toastMessage.getValue();
            if (toast == null) {
                composer.startReplaceGroup(319329873);
                composer.end(false);
            } else {
                composer.startReplaceGroup(319329874);
                ScreenParts.toast(toast, boxScope.align(modifierRoot, UiDefaults.bottomCenter), composer, 0);
                composer.end(false);
            }
            // The channels overlay is emitted when channelsOverlayVisible is true. A back handler
            // is registered first with an OverlayDismissAction mode 3 over that flag, while the
            // close button gets a separate mode 4 action; each has its own remembered slot.
            if ((Boolean) channelsOverlayVisible.getValue()) {
                composer.startReplaceGroup(319841219);
                boolean backChanged = composer.changed(navigation);
                Object backRemembered = composer.rememberedValue();
                if (backChanged || backRemembered == empty) {
                    backRemembered = new OverlayDismissAction(channelsOverlayVisible, navigation, 3);
                    composer.updateRememberedValue(backRemembered);
                }
                BackHandlers.register(false, (Action) backRemembered, composer, 0, 1);
                // The overlay box is keyed "channels-overlay" and filled with Colors.scrim over a
                // full-size rectangle; its node is created or reused the same way as the root box.
                composer.startMovableGroup(425969070, "channels-overlay");
                FillModifier overlaySize = SizeModifiers.fillMaxSize;
                UiModifier overlayModifier = Visuals.background(overlaySize, Colors.scrim, ShapeDefaults.rectangle);
                LayoutPolicy overlayPolicy = BoxLayouts.policyFor(topStart, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues overlayLocals = composer.currentLocals();
                UiModifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
                UiNodeFactory.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                NodeUpdater.set(setLocals, composer, overlayLocals);
                CompositeKeys.setHash(overlayKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, overlayMaterialized);
                // channelsLoader is invoked only in this branch, so the GuideViewModel is obtained
                // only while the overlay is shown.
                GuideViewModel loader = (GuideViewModel) channelsLoader.invoke(composer, zero);
                boolean closeChanged = composer.changed(navigation);
                Object closeRemembered = composer.rememberedValue();
                if (closeChanged || closeRemembered == empty) {
                    closeRemembered = new OverlayDismissAction(channelsOverlayVisible, navigation, 4);
                    composer.updateRememberedValue(closeRemembered);
                }
                Action onCloseOverlay = (Action) closeRemembered;
                // IndexedAction(12) compares nothing and is built once, then passed as the last
                // action to the channel guide screen.
                Object idleRemembered = composer.rememberedValue();
                if (idleRemembered == empty) {
                    idleRemembered = new IndexedAction(12);
                    composer.updateRememberedValue(idleRemembered);
                }
                Action idleAction = (Action) idleRemembered;
                // onChannelAction, onOverlayChannelClick and onOverlayRefresh are cast to the
                // guide screen's callback types and passed through unchanged, along with
                // overlayNavigation.
                IntentLauncher.channelGuideScreen(loader, (Callback2) onChannelAction, (Callback1) onOverlayChannelClick,
                        (Callback0) onOverlayRefresh, overlayNavigation, (Callback0) onCloseOverlay, (Callback0) idleAction,
                        overlaySize, composer, 113467400);
                // A single closeGroups call ends this branch; unlike the other overlay branches,
                // no end(false) calls follow it.
                ComposerEnds.closeGroups(composer, true, false, false);
            } else {
                composer.startReplaceGroup(321043430);
                composer.end(false);
            }
            // The cameras overlay sits in a movable group keyed "cameras-overlay" and is closed by
            // OverlayDismissAction mode 5 over camerasOverlayVisible, rebuilt only when navigation
            // changes. Two ends close the movable group and then the replace group.
            if ((Boolean) camerasOverlayVisible.getValue()) {
                composer.startReplaceGroup(321104531);
                composer.startMovableGroup(426001111, "cameras-overlay");
                boolean closeChanged = composer.changed(navigation);
                Object closeRemembered = composer.rememberedValue();
                if (closeChanged || closeRemembered == empty) {
                    closeRemembered = new OverlayDismissAction(camerasOverlayVisible, navigation, 5);
                    composer.updateRememberedValue(closeRemembered);
                }
                CameraUtils.CameraScreen(apiClient, (wh1) closeRemembered, null, composer, 8, 4);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(321584070);
                composer.end(false);
            }
            MutableValue serverPickerVisible = this.serverPickerVisible;
            // The server picker shows while serverPickerVisible is true and lists servers. Its
            // close action is StateAction mode 8 with controller, serverPickerVisible and
            // navigation, and its server action is a ViewModelCallback with 8 that is rebuilt for
            // each new viewModel instance.
            if ((Boolean) serverPickerVisible.getValue()) {
                composer.startReplaceGroup(321666127);
                boolean closeChanged = composer.changed(navigation);
                Object closeRemembered = composer.rememberedValue();
                if (closeChanged || closeRemembered == empty) {
                    closeRemembered = new StateAction(controller, serverPickerVisible, navigation, 8);
                    composer.updateRememberedValue(closeRemembered);
                }
                Action onClosePicker = (Action) closeRemembered;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object serverRemembered = composer.rememberedValue();
                if (viewModelChanged || serverRemembered == empty) {
                    serverRemembered = new ViewModelCallback(8, viewModel);
                    composer.updateRememberedValue(serverRemembered);
                }
                BinaryFunction onServerAction = (BinaryFunction) serverRemembered;
                boolean selectChanged = composer.changed(onServerSelected);
                Transformer onServerRemoved = this.onServerRemoved;
                boolean pickerChanged = selectChanged | composer.changed(onServerRemoved);
                Object pickRemembered = composer.rememberedValue();
                if (pickerChanged || pickRemembered == empty) {
                    // The pick callback holds controller, onServerSelected, onServerRemoved and
                    // serverPickerVisible, and is rebuilt when either server callback changes.
                    pickRemembered = new ResultCallback(controller, onServerSelected, onServerRemoved, serverPickerVisible, 4);
                    composer.updateRememberedValue(pickRemembered);
                }
                Transformer onServerPicked = (Transformer) pickRemembered;
                ServerPicker.show(servers, onClosePicker, onServerAction, onServerPicked, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(322826054);
                composer.end(false);
            }
            // end(true) closes the root box opened before the backdrop, so every part emitted
            // since then is one of its children.
            composer.end(true);
        } else {
            // Reached when shouldExecute returns false: the composer skips to the end of this
            // group and nothing above is emitted again.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
