package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Runs one of several composable or callback bodies, chosen by `variant`. `captured` is cast to a
 * different type in each case, so it must match the variant it was built with. Variants 0 to 7
 * have their own case; any other value runs the default case, which needs a TimerHolder.
 */
public final class ComposeSlotLambda implements TernaryFunction {
    public final int variant;
    public final Object captured;

    public ComposeSlotLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        BrushFactory brushFactory = DefaultsHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        Object captured = this.captured;
        boolean handled = true;
        switch (variant) {
            case 0:
                LazyRef lazyRef = (MutableState) captured;
                ((ContentScope) first).getClass();
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // The flag bits are passed to shouldCompose as they are. When it returns false,
                // skipGroup must run instead, so the group is still consumed.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    AppTheme appTheme = (AppTheme) composer.readLocal(LocalAppTheme.key);
                    Sized shape = ShapeDefaults.rounded(999.0f);
                    Modifier clipped = BuildersKt.clip(baseModifier, shape);
                    long scrim = Colors.withAlpha(0.5f, Colors.scrim);
                    RectShape rectangle = FlowUtils.rectangle;
                    Modifier styled = CoroutineUtils.padding(CoroutineUtils.border(ComparatorUtil.background(ComparatorUtil.background(clipped, scrim, rectangle), Palette.panel, rectangle), 1.0f, Palette.outline, shape), 22.0f, 11.0f);
                    Spec rowPolicy = RowLayout.measurePolicy(new Shape(10.0f, true, new ContinuationErrors(7)), ContextKey2.verticalCenter, composer, 54);
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    Density localMap = composer.localMap();
                    Modifier materialized = CollectLatest.materialize(composer, styled);
                    Default.instance.getClass();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, and the setters below apply to whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(TextPosition.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Keep the setters in this order: policy, locals and key hash, then applyHash,
                    // then the modifier.
                    Updater.set(ContextKey2.measurePolicySetter, composer, rowPolicy);
                    Updater.set(ContextKey2.localMapSetter, composer, localMap);
                    Updater.set(ContextKey2.keyHashSetter, composer, Integer.valueOf(keyHash));
                    Updater.applyHash(composer);
                    Updater.set(ContextKey2.modifierSetter, composer, materialized);
                    Text.show("✓", null, Palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, appTheme.accentStyle, composer, 6, 0, 65530);
                    Text.show((String) lazyRef.getValue(), null, Colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, appTheme.bodyStyle, composer, 384, 0, 65530);
                    // Closes the node group that startNode opened.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                IndexState indexState = (IndexState) captured;
                BackdropItem item = (BackdropItem) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                // When bits 1 and 2 are both clear, the caller did not say whether the item
                // changed, so it is checked here: 4 if changed, 2 if not. Bit 8 chooses an
                // instance check over an equality check.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changed(item) : composer2.changedInstance(item)) ? 4 : 2;
                }
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // A null item and an item without an image both show the placeholder.
                    if ((item != null ? item.image : null) != null) {
                        // Each branch has its own group key, which keeps the two branches apart in
                        // the composer.
                        composer2.startGroup(-1453156434);
                        AmbientScreenKt.BackdropLayer(item.image, indexState.current(), item.palette, (fj1) composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1453038448);
                        AmbientScreenKt.BackgroundGradient(0, (fj1) composer2);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                ((ErrorSink) captured).onError((Throwable) first);
                return unit;
            case 3:
                Authenticated authenticated = (Authenticated) captured;
                String libraryId = (String) first;
                Composer composer3 = (Composer) second;
                ((Integer) third).intValue();
                // Throws NullPointerException on a null library id.
                libraryId.getClass();
                composer3.startGroup(-1680556173);
                ConnectionInfo connectionInfo = authenticated.credentials;
                // Gives one ViewModel per server, user and library. For example, server "s1", user
                // "u" and id "42" give "library-s1-u-42".
                String storeKey = "library-" + connectionInfo.server + "-" + connectionInfo.user + "-" + libraryId;
                ViewModelInit initializer = new ViewModelInit(libraryId, authenticated, 0);
                ViewModelStoreOwner owner = LocalOwner.current(composer3);
                if (owner != null) {
                    CreationExtras extras = DelayUtil.defaultExtras(owner);
                    result = (SearchViewModel) Updater.getViewModel(ClassRefs.of(SearchViewModel.class), owner, storeKey, initializer, extras, composer3);
                    composer3.endGroup(false);
                } else {
                    // Without an owner, fail is called with this message and result stays null.
                    ContinuationErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            case 4:
                TextInputState inputState = (TextInputState) captured;
                int start = ((Integer) first).intValue();
                int end = ((Integer) second).intValue();
                boolean booleanValue = ((Boolean) third).booleanValue();
                // When the flag is false, both ends are first converted through offsetMapping.
                if (!booleanValue) {
                    start = inputState.offsetMapping.map(start);
                }
                if (!booleanValue) {
                    end = inputState.offsetMapping.map(end);
                }
                // Only editable input changes the selection. Otherwise this returns false.
                if (inputState.editable) {
                    long selection = inputState.value.selection;
                    int unsetMark = SelectionRange.unset;
                    // The current selection packs its start in the high 32 bits and its end in the
                    // low 32 bits. A range equal to the current one returns false.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        int min = Math.min(start, end);
                        HandleState noHandle = HandleState.None;
                        // Both ends must lie within 0 and the text length. An out-of-range request
                        // hides the handles and returns false.
                        if (min >= 0 && Math.max(start, end) <= inputState.value.text.raw.length()) {
                            // A collapsed range, or one made with the flag set, hides the handles.
                            // Any other range shows the selection.
                            if (booleanValue || start == end) {
                                TimerHolder timerHolder = inputState.selectionManager;
                                timerHolder.setHandlesShown(false);
                                timerHolder.setHandleState(noHandle);
                            } else {
                                inputState.selectionManager.showSelection(true);
                            }
                            // Sends the same text with the new range, and null as the third
                            // argument.
                            inputState.session.onValueChange.accept(new TextValue(inputState.value.text, Ranges.of(start, end), null));
                        } else {
                            TimerHolder timerHolder2 = inputState.selectionManager;
                            timerHolder2.setHandlesShown(false);
                            timerHolder2.setHandleState(noHandle);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 5:
                DragGestureNode dragNode = (DragGestureNode) captured;
                // Only the second argument's offset is used. The first is ignored.
                long position = ((PageSize) second).offset;
                dragNode.target.dispatch(position, MiscHelper.ARRANGEMENT_LEFT);
                return unit;
            case 6:
                SettingsPage settingsPage = (SettingsPage) captured;
                ((ContentScope) first).getClass();
                Composer composer4 = (Composer) second;
                int intValue5 = ((Integer) third).intValue();
                if (composer4.shouldCompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    SettingsNavigator.Content(settingsPage, null, composer4, 0);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 7:
                DragTarget dragTarget = (DragTarget) captured;
                Composer composer5 = (Composer) second;
                ((Integer) third).intValue();
                composer5.startGroup(-102778667);
                // A slot holding the DefaultsHolder.EMPTY sentinel has never been filled. Each
                // rememberedValue call reads the next slot, so these remember blocks must stay in
                // this order.
                Object rememberedScope = composer5.rememberedValue();
                if (rememberedScope == brushFactory) {
                    rememberedScope = ComparatorUtil.rememberScope(composer5);
                    composer5.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                Object rememberedState = composer5.rememberedValue();
                if (rememberedState == brushFactory) {
                    rememberedState = SourceFactory.mutableStateOf(null);
                    composer5.updateRememberedValue(rememberedState);
                }
                MutableState mutableState = (MutableState) rememberedState;
                // The handler reads the latest dragTarget through this state, so a new target does
                // not need a new handler.
                MutableState latestTarget = SourceFactory.rememberUpdated(dragTarget, composer5);
                // The key is always null, so the effect is rebuilt only when its slot is empty.
                boolean keyChanged = composer5.changed(null);
                Object rememberedEffect = composer5.rememberedValue();
                if (keyChanged || rememberedEffect == brushFactory) {
                    rememberedEffect = new StateLambda(mutableState, 23);
                    composer5.updateRememberedValue(rememberedEffect);
                }
                ComparatorUtil.effect(null, (Transformer) rememberedEffect, composer5);
                // The non-short-circuit `|` makes every changed call run, so each key is recorded
                // on every pass.
                boolean handlerChanged = composer5.changedInstance(coroutineScope) | composer5.changed(null) | composer5.changed(latestTarget);
                Object rememberedHandler = composer5.rememberedValue();
                if (handlerChanged || rememberedHandler == brushFactory) {
                    rememberedHandler = new DragPointerHandler(coroutineScope, mutableState, latestTarget);
                    composer5.updateRememberedValue(rememberedHandler);
                }
                Modifier pointerModifier = PointerInputs.pointerInput(baseModifier, null, (PointerInputEventHandler) rememberedHandler);
                composer5.endGroup(false);
                return pointerModifier;
            default:
                TimerHolder timerHolder3 = (TimerHolder) captured;
                Modifier modifier3 = (Modifier) first;
                Composer composer6 = (Composer) second;
                ((Integer) third).intValue();
                composer6.startGroup(1980580247);
                Density2 density2 = (Density2) composer6.readLocal(Locals.density);
                Object rememberedSize = composer6.rememberedValue();
                if (rememberedSize == brushFactory) {
                    // The size starts at PackedSize(0L) until the transformer below writes it.
                    rememberedSize = SourceFactory.mutableStateOf(new PackedSize(0L));
                    composer6.updateRememberedValue(rememberedSize);
                }
                MutableState mutableState2 = (MutableState) rememberedSize;
                // The action is rebuilt only when a different TimerHolder instance arrives.
                boolean managerChanged = composer6.changedInstance(timerHolder3);
                Object rememberedAction = composer6.rememberedValue();
                if (managerChanged || rememberedAction == brushFactory) {
                    rememberedAction = new SelectionLambda(3, timerHolder3, mutableState2);
                    composer6.updateRememberedValue(rememberedAction);
                }
                Action action = (Action) rememberedAction;
                // The transformer is rebuilt when the density changes, because it captures that
                // density.
                boolean densityChanged = composer6.changed(density2);
                Object rememberedTransformer = composer6.rememberedValue();
                if (densityChanged || rememberedTransformer == brushFactory) {
                    rememberedTransformer = new DensityLambda(density2, mutableState2, 0);
                    composer6.updateRememberedValue(rememberedTransformer);
                }
                Transformer transformer = (Transformer) rememberedTransformer;
                GestureObserver observer = SelectionGestures.observer;
                Modifier composedModifier = CollectLatest.composed(modifier3, new GestureLambda(7, action, transformer));
                composer6.endGroup(false);
                return composedModifier;
        }
    }
}
