/*
 * Renders a titled, horizontally scrolling row of media items for a focus-driven UI. It also holds
 * the card pieces used inside the row: poster and episode cards, thumbnails with progress bars,
 * and status, rating, provider and watched badges. MediaCard owns the row's shared state (selected
 * index and id, list scroll state, coroutine scope, overlay item and visibility, key press
 * tracker) and passes it to remembered effect, focus-change and key blocks and to the lazy row's
 * item block. selectItem moves a selection: it clamps the target, updates index and id, notifies,
 * scrolls and prefetches images around the new position. Each composable starts a restart group,
 * folds argument changes into dirty bits, emits nodes or skips, and registers a block that
 * re-invokes it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import dev.welmerio.cinema.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Shared shape and size constants. thumbnailShape clips PosterCard's poster box, and the
 * episodeCard values fix EpisodeCard's outer and inner size and its corner shape.
 */
public abstract class MediaCardKt {
    public static final RoundedShape thumbnailShape = RoundedShapes.rounded(7.0F);
    public static final float episodeCardWidth;
    public static final float episodeCardHeight;
    public static final RoundedShape episodeCardShape;

    static {
        // The episode tile is 180 wide and 101 tall. The outer z-indexed box and the clipped inner
        // card both read these values, so changing one resizes both layers together.
        episodeCardWidth = 180.0F;
        episodeCardHeight = 101.0F;
        episodeCardShape = RoundedShapes.rounded(7.0F);
    }

