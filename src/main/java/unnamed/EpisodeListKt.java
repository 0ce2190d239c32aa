/*
 * Renders an episode browser for one season and its gaps. EpisodeList filters the given episodes
 * by the hide-watched setting and numbers them, inserting a placeholder row for each missing
 * number between the lowest and highest positive episode numbers. It then drives a horizontal
 * pager whose current row fills a hero image and a detail column. Three states (a per-number
 * series cache, a set of already-searched numbers and a pending fix) are rebuilt whenever the rows
 * change, and are shared with the pager content, the missing-episode lookup effect and the fix
 * dialog. WatchProgressBar, EpisodeCard and MissingEpisodeCard draw the progress strip and the two
 * fixed-width card kinds. Every function follows the same pattern: compute dirty bits from change
 * checks, skip the body when nothing changed, then register a restart block that re-invokes it
 * with the original flags.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;
import android.content.Context;
import android.view.View;

import dev.welmerio.cinema.CinemaApplication;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Holds the composable functions as static methods plus the colours they share; rememberedValue
 * takes no key, so each function's remembered slots are matched purely by call order and must not
 * be reordered or made conditional.
 */
public abstract class EpisodeListKt {

    public static final int STABILITY = 0;
    /** The pager's first page (DeferredItemTask reads it before moving the index). */
    public static final int initialIndex = 0;
    /**
     * Accent used for the hero "Missing" headline, the episode meta line, the missing-episode
     * labels, the "search kicked" notice and the missing card's border and text.
     */
    public static final long missingLabelColor = Apply.color(0xFFFCD34DL);
    /**
     * Backdrop colour at 68% alpha, drawn behind the episode-number badge on EpisodeCard so the
     * number stays readable over artwork.
     */
    public static final long dimmedColor = ArgbColor.withAlpha(0.68F, Colors.backdrop);

    /**
     * The flags argument carries, per parameter, a two-bit slot the caller may pre-fill; the body
     * fills the empty slots itself, and both dirty and flags feed the remember checks below.
     */
    public static final void EpisodeList(List episodes, Invokable onPlayUnwatched, UiModifier modifier, UiComposer composer, int flags) {
        composer.startRestartGroup(-444648689);
        int dirty;
        // Slot bits 6 are empty, so the episodes parameter is checked here: bit 8 picks an
        // instance comparison over an equality one, and the result is 4 when it changed and 2 when
        // it is the same.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(episodes) : composer.changedInstance(episodes)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            // This slot is compared against the constant true, so after the first composition it
            // reads 16 (unchanged); its 32 state is what the content-lambda check further down
            // reacts to.
            dirty |= composer.changedFlag(true) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlayUnwatched) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 1 plus the four "unchanged" bits (2, 16, 128, 1024); the result equals
        // 1170 only when all four parameters are unchanged and bit 1 is clear, and only then is
        // the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.key);
            long contentColor = ((ArgbColor) composer.consume(LocalContentColor.key)).value;
            ValueState hideWatched = FlowStates.collectAsState(PlayerSettings.hideWatched, composer);
            boolean hideWatchedValue = (Boolean) hideWatched.getValue();
            int episodesBits = dirty & 0xe;
            // The filtered list is recomputed when the episodes changed (slot reads 4, or bit 8 is
            // set and a fresh check reports a change) or when the hide-watched value differs from
            // the last composition; a non-short-circuit | is used so the hide-watched check always
            // runs.
            boolean sourceChanged = (episodesBits == 4 || (dirty & 8) != 0 && composer.changed(episodes))
                    | composer.changedFlag(hideWatchedValue);
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // Example: episodes 1 (played), 2, 3 (played) with hide-watched on yield [2]; with all
            // three played the filter is empty, so the full list is kept instead of showing
            // nothing.
            if (sourceChanged || rememberedSource == empty) {
                if ((Boolean) hideWatched.getValue()) {
                    ArrayList unwatched = new ArrayList<>();
                    for (Object item : episodes) {
                        if (!((Episode) item).played) {
                            unwatched.add(item);
                        }
                    }
                    // Fall back to the full list when everything has been watched.
                    rememberedSource = unwatched.isEmpty() ? episodes : unwatched;
                } else {
                    rememberedSource = episodes;
                }
                composer.updateRememberedValue(rememberedSource);
            }
            List source = (List) rememberedSource;

