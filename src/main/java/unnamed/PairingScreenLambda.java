/*
 * Three composable bodies packed into one class and selected by kind. Each takes a scope object, a
 * Composer and an int of change flags. Kind 0 draws one radar frame as an async image. Kind 1
 * draws the pairing screen for the current PairingState: loading, code ready, failed, approved
 * without sign-in, ended or signed in. Any other kind, including 2 from the typed constructor,
 * draws a player track panel. Each branch asks Composer.shouldExecute whether to run and otherwise
 * skips its group. Callbacks are cached with rememberedValue/updateRememberedValue and rebuilt
 * only when the inputs they capture change.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import coil3.request.ImageRequest;

import java.util.List;

public final class PairingScreenLambda implements Style {
    /**
     * Selects the branch in invoke: 0 radar image, 1 pairing screen, anything else track panel.
     */
    public final int kind;
    /**
     * primary through fifth hold the values each branch captures; their types depend on kind and
     * are cast at the top of that branch.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object fourth;
    public final Object fifth;

    /**
     * Typed constructor for the track-panel branch. uiState is stored in fifth and trackHandler in
     * fourth, and the default branch reads them back from the same slots.
     */
    public PairingScreenLambda(final PlayerController player, final DispatcherScope scope, final CameraApiClient client, final MutableState uiState, final MutableState trackHandler) {
        this.kind = 2;
        this.primary = player;
        this.secondary = scope;
        this.tertiary = client;
        this.fifth = uiState;
        this.fourth = trackHandler;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        // Returned by every branch; it is set to null only when the pairing branch meets an
        // unmatched state.
        Unit result = UnitValue.INSTANCE;
        // Value rememberedValue yields when nothing is stored yet; comparing with it makes each
        // callback get built on first composition.
        final SentinelValue empty = RememberSentinel.EMPTY;
        final Object fourth = this.fourth;
        final Object fifth = this.fifth;
        final Object tertiary = this.tertiary;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        switch (kind) {
            case 0: {
                final Context context = (Context)primary;
                final RefreshAction imageRequest = (RefreshAction)secondary;
                final String loadError = (String)tertiary;
                final List orientationTracker = (List)fourth;
                final MutableState radarState = (MutableState)fifth;
                final RadarFrame radarItem = (RadarFrame)o;
                final Composer composer3 = (Composer)o2;
                int intValue3 = (Integer)o3;
                radarItem.getClass();
                // When bits 0x6 hold no change information for radarItem, it is computed here. Bit
                // 0x8 chooses changedInstance over changed, and the result is 4 for changed or 2
                // for unchanged, OR-ed into the flags.
                if ((intValue3 & 0x6) == 0x0) {
                    int n4;
                    if ((intValue3 & 0x8) == 0x0 ? composer3.changed(radarItem) : composer3.changedInstance(radarItem)) {
                        n4 = 4;
                    }
                    else {
                        n4 = 2;
                    }
                    intValue3 |= n4;
                }
                // (intValue3 & 0x13) != 0x12 is false only when radarItem is unchanged (2 in bits
                // 0x6), bit 0x10 is set and bit 0x1 is clear; for example, flags 0x12 give false.
                // This and bit 0x1 let shouldExecute decide whether the body runs.
                if (composer3.shouldExecute(intValue3 & 0x1, (intValue3 & 0x13) != 0x12)) {
                    final ImageRequest request = RadarScreenKt.createRadarImageLoader(context, imageRequest, loadError, radarItem);
                    final ScaleMode scale = Dispatcher.defaultScale;
                    // (intValue3 & 0xE) == 4 reuses the changed flag computed above. The composer
                    // is asked again only when bit 0x8 requests an instance check.
                    final boolean changed = composer3.changedInstance(orientationTracker) | ((intValue3 & 0xE) == 4 || ((intValue3 & 0x8) != 0x0 && composer3.changedInstance(radarItem))) | composer3.changed(radarState);
                    Object p7 = composer3.rememberedValue();
                    // Rebuilding only on change keeps the same callback instance across
                    // recompositions, so asyncImage does not see a new lambda each time.
                    if (changed || p7 == empty) {
                        p7 = new CallbackLambda(orientationTracker, radarItem, radarState, 24);
                        composer3.updateRememberedValue(p7);
                    }
                    AwaitUtils.asyncImage(request, "Weather radar", scale, (Invokable)p7, composer3, 1573296, 1960);
                }
                else {
                    // A skipped composition keeps the previously emitted content by jumping to the
                    // end of the group.
                    composer3.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                // Every layout node in this branch applies these setters in the same order:
                // measure policy, local map, key hash, then modifier.
                final NodeSetter setModifier = LayoutDefaults.setModifier;
                final NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
                final NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
                final NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                final PairingState state = (PairingState)primary;
                final Action2 action3 = (Action2)secondary;
                final Invokable invokable = (Invokable)tertiary;
                final FocusTarget focusTarget = (FocusTarget)fourth;
                final AppTheme appTheme = (AppTheme)fifth;
                final BoxContentScope boxScope = (BoxContentScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = (Integer)o3;
                boxScope.getClass();
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    // Loading is matched by equality with its singleton and signed-in likewise;
                    // the other states are matched by instanceof, tested in the order written.
                    final boolean loading = EqualityUtils.areEqual(state, PairingLoading.INSTANCE);
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    final NodeFactory nodeFactory = NodeFactories.layoutNode;
                    if (loading) {
                        // Each state opens its own replace group key, so moving between states
                        // replaces the previous state's content rather than reusing its slots.
                        composer2.startReplaceGroup(-2106302659);
                        final HorizontalAlign loadingAlignment = LayoutDefaults.loadingAlignment;
                        final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new Shape(18.0f, true, new ContinuationErrors(7)), loadingAlignment, composer2, 54);
                        final int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        final Density localMap = composer2.currentLocalMap();
                        final Modifier materialized = ModifierMaterializer.materialize(composer2, modifier);
                        ComposeNodeDefaults.companion.getClass();
                        // Node emission pattern: startReusableNode, then createNode on first
                        // insertion or useNode when recomposing, then the four setters.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        }
                        else {
                            composer2.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer2, columnPolicy);
                        Updater.set(setLocalMap, composer2, localMap);
                        Updater.setKeyHash(keyHash, composer2, setKeyHash, composer2);
                        Updater.set(setModifier, composer2, materialized);
                        CameraUtils.LogoMark(44, (fj1) composer2, 6);
                        Text.render("Getting your pairing code\u2026", null, Color.withAlpha(0.7f, Colors.foreground), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, appTheme.bodyStyle, composer2, 6, 0, 65530);
                        // end(true) closes the column node opened above and end(false) closes the
                        // replace group; the two must stay paired with their start calls.
                        composer2.end(true);
                        composer2.end(false);
                    }
                    else if (state instanceof PairingCodeReady) {
                        composer2.startReplaceGroup(-2105909827);
                        final VerticalBias rowAlignment = LayoutDefaults.rowAlignment;
                        // A row holds the QR code, and beside it a column whose width is limited
                        // to 0–430 through widthIn.
                        final RowPolicy rowPolicy = RowLayout.measurePolicy(new Shape(56.0f, true, new ContinuationErrors(7)), rowAlignment, composer2, 54);
                        final int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        final Density localMap = composer2.currentLocalMap();
                        final Modifier materialized = ModifierMaterializer.materialize(composer2, modifier);
                        ComposeNodeDefaults.companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        }
                        else {
                            composer2.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer2, rowPolicy);
                        Updater.set(setLocalMap, composer2, localMap);
                        Updater.setKeyHash(keyHash, composer2, setKeyHash, composer2);
                        Updater.set(setModifier, composer2, materialized);
                        final PairingCodeReady ready = (PairingCodeReady)state;
                        // The QR code is drawn from qrContent, while the readable code is drawn
                        // below from ready.code as character boxes.
                        CameraUtils.PairingQrCode(ready.qrContent, (fj1) composer2, 0);
                        final HorizontalAlign columnAlignment = LayoutDefaults.columnAlignment;
                        final Shape spacing = new Shape(20.0f, true, new ContinuationErrors(7));
                        final Modifier widthLimited = Dispatcher.widthIn(0.0f, 430.0f, 1, modifier);
                        final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, columnAlignment, composer2, 54);
                        final int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        final Density columnLocalMap = composer2.currentLocalMap();
                        final Modifier columnModifier = ModifierMaterializer.materialize(composer2, widthLimited);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        }
                        else {
                            composer2.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer2, columnPolicy);
                        Updater.set(setLocalMap, composer2, columnLocalMap);
                        Updater.setKeyHash(columnKeyHash, composer2, setKeyHash, composer2);
                        Updater.set(setModifier, composer2, columnModifier);
                        final long y = Colors.foreground;
                        Text.render("Pair this TV", null, y, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(appTheme.headlineStyle, 0L, RememberFlow.textSize(34), null, null, null, 0L, 0L, null, 16777213), composer2, 6, 0, 65530);
                        CameraUtils.CodeCharacterBoxes(ready.code, (fj1) composer2, 0);
                        Text.render("Scan with your phone, or approve in the Cove app.", null, Color.withAlpha(0.65f, y), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, appTheme.bodyStyle, composer2, 6, 0, 65530);
                        final InvokableReader content = CameraUtils.accentButtonColors((fj1) composer2);
                        final Modifier focused = DelayKt.focusTarget(modifier, focusTarget);
                        // The button callback is rebuilt when invokable or the state instance
                        // changes, so it always acts on the currently shown ready state.
                        final boolean changed = composer2.changed(invokable) | composer2.changedInstance(state);
                        Object p3 = composer2.rememberedValue();
                        if (changed || p3 == empty) {
                            p3 = new PairingActionLambda(invokable, state, 0);
                            composer2.updateRememberedValue(p3);
                        }
                        CanvasHelper.button((Action2)p3, focused, false, content, Default.composableLambda(-387629107, new ThemedContentLambda(appTheme, 4), composer2), composer2, 0, 3964);
                        // Closes what this branch opened, the inner column, the row and the
                        // replace group, in place of separate end calls.
                        HashCombiner.endNodes(composer2, true, true, false);
                    }
                    else if (state instanceof PairingFailed) {
                        composer2.startReplaceGroup(70654478);
                        final String message = ((PairingFailed)state).message;
                        final boolean changed = composer2.changed(invokable);
                        Object p4 = composer2.rememberedValue();
                        if (changed || p4 == empty) {
                            // This callback captures only invokable, so only invokable is checked
                            // for changes.
                            p4 = new RetryLambda(4, invokable);
                            composer2.updateRememberedValue(p4);
                        }
                        // In ConfirmPrompt the first label is paired with the action after it:
                        // "Retry" with action3, and "Sign in manually" with the remembered lambda.
                        CameraUtils.ConfirmPrompt(message, "Retry", action3, "Sign in manually", (Action2)p4, focusTarget, (fj1) composer2, 199728);
                        composer2.end(false);
                    }
                    else if (state instanceof ApprovedWithoutJellyfin) {
                        composer2.startReplaceGroup(70665979);
                        final boolean changed = composer2.changed(invokable) | composer2.changedInstance(state);
                        Object p5 = composer2.rememberedValue();
                        if (changed || p5 == empty) {
                            p5 = new PairingActionLambda(invokable, state, 1);
                            composer2.updateRememberedValue(p5);
                        }
                        CameraUtils.ConfirmPrompt("Your phone approved this TV, but Jellyfin sign-in didn't come through. Retry or sign in manually.", "Retry", action3, "Sign in manually", (Action2)p5, focusTarget, (fj1) composer2, 199728);
                        composer2.end(false);
                    }
                    else if (state instanceof PairingEnded) {
                        composer2.startReplaceGroup(70677895);
                        final String message = ((PairingEnded)state).message;
                        final boolean changed = composer2.changed(invokable) | composer2.changedInstance(state);
                        Object p6 = composer2.rememberedValue();
                        if (changed || p6 == empty) {
                            p6 = new PairingActionLambda(invokable, state, 2);
                            composer2.updateRememberedValue(p6);
                        }
                        // Here the order is swapped: the remembered lambda goes with "Sign in
                        // manually" and action3 with "Try pairing again".
                        CameraUtils.ConfirmPrompt(message, "Sign in manually", (Action2)p6, "Try pairing again", action3, focusTarget, (fj1) composer2, 199728);
                        composer2.end(false);
                    }
                    else if (EqualityUtils.areEqual(state, PairingSignedIn.INSTANCE)) {
                        composer2.startReplaceGroup(70689607);
                        Text.render("Signed in. One moment\u2026", null, Color.withAlpha(0.75f, Colors.foreground), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, appTheme.bodyStyle, composer2, 6, 0, 65530);
                        composer2.end(false);
                    }
                    else {
                        // An unmatched state still opens and closes an empty group, keeping groups
                        // balanced, before noWhenBranch runs and the result becomes null.
                        composer2.startReplaceGroup(70603003);
                        composer2.end(false);
                        ContinuationErrors.noWhenBranch();
                        result = null;
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            default: {
                final PlayerController player = (PlayerController)primary;
                final DispatcherScope scope = (DispatcherScope)secondary;
                final CameraApiClient client = (CameraApiClient)tertiary;
                // Read from fifth and fourth, matching where the typed constructor stores them.
                final ReadableState uiState = (MutableState)fifth;
                final ReadableState trackHandler = (MutableState)fourth;
                final ContentScope contentScope = (ContentScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                contentScope.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Items and selectedIndex both come from the current PlayerUiState value, read
                    // during composition.
                    final List items = ((PlayerUiState)uiState.getValue()).items;
                    final Integer selectedIndex = ((PlayerUiState)uiState.getValue()).selectedIndex;
                    final boolean playerChanged = composer.changedInstance(player);
                    Object p = composer.rememberedValue();
                    // Only the player instance is checked; trackHandler is captured but not
                    // compared.
                    if (playerChanged || p == empty) {
                        p = new PlayerActionLambda(26, player, trackHandler);
                        composer.updateRememberedValue(p);
                    }
                    final Action2 action2 = (Action2)p;
                    // The selection is read from trackHandler during composition and passed to
                    // trackPanel as a plain value.
                    final PlaybackSelection value = (PlaybackSelection)trackHandler.getValue();
                    final boolean changed = composer.changedInstance(scope) | composer.changedInstance(client);
                    Object p2 = composer.rememberedValue();
                    // The second callback captures scope, trackHandler and client, and is rebuilt
                    // when scope or client changes.
                    if (changed || p2 == empty) {
                        p2 = new CallbackLambda(scope, trackHandler, client, 23);
                        composer.updateRememberedValue(p2);
                    }
                    PlayerTrackPanel.trackPanel(items, selectedIndex, action2, value, (Invokable)p2, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /**
     * Stores the five captures in parameter order with any kind; the typed constructor above
     * always uses kind 2.
     */
    public PairingScreenLambda(final Object primary, final Object secondary, final Object tertiary, final Object fourth, final Object fifth, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