    /**
     * Draws one row as a column: TitleText above a lazy row of items, with focus requesters,
     * focus-change and key handlers attached to the column node. It returns without emitting nodes
     * when items is empty. Index, selected id, overlay state and tracker are created only on first
     * composition, so a later change to initialIndex does not move an existing selection. Only the
     * effects and handlers rebuilt from their change keys react to new arguments.
     */
    public static final void MediaCard(String title, List items, boolean isActive, boolean isCompact, int initialIndex,
            boolean cardLayout, NavAction navAction, Action onFocusUp, Action onFocusDown, NavigationState entryFocus,
            NavigationState exitFocus, Transformer onAction, BinaryFunction onItemFocused, Transformer onClick,
            BinaryFunction onItemFocused2, Map thumbnailOverrides, Modifier modifier, float cardWidth, float cardHeight,
            float detailsWidth, float detailsHeight, float detailMargin, Composer composer, int changed) {
        composer.startRestartGroup(965920803);
        // Each parameter owns a three-bit slot above bit 0. A changed value writes the slot's
        // higher code (4 for title, 32 for items, 256 for isActive, 2048 for isCompact, 16384 for
        // initialIndex) and an unchanged one the lower code (2, 16, 128, 1024, 8192). Later tests
        // such as itemsBits == 32 read these codes back.
        int dirtyBase = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(items) ? 32 : 16)
                | (composer.changed(isActive) ? 256 : 128) | (composer.changed(isCompact) ? 2048 : 1024)
                | (composer.changed(initialIndex) ? 16384 : 8192);
        int dirtyWithLayout = dirtyBase | (composer.changed(cardLayout) ? 131072 : 65536);
        // navAction is compared by its ordinal, with -1 used for null. The callbacks are compared
        // by instance, so a new lambda object counts as changed even if it behaves the same.
        int dirty = dirtyWithLayout | (composer.changed(navAction == null ? -1 : navAction.ordinal()) ? 1048576 : 524288)
                | (composer.changedInstance(onFocusUp) ? 8388608 : 4194304)
                | 0x6000000 | (composer.changedInstance(onFocusDown) ? 536870912 : 268435456);
        // dirty1 carries the slots of the later parameters. entryFocus uses 4/2, exitFocus 32/16,
        // onItemFocused 2048/1024, onClick 16384/8192, onItemFocused2 131072/65536 and
        // thumbnailOverrides 1048576/524288.
        int dirty1 = (composer.changed(entryFocus) ? 4 : 2) | (composer.changed(exitFocus) ? 32 : 16) | 0x180
                | (composer.changedInstance(onItemFocused) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onItemFocused2) ? 131072 : 65536)
                | (composer.changed(thumbnailOverrides) ? 1048576 : 524288)
                | 0x36c00000;
        Transformer actionHandler;
        Modifier appliedModifier;
        // 0x12492492 sets the lower "unchanged" code of every slot. The body therefore runs unless
        // every masked slot in both words reports unchanged and bit 0 is clear; one changed
        // argument is enough to break the equality.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            // The action handler is created once for this position and then reused. It becomes
            // both the default forwarded to the restart block and the first argument of
            // FocusChangeBlock.
            Object rememberedAction = composer.rememberedValue();
            BrushFactory empty = ComposerDefaults.EMPTY;
            if (rememberedAction == empty) {
                rememberedAction = new CaseActionHandler(19);
                composer.updateRememberedValue(rememberedAction);
            }
            Transformer defaultAction = (Transformer) rememberedAction;
            boolean noItems = items.isEmpty();
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // The executed path lays cards out at a fixed 88 by 88. These values, not the
            // caller's, reach ListSectionComposer and the restart block.
            cardWidth = 88.0F;
            cardHeight = 88.0F;
            // With no items, the restart group is closed before any node is emitted and the
            // function returns. The recorded block keeps the fixed sizes 88, 88, 132, 14 and 7, so
            // a later call with a non-empty list takes the full path.
            if (noItems) {
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new MediaCardBlock(title, items, isActive, isCompact, initialIndex, cardLayout,
                            navAction, onFocusUp, onFocusDown, entryFocus, exitFocus, defaultAction, onItemFocused,
                            onClick, onItemFocused2, thumbnailOverrides, baseModifier, 88.0F, 88.0F, 132.0F, 14.0F,
                            7.0F, changed, 0);
                    return;
                }
                return;
            }
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.CURRENT);
            Movie firstItem = (Movie) CollectionUtils.firstOrNull(items);
            // The focus requester is keyed on the first item's id: when the head of the list
            // changes, or nothing was remembered yet, rememberFocusRequester is asked again. A
            // non-null entryFocus replaces the result either way.
            boolean firstChanged = composer.changed(firstItem != null ? firstItem.id : null);
            Object rememberedRequester = composer.rememberedValue();
            NavigationState entryRequester = (NavigationState) (firstChanged || rememberedRequester == empty
                    ? StateHelpers.rememberFocusRequester(composer) : rememberedRequester);
            if (entryFocus != null) {
                entryRequester = entryFocus;
            }
            PageLoader listState = PageLoaders.remember(0, composer, 3);
            Object rememberedIndex = composer.rememberedValue();
            // The start index is clamped once, on first composition. With 4 items, initialIndex 10
            // becomes 3 and -2 becomes 0. items is non-empty here, so the upper bound is at least
            // 0.
            IndexState indexState = (IndexState) (rememberedIndex == empty
                    ? StateHelpers.rememberIndexState(ResultUtil.coerceIn(initialIndex, 0, items.size() - 1), composer)
                    : rememberedIndex);
            Object rememberedSelected = composer.rememberedValue();
            // selectedId is seeded from the item at the restored index, or null if getOrNull finds
            // none. Afterwards it changes only through the blocks it is handed to:
            // SelectEffectBlock, FocusChangeBlock and KeyEventBlock.
            if (rememberedSelected == empty) {
                Movie selectedItem = (Movie) CollectionUtils.getOrNull(items, indexState.getIndex());
                rememberedSelected = StateFactory.mutableStateOf(selectedItem != null ? selectedItem.id : null);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedId = (MutableState) rememberedSelected;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is remembered, so every scroll and selection launch from the
                // effects and handlers uses the same scope object across recompositions.
                rememberedScope = ComposeUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Context context = (Context) composer.consume(ContextLocals.CONTEXT);
            ImageLoaderHost imageLoader = ImageLoaderProvider.imageLoaderFor(context);
            // The prefetch transformer is rebuilt when the Context or the image loader derived
            // from it changes, so it never holds a loader for a stale context.
            boolean loaderChanged = composer.changed(context) | composer.changed(imageLoader) | composer.changed(1);
            Object rememberedPrefetch = composer.rememberedValue();
            if (loaderChanged || rememberedPrefetch == empty) {
                // DispatchBlock binds the loader and context with the Thumb image kind. The result
                // is handed to KeyEventBlock as its prefetch argument, the same role the prefetch
                // transformer plays in selectItem, where it receives a list of URLs.
                rememberedPrefetch = new DispatchBlock(imageLoader, context, ImageKind.Thumb, 15);
                composer.updateRememberedValue(rememberedPrefetch);
            }
            Transformer prefetch = (Transformer) rememberedPrefetch;
            Object rememberedOverlayItem = composer.rememberedValue();
            if (rememberedOverlayItem == empty) {
                // overlayItem starts as null and overlayVisible as false. Both state objects are
                // shared by reference between FocusChangeBlock and KeyEventBlock.
                rememberedOverlayItem = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedOverlayItem);
            }
            MutableState overlayItem = (MutableState) rememberedOverlayItem;
            Object rememberedOverlayVisible = composer.rememberedValue();
            if (rememberedOverlayVisible == empty) {
                rememberedOverlayVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOverlayVisible);
            }
            MutableState overlayVisible = (MutableState) rememberedOverlayVisible;
            Object rememberedTracker = composer.rememberedValue();
            if (rememberedTracker == empty) {
                // One KeyPressTracker per row is remembered and given to both the focus-change and
                // key handlers, so both operate on the same instance.
                rememberedTracker = new KeyPressTracker();
                composer.updateRememberedValue(rememberedTracker);
            }
            KeyPressTracker keyPressTracker = (KeyPressTracker) rememberedTracker;
            // Reading the codes: itemsBits is 32 only when items changed, activeBits is 256 only
            // when isActive changed, and focusedBits (from dirty1) is 2048 only when onItemFocused
            // changed. The values 16, 128 and 1024 mean unchanged.
            int itemsBits = dirty & 0x70;
            int activeBits = dirty & 0x380;
            int focusedBits = dirty1 & 0x1c00;
            boolean selectChanged = activeBits == 256 | itemsBits == 32 | focusedBits == 2048
                    | composer.changedInstance(coroutineScope) | composer.changed(listState);
            Object rememberedSelect = composer.rememberedValue();
            // The selection effect is rebuilt when items, isActive, onItemFocused, the scope or
            // the list state change. It is then launched keyed on items.
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new SelectEffectBlock(items, isActive, onItemFocused, selectedId, indexState,
                        coroutineScope, listState, null);
                composer.updateRememberedValue(rememberedSelect);
            }
            BinaryFunction selectEffect = (BinaryFunction) rememberedSelect;
            int shiftedDirty = dirty >> 3;
            ComposeUtils.launchedEffect(selectEffect, composer, items);
            Boolean compactKey = isCompact;
            Boolean activeKey = isActive;
            Movie keyItem = (Movie) CollectionUtils.firstOrNull(items);
            UUID firstId;
            if (keyItem != null) {
                firstId = keyItem.id;
            } else {
                firstId = null;
            }
            // (dirty & 0x1c00) == 2048 tests isCompact. Together with isActive and the chosen
            // requester, it decides whether the focus effect block is rebuilt.
            boolean focusKeysChanged = (dirty & 0x1c00) == 2048 | activeBits == 256 | composer.changed(entryRequester);
            int titleBits = dirty & 0xe;
            // The focus effect also depends on title, items and onItemFocused. It is launched
            // keyed on isCompact, isActive and the first item's id.
            boolean focusChanged = focusKeysChanged | titleBits == 4 | itemsBits == 32 | focusedBits == 2048
                    | composer.changedInstance(coroutineScope) | composer.changed(listState);
            Object rememberedFocus = composer.rememberedValue();
            if (focusChanged || rememberedFocus == empty) {
                FocusEffectBlock focusEffectBlock = new FocusEffectBlock(isCompact, isActive, onItemFocused, items,
                        entryRequester, title, indexState, coroutineScope, listState, null);
                composer.updateRememberedValue(focusEffectBlock);
                rememberedFocus = focusEffectBlock;
            }
            BinaryFunction focusEffect = (BinaryFunction) rememberedFocus;
            int shiftedItemsBits = shiftedDirty & 0x70;
            ComposeUtils.keyedLaunchedEffect(compactKey, activeKey, firstId, focusEffect, composer);
            Modifier entryModifier = CharUtils.focusRequester(baseModifier, entryRequester);
            Modifier exitModifier;
            // A null exitFocus leaves only the entry requester on the chain. Otherwise both
            // requesters are chained onto the same column node.
            if (exitFocus == null || (exitModifier = CharUtils.focusRequester(baseModifier, exitFocus)) == null) {
                exitModifier = baseModifier;
            }
            Modifier requesterModifier = entryModifier.then(exitModifier);
            // The focus-change handler is rebuilt on changes to items, onItemFocused, scope, list
            // state or tracker. The other state objects it receives are remembered and keep their
            // identity.
            boolean focusHandlerChanged = focusedBits == 2048 | itemsBits == 32
                    | composer.changedInstance(coroutineScope) | composer.changed(listState)
                    | composer.changedInstance(keyPressTracker);
            Object rememberedFocusHandler = composer.rememberedValue();
            if (focusHandlerChanged || rememberedFocusHandler == empty) {
                FocusChangeBlock focusChangeBlock = new FocusChangeBlock(defaultAction, items, onItemFocused,
                        keyPressTracker, indexState, selectedId, coroutineScope, listState, overlayItem,
                        overlayVisible);
                composer.updateRememberedValue(focusChangeBlock);
                rememberedFocusHandler = focusChangeBlock;
            }
            actionHandler = defaultAction;
            // onFocusChanged is applied before focusable, and onKeyEvent is chained after it, so
            // the column node itself takes focus and receives key events rather than the
            // individual cards.
            Modifier focusableModifier = FocusModifiers.focusable(
                    LayoutKit.onFocusChanged(requesterModifier, (Transformer) rememberedFocusHandler), false, null, 3);
            // Each slot test names one argument. dirty1 0x70000 == 131072 is onItemFocused2,
            // dirty1 0xe000 == 16384 is onClick, dirty 0x70000000 == 536870912 is onFocusDown, and
            // below that 0x1c00000 == 8388608 is onFocusUp and 0x380000 == 1048576 is navAction.
            boolean keyKeysChanged = composer.changedInstance(keyPressTracker)
                    | composer.changedInstance(coroutineScope) | (dirty1 & 0x70000) == 131072 | itemsBits == 32
                    | composer.changed(entryRequester) | (dirty1 & 0xe000) == 16384
                    | (dirty & 0x70000000) == 536870912 | focusedBits == 2048 | composer.changed(listState)
                    | composer.changed(prefetch);
            int navBits = dirty & 0x380000;
            boolean keyHandlerChanged = keyKeysChanged | navBits == 1048576 | (dirty & 0x1c00000) == 8388608;
            Object rememberedKeyHandler = composer.rememberedValue();
            if (keyHandlerChanged || rememberedKeyHandler == empty) {
                // KeyEventBlock gets the row's full state: the click, focus and secondary
                // callbacks, overlay state, requester, index, selected id, prefetcher, list state
                // and navAction. This covers every argument selectItem needs.
                KeyEventBlock keyEventBlock = new KeyEventBlock(keyPressTracker, coroutineScope, onClick, items,
                        onFocusDown, onFocusUp, overlayVisible, overlayItem, onItemFocused2, entryRequester,
                        indexState, onItemFocused, prefetch, selectedId, listState, navAction);
                composer.updateRememberedValue(keyEventBlock);
                rememberedKeyHandler = keyEventBlock;
            }
            Modifier keyModifier = FocusModifiers.onKeyEvent(focusableModifier, (Transformer) rememberedKeyHandler);
            // A spacing of 7 separates the title header from the lazy row below it.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(7.0F, true, new ArrangementLambda(7)), UiConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = UiKit.materializeModifier(composer, keyModifier);
            // Node emission order: materialize the modifier, then create a node on first insertion
            // or reuse the existing one. The measure policy, composition locals, key hash and
            // modifier are set before any child is composed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(UiConstants.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // isActive is passed as TitleText's focused flag. Shifting dirty right by 3 moves its
            // code from 256/128 to 32/16, the slot TitleText reads for focused, while titleBits
            // stays in slot 0.
            TitleText(title, isActive, composer, titleBits | shiftedItemsBits);
            SpacedArrangement rowArrangement = new SpacedArrangement(14.0F, true, new ArrangementLambda(7));
            // The 72 of side padding matches TitleText's 72, so the first card lines up with the
            // title text.
            ContentPadding contentPadding = new ContentPadding(72.0F, 7.0F, 72.0F, 7.0F);
            // The item block is rebuilt when items, isActive, navAction, cardLayout ((dirty &
            // 0x70000) == 131072) or thumbnailOverrides ((dirty1 & 0x380000) == 1048576) change.
            int itemsChanged = (itemsBits != 32 ? 0 : 1) | (activeBits == 256 ? 1 : 0) | (navBits == 1048576 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty1 & 0x380000) == 1048576 ? 1 : 0);
            Object rememberedItems = composer.rememberedValue();
            // detailMargin, detailsWidth and, further down, detailsHeight are set to 7, 132 and
            // 14. These are the same fixed values the empty-list path records.
            detailMargin = 7.0F;
            detailsWidth = 132.0F;
            if (itemsChanged != 0 || rememberedItems == empty) {
                ListSectionComposer itemsBlock = new ListSectionComposer(items, isActive, navAction, cardLayout, thumbnailOverrides,
                        88.0F, 88.0F, 132.0F, indexState);
                composer.updateRememberedValue(itemsBlock);
                rememberedItems = itemsBlock;
            }
            // The lazy row is driven by the remembered listState, the same object that
            // scrollToItem launches scrolls on from the effects and handlers.
            LayoutKit.lazyRow(null, listState, contentPadding, rowArrangement, null, null, false, null,
                    (Transformer) rememberedItems, composer, 12582912, 361);
            // Closes the column node opened above.
            composer.end(true);
            appliedModifier = baseModifier;
            detailsHeight = 14.0F;
        } else {
            // When skipped, the caller's onAction and modifier are forwarded unchanged, so the
            // next restart sees the arguments exactly as given.
            composer.skipToGroupEnd();
            actionHandler = onAction;
            appliedModifier = modifier;
        }
        // The restart block re-calls MediaCard with trailing flag 1 here, compared with 0 on the
        // empty-list return.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaCardBlock(title, items, isActive, isCompact, initialIndex, cardLayout, navAction,
                    onFocusUp, onFocusDown, entryFocus, exitFocus, actionHandler, onItemFocused, onClick,
                    onItemFocused2, thumbnailOverrides, appliedModifier, cardWidth, cardHeight, detailsWidth,
                    detailsHeight, detailMargin, changed, 1);
        }
    }

    /**
     * Clamps the stored index into the list's bounds. For example, index 7 with 5 items gives 4,
     * and -1 gives 0.
     */
    public static final int coerceIndex(List items, IndexState indexState) {
        return ResultUtil.coerceIn(indexState.getIndex(), 0, CharUtils.lastIndex(items));
    }

    /**
     * The scroll runs in a launched coroutine, so callers return at once instead of waiting for
     * the list to move.
     */
    public static final void scrollToItem(CoroutineScope scope, PageLoader pageLoader, int index) {
        CommonKt.launch(scope, null, new ScrollEffectBlock(pageLoader, index, null), 3);
    }

    /**
     * Moves the selection to targetIndex after clamping. Steps run in order: index, selected id,
     * onItemFocused callback, scroll launch, then image prefetch, so the callback sees the updated
     * index state. A target that clamps to the current index does nothing, so moving past either
     * end is a no-op.
     */
    public static final void selectItem(List items, BinaryFunction onItemFocused, Transformer prefetch,
            IndexState indexState, MutableState selectedId, CoroutineScope coroutineScope, PageLoader pageLoader,
            NavAction navAction, int targetIndex) {
        int clampedTarget = ResultUtil.coerceIn(targetIndex, 0, CharUtils.lastIndex(items));
        if (clampedTarget == indexState.getIndex()) {
            return;
        }
        indexState.setIndex(clampedTarget);
        // items must be non-empty: the clamped index is read with items.get, which needs a valid
        // position.
        selectedId.setValue(((Movie) items.get(clampedTarget)).id);
        onItemFocused.invoke(clampedTarget, items.get(clampedTarget));
        scrollToItem(coroutineScope, pageLoader, clampedTarget);
        // Prefetch images for the items around the new selection.
        int size = items.size();
        NumberProgression range;
        if (size <= 0) {
            range = NumberRange.EMPTY;
        } else {
            int lastIndex = size - 1;
            // The prefetch window runs from two items behind to five ahead, clamped. With 10 items
            // and target 1 it covers 0..6 (7 URLs); with target 8 it covers 6..9 (4 URLs).
            int start = ResultUtil.coerceIn(clampedTarget - 2, 0, lastIndex);
            int end = ResultUtil.coerceIn(clampedTarget + 5, 0, lastIndex);
            range = new NumberRange(start, end, 1);
        }
        ArrayList urls = new ArrayList<>(CollectionSizeHelpersKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IteratorBase) iterator).hasNext()) {
            int index = ((IntIteratorImpl) iterator).nextInt();
            String url;
            // Resume rows try backdrop, then poster, then series poster; other rows try poster,
            // posterThumb, then series poster. If all are null, null is still added, so there is
            // one entry per index.
            if (navAction == NavAction.Resume) {
                url = ((Movie) items.get(index)).backdropUrl;
                if (url == null) {
                    url = ((Movie) items.get(index)).posterUrl;
                    if (url == null) {
                        url = ((Movie) items.get(index)).seriesPosterUrl;
                    }
                }
            } else {
                url = ((Movie) items.get(index)).posterUrl;
                if (url == null) {
                    url = ((Movie) items.get(index)).posterThumbUrl;
                    if (url == null) {
                        url = ((Movie) items.get(index)).seriesPosterUrl;
                    }
                }
            }
            urls.add(url);
        }
        prefetch.transform(urls);
    }

    /**
     * Draws text in black 10sp type on a rounded box of fixed colour, clipped with radius 5 and
     * padded 6 horizontally and 2 vertically. The caller places it through modifier.
     */
    public static final void StatusBadge(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(454400622);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier badgeModifier = Paddings.paddingSymmetric(ComposeUtils.background(
                    CommonKt.clip(modifier, RoundedShapes.rounded(5.0F)), UiKit.color(4294286859L), Shapes.RECTANGLE),
                    6.0F, 2.0F);
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = UiKit.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(UiConstants.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
            Texts.text(text, null, ColorValue.BLACK, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextAppearance.copy(((AppTheme) composer.consume(LocalAppTheme.CURRENT)).bodyStyle, 0L,
                            Units.sp(10), null, null, null, 0L, 0L, null, 16777213),
                    composer, dirty & 0xe | 0x180, 3120, 55290);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingAction(text, modifier, changed, 2);
        }
    }

    /**
     * Shows a provider logo when the name matches a known service. Otherwise it shows the name in
     * upper case as bold white 10sp text. Either way the content sits on a rounded 62% black box.
     */
    public static final void ProviderBadge(String provider, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1664955974);
        int dirty = changed | (composer.changed(provider) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String lower = provider.toLowerCase(Locale.ROOT);
            // Keep only letters and digits so names like "Disney+" or "Prime Video" match.
            StringBuilder builder = new StringBuilder();
            int length = lower.length();
            for (int index = 0; index < length; index++) {
                char ch = lower.charAt(index);
                if (Character.isLetterOrDigit(ch)) {
                    builder.append(ch);
                }
            }
            String key = builder.toString();
            Integer logo;
            // Checks run in this order and the first match wins: a key containing both netflix and
            // hulu shows Netflix. Substring checks allow extra words; for example "Netflix Kids"
            // becomes netflixkids and still matches.
            if (Strings.contains(key, "netflix", false)) {
                logo = R.drawable.logo_netflix;
            } else if (Strings.contains(key, "disney", false)) {
                logo = R.drawable.logo_disney_plus;
            } else if (Strings.contains(key, "hulu", false)) {
                logo = R.drawable.logo_hulu;
            } else if (!Strings.contains(key, "primevideo", false) && !Strings.contains(key, "amazon", false)
                    && !key.equals("prime")) {
                // "HBO Max" normalises to hbomax and matches hbo. The bare names max, prime and
                // apple need an exact key, so "maximum" shows the text fallback rather than the
                // Max logo.
                if (!Strings.contains(key, "hbo", false) && !key.equals("max") && !Strings.contains(key, "hbomax", false)) {
                    if (Strings.contains(key, "paramount", false)) {
                        logo = R.drawable.logo_paramount_plus;
                    } else if (Strings.contains(key, "peacock", false)) {
                        logo = R.drawable.logo_peacock;
                    } else if (!Strings.contains(key, "appletv", false) && !key.equals("apple")) {
                        if (Strings.contains(key, "crunchyroll", false)) {
                            logo = R.drawable.logo_crunchyroll;
                        } else {
                            logo = null;
                        }
                    } else {
                        logo = R.drawable.logo_apple_tv_plus;
                    }
                } else {
                    logo = R.drawable.logo_max;
                }
            } else {
                logo = R.drawable.logo_prime_video;
            }
            Modifier badgeModifier = Paddings.paddingSymmetric(ComposeUtils.background(
                    CommonKt.clip(modifier, RoundedShapes.rounded(5.0F)), ColorValue.withAlpha(0.62F, ColorValue.BLACK),
                    Shapes.RECTANGLE), 6.0F, logo != null ? 4.0F : 2.0F);
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = UiKit.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(UiConstants.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
            if (logo != null) {
                composer.startReplaceGroup(610612900);
                // The logo is 11 high, its width capped at 54 and scaled to fit, and provider is
                // its content description. dirty << 3 & 0x70 moves provider's change code into the
                // image's second slot.
                Images.image(Painters.painterResource(logo, composer), provider,
                        SizeModifiers.widthIn(0.0F, 54.0F, 1, SizeModifiers.height(ModifierCompanion.INSTANCE, 11.0F)),
                        null, ContentScales.FIT, 0.0F, composer, 0x6188 | dirty << 3 & 0x70, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(610876555);
                // The fallback uses the raw provider string upper-cased, not the normalised key,
                // so spaces and symbols stay visible.
                String label = provider.toUpperCase(Locale.ROOT);
                Texts.text(label, null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextAppearance.copy(((AppTheme) composer.consume(LocalAppTheme.CURRENT)).bodyStyle, 0L,
                                Units.sp(10), FontWeights.BOLD, null, null, 0L, 0L, null, 16777209),
                        composer, 384, 3120, 55290);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingAction(provider, modifier, changed, 3);
        }
    }

    /**
     * Draws a 180 by 101 episode tile in layers: a remote image, a bottom scrim, title and detail
     * lines at bottom-left, and a progress bar when anything has been watched.
     */
    public static final void EpisodeCard(Movie item, boolean focused, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-278848475);
        // modifier's slot is fixed at 0x180, so the 0x93 mask in the skip test depends only on
        // item and focused changing.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(focused) ? 32 : 16) | 0x180;
        Modifier appliedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.CURRENT);
            String imageUrl = item.backdropUrl;
            String title = item.title;
            Double progressPercent = item.playedPercentage;
            // Image source falls back from backdrop to poster to series poster.
            if (imageUrl == null) {
                imageUrl = item.posterUrl;
                if (imageUrl == null) {
                    imageUrl = item.seriesPosterUrl;
                }
            }
            double zero = 0.0;
            // playedPercentage is a 0..100 percent, clamped and scaled to 0..1. For example 42.5
            // gives 0.425, 150 gives 1.0 and null gives 0.
            float progress = (float) ResultUtil.clamp(progressPercent != null ? progressPercent.doubleValue() : 0.0,
                    0.0, 100.0) / 100.0F;
            // An episode shows its series name as the main line when one exists. Its season and
            // episode label goes to the detail line below.
            if (item.isEpisode()) {
                String seriesName = item.seriesName;
                if (seriesName != null) {
                    title = seriesName;
                }
            }
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            float cardWidth = MediaCardKt.episodeCardWidth;
            // zIndex 1 while focused lets the focused tile draw over neighbouring tiles.
            Modifier outerModifier = Units.zIndex(SizeModifiers.width(baseModifier, cardWidth), focused ? 1.0F : 0.0F);
            BoxAlignment topStart = UiConstants.TOP_START;
            BoxPolicy outerPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = UiKit.materializeModifier(composer, outerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setCompositionLocals = UiConstants.SET_COMPOSITION_LOCALS;
            Updater.set(setCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            Modifier cardModifier = CommonKt.clip(Paddings.selectedBorderDefaults(SizeModifiers.height(
                    SizeModifiers.width(baseModifier, cardWidth), MediaCardKt.episodeCardHeight), focused, 26),
                    MediaCardKt.episodeCardShape);
            long cardColor = UiKit.color(4279111188L);
            RectShape rectangle = Shapes.RECTANGLE;
            Modifier cardBackground = ComposeUtils.background(cardModifier, cardColor, rectangle);
            BoxPolicy cardPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocalMap = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = UiKit.materializeModifier(composer, cardBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            Updater.set(setCompositionLocals, composer, cardLocalMap);
            UpdaterHelpers.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, cardMaterialized);
            String alternateUrl = item.seriesPosterUrl;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // seriesPosterUrl is passed as the alternate URL, alongside the primary URL chosen
            // above.
            UiKit.remoteImage(imageUrl, title, boxScope.fillParent(), ImageKind.Episode, null, alternateUrl, composer,
                    3072, 16);
            Modifier scrimModifier = boxScope.fillParent();
            // The scrim is transparent down to 35% of the height, then darkens to 82% black at the
            // bottom, behind the bottom-left text.
            ColorStop[] stops = new ColorStop[2];
            Float firstStop = 0.35F;
            long transparent = ColorValue.TRANSPARENT;
            ColorValue transparentColor = new ColorValue(transparent);
            stops[0] = new ColorStop(firstStop, transparentColor);
            Float lastStop = 1.0F;
            long black = ColorValue.BLACK;
            long scrimValue = ColorValue.withAlpha(0.82F, black);
            ColorValue scrimColor = new ColorValue(scrimValue);
            stops[1] = new ColorStop(lastStop, scrimColor);
            BoxKt.box(ComposeUtils.gradientBackground(scrimModifier, BrushFactory.verticalGradient(stops, 0.0F, 0.0F, 14),
                    null, 6), composer, 0);
            BoxAlignment bottomStart = UiConstants.BOTTOM_START;
            Modifier textModifier = Paddings.paddingSides(boxScope.align(baseModifier, bottomStart), 9.0F, 0.0F, 9.0F,
                    8.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(3.0F, true, new ArrangementLambda(7)), UiConstants.START, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textMaterialized = UiKit.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setCompositionLocals, composer, textLocalMap);
            UpdaterHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            int paletteSentinel = Palette.SENTINEL;
            long primaryText = Palette.TEXT_PRIMARY;
            TextAppearance titleStyle = theme.titleStyle;
            long titleSize = Units.sp(14);
            long titleLineHeight = Units.sp(16);
            Texts.text(title, null, primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextAppearance.copy(titleStyle, 0L, titleSize, FontWeights.SEMI_BOLD, null, null, 0L,
                            titleLineHeight, null, 16646137),
                    composer, 0, 3120, 55290);
            ArrayList details = new ArrayList<>();
            if (item.isEpisode()) {
                String episodeLabel = item.seasonEpisodeLabel();
                if (episodeLabel != null) {
                    details.add(episodeLabel);
                }
            }
            // Same clamped 0..1 fraction as progress, recomputed for the minutes-left figure.
            float watched = (float) ResultUtil.clamp(progressPercent != null ? progressPercent.doubleValue() : zero,
                    0.0, 100.0) / 100.0F;
            Number runtime = item.runtimeMinutes;
            if (runtime != null) {
                // Minutes left is (1 - watched) times runtime, truncated. Runtime 95 with 20%
                // watched gives 76, shown as "1h 16m left"; runtime 45 at 50% gives 22, formatted
                // by the " min left" suffix helper. A result of 0 or less, such as a fully watched
                // item, adds nothing.
                int minutesLeft = (int) ((1.0F - watched) * runtime.intValue());
                if (minutesLeft > 0) {
                    details.add(minutesLeft >= 60 ? minutesLeft / 60 + "h " + minutesLeft % 60 + "m left"
                            : StateHelpers.suffixed(" min left", minutesLeft));
                }
            }
            // Details are joined with " · ". An empty list gives a blank string, which becomes
            // null, so only an empty replace group is emitted and no subtitle text.
            String subtitle = CollectionUtils.joinToString(details, " \u00b7 ", null, null, null, 62);
            if (Strings.isBlank(subtitle)) {
                subtitle = null;
            }
            if (subtitle == null) {
                composer.startReplaceGroup(1794538560);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1794538561);
                Texts.text(subtitle, null, ColorValue.withAlpha(0.85F, primaryText), 0L, null, 0L, null, 0L, 2, false,
                        1, 0, null,
                        TextAppearance.copy(theme.bodyStyle, 0L, Units.sp(10), null, null, null, 0L, 0L, null,
                                16777213),
                        composer, 0, 3120, 55290);
                composer.end(false);
            }
            composer.end(true);
            // The bar is a full-width, 3-high track at 50% black. On top sits an accent-gradient
            // fill whose width fraction is progress, both aligned to the bottom edge.
            if (progress > 0.0F) {
                composer.startReplaceGroup(1289489414);
                BoxKt.box(ComposeUtils.background(boxScope.align(SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 3.0F), bottomStart),
                        ColorValue.withAlpha(0.5F, black), rectangle), composer, 0);
                BoxKt.box(ComposeUtils.gradientBackground(boxScope.align(SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(baseModifier, progress), 3.0F), bottomStart),
                        Palette.accentBrush(), null, 6), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1290022769);
                composer.end(false);
            }
            // Closes the inner card box, then the outer z-indexed box.
            composer.end(true);
            composer.end(true);
            appliedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamCallback(changed, 4, item, appliedModifier, focused);
        }
    }

    /**
     * Renders the row header. The title takes the remaining width and is re-cased when it has no
     * lowercase letters, a hint line appears when focused, and a 34 by 2 accent underline sits
     * below.
     */
    public static final void TitleText(String title, boolean focused, Composer composer, int changed) {
        String displayTitle = title;
        composer.startRestartGroup(1187963065);
        int dirty;
        // The composer is asked about a parameter only when the caller left its slot empty
        // (changed & 6 for title, & 0x30 for focused). A code the caller supplies, as MediaCard
        // does, is used as is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focused) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.CURRENT);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Paddings.paddingSides(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 72.0F, 0.0F,
                    72.0F, 0.0F, 10);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(5.0F, true, new ArrangementLambda(7)), UiConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = UiKit.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocals = UiConstants.SET_COMPOSITION_LOCALS;
            Updater.set(setCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(UiKit.START_ARRANGEMENT, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = UiKit.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setCompositionLocals, composer, rowLocalMap);
            UpdaterHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            StringBuilder builder = new StringBuilder();
            // Only letters count. "123" has none and keeps its text; "NEW & HOT" gives NEWHOT, all
            // uppercase, so it is re-cased; "New & Hot" contains lowercase and is kept.
            int length = title.length();
            for (int index = 0; index < length; index++) {
                char ch = title.charAt(index);
                if (Character.isLetter(ch)) {
                    builder.append(ch);
                }
            }
            String letters = builder.toString();
            // An all-uppercase title is re-cased word by word.
            if (letters.length() != 0) {
                int index = 0;
                while (true) {
                    if (index >= letters.length()) {
                        // Splits on single spaces and rejoins with one space, applying
                        // CaseActionHandler(20) to each piece. Consecutive spaces therefore yield
                        // empty pieces that are joined back in place.
                        displayTitle = CollectionUtils.joinToString(Strings.split(title, new char[]{' '}), " ", null,
                                null, new CaseActionHandler(20), 30);
                        break;
                    }
                    if (Character.isLowerCase(letters.charAt(index))) {
                        break;
                    }
                    index++;
                }
            }
            int paletteSentinel = Palette.SENTINEL;
            // focused selects the primary text colour; otherwise the title uses the secondary one.
            long titleColor = focused ? Palette.TEXT_PRIMARY : Palette.TEXT_SECONDARY;
            TextAppearance bodyStyle = theme.bodyStyle;
            // Weight 1 lets the title take the width left over in the row, so the hint text sits
            // at the row's end.
            Texts.text(displayTitle, new LayoutWeight(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    null, bodyStyle, composer, 0, 3120, 55288);
            if (focused) {
                composer.startReplaceGroup(-1302364652);
                Texts.text("OK to open  \u00b7  hold for options", null, Palette.TEXT_HINT, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, theme.bodyStyle, composer, 6, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1302165725);
                composer.end(false);
            }
            composer.end(true);
            // The underline is drawn after the row closes, so it sits below the title and hint
            // line, inside the padded column.
            BoxKt.box(ComposeUtils.gradientBackground(CommonKt.clip(SizeModifiers.height(
                    SizeModifiers.width(baseModifier, 34.0F), 2.0F), RoundedShapes.rounded(1.0F)),
                    Palette.accentBrush(), null, 6), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MethodCallable(changed, 0, title, focused);
        }
    }

    /**
     * Fills the enclosing box with a remote Thumb image. When progress is above 0, it overlays a
     * 5-high bottom bar: a 55% black track plus a progressColor fill with width fraction progress
     * (0..1).
     */
    public static final void Thumbnail(String imageUrl, String title, float progress, long progressColor,
            Composer composer, int changed) {
        composer.startRestartGroup(-2120002277);
        // Slots start at 32/16, leaving slot 0 to whatever the caller's changed value holds.
        int dirty = changed | (composer.changed(imageUrl) ? 32 : 16) | (composer.changed(title) ? 256 : 128)
                | (composer.changed(progress) ? 2048 : 1024) | (composer.changed(progressColor) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier imageModifier = boxScope.fillParent();
            int shiftedDirty = dirty >> 3;
            // Shifting by 3 moves imageUrl's and title's codes down one slot, matching
            // remoteImage's first two parameters.
            UiKit.remoteImage(imageUrl, title, imageModifier, ImageKind.Thumb, null, null, composer,
                    shiftedDirty & 0xe | 0xc00 | shiftedDirty & 0x70, 48);
            if (progress > 0.0F) {
                composer.startReplaceGroup(506553159);
                ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                Modifier track = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 5.0F);
                BoxAlignment bottomStart = UiConstants.BOTTOM_START;
                Modifier alignedTrack = boxScope.align(track, bottomStart);
                long trackColor = ColorValue.withAlpha(0.55F, ColorValue.BLACK);
                RectShape rectangle = Shapes.RECTANGLE;
                BoxKt.box(ComposeUtils.background(alignedTrack, trackColor, rectangle), composer, 0);
                BoxKt.box(ComposeUtils.background(boxScope.align(SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(baseModifier, progress), 5.0F), bottomStart), progressColor,
                        rectangle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(506952935);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThumbnailBlock(imageUrl, title, progress, progressColor, changed);
        }
    }

    /**
     * Draws a column of width columnWidth holding a clipped posterWidth by posterHeight box. The
     * box contains a thumbnail whose progress uses the current content colour, plus corner badges:
     * status or rating at top-end, a check mark at top-start when played, and the provider at
     * bottom-start.
     */
    public static final void PosterCard(Movie item, boolean focused, boolean highlighted, String provider,
            Modifier modifier, float columnWidth, float posterWidth, float posterHeight, Composer composer,
            int changed) {
        BoxAlignment topEnd = UiConstants.TOP_END;
        composer.startRestartGroup(503290468);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(focused) ? 32 : 16)
                | (composer.changed(provider) ? 2048 : 1024) | 0x6000
                | (composer.changed(columnWidth) ? 131072 : 65536) | (composer.changed(posterWidth) ? 1048576 : 524288)
                | (composer.changed(posterHeight) ? 8388608 : 4194304);
        Modifier appliedModifier;
        // 0x492412 covers the unchanged codes of item, focused, provider, columnWidth, posterWidth
        // and posterHeight, so only those decide skipping. highlighted and modifier are not in the
        // mask.
        if (composer.shouldExecute(dirty & 1, (0x492413 & dirty) != 4793362)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.CURRENT);
            long contentColor = ((ColorValue) composer.consume(ColorLocals.CONTENT_COLOR)).value;
            String imageUrl = item.posterUrl;
            // Image source falls back from poster to posterThumb to series poster.
            if (imageUrl == null) {
                imageUrl = item.posterThumbUrl;
                if (imageUrl == null) {
                    imageUrl = item.seriesPosterUrl;
                }
            }
            Double progressPercent = item.playedPercentage;
            float progress = (float) ResultUtil.clamp(progressPercent != null ? progressPercent.doubleValue() : 0.0,
                    0.0, 100.0) / 100.0F;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Units.zIndex(SizeModifiers.width(baseModifier, columnWidth),
                    focused ? 1.0F : 0.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(7.0F, true, new ArrangementLambda(7)), UiConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = UiKit.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocals = UiConstants.SET_COMPOSITION_LOCALS;
            Updater.set(setCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            Modifier posterModifier = ComposeUtils.background(CommonKt.clip(Paddings.selectedBorder(
                    SizeModifiers.height(SizeModifiers.width(baseModifier, posterWidth), posterHeight), focused),
                    MediaCardKt.thumbnailShape), UiKit.color(4279308561L), Shapes.RECTANGLE);
            BoxAlignment topStart = UiConstants.TOP_START;
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int posterKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap posterLocalMap = composer.currentCompositionLocalMap();
            Modifier posterMaterialized = UiKit.materializeModifier(composer, posterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setCompositionLocals, composer, posterLocalMap);
            UpdaterHelpers.setKeyHash(posterKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, posterMaterialized);
            String title = item.title;
            appliedModifier = baseModifier;
            Thumbnail(imageUrl, title, progress, contentColor, composer, 6);
            boolean incomplete = item.isIncomplete;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (incomplete) {
                composer.startReplaceGroup(-1100530653);
                List missingSeasons = item.missingSeasons;
                String badgeText;
                // Badge text by count: [3] gives "Missing S3", [1, 4] gives "Missing S1, S4", [1,
                // 2, 5] gives "Missing S1 +2" (first season plus the count of the rest), and an
                // empty list gives "Incomplete".
                if (missingSeasons.size() == 1) {
                    badgeText = "Missing S" + missingSeasons.get(0);
                } else if (missingSeasons.size() == 2) {
                    Object firstSeason = missingSeasons.get(0);
                    Object secondSeason = missingSeasons.get(1);
                    badgeText = "Missing S" + firstSeason + ", S" + secondSeason;
                } else if (missingSeasons.size() > 2) {
                    Object firstSeason = missingSeasons.get(0);
                    int remaining = missingSeasons.size() - 1;
                    badgeText = "Missing S" + firstSeason + " +" + remaining;
                } else {
                    badgeText = "Incomplete";
                }
                StatusBadge(badgeText, Paddings.paddingAll(boxScope.align(appliedModifier, topEnd), 5.0F), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1100368988);
                // The rating badge appears only for complete items that have a rating. Incomplete
                // items show the status badge in the same top-end corner instead, so the two never
                // overlap.
                Number rating = item.ratings.value;
                if (rating == null) {
                    composer.startReplaceGroup(-1100368989);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1100368988);
                    RatingBadgeKt.ratingBadge(rating.doubleValue(),
                            Paddings.paddingAll(boxScope.align(appliedModifier, topEnd), 5.0F), composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The check mark is independent of the top-end badge and can appear alongside either
            // one.
            if (item.played) {
                composer.startReplaceGroup(-1100208036);
                CheckMark(Paddings.paddingAll(boxScope.align(appliedModifier, topStart), 5.0F), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1100117702);
                composer.end(false);
            }
            if (provider == null) {
                composer.startReplaceGroup(-1100087664);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1100087663);
                // The provider badge is emitted only for a non-null provider and sits
                // bottom-start, over the thumbnail's progress bar area.
                ProviderBadge(provider, Paddings.paddingAll(boxScope.align(appliedModifier, UiConstants.BOTTOM_START),
                        5.0F), composer, 0);
                composer.end(false);
            }
            // Closes the poster box, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every original argument, including highlighted, so a
            // re-invocation matches the caller's call.
            scope.block = new PosterCardBlock(item, focused, highlighted, provider, appliedModifier, columnWidth,
                    posterWidth, posterHeight, changed);
        }
    }

    /**
     * Draws a 20 by 20 circle (corner radius 10 on a size of 20) at 66% black, with a 12sp check
     * glyph centred inside.
     */
    public static final void CheckMark(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1201684407);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier badgeModifier = ComposeUtils.background(CommonKt.clip(SizeModifiers.size(modifier, 20.0F),
                    RoundedShapes.rounded(10.0F)), ColorValue.withAlpha(0.66F, ColorValue.BLACK), Shapes.RECTANGLE);
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = UiKit.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(UiConstants.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
            Texts.text("\u2713", null, Palette.CHECK_MARK, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextAppearance.copy(((AppTheme) composer.consume(LocalAppTheme.CURRENT)).bodyStyle, 0L,
                            Units.sp(12), null, null, null, 0L, 0L, null, 16777213),
                    composer, 6, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckMarkBlock(modifier, changed, 2);
        }
    }
}