            // Rows depend only on the filtered list, so toggling hide-watched or receiving a new
            // episodes list rebuilds them, while plain recompositions reuse the remembered rows.
            boolean rowsChanged = composer.changed(source);
            Object rememberedRows = composer.rememberedValue();
            if (rowsChanged || rememberedRows == empty) {
                ArrayList numbered = new ArrayList<>();
                for (Episode episode : (List<Episode>) source) {
                    // Episodes for which numberOf returns null are left out of numbered, which
                    // forces the plain-row path below.
                    Integer number = EpisodeNumbers.numberOf(episode);
                    ValuePair pair;
                    if (number != null) {
                        pair = new ValuePair(Integer.valueOf(number.intValue()), episode);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        numbered.add(pair);
                    }
                }
                List builtRows;
                // numbered can never exceed source, so this holds only when every episode in
                // source has a number; an empty source also fails the first test and ends up with
                // an empty plain list.
                if (!numbered.isEmpty() && numbered.size() >= source.size()) {
                    // Episodes numbered 0 or below come first; gaps between positive numbers become missing rows.
                    Iterable sorted = CollectionUtils.sortedWith(numbered, new CountSelector(14));
                    ArrayList leading = new ArrayList<>();
                    for (Object item : sorted) {
                        // Two passes over the same sorted sequence split it into entries numbered
                        // zero or below and entries above zero, each keeping sorted order.
                        if (((Number) ((ValuePair) item).first).intValue() <= 0) {
                            leading.add(item);
                        }
                    }
                    ArrayList positive = new ArrayList<>();
                    for (Object item : sorted) {
                        if (((Number) ((ValuePair) item).first).intValue() > 0) {
                            positive.add(item);
                        }
                    }
                    ListBuilder builder = Support.newListBuilder();
                    int leadingSize = leading.size();
                    int leadingIndex = 0;
                    while (leadingIndex < leadingSize) {
                        ValuePair pair = (ValuePair) leading.get(leadingIndex);
                        leadingIndex++;
                        // Leading entries are emitted as-is with their own number and never
                        // produce missing rows, since the gap filling covers only positive
                        // numbers.
                        builder.add(new AvailableEpisodeRow((Episode) pair.second, ((Number) pair.first).intValue()));
                    }
                    if (!positive.isEmpty()) {
                        // Capacity is sized from the positive count with a floor of 16.
                        int capacity = MapSizing.capacityFor(IterableSizes.sizeOrDefault(positive, 10));
                        LinkedHashMap byNumber = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        int positiveSize = positive.size();
                        int positiveIndex = 0;
                        while (positiveIndex < positiveSize) {
                            ValuePair pair = (ValuePair) positive.get(positiveIndex);
                            positiveIndex++;
                            // Later entries overwrite earlier ones with the same number, so
                            // duplicates collapse: positives 1(A), 1(B), 3(C) give a map of 1 to B
                            // and 3 to C, and the rows come out as B, missing 2, C.
                            byNumber.put(pair.first, pair.second);
                        }
                        int number = ((Number) ((ValuePair) CollectionUtils.first(positive)).first).intValue();
                        int lastNumber = ((Number) ((ValuePair) CollectionUtils.last(positive)).first).intValue();
                        // Example: positives 2 and 5 yield available 2, missing 3, missing 4,
                        // available 5; testing for lastNumber before incrementing keeps the loop
                        // from overflowing when the last number is Integer.MAX_VALUE.
                        if (number <= lastNumber) {
                            while (true) {
                                Episode episode = (Episode) byNumber.get(number);
                                if (episode != null) {
                                    builder.add(new AvailableEpisodeRow(episode, number));
                                } else {
                                    builder.add(new MissingEpisodeRow(number));
                                }
                                if (number == lastNumber) {
                                    break;
                                }
                                number++;
                            }
                        }
                    }
                    builtRows = Support.build(builder);
                } else {
                    // Fallback when any episode lacks a number: one available row per episode in
                    // source order, with number 0 standing in for episodes whose number is null,
                    // and no missing rows.
                    ArrayList plainRows = new ArrayList<>(IterableSizes.sizeOrDefault(source, 10));
                    builtRows = plainRows;
                    for (Episode episode : (List<Episode>) source) {
                        Integer number = EpisodeNumbers.numberOf(episode);
                        plainRows.add(new AvailableEpisodeRow(episode, number != null ? number.intValue() : 0));
                    }
                }
                rememberedRows = builtRows;
                composer.updateRememberedValue(rememberedRows);
            }
            List rows = (List) rememberedRows;

