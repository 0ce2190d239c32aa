/*
 * Draws a recordings screen through calls on a UiComposer. DvrScreen collects the view model's
 * state and shows a header, then one of four things: a loading skeleton, an error line, an
 * empty-list message, or an optional notice above a lazyColumn of recordings. While a recording is
 * pending deletion, it also adds a confirmation dialog. RecordingList hands the recordings to the
 * lazy column, RecordingItem draws one row, and RecordingLabel draws the pill labels that
 * DeleteRecordingDialog uses as Cancel and Delete. Each function brackets its work in a restart
 * group, keeps its state objects in composer slots read in a fixed order, and must pair every
 * opened node or group with a close. The pending recording lives in a state created by DvrScreen
 * and shared with the focus, delete and cancel callbacks it builds.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and drawing functions; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class DvrRecordingsKt {
    /**
     * Colour produced once by CollectLatest.toColor from a fixed literal; in this class it is read
     * only for the notice line in DvrScreen.
     */
    public static final long accentColor;

    /**
     * Formats a start time as abbreviated month, day, then 12-hour time with minutes and an AM/PM
     * marker, with the middle dot copied as a literal. No locale is passed, so month and marker
     * text follow the JVM default locale.
     */
    public static final DateTimeFormatter airDateFormatter;

    static {
        accentColor = CollectLatest.toColor(4294759245L);
        airDateFormatter = DateTimeFormatter.ofPattern("MMM d · h:mm a");
    }

    /**
     * Draws one rounded pill label that can be focused and clicked. The int i carries
     * caller-supplied change bits in one slot per parameter: mask 6 for text, 48 for selected, 384
     * for navigationState and 3072 for onKeyDown. A slot left at zero makes the method ask the
     * composer itself whether that argument changed.
     */
    public static final void RecordingLabel(
            final String text,
            final boolean selected,
            final NavigationState navigationState,
            final Action onKeyDown,
            UiComposer composer,
            final int i
    ) {
        // Opens the restart group that endRestartGroup closes at the bottom; both run on the
        // execute path and on the skip path, so they stay paired.
        composer.startRestartGroup(-1083509561);
        int dirty;
        // A changed argument sets the higher bit of its slot (4, 32, 256, 2048) and an unchanged
        // one the lower bit (2, 16, 128, 1024).
        if ((i & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(navigationState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(onKeyDown) ? 2048 : 1024;
        }
        // Skipping is possible only when bit 0 is clear and every slot holds its unchanged bit: 2
        // | 16 | 128 | 1024 = 1170, so (dirty & 1171) != 1170 is then false. If text changed,
        // dirty carries 4 instead of 2, the masked value becomes 1168, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            AppTheme appTheme = (AppTheme) composer.consume(LocalAppTheme.key);
            // Slot for a Boolean state that starts false. It is created once, given to the
            // focus-change callback below, and read by the colour choice as the focused flag.
            Object objectRememberedValue = composer.rememberedValue();
            if (objectRememberedValue == DefaultsHolder.EMPTY) {
                objectRememberedValue = SourceFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objectRememberedValue);
            }
            WritableState mutableState = (WritableState) objectRememberedValue;
            // Four cases. Focused and selected gives Palette.error behind textPrimary. Focused
            // alone gives textPrimary behind Palette.background. Selected alone gives error at 24%
            // alpha behind textPrimary. Neither gives surfaceVariant behind textPrimary.
            long backgroundColor = ((Boolean) mutableState.getValue()).booleanValue() && selected ? Palette.error
                    : ((Boolean) mutableState.getValue()).booleanValue() ? Palette.textPrimary
                    : selected ? ColorValue.withAlpha(0.24F, Palette.error) : Palette.surfaceVariant;
            long contentColor = ((Boolean) mutableState.getValue()).booleanValue() && selected ? Palette.textPrimary
                    : ((Boolean) mutableState.getValue()).booleanValue() ? Palette.background : Palette.textPrimary;
            // modifier starts as the empty base and is used twice: first as the base of the
            // 24-radius clipped background, then, possibly replaced by a focus-requester modifier,
            // as the part appended after that background.
            UiModifier modifier = BaseModifier.INSTANCE;
            UiModifier modifierBackground = ComparatorUtil.background(
                    CoroutineBuilders.clip(modifier, RoundedShapes.of(24.0F)), backgroundColor, FlowUtils.rectangleShape);
            // A null navigationState, as the Delete label passes, skips this step, so that label
            // gets no focus-requester modifier; a null result from the helper likewise keeps the
            // base.
            if (navigationState != null) {
                UiModifier focusModifier = CharUtils.focusRequester(modifier, navigationState);
                if (focusModifier != null) {
                    modifier = focusModifier;
                }
            }
            UiModifier modifierCombined = modifierBackground.then(modifier);
            // The focus callback is built once over mutableState and reused afterwards; it needs
            // no key because the remembered state object does not change after creation.
            Object objectRememberedValue2 = composer.rememberedValue();
            if (objectRememberedValue2 == DefaultsHolder.EMPTY) {
                objectRememberedValue2 = new ToggleLambda(mutableState, 16);
                composer.updateRememberedValue(objectRememberedValue2);
            }
            // Chain order from inside out: background with optional focus requester, the
            // focus-change callback, focusable, clickable wired to onKeyDown with the flag true,
            // and finally padding of 30 by 14.
            UiModifier modifier2 = CoroutineUtils.paddingXY(
                    IntrinsicsFactory.clickable(
                            ComparisonUtil.focusable(
                                    ContinuationIntercepted.onFocusChanged(modifierCombined, (Invokable) objectRememberedValue2),
                                    false, null, 3),
                            true, onKeyDown),
                    30.0F, 14.0F);
            // Node setup pattern repeated throughout the class: get a measure policy, the
            // composite key hash and the current locals, then materialize the modifier. Next,
            // create a node while the composer is inserting, or reuse the existing one. Finally
            // write policy, locals, hash and modifier into it. The node stays open until its
            // matching endGroup(true).
            LayoutPolicy measurePolicy = ComposeDefaultsKt.rememberBoxPolicy(ContextKey2.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentDensity();
            UiModifier modifierL = CollectLatest.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TextPosition.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ContextKey2.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ContextKey2.setLocals, composer, locals);
            NodeUpdater.set(ContextKey2.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(ContextKey2.setModifier, composer, modifierL);
            // dirty & 14 forwards only text's change bits, because text is the one argument this
            // call passes on to Texts.text.
            Texts.text(text, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyling.copy(appTheme.labelStyle, 0L, 0L, FontWeights.emphasized, null, null, 0L, 0L, null, 16777211),
                    composer, dirty & 14, 0, 65530);
            // Closes the box node opened above; without it, later siblings in the caller would
            // nest inside this label.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        // When the composer returns a scope, that scope receives an object holding the same
        // arguments and the original i, so the label can be run again with them later.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope = new RecordingLabelScope(i, 1, navigationState, onKeyDown, text, selected);
        }
    }

    /**
     * Shows a full-screen scrim with a centred panel: a heading, the recording's display name, an
     * explanatory line, and a row with Cancel and Delete labels. Change slots are mask 14 for
     * recording, 112 for onDelete and 896 for onCancel. The 147/146 skip test covers these three
     * slots.
     */
    public static final void DeleteRecordingDialog(final LiveRecording recording, final Action onDelete, final Action onCancel, UiComposer composer, final int i) {
        composer.startRestartGroup(-1075879716);
        int dirty = i | (composer.changedInstance(recording) ? 4 : 2) | (composer.changedInstance(onDelete) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AppTheme appTheme = (AppTheme) composer.consume(LocalAppTheme.key);
            // The navigation handle is kept in a slot, so the same object goes to the effect below
            // and to the Cancel label on every recomposition.
            Object objectRememberedValue = composer.rememberedValue();
            // the helper stores the new state itself
            NavigationState navigationState = (NavigationState) (objectRememberedValue == DefaultsHolder.EMPTY
                    ? ContextRunner.rememberNavigationState(composer) : objectRememberedValue);
            // The effect body is built once around navigationState and launched with the constant
            // UnitValue key, so recomposition does not hand it a new key.
            Object objectRememberedValue2 = composer.rememberedValue();
            if (objectRememberedValue2 == DefaultsHolder.EMPTY) {
                objectRememberedValue2 = new SuspendActionLambda(navigationState, null, 13);
                composer.updateRememberedValue(objectRememberedValue2);
            }
            ComparatorUtil.launchedEffect((BinaryFunction) objectRememberedValue2, composer, UnitValue.INSTANCE);
            // True only when onCancel's slot holds the changed bit 256. The back wrapper is then
            // rebuilt, so it calls the current onCancel rather than the captured earlier one.
            boolean z = (dirty & 896) == 256;
            Object objectRememberedValue3 = composer.rememberedValue();
            if (z || objectRememberedValue3 == DefaultsHolder.EMPTY) {
                objectRememberedValue3 = new ActionWrapper(onCancel, 18);
                composer.updateRememberedValue(objectRememberedValue3);
            }
            CoroutineBuilders.backHandler(false, (Action) objectRememberedValue3, composer, 0, 1);
            // The scrim fills the whole screen with Palette.scrim at 85% alpha, and its box policy
            // centres the panel.
            UiModifier scrimModifier = ComparatorUtil.background(Dispatcher.fillMaxSize,
                    ColorValue.withAlpha(0.85F, Palette.scrim), FlowUtils.rectangleShape);
            LayoutPolicy measurePolicy = ComposeDefaultsKt.rememberBoxPolicy(ContextKey2.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentDensity();
            UiModifier modifierL = CollectLatest.materialize(composer, scrimModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TextPosition.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ContextKey2.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ContextKey2.setLocals, composer, locals);
            NodeUpdater.set(ContextKey2.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(ContextKey2.setModifier, composer, modifierL);
            // Panel column with 20 spacing between children, at most 680 wide, 40 padding on every
            // side, and children centred horizontally.
            ShapeBox columnArrangement = new ShapeBox(20.0F, true, new Logger3(7));
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier columnModifier = CoroutineUtils.padding(Dispatcher.widthIn(0.0F, 680.0F, 1, base), 40.0F);
            BoxMeasurePolicy columnPolicy = SurfaceFactory.columnPolicy(columnArrangement, ContextKey2.centerHorizontally, composer, 54);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals1 = composer.currentDensity();
            UiModifier modifierL1 = CollectLatest.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TextPosition.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ContextKey2.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ContextKey2.setLocals, composer, locals1);
            HashUtil.applyKeyHash(hashCode1, composer, ContextKey2.setCompositeKeyHash, composer);
            NodeUpdater.set(ContextKey2.setModifier, composer, modifierL1);
            Texts.text("Delete recording?", null, Palette.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, appTheme.labelStyle, composer, 6, 0, 65530);
            // The name comes from getDisplayName(), the same source RecordingItem uses for its
            // title and for the thumbnail's description.
            Texts.text(recording.getDisplayName(), null, Palette.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                    TextStyling.copy(appTheme.headlineStyle, 0L, TextUnits.sp(28), null, null, null, 0L, TextUnits.sp(30), null, 16646141),
                    composer, 0, 3120, 55290);
            Texts.text("Removes the recording from Jellyfin to free up space. This can't be undone.", null, Palette.textSecondary, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, appTheme.bodyStyle, composer, 6, 0, 65530);
            // Button row with 16 spacing, aligned to the top. Cancel comes first, and it is the
            // label that receives navigationState.
            ImageMeasurePolicy rowPolicy = ImageFactory.rowPolicy(new ShapeBox(16.0F, true, new Logger3(7)), ContextKey2.top, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals2 = composer.currentDensity();
            UiModifier modifierL2 = CollectLatest.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TextPosition.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ContextKey2.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ContextKey2.setLocals, composer, locals2);
            HashUtil.applyKeyHash(hashCode2, composer, ContextKey2.setCompositeKeyHash, composer);
            NodeUpdater.set(ContextKey2.setModifier, composer, modifierL2);
            // 438 = 6 | 48 | 384 fills the text, selected and navigationState slots of
            // RecordingLabel, so that call checks none of them itself. Here onCancel's slot sits
            // at mask 896; shifting left by 3 moves it to 7168, the onKeyDown slot, so a changed
            // 256 arrives as 2048.
            RecordingLabel("Cancel", false, navigationState, onCancel, composer, (dirty << 3) & 7168 | 438);
            // Delete passes null for navigationState, so it gets no focus requester. onDelete's
            // slot is at mask 112; shifting left by 6 lands it on 7168, so an unchanged 16 arrives
            // as 1024.
            RecordingLabel("Delete", true, null, onDelete, composer, (dirty << 6) & 7168 | 438);
            // Closes the row, the panel column and the scrim box, matching the three nodes opened
            // above in reverse order.
            GroupUtil.endGroups(composer, true, true, true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Keeps the three arguments and i, so the dialog can be run again with them later.
            scopeUpdateEndRestartGroup.updateScope = new KindDispatchFunction(recording, onDelete, onCancel, i, 17);
        }
    }

    /**
     * Draws one focusable recording row with three parts: a thumbnail box with an optional
     * progress bar, a column of title, subtitle and metadata, and a hint while focused. Change
     * slots are mask 14 for recording, 112 for navigationState, 896 for onKeyDown and 7168 for
     * onLongPress.
     */
    public static final void RecordingItem(final LiveRecording recording, final NavigationState navigationState, final Action onKeyDown, final Action onLongPress, UiComposer composer, final int i) {
        composer.startRestartGroup(984712773);
        int categoryNum = i | (composer.changedInstance(recording) ? 4 : 2) | (composer.changed(navigationState) ? 32 : 16) | (composer.changedInstance(onKeyDown) ? 256 : 128) | (composer.changedInstance(onLongPress) ? 2048 : 1024);
        if (composer.shouldExecute(categoryNum & 1, (categoryNum & 1171) != 1170)) {
            AppTheme appTheme = (AppTheme) composer.consume(LocalAppTheme.key);
            // The bar colour is read from the composer local under ProgressColorLocal, not from
            // Palette.
            long progressColor = ((ColorValue) composer.consume(ProgressColorLocal.key)).value;
            // Five slots are read in fixed order: a focus flag (false), a scope handle, a
            // pending-press holder (null), a long-press flag (false) and a KeyPressTracker. Each
            // rememberedValue call returns the next stored slot, so reordering these reads would
            // give each variable another one's object.
            Object objectRememberedValue = composer.rememberedValue();
            if (objectRememberedValue == DefaultsHolder.EMPTY) {
                objectRememberedValue = SourceFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objectRememberedValue);
            }
            WritableState focusedState = (WritableState) objectRememberedValue;
            Object objectRememberedValue2 = composer.rememberedValue();
            if (objectRememberedValue2 == DefaultsHolder.EMPTY) {
                objectRememberedValue2 = ComparatorUtil.rememberScope(composer);
                composer.updateRememberedValue(objectRememberedValue2);
            }
            ScopeHandle scope = (ScopeHandle) objectRememberedValue2;
            Object objectRememberedValue3 = composer.rememberedValue();
            if (objectRememberedValue3 == DefaultsHolder.EMPTY) {
                objectRememberedValue3 = SourceFactory.mutableStateOf(null);
                composer.updateRememberedValue(objectRememberedValue3);
            }
            WritableState pendingPress = (WritableState) objectRememberedValue3;
            Object objectRememberedValue4 = composer.rememberedValue();
            if (objectRememberedValue4 == DefaultsHolder.EMPTY) {
                objectRememberedValue4 = SourceFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objectRememberedValue4);
            }
            WritableState longPressed = (WritableState) objectRememberedValue4;
            Object objectRememberedValue5 = composer.rememberedValue();
            if (objectRememberedValue5 == DefaultsHolder.EMPTY) {
                objectRememberedValue5 = new KeyPressTracker(0);
                composer.updateRememberedValue(objectRememberedValue5);
            }
            KeyPressTracker tracker = (KeyPressTracker) objectRememberedValue5;
            BaseModifier base = BaseModifier.INSTANCE;
            // The row takes the full width and attaches navigationState through the
            // focus-requester helper before the focus callbacks are added.
            UiModifier modifierE = CharUtils.focusRequester(Dispatcher.fillMaxWidth(base, 1.0F), navigationState);
            // The focus callback receives the tracker, the focus flag, the pending press and the
            // long-press flag. It is rebuilt only when the slot is empty or changedInstance
            // reports a different tracker.
            boolean changedResult = composer.changedInstance(tracker);
            Object objectRememberedValue6 = composer.rememberedValue();
            if (changedResult || objectRememberedValue6 == DefaultsHolder.EMPTY) {
                objectRememberedValue6 = new StateSetter(tracker, focusedState, pendingPress, longPressed, 0);
                composer.updateRememberedValue(objectRememberedValue6);
            }
            ReadableState focused = focusedState;
            UiModifier modifierR = ComparisonUtil.focusable(ContinuationIntercepted.onFocusChanged(modifierE, (Invokable) objectRememberedValue6), false, null, 3);
            // The key handler is rebuilt in three cases: onKeyDown changed (256 in mask 896),
            // onLongPress changed (2048 in mask 7168), or tracker or scope is a different
            // instance. Otherwise the stored handler keeps the callbacks it captured.
            boolean z = (categoryNum & 896) == 256 | (composer.changedInstance(tracker) | composer.changedInstance(scope) | (categoryNum & 7168) == 2048);
            Object objectRememberedValue7 = composer.rememberedValue();
            if (z || objectRememberedValue7 == DefaultsHolder.EMPTY) {
                objectRememberedValue7 = new ActionWrapper2(tracker, scope, onKeyDown, longPressed, pendingPress, onLongPress, 1);
                composer.updateRememberedValue(objectRememberedValue7);
            }
            // Chain from inside out: the key handler on the focusable row, a clip to radius 10, a
            // 10-radius border whose flag is the current focus value, then 12 padding.
            UiModifier modifierV0 = CoroutineUtils.padding(
                    CoroutineUtils.focusBorder(
                            CoroutineBuilders.clip(ComparisonUtil.onKeyEvent(modifierR, (Invokable) objectRememberedValue7), RoundedShapes.of(10.0F)),
                            (Boolean) focused.getValue(), 10.0F),
                    12.0F);
            LayoutPolicy measurePolicy = ComposeDefaultsKt.rememberBoxPolicy(ContextKey2.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentDensity();
            UiModifier modifierL = CollectLatest.materialize(composer, modifierV0);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TextPosition.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ContextKey2.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ContextKey2.setLocals, composer, locals);
            NodeUpdater.set(ContextKey2.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(ContextKey2.setModifier, composer, modifierL);
            // Row with 18 spacing and children centred vertically: the thumbnail box, the text
            // column, then the hint while focused.
            ImageMeasurePolicy rowPolicy = ImageFactory.rowPolicy(new ShapeBox(18.0F, true, new Logger3(7)), ContextKey2.centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals1 = composer.currentDensity();
            UiModifier modifierL1 = CollectLatest.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TextPosition.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ContextKey2.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ContextKey2.setLocals, composer, locals1);
            HashUtil.applyKeyHash(hashCode1, composer, ContextKey2.setCompositeKeyHash, composer);
            NodeUpdater.set(ContextKey2.setModifier, composer, modifierL1);
            // The thumbnail is fixed at 176 by 99 with radius 7 and painted with
            // Palette.thumbnailBackground behind whatever the box shows.
            UiModifier thumbnailShape = CoroutineBuilders.clip(Dispatcher.height(Dispatcher.width(base, 176.0F), 99.0F), RoundedShapes.of(7.0F));
            UiModifier thumbnailModifier = ComparatorUtil.background(thumbnailShape, Palette.thumbnailBackground, FlowUtils.rectangleShape);
            LayoutPolicy thumbnailPolicy = ComposeDefaultsKt.rememberBoxPolicy(ContextKey2.center, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals2 = composer.currentDensity();
            UiModifier modifierL2 = CollectLatest.materialize(composer, thumbnailModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TextPosition.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ContextKey2.setMeasurePolicy, composer, thumbnailPolicy);
            NodeUpdater.set(ContextKey2.setLocals, composer, locals2);
            HashUtil.applyKeyHash(hashCode2, composer, ContextKey2.setCompositeKeyHash, composer);
            NodeUpdater.set(ContextKey2.setModifier, composer, modifierL2);
            // Each branch opens a replaceable group with its own key, so switching between the
            // image and the "Rec" text replaces that group instead of reusing the other branch's
            // slots.
            if (recording.thumbnailUrl != null) {
                composer.startReplaceableGroup(1523063939);
                // fillMaxSize lets the image cover the whole 176 by 99 box, and the display name
                // serves as its description.
                CollectLatest.loadImage(recording.thumbnailUrl, recording.getDisplayName(), Dispatcher.fillMaxSize, ImageKind.Episode, ImageTransform.DEFAULT, null, composer, 28032, 32);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1523408225);
                Texts.text("Rec", null, Palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, appTheme.labelStyle, composer, 6, 0, 65530);
                composer.endGroup(false);
            }
            // A null value still opens and closes an empty group, so the slot layout has the same
            // shape whether or not the bar is drawn.
            Number numberB = recording.getPlayedPercentage();
            if (numberB == null) {
                composer.startReplaceableGroup(1523567502);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1523567503);
                float fraction = numberB.floatValue();
                // Track strip: 3 high, full width, aligned to the bottom start of the thumbnail,
                // black at 40% alpha.
                UiModifier trackModifier = ComparatorUtil.background(
                        Dispatcher.height(Dispatcher.fillMaxWidth(BoxScopeImpl.INSTANCE.align(base, ContextKey2.bottomStart), 1.0F), 3.0F),
                        ColorValue.withAlpha(0.4F, ColorValue.black), FlowUtils.rectangleShape);
                LayoutPolicy trackPolicy = ComposeDefaultsKt.rememberBoxPolicy(ContextKey2.topStart, false);
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                LocalMap locals3 = composer.currentDensity();
                UiModifier modifierL3 = CollectLatest.materialize(composer, trackModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(TextPosition.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ContextKey2.setMeasurePolicy, composer, trackPolicy);
                NodeUpdater.set(ContextKey2.setLocals, composer, locals3);
                HashUtil.applyKeyHash(hashCode3, composer, ContextKey2.setCompositeKeyHash, composer);
                NodeUpdater.set(ContextKey2.setModifier, composer, modifierL3);
                // The fill width is the fraction coerced into 0..1. For example, 0.25 fills a
                // quarter of the track, 1.7 fills all of it, and -0.2 gives zero width.
                ComposeDefaultsKt.MeasureLayout(ComparatorUtil.background(
                        Dispatcher.height(Dispatcher.fillMaxWidth(base, RangeUtil.coerceIn(fraction, 0.0F, 1.0F)), 3.0F),
                        progressColor, FlowUtils.rectangleShape), composer, 0);
                // Two closes in order: the track node, then the replaceable group opened for the
                // non-null case.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the thumbnail box node; the text column that follows is a sibling in the row.
            composer.endGroup(true);
            FloatBooleanModifierNode weight = new FloatBooleanModifierNode(1.0F, true);
            // Text column with 5 spacing, aligned to the start, using the weight node built from
            // 1.0 and true as its modifier.
            BoxMeasurePolicy columnPolicy = SurfaceFactory.columnPolicy(new ShapeBox(5.0F, true, new Logger3(7)), ContextKey2.start, composer, 6);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals4 = composer.currentDensity();
            UiModifier modifierL4 = CollectLatest.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TextPosition.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ContextKey2.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ContextKey2.setLocals, composer, locals4);
            HashUtil.applyKeyHash(hashCode4, composer, ContextKey2.setCompositeKeyHash, composer);
            NodeUpdater.set(ContextKey2.setModifier, composer, modifierL4);
            // labelStyle is saved here so the metadata line and the hint both derive from the same
            // style object.
            TextStyling labelStyle = appTheme.labelStyle;
            Texts.text(recording.getDisplayName(), null, Palette.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyling.copy(appTheme.titleStyle, 0L, TextUnits.sp(19), FontWeights.emphasized, null, null, 0L, 0L, null, 16777209),
                    composer, 0, 3120, 55290);
            // The subtitle is episodeTitle, unless name is null or equals episodeTitle; then it is
            // seriesName. Name "News" with episodeTitle "News" shows the series name, while
            // "Match" with "Final" shows "Final". A null episodeTitle with a non-null name leaves
            // the subtitle null, since equals(null) is false.
            String str = recording.episodeTitle;
            String name = recording.name;
            if (name == null || name.equals(str)) {
                str = recording.seriesName;
            }
            // A null subtitle still emits an empty keyed group, so both outcomes leave the same
            // group structure.
            if (str == null) {
                composer.startReplaceableGroup(-1320610574);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1320610573);
                Texts.text(str, null, Palette.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, appTheme.bodyStyle, composer, 0, 3120, 55290);
                composer.endGroup(false);
            }
            // The start instant is converted to the system default time zone before formatting. A
            // null instant drops the date part.
            Instant instant = recording.startDate;
            String airDate;
            if (instant != null) {
                airDate = instant.atZone(ZoneId.systemDefault()).format(airDateFormatter);
            } else {
                airDate = null;
            }
            Long ticks = recording.runTimeTicks;
            int minutes;
            String duration;
            // run time is given in 100-nanosecond ticks
            if (ticks != null && (minutes = (int) (ticks / 10000000L / 60L)) > 0) {
                // Example: 54,000,000,000 ticks / 10,000,000 = 5,400 s, / 60 = 90 minutes, which
                // splits into 1 hour and 30 rest minutes. Fewer than 600,000,000 ticks gives 0
                // minutes, and the duration is left out rather than shown as zero.
                int hours = minutes / 60;
                int restMinutes = minutes % 60;
                // With at least one hour, Locale.US formatting with "%dh %02dm" turns 90 minutes
                // into "1h 30m" and 61 into "1h 01m". Below an hour, 45 minutes passes 45 and "m"
                // to ContextRunner.concat. copyOf with length 2 keeps both values.
                duration = hours > 0
                        ? String.format(Locale.US, "%dh %02dm",
                        Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(restMinutes)}, 2))
                        : ContextRunner.concat("m", restMinutes);
            } else {
                duration = null;
            }
            // Only the non-null parts are kept, in order: date, duration, then "Watched" when
            // played is set. They are joined with the spaced middle-dot separator given here.
            String string = ListJoiner.join(ArrayUtil.filterNotNull(new String[]{airDate, duration, recording.played ? "Watched" : null}), "  ·  ", null, null, null, 62);
            // When the joined text is blank, only an empty keyed group is emitted and no metadata
            // text is added to the column.
            if (!StringUtil.isBlank(string)) {
                composer.startReplaceableGroup(-1320003252);
                Texts.text(string, null, Palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57338);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1319907555);
                composer.endGroup(false);
            }
            // Closes the text column; the hint below belongs to the row itself.
            composer.endGroup(true);
            // The hint is shown only while the focus flag is true. Its style is labelStyle copied
            // with sp(10), and it has 6 of end padding.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceableGroup(616249158);
                TextStyling hintStyle = TextStyling.copy(labelStyle, 0L, TextUnits.sp(10), null, null, null, 0L, 0L, null, 16777213);
                Texts.text("OK to play · hold to delete", CoroutineUtils.paddingEach(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), Palette.textMuted, 0L, null, 0L, null,
                        0L, 0, false, 1, 0, null, hintStyle, composer, 54, 3072, 57336);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(616540775);
                composer.endGroup(false);
            }
            // Closes the row and then the outer box, the last two of the nodes still open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Keeps the four arguments and i, so the row can be run again with them later.
            scopeUpdateEndRestartGroup.updateScope = new RecordingItemScope(i, 8, recording, navigationState, onKeyDown, onLongPress);
        }
    }

    /**
     * Passes recordings to a lazyColumn that fills the width, with 12 spacing and content padding
     * built from 4, 0 and 48. Only recordings (mask 14) and onDeleteRequest (mask 896) are checked
     * here; the other two slots depend on bits the caller puts in i.
     */
    public static final void RecordingList(final List recordings, final NavigationState containerNav, final Invokable onDeleteRequest, final BinaryFunction onItemFocused, UiComposer composer, final int i) {
        composer.startRestartGroup(472560198);
        int dirty = i | (composer.changed(recordings) ? 4 : 2) | (composer.changedInstance(onDeleteRequest) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The effect body over containerNav is built once, when its slot is empty, and
            // launched with the constant UnitValue key.
            Object objectRememberedValue = composer.rememberedValue();
            if (objectRememberedValue == DefaultsHolder.EMPTY) {
                objectRememberedValue = new SuspendActionLambda(containerNav, null, 14);
                composer.updateRememberedValue(objectRememberedValue);
            }
            ComparatorUtil.launchedEffect((BinaryFunction) objectRememberedValue, composer, UnitValue.INSTANCE);
            UiModifier modifierFillMax = Dispatcher.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            ShapeBox spacing = new ShapeBox(12.0F, true, new Logger3(7));
            Insets contentPadding = CoroutineUtils.contentPadding(4.0F, 0.0F, 48.0F, 5);
            // Equals 1 when recordings reports changed (4 in mask 14) or onDeleteRequest reports
            // changed (256 in mask 896). Only these rebuild the item-content function; a new
            // containerNav or onItemFocused alone reuses the stored one.
            int changedKeys = ((dirty & 14) != 4 ? 0 : 1) | ((dirty & 896) == 256 ? 1 : 0);
            Object itemsContent = composer.rememberedValue();
            if (changedKeys != 0 || itemsContent == DefaultsHolder.EMPTY) {
                itemsContent = new DispatchingFunction(recordings, containerNav, onDeleteRequest, onItemFocused, 10);
                composer.updateRememberedValue(itemsContent);
            }
            // The stored content function holds all four arguments and is the item content passed
            // to the lazy column.
            ContinuationIntercepted.lazyColumn(modifierFillMax, null, contentPadding, spacing, null, null, false, null, (Invokable) itemsContent, composer, 24582, 490);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope = new RecordingItemScope(i, 9, recordings, containerNav, onDeleteRequest, onItemFocused);
        }
    }

    /**
     * Draws the whole recordings screen and the delete dialog from the view model's state. Change
     * slots are mask 14 for viewModel, 112 for onBack and 896 for onRetry.
     */
    public static final void DvrScreen(final RecordingsRequest viewModel, final Action onBack, final Invokable onRetry, UiComposer composer, final int i) {
        composer.startRestartGroup(1186017834);
        int flags = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // Later branches read state through getValue, so the current state value decides which
            // content is drawn.
            ReadableState state = StateCollector.collectAsState(viewModel.state, composer);
            AppTheme appTheme = (AppTheme) composer.consume(LocalAppTheme.key);
            // pendingDelete holds the recording awaiting confirmation, and null means no dialog.
            // It is shared with the list's focus callback and with the dialog's delete and cancel
            // actions.
            Object pending = composer.rememberedValue();
            if (pending == DefaultsHolder.EMPTY) {
                pending = SourceFactory.mutableStateOf(null);
                composer.updateRememberedValue(pending);
            }
            WritableState pendingDelete = (WritableState) pending;
            Object objectRememberedValue = composer.rememberedValue();
            // the helper stores the new state itself
            NavigationState navigationState = (NavigationState) (objectRememberedValue == DefaultsHolder.EMPTY
                    ? ContextRunner.rememberNavigationState(composer) : objectRememberedValue);
            // lastFocused starts null and is shared by the focus callback and the cancel action.
            Object objectRememberedValue2 = composer.rememberedValue();
            if (objectRememberedValue2 == DefaultsHolder.EMPTY) {
                objectRememberedValue2 = SourceFactory.mutableStateOf(null);
                composer.updateRememberedValue(objectRememberedValue2);
            }
            WritableState lastFocused = (WritableState) objectRememberedValue2;
            // The first argument is true only while pendingDelete is null; flags & 112 forwards
            // onBack's change bits to backHandler.
            CoroutineBuilders.backHandler((LiveRecording) pendingDelete.getValue() == null, onBack, composer, flags & 112, 0);
            UiModifier screenModifier = ComparatorUtil.background(Dispatcher.fillMaxSize, Palette.background, FlowUtils.rectangleShape);
            LayoutPolicy measurePolicy = ComposeDefaultsKt.rememberBoxPolicy(ContextKey2.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentDensity();
            UiModifier modifierL = CollectLatest.materialize(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TextPosition.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ContextKey2.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ContextKey2.setLocals, composer, locals);
            NodeUpdater.set(ContextKey2.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(ContextKey2.setModifier, composer, modifierL);
            // The content column is inset 72 on the left and right and 52 at the top, with no
            // bottom inset.
            UiModifier modifierU0 = CoroutineUtils.paddingEach(Dispatcher.fillMaxSize, 72.0F, 52.0F, 72.0F, 0.0F, 8);
            BoxMeasurePolicy columnPolicy = SurfaceFactory.columnPolicy(new ShapeBox(20.0F, true, new Logger3(7)), ContextKey2.start, composer, 6);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals1 = composer.currentDensity();
            UiModifier modifierL1 = CollectLatest.materialize(composer, modifierU0);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TextPosition.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ContextKey2.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ContextKey2.setLocals, composer, locals1);
            HashUtil.applyKeyHash(hashCode1, composer, ContextKey2.setCompositeKeyHash, composer);
            NodeUpdater.set(ContextKey2.setModifier, composer, modifierL1);
            // Header column with 4 spacing: a small label above the large title.
            BoxMeasurePolicy headerPolicy = SurfaceFactory.columnPolicy(new ShapeBox(4.0F, true, new Logger3(7)), ContextKey2.start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals2 = composer.currentDensity();
            UiModifier modifierL2 = CollectLatest.materialize(composer, BaseModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TextPosition.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ContextKey2.setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(ContextKey2.setLocals, composer, locals2);
            HashUtil.applyKeyHash(hashCode2, composer, ContextKey2.setCompositeKeyHash, composer);
            NodeUpdater.set(ContextKey2.setModifier, composer, modifierL2);
            TextStyling bodyStyle = appTheme.bodyStyle;
            Texts.text("DVR", null, Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, appTheme.labelStyle, composer, 6, 0, 65530);
            Texts.text("Recordings", null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyling.copy(appTheme.headlineStyle, 0L, TextUnits.sp(34), null, null, null, 0L, TextUnits.sp(36), null, 16646141),
                    composer, 6, 0, 65530);
            composer.endGroup(true);
            // Exactly one state branch draws content, each inside its own keyed replaceable group,
            // so moving from loading to loaded replaces the earlier subtree.
            RecordingsState recordingsState = (RecordingsState) state.getValue();
            if (recordingsState instanceof RecordingsLoading) {
                composer.startReplaceableGroup(-1647471462);
                LoadingPlaceholder(0, composer);
                composer.endGroup(false);
            } else if (recordingsState instanceof RecordingsError) {
                composer.startReplaceableGroup(-1647468624);
                Texts.text("Couldn't reach the DVR. Check the tuner and your connection.", null, Palette.error, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                if (!(recordingsState instanceof RecordingsLoaded)) {
                    composer.startReplaceableGroup(-1647472484);
                    composer.endGroup(false);
                    Logger3.unreachable();
                    return;
                }
                composer.startReplaceableGroup(-1647463229);
                RecordingsLoaded recordingsLoaded = (RecordingsLoaded) recordingsState;
                // An empty loaded list shows a prompt instead of the list; the notice is drawn
                // only in the non-empty branch.
                if (recordingsLoaded.recordings.isEmpty()) {
                    composer.startReplaceableGroup(468254802);
                    Texts.text("Nothing recorded yet. Hold OK on a channel in Live TV to record what's on.", null, Palette.textMuted, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(468566507);
                    // A notice is drawn in accentColor. Without one, an empty keyed group keeps
                    // the group structure the same.
                    if (recordingsLoaded.notice != null) {
                        composer.startReplaceableGroup(468599398);
                        Texts.text(recordingsLoaded.notice, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, appTheme.labelStyle, composer, 384, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(468712796);
                        composer.endGroup(false);
                    }
                    List list = recordingsLoaded.recordings;
                    // The focus callback over lastFocused and pendingDelete is built once, and
                    // RecordingList receives it as onItemFocused.
                    Object focusSetter = composer.rememberedValue();
                    if (focusSetter == DefaultsHolder.EMPTY) {
                        focusSetter = new StateSetter((MutableState) lastFocused, (MutableState) pendingDelete, 1);
                        composer.updateRememberedValue(focusSetter);
                    }
                    // flags & 896 forwards this screen's third-argument bits into RecordingList's
                    // third slot. 3120 = 48 | 3072 fills the navigation and focus-callback slots,
                    // so RecordingList does not check them.
                    RecordingList(list, navigationState, onRetry, (BinaryFunction) focusSetter, composer, flags & 896 | 3120);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Closes the content column before the dialog is considered, so the dialog becomes a
            // later child of the screen box.
            composer.endGroup(true);
            LiveRecording selected = (LiveRecording) pendingDelete.getValue();
            if (selected == null) {
                composer.startReplaceableGroup(-1882452453);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1882452452);
                // The delete action is rebuilt when viewModel changed, by the 4 bit or by instance
                // comparison, or when a different recording is pending. It therefore captures the
                // recording now selected.
                boolean changed = ((flags & 14) == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                Object deleteAction = composer.rememberedValue();
                if (changed || deleteAction == DefaultsHolder.EMPTY) {
                    deleteAction = new KindDispatchFunction2(viewModel, selected, pendingDelete, navigationState, 2);
                    composer.updateRememberedValue(deleteAction);
                }
                Action onDelete = (Action) deleteAction;
                Object cancelAction = composer.rememberedValue();
                // The cancel action is built once over pendingDelete, lastFocused and
                // navigationState; those three remembered objects stay the same while this
                // screen's slots live.
                if (cancelAction == DefaultsHolder.EMPTY) {
                    cancelAction = new DispatchingFunction2(pendingDelete, lastFocused, navigationState, 2);
                    composer.updateRememberedValue(cancelAction);
                }
                DeleteRecordingDialog(selected, onDelete, (Action) cancelAction, composer, 8);
                composer.endGroup(false);
            }
            // Closes the screen box opened near the start.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Keeps viewModel, onBack, onRetry and i, so the screen can be run again with them
            // later.
            scopeUpdateEndRestartGroup.updateScope = new KindDispatchFunction(viewModel, onBack, onRetry, i, 16);
        }
    }

    /**
     * Draws four shimmering skeleton rows laid out like RecordingItem: a 176 by 99 block and three
     * bars at 55%, 35% and 22% width. The int is only a flag word: 0 makes the second skip-test
     * argument false, while any nonzero value makes it true.
     */
    public static final void LoadingPlaceholder(final int dispatchFunction, UiComposer composer) {
        composer.startRestartGroup(-1569345714);
        if (composer.shouldExecute(dispatchFunction & 1, dispatchFunction != 0)) {
            // One brush from rememberShimmer is shared by every block and bar in all four rows.
            ColorBrush shimmerBrush = BrushHelper.rememberShimmer(composer);
            BaseModifier base = BaseModifier.INSTANCE;
            // The column fills the width, with 4 top padding and 12 spacing between rows.
            UiModifier modifierPadding = CoroutineUtils.paddingEach(Dispatcher.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            BoxMeasurePolicy columnPolicy = SurfaceFactory.columnPolicy(new ShapeBox(12.0F, true, new Logger3(7)), ContextKey2.start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentDensity();
            UiModifier modifierL = CollectLatest.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TextPosition.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ContextKey2.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ContextKey2.setLocals, composer, locals);
            HashUtil.applyKeyHash(hashCode, composer, ContextKey2.setCompositeKeyHash, composer);
            NodeUpdater.set(ContextKey2.setModifier, composer, modifierL);
            // The loop sits in one replaceable group, closed by endGroup(false) after it, so the
            // four rows form a single block of slots.
            composer.startReplaceableGroup(1921695485);
            // four skeleton rows
            for (int row = 0; row < 4; row++) {
                // Each row gets a card: full width, radius 10, Palette.cardBackground and 12
                // padding, the same radius and padding as a real item.
                UiModifier cardModifier = CoroutineUtils.padding(
                        ComparatorUtil.background(CoroutineBuilders.clip(Dispatcher.fillMaxWidth(base, 1.0F), RoundedShapes.of(10.0F)),
                                Palette.cardBackground, FlowUtils.rectangleShape),
                        12.0F);
                ImageMeasurePolicy rowPolicy = ImageFactory.rowPolicy(new ShapeBox(18.0F, true, new Logger3(7)), ContextKey2.centerVertically, composer, 54);
                int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                LocalMap locals1 = composer.currentDensity();
                UiModifier modifierL1 = CollectLatest.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(TextPosition.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ContextKey2.setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(ContextKey2.setLocals, composer, locals1);
                HashUtil.applyKeyHash(hashCode1, composer, ContextKey2.setCompositeKeyHash, composer);
                NodeUpdater.set(ContextKey2.setModifier, composer, modifierL1);
                // Thumbnail-sized block with the same 176 by 99 size and radius 7 as
                // RecordingItem's thumbnail, painted with the shared shimmer.
                ComposeDefaultsKt.MeasureLayout(BrushHelper.shimmer(
                        CoroutineBuilders.clip(Dispatcher.height(Dispatcher.width(base, 176.0F), 99.0F), RoundedShapes.of(7.0F)),
                        shimmerBrush), composer, 0);
                FloatBooleanModifierNode weight = new FloatBooleanModifierNode(1.0F, true);
                BoxMeasurePolicy textPolicy = SurfaceFactory.columnPolicy(new ShapeBox(8.0F, true, new Logger3(7)), ContextKey2.start, composer, 6);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                LocalMap locals2 = composer.currentDensity();
                UiModifier modifierL2 = CollectLatest.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(TextPosition.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ContextKey2.setMeasurePolicy, composer, textPolicy);
                NodeUpdater.set(ContextKey2.setLocals, composer, locals2);
                HashUtil.applyKeyHash(hashCode2, composer, ContextKey2.setCompositeKeyHash, composer);
                NodeUpdater.set(ContextKey2.setModifier, composer, modifierL2);
                // Three bars with heights 18, 13 and 11 and decreasing widths, standing in the
                // place of the title, subtitle and metadata lines.
                ComposeDefaultsKt.MeasureLayout(BrushHelper.shimmer(
                        CoroutineBuilders.clip(Dispatcher.height(Dispatcher.fillMaxWidth(base, 0.55F), 18.0F), RoundedShapes.of(4.0F)),
                        shimmerBrush), composer, 0);
                ComposeDefaultsKt.MeasureLayout(BrushHelper.shimmer(
                        CoroutineBuilders.clip(Dispatcher.height(Dispatcher.fillMaxWidth(base, 0.35F), 13.0F), RoundedShapes.of(4.0F)),
                        shimmerBrush), composer, 0);
                ComposeDefaultsKt.MeasureLayout(BrushHelper.shimmer(
                        CoroutineBuilders.clip(Dispatcher.height(Dispatcher.fillMaxWidth(base, 0.22F), 11.0F), RoundedShapes.of(4.0F)),
                        shimmerBrush), composer, 0);
                // Closes the text column and then the row for this pass, so each iteration leaves
                // the node stack as it found it.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Keeps the flag word, so the placeholder can be run again with it later.
            scopeUpdateEndRestartGroup.updateScope = new DvrScopeUpdate(dispatchFunction, 3);
        }
    }

}
