/*
 * Builds two remote-driven screens from composer calls: a room-audio panel whose rows come from a
 * CinemaAudioState, and a full-screen video player overlay with its menus, prompts and side
 * panels. Each composable here computes per-argument change bits and lets the composer decide
 * whether the body runs or is skipped. Most of them then emit layout nodes by setting the measure
 * policy, locals, key hash and modifier. Each ends by storing an object built from its own
 * arguments in the restart scope. showRoomAudio keeps the audio data in remembered holders,
 * renders it through showSettingsList, showSettingRow and the slider, toggle and preset widgets,
 * and adjustValue and toggleFlag write each edit into both the displayed state and a pending
 * ProcessJob. showPlayerOverlay keeps dozens of remembered holders, derives visibility flags from
 * them and the player's ui state, and hands the same holders to handleMenuAction, the seek helpers
 * and the small read functions that unbox them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import dev.welmerio.cinema.CinemaApplication;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public abstract class AudioSettingsKt {

    /**
     * List order fixes the chip positions: showPresets marks the chip whose position equals its
     * first argument, so Cinema is 0, Late night 1 and Reset 2. Only the labels are drawn by
     * showPresets; the ids are carried but not read there.
     */
    public static final List presets = CharUtils.listOf(new PresetItem[]{
            new PresetItem("cinema", "Cinema"),
            new PresetItem("late_night", "Late night"),
            new PresetItem("reset", "Reset")
    });

    /**
     * Cinema / Late Night / Reset preset selector row.
     */
    public static final void showPresets(int i, int i1, long l, Composer composer) {
        // The four updater keys are fetched once and reused for the row node and for every chip
        // node, always applied in the same order: measure policy, locals, key hash, init, then
        // modifier.
        UpdaterKey setModifier = ContextKey2.SET_MODIFIER;
        UpdaterKey setKeyHash = ContextKey2.SET_KEY_HASH;
        UpdaterKey setLocals = ContextKey2.SET_LOCALS;
        UpdaterKey setMeasurePolicy = ContextKey2.SET_MEASURE_POLICY;
        composer.startRestartGroup(595235170);
        // Each tracked argument adds a two-bit pair on top of the caller's i1: i gives 4 when the
        // composer reports it changed and 2 otherwise, l gives 32 or 16. showSettingRow passes i1
        // = 0, so both comparisons are always made here.
        int flags = i1 | (composer.changed(i) ? 4 : 2) | (composer.changed(l) ? 32 : 16);
        // The second argument is false only when flags & 0x13 equals 18, that is 2 from i plus 16
        // from l with bit 0 clear; any reported change, or a set bit 0, makes it true.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.INSTANCE);
            RowMeasurePolicy primaryAnim = RowLayouts.rowMeasurePolicy(
                    new Shape(10.0f, true, new Logger3(7)),
                    ContextKey2.PRIMARY_ANIM,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.currentDensity();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = CollectLatest.materialize(composer, modifier);
            Default.INSTANCE.getClass();
            // When the composer is inserting, a fresh node is created from LAYOUT_NODE; otherwise
            // the node already at this position is reused. Either way the Updater calls that
            // follow push the current policy, locals, key hash and modifier onto it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, primaryAnim);
            Updater.set(setLocals, composer, density);
            Updater.set(setKeyHash, composer, hashCode);
            Updater.init(composer);
            Updater.set(setModifier, composer, materialized);
            // The loop sits in its own replaceable group, closed by endGroup(false) after the last
            // chip, so the number of chips can change without disturbing the surrounding row.
            composer.startReplaceableGroup(-407700441);
            Iterator iterator = AudioSettingsKt.presets.iterator();
            int index = 0;
            // Walks the presets in list order with a hand-kept index so selection is by position.
            // The index < 0 branch can only be reached after int overflow, which a three-item list
            // never gets near.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CharUtils.throwIndexOverflow();
                    throw null;
                }
                PresetItem presetItem = (PresetItem) next;
                // Example: with i = 1 only Late night is selected; i = -1, which showSettingRow
                // sends for a row that is not selected, matches no chip at all.
                boolean selected = index == i;
                // The selected chip fills with the caller's colour l and gets a transparent
                // border; every other chip uses BG_DIM with the BORDER colour, so only one chip
                // looks raised.
                long background = selected ? l : Colors.BG_DIM;
                ShapeDef rectangle = FlowUtils.RECTANGLE;
                long borderColor = selected ? Color.TRANSPARENT : Colors.BORDER;

                CornerSize uniform = ShapeDefaults.createUniform(16.0f);

                // Read the chain from the inside out: BuildersKt.padding with a 16 uniform corner
                // size on the empty modifier, the chosen background, a 1-unit border in the chosen
                // colour with another 16 corner, then padding of 16 by 7 around the label.
                Modifier chipModifier = LayoutModifiers.padding(
                        LayoutModifiers.border(
                                ComparatorUtil.background(
                                        BuildersKt.padding(modifier, uniform),
                                        background, rectangle),
                                1.0f, borderColor, ShapeDefaults.createUniform(16.0f)),
                        16.0f, 7.0f);

                // Each chip is its own node with a ROW policy; its key hash, density and
                // materialized modifier are taken fresh inside the loop because they belong to
                // this chip's position.
                Layout2 chipPolicy = fv.c(ContextKey2.ROW, false);
                int chipHashCode = Long.hashCode(composer.compositeKeyHash);
                Density chipDensity = composer.currentDensity();
                Modifier chipMaterialized = CollectLatest.materialize(composer, chipModifier);
                Default.INSTANCE.getClass();

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Updater.set(setMeasurePolicy, composer, chipPolicy);
                Updater.set(setLocals, composer, chipDensity);
                Updater.set(setKeyHash, composer, chipHashCode);
                Updater.init(composer);
                Updater.set(setModifier, composer, chipMaterialized);

                // The label is drawn in ACCENT on the selected chip and TEXT on the others, using
                // the theme's body style.
                Text.text(
                        presetItem.label,
                        null,
                        selected ? Colors.ACCENT : Colors.TEXT,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        theme.body,
                        composer,
                        0,
                        0,
                        65530);
                // Closes the chip node opened in this iteration; every startNode in the loop is
                // paired with exactly one endGroup(true) before the next chip starts.
                composer.endGroup(true);
                index = nextIndex;
            }
            // First closes the replaceable group around the loop, then the row node opened before
            // it, in that order.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Skipped pass: nothing is emitted and the composer moves to the end of this restart
            // group.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, PresetsBlock is stored with the same i, l and i1, so this
        // function can be called again later with its last inputs.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PresetsBlock(i, l, i1);
        }
    }

    /**
     * Full-screen room audio panel: loads the settings, syncs changes and handles remote keys.
     */
    public static final void showRoomAudio(CameraApiClient client, Action action, Modifier modifier, Composer composer, int i) {
        // getClass() dereferences both arguments, so a null client or action throws
        // NullPointerException before any group is opened.
        client.getClass();
        action.getClass();
        composer.startRestartGroup(1366010230);
        // client contributes 4 or 2 and action 32 or 16 on top of the caller's i;
        // showPlayerOverlay passes 392.
        int flags = i | (composer.changedInstance(client) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);

        // False only when flags & 0x93 equals 146 (128 + 16 + 2): both arguments reported
        // unchanged, bit 0x80 already set by the caller and bit 0 clear. The 392 from
        // showPlayerOverlay always sets 0x80, so the two comparisons decide.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Remembered values are read one after another with no key: navigation state, load
            // state, audio state, two index states, pending changes, two more index states, then
            // the coroutine scope. Each read gets whatever sits at its position, so adding or
            // reordering reads shifts every later one.
            Object rememberedValue = composer.rememberedValue();
            BrushFactory empty = DefaultsHolder.INSTANCE;
            NavigationState navigationState = (NavigationState) (rememberedValue == empty
                    ? StringBuilderUtil.rememberNavigationState(composer) : rememberedValue);

            Object rememberedValue2 = composer.rememberedValue();
            // The load state starts as LoadingState, so the first pass shows the opening message;
            // the holder is handed to SuspendTask, which is built below.
            LoadingState loading = LoadingState.INSTANCE;
            if (rememberedValue2 == empty) {
                rememberedValue2 = SourceFactory.mutableStateOf(loading);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState state = (MutableState) rememberedValue2;

            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The audio state starts null; the row building below turns null into no rows, and
                // the ready branch turns it into the no-device message.
                rememberedValue3 = SourceFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState cinemaState = (MutableState) rememberedValue3;

            Object rememberedValue4 = composer.rememberedValue();
            IndexState rememberIndexState = (IndexState) (rememberedValue4 == empty
                    ? StringBuilderUtil.rememberIndexState(0, composer) : rememberedValue4);

            Object rememberedValue5 = composer.rememberedValue();
            IndexState rememberIndexState2 = (IndexState) (rememberedValue5 == empty
                    ? StringBuilderUtil.rememberIndexState(0, composer) : rememberedValue5);

            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // Pending changes start as a fresh ProcessJob; adjustValue and toggleFlag write
                // ProcessJob copies into a holder of this shape on each edit.
                rememberedValue6 = SourceFactory.mutableStateOf(new ProcessJob());
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState pendingChanges = (MutableState) rememberedValue6;

            Object rememberedValue7 = composer.rememberedValue();
            IndexState rememberIndexState3 = (IndexState) (rememberedValue7 == empty
                    ? StringBuilderUtil.rememberIndexState(0, composer) : rememberedValue7);

            Object rememberedValue8 = composer.rememberedValue();
            // coenter starts at 0; its value is passed to the load launch below, and the holder
            // itself goes to MediaSyncCoroutine and AudioLoadBlock.
            IndexState coenter = (IndexState) (rememberedValue8 == empty
                    ? StringBuilderUtil.rememberIndexState(0, composer) : rememberedValue8);

            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = ComparatorUtil.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue9);
            }
            CoroutineScope rememberCoroutineScope = (CoroutineScope) rememberedValue9;

            // actionFlags keeps only action's change pair (mask 0x70); handleAction gets it
            // directly, and the key-handler check compares it with 32, the changed value.
            int actionFlags = flags & 0x70;
            BuildersKt.handleAction(false, action, composer, actionFlags, 1);
            Integer boxedInt = coenter.getValue();
            int clientFlags = flags & 0xE;
            // clientFlags == 4 means client was already reported changed in this call; otherwise
            // changedInstance is asked again. Either answer, or an empty slot, stores a new
            // SuspendTask capturing the navigation, client, load state and audio state.
            boolean clientChanged = clientFlags == 4 || composer.changedInstance(client);
            Object rememberedValue10 = composer.rememberedValue();
            Object loadTask;
            if (!clientChanged && rememberedValue10 != empty) {
                loadTask = rememberedValue10;
            } else {
                loadTask = new SuspendTask(navigationState, client, state, cinemaState, null, 14);
                composer.updateRememberedValue(loadTask);
            }
            // launchEffect receives the task together with coenter's current value, so any code
            // holding coenter that stores a new count hands this call a different value on the
            // next pass.
            ComparatorUtil.launchEffect((Transformer) loadTask, composer, boxedInt);

            Integer boxedInt2 = rememberIndexState3.getValue();
            boolean clientChanged2 = clientFlags == 4 || composer.changedInstance(client);
            Object rememberedValue11 = composer.rememberedValue();
            Object syncTask;
            if (!clientChanged2 && rememberedValue11 != empty) {
                syncTask = rememberedValue11;
            } else {
                // MediaSyncCoroutine gets the pending changes, the audio state and coenter; note
                // that it is launched with rememberIndexState3's value, not coenter's.
                syncTask = new MediaSyncCoroutine(client, pendingChanges, cinemaState, coenter, null);
                composer.updateRememberedValue(syncTask);
            }
            ComparatorUtil.launchEffect((Transformer) syncTask, composer, boxedInt2);

            boolean clientChanged3 = clientFlags == 4 || composer.changedInstance(client);
            Object rememberedValue12 = composer.rememberedValue();
            // TaskRequest(3, ...) is rebuilt only when the client changes and is passed to effect
            // with Unit as the key, and Unit never changes between passes.
            if (clientChanged3 || rememberedValue12 == empty) {
                rememberedValue12 = new TaskRequest(3, pendingChanges, client);
                composer.updateRememberedValue(rememberedValue12);
            }
            Callback disposeTask = (Callback) rememberedValue12;
            ComparatorUtil.effect(Unit.INSTANCE, disposeTask, composer);

            // Rows are derived from the audio state on every pass: none when it is null or not
            // available. Otherwise the two subwoofer rows appear only when hasSubwoofer is TRUE
            // and their own value is present, each other row when its value is non-null, and
            // Presets always last. Example: available, hasSubwoofer null, only bass and treble set
            // gives Bass, Treble, Presets.
            CinemaAudioState cinemaAudioState2 = (CinemaAudioState) cinemaState.getValue();
            List list;
            if (cinemaAudioState2 != null) {
                Boolean hasSubwoofer = cinemaAudioState2.hasSubwoofer;
                if (cinemaAudioState2.available) {
                    ItemFields2 builder = CharUtils.createListBuilder();
                    Boolean on = Boolean.TRUE;
                    // hasSubwoofer is compared to TRUE by value, so a null or FALSE hides both
                    // subwoofer rows even when subGain or subEnabled carry values.
                    if (ComparisonUtil.areEqual(hasSubwoofer, on) && cinemaAudioState2.subGain != null) {
                        builder.add(AudioSetting.SubLevel);
                    }
                    if (ComparisonUtil.areEqual(hasSubwoofer, on) && cinemaAudioState2.subEnabled != null) {
                        builder.add(AudioSetting.Sub);
                    }
                    if (cinemaAudioState2.nightMode != null) {
                        builder.add(AudioSetting.Night);
                    }
                    if (cinemaAudioState2.dialogMode != null) {
                        builder.add(AudioSetting.Dialog);
                    }
                    if (cinemaAudioState2.loudness != null) {
                        builder.add(AudioSetting.Loudness);
                    }
                    if (cinemaAudioState2.bass != null) {
                        builder.add(AudioSetting.Bass);
                    }
                    if (cinemaAudioState2.treble != null) {
                        builder.add(AudioSetting.Treble);
                    }
                    // Presets is added unconditionally, so an available state always yields at
                    // least one row.
                    builder.add(AudioSetting.Presets);
                    list = CharUtils.build(builder);
                } else {
                    list = EmptyItems.INSTANCE;
                }
            } else {
                list = EmptyItems.INSTANCE;
            }
            CinemaAudioState cinemaAudioState3 = (CinemaAudioState) cinemaState.getValue();
            // canWrite is false whenever the audio state is null; it goes to the key handler as a
            // plain value and to showSettingsList, where it picks the footer text.
            boolean canWrite = cinemaAudioState3 != null && cinemaAudioState3.canWrite;
            // From the inside out: the caller's modifier, FILL, a black background at 0.94 alpha
            // on a rectangle, the navigation state, then clickable with false and 3. Pointer input
            // bound to the key handler is added on top of this below.
            Modifier clickable = ComparisonUtil.clickable(
                    CharUtils.withNavigation(
                            ComparatorUtil.background(modifier.then(Dispatcher.FILL), Color.copy(0.94f, Color.BLACK), FlowUtils.RECTANGLE),
                            navigationState),
                    false, null, 3);
            // Uses | rather than || so every changedInstance and changed call runs on each pass
            // regardless of earlier results. The handler is rebuilt when action, list, canWrite,
            // scope or client is reported changed.
            boolean handlerChanged = actionFlags == 32 | composer.changedInstance(list) | composer.changed(canWrite)
                    | composer.changedInstance(rememberCoroutineScope) | (clientFlags == 4 || composer.changedInstance(client));
            Object rememberedValue13 = composer.rememberedValue();
            Object keyHandler;
            if (!handlerChanged && rememberedValue13 != empty) {
                keyHandler = rememberedValue13;
            } else {
                // AudioLoadBlock captures every holder along with action, client and the scope.
                // list and canWrite are captured as plain values rather than holders, which is why
                // a change in either must rebuild it.
                keyHandler = new AudioLoadBlock(action, list, state, coenter, rememberIndexState, canWrite, cinemaState,
                        pendingChanges, rememberIndexState3, rememberIndexState2, rememberCoroutineScope, client);
                composer.updateRememberedValue(keyHandler);
            }
            // The panel root is a single node with the PANEL policy; its contents are chosen by
            // the load state below.
            Modifier panelModifier = ComparisonUtil.pointerInput(clickable, (Callback) keyHandler);
            Layout2 panelPolicy = fv.c(ContextKey2.PANEL, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.currentDensity();
            Modifier materialized = CollectLatest.materialize(composer, panelModifier);
            Default.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }

            Updater.set(ContextKey2.SET_MEASURE_POLICY, composer, panelPolicy);
            Updater.set(ContextKey2.SET_LOCALS, composer, density);
            Integer boxedHash = hashCode;
            Updater.set(ContextKey2.SET_KEY_HASH, composer, boxedHash);
            Updater.init(composer);
            Updater.set(ContextKey2.SET_MODIFIER, composer, materialized);
            // The body is picked by load state: loading and error show a message, ready shows the
            // list or the no-device message, and any other state closes an empty group and calls
            // Logger3.unreachable.
            LoadState loadState = (LoadState) state.getValue();
            if (ComparisonUtil.areEqual(loadState, loading)) {
                composer.startReplaceableGroup(-1631918049);
                // The literal text is passed with 6, which tells showMessage not to compare it;
                // the error text below passes 0, so it is compared.
                showMessage("Opening room audio…", composer, 6);
                composer.endGroup(false);
            } else if (loadState instanceof ErrorState) {
                composer.startReplaceableGroup(-1631915680);
                // Example: an ErrorState with message "Timed out" shows that text, a blank line,
                // then the retry and close hint on the third line.
                showMessage(((ErrorState) loadState).message.concat("\n\nPress OK to retry  ·  Back to close"), composer, 0);
                composer.endGroup(false);
            } else if (ComparisonUtil.areEqual(loadState, ReadyState.INSTANCE)) {
                composer.startReplaceableGroup(950335523);
                CinemaAudioState cinemaAudioState4 = (CinemaAudioState) cinemaState.getValue();
                // A ready state can still have a null or unavailable audio state; both fall to the
                // no-device message.
                if (cinemaAudioState4 != null && cinemaAudioState4.available) {
                    composer.startReplaceableGroup(950491732);
                    int value2 = rememberIndexState.getValue();
                    // The stored index is clamped into the list: with 4 rows and a stored 6, row 3
                    // is selected. An empty list would give lastIndex -1, which is replaced by 0
                    // so coerceIn always receives a valid range.
                    int lastIndex = list.size() - 1;
                    // rememberIndexState2's value travels as n2 through showSettingsList and
                    // showSettingRow, which hands it to showPresets as the chosen chip only on the
                    // selected row.
                    showSettingsList(cinemaAudioState4, list, ResultUtil.coerceIn(value2, 0, (lastIndex < 0) ? 0 : lastIndex), rememberIndexState2.getValue(), canWrite, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(950400344);
                    showMessage("No Sonos in this room.", composer, 6);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1631919183);
                composer.endGroup(false);
                Logger3.unreachable();
                return;
            }

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // KindDispatchFunction is stored with the same client, action, modifier and i, plus
            // the extra 21 it takes.
            endRestartGroup.block = new KindDispatchFunction(client, action, modifier, i, 21);
        }
    }

    /**
     * Adjust a numeric audio setting value by delta, clamped to [min, max] range.
     */
    public static final void adjustValue(boolean b, MutableState state, MutableState cinemaState, IndexState counter, AudioSetting audioSetting, int n) {
        // Here state holds the displayed CinemaAudioState and cinemaState holds the pending
        // ProcessJob. Nothing happens when the displayed state is null or b is false.
        CinemaAudioState cinemaAudioState = (CinemaAudioState) state.getValue();
        if (cinemaAudioState != null && b) {
            // Ordinals 0, 5 and 6 are the numeric rows: sub level, bass and treble. showSettingRow
            // uses the same ordinals for its sliders, so the enum order and these branches must
            // stay in step. Any other ordinal falls through and changes nothing.
            int ordinal = audioSetting.ordinal();
            int fallback = 0;
            if (ordinal == 0) {
                Integer subGain = cinemaAudioState.subGain;
                // A missing value counts as 0 before n is added, then the sum is clamped to
                // -15..15. Example: subGain 14 with n = 3 gives 17, stored as 15; subGain null
                // with n = -1 stores -1.
                int clamped = ResultUtil.coerceIn(((subGain != null) ? subGain.intValue() : fallback) + n, -15, 15);
                // The same clamped value goes into the displayed state and the pending job, then
                // the counter goes up by one so anything reading it sees a new value.
                state.setValue(CinemaAudioState.copy(cinemaAudioState, null, clamped, null, null, null, null, null, 4063));
                cinemaState.setValue(ProcessJob.copy$default((ProcessJob) cinemaState.getValue(), null, clamped, null, null, null, null, null, 125));
                updateCounter(counter, counter.getValue() + 1);
                return;
            }
            if (ordinal == 5) {
                Integer bass = cinemaAudioState.bass;
                // Bass uses -10..10, matching its slider range. Example: bass -10 with n = -1
                // stays -10, yet both holders are still rewritten and the counter still bumped.
                int clamped = ResultUtil.coerceIn(((bass != null) ? bass.intValue() : fallback) + n, -10, 10);
                state.setValue(CinemaAudioState.copy(cinemaAudioState, null, null, clamped, null, null, null, null, 4031));
                cinemaState.setValue(ProcessJob.copy$default((ProcessJob) cinemaState.getValue(), null, null, clamped, null, null, null, null, 123));
                updateCounter(counter, counter.getValue() + 1);
                return;
            }
            if (ordinal == 6) {
                Integer treble = cinemaAudioState.treble;
                // Treble follows the bass rules: treble 4 with n = 2 stores 6, treble 9 with n = 3
                // stores 10.
                int clamped = ResultUtil.coerceIn(((treble != null) ? treble.intValue() : fallback) + n, -10, 10);
                state.setValue(CinemaAudioState.copy(cinemaAudioState, null, null, null, clamped, null, null, null, 3967));
                cinemaState.setValue(ProcessJob.copy$default((ProcessJob) cinemaState.getValue(), null, null, null, clamped, null, null, null, 119));
                updateCounter(counter, counter.getValue() + 1);
                return;
            }
        }
    }

    /**
     * Writes n straight into the index state; every caller in this class passes the old value plus
     * one.
     */
    public static final void updateCounter(IndexState rememberIndexState, int n) {
        rememberIndexState.setValue(n);
    }

    /**
     * Flip an on/off audio setting and record the change.
     */
    public static final void toggleFlag(boolean enabled, MutableState state, MutableState cinemaState, IndexState counter, AudioSetting audioSetting) {
        // Same guard as adjustValue: a null displayed state or enabled false leaves both holders
        // and the counter untouched.
        CinemaAudioState cinemaAudioState = (CinemaAudioState) state.getValue();
        if (cinemaAudioState != null && enabled) {
            // Ordinals 1 to 4 are the on/off rows: sub enabled, night mode, dialog mode and
            // loudness. Ordinals 0 and 5 to 7 fall through without effect.
            int ordinal = audioSetting.ordinal();
            boolean fallback = false;
            if (ordinal == 1) {
                Boolean subEnabled = cinemaAudioState.subEnabled;
                // A missing flag counts as off, so toggling a null subEnabled stores true.
                boolean toggled = !(subEnabled != null ? subEnabled.booleanValue() : fallback);
                // The flipped value goes to both the displayed state and the pending job before
                // the counter is bumped, the same order used by adjustValue.
                state.setValue(CinemaAudioState.copy(cinemaAudioState, toggled, null, null, null, null, null, null, 4079));
                cinemaState.setValue(ProcessJob.copy$default((ProcessJob) cinemaState.getValue(), toggled, null, null, null, null, null, null, 126));
                updateCounter(counter, counter.getValue() + 1);
                return;
            }
            if (ordinal == 2) {
                Boolean nightMode = cinemaAudioState.nightMode;
                // Night mode: null or false becomes true, true becomes false.
                boolean toggled = !(nightMode != null ? nightMode.booleanValue() : fallback);
                state.setValue(CinemaAudioState.copy(cinemaAudioState, null, null, null, null, null, toggled, null, 3583));
                cinemaState.setValue(ProcessJob.copy$default((ProcessJob) cinemaState.getValue(), null, null, null, null, null, toggled, null, 95));
                updateCounter(counter, counter.getValue() + 1);
                return;
            }
            if (ordinal == 3) {
                Boolean dialogMode = cinemaAudioState.dialogMode;
                // Dialog mode follows the same rule: a missing value is treated as off before it
                // is flipped.
                boolean toggled = !(dialogMode != null ? dialogMode.booleanValue() : fallback);
                state.setValue(CinemaAudioState.copy(cinemaAudioState, null, null, null, null, null, null, toggled, 3071));
                cinemaState.setValue(ProcessJob.copy$default((ProcessJob) cinemaState.getValue(), null, null, null, null, null, null, toggled, 63));
                updateCounter(counter, counter.getValue() + 1);
                return;
            }
            if (ordinal == 4) {
                Boolean loudness = cinemaAudioState.loudness;
                // Loudness is flipped the same way and written to both holders before the counter
                // goes up.
                boolean toggled = !(loudness != null ? loudness.booleanValue() : fallback);
                state.setValue(CinemaAudioState.copy(cinemaAudioState, null, null, null, null, toggled, null, null, 3839));
                cinemaState.setValue(ProcessJob.copy$default((ProcessJob) cinemaState.getValue(), null, null, null, null, toggled, null, null, 111));
                updateCounter(counter, counter.getValue() + 1);
                return;
            }
        }
    }

    public static final void showMessage(String s, Composer composer, int n) {
        composer.startRestartGroup(-743815580);
        int flags;
        // When the caller sets any bit in 0x6 the string's change state is taken as given and the
        // composer is not asked; callers with a literal pass 6.
        if ((n & 6) == 0) {
            flags = n | (composer.changed(s) ? 4 : 2);
        } else {
            flags = n;
        }
        // False only when flags & 3 equals 2: s reported unchanged and bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.INSTANCE);
            long textColor = Colors.MUTED;
            TextStyle title = theme.title;
            // The text gets a 560 size and a required height of 24, MUTED colour, the theme's
            // title style and lp4(3); the flags pass on s's bits (0xE) with 0x30 added.
            Text.text(s, LayoutModifiers.requiredHeight(Dispatcher.size(EmptyModifier.INSTANCE, 560.0f), 24.0f), textColor,
                    0L, null, 0L, new lp4(3), 0L, 0, false, 0, 0, null, title, composer,
                    flags & 0xE | 0x30, 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // MessageBlock keeps n and s so the message can be drawn again with its last inputs.
            endRestartGroup.block = new MessageBlock(n, 1, s);
        }
    }

    public static final void showSettingsList(CinemaAudioState cinemaAudioState, List list, int n, int n2, boolean b, Composer composer, int n3) {
        composer.startRestartGroup(1131974462);
        // Five tracked arguments each add a pair: the state 4/2, the list 32/16, n 256/128, n2
        // 2048/1024 and b 16384/8192.
        int flags = n3 | (composer.changed(cinemaAudioState) ? 4 : 2) | (composer.changed(list) ? 32 : 16)
                | (composer.changed(n) ? 256 : 128) | (composer.changed(n2) ? 2048 : 1024)
                | (composer.changed(b) ? 16384 : 8192);
        // False only when flags & 0x2493 equals 9362 (2 + 16 + 128 + 1024 + 8192): all five
        // arguments reported unchanged and bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.INSTANCE);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Panel card from the inside out: size 680 with a 20 corner, two backgrounds through
            // the same rectangle (ACCENT at 0.92 alpha, then BG_DIM), a 1-unit BORDER with another
            // 20 corner, then padding of 40 by 32.
            Modifier widthIn = BuildersKt.padding(Dispatcher.size(modifier, 680.0f), ShapeDefaults.createUniform(20.0f));

            long copy = Color.copy(0.92f, Colors.ACCENT);
            ShapeDef rectangle = FlowUtils.RECTANGLE;

            Modifier background2 = LayoutModifiers.padding(
                    LayoutModifiers.border(
                            ComparatorUtil.background(ComparatorUtil.background(widthIn, copy, rectangle), Colors.BG_DIM, rectangle),
                            1.0f, Colors.BORDER, ShapeDefaults.createUniform(20.0f)),
                    40.0f, 32.0f);

            // The column uses a Shape of 6 with SECONDARY_ANIM; header, spacers, rows and footer
            // are stacked inside it in source order.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new Shape(6.0f, true, new Logger3(7)),
                    ContextKey2.SECONDARY_ANIM,
                    composer, 6);

            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.currentDensity();
            Modifier materialized = CollectLatest.materialize(composer, background2);
            Default.INSTANCE.getClass();

            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            UpdaterKey setMeasurePolicy = ContextKey2.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            UpdaterKey setLocals = ContextKey2.SET_LOCALS;
            Updater.set(setLocals, composer, density);
            Integer boxedHash = hashCode;
            UpdaterKey setKeyHash = ContextKey2.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedHash);
            Updater.init(composer);
            UpdaterKey setModifier = ContextKey2.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Header row holding the headline text, a 14 spacer and, when a player name is known,
            // a caption.
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(CollectLatest.DEFAULT, ContextKey2.VERTICAL_BIAS, composer, 48);
            int headerHashCode = Long.hashCode(composer.compositeKeyHash);
            Density headerDensity = composer.currentDensity();
            Modifier headerMaterialized = CollectLatest.materialize(composer, modifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerDensity);
            ComposeHelpers.setKeyHash(headerHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);

            // The headline style is a copy of theme.headline at 26 sp.
            Text.text("Room audio", null, Colors.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy$default(theme.headline, 0L, AbstractSnapshotBase.sp(26), null, null, null, 0L, 0L, null, 16777213),
                    composer, 6, 0, 65530);
            Updater.spacer(composer, Dispatcher.size(modifier, 14.0f));

            String playerName = cinemaAudioState.playerName;
            // A null playerName still opens and closes a group with its own key, so both outcomes
            // occupy a group at this spot.
            if (playerName == null) {
                composer.startReplaceableGroup(751041789);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(751041790);
                // Example: playerName "Den" is shown as "· Den" in MUTED caption style at 18 sp.
                Text.text("\u00b7 ".concat(playerName), null, Colors.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy$default(theme.caption, 0L, AbstractSnapshotBase.sp(18), null, null, null, 0L, 0L, null, 16777213),
                        composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            // Closes the header row node; the spacer after it belongs to the column again.
            composer.endGroup(true);

            Updater.spacer(composer, Dispatcher.padding(modifier, 12.0f));
            composer.startReplaceableGroup(-76497377);
            // Rows are drawn in list order and the one whose index equals n is marked selected. As
            // called from showRoomAudio, n is clamped into the list, so a non-empty list has
            // exactly one selected row.
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CharUtils.throwIndexOverflow();
                    throw null;
                }
                AudioSetting audioSetting = (AudioSetting) next;
                boolean selected = index == n;

                // The flags forward the state's pair shifted into showSettingRow's second slot (4
                // << 3 = 32, 2 << 3 = 16) and n2's pair unchanged at 0x1C00, its fourth slot.
                // Because the shifted bits are never zero, showSettingRow does not compare the
                // state again.
                showSettingRow(
                        audioSetting,
                        cinemaAudioState,
                        selected,
                        n2,
                        composer,
                        flags << 3 & 0x70 | flags & 0x1C00);
                index = nextIndex;
            }
            composer.endGroup(false);

            Updater.spacer(composer, Dispatcher.padding(modifier, 14.0f));

            // The footer depends on b only: the key legend when writes are allowed, the
            // household-profile notice otherwise.
            String navText = b ? "▲ ▼ choose   ·   ◀ ▶ adjust   ·   OK toggle / apply   ·   Back to close"
                    : "Audio control is available on household profiles.";

            Text.text(navText, null, Colors.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, theme.body, composer, 0, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // SettingsListBlock gets all six arguments; showSettingRow builds the same class with
            // its own five.
            scopeUpdate.block = new SettingsListBlock(cinemaAudioState, list, n, n2, b, n3);
        }
    }

    public static final void showSettingRow(AudioSetting audioSetting, CinemaAudioState cinemaAudioState, boolean b, int n, Composer composer, int n2) {
        composer.startRestartGroup(1319302700);
        // audioSetting is compared through its ordinal, adding 4 or 2. The state is compared only
        // when the caller left 0x30 clear, with changed or changedInstance chosen by bit 0x40;
        // showSettingsList always fills 0x30, so its forwarded result is used.
        int ordinalFlags = n2 | (composer.changed(audioSetting.ordinal()) ? 4 : 2);
        int flags = ((n2 & 0x30) == 0
                ? ordinalFlags | (((n2 & 0x40) == 0 ? composer.changed(cinemaAudioState) : composer.changedInstance(cinemaAudioState)) ? 32 : 16)
                : ordinalFlags)
                | (composer.changed(b) ? 256 : 128) | (composer.changed(n) ? 2048 : 1024);
        // False only when flags & 0x493 equals 1170 (2 + 16 + 128 + 1024): setting, state, b and n
        // reported unchanged and bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The current LocalContentColor is read once and passed as the accent for this row's
            // slider, toggle or preset chips.
            long contentColor = ((Color) composer.consume(LocalContentColor.INSTANCE)).value;
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.INSTANCE);

            // Selected rows get HIGHLIGHT behind them; the others stay transparent so only one row
            // stands out.
            long copy = b ? Colors.HIGHLIGHT : Color.TRANSPARENT;
            EmptyModifier modifier = EmptyModifier.INSTANCE;

            // Row modifier: weight 1, 52 through Dispatcher.padding, a 12 corner, the background,
            // then paddingDefault with 16, 0 and 2.
            Modifier background = LayoutModifiers.paddingDefault(16.0f, 0.0f, 2,
                    ComparatorUtil.background(
                            BuildersKt.padding(
                                    Dispatcher.padding(Dispatcher.weight(modifier, 1.0f), 52.0f),
                                    ShapeDefaults.createUniform(12.0f)),
                            copy, FlowUtils.RECTANGLE));

            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(CollectLatest.DEFAULT, ContextKey2.VERTICAL_BIAS, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.currentDensity();
            Modifier materialized = CollectLatest.materialize(composer, background);
            Default.INSTANCE.getClass();

            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            UpdaterKey setMeasurePolicy = ContextKey2.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterKey setLocals = ContextKey2.SET_LOCALS;
            Updater.set(setLocals, composer, density);
            Integer boxedHash = hashCode;
            UpdaterKey setKeyHash = ContextKey2.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedHash);
            Updater.init(composer);
            UpdaterKey setModifier = ContextKey2.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Label column: fixed 168 size, TEXT on the selected row and MUTED elsewhere, caption
            // style at 18 sp.
            String text = audioSetting.label;
            long textColor = b ? Colors.TEXT : Colors.MUTED;
            TextStyle style = TextStyle.copy$default(theme.caption, 0L, AbstractSnapshotBase.sp(18), null, null, null, 0L, 0L, null, 16777213);
            Text.text(text, Dispatcher.size(modifier, 168.0f), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);

            // The value cell is a node built from FloatBooleanModifierNode(1.0, true) with the
            // TRAILING policy; every branch below draws into it.
            FloatBooleanModifierNode valueCell = new FloatBooleanModifierNode(1.0f, true);
            Layout2 valuePolicy = fv.c(ContextKey2.TRAILING, false);
            int valueHashCode = Long.hashCode(composer.compositeKeyHash);
            Density valueDensity = composer.currentDensity();
            Modifier valueMaterialized = CollectLatest.materialize(composer, valueCell);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, valuePolicy);
            Updater.set(setLocals, composer, valueDensity);
            ComposeHelpers.setKeyHash(valueHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, valueMaterialized);
            // Each branch opens a group with its own key, so content for one kind of row is kept
            // apart from another's.
            switch (audioSetting.ordinal()) {
                case 0: {
                    composer.startReplaceableGroup(-964559406);
                    Integer subGain = cinemaAudioState.subGain;
                    // Sub level uses -15..15, the bounds adjustValue clamps to, and shows 0 when
                    // missing. b's pair (256/128) shifted left by 3 becomes 2048/1024, the fourth
                    // slot of showLevelSlider, and 0x1B0 fills its second and third slots so the
                    // literal bounds are never compared.
                    showLevelSlider(subGain != null ? subGain.intValue() : 0, -15, 15, b, contentColor, composer, flags << 3 & 0x1C00 | 0x1B0);
                    composer.endGroup(false);
                    break;
                }
                case 1:
                    composer.startReplaceableGroup(-964549352);
                    // Only TRUE shows On; null and FALSE both show Off. flags >> 3 & 0x70 moves
                    // b's pair (256/128) down to 32/16, showToggleValue's second slot, leaving its
                    // first and third to be compared there.
                    showToggleValue(ComparisonUtil.areEqual(cinemaAudioState.subEnabled, Boolean.TRUE), b, contentColor, composer, flags >> 3 & 0x70);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(-964546505);
                    showToggleValue(ComparisonUtil.areEqual(cinemaAudioState.nightMode, Boolean.TRUE), b, contentColor, composer, flags >> 3 & 0x70);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceableGroup(-964543656);
                    showToggleValue(ComparisonUtil.areEqual(cinemaAudioState.dialogMode, Boolean.TRUE), b, contentColor, composer, flags >> 3 & 0x70);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceableGroup(-964540714);
                    showToggleValue(ComparisonUtil.areEqual(cinemaAudioState.loudness, Boolean.TRUE), b, contentColor, composer, flags >> 3 & 0x70);
                    composer.endGroup(false);
                    break;
                case 5: {
                    composer.startReplaceableGroup(-964555773);
                    Integer bass = cinemaAudioState.bass;
                    // Bass and treble share -10..10, the same range adjustValue clamps them to.
                    showLevelSlider(bass != null ? bass.intValue() : 0, -10, 10, b, contentColor, composer, flags << 3 & 0x1C00 | 0x1B0);
                    composer.endGroup(false);
                    break;
                }
                case 6: {
                    composer.startReplaceableGroup(-964552539);
                    Integer treble = cinemaAudioState.treble;
                    showLevelSlider(treble != null ? treble.intValue() : 0, -10, 10, b, contentColor, composer, flags << 3 & 0x1C00 | 0x1B0);
                    composer.endGroup(false);
                    break;
                }
                case 7:
                    composer.startReplaceableGroup(-964537864);
                    // The preset chips get the stored index only on the selected row; elsewhere
                    // they get -1, which matches no chip, so at most one row shows a chosen
                    // preset.
                    showPresets(b ? n : -1, 0, contentColor, composer);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceableGroup(-964560294);
                    composer.endGroup(false);
                    // Ordinals beyond 7 close an empty group and call Logger3.unreachable.
                    Logger3.unreachable();
                    return;
            }
            // Closes the value cell node first, then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter holds the row's five arguments.
            scopeUpdate.block = new SettingsListBlock(audioSetting, cinemaAudioState, b, n, n2);
        }
    }

    public static final void showLevelSlider(int i, int i2, int i3, boolean b, long j, Composer composer, int n) {
        composer.startRestartGroup(1341135204);
        int flags;
        // Each argument is compared only when its pair is clear in n: i (0x6), i2 (0x30), i3
        // (0x180), b (0xC00), j (0x6000). showSettingRow fills the i2, i3 and b pairs, so in that
        // path only i and j are compared here.
        if ((n & 6) == 0) {
            flags = (composer.changed(i) ? 4 : 2) | n;
        } else {
            flags = n;
        }
        if ((n & 0x30) == 0) {
            flags |= (composer.changed(i2) ? 32 : 16);
        }
        if ((n & 0x180) == 0) {
            flags |= (composer.changed(i3) ? 256 : 128);
        }
        if ((n & 0xC00) == 0) {
            flags |= (composer.changed(b) ? 2048 : 1024);
        }
        if ((n & 0x6000) == 0) {
            flags |= (composer.changed(j) ? 16384 : 8192);
        }
        // False only when flags & 0x2493 equals 9362: all five arguments reported unchanged and
        // bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // The fill fraction divides in float because the cast binds to i - i2. Example: value
            // 5 in -10..10 gives 15 / 20 = 0.75; value -15 in -15..15 gives 0.
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.INSTANCE);
            // Fraction of the track that is filled, 0..1.
            float coerceInFloat = ResultUtil.coerceInFloat((float) (i - i2) / (i3 - i2), 0.0f, 1.0f);

            // Arrow colour is TEXT on the selected row and MUTED otherwise.
            long copy = b ? Colors.TEXT : Colors.MUTED;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = Dispatcher.weight(modifier, 1.0f);
            // The row holds the left arrow, the track and the right arrow, followed by the numeric
            // value.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new Shape(12.0f, true, new Logger3(7)),
                    ContextKey2.VERTICAL_BIAS,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.currentDensity();
            Modifier materialized = CollectLatest.materialize(composer, fullWidth);
            Default.INSTANCE.getClass();

            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            UpdaterKey setMeasurePolicy = ContextKey2.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterKey setLocals = ContextKey2.SET_LOCALS;
            Updater.set(setLocals, composer, density);
            Integer boxedHash = hashCode;
            UpdaterKey setKeyHash = ContextKey2.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedHash);
            Updater.init(composer);
            UpdaterKey setModifier = ContextKey2.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            TextStyle arrowCaption = theme.caption;
            TextStyle caption = theme.caption;

            // Both arrows use the caption style at 16 sp.
            Text.text("◀", null, copy, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy$default(arrowCaption, 0L, AbstractSnapshotBase.sp(16), null, null, null, 0L, 0L, null, 16777213),
                    composer, 6, 0, 65530);
            // Track from the inside out: FloatBooleanModifierNode(1.0, true), 6 through
            // Dispatcher.padding, a 3 corner, then a HIGHLIGHT background.
            Modifier clip = BuildersKt.padding(Dispatcher.padding(new FloatBooleanModifierNode(1.0f, true), 6.0f), ShapeDefaults.createUniform(3.0f));
            long highlight = Colors.HIGHLIGHT;
            ShapeDef rect = FlowUtils.RECTANGLE;
            Modifier track = ComparatorUtil.background(clip, highlight, rect);
            Layout2 trackPolicy = fv.c(ContextKey2.ROW, false);
            int trackHashCode = Long.hashCode(composer.compositeKeyHash);
            Density trackDensity = composer.currentDensity();
            Modifier trackMaterialized = CollectLatest.materialize(composer, track);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, trackPolicy);
            Updater.set(setLocals, composer, trackDensity);
            ComposeHelpers.setKeyHash(trackHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, trackMaterialized);

            // The filled part takes a weight equal to the fraction, so 0 gives a zero weight; it
            // is coloured j on the selected row and MUTED otherwise.
            Modifier fill = ComparatorUtil.background(
                    BuildersKt.padding(Dispatcher.weight(Dispatcher.fillHeight(modifier, 1.0f), coerceInFloat), ShapeDefaults.createUniform(3.0f)),
                    b ? j : Colors.MUTED, rect);
            fv.a((UiModifier) fill, composer, 0);
            // Closes the track node before the right arrow is drawn.
            composer.endGroup(true);
            Text.text("▶", null, copy, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy$default(caption, 0L, AbstractSnapshotBase.sp(16), null, null, null, 0L, 0L, null, 16777213),
                    composer, 6, 0, 65530);

            // Positive values get an explicit plus: 5 shows "+5", 0 shows "0" and -3 shows "-3".
            String s = i > 0 ? "+" + i : String.valueOf(i);
            long valueColor = Colors.TEXT;
            TextStyle style = TextStyle.copy$default(caption, 0L, AbstractSnapshotBase.sp(18), null, null, null, 0L, 0L, null, 16777213);

            // The value sits in a fixed 44 size in TEXT colour, caption style at 18 sp.
            Text.text(s, Dispatcher.size(modifier, 44.0f), valueColor, 0L, null, 0L, new lp4(6), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // LevelSliderBlock keeps all six inputs.
            endRestartGroup.block = new LevelSliderBlock(i, i2, i3, b, j, n);
        }
    }

    public static final void showToggleValue(boolean b, boolean b2, long n, Composer composer, int i) {
        composer.startRestartGroup(547060280);

        int flags;
        // Pairs: b 0x6, b2 0x30, n 0x180; each is compared only when the caller left its pair
        // clear. showSettingRow fills 0x30 with its row's b bits.
        if ((i & 6) == 0) {
            flags = (composer.changed(b) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= (composer.changed(b2) ? 32 : 16);
        }
        if ((i & 0x180) == 0) {
            flags |= (composer.changed(n) ? 256 : 128);
        }
        // False only when flags & 0x93 equals 146 (2 + 16 + 128): all three unchanged and bit 0
        // clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.INSTANCE);
            // Nested choice: on and selected uses n, on but not selected uses n at 0.55 alpha, off
            // uses BG_DIM. Example: b true, b2 false gives the faded accent.
            long background2 = b ? b2 ? n : Color.copy(0.55f, n) : Colors.BG_DIM;
            CornerSize uniform = ShapeDefaults.createUniform(16.0f);
            // The border is transparent when on and BORDER when off; the label gets padding of 18
            // by 7.
            Modifier background = LayoutModifiers.padding(
                    LayoutModifiers.border(
                            ComparatorUtil.background(BuildersKt.padding(EmptyModifier.INSTANCE, uniform), background2, FlowUtils.RECTANGLE),
                            1.0f, b ? Color.TRANSPARENT : Colors.BORDER, ShapeDefaults.createUniform(16.0f)),
                    18.0f, 7.0f);
            Layout2 boxPolicy = fv.c(ContextKey2.ROW, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.currentDensity();
            Modifier materialized = CollectLatest.materialize(composer, background);
            Default.INSTANCE.getClass();

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }

            Updater.set(ContextKey2.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ContextKey2.SET_LOCALS, composer, density);
            Integer boxedHash = hashCode;
            Updater.set(ContextKey2.SET_KEY_HASH, composer, boxedHash);
            Updater.init(composer);
            Updater.set(ContextKey2.SET_MODIFIER, composer, materialized);

            // Text is On in ACCENT or Off in TEXT, in the theme's label style.
            Text.text(b ? "On" : "Off", null, b ? Colors.ACCENT : Colors.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, theme.label, composer, 0, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ToggleBlock is built with the three values, the flags and 1.
            endRestartGroup.block = new ToggleBlock(b, b2, n, i, 1);
        }
    }

    /**
     * Seven speeds from 0.5 to 2.0 in steps of 0.25. handleMenuAction matches the current speed
     * against them within 0.001 and steps by index.
     */
    public static final List speedPresets = g12.T(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F});

    /**
     * Reads the holder through h(); readLongValue does exactly the same.
     */
    public static final long readLong(cc3 state) {
        return state.h();
    }

    /**
     * A null result means no value is stored; any non-Long value would fail the cast.
     */
    public static final Long readNullableLong(pz2 state) {
        return (Long) state.getValue();
    }

    /**
     * Ends a seek: the preview is cleared first, then a pending target, if any, goes to
     * player.player.T0 and is cleared. Seeking turns FALSE, onSeekFinished runs, and syncPosition
     * re-reads position, duration and playing state. With no pending target only the flags, the
     * callback and the sync happen.
     */
    public static final void clearSeek(pz2 seekPreview, pz2 pendingSeek, pz2 seeking, pz2 isPlaying, cc3 position,
            cc3 duration, CinemaPlayer player) {
        seekPreview.setValue(null);
        Number target = (Long) pendingSeek.getValue();
        if (target != null) {
            long targetMs = target.longValue();
            player.player.T0(targetMs);
            pendingSeek.setValue(null);
        }
        seeking.setValue(Boolean.FALSE);
        player.onSeekFinished();
        syncPosition(player, position, duration, isPlaying);
    }

    public static final void applySeekDelta(CinemaPlayer player, cc3 duration, pz2 seekPreview, pz2 pendingSeek,
            pz2 seeking, long delta) {
        // The target's upper bound is the stored duration when positive, else player.player.y0()
        // when positive, else Long.MAX_VALUE.
        long known = duration.h();
        Long knownBoxed = known;
        Long reportedLimit = null;
        if (known <= 0L) {
            knownBoxed = null;
        }
        long limit;
        if (knownBoxed != null) {
            limit = knownBoxed;
        } else {
            long reported = player.player.y0();
            Long reportedBoxed = reported;
            if (reported > 0L) {
                reportedLimit = reportedBoxed;
            }
            limit = reportedLimit != null ? reportedLimit.longValue() : Long.MAX_VALUE;
        }
        // Steps from the current preview when one exists, else from player.player.k0(), so
        // repeated presses add up. Example: preview 30000 and delta 10000 pass 40000 to b33.g with
        // 0 and limit; the result becomes both preview and pending target, and seeking turns TRUE.
        Long current = (Long) seekPreview.getValue();
        long target = b33.g((current != null ? current.longValue() : player.player.k0()) + delta, 0L, limit);
        seekPreview.setValue(target);
        pendingSeek.setValue(target);
        seeking.setValue(Boolean.TRUE);
    }

    public static final void syncPosition(CinemaPlayer player, cc3 position, cc3 duration, pz2 isPlaying) {
        // Position comes from player.player.k0(), duration from y0() and the playing flag from
        // w().
        position.i(player.player.k0());
        o91 exoPlayer = player.player;
        long total = exoPlayer.y0();
        // A negative total, such as -1, is stored as 0, so the readers that test duration > 0
        // treat it as unknown.
        duration.i(total < 0L ? 0L : total);
        isPlaying.setValue(exoPlayer.w());
    }

    public static final void showSkipButton(String label, yh1 onFocusChanged, wh1 restoreFocus, wh1 onClick, tv2 modifier,
            fj1 composer, int changed) {
        composer.c0(1814008938);
        // Pairs: label 4/2, restoreFocus 256/128, onClick 2048/1024, modifier 16384/8192;
        // onFocusChanged adds none of its own. The run check compares dirty & 0x2493 with 9362.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.i(restoreFocus) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppTheme theme = (AppTheme) composer.k(LocalAppTheme.key);
            // Each slot is compared with ye0.a; when equal a new value is built and given to k0,
            // otherwise the stored one is reused. Taken in order: focus requester, a focused flag
            // starting FALSE, then RequestFocusTask(…, 12).
            Object slot = composer.P();
            bd emptySlot = ye0.a;
            ef1 focusRequester = (ef1) (slot == emptySlot ? r2.c(composer) : slot);
            Object focusedSlot = composer.P();
            if (focusedSlot == emptySlot) {
                focusedSlot = h73.o(Boolean.FALSE);
                composer.k0(focusedSlot);
            }
            pz2 focused = (pz2) focusedSlot;
            Object focusTask = composer.P();
            if (focusTask == emptySlot) {
                focusTask = new RequestFocusTask(focusRequester, null, 12);
                composer.k0(focusTask);
            }
            mi1 task = (mi1) focusTask;
            Unit unit = lz4.a;
            // tb.i receives the task with lz4.a as its key, a value that never changes between
            // passes.
            tb.i(task, composer, unit);
            // restoreChanged is 1 only when restoreFocus's pair equals 256; then FocusCallbacks is
            // rebuilt with the current onFocusChanged and restoreFocus.
            int restoreChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object callbacks = composer.P();
            if (restoreChanged != 0 || callbacks == emptySlot) {
                callbacks = new FocusCallbacks(onFocusChanged, restoreFocus, 1);
                composer.k0(callbacks);
            }
            tb.c(unit, (yh1) callbacks, composer);
            // The outer modifier starts from the caller's modifier with values 52 and 64 and a 22
            // corner shape.
            tv2 clipped = a40.p(px4.u0(modifier, 0.0F, 0.0F, 52.0F, 64.0F, 3), lz3.a(22.0F));
            boolean isFocused = (Boolean) focused.getValue();
            qv2 base = qv2.b;
            tv2 fill;
            // Focused: Colors.focusedFill plus the accent brush. Unfocused: background at 0.6
            // alpha. The border and label colours switch on the same focused flag.
            if (isFocused) {
                int paletteVersion = Colors.paletteVersion;
                fill = tb.o(tb.p(base, Colors.focusedFill, lz3.a(22.0F)), Colors.accentBrush(), lz3.a(22.0F), 4);
            } else {
                fill = tb.p(base, hb0.c(0.6F, Colors.background), lz3.a(22.0F));
            }
            tv2 bordered = g12.E(px4.F(clipped.h(fill), 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? hb0.f : Colors.outline, lz3.a(22.0F)),
                    focusRequester);
            Object focusHandler = composer.P();
            if (focusHandler == emptySlot) {
                // FocusStateUpdater is built once and never rebuilt, so it keeps the
                // onFocusChanged passed on the first pass even if a later pass passes another.
                focusHandler = new FocusStateUpdater(onFocusChanged, focused, 5);
                composer.k0(focusHandler);
            }
            tv2 content = px4.r0(vh0.m(h12.r(qp0.T(bordered, (yh1) focusHandler), false, null, 3), true, onClick),
                    24.0F, 13.0F);
            vn2 boxPolicy = fv.c(y7.p, false);
            int compositeKey = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, content);
            se0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, boxPolicy);
            p93.k(y7.D, composer, locals);
            Integer compositeKeyBoxed = compositeKey;
            p93.k(y7.F, composer, compositeKeyBoxed);
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            // The label gets two spaces and U+23ED appended; it is drawn in background colour when
            // focused and textPrimary otherwise, in the title style at 15.
            fs4.b(label.concat("  \u23ed"), null,
                    ((Boolean) focused.getValue()).booleanValue() ? Colors.background : Colors.textPrimary, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(theme.title, 0L, c63.i(15), null, null, null, 0L, 0L, null, 16777213), composer, 0, 0, 65530);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // SkipButtonRestarter keeps all six inputs and 4.
            scope.d = new SkipButtonRestarter(label, onFocusChanged, restoreFocus, onClick, modifier, changed, 4);
        }
    }

    // Removes the surface callback kept in the view's tag and, on Android 12+, hands the surface to the compat helper.
    public static final void detachSurface(VideoSurface playerView) {
        View videoSurfaceView = playerView.getVideoSurfaceView();
        SurfaceView surfaceView;
        // Only a SurfaceView is handled; any other video surface view makes this a no-op.
        if (videoSurfaceView instanceof SurfaceView) {
            surfaceView = (SurfaceView) videoSurfaceView;
        } else {
            surfaceView = null;
        }
        if (surfaceView != null) {
            SurfaceHolder holder = surfaceView.getHolder();
            // The callback is read back from the view's tag and removed only when it is a
            // SurfaceHolder.Callback; the tag is then cleared, so a second call finds nothing to
            // remove.
            Object tag = playerView.getTag(2119575894);
            SurfaceHolder.Callback callback;
            if (tag instanceof SurfaceHolder.Callback) {
                callback = (SurfaceHolder.Callback) tag;
            } else {
                callback = null;
            }
            if (callback != null) {
                holder.removeCallback(callback);
                playerView.setTag(2119575894, null);
            }
            if (Build.VERSION.SDK_INT >= 31) {
                Surface surface = holder.getSurface();
                // A null or invalid surface skips the handoff, and any Throwable from oi3.m is
                // swallowed.
                if (surface != null && surface.isValid()) {
                    try {
                        oi3.m(surface);
                    } catch (Throwable e) {}
                    return;
                }
            }
        }
    }

    public static final String formatClock(long timeMillis) {
        // Calendar.getInstance uses the default time zone. Field 10 is HOUR (0 to 11) and 12 is
        // MINUTE; hour 0 shows as 12. Example: 13:05 local gives "1:05" and 00:07 gives "12:07".
        // No AM or PM marker is added.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timeMillis);
        int hourOfDay = instance.get(10);
        int hour = hourOfDay == 0 ? 12 : hourOfDay;
        return String.format(Locale.US, "%d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(instance.get(12))}, 2));
    }

    // Snaps a reported frame rate to the nearest common display rate.
    public static final int nearestFrameRate(float frameRate) {
        // Each threshold sits half a unit above its target: 23.976 gives 24, 25 gives 25, 29.97
        // gives 30, 48 gives 50 and 59.94 gives 60. Anything at or above 50.5, such as 120, gives
        // 60; anything below 24.5, zero and negatives included, gives 24. NaN fails every
        // comparison and returns 60.
        if (frameRate < 24.5F) {
            return 24;
        }
        if (frameRate < 25.5F) {
            return 25;
        }
        if (frameRate < 30.5F) {
            return 30;
        }
        if (frameRate < 50.5F) {
            return 50;
        }
        return 60;
    }

    public static final boolean isSolo(boolean nearEnd, boolean pausedByUser, boolean showUpNext, boolean hasError) {
        // True only near the end while the user has not paused, the up-next card is not shown and
        // no error is set; showPlayerOverlay uses it as its finished flag.
        return nearEnd && !pausedByUser && !showUpNext && !hasError;
    }

    public static final boolean shouldShowNext(Boolean autoplay, boolean nearEnd, boolean pastOutro, boolean dismissed,
            boolean panelOpen, boolean hasError) {
        // Requires h12.f(autoplay, TRUE), no open panel and no error. Then && binds before ||:
        // nearEnd alone is enough even after a dismissal, while pastOutro counts only if not
        // dismissed. Example: nearEnd false, pastOutro true, dismissed true gives false.
        if (h12.f(autoplay, Boolean.TRUE) && !panelOpen && !hasError) {
            return nearEnd || pastOutro && !dismissed;
        }
        return false;
    }

    public static final String formatSpeed(float speed) {
        // Exact float comparisons: 1.0 gives Normal; 2.0 equals its int cast and goes to r2.g with
        // "×" and 2; 1.5 and 0.75 fall through to string concatenation, giving "1.5×" and "0.75×".
        if (speed == 1.0F) {
            return "Normal";
        }
        int whole = (int) speed;
        if (speed == whole) {
            return r2.g("\u00d7", whole);
        }
        return speed + "\u00d7";
    }

    public static final void showTitleBlock(String title, String subtitle, boolean paused, String timeLabel,
            tv2 modifier, fj1 composer, int changed) {
        composer.c0(524595510);
        // dirty always carries 0x6000, filling the modifier pair so it is never compared; the
        // other pairs cover title 4/2, subtitle 32/16, paused 256/128 and timeLabel 2048/1024.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
                | (composer.h(paused) ? 256 : 128) | (composer.g(timeLabel) ? 2048 : 1024) | 0x6000;
        tv2 appliedModifier;
        // The run check compares dirty & 0x2493 with 9362: bit 0 clear and every tracked pair
        // reporting unchanged.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppTheme theme = (AppTheme) composer.k(LocalAppTheme.key);
            qv2 base = qv2.b;
            // Card from the inside out: base with 56, 48, 56 and 0, a 14 corner, background at 0.5
            // alpha under surfaceOverlay on the same rectangle, a 1-unit outline, then 22 by 16.
            tv2 clipped = a40.p(px4.u0(base, 56.0F, 48.0F, 56.0F, 0.0F, 8), lz3.a(14.0F));
            int paletteVersion = Colors.paletteVersion;
            long background = Colors.background;
            long dimmed = hb0.c(0.5F, background);
            hs1 rectangle = gp3.f;
            tv2 filled = tb.p(tb.p(clipped, dimmed, rectangle), Colors.surfaceOverlay, rectangle);
            long outline = Colors.outline;
            tv2 card = px4.r0(px4.F(filled, 1.0F, outline, lz3.a(14.0F)), 22.0F, 16.0F);
            xb0 columnPolicy = vb0.a(new fk(8.0F, true, new u71(7)), y7.x, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            he3 columnLocals = composer.m();
            tv2 columnModifier = jn2.L(composer, card);
            se0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            xf0 nodeFactory = y72.c0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            yd0 setPolicy = y7.E;
            p93.k(setPolicy, composer, columnPolicy);
            yd0 setLocals = y7.D;
            p93.k(setLocals, composer, columnLocals);
            Integer columnKeyBoxed = columnKey;
            yd0 setKey = y7.F;
            p93.k(setKey, composer, columnKeyBoxed);
            p93.i(composer);
            yd0 setModifier = y7.C;
            p93.k(setModifier, composer, columnModifier);
            ts centerVertically = y7.v;
            // The top row holds the status badge followed by the time label, spaced 12 and centred
            // vertically.
            sz3 rowPolicy = rz3.a(new fk(12.0F, true, new u71(7)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            he3 rowLocals = composer.m();
            tv2 rowModifier = jn2.L(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, rowPolicy);
            p93.k(setLocals, composer, rowLocals);
            qb1.v(rowKey, composer, setKey, composer);
            p93.k(setModifier, composer, rowModifier);
            // Paused shows a pausedBadge chip with an outline; otherwise a Live chip with the
            // accent brush, a 6-size dot in the background colour and the Live text. Each branch
            // closes its badge node with q(true) and its group with q(false).
            if (paused) {
                composer.b0(-1916542238);
                tv2 badge = px4.r0(px4.F(tb.p(a40.p(base, lz3.a(6.0F)), Colors.pausedBadge, rectangle), 1.0F, outline,
                        lz3.a(6.0F)), 9.0F, 3.0F);
                vn2 badgePolicy = fv.c(y7.l, false);
                int badgeKey = Long.hashCode(composer.T);
                he3 badgeLocals = composer.m();
                tv2 badgeModifier = jn2.L(composer, badge);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                p93.k(setPolicy, composer, badgePolicy);
                p93.k(setLocals, composer, badgeLocals);
                qb1.v(badgeKey, composer, setKey, composer);
                p93.k(setModifier, composer, badgeModifier);
                fs4.b("Paused", null, Colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ys4.a(theme.caption, 0L, c63.i(12), null, null, null, 0L, 0L, null, 16777213), composer, 6, 0,
                        65530);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1915935134);
                fk liveSpacing = new fk(5.0F, true, new u71(7));
                tv2 badge = px4.r0(tb.o(a40.p(base, lz3.a(6.0F)), Colors.accentBrush(), null, 6), 9.0F, 3.0F);
                sz3 badgePolicy = rz3.a(liveSpacing, centerVertically, composer, 54);
                int badgeKey = Long.hashCode(composer.T);
                he3 badgeLocals = composer.m();
                tv2 badgeModifier = jn2.L(composer, badge);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                p93.k(setPolicy, composer, badgePolicy);
                p93.k(setLocals, composer, badgeLocals);
                qb1.v(badgeKey, composer, setKey, composer);
                p93.k(setModifier, composer, badgeModifier);
                fv.a(tb.p(a40.p(ib4.j(base, 6.0F), lz3.a), background, rectangle), composer, 0);
                fs4.b("Live", null, background, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ys4.a(theme.caption, 0L, c63.i(12), yg1.p, null, null, 0L, 0L, null, 16777209), composer, 6, 0,
                        65530);
                composer.q(true);
                composer.q(false);
            }
            long secondary = Colors.textSecondary;
            // dirty >> 9 & 0xe moves timeLabel's pair (2048/1024) down to 4/2, the first slot of
            // the text call.
            fs4.b(timeLabel, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, theme.label, composer,
                    dirty >> 9 & 0xe, 0, 65530);
            composer.q(true);
            // The title passes its own pair (dirty & 0xe) and uses theme.display at 30 with 32 as
            // the second size.
            fs4.b(title, null, Colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ys4.a(theme.display, 0L, c63.i(30), null, null, null, 0L, c63.i(32), null, 16646141), composer,
                    dirty & 0xe, 3120, 55290);
            // A null subtitle still opens and closes a group with its own key, so both outcomes
            // occupy a group.
            if (subtitle == null) {
                composer.b0(1483842742);
                composer.q(false);
            } else {
                composer.b0(1483842743);
                fs4.b(subtitle, null, secondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, theme.body, composer, 0,
                        3120, 55290);
                composer.q(false);
            }
            composer.q(true);
            // In the branch that runs, base is passed to the restarter; in the skipped branch the
            // modifier argument is passed.
            appliedModifier = base;
        } else {
            composer.V();
            appliedModifier = modifier;
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleBlockRestarter(title, subtitle, paused, timeLabel, appliedModifier, changed);
        }
    }

    public static final void showPill(String label, boolean selected, fj1 composer, int changed) {
        composer.c0(-1984742993);
        // Only selected is compared (32/16); label's pair comes from the caller, and
        // showUpNextCard passes 6 for its literal labels.
        int dirty = changed | (composer.h(selected) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppTheme theme = (AppTheme) composer.k(LocalAppTheme.key);
            kz3 shape = lz3.a(16.0F);
            qv2 base = qv2.b;
            tv2 clipped = a40.p(base, shape);
            tv2 fill;
            // Selected: accent brush fill, hb0.f border and label in background colour. Otherwise:
            // surfaceOverlay fill, outline border and textPrimary label.
            if (selected) {
                int paletteVersion = Colors.paletteVersion;
                fill = tb.o(base, Colors.accentBrush(), shape, 4);
            } else {
                fill = tb.p(base, Colors.surfaceOverlay, shape);
            }
            // Pill from the inside out: a 16 corner clip, the fill, a 1-unit border with the same
            // shape, then 14 by 7.
            tv2 pill = px4.r0(px4.F(clipped.h(fill), 1.0F, selected ? hb0.f : Colors.outline, shape), 14.0F, 7.0F);
            vn2 boxPolicy = fv.c(y7.l, false);
            int compositeKey = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, pill);
            se0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, boxPolicy);
            p93.k(y7.D, composer, locals);
            Integer compositeKeyBoxed = compositeKey;
            p93.k(y7.F, composer, compositeKeyBoxed);
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            fs4.b(label, null, selected ? Colors.background : Colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, theme.caption, composer, 6, 0, 65530);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // PillRestarter keeps changed, 1, label and selected.
            scope.d = new PillRestarter(changed, 1, label, selected);
        }
    }

    public static final void showUpNextCard(Movie next, boolean countdownPaused, yh1 onFocusChanged,
            wh1 restoreFocus, wh1 onPlay, wh1 onCancel, tv2 modifier, fj1 composer, int changed) {
        composer.c0(-1236118141);
        // Pairs: next 4/2, countdownPaused 32/16, restoreFocus 2048/1024, onPlay 16384/8192,
        // onCancel 131072/65536, modifier 1048576/524288; onFocusChanged adds none. The run check
        // compares dirty & 0x92493 with 599186, the mask minus bit 0.
        int dirty = changed | (composer.i(next) ? 4 : 2) | (composer.h(countdownPaused) ? 32 : 16)
                | (composer.i(restoreFocus) ? 2048 : 1024) | (composer.i(onPlay) ? 16384 : 8192)
                | (composer.i(onCancel) ? 131072 : 65536) | (composer.g(modifier) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppTheme theme = (AppTheme) composer.k(LocalAppTheme.key);
            Object slot = composer.P();
            bd emptySlot = ye0.a;
            // Slot order: focus requester, selected button starting at 0 (Play now), seconds left
            // starting at 10, counting flag starting TRUE.
            ef1 focusRequester = (ef1) (slot == emptySlot ? r2.c(composer) : slot);
            Object selectionSlot = composer.P();
            bc3 selectedButton = (bc3) (selectionSlot == emptySlot ? r2.d(0, composer) : selectionSlot);
            Object secondsSlot = composer.P();
            bc3 secondsLeft = (bc3) (secondsSlot == emptySlot ? r2.d(10, composer) : secondsSlot);
            Object countingSlot = composer.P();
            if (countingSlot == emptySlot) {
                countingSlot = h73.o(Boolean.TRUE);
                composer.k0(countingSlot);
            }
            pz2 countingDown = (pz2) countingSlot;
            // The h73.p results for the current selection and countdownPaused are what the
            // countdown task receives, instead of the raw values.
            pz2 currentSelection = h73.p(selectedButton.h(), composer);
            pz2 currentPaused = h73.p(countdownPaused, composer);
            Object focusTask = composer.P();
            if (focusTask == emptySlot) {
                focusTask = new RequestFocusTask(focusRequester, null, 11);
                composer.k0(focusTask);
            }
            mi1 task = (mi1) focusTask;
            Unit unit = lz4.a;
            tb.i(task, composer, unit);
            // restoreChanged is 1 only when restoreFocus's pair equals 2048; then FocusCallbacks
            // is rebuilt.
            int restoreChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object callbacks = composer.P();
            if (restoreChanged != 0 || callbacks == emptySlot) {
                callbacks = new FocusCallbacks(onFocusChanged, restoreFocus, 0);
                composer.k0(callbacks);
            }
            tb.c(unit, (yh1) callbacks, composer);
            // The countdown task is rebuilt when onCancel's pair is 131072, onPlay's is 16384, or
            // composer.g returns true for either wrapped holder; | keeps every check running.
            boolean statesChanged = composer.g(currentPaused) | composer.g(currentSelection);
            int cancelBits = dirty & 0x70000;
            int playBits = dirty & 0xe000;
            boolean countdownChanged = cancelBits == 131072 | statesChanged | playBits == 16384;
            Object countdown = composer.P();
            if (countdownChanged || countdown == emptySlot) {
                countdown = new UpNextCountdownTask(onCancel, onPlay, secondsLeft, currentPaused, countingDown,
                        currentSelection, null);
                composer.k0(countdown);
            }
            tb.i((mi1) countdown, composer, unit);
            // Card from the inside out: caller's modifier with 48 and 56, size 468, a 14 corner,
            // background at 0.82 alpha under surfaceOverlay, a 1-unit outline, then the focus
            // requester.
            tv2 clipped = a40.p(ib4.l(px4.u0(modifier, 0.0F, 0.0F, 48.0F, 56.0F, 3), 468.0F), lz3.a(14.0F));
            long dimmed = hb0.c(0.82F, Colors.background);
            hs1 rectangle = gp3.f;
            tv2 card = g12.E(px4.F(tb.p(tb.p(clipped, dimmed, rectangle), Colors.surfaceOverlay, rectangle), 1.0F,
                    Colors.outline, lz3.a(14.0F)), focusRequester);
            Object focusForwarder = composer.P();
            if (focusForwarder == emptySlot) {
                // FocusChangeForwarder is built once and never rebuilt, so it keeps the first
                // onFocusChanged.
                focusForwarder = new FocusChangeForwarder(2, onFocusChanged);
                composer.k0(focusForwarder);
            }
            tv2 focusable = h12.r(qp0.T(card, (yh1) focusForwarder), false, null, 3);
            // The key handler is rebuilt only when onPlay's or onCancel's pair says changed; it
            // also holds countingDown and selectedButton.
            int keysChanged = (playBits == 16384 ? 1 : 0) | (cancelBits == 131072 ? 1 : 0);
            Object keyHandler = composer.P();
            if (keysChanged != 0 || keyHandler == emptySlot) {
                UpNextKeyHandler handler = new UpNextKeyHandler(onPlay, onCancel, countingDown, selectedButton, 6);
                composer.k0(handler);
                keyHandler = handler;
            }
            tv2 content = px4.q0(h12.B(focusable, (yh1) keyHandler), 16.0F);
            us topStart = y7.l;
            vn2 boxPolicy = fv.c(topStart, false);
            int boxKey = Long.hashCode(composer.T);
            he3 boxLocals = composer.m();
            tv2 boxModifier = jn2.L(composer, content);
            se0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            xf0 nodeFactory = y72.c0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            yd0 setPolicy = y7.E;
            p93.k(setPolicy, composer, boxPolicy);
            yd0 setLocals = y7.D;
            p93.k(setLocals, composer, boxLocals);
            Integer boxKeyBoxed = boxKey;
            yd0 setKey = y7.F;
            p93.k(setKey, composer, boxKeyBoxed);
            p93.i(composer);
            yd0 setModifier = y7.C;
            p93.k(setModifier, composer, boxModifier);
            sz3 rowPolicy = rz3.a(new fk(14.0F, true, new u71(7)), y7.v, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            he3 rowLocals = composer.m();
            qv2 base = qv2.b;
            tv2 rowModifier = jn2.L(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, rowPolicy);
            p93.k(setLocals, composer, rowLocals);
            qb1.v(rowKey, composer, setKey, composer);
            p93.k(setModifier, composer, rowModifier);
            // The thumbnail box is 124 by 70 with a 6 corner and a fixed dark colour built by
            // jn2.e.
            tv2 thumbnail = tb.p(a40.p(ib4.k(base, 124.0F, 70.0F), lz3.a(6.0F)), jn2.e(4279571733L), rectangle);
            vn2 thumbnailPolicy = fv.c(topStart, false);
            int thumbnailKey = Long.hashCode(composer.T);
            he3 thumbnailLocals = composer.m();
            tv2 thumbnailModifier = jn2.L(composer, thumbnail);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, thumbnailPolicy);
            p93.k(setLocals, composer, thumbnailLocals);
            qb1.v(thumbnailKey, composer, setKey, composer);
            p93.k(setModifier, composer, thumbnailModifier);
            // The image URL falls back to posterUrl when posterThumbUrl is null; next.title goes
            // along with it.
            String stillUrl = next.posterThumbUrl;
            jn2.b(stillUrl == null ? next.posterUrl : stillUrl, next.title, rv.a.b(), ArtworkType.Episode, null, null,
                    composer, 3072, 48);
            composer.q(true);
            xb0 columnPolicy = vb0.a(new fk(6.0F, true, new u71(7)), y7.x, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            he3 columnLocals = composer.m();
            tv2 columnModifier = jn2.L(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, columnPolicy);
            p93.k(setLocals, composer, columnLocals);
            qb1.v(columnKey, composer, setKey, composer);
            p93.k(setModifier, composer, columnModifier);
            // The heading is built by qb1.g from seconds left with "Up next  ·  " before it and
            // "s" after it.
            fs4.b(qb1.g(secondsLeft.h(), "Up next  \u00b7  ", "s"), null, Colors.accentText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, theme.label, composer, 0, 0, 65530);
            fs4.b(next.title, null, Colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                    ys4.a(theme.title, 0L, c63.i(15), null, null, null, 0L, 0L, null, 16777213), composer, 0, 3120,
                    55290);
            sz3 buttonsPolicy = rz3.a(new fk(8.0F, true, new u71(7)), y7.u, composer, 6);
            int buttonsKey = Long.hashCode(composer.T);
            he3 buttonsLocals = composer.m();
            tv2 buttonsModifier = jn2.L(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, buttonsPolicy);
            p93.k(setLocals, composer, buttonsLocals);
            qb1.v(buttonsKey, composer, setKey, composer);
            p93.k(setModifier, composer, buttonsModifier);
            // Highlight follows selectedButton: 0 marks Play now, 1 marks Cancel, any other value
            // marks neither.
            showPill("Play now", selectedButton.h() == 0, composer, 6);
            showPill("Cancel", selectedButton.h() == 1, composer, 6);
            // Four closes in a row: the buttons row, the text column, the outer row, then the box.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new UpNextCardRestarter(next, countdownPaused, onFocusChanged, restoreFocus, onPlay, onCancel,
                    modifier, changed);
        }
    }

    public static final void showLoadingSpinner(tv2 modifier, fj1 composer, int changed) {
        composer.c0(-424678859);
        // Only the modifier is tracked, 4 or 2; the run check compares dirty & 3 with 2.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long spinnerColor = Colors.spinner;
            fy1 transition = h12.I("loading", composer);
            // Both animations use the "loading" transition: rotation runs 0 to 360 in Restart
            // mode, pulse runs 0.88 to 1.0 in Reverse mode.
            cy1 rotation = h12.e(transition, 0.0F, 360.0F, tb.I(tb.U(1100, 2, d41.b), ex3.Restart), "rot", composer,
                    29112);
            cy1 pulse = h12.e(transition, 0.88F, 1.0F, tb.I(tb.U(820, 6, null), ex3.Reverse), "pulse", composer, 29112);
            // The spinner box is 98 in size and centres its contents.
            tv2 sized = ib4.j(modifier, 98.0F);
            vn2 boxPolicy = fv.c(y7.p, false);
            int compositeKey = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, sized);
            se0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, boxPolicy);
            p93.k(y7.D, composer, locals);
            Integer compositeKeyBoxed = compositeKey;
            p93.k(y7.F, composer, compositeKeyBoxed);
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            vb1 fillModifier = ib4.c;
            // The ring drawer is rebuilt when f reports on the colour or g on the rotation object;
            // the dot drawer only for the colour.
            boolean ringChanged = composer.f(spinnerColor) | composer.g(rotation);
            Object ringDrawer = composer.P();
            bd emptySlot = ye0.a;
            if (ringChanged || ringDrawer == emptySlot) {
                ringDrawer = new SpinnerRingDrawer(spinnerColor, rotation, 0);
                composer.k0(ringDrawer);
            }
            a40.c(fillModifier, (yh1) ringDrawer, composer, 6);
            // The 22-size dot is wrapped by PulseScaleLayer, which holds the pulse object.
            tv2 dotSize = ib4.j(qv2.b, 22.0F);
            boolean pulseChanged = composer.g(pulse);
            Object pulseLayer = composer.P();
            if (pulseChanged || pulseLayer == emptySlot) {
                pulseLayer = new PulseScaleLayer(pulse, 15);
                composer.k0(pulseLayer);
            }
            tv2 dot = gp3.y(dotSize, (yh1) pulseLayer);
            boolean colorChanged = composer.f(spinnerColor);
            Object dotDrawer = composer.P();
            if (colorChanged || dotDrawer == emptySlot) {
                dotDrawer = new SpinnerDotDrawer(spinnerColor, 22);
                composer.k0(dotDrawer);
            }
            a40.c(dot, (yh1) dotDrawer, composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new SpinnerRestarter(modifier, changed, 5);
        }
    }

    public static final void showBeaconError(String message, wh1 onBack, tv2 modifier, fj1 composer, int changed) {
        composer.c0(-1361685351);
        // Pairs: message 4/2, onBack 32/16, modifier 256/128; the run check compares dirty & 0x93
        // with 146.
        int dirty = changed | (composer.g(message) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppTheme theme = (AppTheme) composer.k(LocalAppTheme.key);
            // Card from the inside out: the caller's modifier with an 18 corner, background at
            // 0.82 alpha under surfaceOverlay, a 1-unit outline, then 28 all round.
            tv2 clipped = a40.p(modifier, lz3.a(18.0F));
            long background = Colors.background;
            long dimmed = hb0.c(0.82F, background);
            hs1 rectangle = gp3.f;
            tv2 card = px4.q0(px4.F(tb.p(tb.p(clipped, dimmed, rectangle), Colors.surfaceOverlay, rectangle), 1.0F,
                    Colors.outline, lz3.a(18.0F)), 28.0F);
            ss centerHorizontally = y7.y;
            xb0 columnPolicy = vb0.a(new fk(14.0F, true, new u71(7)), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, card);
            se0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, columnPolicy);
            p93.k(y7.D, composer, locals);
            Integer compositeKeyBoxed = compositeKey;
            p93.k(y7.F, composer, compositeKeyBoxed);
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            long primary = Colors.textPrimary;
            ys4 titleStyle = theme.title;
            fs4.b("The beacon's lit, the picture went dark", null, primary, 0L, null, 0L, new lp4(3), 0L, 0, false, 0,
                    0, null, titleStyle, composer, 6, 0, 65018);
            long secondary = Colors.textSecondary;
            ys4 bodyStyle = theme.body;
            // The message passes its own pair (dirty & 0xe) and uses lp4(3), as the title does.
            fs4.b(message, null, secondary, 0L, null, 0L, new lp4(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty & 0xe, 0, 65018);
            kz3 defaultShape = az.a;
            // The button receives onBack with its pair moved down (dirty >> 3 & 0xe turns 32/16
            // into 4/2), the accent and background colours and a ButtonLabelContent label.
            fr2.c(onBack, null, false, az.a(Colors.accent, background, 0L, 0L, composer, 252),
                    xg0.p0(456025203, new ButtonLabelContent(theme, 5), composer), composer, dirty >> 3 & 0xe, 3966);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new BeaconErrorRestarter(message, onBack, modifier, changed, 15);
        }
    }

    public static final void showPlayerOverlay(CinemaPlayer player, wh1 onExit, wh1 onMoreLikeThis,
            yh1 onPlayEpisode, yh1 onNextConfirmed, yh1 onNextDeclined, wh1 onUpNextShown, String fallbackTitle,
            boolean isLive, String liveSubtitle, fj1 composer, int changed) {
        us bottomEnd = y7.t;
        us center = y7.p;
        // player, onExit and onMoreLikeThis are dereferenced first, so any of them being null
        // throws before a group starts.
        player.getClass();
        onExit.getClass();
        onMoreLikeThis.getClass();
        composer.c0(-1893563550);
        int dirty;
        // Each argument is compared only when the caller left its pair clear; for player, bit 8
        // chooses between composer.g and composer.i. Pairs: player 0x6, onExit 0x30,
        // onMoreLikeThis 0x180, onPlayEpisode 0xC00, onNextConfirmed 0x6000, onNextDeclined
        // 0x30000, onUpNextShown 0x180000, fallbackTitle 0xC00000, isLive 0x6000000, liveSubtitle
        // 0x30000000.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(player) : composer.i(player)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onExit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onMoreLikeThis) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPlayEpisode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onNextConfirmed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onNextDeclined) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onUpNextShown) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(fallbackTitle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(isLive) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(liveSubtitle) ? 536870912 : 268435456;
        }
        // The mask 0x12492493 is 306783379 and the compared value is one less: all ten arguments
        // reported unchanged and bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // uiState wraps player.uiState through e63.e; every readPlayerState call below reads
            // it afresh.
            pz2 uiState = e63.e(player.uiState, composer);
            // Slots are read in a fixed order; each is compared with ye0.a and, when equal, built
            // with its starting value and given to k0. Starting values: controls hidden, position
            // and duration 0, playing TRUE, ScaleMode.Fit, menu closed on Aspect, every panel
            // closed. Adding or moving a slot shifts every later one.
            Object slot = composer.P();
            bd emptySlot = ye0.a;
            ef1 focusRequester = (ef1) (slot == emptySlot ? r2.c(composer) : slot);
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(Boolean.FALSE);
                composer.k0(slot);
            }
            pz2 controlsVisible = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = new cc3(0L);
                composer.k0(slot);
            }
            cc3 position = (cc3) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = new cc3(0L);
                composer.k0(slot);
            }
            cc3 duration = (cc3) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(Boolean.TRUE);
                composer.k0(slot);
            }
            pz2 isPlaying = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(ScaleMode.Fit);
                composer.k0(slot);
            }
            pz2 scaleMode = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(Boolean.FALSE);
                composer.k0(slot);
            }
            pz2 menuOpen = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(PlayerMenuItem.Aspect);
                composer.k0(slot);
            }
            pz2 selectedMenuItem = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(Boolean.FALSE);
                composer.k0(slot);
            }
            pz2 statsVisible = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(Boolean.FALSE);
                composer.k0(slot);
            }
            pz2 cameraPanelOpen = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(Boolean.FALSE);
                composer.k0(slot);
            }
            pz2 refreshPanelOpen = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(Boolean.FALSE);
                composer.k0(slot);
            }
            pz2 cameraSheetOpen = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = w43.d(0);
                composer.k0(slot);
            }
            // The focus index starts at 0 and the selected row at 1 further down.
            bc3 focusIndex = (bc3) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(null);
                composer.k0(slot);
            }
            pz2 seekIndicator = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(null);
                composer.k0(slot);
            }
            pz2 remoteSelection = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(Idle.INSTANCE);
                composer.k0(slot);
            }
            // subtitleFixStatus starts Idle; handleMenuAction replaces it with a ConfirmingState
            // when Fix subtitles is chosen.
            pz2 subtitleFixStatus = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = tb.y(composer);
                composer.k0(slot);
            }
            dk0 coroutineScope = (dk0) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(null);
                composer.k0(slot);
            }
            pz2 seekHint = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(null);
                composer.k0(slot);
            }
            pz2 pendingSeek = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                // Both timeline and control modes start in their Scrubber values.
                slot = h73.o(TimelineControlMode.Scrubber);
                composer.k0(slot);
            }
            pz2 timelineMode = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(ControlMode.Scrubber);
                composer.k0(slot);
            }
            pz2 controlMode = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = w43.d(1);
                composer.k0(slot);
            }
            bc3 selectedRow = (bc3) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(Boolean.FALSE);
                composer.k0(slot);
            }
            pz2 pausedByUser = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(Boolean.FALSE);
                composer.k0(slot);
            }
            pz2 nextPromptDismissed = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = w43.d(0);
                composer.k0(slot);
            }
            bc3 subtitleStyleIndex = (bc3) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(Boolean.FALSE);
                composer.k0(slot);
            }
            pz2 skipFocused = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(Boolean.FALSE);
                composer.k0(slot);
            }
            pz2 upNextFocused = (pz2) slot;
            // upNextDismissed is rebuilt as FALSE whenever composer.g returns true for the next
            // episode's id, which is null when there is no next episode.
            Movie nextUp = readPlayerState(uiState).nextEpisode;
            boolean nextChanged = composer.g(nextUp != null ? nextUp.id : null);
            slot = composer.P();
            if (nextChanged || slot == emptySlot) {
                slot = h73.o(Boolean.FALSE);
                composer.k0(slot);
            }
            pz2 upNextDismissed = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(Boolean.FALSE);
                composer.k0(slot);
            }
            pz2 endPromptDismissed = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = new cc3(0L);
                composer.k0(slot);
            }
            cc3 playheadMs = (cc3) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                // Sleep starts Off with no deadline and not reached; handleMenuAction cycles the
                // mode and sets the deadline.
                slot = h73.o(SleepMode.Off);
                composer.k0(slot);
            }
            pz2 sleepMode = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(null);
                composer.k0(slot);
            }
            pz2 sleepDeadline = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(Boolean.FALSE);
                composer.k0(slot);
            }
            pz2 sleepReached = (pz2) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = b33.k();
                composer.k0(slot);
            }
            ac3 playbackSpeed = (ac3) slot;
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(Boolean.FALSE);
                composer.k0(slot);
            }
            pz2 chaptersOpen = (pz2) slot;
            // Computed before the clock slot and reused below as a key and flag for the playhead,
            // end-of-episode and up-next logic.
            boolean endOfEpisodeSleep = (SleepMode) sleepMode.getValue() == SleepMode.EndOfEpisode;
            slot = composer.P();
            if (slot == emptySlot) {
                // The clock slot starts at the wall time of the first pass; ClockTickTask receives
                // it below.
                long currentTimeMillis = System.currentTimeMillis();
                cc3 initialClock = new cc3(currentTimeMillis);
                composer.k0(initialClock);
                slot = initialClock;
            }
            cc3 clock = (cc3) slot;
            View view = (View) composer.k(vb.f);
            rf2 lifecycleOwner = (rf2) composer.k(fj2.a);
            slot = composer.P();
            if (slot == emptySlot) {
                slot = h73.o(null);
                composer.k0(slot);
            }
            pz2 videoSurface = (pz2) slot;
            boolean viewChanged = composer.g(view);
            slot = composer.P();
            if (viewChanged || slot == emptySlot) {
                // Both services come from the CinemaApplication container, so any other
                // application class fails the cast. Each is rebuilt when composer.g returns true
                // for the view.
                Context applicationContext = view.getContext().getApplicationContext();
                applicationContext.getClass();
                slot = ((CinemaApplication) applicationContext).container().cameraClient();
                composer.k0(slot);
            }
            CameraApiClient cameraClient = (CameraApiClient) slot;
            boolean viewChangedAgain = composer.g(view);
            slot = composer.P();
            if (viewChangedAgain || slot == emptySlot) {
                Context applicationContext = view.getContext().getApplicationContext();
                applicationContext.getClass();
                slot = ((CinemaApplication) applicationContext).container().refreshAction();
                composer.k0(slot);
            }
            RefreshAction refresher = (RefreshAction) slot;
            String title;
            // Live playback always uses fallbackTitle; otherwise the state's title, falling back
            // to fallbackTitle when it is null.
            if (isLive || (title = readPlayerState(uiState).title) == null) {
                title = fallbackTitle;
            }
            String metaLine;
            // metaLine is null only when series name and episode tag are both null; otherwise the
            // two go through vk.o0 and are joined by cb0.H0 with "  ·  ".
            if (readPlayerState(uiState).seriesName == null && readPlayerState(uiState).episodeTag == null) {
                metaLine = null;
            } else {
                metaLine = cb0.H0(vk.o0(new String[]{readPlayerState(uiState).seriesName,
                        readPlayerState(uiState).episodeTag}), "  \u00b7  ", null, null, null, 62);
            }
            SeasonPosition seasonInfo = readPlayerState(uiState).episodeContext;
            String seasonLine;
            // Example: season 2 of 5 with 3 remaining gives the parts "Season 2 of 5" and "3 more
            // this season" for cb0.H0; 0 remaining leaves only the first part.
            if (seasonInfo != null) {
                jh2 parts = g12.y();
                int season = seasonInfo.getSeasonNumber();
                int seasonCount = seasonInfo.getSeasonCount();
                parts.add("Season " + season + " of " + seasonCount);
                int remaining = seasonInfo.getRemaining();
                if (remaining > 0) {
                    parts.add(remaining + " more this season");
                }
                seasonLine = cb0.H0(g12.o(parts), "  \u00b7  ", null, null, null, 62);
            } else {
                seasonLine = null;
            }
            pz2 qualityState = e63.e(PlayerSettings.maxQualityFlow, composer);
            boolean noChapters = readPlayerState(uiState).chapters.isEmpty();
            boolean hasChapters = !noChapters;
            boolean hasNext = readPlayerState(uiState).nextEpisode != null;
            // The menu list is rebuilt only when composer.h returns true for hasChapters or
            // hasNext.
            boolean menuChanged = composer.h(hasChapters) | composer.h(hasNext);
            slot = composer.P();
            if (menuChanged || slot == emptySlot) {
                // Order: Aspect, Audio, Subtitles, FixSubs unless live, NightMode, BingeMode only
                // with a next episode, Speed, Quality, RoomAudio, Chapters only when any exist,
                // Stats, Sleep, MoreLikeThis. That is thirteen at most and ten when live with
                // neither a next episode nor chapters.
                jh2 items = g12.y();
                items.add(PlayerMenuItem.Aspect);
                items.add(PlayerMenuItem.Audio);
                items.add(PlayerMenuItem.Subtitles);
                if (!isLive) {
                    items.add(PlayerMenuItem.FixSubs);
                }
                items.add(PlayerMenuItem.NightMode);
                if (readPlayerState(uiState).nextEpisode != null) {
                    items.add(PlayerMenuItem.BingeMode);
                }
                items.add(PlayerMenuItem.Speed);
                items.add(PlayerMenuItem.Quality);
                items.add(PlayerMenuItem.RoomAudio);
                if (!noChapters) {
                    items.add(PlayerMenuItem.Chapters);
                }
                items.add(PlayerMenuItem.Stats);
                items.add(PlayerMenuItem.Sleep);
                items.add(PlayerMenuItem.MoreLikeThis);
                slot = g12.o(items);
                composer.k0(slot);
            }
            List menuItems = (List) slot;
            ScaleMode scale = (ScaleMode) scaleMode.getValue();
            Tracks tracks = readPlayerState(uiState).tracks;
            PlaybackStats stats = readPlayerState(uiState).stats;
            boolean statsOn = readStatsVisible(statsVisible);
            SleepMode sleep = (SleepMode) sleepMode.getValue();
            float speed = playbackSpeed.h();
            int chapterCount = readPlayerState(uiState).chapters.size();
            PlaybackConfig quality = (PlaybackConfig) qualityState.getValue();
            boolean nightMode = readPlayerState(uiState).nightModeEnabled;
            boolean bingeMode = readPlayerState(uiState).bingeModeEnabled;
            // The rows slot is rebuilt when any check on the items, scale, tracks, stats, stats
            // flag, sleep mode, speed, title, chapter count, quality, night mode or binge mode
            // returns true; | keeps every check running.
            boolean itemsChanged = composer.g(menuItems) | composer.e(scale.ordinal());
            boolean settingsChanged = composer.g(tracks) | itemsChanged | composer.g(stats) | composer.h(statsOn)
                    | composer.e(sleep.ordinal());
            boolean rowsChanged = composer.d(speed) | settingsChanged | composer.g(title) | composer.e(chapterCount)
                    | composer.e(quality.ordinal()) | composer.h(nightMode) | composer.h(bingeMode);
            slot = composer.P();
            if (rowsChanged || slot == emptySlot) {
                ArrayList rows = new ArrayList<>(db0.o0(menuItems, 10));
                slot = rows;
                Iterator iterator = menuItems.iterator();
                while (iterator.hasNext()) {
                    // Each ordinal maps to one label and value. handleMenuAction picks its action
                    // by the same ordinals, so PlayerMenuItem order, this switch and that switch
                    // must change together.
                    int ordinal = ((PlayerMenuItem) iterator.next()).ordinal();
                    QuickSetting entry;
                    switch (ordinal) {
                        case 0:
                            entry = new QuickSetting("Aspect", ((ScaleMode) scaleMode.getValue()).label);
                            break;
                        case 1:
                            {
                                String audioLabel = readPlayerState(uiState).tracks.audioLabel;
                                // Audio falls back to Default and subtitles to Off when no track
                                // label is set.
                                entry = new QuickSetting("Audio", audioLabel == null ? "Default" : audioLabel);
                                break;
                            }
                        case 2:
                            {
                                String subtitleLabel = readPlayerState(uiState).tracks.subtitleLabel;
                                entry = new QuickSetting("Subtitles", subtitleLabel != null ? subtitleLabel : "Off");
                                break;
                            }
                        case 3:
                            entry = new QuickSetting("Fix subtitles", "Fetch a fresh track");
                            break;
                        case 4:
                            // Night mode shows On or Off; binge mode shows Auto-play when enabled
                            // and Manual otherwise.
                            entry = new QuickSetting("Night Mode", !readPlayerState(uiState).nightModeEnabled ? "Off" : "On");
                            break;
                        case 5:
                            entry = new QuickSetting("Binge Mode", readPlayerState(uiState).bingeModeEnabled ? "Auto-play" : "Manual");
                            break;
                        case 6:
                            entry = new QuickSetting("Speed", formatSpeed(playbackSpeed.h()));
                            break;
                        case 7:
                            entry = new QuickSetting("Quality", ((PlaybackConfig) qualityState.getValue()).label);
                            break;
                        case 8:
                            entry = new QuickSetting("Room audio", "Sonos");
                            break;
                        case 9:
                            // The chapter value is built by r2.g from " chapters" and the chapter
                            // count.
                            entry = new QuickSetting("Chapters", r2.g(" chapters", readPlayerState(uiState).chapters.size()));
                            break;
                        case 10:
                            entry = new QuickSetting("Stats", !readStatsVisible(statsVisible) ? "Off" : "On");
                            break;
                        case 11:
                            entry = new QuickSetting("Sleep timer", ((SleepMode) sleepMode.getValue()).label);
                            break;
                        case 12:
                            {
                                // xj4.V on the title decides whether the value reads "Current
                                // title" or the title itself.
                                String subject = xj4.V(title) ? "Current title" : title;
                                entry = new QuickSetting("More like this", subject);
                                break;
                            }
                        default:
                            u71.n();
                            return;
                    }
                    rows.add(entry);
                }
                composer.k0(slot);
            }
            List rows = (List) slot;
            // A selected item no longer in the list, such as Chapters after the chapters vanish,
            // gives -1 from indexOf and falls back to the first row.
            int selectedIndex = menuItems.indexOf(readMenuItem(selectedMenuItem));
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            int playerBits = dirty & 0xe;
            // The player test repeated for many tasks below: 1 when player's pair is 4, or when
            // bit 8 is set and composer.i(player) returns true; a pair of 4 short-circuits, so i
            // is not asked then.
            int playerChanged = playerBits != 4 && ((dirty & 8) == 0 || !composer.i(player)) ? 0 : 1;
            slot = composer.P();
            if (playerChanged != 0 || slot == emptySlot) {
                // PositionPollingTask is rebuilt per player and given to tb.i with unit, a key
                // that never changes.
                slot = new PositionPollingTask(focusRequester, player, position, duration, isPlaying, null);
                composer.k0(slot);
            }
            Unit unit = lz4.a;
            tb.i((mi1) slot, composer, unit);
            int exitPlayerChanged = playerBits != 4 && ((dirty & 8) == 0 || !composer.i(player)) ? 0 : 1;
            int exitBits = dirty & 0x70;
            int exitTaskChanged = exitPlayerChanged | (exitBits == 32 ? 1 : 0);
            slot = composer.P();
            if (exitTaskChanged != 0 || slot == emptySlot) {
                slot = new PlaybackExitTask(player, onExit, null, 3);
                composer.k0(slot);
            }
            // PlaybackExitTask is rebuilt for a new player or when onExit's pair is 32, and uses
            // the player itself as its key.
            tb.i((mi1) slot, composer, player);
            // Auto-hide keys: controls visible, playing, menu open and stats visible.
            Object[] autoHideKeys = new Object[]{readControlsVisible(controlsVisible), readIsPlaying(isPlaying),
                    readMenuOpen(menuOpen), readStatsVisible(statsVisible)};
            int autoHideChanged = playerBits != 4 && ((dirty & 8) == 0 || !composer.i(player)) ? 0 : 1;
            slot = composer.P();
            if (autoHideChanged != 0 || slot == emptySlot) {
                slot = new ControlsAutoHideTask(null, controlsVisible, isPlaying, menuOpen, statsVisible, position,
                        duration, player);
                composer.k0(slot);
            }
            tb.l(autoHideKeys, (mi1) slot, composer);
            // ControlModeResetTask is never rebuilt; its keys are the auto-hide values plus the
            // control mode.
            Object[] controlModeKeys = {readControlsVisible(controlsVisible), readMenuOpen(menuOpen),
                    readStatsVisible(statsVisible), readIsPlaying(isPlaying), readSkipDirection(controlMode)};
            slot = composer.P();
            if (slot == emptySlot) {
                slot = new ControlModeResetTask(controlsVisible, menuOpen, statsVisible, isPlaying, controlMode, null);
                composer.k0(slot);
            }
            tb.l(controlModeKeys, (mi1) slot, composer);
            Long hint = (Long) seekHint.getValue();
            slot = composer.P();
            if (slot == emptySlot) {
                // StateResetTask(seekHint, …, 7) is built once and keyed by the hint's current
                // value.
                slot = new StateResetTask(seekHint, null, 7);
                composer.k0(slot);
            }
            tb.i((mi1) slot, composer, hint);
            Long pending = readLongState(pendingSeek);
            int seekChanged = playerBits != 4 && ((dirty & 8) == 0 || !composer.i(player)) ? 0 : 1;
            slot = composer.P();
            if (seekChanged != 0 || slot == emptySlot) {
                // SeekCommitTask is rebuilt per player and keyed by the pending seek target.
                slot = new SeekCommitTask(player, pendingSeek, position, duration, isPlaying, null);
                composer.k0(slot);
            }
            tb.i((mi1) slot, composer, pending);
            slot = composer.P();
            if (slot == emptySlot) {
                slot = new ClockTickTask(clock, null, 14);
                composer.k0(slot);
            }
            tb.i((mi1) slot, composer, unit);
            // Playhead keys: playing, segments present, next episode present and the
            // end-of-episode sleep flag. The task is rebuilt for uiState, that flag or the player.
            Object[] playheadKeys = {readIsPlaying(isPlaying), !readPlayerState(uiState).mediaSegments.isEmpty(),
                    readPlayerState(uiState).nextEpisode != null, endOfEpisodeSleep};
            boolean stateChanged = composer.g(uiState);
            boolean playheadChanged = stateChanged | composer.h(endOfEpisodeSleep)
                    | (playerBits == 4 || (dirty & 8) != 0 && composer.i(player));
            slot = composer.P();
            if (playheadChanged || slot == emptySlot) {
                slot = new PlayheadTrackingTask(endOfEpisodeSleep, player, isPlaying, uiState, playheadMs, null);
                composer.k0(slot);
            }
            tb.l(playheadKeys, (mi1) slot, composer);
            Long deadline = readNullableLong(sleepDeadline);
            int sleepChanged = playerBits != 4 && ((dirty & 8) == 0 || !composer.i(player)) ? 0 : 1;
            slot = composer.P();
            if (sleepChanged != 0 || slot == emptySlot) {
                // SleepTimerTask is rebuilt per player and keyed by the current deadline, which is
                // null when no timer is set.
                slot = new SleepTimerTask(null, sleepDeadline, isPlaying, sleepReached, sleepMode, position, duration,
                        player);
                composer.k0(slot);
            }
            tb.i((mi1) slot, composer, deadline);
            Boolean endSleepKey = endOfEpisodeSleep;
            Long playheadKey = readLong(playheadMs);
            Long durationKey = readLongValue(duration);
            boolean endSleepChanged = composer.h(endOfEpisodeSleep);
            boolean endSleepPlayerChanged = playerBits == 4 || (dirty & 8) != 0 && composer.i(player);
            // EndOfEpisodeSleepTask is keyed by the sleep flag, the playhead and the duration. It
            // is also rebuilt when composer.g returns true for upNextDismissed.
            boolean endSleepTaskChanged = endSleepChanged | endSleepPlayerChanged | composer.g(upNextDismissed);
            slot = composer.P();
            if (endSleepTaskChanged || slot == emptySlot) {
                slot = new EndOfEpisodeSleepTask(endOfEpisodeSleep, player, duration, playheadMs, position, isPlaying,
                        sleepReached, upNextDismissed, sleepMode, null);
                composer.k0(slot);
            }
            tb.k(endSleepKey, playheadKey, durationKey, (mi1) slot, composer);
            Boolean reached = (Boolean) sleepReached.getValue();
            // getClass() throws if sleepReached holds null; its value keys a StateResetTask built
            // once.
            reached.getClass();
            slot = composer.P();
            if (slot == emptySlot) {
                slot = new StateResetTask(sleepReached, null, 6);
                composer.k0(slot);
            }
            tb.i((mi1) slot, composer, reached);
            // The active segment is the first with startMs <= playhead < endMs - 1000. Example: a
            // segment from 60000 to 90000 is active from 60000 through 88999; at 89000 the next
            // one is tried, and no match leaves null.
            Iterator segmentIterator = readPlayerState(uiState).mediaSegments.iterator();
            Object segmentFound;
            while (true) {
                if (!segmentIterator.hasNext()) {
                    segmentFound = null;
                    break;
                }
                segmentFound = segmentIterator.next();
                MediaSegment segment = (MediaSegment) segmentFound;
                if (readLong(playheadMs) >= segment.startMs) {
                    long now = readLong(playheadMs);
                    if (now < segment.endMs - 1000L) {
                        break;
                    }
                }
            }
            MediaSegment activeSegment = (MediaSegment) segmentFound;
            Boolean bingeKey = readPlayerState(uiState).bingeModeEnabled;
            // AutoSkipCoroutine is rebuilt for uiState, the active segment or the player, and
            // keyed by that segment and the binge flag.
            boolean segmentChanged = composer.g(uiState) | composer.i(activeSegment);
            boolean segmentPlayerChanged = playerBits == 4 || (dirty & 8) != 0 && composer.i(player);
            boolean autoSkipChanged = segmentChanged | segmentPlayerChanged;
            slot = composer.P();
            if (autoSkipChanged || slot == emptySlot) {
                slot = new AutoSkipCoroutine(activeSegment, player, uiState, position, duration, isPlaying, null);
                composer.k0(slot);
            }
            tb.j(activeSegment, bingeKey, (mi1) slot, composer);
            // Finds the first segment whose type is Outro; the do-while stops there, or leaves
            // null when the list runs out.
            Iterator outroIterator = readPlayerState(uiState).mediaSegments.iterator();
            Object outroFound;
            do {
                if (!outroIterator.hasNext()) {
                    outroFound = null;
                    break;
                }
                outroFound = outroIterator.next();
            } while (((MediaSegment) outroFound).type != SegmentType.Outro);
            MediaSegment outro = (MediaSegment) outroFound;
            Long outroStart;
            if (outro != null) {
                outroStart = outro.startMs;
            } else {
                outroStart = null;
            }
            // In credits once the playhead reaches the outro start, or, with a known duration,
            // 25000 before its end. Example: duration 3600000 with no outro gives credits from
            // 3575000.
            boolean inCredits = outroStart != null && readLong(playheadMs) >= outroStart
                    || readLongValue(duration) > 0L && readLong(playheadMs) >= readLongValue(duration) - 25000L;
            // The up-next card needs a next episode, credits, no dismissal, every panel closed, no
            // error and no end-of-episode sleep.
            boolean showUpNext = readPlayerState(uiState).nextEpisode != null && inCredits
                    && !readUpNextDismissed(upNextDismissed) && !readMenuOpen(menuOpen)
                    && !readStatsVisible(statsVisible) && !readCameraPanelOpen(cameraPanelOpen)
                    && !readChaptersOpen(chaptersOpen) && !readCameraSheetOpen(cameraSheetOpen)
                    && !readRefreshPanelOpen(refreshPanelOpen) && readPlayerState(uiState).errorMessage == null
                    && !endOfEpisodeSleep;
            Boolean creditsKey = inCredits;
            Movie next = readPlayerState(uiState).nextEpisode;
            UUID nextId = next != null ? next.id : null;
            // OutroReachedTask is rebuilt for inCredits, uiState or the player, and keyed by
            // inCredits and the next id.
            boolean creditsChanged = composer.h(inCredits) | composer.g(uiState);
            boolean outroTaskChanged = creditsChanged | (playerBits == 4 || (dirty & 8) != 0 && composer.i(player));
            slot = composer.P();
            if (outroTaskChanged || slot == emptySlot) {
                slot = new OutroReachedTask(inCredits, player, uiState, null);
                composer.k0(slot);
            }
            tb.j(creditsKey, nextId, (mi1) slot, composer);
            // nearEnd uses position, not the playhead: duration 3600000 makes it true from
            // 3599000. pastOutro uses the playhead.
            boolean nearEnd = readLongValue(duration) > 0L && position.h() >= readLongValue(duration) - 1000L;
            boolean pastOutro = outroStart != null && readLong(playheadMs) >= outroStart;
            boolean panelOpen = readMenuOpen(menuOpen) || readStatsVisible(statsVisible) || readChaptersOpen(chaptersOpen)
                    || readCameraPanelOpen(cameraPanelOpen) || readRefreshPanelOpen(refreshPanelOpen)
                    || readCameraSheetOpen(cameraSheetOpen);
            // bingeModeEnabled is boxed into the Boolean autoplay argument, so it always compares
            // as TRUE or FALSE.
            boolean showNextPrompt = shouldShowNext(readPlayerState(uiState).bingeModeEnabled, nearEnd, pastOutro,
                    readEndPromptDismissed(endPromptDismissed), panelOpen, readPlayerState(uiState).errorMessage != null);
            // The autoplay prompt also needs nextPromptDismissed FALSE; finished comes from isSolo
            // with the up-next card flag.
            boolean autoplayPrompt = showNextPrompt && !(Boolean) nextPromptDismissed.getValue();
            boolean userPaused = (Boolean) pausedByUser.getValue();
            boolean hasError = readPlayerState(uiState).errorMessage != null;
            boolean finished = isSolo(nearEnd, userPaused, showUpNext, hasError);
            Object[] visibilityKeys = new Object[]{readIsPlaying(isPlaying), readMenuOpen(menuOpen),
                    readStatsVisible(statsVisible), readChaptersOpen(chaptersOpen), readCameraPanelOpen(cameraPanelOpen),
                    readRefreshPanelOpen(refreshPanelOpen), readCameraSheetOpen(cameraSheetOpen),
                    readIndex(subtitleStyleIndex), showNextPrompt, finished};
            // UpNextVisibilityTask is rebuilt when composer.h returns true for either flag or
            // onUpNextShown's pair is 1048576.
            boolean promptChanged = composer.h(showNextPrompt) | composer.h(finished);
            boolean visibilityChanged = promptChanged | (dirty & 0x380000) == 1048576;
            slot = composer.P();
            if (visibilityChanged || slot == emptySlot) {
                slot = new UpNextVisibilityTask(showNextPrompt, finished, onUpNextShown, isPlaying, menuOpen,
                        statsVisible, chaptersOpen, cameraPanelOpen, refreshPanelOpen, cameraSheetOpen,
                        nextPromptDismissed, null);
                composer.k0(slot);
            }
            tb.l(visibilityKeys, (mi1) slot, composer);
            Boolean playingKey = readIsPlaying(isPlaying);
            slot = composer.P();
            if (slot == emptySlot) {
                // ControlsHiddenTask is built once and keyed by the playing flag.
                slot = new ControlsHiddenTask(isPlaying, focusIndex, timelineMode, controlMode, null, 2);
                composer.k0(slot);
            }
            tb.i((mi1) slot, composer, playingKey);
            // KeepScreenOnEffect is rebuilt when composer.i returns true for the view and is given
            // to tb.c with the view as key.
            boolean viewInstanceChanged = composer.i(view);
            slot = composer.P();
            if (viewInstanceChanged || slot == emptySlot) {
                slot = new KeepScreenOnEffect(7, view);
                composer.k0(slot);
            }
            tb.c(view, (yh1) slot, composer);
            boolean lifecyclePlayerChanged = playerBits == 4 || (dirty & 8) != 0 && composer.i(player);
            // The lifecycle effect is rebuilt per player or lifecycle owner and passed with both
            // as keys.
            boolean lifecycleChanged = lifecyclePlayerChanged | composer.i(lifecycleOwner);
            slot = composer.P();
            if (lifecycleChanged || slot == emptySlot) {
                slot = new LifecycleObserverEffect(lifecycleOwner, player, cameraPanelOpen, refreshPanelOpen,
                        cameraSheetOpen, position, duration, isPlaying, controlsVisible, nextPromptDismissed);
                composer.k0(slot);
            }
            tb.d(lifecycleOwner, player, (yh1) slot, composer);
            pz2 subtitleStyleState = e63.e(PlayerSettings.subtitleStyleFlow, composer);
            dh4 frameRateMatching = e63.e(PlayerSettings.matchFrameRateFlow, composer);
            // The frame rate is snapped with nearestFrameRate, and a null rate gives a null
            // target. Example: 23.976 becomes 24. getClass() on the match flag throws if it is
            // null.
            Number frameRate = readPlayerState(uiState).videoFrameRate;
            Integer targetRate = frameRate != null ? Integer.valueOf(nearestFrameRate(frameRate.floatValue())) : null;
            VideoSurface surface = readVideoSurface(videoSurface);
            Boolean matchRate = (Boolean) frameRateMatching.getValue();
            matchRate.getClass();
            boolean rateChanged = composer.g(uiState) | composer.g(frameRateMatching);
            slot = composer.P();
            if (rateChanged || slot == emptySlot) {
                slot = new PlayerViewBinding(videoSurface, uiState, frameRateMatching, 20);
                composer.k0(slot);
            }
            tb.e(surface, matchRate, targetRate, (yh1) slot, composer);
            // PlayerDisposer is rebuilt per player and given to tb.c with the player as key.
            int disposerChanged = playerBits != 4 && ((dirty & 8) == 0 || !composer.i(player)) ? 0 : 1;
            slot = composer.P();
            if (disposerChanged != 0 || slot == emptySlot) {
                slot = new PlayerDisposer(pausedByUser, cameraPanelOpen, refreshPanelOpen, isPlaying, position,
                        duration, player);
                composer.k0(slot);
            }
            tb.c(player, (yh1) slot, composer);
            qv2 base = qv2.b;
            tv2 filled = ib4.c(base);
            tv2 background = tb.q(hb0.b, filled);
            tv2 focused = g12.E(background, focusRequester);
            tv2 focusable = h12.r(focused, false, null, 3);
            // The root key handler is rebuilt when any input is reported: uiState, player, prompt
            // flag, scope, camera client, isLive (67108864), onExit (32), menu items, selected
            // index, quality state, view, onMoreLikeThis (256) or title.
            boolean keysChanged = composer.g(uiState) | (playerBits == 4 || (dirty & 8) != 0 && composer.i(player))
                    | composer.h(showNextPrompt) | composer.i(coroutineScope);
            keysChanged = keysChanged | composer.i(cameraClient) | (dirty & 0xe000000) == 67108864;
            keysChanged = keysChanged | exitBits == 32 | composer.i(menuItems) | composer.e(selectedIndex)
                    | composer.g(qualityState) | composer.i(view);
            keysChanged = keysChanged | (dirty & 0x380) == 256 | composer.g(title);
            slot = composer.P();
            if (keysChanged || slot == emptySlot) {
                // PlayerKeyHandler receives nearly every holder. showNextPrompt, isLive,
                // selectedIndex and title are passed as values, which is why they appear in the
                // rebuild check above.
                slot = new PlayerKeyHandler(player, showNextPrompt, coroutineScope, isLive, onExit, menuItems,
                        selectedIndex, title, chaptersOpen, cameraPanelOpen, refreshPanelOpen, cameraSheetOpen, uiState,
                        nextPromptDismissed, subtitleStyleIndex, controlsVisible, upNextFocused, subtitleFixStatus,
                        cameraClient, pausedByUser, position, duration, isPlaying, menuOpen, selectedMenuItem, view,
                        onMoreLikeThis, scaleMode, playbackSpeed, qualityState, statsVisible, sleepMode, sleepDeadline,
                        sleepReached, controlMode, skipFocused, selectedRow, pendingSeek, seekHint, seekIndicator,
                        timelineMode, focusIndex);
                composer.k0(slot);
            }
            tv2 rootModifier = h12.D(focusable, (yh1) slot);
            us topStart = y7.l;
            vn2 rootPolicy = fv.c(topStart, false);
            int rootKey = Long.hashCode(qp0.M(composer));
            he3 rootLocals = composer.z();
            tv2 rootMaterialized = jn2.L(composer, rootModifier);
            se0.c.getClass();
            composer.e0();
            boolean inserting = composer.D();
            xf0 nodeFactory = y72.c0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            yd0 setPolicy = y7.E;
            p93.k(setPolicy, composer, rootPolicy);
            yd0 setLocals = y7.D;
            p93.k(setLocals, composer, rootLocals);
            Integer rootKeyBoxed = rootKey;
            yd0 setKey = y7.F;
            p93.k(setKey, composer, rootKeyBoxed);
            p93.i(composer);
            yd0 setModifier = y7.C;
            p93.k(setModifier, composer, rootMaterialized);
            // Paused info needs the first frame rendered, playback stopped, a user pause, every
            // panel closed and xRayVisible false.
            boolean showPaused = readPlayerState(uiState).firstFrameRendered && !readIsPlaying(isPlaying)
                    && (Boolean) pausedByUser.getValue() && !readMenuOpen(menuOpen) && !readStatsVisible(statsVisible)
                    && !readChaptersOpen(chaptersOpen) && !readCameraPanelOpen(cameraPanelOpen)
                    && !readRefreshPanelOpen(refreshPanelOpen) && !readPlayerState(uiState).xRayVisible;
            Boolean pausedKey = showPaused;
            Boolean promptKey = autoplayPrompt;
            boolean overlayChanged = composer.h(showPaused) | composer.h(autoplayPrompt);
            slot = composer.P();
            if (overlayChanged || slot == emptySlot) {
                // OverlayFocusTask is rebuilt and keyed by both flags, so either change reaches
                // it.
                slot = new OverlayFocusTask(showPaused, autoplayPrompt, focusRequester, null);
                composer.k0(slot);
            }
            tb.j(pausedKey, promptKey, (mi1) slot, composer);
            tv2 videoModifier = ib4.c(base);
            int factoryChanged = playerBits != 4 && ((dirty & 8) == 0 || !composer.i(player)) ? 0 : 1;
            slot = composer.P();
            if (factoryChanged != 0 || slot == emptySlot) {
                // yq.a gets two PlayerViewBinding objects: the first (21) is its factory argument,
                // rebuilt per player; the second (22) is rebuilt per player or subtitle style.
                slot = new PlayerViewBinding(player, scaleMode, videoSurface, 21);
                composer.k0(slot);
            }
            yh1 viewFactory = (yh1) slot;
            boolean updatePlayerChanged = playerBits == 4 || (dirty & 8) != 0 && composer.i(player);
            boolean updateChanged = updatePlayerChanged | composer.g(subtitleStyleState);
            slot = composer.P();
            if (updateChanged || slot == emptySlot) {
                slot = new PlayerViewBinding(player, scaleMode, subtitleStyleState, 22);
                composer.k0(slot);
            }
            yq.a(viewFactory, videoModifier, (yh1) slot, composer, 48);
            // remaining goes through b33.b. The end label appears only when the duration is known
            // and remaining is positive. Example: clock at 20:00 with 45 minutes left gives
            // formatClock of 20:45, "8:45".
            long remaining = b33.b(readLongValue(duration) - position.h());
            String nowLabel = formatClock(clock.h());
            String endsAtLabel;
            if (readLongValue(duration) > 0L && remaining > 0L) {
                endsAtLabel = formatClock(clock.h() + remaining);
            } else {
                endsAtLabel = null;
            }
            // Controls show only for non-live playback with no paused info, no X-ray, chapters
            // closed and no up-next card or prompt, and then only while controls, menu, stats or a
            // seek hint are present.
            boolean showControls = !isLive && !showPaused && !readPlayerState(uiState).xRayVisible
                    && !readChaptersOpen(chaptersOpen) && !showUpNext && !showNextPrompt
                    && (readControlsVisible(controlsVisible) || readMenuOpen(menuOpen) || readStatsVisible(statsVisible)
                    || (Long) seekHint.getValue() != null);
            a71 controlsEnter = v61.b(null, 3);
            u81 controlsExit = v61.c(null, 3);
            ControlsOverlayContent controlsContent = new ControlsOverlayContent(title, metaLine, showUpNext, nowLabel,
                    endsAtLabel, rows, selectedIndex, uiState, position, duration, menuOpen, statsVisible, seekHint,
                    isPlaying, controlMode, selectedRow);
            // The controls content captures display values and holders; g12.c receives
            // showControls together with the enter and exit objects.
            qd0 controlsLambda = xg0.p0(-1708336960, controlsContent, composer);
            g12.c(showControls, null, controlsEnter, controlsExit, null, controlsLambda, composer, 200064, 18);
            rv boxScope = rv.a;
            if (isLive) {
                composer.b0(-1885406605);
                // The live title is visible while controls are visible or playback is stopped;
                // non-live titles emit an empty group here.
                boolean liveVisible = readControlsVisible(controlsVisible) || !readIsPlaying(isPlaying);
                a71 liveEnter = v61.b(null, 3);
                u81 liveExit = v61.c(null, 3);
                tv2 liveModifier = boxScope.a(base, topStart);
                LiveTitleContent liveContent = new LiveTitleContent(title, liveSubtitle, isPlaying, clock, 2);
                qd0 liveLambda = xg0.p0(1014709275, liveContent, composer);
                g12.c(liveVisible, liveModifier, liveEnter, liveExit, null, liveLambda, composer, 200064, 16);
                composer.t();
            } else {
                composer.b0(-1884928678);
                composer.t();
            }
            // Paused info uses showPaused with no autoplay prompt, not live and no X-ray.
            g12.c(showPaused && !autoplayPrompt && !isLive && !readPlayerState(uiState).xRayVisible, null,
                    v61.b(null, 3), v61.c(null, 3), null,
                    xg0.p0(-1540821001, new PausedInfoContent(title, metaLine, seasonLine, nowLabel, endsAtLabel,
                    nearEnd, uiState, position, pendingSeek, duration, nextPromptDismissed, focusIndex, timelineMode),
                    composer), composer, 200064, 18);
            // The seek indicator group exists only while seekIndicator holds a value, and is
            // visible under showPaused with no autoplay prompt.
            UiState2 indicator = readSegments(seekIndicator);
            if (indicator == null) {
                composer.b0(-1883319872);
                composer.t();
            } else {
                composer.b0(-1883319871);
                g12.c(showPaused && !autoplayPrompt, null, v61.b(null, 3), v61.c(null, 3), null,
                        xg0.p0(-2043038566, new SeekIndicatorContent(6, indicator), composer), composer, 200064, 18);
                composer.t();
            }
            PlayerOverlayLambdasKt.fixStatus(readIdleState(subtitleFixStatus), null, composer, 0);
            // The pairing screen follows xRayVisible and receives the player, scope, camera
            // client, uiState and remote selection.
            boolean castActive = readPlayerState(uiState).xRayVisible;
            a71 castEnter = v61.b(null, 3);
            u81 castExit = v61.c(null, 3);
            qd0 castLambda = xg0.p0(-68542408, new PairingScreenLambda(player, coroutineScope, cameraClient, uiState,
                    remoteSelection), composer);
            g12.c(castActive, null, castEnter, castExit, null, castLambda, composer, 200064, 18);
            a71 promptEnter = v61.b(null, 3);
            u81 promptExit = v61.c(null, 3);
            g12.c(autoplayPrompt, null, promptEnter, promptExit, null,
                    xg0.p0(1403736185, new NextPromptContent(title, nowLabel, nearEnd, player, onNextConfirmed,
                    onNextDeclined, onExit, uiState, isPlaying, endPromptDismissed, focusRequester, playheadMs,
                    position, duration), composer), composer, 200064, 18);
            // Camera panel: PanelCloseAction(…, 0) is rebuilt per player; the nested ifs compute
            // the same player test used elsewhere.
            if (readCameraPanelOpen(cameraPanelOpen)) {
                composer.b0(-1880519083);
                int closeChanged;
                if (playerBits != 4) {
                    if ((dirty & 8) == 0 || !composer.i(player)) {
                        closeChanged = 0;
                    } else {
                        closeChanged = 1;
                    }
                } else {
                    closeChanged = 1;
                }
                slot = composer.P();
                if (closeChanged != 0 || slot == emptySlot) {
                    slot = new PanelCloseAction(player, cameraPanelOpen, focusRequester, 0);
                    composer.k0(slot);
                }
                wh1 onClose = (wh1) slot;
                tv2 panelModifier = ib4.c(base);
                CameraUtils.CameraScreen(cameraClient, onClose, panelModifier, composer, 392, 0);
                composer.t();
            } else {
                composer.b0(-1880176006);
                composer.t();
            }
            if (readRefreshPanelOpen(refreshPanelOpen)) {
                composer.b0(-1880136140);
                // Refresh panel: PanelCloseAction(…, 1) is rebuilt per player and passed to the
                // weather screen with refresher.
                int closeChanged = playerBits != 4 && ((dirty & 8) == 0 || !composer.i(player)) ? 0 : 1;
                slot = composer.P();
                if (closeChanged != 0 || slot == emptySlot) {
                    slot = new PanelCloseAction(player, refreshPanelOpen, focusRequester, 1);
                    composer.k0(slot);
                }
                WeatherViewsKt.showWeatherScreen(refresher, (wh1) slot, ib4.c(base), false, composer, 384, 8);
                composer.t();
            } else {
                composer.b0(-1879792102);
                composer.t();
            }
            if (readCameraSheetOpen(cameraSheetOpen)) {
                // Room audio sheet: the dismiss action is built once and showRoomAudio gets 392,
                // which presets its 0x80 and 0x100 bits.
                composer.b0(-1879750903);
                slot = composer.P();
                if (slot == emptySlot) {
                    slot = new PanelDismissAction(cameraSheetOpen, focusRequester, 7);
                    composer.k0(slot);
                }
                showRoomAudio(cameraClient, (wh1) slot, ib4.c(base), composer, 392);
                composer.t();
            } else {
                composer.b0(-1879457798);
                composer.t();
            }
            // The spinner shows only while buffering before the first frame with no error.
            if (readPlayerState(uiState).buffering && !readPlayerState(uiState).firstFrameRendered
                    && readPlayerState(uiState).errorMessage == null) {
                composer.b0(-1879375896);
                showLoadingSpinner(boxScope.a(base, center), composer, 0);
                composer.t();
            } else {
                composer.b0(-1879297094);
                composer.t();
            }
            String error = readPlayerState(uiState).errorMessage;
            if (error == null) {
                composer.b0(-1879262902);
                composer.t();
            } else {
                composer.b0(-1879262901);
                // ErrorExitAction is rebuilt for onExit's pair of 32 or a new player.
                int exitChanged = (exitBits == 32 ? 1 : 0)
                        | (playerBits != 4 && ((dirty & 8) == 0 || !composer.i(player)) ? 0 : 1);
                slot = composer.P();
                if (exitChanged != 0 || slot == emptySlot) {
                    slot = new ErrorExitAction(player, onExit, 0);
                    composer.k0(slot);
                }
                showBeaconError(error, (wh1) slot, boxScope.a(base, center), composer, 0);
                composer.t();
            }
            // The skip button needs an active segment, menu and stats closed, no error and neither
            // the up-next card nor the prompt.
            if (activeSegment != null && !readMenuOpen(menuOpen) && !readStatsVisible(statsVisible)
                    && readPlayerState(uiState).errorMessage == null && !showUpNext && !showNextPrompt) {
                composer.b0(-1878674738);
                String label = activeSegment.label();
                slot = composer.P();
                if (slot == emptySlot) {
                    slot = new FocusFlagSetter(skipFocused, 14);
                    composer.k0(slot);
                }
                yh1 onSkipFocus = (yh1) slot;
                slot = composer.P();
                if (slot == emptySlot) {
                    slot = new FocusRestoreAction(focusRequester, 6);
                    composer.k0(slot);
                }
                wh1 restoreFocus = (wh1) slot;
                // SkipSegmentAction is rebuilt for the segment or the player; the focus setter and
                // restorer are built once.
                boolean skipChanged = composer.i(activeSegment)
                        | (playerBits == 4 || (dirty & 8) != 0 && composer.i(player));
                slot = composer.P();
                if (skipChanged || slot == emptySlot) {
                    slot = new SkipSegmentAction(activeSegment, player, position, duration, isPlaying, playheadMs,
                            focusRequester);
                    composer.k0(slot);
                }
                wh1 onSkip = (wh1) slot;
                tv2 skipModifier = boxScope.a(base, bottomEnd);
                showSkipButton(label, onSkipFocus, restoreFocus, onSkip, skipModifier, composer, 48);
                composer.t();
            } else {
                composer.b0(-1877709894);
                composer.t();
            }
            // The sleep banner shows while sleepReached is TRUE, placed with y7.m and 96 from the
            // top.
            if ((Boolean) sleepReached.getValue()) {
                composer.b0(-1877662557);
                tv2 bannerClip = a40.p(px4.u0(boxScope.a(base, y7.m), 0.0F, 96.0F, 0.0F, 0.0F, 13), lz3.a(12.0F));
                tv2 bannerTint = tb.q(hb0.c(0.78F, Colors.background), bannerClip);
                tv2 banner = px4.r0(px4.F(tb.q(Colors.surfaceOverlay, bannerTint), 1.0F, Colors.outline,
                        lz3.a(12.0F)), 22.0F, 12.0F);
                vn2 bannerPolicy = fv.c(topStart, false);
                int bannerKey = Long.hashCode(qp0.M(composer));
                he3 bannerLocals = composer.z();
                tv2 bannerMaterialized = jn2.L(composer, banner);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                p93.k(setPolicy, composer, bannerPolicy);
                p93.k(setLocals, composer, bannerLocals);
                qb1.v(bannerKey, composer, setKey, composer);
                p93.k(setModifier, composer, bannerMaterialized);
                long textColor = Colors.textPrimary;
                ys4 bodyStyle = ((AppTheme) composer.k(LocalAppTheme.key)).body;
                fs4.b("Sleep timer reached  \u00b7  press OK to keep watching", null, textColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                composer.s();
                composer.t();
            } else {
                composer.b0(-1876963910);
                composer.t();
            }
            if (showUpNext) {
                composer.b0(-1168923157);
                Movie upNext = readPlayerState(uiState).nextEpisode;
                if (upNext == null) {
                    composer.b0(-1876879498);
                    composer.t();
                } else {
                    composer.b0(-1876879497);
                    // && binds before ||: the countdown pauses when playback stopped before the
                    // end, or whenever binge mode is off. Example: playing false, nearEnd true and
                    // binge on gives false.
                    boolean countdownPaused = !readIsPlaying(isPlaying) && !nearEnd || !readPlayerState(uiState).bingeModeEnabled;
                    slot = composer.P();
                    if (slot == emptySlot) {
                        slot = new FocusFlagSetter(upNextFocused, 15);
                        composer.k0(slot);
                    }
                    yh1 onCardFocus = (yh1) slot;
                    slot = composer.P();
                    if (slot == emptySlot) {
                        slot = new FocusRestoreAction(focusRequester, 7);
                        composer.k0(slot);
                    }
                    wh1 restoreFocus = (wh1) slot;
                    // The play action is rebuilt for a new episode object or when onPlayEpisode's
                    // pair is 2048.
                    boolean playCallbackChanged = (dirty & 0x1c00) == 2048;
                    boolean playChanged = composer.i(upNext) | playCallbackChanged;
                    slot = composer.P();
                    if (playChanged || slot == emptySlot) {
                        slot = new PlayEpisodeAction(onPlayEpisode, upNext, 4);
                        composer.k0(slot);
                    }
                    wh1 onPlay = (wh1) slot;
                    // The cancel action is rebuilt when composer.g returns true for
                    // upNextDismissed.
                    boolean dismissedChanged = composer.g(upNextDismissed);
                    slot = composer.P();
                    if (dismissedChanged || slot == emptySlot) {
                        slot = new PanelDismissAction(upNextDismissed, focusRequester, 8);
                        composer.k0(slot);
                    }
                    showUpNextCard(upNext, countdownPaused, onCardFocus, restoreFocus, onPlay, (wh1) slot,
                            boxScope.a(base, bottomEnd), composer, 392);
                    composer.t();
                }
                composer.t();
            } else {
                composer.b0(-1876005638);
                composer.t();
            }
            if (readChaptersOpen(chaptersOpen)) {
                composer.b0(-1875962920);
                List chapters = readPlayerState(uiState).chapters;
                TrickplayInfo chapterPreview = readPlayerState(uiState).trickplay;
                long positionMs = position.h();
                // ChapterSeekAction is rebuilt per player; the chapter dismiss action is built
                // once.
                int seekChapterChanged = playerBits == 4 || (dirty & 8) != 0 && composer.i(player) ? 1 : 0;
                slot = composer.P();
                if (seekChapterChanged != 0 || slot == emptySlot) {
                    slot = new ChapterSeekAction(player, position, duration, isPlaying, 8);
                    composer.k0(slot);
                }
                yh1 onChapterSelected = (yh1) slot;
                slot = composer.P();
                if (slot == emptySlot) {
                    slot = new PanelDismissAction(chaptersOpen, focusRequester, 9);
                    composer.k0(slot);
                }
                PlayerOverlayLambdasKt.chapterList(chapters, chapterPreview, positionMs, onChapterSelected, (wh1) slot, null, composer, 64);
                composer.t();
            } else {
                composer.b0(-1875561222);
                composer.t();
            }
            composer.s();
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // PlayerOverlayRestarter keeps all eleven inputs and is passed to scope.e.
            scope.e(new PlayerOverlayRestarter(player, onExit, onMoreLikeThis, onPlayEpisode, onNextConfirmed,
                    onNextDeclined, onUpNextShown, fallbackTitle, isLive, liveSubtitle, changed));
        }
    }

    public static final void handleMenuAction(CinemaPlayer player, View view, wh1 onMoreLikeThis, pz2 selectedItem,
            pz2 scaleMode, pz2 uiState, pz2 menuOpen, pz2 subtitleFixStatus, ac3 playbackSpeed, pz2 quality,
            pz2 chaptersOpen, pz2 roomAudioOpen, pz2 statsVisible, pz2 sleepMode, pz2 sleepDeadline,
            pz2 sleepReached, int direction) {
        // Dispatches on the selected item's ordinal with direction as the step. Most branches
        // return directly; those that break simply leave the switch, which has nothing after it.
        int ordinal = ((PlayerMenuItem) selectedItem.getValue()).ordinal();
        // selectedIndex starts -1 and counter 0. picked stays null unless the audio or subtitle
        // branch sets it, and the sleep branch relies on that null.
        int selectedIndex = -1;
        AudioTrack subtitle = null;
        Integer foundIndex = null;
        Object picked = null;
        int counter = 0;
        switch (ordinal) {
            case 0:
                {
                    g71 entries = ScaleMode.entries;
                    ScaleMode nextMode;
                    // Scale mode wraps both ways. Example with 3 entries: from 2 forward gives (2
                    // + 1) % 3 = 0; from 0 backward gives (3 - 1) % 3 = 2.
                    if (direction >= 0) {
                        nextMode = (ScaleMode) entries.get((((ScaleMode) scaleMode.getValue()).ordinal() + 1) % entries.a());
                    } else {
                        int previous = ((ScaleMode) scaleMode.getValue()).ordinal() - 1;
                        nextMode = (ScaleMode) entries.get((entries.a() + previous) % entries.a());
                    }
                    scaleMode.setValue(nextMode);
                    return;
                }
            case 1:
                {
                    List audioTracks = ((PlayerUiState) uiState.getValue()).tracks.audioTracks;
                    // An empty track list breaks out and changes nothing.
                    if (audioTracks.isEmpty()) {
                        break;
                    }
                    int position = 0;
                    for (AudioTrack track : (List<AudioTrack>) audioTracks) {
                        if (track.selected) {
                            selectedIndex = position;
                            break;
                        }
                        position++;
                    }
                    // With no selected track the start is counter, still 0. The modulo form wraps
                    // negatives: 3 tracks, selected 0, direction -1 gives target -1 and (-1 % 3 +
                    // 3) % 3 = 2, the last track.
                    Integer selectedBoxed = selectedIndex;
                    if (selectedIndex >= 0) {
                        foundIndex = selectedBoxed;
                        picked = foundIndex;
                    }
                    int target = (picked != null ? foundIndex.intValue() : counter) + direction;
                    int size = audioTracks.size();
                    player.selectAudioTrack((AudioTrack) audioTracks.get((target % size + size) % size));
                    return;
                }
            case 2:
                {
                    List subtitleTracks = ((PlayerUiState) uiState.getValue()).tracks.subtitleTracks;
                    if (subtitleTracks.isEmpty()) {
                        break;
                    }
                    // Here counter itself is the search index, so a found track leaves it at that
                    // track's position.
                    for (AudioTrack track : (List<AudioTrack>) subtitleTracks) {
                        if (track.selected) {
                            selectedIndex = counter;
                            break;
                        }
                        counter++;
                    }
                    // Slot 0 stands for "subtitles off"; tracks follow from slot 1.
                    int target = selectedIndex + 1 + direction;
                    // Example: 2 tracks, none selected, direction -1 gives target -1, slots 3 and
                    // wrapped 2, so the second track; direction +1 gives wrapped 1, the first
                    // track. Wrapped 0 leaves subtitle null, which is still passed on.
                    int slots = subtitleTracks.size() + 1;
                    int wrapped = (target % slots + slots) % slots;
                    if (wrapped != 0) {
                        subtitle = (AudioTrack) subtitleTracks.get(wrapped - 1);
                        picked = subtitle;
                    }
                    player.selectSubtitleTrack(subtitle);
                    return;
                }
            case 3:
                // Fix subtitles closes the menu and sets ConfirmingState(false) on
                // subtitleFixStatus.
                menuOpen.setValue(Boolean.FALSE);
                subtitleFixStatus.setValue(new ConfirmingState(false));
                return;
            case 4:
                player.toggleNightMode();
                return;
            case 5:
                {
                    // Binge mode flips bingeModeEnabled in a copy of the flow's current value and
                    // passes it to stateFlow.h.
                    gh4 stateFlow = player.uiStateFlow;
                    stateFlow.h(null,
                            PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), false, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                            !((PlayerUiState) stateFlow.getValue()).bingeModeEnabled, 134217727));
                    return;
                }
            case 6:
                {
                    float current = playbackSpeed.h();
                    List speeds = AudioSettingsKt.speedPresets;
                    int position = 0;
                    for (Number preset : (List<Number>) speeds) {
                        if (Math.abs(preset.floatValue() - current) < 0.001F) {
                            selectedIndex = position;
                            break;
                        }
                        position++;
                    }
                    // A speed that matches no preset within 0.001 restarts from the index of 1.0,
                    // which is 2 in speedPresets. If 1.0 were missing, indexOf would return -1 and
                    // stepping would start below the list. The stepped index is passed with 0 and
                    // size - 1 as bounds. Worked: 1.0 with direction +1 gives index 3, which is
                    // 1.25.
                    playbackSpeed.i(((Number) speeds.get(b33.e((selectedIndex < 0 ? speeds.indexOf(Float.valueOf(1.0F)) : selectedIndex) + direction, 0, speeds.size() - 1)))
                            .floatValue());
                    // The chosen speed is stored before player.player.d is called; a Throwable
                    // from that call leaves the stored speed in place and leaves the switch.
                    try {
                        player.player.d(playbackSpeed.h());
                        return;
                    } catch (Throwable e) {
                        break;
                    }
                }
            case 7:
                {
                    // Backward adds selectedIndex, still -1, so both directions move one step. The
                    // next line is a floor modulo: it adds count when remainder is negative and 0
                    // otherwise. Example with, say, 4 entries: ordinal 0 backward gives -1 + 4 =
                    // 3; ordinal 3 forward gives 4 % 4 = 0.
                    int target = ((PlaybackConfig) quality.getValue()).ordinal() + (direction >= 0 ? 1 : selectedIndex);
                    g71 entries = PlaybackConfig.entries;
                    int count = entries.a();
                    int remainder = target % count;
                    PlaybackConfig chosen = (PlaybackConfig) entries.get(remainder + (count & ((remainder ^ count) & (-remainder | remainder)) >> 31));
                    gh4 settingsState = PlayerSettings.maxQualityState;
                    Context context = view.getContext();
                    context.getClass();
                    chosen.getClass();
                    gh4 maxQualityState = PlayerSettings.maxQualityState;
                    maxQualityState.getClass();
                    // The choice goes to maxQualityState through h and is saved as the enum name
                    // under max_quality in the cinema_settings preferences; apply() writes in the
                    // background.
                    maxQualityState.h(null, chosen);
                    context.getSharedPreferences("cinema_settings", 0).edit().putString("max_quality", chosen.name()).apply();
                    return;
                }
            case 8:
                // Room audio closes the menu first, then opens its own flag; chapters below follow
                // the same order.
                menuOpen.setValue(Boolean.FALSE);
                roomAudioOpen.setValue(Boolean.TRUE);
                return;
            case 9:
                menuOpen.setValue(Boolean.FALSE);
                chaptersOpen.setValue(Boolean.TRUE);
                return;
            case 10:
                // Stats flips; a null stored value would throw on unboxing.
                statsVisible.setValue(!(Boolean) statsVisible.getValue());
                return;
            case 11:
                {
                    g71 entries = SleepMode.entries;
                    SleepMode nextSleep;
                    if (direction >= 0) {
                        // Sleep modes wrap the same way scale modes do.
                        nextSleep = (SleepMode) entries.get((((SleepMode) sleepMode.getValue()).ordinal() + 1) % entries.a());
                    } else {
                        int previous = ((SleepMode) sleepMode.getValue()).ordinal() - 1;
                        nextSleep = (SleepMode) entries.get((entries.a() + previous) % entries.a());
                    }
                    sleepMode.setValue(nextSleep);
                    Number minutes = ((SleepMode) sleepMode.getValue()).minutes;
                    // A mode with minutes sets the deadline that many minutes past
                    // SystemClock.elapsedRealtime(), e.g. 30 gives now + 1800000. A mode without
                    // minutes stores picked, null here, clearing the deadline. Reached resets to
                    // FALSE either way.
                    sleepDeadline.setValue(minutes != null ? Long.valueOf(minutes.intValue() * 60000L + SystemClock.elapsedRealtime()) : picked);
                    sleepReached.setValue(Boolean.FALSE);
                    return;
                }
            case 12:
                {
                    onMoreLikeThis.a();
                    return;
                }
            default:
                // Ordinals past 12 call u71.n() and return.
                u71.n();
                return;
        }
    }

    /**
     * These Boolean readers unbox the held value, so a null would throw NullPointerException;
     * showPlayerOverlay creates all the holders it passes here with TRUE or FALSE.
     */
    public static final boolean readChaptersOpen(pz2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Null until some code stores a surface; the frame-rate effect receives whatever is held.
     */
    public static final VideoSurface readVideoSurface(pz2 state) {
        return (VideoSurface) state.getValue();
    }

    /**
     * Same read as readLong.
     */
    public static final long readLongValue(cc3 state) {
        return state.h();
    }

    public static final boolean readIsPlaying(pz2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readMenuOpen(pz2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * showPlayerOverlay looks this item up in the menu list with indexOf.
     */
    public static final PlayerMenuItem readMenuItem(pz2 state) {
        return (PlayerMenuItem) state.getValue();
    }

    public static final boolean readStatsVisible(pz2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readCameraPanelOpen(pz2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readRefreshPanelOpen(pz2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readCameraSheetOpen(pz2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Called many times per pass in showPlayerOverlay; each call reads the wrapped ui state again.
     */
    public static final PlayerUiState readPlayerState(pz2 state) {
        return (PlayerUiState) state.getValue();
    }

    /**
     * readSegments and readIdleState are the same cast. showPlayerOverlay uses the first for the
     * seek indicator and the second for the subtitle-fix status.
     */
    public static final UiState2 readSegments(pz2 state) {
        return (UiState2) state.getValue();
    }

    public static final UiState2 readIdleState(pz2 state) {
        return (UiState2) state.getValue();
    }

    public static final Long readLongState(pz2 state) {
        return (Long) state.getValue();
    }

    /**
     * Returns the held ControlMode; showPlayerOverlay uses it as one of the control-mode reset
     * keys.
     */
    public static final ControlMode readSkipDirection(pz2 state) {
        return (ControlMode) state.getValue();
    }

    public static final boolean readControlsVisible(pz2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads through h(); showPlayerOverlay uses it for the subtitle style index among the
     * visibility keys.
     */
    public static final int readIndex(bc3 state) {
        return state.h();
    }

    /**
     * Unboxes the dismissal flag; it is rebuilt as FALSE when the next episode's id check returns
     * true.
     */
    public static final boolean readUpNextDismissed(pz2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unboxes the end-prompt dismissal passed to shouldShowNext, where it blocks only the
     * past-outro case.
     */
    public static final boolean readEndPromptDismissed(pz2 state) {
        return (Boolean) state.getValue();
    }
}