            boolean pagerChanged = composer.changed(rows);
            Object rememberedPager = composer.rememberedValue();
            if (pagerChanged || rememberedPager == empty) {
                // The pager starts on the first available row, or on page 0 when there is none,
                // including when rows is empty.
                int firstAvailable = -1;
                int index = 0;
                for (Object row : rows) {
                    if (row instanceof AvailableEpisodeRow) {
                        firstAvailable = index;
                        break;
                    }
                    index++;
                }
                rememberedPager = RememberHelpers.rememberPager(firstAvailable < 0 ? 0 : firstAvailable, composer);
            }
            PagerController pagerState = (PagerController) rememberedPager;
            // getOrNull gives null for an empty list or an out-of-range page; a null row falls
            // into the non-available hero branch and into the empty detail branch.
            EpisodeRow currentRow = (EpisodeRow) CollectionUtils.getOrNull(rows, pagerState.currentPage());

            View view = (View) composer.consume(AndroidLocals.view);
            boolean viewChanged = composer.changed(view);
            Object rememberedClient = composer.rememberedValue();
            if (viewChanged || rememberedClient == empty) {
                // The client comes from the application object's container and is looked up again
                // only when the hosting View changes; the cast throws if the application is not a
                // CinemaApplication.
                Context applicationContext = view.getContext().getApplicationContext();
                rememberedClient = ((CinemaApplication) applicationContext).container().libraryClient();
                composer.updateRememberedValue(rememberedClient);
            }
            LibraryClient libraryClient = (LibraryClient) rememberedClient;

            // Same episodes-changed test as the filter above but without the hide-watched part, so
            // the series id follows the unfiltered list's first episode and is null for an empty
            // list or a missing seriesId.
            boolean seriesIdChanged = !(episodesBits != 4 && ((dirty & 8) == 0 || !composer.changed(episodes)));
            Object rememberedSeriesId = composer.rememberedValue();
            if (seriesIdChanged || rememberedSeriesId == empty) {
                Episode firstEpisode = (Episode) CollectionUtils.firstOrNull(episodes);
                UUID uuid;
                if (firstEpisode != null && (uuid = firstEpisode.seriesId) != null) {
                    rememberedSeriesId = uuid.toString();
                } else {
                    rememberedSeriesId = null;
                }
                composer.updateRememberedValue(rememberedSeriesId);
            }
            String seriesId = (String) rememberedSeriesId;

            // Season is taken from the first unfiltered episode too, null when the list is empty.
            boolean seasonChanged = !(episodesBits != 4 && ((dirty & 8) == 0 || !composer.changed(episodes)));
            Object rememberedSeason = composer.rememberedValue();
            if (seasonChanged || rememberedSeason == empty) {
                Episode firstEpisode = (Episode) CollectionUtils.firstOrNull(episodes);
                if (firstEpisode != null) {
                    rememberedSeason = firstEpisode.seasonNumber;
                } else {
                    rememberedSeason = null;
                }
                composer.updateRememberedValue(rememberedSeason);
            }
            Integer seasonNumber = (Integer) rememberedSeason;

            // This cache, the pending fix and the searched set below are all keyed on rows, so a
            // new row list starts each of them fresh (empty map, null, empty set).
            boolean cacheChanged = composer.changed(rows);
            Object rememberedCache = composer.rememberedValue();
            if (cacheChanged || rememberedCache == empty) {
                rememberedCache = Saved.stateOf(EmptyMapHolder.INSTANCE);
                composer.updateRememberedValue(rememberedCache);
            }
            MutableValueState seriesCache = (MutableValueState) rememberedCache;

            // Holds the pending fix as a pair of episode number and SeriesInfo; null means no
            // dialog.
            boolean fixChanged = composer.changed(rows);
            Object rememberedFix = composer.rememberedValue();
            if (fixChanged || rememberedFix == empty) {
                rememberedFix = Saved.stateOf(null);
                composer.updateRememberedValue(rememberedFix);
            }
            MutableValueState missingFix = (MutableValueState) rememberedFix;

            boolean searchedChanged = composer.changed(rows);
            Object rememberedSearched = composer.rememberedValue();
            if (searchedChanged || rememberedSearched == empty) {
                rememberedSearched = Saved.stateOf(EmptySetHolder.INSTANCE);
                composer.updateRememberedValue(rememberedSearched);
            }
            MutableValueState searchedAndEmpty = (MutableValueState) rememberedSearched;

            // missingNum is the current row's number only when the pager sits on a missing row,
            // and null otherwise.
            boolean isMissing = currentRow instanceof MissingEpisodeRow;
            MissingEpisodeRow missingRow;
            if (isMissing) {
                missingRow = (MissingEpisodeRow) currentRow;
            } else {
                missingRow = null;
            }
            Integer missingNum;
            if (missingRow != null) {
                missingNum = missingRow.number;
            } else {
                missingNum = null;
            }
            // The lookup block is rebuilt when any of its five inputs changes, and the effect
            // below restarts only when missingNum changes, so moving between missing pages starts
            // a fresh lookup for each number.
            boolean lookupChanged = composer.changed(missingNum) | composer.changed(seriesId) | composer.changed(seasonNumber)
                    | composer.changed(seriesCache) | composer.changedInstance(libraryClient);
            Object rememberedLookup = composer.rememberedValue();
            if (lookupChanged || rememberedLookup == empty) {
                rememberedLookup = new MissingEpisodeLookup(missingNum, seriesId, seasonNumber, seriesCache, libraryClient, null);
                composer.updateRememberedValue(rememberedLookup);
            }
            Effects.launched((SuspendBlock) rememberedLookup, composer, missingNum);

