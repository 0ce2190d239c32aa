/*
 * Renders a movie library screen through a shared UiComposer: a header bar of dropdown filter
 * fields, an info row for the selected title, a content box that shows either a status message or
 * a six-column grid of movie cards, and an overlay list for picking a filter value. Every UI
 * function opens a restart group and folds each parameter's change report into a dirty bitmask. It
 * then either emits its nodes or skips to the group end, and hands any returned Restart an object
 * holding its arguments so it can be run again on its own. Objects that must outlive one pass,
 * such as state holders, callbacks and effects, sit in remembered slots that are read in a fixed
 * order and rebuilt when the EMPTY sentinel or a change check calls for it. MovieFilterPanel owns
 * the shared state (the collected view-model state, the selected movie id, two focus targets and
 * the open choice list) and passes it to DropdownField, MovieFilterRow, StatusMessage, the grid
 * content and TitleListSection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public abstract class LibraryUiKt {
    /**
     * Fill colour of the round watched badge drawn by RatingLabel: Palette.BASE at 72% alpha.
     */
    public static final long BADGE_BACKGROUND = ColorValue.withAlpha(0.72F, Palette.BASE);
    /**
     * Shape used to clip every MovieCard poster box, so the focus highlight and artwork share the
     * same rounded outline.
     */
    public static final CornerShape CARD_SHAPE = CornerShapes.createUniform(10.0F);

    /**
     * Shows one filter as a DropdownField. The displayed value is getValue.invoke(uid), and the
     * field's open action is a FilterRowClick built from the setter, subtitle, option list,
     * getter, uid and clearValue. onPersistValue and onPersistClear go unchanged into
     * DropdownField's fourth and fifth arguments, which MovieFilterPanel fills with its up and
     * down focus moves.
     */
    public static final void MovieFilterRow(String subtitle, List values, Invokable getValue, Object uid, Invokable setValue, Invokable clearValue, Action2 onPersistValue, Action2 onPersistClear, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1008471691);
        // Only values, uid, clearValue, onPersistValue and onPersistClear are compared here, each
        // adding its "different" or "same" bit to its own 3-bit slot (for example 32 or 16 for
        // values). The subtitle, getValue and setValue slots come only from $changed.
        // MovieFilterPanel passes 24966 = 6 + 384 + 24576, which fills exactly those three slots.
        int dirty = $changed | ($composer.changed(values) ? 32 : 16) | ($composer.changed(uid) ? 2048 : 1024)
                | ($composer.changedInstance(clearValue) ? 131072 : 65536)
                | ($composer.changedInstance(onPersistValue) ? 1048576 : 524288)
                | ($composer.changedInstance(onPersistClear) ? 8388608 : 4194304);
        // The mask keeps bit 0 plus the "same" bit of each of the eight slots. If every compared
        // argument reported "same" and bit 0 is clear, the masked value equals 4793490 and the
        // second argument is false, so the body may be skipped.
        if ($composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            String value = (String) getValue.invoke(uid);
            // A slot equal to its "different" value (32 for values, 2048 for uid, 131072 for
            // clearValue) forces a new click handler. Other arguments captured by FilterRowClick
            // are not part of this key.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072;
            Object remembered = $composer.rememberedValue();
            // EMPTY marks a slot that has never been written, so the first composition always
            // builds the handler. Later passes reuse the same instance until a key changes.
            if (invalid || remembered == DefaultsHolder.EMPTY) {
                FilterRowClick created = new FilterRowClick(setValue, subtitle, values, getValue, uid, clearValue, 1);
                $composer.updateRememberedValue(created);
                remembered = created;
            }
            Action2 onOpen = (Action2) remembered;
            // Shifting by 9 moves onPersistValue's slot (bits 19-21) to bits 10-12 and
            // onPersistClear's slot (bits 22-24) to bits 13-15. Those are DropdownField's fourth
            // and fifth slots, so that DropdownField need not compare them again.
            int shifted = dirty >> 9;
            // The 6 fills DropdownField's label slot so the label is not compared there. $default
            // 96 = 0x20 | 0x40 selects the defaults for button and menuContent, which
            // DropdownField turns into null.
            DropdownField(subtitle, value, onOpen, onPersistValue, onPersistClear, null, null, $composer,
                    shifted & 0x1c00 | 6 | shifted & 0xe000, 96);
        } else {
            // Nothing relevant changed, so the composer keeps the nodes and slots already recorded
            // for this group.
            $composer.skipToGroupEnd();
        }
        Restart restartData = $composer.endRestartGroup();
        // A non-null Restart means the group read state that can invalidate it. The FilterRestart
        // holds every argument and the original $changed, so the row can be recomposed alone.
        if (restartData != null) {
            restartData.block = new FilterRestart(subtitle, values, getValue, uid, setValue, clearValue, onPersistValue, onPersistClear, $changed);
        }
    }

    /**
     * Full-screen overlay listing movies.options as SelectableItem rows under the movies.title
     * heading, with the row at movies.selectedIndex marked. A remembered list with one
     * NavigationState per option gives each row its own focus target and its neighbours for up and
     * down moves. The back handler is wired to onDismiss, and FocusSelectedEffect is launched,
     * keyed on movies.
     */
    public static final void TitleListSection(ChoiceList movies, Invokable onSelect, Action2 onDismiss, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1023176932);
        // movies takes the first slot (4 or 2) and onSelect the second (32 or 16). onDismiss is
        // never compared here, so its slot (bits 7-8) comes only from $changed. MovieFilterPanel
        // passes 384 there.
        int dirty = $changed | ($composer.changed(movies) ? 4 : 2) | ($composer.changedInstance(onSelect) ? 32 : 16);
        // Mask 0x93 keeps bit 0 and the "same" bits of the three slots. 146 means movies and
        // onSelect reported "same" and onDismiss's slot was filled by the caller.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppTheme appTheme = (AppTheme) $composer.consume(LocalAppTheme.CURRENT);
            // Registers onDismiss with backHandler, so a back press while the overlay is shown
            // reaches the caller's close action.
            CoroutineBuilders.backHandler(false, onDismiss, $composer, 48, 1);
            ArrayList names = movies.options;
            // Keying on the option count keeps the focus list exactly as long as the row list,
            // which keeps summaries.get(index) below in range. Growing from 3 to 5 options builds
            // five fresh NavigationState objects and drops the old three.
            boolean sizeChanged = $composer.changedInt(names.size());
            Object remembered = $composer.rememberedValue();
            Sentinel empty = DefaultsHolder.EMPTY;
            if (sizeChanged || remembered == empty) {
                int size = names.size();
                ArrayList created = new ArrayList<>(size);
                remembered = created;
                for (int i = 0; i < size; i++) {
                    created.add(new NavigationState());
                }
                $composer.updateRememberedValue(remembered);
            }
            List summaries = (List) remembered;
            // The effect is rebuilt when movies arrived as different (slot value 4) or when a new
            // focus list was just created, so it never holds stale focus targets.
            boolean effectInvalid = (dirty & 0xe) == 4 | $composer.changedInstance(summaries);
            Object effect = $composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new FocusSelectedEffect(summaries, movies, null);
                $composer.updateRememberedValue(effect);
            }
            // Launched with movies as its key, so the focus effect restarts whenever a different
            // choice list is shown.
            Dialog.launchedEffect((SuspendBlock) effect, $composer, movies);
            FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            long scrim = ColorValue.withAlpha(0.6F, ColorValue.BLACK);
            RectShape rectangle = FlowUtils.RECTANGLE;
            // Dims everything behind the dialog with a 60%-alpha black scrim filling the screen.
            UiModifier scrimModifier = Dialog.background(fillMaxSize, scrim, rectangle);
            BoxPolicy boxPolicy = BoxKit.boxPolicy(Keys.CENTER, false);
            // Each emitted node follows the same order: read the compound key hash and current
            // locals, materialize the modifier, then start a reusable node that is created on the
            // first insertion or reused afterwards. Finally the measure policy, locals, key hash
            // and modifier are written into it. The later nodes in this file repeat this order.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap = $composer.currentLocalMap();
            UiModifier materialized = CollectLatest.materialize($composer, scrimModifier);
            ComposeNode.COMPANION.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeTypes.CONSTRUCTOR;
            // inserting is true only while this position is being composed for the first time, so
            // a new node is created then and reused on every later pass.
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Layout2 setPolicy = Keys.SET_POLICY;
            NodeUpdater.set(setPolicy, $composer, boxPolicy);
            Layout2 setLocals = Keys.SET_LOCALS;
            NodeUpdater.set(setLocals, $composer, localMap);
            Integer keyHashValue = keyHash;
            Layout2 setKeyHash = Keys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            NodeUpdater.applyKeyHash($composer);
            Layout2 setModifier = Keys.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, materialized);
            CornerShape dialogShape = CornerShapes.createUniform(16.0F);
            Padding none = Padding.NONE;
            // Dialog panel: width held between 320 and 480, clipped to the 16-corner shape, filled
            // with the surface colour, outlined with a 1-wide border in the same shape, and then
            // padded.
            UiModifier panelModifier = PaddingKit.paddingSym(0.0F, 16.0F, 1,
                    PaddingKit.border(Dialog.background(CoroutineBuilders.clip(Sizing.widthIn(none, 320.0F, 480.0F), dialogShape),
                            Palette.SURFACE, rectangle), 1.0F, Palette.BORDER, dialogShape));
            // Column arrangement with 2 units between the heading and the list.
            Spacing fk1 = new Spacing(2.0F, true, new Logger3(7));
            HorizontalAlign start = Keys.START;
            ColumnPolicy columnPolicy = ColumnKit.columnPolicy(fk1, start, $composer, 6);
            int keyHash1 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap1 = $composer.currentLocalMap();
            UiModifier materialized1 = CollectLatest.materialize($composer, panelModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setPolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocals, $composer, localMap1);
            NodeUpdater.setKeyHash(keyHash1, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materialized1);
            String heading = movies.title;
            long cs = Palette.DIM;
            TextSpec body = appTheme.body;
            // Heading in the dim colour, padded on the sides and below it, so it stands apart from
            // the options.
            TextKit.text(heading, PaddingKit.paddingEdges(none, 24.0F, 0.0F, 0.0F, 8.0F, 6), cs, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, body, $composer, 48, 0, 65528);
            // The option list scrolls vertically with a remembered scroll state and is capped at a
            // height of 560, so long lists stay inside the dialog.
            UiModifier tv3 = PaddingKit.paddingSym(12.0F, 0.0F, 2,
                    Sizing.heightIn(0.0F, 560.0F, 1, ScreenLayout.verticalScroll(none, ScreenLayout.rememberScroll($composer), true)));
            // List column, 3 units between rows, aligned to the start.
            ColumnPolicy listPolicy = ColumnKit.columnPolicy(new Spacing(3.0F, true, new Logger3(7)), start, $composer, 6);
            int keyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap2 = $composer.currentLocalMap();
            UiModifier materialized2 = CollectLatest.materialize($composer, tv3);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setPolicy, $composer, listPolicy);
            NodeUpdater.set(setLocals, $composer, localMap2);
            NodeUpdater.setKeyHash(keyHash2, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materialized2);
            // The rows sit in one replace group, so a changing option count replaces this block as
            // a whole instead of shifting the slots read after it.
            $composer.startReplaceGroup(1865065110);
            int size = names.size();
            int position = 0;
            int index = 0;
            // position walks the list and index counts emitted rows. The index < 0 check throws
            // once the counter has overflowed past Integer.MAX_VALUE.
            while (position < size) {
                Object item = names.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CharUtils.throwIndexOverflow();
                    throw null;
                }
                String title = (String) item;
                // Exactly one row can be marked selected, the one whose index equals
                // movies.selectedIndex. A value outside the option range marks none.
                boolean selected = index == movies.selectedIndex;
                NavigationState current = (NavigationState) summaries.get(index);
                // getOrNull yields null beyond either end: the first row gets no previous target
                // (index - 1 = -1) and the last row gets no next target. With 3 options, row 0
                // gets previous null and next summaries[1].
                NavigationState previous = (NavigationState) CollectionUtils.getOrNull(summaries, index - 1);
                NavigationState next = (NavigationState) CollectionUtils.getOrNull(summaries, nextIndex);
                // Each row reads its own remembered slot in loop order. The SelectIndex is rebuilt
                // when onSelect arrived as different or when the index held by this slot differs
                // from the last pass.
                boolean selectInvalid = (dirty & 0x70) == 32 | $composer.changedInt(index);
                Object clearSaved = $composer.rememberedValue();
                if (selectInvalid || clearSaved == empty) {
                    // SelectIndex holds this row's index and onSelect, so the row's action reports
                    // which option was chosen.
                    clearSaved = new SelectIndex(index, 0, onSelect);
                    $composer.updateRememberedValue(clearSaved);
                }
                SelectableItem(title, selected, current, previous, next, (Action2) clearSaved, $composer, 0);
                index = nextIndex;
            }
            // Closes the row replace group, then the list column, the panel column and the scrim
            // box, in the reverse of the order they were opened.
            $composer.end(false);
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        Restart ht = $composer.endRestartGroup();
        if (ht != null) {
            // The Restart re-runs the whole overlay with the same choice list, callbacks and
            // original $changed.
            ht.block = new ListSectionRestart(movies, onSelect, onDismiss, $changed, 12);
        }
    }

    /**
     * Focusable row used for every filter field: optional label, current value and a down-triangle
     * glyph. Key events go to a KeyHandler built from onOpen, onClear, valueKey and menuContent.
     * The remembered boolean open is handed to the focus-change callback, and while it is true the
     * row and text switch to their highlighted colours. When button is non-null it is attached as
     * the row's focus requester so other code can move focus here.
     */
    public static final void DropdownField(String label, String value, Action2 onOpen, Action2 onClear, Action2 valueKey, NavigationState button, Action2 menuContent, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1713156328);
        int dirty;
        // A slot is compared only when the caller left it zero in $changed. A caller that already
        // knows the state, such as MovieFilterRow passing 6 for the label, saves the comparison.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onOpen) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onClear) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(valueKey) ? 16384 : 8192;
        }
        // A set $default bit means the caller omitted the argument. Its slot is marked fully known
        // (0x30000 for button, 0x180000 for menuContent) and the value becomes null below.
        int buttonDefault = $default & 0x20;
        if (buttonDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changed(button) ? 131072 : 65536;
        }
        int menuDefault = $default & 0x40;
        if (menuDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            dirty |= $composer.changedInstance(menuContent) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps bit 0 and the "same" bits of the seven slots. The value 599186 means
        // nothing relevant changed.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (buttonDefault != 0) {
                button = null;
            }
            if (menuDefault != 0) {
                menuContent = null;
            }
            AppTheme theme = (AppTheme) $composer.consume(LocalAppTheme.CURRENT);
            Object p = $composer.rememberedValue();
            Sentinel empty = DefaultsHolder.EMPTY;
            // open is remembered without keys, so it keeps its value across recompositions for as
            // long as this field stays in the tree.
            if (p == empty) {
                p = StateKit.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(p);
            }
            MutableValue open = (MutableValue) p;
            CornerShape kz = CornerShapes.createUniform(14.0F);
            UiModifier modifier = Padding.NONE;
            // The background is clipped to the 14-corner shape and filled LIGHT while open is
            // true, FIELD otherwise.
            UiModifier tv = Dialog.background(CoroutineBuilders.clip(modifier, kz),
                    ((Boolean) open.getValue()).booleanValue() ? Palette.LIGHT : Palette.FIELD, FlowUtils.RECTANGLE);
            // Without a button, modifier stays Padding.NONE, so combining it below adds nothing. A
            // null from focusRequester also leaves it unchanged.
            if (button != null) {
                UiModifier tv2 = CharUtils.focusRequester(modifier, button);
                if (tv2 != null) {
                    modifier = tv2;
                }
            }
            // Background and clip come first, then the optional focus requester, then the
            // focus-change callback and focusable, so focus always concerns this clipped row.
            UiModifier combined = tv.then(modifier);
            Object focusObserver = $composer.rememberedValue();
            if (focusObserver == empty) {
                // One remembered StateToggle tied to open serves as the focus-change callback on
                // every pass.
                focusObserver = new StateToggle(open, 10);
                $composer.updateRememberedValue(focusObserver);
            }
            UiModifier clickable = CoreHelpers.focusable(UiHelpers.onFocusChanged(combined, (Invokable) focusObserver), false, null, 3);
            // The key handler is rebuilt when onOpen, onClear, valueKey or menuContent arrived as
            // different, so key presses always reach the newest callbacks. The label, value and
            // button do not affect it.
            boolean keysChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x380000 & dirty) == 1048576;
            Object p2 = $composer.rememberedValue();
            if (keysChanged || p2 == empty) {
                p2 = new KeyHandler(onOpen, onClear, valueKey, menuContent, 3);
                $composer.updateRememberedValue(p2);
            }
            // Key events are handled on the focusable row, with 15 horizontal and 9 vertical
            // padding inside the highlight.
            UiModifier modifier2 = PaddingKit.paddingHV(CoreHelpers.onKeyEvent(clickable, (Invokable) p2), 15.0F, 9.0F);
            VerticalAlign centerVertically = Keys.CENTER_VERTICALLY;
            // Row of label, value and glyph, 7 units apart, centred vertically.
            RowPolicy measurePolicy = RowKit.rowPolicy(new Spacing(7.0F, true, new Logger3(7)), centerVertically, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap compositionLocalMap = $composer.currentLocalMap();
            UiModifier materialized = CollectLatest.materialize($composer, modifier2);
            ComposeNode.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeTypes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(Keys.SET_POLICY, $composer, measurePolicy);
            NodeUpdater.set(Keys.SET_LOCALS, $composer, compositionLocalMap);
            Integer keyHashValue = compoundKeyHash;
            NodeUpdater.set(Keys.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.applyKeyHash($composer);
            NodeUpdater.set(Keys.SET_MODIFIER, $composer, materialized);
            // An empty label, as the Channels field passes, shows only the value. Both branches
            // open a replace group, so the slots read after this point are the same either way.
            if (label.length() > 0) {
                $composer.startReplaceGroup(176326480);
                // dirty & 0xe passes the label's own slot to the text call, so the text can skip
                // work when the label is unchanged.
                TextKit.text(label, null, ((Boolean) open.getValue()).booleanValue() ? Palette.DARK : Palette.DIM, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, theme.body, $composer, dirty & 0xe, 0, 65530);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(176447566);
                $composer.end(false);
            }
            // dirty >> 3 & 0xe moves the value's slot (bits 4-6) into the text call's first slot.
            // For example, a "different" value of 32 becomes 4. The value uses medium weight and
            // turns DARK while open.
            TextKit.text(value, null, ((Boolean) open.getValue()).booleanValue() ? Palette.DARK : Palette.LIGHT, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, null, TextSpec.copy(theme.body, 0L, 0L, Weights.MEDIUM, null, null, 0L, 0L, null, 16777211),
                    $composer, dirty >> 3 & 0xe, 3120, 55290);
            // Down-triangle glyph: DARK while open, DIM otherwise.
            TextKit.text("\u25be", null, ((Boolean) open.getValue()).booleanValue() ? Palette.DARK : Palette.DIM, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, theme.body, $composer, 6, 0, 65530);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        Restart ht = $composer.endRestartGroup();
        if (ht != null) {
            // The Restart keeps $changed and $default, so a lone recomposition applies the same
            // defaults for button and menuContent.
            ht.block = new DropdownRestart(label, value, onOpen, onClear, valueKey, button, menuContent, $changed, $default);
        }
    }

    /**
     * Library screen body. It collects values.uiState and derives the filtered list and the
     * selected movie. It then lays out a backdrop, the filter header, the selected-title row and a
     * content box that holds either a status message or the card grid. Finally, while openChoice
     * holds a ChoiceList, it adds TitleListSection on top. onTimeoutMs is the target of every up
     * move, gridFocus (modifier or a remembered target) of every down move, and libraryFocus is
     * attached to the Library field.
     */
    public static final void MovieFilterPanel(LibraryViewModel values, Invokable state, UiModifier clickMovie, NavigationState onTimeoutMs, NavigationState modifier, SuspendBlock movies, Action2 onClose, Action2 onDismissRequest, UiComposer $composer, int $changed) {
        VerticalAlign centerVertically = Keys.CENTER_VERTICALLY;
        BoxAlign topStart = Keys.TOP_START;
        Layout2 setModifier = Keys.SET_MODIFIER;
        Layout2 setKeyHash = Keys.SET_KEY_HASH;
        Layout2 setLocals = Keys.SET_LOCALS;
        Layout2 setPolicy = Keys.SET_POLICY;
        $composer.startRestartGroup(1146255081);
        // Only values, state, modifier and onClose are compared here. The other arguments' slots
        // come only from $changed, and FilterPanel passes its own $changed straight through.
        int dirty = $changed | ($composer.changedInstance(values) ? 4 : 2) | ($composer.changedInstance(state) ? 32 : 16)
                | ($composer.changed(modifier) ? 16384 : 8192) | ($composer.changedInstance(onClose) ? 1048576 : 524288);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // libraryUi is a state holder. libraryState(libraryUi) is read anew at each use below,
            // so every branch sees the value current in this pass.
            MutableValue libraryUi = AwaitUtils.collectAsState(values.uiState, $composer);
            AppTheme theme = (AppTheme) $composer.consume(LocalAppTheme.CURRENT);
            long accent = ((ColorValue) $composer.consume(LocalAccent.CURRENT)).value;
            List items = libraryState(libraryUi).filteredMovies();
            // Whenever revision changes, selectedId is reset to the first filtered movie's id, or
            // to null when the filtered list is empty.
            boolean revisionChanged = $composer.changed(libraryState(libraryUi).revision);
            Object p = $composer.rememberedValue();
            Sentinel empty = DefaultsHolder.EMPTY;
            if (revisionChanged || p == empty) {
                Movie first = (Movie) CollectionUtils.firstOrNull(items);
                p = StateKit.mutableStateOf(first != null ? first.id : null);
                $composer.updateRememberedValue(p);
            }
            MutableValue selectedId = (MutableValue) p;
            Movie found = null;
            // Linear search for the movie whose id equals selectedId. The search stops at the
            // first match.
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Movie candidate = (Movie) it.next();
                if (CoreHelpers.areEqual(candidate.id, (UUID) selectedId.getValue())) {
                    found = candidate;
                    break;
                }
            }
            // Falls back to the first item when the stored id is no longer in the filtered list.
            // For items [A, B], an id of B gives B, and the id of a movie filtered out gives A.
            // The result is null only when items is empty.
            Movie selectedMovie = found == null ? (Movie) CollectionUtils.firstOrNull(items) : found;
            NavigationState gridFocus;
            // A caller-supplied modifier becomes the grid's focus target, otherwise a remembered
            // target is used. Both branches open their own replace group, so the remembered slots
            // that follow line up either way.
            if (modifier == null) {
                $composer.startReplaceGroup(-1197849668);
                Object p3 = $composer.rememberedValue();
                gridFocus = (NavigationState) (p3 == empty ? StringBuilderUtil.rememberFocusTarget($composer) : p3);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2039568988);
                $composer.endReplaceGroup();
                gridFocus = modifier;
            }
            Object p4 = $composer.rememberedValue();
            // Focus target attached to the Library field. The loading, error and empty messages
            // send focus back to it through FocusBack.
            NavigationState libraryFocus = (NavigationState) (p4 == empty ? StringBuilderUtil.rememberFocusTarget($composer) : p4);
            Object p5 = $composer.rememberedValue();
            if (p5 == empty) {
                p5 = StateKit.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(p5);
            }
            // initialFocusDone is given to the load effect, and refocusPending is shared by the
            // refocus effect and both ClearFilters actions.
            MutableValue initialFocusDone = (MutableValue) p5;
            Object p6 = $composer.rememberedValue();
            if (p6 == empty) {
                p6 = StateKit.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(p6);
            }
            MutableValue refocusPending = (MutableValue) p6;
            // The first key is whether the filtered list is empty, the second is the loading flag.
            // The load effect relaunches when either flips.
            Boolean isRefreshing = items.isEmpty();
            Boolean isLoading = libraryState(libraryUi).loading;
            // Rebuilt when the state holder, the filtered list instance or the grid focus target
            // differs, so the effect never works on an old list.
            boolean loadChanged = $composer.changed(libraryUi) | $composer.changedInstance(items) | $composer.changed(gridFocus);
            Object p8 = $composer.rememberedValue();
            if (loadChanged || p8 == empty) {
                p8 = new LibraryLoadEffect(items, initialFocusDone, libraryUi, gridFocus, null);
                $composer.updateRememberedValue(p8);
            }
            Dialog.launchedEffect2(isRefreshing, isLoading, (SuspendBlock) p8, $composer);
            // Four keys for the refocus effect: the pending-refocus flag, loading, error and
            // whether the filtered list is empty. A change in any one restarts it.
            Object[] array = new Object[4];
            array[0] = (Boolean) refocusPending.getValue();
            array[1] = libraryState(libraryUi).loading;
            array[2] = libraryState(libraryUi).error;
            array[3] = items.isEmpty();
            boolean refocusChanged = $composer.changed(libraryUi) | $composer.changed(gridFocus);
            Object p9 = $composer.rememberedValue();
            if (refocusChanged || p9 == empty) {
                p9 = new RefocusEffect(refocusPending, libraryUi, gridFocus, null, 1);
                $composer.updateRememberedValue(p9);
            }
            Dialog.launchedEffectKeys(array, (SuspendBlock) p9, $composer);
            Object p10 = $composer.rememberedValue();
            // openChoice holds null while no choice overlay is open. The open actions created
            // below are handed this holder, and a non-null value makes the overlay appear at the
            // end of this function.
            if (p10 == empty) {
                p10 = StateKit.mutableStateOf(null);
                $composer.updateRememberedValue(p10);
            }
            MutableValue openChoice = (MutableValue) p10;
            // The caller's modifier is applied to the root box, which fills the available size.
            UiModifier rootModifier = Sizing.fillMaxSize(clickMovie);
            BoxPolicy rootPolicy = BoxKit.boxPolicy(topStart, false);
            int compoundKeyHash = Long.hashCode(UiHelpers.currentKeyHash($composer));
            LocalsMap compositionLocalMap = $composer.compositionLocals();
            UiModifier materialized = CollectLatest.materialize($composer, rootModifier);
            ComposeNode.COMPANION.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.isInserting();
            NodeConstructor constructor = NodeTypes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setPolicy, $composer, rootPolicy);
            NodeUpdater.set(setLocals, $composer, compositionLocalMap);
            NodeUpdater.setKeyHash(compoundKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materialized);
            Padding none = Padding.NONE;
            UiModifier backdrop = Sizing.fillMaxSize(none);
            int paletteStability = Palette.STABILITY;
            BrushSpec backgroundBrush = Palette.backgroundBrush();
            // First layer: a full-size box painted with the palette's background brush.
            BoxKit.emptyBox(Dialog.backgroundBrush(backdrop, backgroundBrush, null, 6), $composer, 0);
            UiModifier overlay = Sizing.fillMaxSize(none);
            // Second layer: a vertical gradient from 55% black at the top to transparent at 0.2,
            // transparent until 0.85, then 45% black at the bottom. It darkens both screen edges.
            ColorStop[] abs = new ColorStop[4];
            long black = ColorValue.BLACK;
            abs[0] = Brushes.stop(0.0F, ColorValue.box(ColorValue.withAlpha(0.55F, black)));
            long transparent = ColorValue.TRANSPARENT;
            abs[1] = Brushes.stop(0.2F, ColorValue.box(transparent));
            abs[2] = Brushes.stop(0.85F, ColorValue.box(transparent));
            abs[3] = Brushes.stop(1.0F, ColorValue.box(ColorValue.withAlpha(0.45F, black)));
            BoxKit.emptyBox(Dialog.backgroundBrush(overlay, Sentinel.verticalGradient(abs, 0.0F, 0.0F, 14), null, 6), $composer, 6);
            // Column holding the header row, the optional selected-title row and the content box,
            // top-aligned and padded.
            UiModifier sheetModifier = PaddingKit.paddingEdges(Sizing.fillMaxSize(none), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            ColumnPolicy sheetPolicy = ColumnKit.columnPolicy(CollectLatest.ARRANGE_TOP, Keys.START, $composer, 0);
            int compoundKeyHash1 = Long.hashCode(UiHelpers.currentKeyHash($composer));
            LocalsMap compositionLocalMap1 = $composer.compositionLocals();
            UiModifier materialized1 = CollectLatest.materialize($composer, sheetModifier);
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setPolicy, $composer, sheetPolicy);
            NodeUpdater.set(setLocals, $composer, compositionLocalMap1);
            NodeUpdater.setKeyHash(compoundKeyHash1, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materialized1);
            // Header row of filter fields, padded with 68 on the leading side, 10 units between
            // fields.
            UiModifier headerModifier = PaddingKit.paddingEdges(Sizing.fillMaxWidth(none), 68.0F, 0.0F, 32.0F, 12.0F, 2);
            RowPolicy headerPolicy = RowKit.rowPolicy(new Spacing(10.0F, true, new Logger3(7)), centerVertically, $composer, 54);
            int compoundKeyHash2 = Long.hashCode(UiHelpers.currentKeyHash($composer));
            LocalsMap compositionLocalMap2 = $composer.compositionLocals();
            UiModifier materialized2 = CollectLatest.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setPolicy, $composer, headerPolicy);
            NodeUpdater.set(setLocals, $composer, compositionLocalMap2);
            NodeUpdater.setKeyHash(compoundKeyHash2, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materialized2);
            String libraryLabel = libraryState(libraryUi).library.label;
            boolean libraryChanged = $composer.changed(libraryUi);
            // viewModelBits == 4 means values arrived as different. It is the key shared by every
            // action that captures values. Values is compared again only while its bits are uncertain
            // (dirty & 8), so each composition reads the same remembered slots (a restart too).
            int viewModelBits = dirty & 0xe;
            // Rebuilt when the state holder or the view model differs, so opening the Library
            // choice uses the current state.
            boolean openLibraryChanged = libraryChanged | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(values));
            Object p11 = $composer.rememberedValue();
            if (openLibraryChanged || p11 == empty) {
                p11 = new OpenDialog(libraryUi, values, openChoice, 0);
                $composer.updateRememberedValue(p11);
            }
            Action2 openLibrary = (Action2) p11;
            Object p12 = $composer.rememberedValue();
            // Remembered without keys, so this upward move keeps the onTimeoutMs from the first
            // composition. The same holds for every FocusRequestCallable(onTimeoutMs, ...) below.
            if (p12 == empty) {
                p12 = new FocusRequestCallable(onTimeoutMs, 7);
                $composer.updateRememberedValue(p12);
            }
            Action2 libraryUp = (Action2) p12;
            // Keyed on gridFocus, so moving down from the field always targets the grid focus
            // target in use now.
            boolean gridFocusChanged = $composer.changed(gridFocus);
            Object p13 = $composer.rememberedValue();
            if (gridFocusChanged || p13 == empty) {
                p13 = new FocusRequestCallable(gridFocus, 12);
                $composer.updateRememberedValue(p13);
            }
            Action2 libraryDown = (Action2) p13;
            // $changed 1769478 = 0x180000 + 0x30000 + 6 marks the label, button and menuContent
            // slots as known, so DropdownField compares only value, onOpen, onClear and valueKey.
            // $default 0 keeps libraryFocus as the focus requester and onDismissRequest as the key
            // handler's menuContent.
            DropdownField("Library", libraryLabel, openLibrary, libraryUp, libraryDown, libraryFocus, onDismissRequest, $composer, 1769478, 0);
            // The Network field appears only when the state lists at least one network.
            if (!libraryState(libraryUi).networks().isEmpty()) {
                $composer.startReplaceGroup(-668763417);
                // "All Networks" always comes first, followed by the networks in the state's
                // order. A null network shows that first entry as the current value.
                ArrayList allowedValues = CollectionUtils.plus(CharUtils.listOf("All Networks"), libraryState(libraryUi).networks());
                String network = libraryState(libraryUi).network;
                String networkValue = network == null ? "All Networks" : network;
                // Rebuilt when the option list instance, the state holder or the view model
                // differs. The option list is a new instance each pass, so this handler is rebuilt
                // whenever the field recomposes.
                boolean networkChanged = $composer.changedInstance(allowedValues) | $composer.changed(libraryUi)
                        | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(values));
                Object p14 = $composer.rememberedValue();
                if (networkChanged || p14 == empty) {
                    p14 = new OpenChoice(allowedValues, libraryUi, values, openChoice, 0);
                    $composer.updateRememberedValue(p14);
                }
                Action2 openNetwork = (Action2) p14;
                Object p15 = $composer.rememberedValue();
                if (p15 == empty) {
                    p15 = new FocusRequestCallable(onTimeoutMs, 19);
                    $composer.updateRememberedValue(p15);
                }
                Action2 networkUp = (Action2) p15;
                boolean networkDownChanged = $composer.changed(gridFocus);
                Object p16 = $composer.rememberedValue();
                if (networkDownChanged || p16 == empty) {
                    p16 = new FocusRequestCallable(gridFocus, 20);
                    $composer.updateRememberedValue(p16);
                }
                // 6 marks the label slot as known, and $default 96 leaves button and menuContent
                // at null, so this field has no focus requester.
                DropdownField("Network", networkValue, openNetwork, networkUp, (Action2) p16, null, null, $composer, 6, 96);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-668038823);
                $composer.endReplaceGroup();
            }
            // Genre options are "All Genres" followed by each GenreGroup's name in state order. A
            // null genre shows "All Genres".
            if (!libraryState(libraryUi).genres.isEmpty()) {
                $composer.startReplaceGroup(-667967647);
                List allGenres = CharUtils.listOf("All Genres");
                Iterable genres = libraryState(libraryUi).genres;
                String genreValue = "All Genres";
                // collectionSizeOrDefault presizes the list to the genre count, or to 10 when the
                // Iterable reports no size.
                ArrayList names = new ArrayList<>(CollectionSizeHelpersKt.collectionSizeOrDefault(genres, 10));
                for (GenreGroup genre : (Iterable<GenreGroup>) genres) {
                    names.add(genre.name);
                }
                ArrayList genreOptions = CollectionUtils.plus(allGenres, names);
                String genre = libraryState(libraryUi).genre;
                if (genre != null) {
                    genreValue = genre;
                }
                boolean genreChanged = $composer.changedInstance(genreOptions) | $composer.changed(libraryUi)
                        | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(values));
                Object p14 = $composer.rememberedValue();
                if (genreChanged || p14 == empty) {
                    OpenChoice openGenre = new OpenChoice(genreOptions, libraryUi, values, openChoice, 1);
                    $composer.updateRememberedValue(openGenre);
                    p14 = openGenre;
                }
                Action2 openGenreAction = (Action2) p14;
                Object p15 = $composer.rememberedValue();
                if (p15 == empty) {
                    p15 = new FocusRequestCallable(onTimeoutMs, 21);
                    $composer.updateRememberedValue(p15);
                }
                Action2 genreUp = (Action2) p15;
                boolean genreDownChanged = $composer.changed(gridFocus);
                Object p16 = $composer.rememberedValue();
                if (genreDownChanged || p16 == empty) {
                    p16 = new FocusRequestCallable(gridFocus, 22);
                    $composer.updateRememberedValue(p16);
                }
                DropdownField("Genre", genreValue, openGenreAction, genreUp, (Action2) p16, null, null, $composer, 6, 96);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-667237287);
                $composer.endReplaceGroup();
            }
            // Each decade number becomes a label by appending "s", so 1990 becomes "1990s". The
            // list gets "All Decades" in front, and a null decade shows that entry.
            if (!libraryState(libraryUi).decades().isEmpty()) {
                $composer.startReplaceGroup(-667162577);
                Iterable decades = libraryState(libraryUi).decades();
                ArrayList yearLabels = new ArrayList<>(CollectionSizeHelpersKt.collectionSizeOrDefault(decades, 10));
                Iterator decadeIterator = decades.iterator();
                while (decadeIterator.hasNext()) {
                    yearLabels.add(((Number) decadeIterator.next()).intValue() + "s");
                }
                ArrayList allDecadesLabels = CollectionUtils.plus(CharUtils.listOf("All Decades"), yearLabels);
                String decadeValue = "All Decades";
                Number decade = libraryState(libraryUi).decade;
                if (decade != null) {
                    decadeValue = StringBuilderUtil.suffix("s", decade.intValue());
                }
                // Both label lists are keys because OpenDecade holds the full option list and the
                // bare decade labels.
                boolean decadeChanged = $composer.changedInstance(allDecadesLabels) | $composer.changed(libraryUi)
                        | $composer.changedInstance(yearLabels) | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(values));
                Object p14 = $composer.rememberedValue();
                if (decadeChanged || p14 == empty) {
                    OpenDecade openDecade = new OpenDecade(allDecadesLabels, libraryUi, yearLabels, values, openChoice, 1);
                    $composer.updateRememberedValue(openDecade);
                    p14 = openDecade;
                }
                Action2 openDecadeAction = (Action2) p14;
                Object p15 = $composer.rememberedValue();
                if (p15 == empty) {
                    p15 = new FocusRequestCallable(onTimeoutMs, 3);
                    $composer.updateRememberedValue(p15);
                }
                Action2 decadeUp = (Action2) p15;
                boolean decadeDownChanged = $composer.changed(gridFocus);
                Object p16 = $composer.rememberedValue();
                if (decadeDownChanged || p16 == empty) {
                    p16 = new FocusRequestCallable(gridFocus, 4);
                    $composer.updateRememberedValue(p16);
                }
                DropdownField("Decade", decadeValue, openDecadeAction, decadeUp, (Action2) p16, null, null, $composer, 6, 96);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-666353415);
                $composer.endReplaceGroup();
            }
            // Watched row: LabelOf is the getter applied to watchState, the StateToggle receives
            // openChoice, and the ActionFunctionAdapter over values is the clear action. The
            // getter and StateToggle are remembered once, so their instances stay the same across
            // passes, matching the slots marked known by 24966.
            Object p20 = $composer.rememberedValue();
            if (p20 == empty) {
                p20 = new LabelOf(15);
                $composer.updateRememberedValue(p20);
            }
            Invokable onSelectOk = (Invokable) p20;
            WatchedFilter watchState = libraryState(libraryUi).watched;
            Object p21 = $composer.rememberedValue();
            if (p21 == empty) {
                p21 = new StateToggle(openChoice, 7);
                $composer.updateRememberedValue(p21);
            }
            Invokable onSelectBadgeStyle = (Invokable) p21;
            boolean watchedSetterChanged = viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(values);
            Object p22 = $composer.rememberedValue();
            if (watchedSetterChanged || p22 == empty) {
                // Rebuilt only when the view model differs, since values is the only object it
                // holds.
                p22 = new ActionFunctionAdapter(values, 13);
                $composer.updateRememberedValue(p22);
            }
            Invokable onSelectOverlay = (Invokable) p22;
            Object p23 = $composer.rememberedValue();
            if (p23 == empty) {
                p23 = new FocusRequestCallable(onTimeoutMs, 5);
                $composer.updateRememberedValue(p23);
            }
            Action2 watchedUp = (Action2) p23;
            boolean watchedDownChanged = $composer.changed(gridFocus);
            Object p24 = $composer.rememberedValue();
            if (watchedDownChanged || p24 == empty) {
                p24 = new FocusRequestCallable(gridFocus, 6);
                $composer.updateRememberedValue(p24);
            }
            Action2 watchedDown = (Action2) p24;
            MovieFilterRow("Watched", WatchedFilter.OPTIONS, onSelectOk, watchState, onSelectBadgeStyle, onSelectOverlay, watchedUp, watchedDown, $composer, 24966);
            List allMovies = libraryState(libraryUi).movies;
            // The run filter is only offered when at least one movie has a runtime text.
            boolean hasRuntime = false;
            // An empty movie list leaves hasRuntime false, and the search stops at the first movie
            // whose runtime is non-null and not blank.
            if (allMovies == null || !allMovies.isEmpty()) {
                Iterator movieIterator = allMovies.iterator();
                while (movieIterator.hasNext()) {
                    String runtime = ((Movie) movieIterator.next()).runtime;
                    if (runtime != null && !StringUtils.isBlank(runtime)) {
                        hasRuntime = true;
                        break;
                    }
                }
            }
            if (hasRuntime) {
                $composer.startReplaceGroup(-665783201);
                Object p25 = $composer.rememberedValue();
                if (p25 == empty) {
                    p25 = new LabelOf(16);
                    $composer.updateRememberedValue(p25);
                }
                Invokable onSelectMode = (Invokable) p25;
                RuntimeFilter runFilter = libraryState(libraryUi).runtimeFilter;
                Object p26 = $composer.rememberedValue();
                if (p26 == empty) {
                    p26 = new StateToggle(openChoice, 8);
                    $composer.updateRememberedValue(p26);
                }
                Invokable onSelectRuntime = (Invokable) p26;
                boolean runSetterChanged = viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(values);
                Object p27 = $composer.rememberedValue();
                if (runSetterChanged || p27 == empty) {
                    p27 = new ActionFunctionAdapter(values, 14);
                    $composer.updateRememberedValue(p27);
                }
                Invokable onSelectFilter = (Invokable) p27;
                Object p28 = $composer.rememberedValue();
                if (p28 == empty) {
                    p28 = new FocusRequestCallable(onTimeoutMs, 8);
                    $composer.updateRememberedValue(p28);
                }
                Action2 runUp = (Action2) p28;
                boolean runDownChanged = $composer.changed(gridFocus);
                Object p29 = $composer.rememberedValue();
                if (runDownChanged || p29 == empty) {
                    p29 = new FocusRequestCallable(gridFocus, 9);
                    $composer.updateRememberedValue(p29);
                }
                Action2 runDown = (Action2) p29;
                // Same wiring as the Watched row, for the runtime filter and
                // RuntimeFilter.OPTIONS.
                MovieFilterRow("Run", RuntimeFilter.OPTIONS, onSelectMode, runFilter, onSelectRuntime, onSelectFilter, runUp, runDown, $composer, 24966);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-665327687);
                $composer.endReplaceGroup();
            }
            // The Score row is always shown, wired like the Watched row with the score filter and
            // ScoreFilter.OPTIONS.
            Object p30 = $composer.rememberedValue();
            if (p30 == empty) {
                p30 = new LabelOf(17);
                $composer.updateRememberedValue(p30);
            }
            Invokable onSelectMode2 = (Invokable) p30;
            ScoreFilter scoreFilter = libraryState(libraryUi).scoreFilter;
            Object p31 = $composer.rememberedValue();
            if (p31 == empty) {
                p31 = new StateToggle(openChoice, 9);
                $composer.updateRememberedValue(p31);
            }
            Invokable onSelectScore = (Invokable) p31;
            boolean scoreSetterChanged = viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(values);
            Object p32 = $composer.rememberedValue();
            if (scoreSetterChanged || p32 == empty) {
                p32 = new ActionFunctionAdapter(values, 15);
                $composer.updateRememberedValue(p32);
            }
            Invokable onSelectFilter2 = (Invokable) p32;
            Object p33 = $composer.rememberedValue();
            if (p33 == empty) {
                p33 = new FocusRequestCallable(onTimeoutMs, 10);
                $composer.updateRememberedValue(p33);
            }
            Action2 scoreUp = (Action2) p33;
            boolean scoreDownChanged = $composer.changed(gridFocus);
            Object p34 = $composer.rememberedValue();
            if (scoreDownChanged || p34 == empty) {
                p34 = new FocusRequestCallable(gridFocus, 11);
                $composer.updateRememberedValue(p34);
            }
            Action2 scoreDown = (Action2) p34;
            MovieFilterRow("Score", ScoreFilter.OPTIONS, onSelectMode2, scoreFilter, onSelectScore, onSelectFilter2, scoreUp, scoreDown, $composer, 24966);
            // Rating options start with Rating.All, followed by the distinct ratings parsed from
            // every movie's certification, across the whole library rather than only the filtered
            // list. These are sorted with CountSelector(1).
            List items2 = CharUtils.listOf(Rating.All);
            Iterable movies2 = libraryState(libraryUi).movies;
            Collection allOption = new ArrayList<>(CollectionSizeHelpersKt.collectionSizeOrDefault(movies2, 10));
            for (Movie it4 : (Iterable<Movie>) movies2) {
                allOption.add(RatingParser.parse(it4.certification));
            }
            // The outer distinct drops a parsed Rating.All that would repeat the leading entry.
            List ratingOptions = CollectionUtils.distinct(CollectionUtils.plus(items2,
                    CollectionUtils.sortedWith(CollectionUtils.distinct(allOption), new CountSelector(1))));
            // Shown only with more than two options. If every movie parses to the same rating, the
            // list is All plus one entry, size 2, and the row is hidden.
            if (ratingOptions.size() > 2) {
                $composer.startReplaceGroup(-664678175);
                Object p35 = $composer.rememberedValue();
                if (p35 == empty) {
                    p35 = new LabelOf(14);
                    $composer.updateRememberedValue(p35);
                }
                Invokable onSelectAll = (Invokable) p35;
                Rating explicit = libraryState(libraryUi).rating;
                Object p36 = $composer.rememberedValue();
                if (p36 == empty) {
                    p36 = new StateToggle(openChoice, 6);
                    $composer.updateRememberedValue(p36);
                }
                Invokable onSelectMode3 = (Invokable) p36;
                boolean ratingSetterChanged = viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(values);
                Object p37 = $composer.rememberedValue();
                if (ratingSetterChanged || p37 == empty) {
                    p37 = new ActionFunctionAdapter(values, 16);
                    $composer.updateRememberedValue(p37);
                }
                Invokable onSelectRuntime2 = (Invokable) p37;
                Object p38 = $composer.rememberedValue();
                if (p38 == empty) {
                    p38 = new FocusRequestCallable(onTimeoutMs, 13);
                    $composer.updateRememberedValue(p38);
                }
                Action2 ratedUp = (Action2) p38;
                boolean ratedDownChanged = $composer.changed(gridFocus);
                Object p39 = $composer.rememberedValue();
                if (ratedDownChanged || p39 == empty) {
                    p39 = new FocusRequestCallable(gridFocus, 14);
                    $composer.updateRememberedValue(p39);
                }
                MovieFilterRow("Rated", ratingOptions, onSelectAll, explicit, onSelectMode3, onSelectRuntime2, ratedUp, (Action2) p39, $composer, 24966);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-664224583);
                $composer.endReplaceGroup();
            }
            // The Channels field exists only when onClose is given. It has an empty label, so only
            // "Channels" shows, and choosing it runs onClose.
            if (onClose == null) {
                $composer.startReplaceGroup(-664186020);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-664186019);
                Object p40 = $composer.rememberedValue();
                if (p40 == empty) {
                    p40 = new FocusRequestCallable(onTimeoutMs, 15);
                    $composer.updateRememberedValue(p40);
                }
                Action2 channelsUp = (Action2) p40;
                boolean channelsDownChanged = $composer.changed(gridFocus);
                Object p41 = $composer.rememberedValue();
                if (channelsDownChanged || p41 == empty) {
                    p41 = new FocusRequestCallable(gridFocus, 16);
                    $composer.updateRememberedValue(p41);
                }
                Action2 channelsDown = (Action2) p41;
                // 54 = 6 + 48 marks both the label and value slots as known, since both are
                // constants.
                DropdownField("", "Channels", onClose, channelsUp, channelsDown, null, null, $composer, 54, 96);
                $composer.endReplaceGroup();
            }
            // A spacer separates the filter fields from the Sort field at the end of the header
            // row.
            NodeUpdater.spacer($composer, new FloatBooleanModifierNode(1.0F, true));
            String sortLabel = libraryState(libraryUi).sort.label;
            // Rebuilt when the state holder or the view model differs, like the Library field's
            // open action.
            boolean sortChanged = $composer.changed(libraryUi) | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(values));
            Object p42 = $composer.rememberedValue();
            if (sortChanged || p42 == empty) {
                p42 = new OpenDialog(libraryUi, values, openChoice, 1);
                $composer.updateRememberedValue(p42);
            }
            Action2 openSort = (Action2) p42;
            Object p43 = $composer.rememberedValue();
            if (p43 == empty) {
                p43 = new FocusRequestCallable(onTimeoutMs, 17);
                $composer.updateRememberedValue(p43);
            }
            Action2 sortUp = (Action2) p43;
            boolean sortDownChanged = $composer.changed(gridFocus);
            Object p44 = $composer.rememberedValue();
            if (sortDownChanged || p44 == empty) {
                p44 = new FocusRequestCallable(gridFocus, 18);
                $composer.updateRememberedValue(p44);
            }
            DropdownField("Sort", sortLabel, openSort, sortUp, (Action2) p44, null, null, $composer, 6, 96);
            // Closes the header row. Everything after it sits below the filters in the sheet
            // column.
            $composer.endNode();
            // The selected-title row exists only when a movie is selected, which means only when
            // the filtered list is non-empty.
            if (selectedMovie == null) {
                $composer.startReplaceGroup(943161200);
                $composer.endReplaceGroup();
            } else {
                String lastLeadIn = selectedMovie.title;
                $composer.startReplaceGroup(943161201);
                UiModifier panelModifier = PaddingKit.paddingEdges(Sizing.fillMaxWidth(none), 68.0F, 0.0F, 32.0F, 4.0F, 2);
                RowPolicy panelPolicy = RowKit.rowPolicy(new Spacing(10.0F, true, new Logger3(7)), centerVertically, $composer, 54);
                int compoundKeyHash3 = Long.hashCode(UiHelpers.currentKeyHash($composer));
                LocalsMap compositionLocalMap3 = $composer.compositionLocals();
                UiModifier materialized3 = CollectLatest.materialize($composer, panelModifier);
                ComposeNode.COMPANION.getClass();
                $composer.startReusableNode();
                if ($composer.isInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setPolicy, $composer, panelPolicy);
                NodeUpdater.set(setLocals, $composer, compositionLocalMap3);
                NodeUpdater.setKeyHash(compoundKeyHash3, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, materialized3);
                String altTitle;
                String displayTitle;
                // The alternate title is shown only when the movie asks for it and one exists,
                // otherwise the main title.
                if (selectedMovie.useAltTitle() && (altTitle = selectedMovie.altTitle) != null) {
                    displayTitle = altTitle;
                } else {
                    displayTitle = lastLeadIn;
                }
                TextSpec bodyMedium = TextSpec.copy(theme.title, 0L, 0L, Weights.MEDIUM, null, null, 0L, 0L, null, 16777211);
                TextSpec smallStyle = theme.body;
                TextKit.text(displayTitle, new FloatBooleanModifierNode(1.0F, true), Palette.LIGHT, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        null, bodyMedium, $composer, 0, 3120, 55288);
                String subtitle = selectedMovie.subtitle();
                Integer year = selectedMovie.year;
                // Subtitle and year, with nulls dropped, joined by a middle dot. Subtitle null and
                // year 1999 give "1999"; both null give "", which is blank, so no line is drawn.
                String joined = CollectionUtils.joinToString(
                        ArrayUtils.filterNotNull(new String[]{subtitle, year != null ? String.valueOf(year.intValue()) : null}),
                        "  \u00b7  ", null, null, null, 62);
                String extra;
                if (!StringUtils.isBlank(joined)) {
                    extra = joined;
                } else {
                    extra = null;
                }
                if (extra == null) {
                    $composer.startReplaceGroup(1660632574);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1660632575);
                    TextKit.text(extra, null, Palette.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, $composer, 0, 0, 65530);
                    $composer.endReplaceGroup();
                }
                // The open/options hint appears only when the movies block is given. The same
                // block is handed to the grid content.
                if (movies != null) {
                    $composer.startReplaceGroup(1660815909);
                    TextKit.text("OK to open  \u00b7  hold for options", null, Palette.DIM, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, smallStyle, $composer, 6, 0, 65530);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1661060964);
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            // The content box fills the remaining width, is reachable through gridFocus and groups
            // focus among the cards inside it.
            UiModifier contentModifier = CoreHelpers.focusGroup(
                    CharUtils.focusRequester(Sizing.fillMaxWidth(new FloatBooleanModifierNode(1.0F, true)), gridFocus));
            BoxPolicy contentPolicy = BoxKit.boxPolicy(topStart, false);
            int compoundKeyHash4 = Long.hashCode(UiHelpers.currentKeyHash($composer));
            LocalsMap compositionLocalMap4 = $composer.compositionLocals();
            UiModifier materialized4 = CollectLatest.materialize($composer, contentModifier);
            ComposeNode.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setPolicy, $composer, contentPolicy);
            NodeUpdater.set(setLocals, $composer, compositionLocalMap4);
            NodeUpdater.setKeyHash(compoundKeyHash4, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materialized4);
            // Loading takes precedence over error, and both take precedence over the list. Each
            // message's back action is a RunAction over onDismissRequest, and its up action is a
            // FocusBack to libraryFocus and onTimeoutMs.
            if (libraryState(libraryUi).loading) {
                $composer.startReplaceGroup(2001247245);
                Object p45 = $composer.rememberedValue();
                if (p45 == empty) {
                    p45 = new FocusBack(libraryFocus, onTimeoutMs, 0);
                    $composer.updateRememberedValue(p45);
                }
                Action2 onPersistValue = (Action2) p45;
                Object p46 = $composer.rememberedValue();
                if (p46 == empty) {
                    p46 = new RunAction(onDismissRequest, 14);
                    $composer.updateRememberedValue(p46);
                }
                // $default 6 defaults both the action label and the action, so the loading message
                // has no button.
                StatusMessage("Loading\u2026", null, null, onPersistValue, (Action2) p46, $composer, 6, 6);
                $composer.endReplaceGroup();
            } else if (libraryState(libraryUi).error) {
                $composer.startReplaceGroup(2001255972);
                // The Retry action is a ClearFilters over the view model and refocusPending. It is
                // rebuilt only when the view model differs.
                boolean retryChanged = viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(values);
                Object p47 = $composer.rememberedValue();
                if (retryChanged || p47 == empty) {
                    p47 = new ClearFilters(values, refocusPending, 0);
                    $composer.updateRememberedValue(p47);
                }
                Action2 onPersistClear = (Action2) p47;
                Object p48 = $composer.rememberedValue();
                if (p48 == empty) {
                    p48 = new FocusBack(libraryFocus, onTimeoutMs, 1);
                    $composer.updateRememberedValue(p48);
                }
                Action2 onClickMovie = (Action2) p48;
                Object p49 = $composer.rememberedValue();
                if (p49 == empty) {
                    p49 = new RunAction(onDismissRequest, 15);
                    $composer.updateRememberedValue(p49);
                }
                StatusMessage("Couldn't load titles.", "Retry", onPersistClear, onClickMovie, (Action2) p49, $composer, 54, 0);
                $composer.endReplaceGroup();
            } else if (!items.isEmpty() || !libraryState(libraryUi).hasActiveFilters()) {
                if (items.isEmpty()) {
                    $composer.startReplaceGroup(2001287795);
                    Object onClickMovie2 = $composer.rememberedValue();
                    if (onClickMovie2 == empty) {
                        onClickMovie2 = new FocusBack(libraryFocus, onTimeoutMs, 3);
                        $composer.updateRememberedValue(onClickMovie2);
                    }
                    Action2 onClickMovie3 = (Action2) onClickMovie2;
                    Object p50 = $composer.rememberedValue();
                    if (p50 == empty) {
                        p50 = new RunAction(onDismissRequest, 17);
                        $composer.updateRememberedValue(p50);
                    }
                    StatusMessage("No titles yet.", null, null, onClickMovie3, (Action2) p50, $composer, 6, 6);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1910726672);
                    // Six fixed columns with 16 units between cards in both directions, padded 68,
                    // 40, 32 and 40.
                    GridColumns row = new GridColumns(6);
                    Spacing cardShape = new Spacing(16.0F, true, new Logger3(7));
                    Spacing selectedShape = new Spacing(16.0F, true, new Logger3(7));
                    Insets4 padding = new Insets4(68.0F, 40.0F, 32.0F, 40.0F);
                    UiModifier rowModifier = Sizing.fillMaxSize(none);
                    // The grid content is rebuilt when the list instance, the accent colour, the
                    // selectedId holder, the state callback's slot or the grid focus target
                    // differs. The other objects it holds are not keys.
                    boolean gridChanged = $composer.changedInstance(items) | $composer.changedLong(accent) | $composer.changed(selectedId)
                            | (dirty & 0x70) == 32 | $composer.changed(gridFocus);
                    Object p51 = $composer.rememberedValue();
                    if (gridChanged || p51 == empty) {
                        p51 = new GridContent(items, accent, selectedId, state, movies, onTimeoutMs, onDismissRequest, gridFocus, libraryFocus);
                        $composer.updateRememberedValue(p51);
                    }
                    Invokable ratingOptions2 = (Invokable) p51;
                    // 1769520 and 916 are the change and default bits for this grid call, and
                    // GridContent supplies the cards.
                    CardRow.grid(row, rowModifier, null, padding, selectedShape, cardShape, null, false, null, ratingOptions2, $composer, 1769520, 916);
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(2001272329);
                boolean clearChanged = viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(values);
                Object p52 = $composer.rememberedValue();
                if (clearChanged || p52 == empty) {
                    // Same ClearFilters action as Retry, built with the trailing argument 1. It
                    // sets the "Clear filters" button of the no-match message.
                    p52 = new ClearFilters(values, refocusPending, 1);
                    $composer.updateRememberedValue(p52);
                }
                Action2 onValueChange = (Action2) p52;
                Object p53 = $composer.rememberedValue();
                if (p53 == empty) {
                    p53 = new FocusBack(libraryFocus, onTimeoutMs, 2);
                    $composer.updateRememberedValue(p53);
                }
                Action2 onSelectAll3 = (Action2) p53;
                Object p54 = $composer.rememberedValue();
                if (p54 == empty) {
                    p54 = new RunAction(onDismissRequest, 16);
                    $composer.updateRememberedValue(p54);
                }
                StatusMessage("No matches.", "Clear filters", onValueChange, onSelectAll3, (Action2) p54, $composer, 54, 0);
                $composer.endReplaceGroup();
            }
            // Closes the content box and then the sheet column, leaving the root box open for the
            // overlay.
            $composer.endNode();
            $composer.endNode();
            // The overlay is composed inside the root box after the sheet, so it is drawn over
            // everything else.
            ChoiceList choice = (ChoiceList) openChoice.getValue();
            if (choice == null) {
                $composer.startReplaceGroup(-1410947830);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1410947829);
                boolean choiceChanged = $composer.changedInstance(choice) | $composer.changed(gridFocus);
                Object p55 = $composer.rememberedValue();
                if (choiceChanged || p55 == empty) {
                    // SelectChoice receives the choice, the openChoice holder and gridFocus. It is
                    // rebuilt when a different choice list is open or the grid target changes.
                    p55 = new SelectChoice(choice, openChoice, gridFocus, 17);
                    $composer.updateRememberedValue(p55);
                }
                Invokable onSelectItem = (Invokable) p55;
                Object p56 = $composer.rememberedValue();
                if (p56 == empty) {
                    // Remembered once. CloseChoice holds openChoice and libraryFocus, which are
                    // both remembered themselves and stay the same.
                    p56 = new CloseChoice(openChoice, libraryFocus, 6);
                    $composer.updateRememberedValue(p56);
                }
                // 384 fills TitleListSection's onDismiss slot, the one it never compares itself.
                TitleListSection(choice, onSelectItem, (Action2) p56, $composer, 384);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        Restart ht = $composer.endRestartGroup();
        if (ht != null) {
            // Unlike the other functions, the restart object is handed over through updateBlock
            // instead of being assigned to block.
            ht.updateBlock(new FilterRestart(values, state, clickMovie, onTimeoutMs, modifier, movies, onClose, onDismissRequest, $changed));
        }
    }

    /**
     * Calls requestFocus and turns any Throwable into false. Any result that is not a Failure
     * counts as true, so the method reports only whether the call threw.
     */
    public static final boolean requestFocusSafely(NavigationState page) {
        Object result;
        try {
            result = NavigationState.requestFocus(page);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return !(result instanceof Failure);
    }

    /**
     * Same steps as requestFocusSafely: true unless requestFocus threw.
     */
    public static final boolean tryRequestFocus(NavigationState page) {
        Object result;
        try {
            result = NavigationState.requestFocus(page);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return !(result instanceof Failure);
    }

    /**
     * A null target gives false without any call. Otherwise the result is true unless requestFocus
     * threw.
     */
    public static final boolean requestFocusIfPresent(NavigationState page) {
        if (page != null) {
            Object result;
            try {
                result = NavigationState.requestFocus(page);
            } catch (Throwable th) {
                result = new Failure(th);
            }
            return !(result instanceof Failure);
        }
        return false;
    }

    /**
     * Unchecked cast of the holder's current value. A holder that carries anything other than a
     * LibraryState throws ClassCastException here.
     */
    public static final LibraryState libraryState(MutableValue pz) {
        return (LibraryState) pz.getValue();
    }

    /**
     * One option row in TitleListSection. leadIn is its own focus target, and movie and
     * contentMode are the neighbouring targets handed, together with onSelect, to the row's key
     * handler. The remembered boolean goes to the focus-change callback. While it is true the row
     * is LIGHT with DARK text; otherwise a selected row uses the SELECTED fill and bold text with
     * a check mark.
     */
    public static final void SelectableItem(String label, boolean selected, NavigationState leadIn, NavigationState movie, NavigationState contentMode, Action2 onSelect, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(814249800);
        // All six arguments are compared, so each slot holds either its "different" or its "same"
        // value.
        int dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedBoolean(selected) ? 32 : 16)
                | ($composer.changed(leadIn) ? 256 : 128) | ($composer.changed(movie) ? 2048 : 1024)
                | ($composer.changed(contentMode) ? 16384 : 8192) | ($composer.changedInstance(onSelect) ? 131072 : 65536);
        // Mask 0x12493 keeps bit 0 and the "same" bit of the six slots. 74898 means nothing
        // changed.
        if ($composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppTheme appTheme = (AppTheme) $composer.consume(LocalAppTheme.CURRENT);
            Object value = $composer.rememberedValue();
            Sentinel empty = DefaultsHolder.EMPTY;
            if (value == empty) {
                value = StateKit.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value);
            }
            MutableValue mutableState = (MutableValue) value;
            CornerShape shape = CornerShapes.createUniform(10.0F);
            // The background colour rule gives the focus highlight precedence over the selection
            // colour, and an unselected, unfocused row is transparent.
            UiModifier background = CharUtils.focusRequester(Dialog.background(CoroutineBuilders.clip(Sizing.fillWidthFraction(Padding.NONE, 1.0F), shape),
                    ((Boolean) mutableState.getValue()).booleanValue() ? Palette.LIGHT : selected ? Palette.SELECTED : ColorValue.TRANSPARENT,
                    FlowUtils.RECTANGLE), leadIn);
            Object p = $composer.rememberedValue();
            if (p == empty) {
                p = new StateToggle(mutableState, 5);
                $composer.updateRememberedValue(p);
            }
            UiModifier clickable = CoreHelpers.focusable(UiHelpers.onFocusChanged(background, (Invokable) p), false, null, 3);
            // The key handler is rebuilt when onSelect or either neighbour target arrived as
            // different. The label and selection do not affect key handling.
            boolean keysChanged = (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object p2 = $composer.rememberedValue();
            if (keysChanged || p2 == empty) {
                p2 = new ItemKeyHandler(onSelect, movie, contentMode, 1);
                $composer.updateRememberedValue(p2);
            }
            UiModifier padding = PaddingKit.paddingHV(CoreHelpers.onKeyEvent(clickable, (Invokable) p2), 16.0F, 11.0F);
            VerticalAlign centerVertically = Keys.CENTER_VERTICALLY;
            RowPolicy box = RowKit.rowPolicy(new Spacing(10.0F, true, new Logger3(7)), centerVertically, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap = $composer.currentLocalMap();
            UiModifier semanticsModifier = CollectLatest.materialize($composer, padding);
            ComposeNode.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeTypes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(Keys.SET_POLICY, $composer, box);
            NodeUpdater.set(Keys.SET_LOCALS, $composer, localMap);
            Integer keyHashValue = compoundKeyHash;
            NodeUpdater.set(Keys.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.applyKeyHash($composer);
            NodeUpdater.set(Keys.SET_MODIFIER, $composer, semanticsModifier);
            long cs = ((Boolean) mutableState.getValue()).booleanValue() ? Palette.DARK : Palette.LIGHT;
            TextSpec smallStyle = TextSpec.copy(appTheme.body, 0L, 0L, selected ? Weights.BOLD : Weights.REGULAR, null, null, 0L, 0L, null,
                    16777211);
            // The label takes the row's remaining width, so the check mark stays at the end. dirty
            // & 0xe passes the label's slot through.
            TextKit.text(label, new FloatBooleanModifierNode(1.0F, true), cs, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, smallStyle,
                    $composer, dirty & 0xe, 3120, 55288);
            // Both branches open a replace group, so the slots after this point line up with or
            // without the check mark.
            if (selected) {
                $composer.startReplaceGroup(-939052034);
                TextKit.text("\u2713", null, ((Boolean) mutableState.getValue()).booleanValue() ? Palette.DARK : Palette.CHECK, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, appTheme.body, $composer, 6, 0, 65530);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-938929026);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        Restart ht = $composer.endRestartGroup();
        if (ht != null) {
            ht.block = new ItemRestart(label, selected, leadIn, movie, contentMode, onSelect, $changed, 1);
        }
    }

    /**
     * Centred message over the whole content area, with an optional action button labelled with
     * actionLabel followed by " · OK". The area itself is focusable, and its key handler receives
     * onTimeoutMs, a remembered FocusFlag, onPersistValue and onPersistClear. MovieFilterPanel
     * passes the retry or clear action, a FocusBack and a RunAction as these last three.
     */
    public static final void StatusMessage(String message, String actionLabel, Action2 onTimeoutMs, Action2 onPersistValue, Action2 onPersistClear, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1560294238);
        // $default bit 2 defaults actionLabel and bit 4 defaults onTimeoutMs. A defaulted slot is
        // marked fully known (0x30 or 0x180) and the argument becomes null below. message is never
        // compared here.
        int labelDefault = $default & 2;
        int $dirty;
        if (labelDefault != 0) {
            $dirty = $changed | 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty = $changed | ($composer.changed(actionLabel) ? 32 : 16);
        } else {
            $dirty = $changed;
        }
        int actionDefault = $default & 4;
        if (actionDefault != 0) {
            $dirty |= 0x180;
        } else {
            $dirty |= $composer.changedInstance(onTimeoutMs) ? 256 : 128;
        }
        $dirty |= ($composer.changedInstance(onPersistValue) ? 2048 : 1024) | ($composer.changedInstance(onPersistClear) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the "same" bits of five slots. 9362 means nothing changed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (labelDefault != 0) {
                actionLabel = null;
            }
            if (actionDefault != 0) {
                onTimeoutMs = null;
            }
            AppTheme theme = (AppTheme) $composer.consume(LocalAppTheme.CURRENT);
            Object p = $composer.rememberedValue();
            Sentinel empty = DefaultsHolder.EMPTY;
            if (p == empty) {
                p = new FocusFlag(0);
                $composer.updateRememberedValue(p);
            }
            FocusFlag expanded2 = (FocusFlag) p;
            FillModifier type = Sizing.FILL_MAX_SIZE;
            // The FocusFlag is remembered once, so this check normally reports "same" and the
            // FocusWatcher is built only on the first pass.
            boolean flagChanged = $composer.changedInstance(expanded2);
            Object p2 = $composer.rememberedValue();
            if (flagChanged || p2 == empty) {
                p2 = new FocusWatcher(expanded2, 1);
                $composer.updateRememberedValue(p2);
            }
            UiModifier clickable = CoreHelpers.focusable(UiHelpers.onFocusChanged(type, (Invokable) p2), false, null, 3);
            // The key handler is rebuilt when the action, onPersistValue or onPersistClear arrived
            // as different.
            boolean keysChanged = ($dirty & 0xe000) == 16384
                    | (($dirty & 0x380) == 256 | $composer.changedInstance(expanded2) | ($dirty & 0x1c00) == 2048);
            Object p3 = $composer.rememberedValue();
            if (keysChanged || p3 == empty) {
                KeyHandler keyHandler = new KeyHandler(onTimeoutMs, expanded2, onPersistValue, onPersistClear, 4);
                $composer.updateRememberedValue(keyHandler);
                p3 = keyHandler;
            }
            UiModifier modifier = CoreHelpers.onKeyEvent(clickable, (Invokable) p3);
            BoxPolicy box = BoxKit.boxPolicy(Keys.CENTER, false);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap = $composer.currentLocalMap();
            UiModifier semanticsModifier = CollectLatest.materialize($composer, modifier);
            ComposeNode.COMPANION.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeTypes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Layout2 setPolicy = Keys.SET_POLICY;
            NodeUpdater.set(setPolicy, $composer, box);
            Layout2 setLocals = Keys.SET_LOCALS;
            NodeUpdater.set(setLocals, $composer, localMap);
            Integer keyHashValue = compoundKeyHash;
            Layout2 setKeyHash = Keys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            NodeUpdater.applyKeyHash($composer);
            Layout2 setModifier = Keys.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, semanticsModifier);
            HorizontalAlign alignment2 = Keys.CENTER_HORIZONTALLY;
            ColumnPolicy megredPolicy = ColumnKit.columnPolicy(CollectLatest.ARRANGE_TOP, alignment2, $composer, 48);
            int compoundKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap compositionLocalMap = $composer.currentLocalMap();
            Padding none = Padding.NONE;
            UiModifier materializedPolicy = CollectLatest.materialize($composer, none);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setPolicy, $composer, megredPolicy);
            NodeUpdater.set(setLocals, $composer, compositionLocalMap);
            NodeUpdater.setKeyHash(compoundKeyHash2, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materializedPolicy);
            TextKit.text(message, null, Palette.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, theme.headline, $composer, 6, 0, 65530);
            // A null actionLabel, as in the loading and "No titles yet." messages, leaves only the
            // message text.
            if (actionLabel == null) {
                $composer.startReplaceGroup(159622607);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(159622608);
                NodeUpdater.spacer($composer, Sizing.height(none, 12.0F));
                // Button box: clipped to a 14-corner shape, filled SELECTED, with a 1-wide border,
                // padded 16 by 8.
                UiModifier clearInstructions = PaddingKit.paddingHV(PaddingKit.border(Dialog.background(CoroutineBuilders.clip(none,
                        CornerShapes.createUniform(14.0F)), Palette.SELECTED, FlowUtils.RECTANGLE), 1.0F, Palette.BORDER,
                        CornerShapes.createUniform(14.0F)), 16.0F, 8.0F);
                BoxPolicy semanticsPath = BoxKit.boxPolicy(Keys.TOP_START, false);
                int compoundKeyHash3 = Long.hashCode($composer.compoundKeyHash);
                LocalsMap semanticsProperties = $composer.currentLocalMap();
                UiModifier materializedModifier = CollectLatest.materialize($composer, clearInstructions);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setPolicy, $composer, semanticsPath);
                NodeUpdater.set(setLocals, $composer, semanticsProperties);
                NodeUpdater.setKeyHash(compoundKeyHash3, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, materializedModifier);
                // The label gets " · OK" appended, so "Retry" becomes "Retry  ·  OK".
                TextKit.text(actionLabel.concat("  \u00b7  OK"), null, Palette.LIGHT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, theme.body,
                        $composer, 0, 0, 65530);
                // Closes the button box and its replace group. The two end(true) calls below close
                // the column and the focusable box.
                $composer.end(true);
                $composer.end(false);
            }
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        Restart ht = $composer.endRestartGroup();
        if (ht != null) {
            ht.block = new StatusRestart(message, actionLabel, onTimeoutMs, onPersistValue, onPersistClear, $changed, $default, 0);
        }
    }

    /**
     * Poster card for one movie. The long named selected is the colour of the progress bar fill.
     * Focus changes go to a CardFocusWatcher and key events to a CardKeyHandler. These share the
     * remembered visibility flag, the nullable state, the long-press flag, the FocusFlag and a
     * coroutine scope, so a key press can launch work and read what the focus callback recorded.
     */
    public static final void MovieCard(Movie movie, long selected, Action2 onTimeoutMs, Action2 onPersistValue, Action2 onPersistClear, Action2 onClickMovie, Action2 onLongClickMovie, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1339966901);
        // All seven arguments are compared. The colour uses changedLong, so an equal colour value
        // counts as "same".
        int dirty = $changed | ($composer.changedInstance(movie) ? 4 : 2) | ($composer.changedLong(selected) ? 32 : 16)
                | ($composer.changedInstance(onTimeoutMs) ? 256 : 128) | ($composer.changedInstance(onPersistValue) ? 2048 : 1024)
                | ($composer.changedInstance(onPersistClear) ? 16384 : 8192) | ($composer.changedInstance(onClickMovie) ? 131072 : 65536)
                | ($composer.changedInstance(onLongClickMovie) ? 1048576 : 524288);
        // Mask 0x92493 keeps bit 0 and the "same" bits of seven slots. 599186 means nothing
        // changed.
        if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object p = $composer.rememberedValue();
            Sentinel empty = DefaultsHolder.EMPTY;
            if (p == empty) {
                p = StateKit.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(p);
            }
            MutableValue isVisible = (MutableValue) p;
            Double valuePercent = movie.progress;
            // The progress percentage is clamped to 0..100 and divided by 100. 37.5 gives 0.375,
            // 150 gives 1.0, and null or a negative value gives 0, which draws no bar.
            float fraction = (float) Brushes.coerceIn(valuePercent != null ? valuePercent.doubleValue() : 0.0, 0.0, 100.0) / 100.0F;
            Object p2 = $composer.rememberedValue();
            if (p2 == empty) {
                // One task scope per card, created on the first pass and kept while the card stays
                // in the tree. The key handler launches its work in it.
                p2 = Dialog.createScope($composer);
                $composer.updateRememberedValue(p2);
            }
            TaskScope scope = (TaskScope) p2;
            Object p3 = $composer.rememberedValue();
            if (p3 == empty) {
                p3 = StateKit.mutableStateOf(null);
                $composer.updateRememberedValue(p3);
            }
            MutableValue mutableState = (MutableValue) p3;
            Object p4 = $composer.rememberedValue();
            if (p4 == empty) {
                p4 = StateKit.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(p4);
            }
            MutableValue longPressed = (MutableValue) p4;
            Object p5 = $composer.rememberedValue();
            if (p5 == empty) {
                p5 = new FocusFlag(0);
                $composer.updateRememberedValue(p5);
            }
            FocusFlag expanded = (FocusFlag) p5;
            Padding none = Padding.NONE;
            // While isVisible is true the card's z-index is 1 instead of 0, so a highlighted card
            // draws over its neighbours.
            UiModifier cardModifier = AbstractSnapshotBase.zIndex(Sizing.fillWidthFraction(none, 1.0F),
                    !((Boolean) isVisible.getValue()).booleanValue() ? 0.0F : 1.0F);
            ColumnPolicy columnPolicy = ColumnKit.columnPolicy(CollectLatest.ARRANGE_TOP, Keys.START, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap = $composer.currentLocalMap();
            UiModifier materialized = CollectLatest.materialize($composer, cardModifier);
            ComposeNode.COMPANION.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeTypes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Layout2 setPolicy = Keys.SET_POLICY;
            NodeUpdater.set(setPolicy, $composer, columnPolicy);
            Layout2 setLocals = Keys.SET_LOCALS;
            NodeUpdater.set(setLocals, $composer, localMap);
            Integer keyHashValue = compoundKeyHash;
            Layout2 setKeyHash = Keys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            NodeUpdater.applyKeyHash($composer);
            Layout2 setModifier = Keys.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, materialized);
            // The poster keeps a 2:3 width-to-height ratio at full cell width.
            UiModifier posterModifier = FlowUtils.aspectRatio(Sizing.fillWidthFraction(none, 1.0F), 0.6666667F);
            // The focus watcher is rebuilt only when onTimeoutMs arrived as different. The states
            // it holds are remembered and stay the same.
            boolean focusChanged = (dirty & 0x380) == 256 | $composer.changedInstance(expanded);
            Object p6 = $composer.rememberedValue();
            if (focusChanged || p6 == empty) {
                p6 = new CardFocusWatcher(onTimeoutMs, expanded, isVisible, mutableState, longPressed, 1);
                $composer.updateRememberedValue(p6);
            }
            UiModifier focusable = CoreHelpers.focusable(UiHelpers.onFocusChanged(posterModifier, (Invokable) p6), false, null, 3);
            // The key handler is rebuilt when any callback it holds arrived as different:
            // onPersistValue, onPersistClear, onClickMovie or onLongClickMovie.
            boolean keysChanged = (dirty & 0x380000) == 1048576 | ((0x70000 & dirty) == 131072
                    | ((0xe000 & dirty) == 16384 | $composer.changedInstance(expanded) | $composer.changedInstance(scope) | (dirty & 0x1c00) == 2048));
            Object p7 = $composer.rememberedValue();
            if (keysChanged || p7 == empty) {
                CardKeyHandler keyHandler = new CardKeyHandler(onPersistClear, expanded, scope, onPersistValue, onClickMovie, onLongClickMovie,
                        longPressed, mutableState);
                $composer.updateRememberedValue(keyHandler);
                p7 = keyHandler;
            }
            // Key handling first, then the focus highlight driven by isVisible, then the clip to
            // CARD_SHAPE, so the highlight follows the rounded corners.
            UiModifier clipped = CoroutineBuilders.clip(PaddingKit.focusHighlight(CoreHelpers.onKeyEvent(focusable, (Invokable) p7),
                    (Boolean) isVisible.getValue(), 30), LibraryUiKt.CARD_SHAPE);
            long surface = Palette.SURFACE;
            RectShape rectangle = FlowUtils.RECTANGLE;
            UiModifier posterBox = Dialog.background(clipped, surface, rectangle);
            BoxAlign topStart = Keys.TOP_START;
            BoxPolicy boxPolicy = BoxKit.boxPolicy(topStart, false);
            int compoundKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap2 = $composer.currentLocalMap();
            UiModifier materialized2 = CollectLatest.materialize($composer, posterBox);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setPolicy, $composer, boxPolicy);
            NodeUpdater.set(setLocals, $composer, localMap2);
            NodeUpdater.setKeyHash(compoundKeyHash2, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materialized2);
            // The image URL falls back from poster to thumbnail to backdrop. If all three are
            // null, null is passed on.
            String image = movie.posterUrl;
            if (image == null) {
                image = movie.thumbUrl;
                if (image == null) {
                    image = movie.backdropUrl;
                }
            }
            String title = movie.title;
            String artwork = movie.artworkKey;
            // The artwork key falls back to artworkFallback when artworkKey is null.
            String artworkValue = artwork == null ? movie.artworkFallback : artwork;
            AlignScope boxScope = AlignScope.INSTANCE;
            CollectLatest.artwork(image, title, boxScope.matchParent(), ArtworkKind.Poster, null, artworkValue, $composer, 3072, 16);
            // The bar is drawn only when there is progress: a 55% black track 5 high across the
            // bottom, then a fill of fraction of the width in the selected colour.
            if (fraction > 0.0F) {
                $composer.startReplaceGroup(1442899695);
                UiModifier track = Sizing.height(Sizing.fillWidthFraction(none, 1.0F), 5.0F);
                BoxAlign bottomStart = Keys.BOTTOM_START;
                BoxKit.emptyBox(Dialog.background(boxScope.align(track, bottomStart), ColorValue.withAlpha(0.55F, ColorValue.BLACK), rectangle),
                        $composer, 0);
                BoxKit.emptyBox(Dialog.background(boxScope.align(Sizing.height(Sizing.fillWidthFraction(none, fraction), 5.0F), bottomStart),
                        selected, rectangle), $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1443270641);
                $composer.end(false);
            }
            // The score badge sits in the top-end corner and only when the movie has a score.
            Number score = movie.ratings.score;
            if (score == null) {
                $composer.startReplaceGroup(1443306414);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1443306415);
                ScoreBadge.show(score.doubleValue(), PaddingKit.paddingAll(boxScope.align(none, Keys.TOP_END), 6.0F), $composer, 0);
                $composer.end(false);
            }
            // Watched movies get the check badge in the top-start corner. Both branches start a
            // replace group that the shared end(false) below closes.
            if (movie.watched) {
                $composer.startReplaceGroup(-369079633);
                RatingLabel(PaddingKit.paddingAll(boxScope.align(none, topStart), 6.0F), $composer, 0);
            } else {
                $composer.startReplaceGroup(1443492849);
            }
            $composer.end(false);
            // Closes the poster box and then the card column.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        Restart ht = $composer.endRestartGroup();
        if (ht != null) {
            ht.block = new CardRestart(movie, selected, onTimeoutMs, onPersistValue, onPersistClear, onClickMovie, onLongClickMovie, $changed);
        }
    }

    /**
     * Round watched badge: a 20-sized box clipped to radius 10, so a circle, filled with
     * BADGE_BACKGROUND and holding a centred check mark at 12 sp in medium weight.
     */
    public static final void RatingLabel(UiModifier modifier, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-511419599);
        int dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        // Only the modifier is compared. (dirty & 3) == 2 means it reported "same" and bit 0 is
        // clear, so the badge may be skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier badge = Dialog.background(CoroutineBuilders.clip(Sizing.size(modifier, 20.0F), CornerShapes.createUniform(10.0F)),
                    BADGE_BACKGROUND, FlowUtils.RECTANGLE);
            BoxPolicy measurePolicyRef = BoxKit.boxPolicy(Keys.CENTER, false);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap = $composer.currentLocalMap();
            UiModifier semanticsModifier = CollectLatest.materialize($composer, badge);
            ComposeNode.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeTypes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(Keys.SET_POLICY, $composer, measurePolicyRef);
            NodeUpdater.set(Keys.SET_LOCALS, $composer, localMap);
            Integer keyHashValue = compoundKeyHash;
            NodeUpdater.set(Keys.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.applyKeyHash($composer);
            NodeUpdater.set(Keys.SET_MODIFIER, $composer, semanticsModifier);
            TextKit.text("\u2713", null, Palette.ON_BADGE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextSpec.copy(((AppTheme) $composer.consume(LocalAppTheme.CURRENT)).body, 0L, AbstractSnapshotBase.sp(12), Weights.MEDIUM,
                            null, null, 0L, 0L, null, 16777209), $composer, 6, 0, 65530);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        Restart ht = $composer.endRestartGroup();
        if (ht != null) {
            ht.block = new BadgeRestart(modifier, $changed, 3);
        }
    }

    /**
     * MovieFilterPanel as LibraryScreenContent calls it, with its callbacks under their Function names: OK on a
     * title, the long press, the channels overlay and back.
     */
    public static final void FilterPanel(LibraryViewModel values, Transformer onItemClick, UiModifier modifier,
            NavigationState upFocus, NavigationState gridFocus, BinaryFunction onItemAction, Action onOpenChannels,
            Action onBack, UiComposer $composer, int $changed) {
        // Each adapter forwards its call unchanged: OK on a title goes to onItemClick.b, and the
        // long press passes both arguments to onItemAction.
        Invokable onClick = new Invokable() {
            @Override
            public Object invoke(Object movie) {
                return onItemClick.b(movie);
            }
        };
        SuspendBlock onLongClick = new SuspendBlock() {
            @Override
            public Object invoke(Object movie, Object position) {
                return onItemAction.invoke(movie, position);
            }
        };
        // A null onOpenChannels yields a null action, which removes the Channels field from the
        // header.
        Action2 openChannels = onOpenChannels == null ? null : new Action2() {
            @Override
            public Object invoke() {
                return onOpenChannels.invoke();
            }
        };
        Action2 back = new Action2() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        };
        // upFocus becomes the target of every up move, and gridFocus the grid's focus target. The
        // caller's $changed is passed on as given, so MovieFilterPanel's own comparisons decide
        // which adapters count as changed.
        MovieFilterPanel(values, onClick, modifier, upFocus, gridFocus, onLongClick, openChannels, back, $composer, $changed);
    }
}