            Object rememberedScope = composer.rememberedValue();
            // Created once and never replaced; the fix action launches its work in this scope.
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope coroutineScope = (TaskScope) rememberedScope;

            // Node tree: a full-width root box holds a 24-spaced column; the column holds a
            // 28-spaced, vertically centred row (hero box then detail column) followed by the
            // pager, and the fix dialog is composed inside the root after the column.
            UiModifier rootModifier = Sizing.fillWidth(modifier, 1.0F);
            MeasureRule rootPolicy = Boxes.measurePolicy(LayoutKeys.topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocals();
            UiModifier rootMaterialized = Apply.materialize(composer, rootModifier);
            composer.startNode();
            // On first composition the node is created; afterwards the existing node is reused and
            // only the setters below apply changed values.
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, rootHashValue);
            NodeUpdater.refresh(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeUpdater.set(setModifier, composer, rootMaterialized);

            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Sizing.fillWidth(base, 1.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(24.0F, true, new AlignmentLambda(7));
            HorizontalAlignment start = LayoutKeys.start;
            ColumnRule columnPolicy = Columns.measurePolicy(columnSpacing, start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = Apply.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            Helpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);

            UiModifier rowModifier = Sizing.fillWidth(base, 1.0F);
            RowRule rowPolicy = Rows.measurePolicy(new SpacedArrangement(28.0F, true, new AlignmentLambda(7)),
                    LayoutKeys.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = Apply.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            Helpers.setKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);

            // Hero is 384 wide at a 16:9 ratio, clipped to 10-radius corners, filled with the
            // surface colour and outlined with a 1-wide border.
            UiModifier heroModifier = ModifierOps.border(Effects.background(Clipping.clip(
                    Shapes.aspectRatio(Sizing.width(base, 384.0F), 1.7777778F), RoundedShapes.rounded(10.0F)),
                    Colors.surface, Shapes.rectangle), 1.0F, Colors.outline, RoundedShapes.rounded(10.0F));
            MeasureRule heroPolicy = Boxes.measurePolicy(LayoutKeys.center, false);
            int heroHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap heroLocals = composer.currentLocals();
            UiModifier heroMaterialized = Apply.materialize(composer, heroModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, heroPolicy);
            NodeUpdater.set(setLocals, composer, heroLocals);
            Helpers.setKeyHash(heroHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, heroMaterialized);
            boolean isAvailable = currentRow instanceof AvailableEpisodeRow;
            // Each branch opens a replace group with its own key, so switching between available
            // and missing rows replaces the hero contents instead of trying to reuse them.
            if (isAvailable) {
                composer.startReplaceGroup(90919829);
                Episode episode = ((AvailableEpisodeRow) currentRow).episode;
                Apply.artwork(episode.imageUrl, episode.name, Sizing.cropScale, ArtworkType.EpisodeHero, null, null, composer, 3456, 48);
                Integer runtime = episode.runtimeMinutes;
                // A progress strip is drawn only for a partly watched episode: a positive
                // position, not marked played and a positive runtime; otherwise an empty group
                // keeps the group structure the same.
                if (episode.positionTicks > 0L && !episode.played && runtime != null && runtime.intValue() > 0) {
                    composer.startReplaceGroup(91390998);
                    long position = episode.positionTicks;
                    int minutes = runtime;
                    BoxAlignment bottom = LayoutKeys.bottom;
                    WatchProgressBar(position, minutes, BoxScopes.INSTANCE.align(base, bottom), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(91689869);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // Reached both for missing rows and for a null current row.
                composer.startReplaceGroup(-689777228);
                TextStyleSpec headline = theme.headline;
                Texts.text("Missing", null, EpisodeListKt.missingLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headline,
                        composer, 390, 0, 65530);
                composer.endGroup(false);
            }
            composer.endGroup(true);

            LayoutWeight detailWeight = new LayoutWeight(1.0F, true);
            ColumnRule detailPolicy = Columns.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(7)), start, composer, 6);
            int detailHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap detailLocals = composer.currentLocals();
            UiModifier detailMaterialized = Apply.materialize(composer, detailWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, detailPolicy);
            NodeUpdater.set(setLocals, composer, detailLocals);
            Helpers.setKeyHash(detailHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, detailMaterialized);
            if (isAvailable) {
                composer.startReplaceGroup(-1619922717);
                AvailableEpisodeRow rowInfo = (AvailableEpisodeRow) currentRow;
                Episode episode = rowInfo.episode;
                // The meta line joins the episode label, the runtime label and the air-date label
                // with a middle-dot separator; listOfNotNull drops the runtime part when runtime
                // is null or not positive and the air part when airDate is null.
                String episodeLabel = Helpers.prefixInt("Episode ", rowInfo.number);
                Integer runtime = episode.runtimeMinutes;
                String runtimeLabel;
                if (runtime != null && runtime.intValue() > 0) {
                    runtimeLabel = RememberHelpers.withSuffix(" min", runtime.intValue());
                } else {
                    runtimeLabel = null;
                }
                LocalDate airDate = episode.airDate;
                Texts.text(CollectionUtils.joinToString(ArrayHelpers.listOfNotNull(new String[]{episodeLabel, runtimeLabel,
                                airDate != null ? Helpers.concat("Aired ", airDate.format(DateFormats.airDate)) : null}),
                        "  \u00b7  ", null, null, null, 62), null, missingLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        theme.label, composer, 0, 0, 65530);
                String name = episode.name;
                long textPrimary = Colors.textPrimary;
                Texts.text(name, null, textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                        TextStyleSpec.copy(theme.headline, 0L, TextUnits.sp(24), null, null, null, 0L, 0L, null, 16777213),
                        composer, 0, 3120, 55290);
                // A null or blank overview falls back to the fixed placeholder sentence.
                String overview = episode.overview;
                String description = null;
                if (overview != null) {
                    if (!StringChecks.isBlank(overview)) {
                        description = overview;
                    }
                    if (description == null) {
                        description = "No description for this episode.";
                    }
                } else {
                    description = "No description for this episode.";
                }
                Texts.text(description, null, textPrimary, 0L, null, 0L, null, 0L, 2, false, 4, 0, null, theme.body, composer, 0, 3120,
                        55290);
                Texts.text("OK to play", null, Colors.textHint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, theme.label, composer, 6, 0,
                        65530);
                composer.endGroup(false);
            } else if (isMissing) {
                composer.startReplaceGroup(-1618925385);
                int number = ((MissingEpisodeRow) currentRow).number;
                String episodeLabel = Helpers.prefixInt("Episode ", number);
                TextStyleSpec label = theme.label;
                Texts.text(episodeLabel, null, EpisodeListKt.missingLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, label,
                        composer, 384, 0, 65530);
                Texts.text("Missing from the library", null, Colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(theme.headline, 0L, TextUnits.sp(24), null, null, null, 0L, 0L, null, 16777213),
                        composer, 6, 0, 65530);
                // The cache is keyed by episode number; with no entry yet, a generic
                // not-in-library sentence built from the number is shown.
                SeriesInfo info = (SeriesInfo) ((Map) seriesCache.getValue()).get(number);
                String statusLine;
                if (info != null) {
                    statusLine = SeriesFormat.describe(info.series);
                } else {
                    statusLine = Helpers.wrapInt(number, "Episode ", " isn't on Jellyfin yet.");
                }
                Texts.text(statusLine, null, Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, theme.body, composer, 0,
                        0, 65530);
                // The searched notice takes priority; the fix hint appears only when the cached
                // info has a remote id and optionsFor returns a non-null list for this number.
                if (((Set) searchedAndEmpty.getValue()).contains(number)) {
                    composer.startReplaceGroup(-1576218911);
                    Texts.text("Search kicked \u2014 check back in a few minutes.", null, missingLabelColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, label, composer, 6, 0, 65530);
                    composer.endGroup(false);
                } else if (info != null && info.remoteId != null && SeriesFormat.optionsFor(info.episodes, number) != null) {
                    composer.startReplaceGroup(-1576208399);
                    Texts.text("OK to fix it", null, Colors.textHint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, label, composer, 6, 0,
                            65530);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1576200887);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1576198295);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);

            SpacedArrangement pageSpacing = new SpacedArrangement(14.0F, true, new AlignmentLambda(7));
            PaddingSpec pagerPadding = ModifierOps.paddingValues(0.0F, 48.0F, 0.0F, 11);
            // The page content is rebuilt when rows, pager state, the constant-true slot (0x70
            // reading 32), onPlayUnwatched (0x380 reading 256) or any of the three shared states
            // change; the states are handed over as objects, so their later value changes need no
            // rebuild.
            boolean contentChanged = composer.changedInstance(rows) | composer.changed(pagerState) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | composer.changed(seriesCache) | composer.changed(searchedAndEmpty)
                    | composer.changed(missingFix);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new PagerPageContent(rows, pagerState, onPlayUnwatched, seriesCache, searchedAndEmpty, missingFix);
                composer.updateRememberedValue(rememberedContent);
            }
            FocusAndPaging.horizontalPager(null, null, pagerPadding, pageSpacing, null, null, false, null, (Invokable) rememberedContent,
                    composer, 24960, 491);
            composer.endGroup(true);

            // missingFix is passed to the page content and to both dialog actions; while it holds
            // a pair, the dialog is composed, and when it is null an empty group takes its place.
            ValuePair pendingFix = (ValuePair) missingFix.getValue();
            if (pendingFix == null) {
                composer.startReplaceGroup(638637089);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(638637090);
                int fixNumber = ((Number) pendingFix.first).intValue();
                SeriesInfo seriesInfo = (SeriesInfo) pendingFix.second;
                List options = SeriesFormat.optionsFor(seriesInfo.episodes, fixNumber);
                // A null options list becomes an empty list, so the dialog still opens with no
                // choices.
                List qualityOptions = options == null ? EmptyListHolder.INSTANCE : options;
                String dialogTitle = Helpers.wrapInt(fixNumber, "Fix episode ", "?");
                String seriesTitle = SeriesFormat.describe(seriesInfo.series);
                // The confirm action captures the series info, the fix state, scope, client,
                // searched set and number, and is rebuilt if any of them changes.
                boolean confirmChanged = composer.changed(missingFix) | composer.changedInstance(seriesInfo)
                        | composer.changedInstance(coroutineScope) | composer.changedInstance(libraryClient)
                        | composer.changed(searchedAndEmpty) | composer.changedInt(fixNumber);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new FixEpisodeAction(seriesInfo, missingFix, coroutineScope, libraryClient, fixNumber,
                            searchedAndEmpty, 1);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Action onConfirm = (Action) rememberedConfirm;
                boolean dismissChanged = composer.changed(missingFix);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    // The dismiss action is built from missingFix alone, so it is rebuilt only
                    // when that state object is replaced.
                    rememberedDismiss = new ClearStateAction(missingFix, 28);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Dialogs.choiceDialog(dialogTitle, "Fix it", onConfirm, (Action) rememberedDismiss, null, seriesTitle, qualityOptions, false,
                        composer, 48, 144);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Nothing changed, so the whole body is skipped and the previous nodes stay as they
            // are.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original flags, not dirty, so a restart recomputes the
            // change bits from scratch.
            restartScope.block = new EpisodeListRestart(episodes, onPlayUnwatched, modifier, flags, 12);
        }
    }

    public static final void WatchProgressBar(long positionTicks, int runtimeMinutes, UiModifier modifier, UiComposer composer, int flags) {
        composer.startRestartGroup(949809480);
        // No slot is taken from the caller here; each of the three parameters gets 4 or 32 or 256
        // when changed, and 2 or 16 or 128 when not.
        int dirty = flags | (composer.changedLong(positionTicks) ? 4 : 2) | (composer.changedInt(runtimeMinutes) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 146 is 0x92, the three "unchanged" bits with bit 1 clear; only that combination skips
        // the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long contentColor = ((ArgbColor) composer.consume(LocalContentColor.key)).value;
            // Minutes are multiplied as a long, so large runtimes do not overflow; 45 minutes give
            // 2,700,000 ms.
            long totalMs = runtimeMinutes * 60000L;
            // Playback positions are in 100 ns ticks; 10000 ticks make one millisecond.
            long positionMs = Ranges.clamp(positionTicks / 10000L, 0L, totalMs);
            float progress = 0.0F;
            // A zero or negative runtime leaves progress at 0 rather than dividing by zero.
            if (totalMs > 0L) {
                progress = Ranges.clampFloat((float) positionMs / totalMs, 0.0F, 1.0F);
            }
            // The track is a 4-tall full-width strip tinted at 30% alpha; the inner box fills the
            // progress fraction of its width in the content colour.
            UiModifier track = Sizing.height(Sizing.fillWidth(modifier, 1.0F), 4.0F);
            long trackColor = ArgbColor.withAlpha(0.3F, ArgbColor.base);
            ShapeSpec rectangle = Shapes.rectangle;
            UiModifier trackModifier = Effects.background(track, trackColor, rectangle);
            MeasureRule boxPolicy = Boxes.measurePolicy(LayoutKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Apply.materialize(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(LayoutKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutKeys.setKeyHash, composer, keyHashValue);
            NodeUpdater.refresh(composer);
            NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
            Boxes.box(Effects.background(Sizing.fillHeight(Sizing.fillWidth(EmptyModifier.INSTANCE, progress), 1.0F), contentColor,
                    rectangle), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProgressBarRestart(positionTicks, runtimeMinutes, modifier, flags, 1);
        }
    }

    public static final void EpisodeCard(Episode episode, int number, boolean current, boolean focusRequested, Action onFocused,
            Action onClick, UiComposer composer, int flags) {
        composer.startRestartGroup(-702892006);
        // Six parameters take six two-bit slots, from 4/2 for the episode up to 131072/65536 for
        // onClick.
        int dirty = flags | (composer.changedInstance(episode) ? 4 : 2) | (composer.changedInt(number) ? 32 : 16)
                | (composer.changedFlag(current) ? 256 : 128) | (composer.changedFlag(focusRequested) ? 2048 : 1024)
                | (composer.changedInstance(onFocused) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12492 (74898) is every "unchanged" bit with bit 1 clear; any change or a set bit 1
        // runs the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.key);
            long contentColor = ((ArgbColor) composer.consume(LocalContentColor.key)).value;
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // On the first composition a new focus requester is obtained from the helper;
            // afterwards the remembered one is reused.
            FocusHandle focusHandle = (FocusHandle) (rememberedFocus == empty ? RememberHelpers.rememberFocusRequester(composer)
                    : rememberedFocus);
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = Saved.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            // Starts false and is flipped by the focus-change handler below; it drives the border,
            // the border colour and the title colour.
            MutableValueState isFocused = (MutableValueState) rememberedFocused;
            Boolean focusKey = focusRequested;
            // The effect is rebuilt only when focusRequested changed, and it is relaunched
            // whenever that value changes because it is also the effect key.
            boolean focusChanged = (dirty & 0x1c00) == 2048;
            Object rememberedEffect = composer.rememberedValue();
            if (focusChanged || rememberedEffect == empty) {
                rememberedEffect = new RequestFocusEffect(focusRequested, focusHandle, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launched((SuspendBlock) rememberedEffect, composer, focusKey);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Sizing.width(base, 208.0F);
            ColumnRule columnPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(7)), LayoutKeys.start,
                    composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = Apply.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, columnHashValue);
            NodeUpdater.refresh(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            UiModifier cardShape = Clipping.clip(Shapes.aspectRatio(Sizing.width(base, 208.0F), 1.7777778F), RoundedShapes.rounded(8.0F));
            long surface = Colors.surface;
            ShapeSpec rectangle = Shapes.rectangle;
            // When focused, the card gets a 3-wide border in the content colour; when not focused,
            // the border is 0 wide and transparent.
            UiModifier cardModifier = Support.focusRequester(ModifierOps.border(Effects.background(cardShape, surface, rectangle),
                    ((Boolean) isFocused.getValue()).booleanValue() ? 3.0F : 0.0F,
                    !((Boolean) isFocused.getValue()).booleanValue() ? ArgbColor.transparent : contentColor, RoundedShapes.rounded(8.0F)),
                    focusHandle);
            // The handler is rebuilt only when onFocused changes; it gets the focused state so it
            // can update the border and title.
            boolean focusCallbackChanged = (dirty & 0xe000) == 16384;
            Object rememberedHandler = composer.rememberedValue();
            if (focusCallbackChanged || rememberedHandler == empty) {
                rememberedHandler = new FocusChangeHandler(onFocused, isFocused, 9);
                composer.updateRememberedValue(rememberedHandler);
            }
            // Focus-change tracking is applied before focusable and clickable, so it observes the
            // focus that the focusable modifier gains.
            UiModifier clickModifier = Clicks.clickable(Focus.focusable(FocusAndPaging.onFocusChanged(cardModifier,
                    (Invokable) rememberedHandler), false, null, 3), true, onClick);
            BoxAlignment topStart = LayoutKeys.topStart;
            MeasureRule cardPolicy = Boxes.measurePolicy(topStart, false);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocals();
            UiModifier cardMaterialized = Apply.materialize(composer, clickModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater.set(setLocals, composer, cardLocals);
            Helpers.setKeyHash(cardHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            Apply.artwork(episode.imageUrl, episode.name, Sizing.cropScale, ArtworkType.Episode, null, null, composer, 3456, 48);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            // The number badge sits at the card's top-start corner, inset by 6, rounded by 4 and
            // padded 6 by 2 over the dimmed colour.
            UiModifier badgeModifier = ModifierOps.paddingHV(Effects.background(Clipping.clip(
                    ModifierOps.padding(boxScope.align(base, topStart), 6.0F), RoundedShapes.rounded(4.0F)), EpisodeListKt.dimmedColor,
                    rectangle), 6.0F, 2.0F);
            MeasureRule badgePolicy = Boxes.measurePolicy(topStart, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.currentLocals();
            UiModifier badgeMaterialized = Apply.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
            NodeUpdater.set(setLocals, composer, badgeLocals);
            Helpers.setKeyHash(badgeHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, badgeMaterialized);
            long textPrimary = Colors.textPrimary;
            Texts.text(String.valueOf(number), null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, theme.label, composer, 0, 0,
                    65530);
            composer.endGroup(true);
            Integer runtime = episode.runtimeMinutes;
            // Same partly-watched test as in the hero: the strip is aligned to the card's bottom
            // edge.
            if (episode.positionTicks > 0L && !episode.played && runtime != null && runtime.intValue() > 0) {
                composer.startReplaceGroup(391392856);
                WatchProgressBar(episode.positionTicks, runtime, boxScope.align(base, LayoutKeys.bottom), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(391627340);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The title uses the primary colour when the card is current or focused, and the
            // secondary colour otherwise.
            Texts.text(episode.name, null, !current && !((Boolean) isFocused.getValue()).booleanValue() ? Colors.textSecondary : textPrimary,
                    0L, null, 0L, null, 0L, 2, false, 1, 0, null, theme.label, composer, 0, 3120, 55290);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EpisodeCardRestart(episode, number, current, focusRequested, onFocused, onClick, flags);
        }
    }

    public static final void MissingEpisodeCard(int number, Action onFocused, Action onClick, UiComposer composer, int flags) {
        composer.startRestartGroup(-1252592559);
        // Three slots, as in WatchProgressBar: 4/2 for the number, 32/16 for onFocused and 256/128
        // for onClick.
        int dirty = flags | (composer.changedInt(number) ? 4 : 2) | (composer.changedInstance(onFocused) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.key);
            Object rememberedFocused = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (rememberedFocused == empty) {
                rememberedFocused = Saved.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableValueState isFocused = (MutableValueState) rememberedFocused;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Sizing.width(base, 208.0F);
            ColumnRule columnPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(7)), LayoutKeys.start,
                    composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = Apply.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, columnHashValue);
            NodeUpdater.refresh(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            UiModifier cardBackground = Effects.background(Clipping.clip(Shapes.aspectRatio(Sizing.width(base, 208.0F), 1.7777778F),
                    RoundedShapes.rounded(8.0F)), Colors.backdrop, Shapes.rectangle);
            // The accent border is stronger when focused (0.85 alpha) than at rest (0.45).
            float borderAlpha = ((Boolean) isFocused.getValue()).booleanValue() ? 0.85F : 0.45F;
            long accent = EpisodeListKt.missingLabelColor;
            UiModifier bordered = ModifierOps.border(cardBackground, 2.0F, ArgbColor.withAlpha(borderAlpha, accent),
                    RoundedShapes.rounded(8.0F));
            // The focus handler is rebuilt only when onFocused changed.
            boolean focusCallbackChanged = (dirty & 0x70) == 32;
            Object rememberedHandler = composer.rememberedValue();
            if (focusCallbackChanged || rememberedHandler == empty) {
                rememberedHandler = new FocusChangeHandler(onFocused, isFocused, 8);
                composer.updateRememberedValue(rememberedHandler);
            }
            UiModifier clickModifier = Clicks.clickable(Focus.focusable(FocusAndPaging.onFocusChanged(bordered,
                    (Invokable) rememberedHandler), false, null, 3), true, onClick);
            MeasureRule cardPolicy = Boxes.measurePolicy(LayoutKeys.center, false);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocals();
            UiModifier cardMaterialized = Apply.materialize(composer, clickModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater.set(setLocals, composer, cardLocals);
            Helpers.setKeyHash(cardHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            // The centred card text is the number on one line and the word Missing on the next, in
            // the accent colour.
            Texts.text("Ep " + number + "\nMissing", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, theme.label, composer, 384,
                    0, 65530);
            composer.endGroup(true);
            // The caption is brighter while the card has focus and uses the hint colour otherwise.
            Texts.text("Missing", null, ((Boolean) isFocused.getValue()).booleanValue() ? Colors.textPrimary : Colors.textHint, 0L, null,
                    0L, null, 0L, 0, false, 1, 0, null, theme.label, composer, 6, 3072, 57338);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Like the other restart blocks, it re-invokes this card with the original arguments
            // and flags.
            restartScope.block = new MissingCardRestart(number, onFocused, onClick, flags);
        }
    }
}
