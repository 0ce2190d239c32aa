/*
 * Handles key presses for a media player screen: invoke unwraps a KeyEventWrapper and returns TRUE
 * when it consumes the event, FALSE to let it pass on. Events go through gates in order. Keys
 * flagged by IntrinsicsFactory.isSpecialKey are consumed with no change. Non-key-down events, and
 * any event while a menu, loading, buffering or dialog flag is set, pass through. The x-ray
 * overlay and remote mode are checked next, and then the uiState value (Idle, ConfirmingState,
 * Done or DoneState) picks the key table. All state lives in the holders passed to the
 * constructor, so each press reads and writes values shared with the caller, while playback work
 * goes to the controller and EmptyList2 helpers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.view.KeyEvent;
import android.view.View;

import java.util.List;

public final class PlayerKeyHandler implements UnaryAction {

    public final CinemaPlayer controller;
    public final boolean isRemote;
    public final CoroutineScope coroutineScope;
    /**
     * When true, the Idle state skips the menu, transport and timeline tables and handles only
     * back/close and the play keys, consuming every other key.
     */
    public final boolean isReadOnly;
    public final Action onDismiss;
    /**
     * Raw list whose elements are cast to PlayerMenuItem by the UP/DOWN wrap in the isSubtitleOn
     * menu; it must be non-empty there.
     */
    public final List items;
    /**
     * Fixed when the handler is built, so UP and DOWN always select the neighbour of this index,
     * not of the current selectedTrack.
     */
    public final int currentIndex;
    public final String itemId;
    public final MutableState isMenuOpen;
    /**
     * Set to TRUE by timeline action 3; while it stays TRUE every key-down passes through at the
     * gate in invoke.
     */
    public final MutableState isLoading;
    /**
     * Set to TRUE by timeline action 4, with the same pass-through effect at the gate as
     * isLoading.
     */
    public final MutableState isBuffering;
    public final MutableState isDialogOpen;
    public final MutableState playerState;
    public final MutableState isSubtitleToggle;
    /**
     * Incremented on each key-down that gets past the x-ray check, in both remote and local mode.
     */
    public final IndexState seekCounter;
    public final MutableState showControls;
    public final MutableState isSheetOpen;
    public final MutableState uiState;
    public final CameraApiClient scope;
    public final MutableState isPlaying;
    public final cc3 seekPosition;
    public final cc3 duration;
    public final MutableState positionState;
    public final MutableState isSubtitleOn;
    public final MutableState selectedTrack;
    public final View view;
    public final Action onSeek;
    public final MutableState playbackSpeed;
    public final ac3 focusHandler;
    public final MutableState pendingSeekMs;
    public final MutableState seekHandlerState;
    public final MutableState lastAction;
    public final MutableState overlayState;
    public final MutableState pendingSeek;
    public final MutableState scrubberMode;
    public final MutableState isAutoPlay;
    /**
     * Focused transport slot, kept within 0 to 5 to match the six cases dispatched on a play key.
     */
    public final IndexState selectionIndex;
    public final MutableState seekPreview;
    public final MutableState idleTimerState;
    public final MutableState statusMessage;
    public final MutableState focusMode;
    /**
     * Timeline action choice, clamped to 0 to 5 by LEFT and RIGHT and reset to 0 when DOWN moves
     * focus from Scrubber to Actions.
     */
    public final IndexState speedLevel;

    /**
     * Stores every argument unchanged with no null or range checks; the handler keeps no state
     * beyond these 42 fields.
     */
    public PlayerKeyHandler(CinemaPlayer controller, boolean isRemote, CoroutineScope coroutineScope,
            boolean isReadOnly, Action onDismiss, List items, int currentIndex, String itemId,
            MutableState isMenuOpen, MutableState isLoading, MutableState isBuffering,
            MutableState isDialogOpen, MutableState playerState, MutableState isSubtitleToggle,
            IndexState seekCounter, MutableState showControls, MutableState isSheetOpen, MutableState uiState,
            CameraApiClient scope, MutableState isPlaying, cc3 seekPosition,
            cc3 duration, MutableState positionState, MutableState isSubtitleOn,
            MutableState selectedTrack, View view, Action onSeek, MutableState playbackSpeed,
            ac3 focusHandler, MutableState pendingSeekMs, MutableState seekHandlerState,
            MutableState lastAction, MutableState overlayState, MutableState pendingSeek,
            MutableState scrubberMode, MutableState isAutoPlay, IndexState selectionIndex,
            MutableState seekPreview, MutableState idleTimerState, MutableState statusMessage,
            MutableState focusMode, IndexState speedLevel) {
        this.controller = controller;
        this.isRemote = isRemote;
        this.coroutineScope = coroutineScope;
        this.isReadOnly = isReadOnly;
        this.onDismiss = onDismiss;
        this.items = items;
        this.currentIndex = currentIndex;
        this.itemId = itemId;
        this.isMenuOpen = isMenuOpen;
        this.isLoading = isLoading;
        this.isBuffering = isBuffering;
        this.isDialogOpen = isDialogOpen;
        this.playerState = playerState;
        this.isSubtitleToggle = isSubtitleToggle;
        this.seekCounter = seekCounter;
        this.showControls = showControls;
        this.isSheetOpen = isSheetOpen;
        this.uiState = uiState;
        this.scope = scope;
        this.isPlaying = isPlaying;
        this.seekPosition = seekPosition;
        this.duration = duration;
        this.positionState = positionState;
        this.isSubtitleOn = isSubtitleOn;
        this.selectedTrack = selectedTrack;
        this.view = view;
        this.onSeek = onSeek;
        this.playbackSpeed = playbackSpeed;
        this.focusHandler = focusHandler;
        this.pendingSeekMs = pendingSeekMs;
        this.seekHandlerState = seekHandlerState;
        this.lastAction = lastAction;
        this.overlayState = overlayState;
        this.pendingSeek = pendingSeek;
        this.scrubberMode = scrubberMode;
        this.isAutoPlay = isAutoPlay;
        this.selectionIndex = selectionIndex;
        this.seekPreview = seekPreview;
        this.idleTimerState = idleTimerState;
        this.statusMessage = statusMessage;
        this.focusMode = focusMode;
        this.speedLevel = speedLevel;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast assumes the argument is a KeyEventWrapper; any other type throws
        // ClassCastException.
        KeyEvent keyEvent = ((KeyEventWrapper) object).keyEvent;
        Boolean TRUE = Boolean.TRUE;
        // Events that isSpecialKey flags skip all handling below and reach the final return TRUE,
        // so they are consumed with no state change.
        if (!IntrinsicsFactory.isSpecialKey(keyEvent)) {
            // only key-down events (type 2) are handled
            if (CharUtils.getAction(keyEvent) != 2) {
                return Boolean.FALSE;
            }
            // These four flags are checked before anything is written, so a blocked key leaves
            // every holder untouched.
            if ((Boolean) this.isMenuOpen.getValue()) {
                return Boolean.FALSE;
            }
            if ((Boolean) this.isLoading.getValue()) {
                return Boolean.FALSE;
            }
            if ((Boolean) this.isBuffering.getValue()) {
                return Boolean.FALSE;
            }
            if ((Boolean) this.isDialogOpen.getValue()) {
                return Boolean.FALSE;
            }
            long v2;
            // While the x-ray overlay is visible, only DOWN, BACK and CLOSE are taken, each
            // calling toggleRepeat; every other key passes, and seekCounter is left alone.
            if (((PlayerUiState) this.playerState.getValue()).xRayVisible) {
                v2 = CollectLatest.toKeyCode(keyEvent.getKeyCode());
                if (KeyCodes.matches(v2, KeyCodes.DOWN) || KeyCodes.matches(v2, KeyCodes.BACK) || KeyCodes.matches(v2, KeyCodes.CLOSE)) {
                    this.controller.toggleRepeat();
                    return TRUE;
                }

                return Boolean.FALSE;
            }

            // In remote mode a key first clears a set isSubtitleToggle and is consumed; otherwise
            // it only bumps seekCounter and passes on, so remote keys never reach the uiState
            // tables.
            if (this.isRemote && (Boolean) this.isSubtitleToggle.getValue()) {
                this.isSubtitleToggle.setValue(Boolean.FALSE);
                FilterContentKt.bumpIndex(this.seekCounter, 1);
                return TRUE;
            }
            if (this.isRemote) {
                FilterContentKt.bumpIndex(this.seekCounter, 1);
                return Boolean.FALSE;
            }

            // From here every local key-down shows the controls, clears isSubtitleToggle and bumps
            // seekCounter, even when the key is later passed through.
            this.showControls.setValue(TRUE);
            this.isSubtitleToggle.setValue(Boolean.FALSE);
            this.seekCounter.setIntValue(this.seekCounter.getIntValue() + 1);
            // With the sheet open, play, pause, left, right, back and close pass through after the
            // updates above; other keys go on to the state tables.
            if ((Boolean) this.isSheetOpen.getValue()) {
                v2 = CollectLatest.toKeyCode(keyEvent.getKeyCode());
                if (KeyCodes.matches(v2, KeyCodes.PLAY_PAUSE) || KeyCodes.matches(v2, KeyCodes.PLAY) || KeyCodes.matches(v2, KeyCodes.PAUSE) || KeyCodes.matches(v2, KeyCodes.LEFT) || KeyCodes.matches(v2, KeyCodes.RIGHT) || KeyCodes.matches(v2, KeyCodes.BACK) || KeyCodes.matches(v2, KeyCodes.CLOSE)) {
                    return Boolean.FALSE;
                }
            }

            Object state = this.uiState.getValue();
            // Idle is the only state with playback tables; the other states below only move
            // between confirmation states.
            if (ComparisonUtil.areEqual(state, Idle.INSTANCE)) {
                if (!this.isReadOnly) {
                    // While isSubtitleOn is set, UP and DOWN pick a neighbouring item with
                    // wrap-around, LEFT and RIGHT or play call selectFromKey, BACK/CLOSE clears
                    // the flag, and anything else passes.
                    if ((Boolean) this.isSubtitleOn.getValue()) {
                        v2 = CollectLatest.toKeyCode(keyEvent.getKeyCode());
                        if (KeyCodes.matches(v2, KeyCodes.BACK) || KeyCodes.matches(v2, KeyCodes.CLOSE)) {
                            this.isSubtitleOn.setValue(Boolean.FALSE);
                            return TRUE;
                        }

                        if (KeyCodes.matches(v2, KeyCodes.UP)) {
                            // Adding size before the second modulo keeps the index non-negative:
                            // size 3 and currentIndex 0 give ((-1 % 3) + 3) % 3 = 2, the last
                            // item. With an empty list the modulo throws ArithmeticException.
                            int size = this.items.size();
                            this.selectedTrack.setValue((PlayerMenuItem) this.items.get(((this.currentIndex - 1) % size + size) % size));
                            return TRUE;
                        }

                        if (KeyCodes.matches(v2, KeyCodes.DOWN)) {
                            int size = this.items.size();
                            // Size 3 and currentIndex 2 give ((3 % 3) + 3) % 3 = 0, wrapping to
                            // the first item.
                            this.selectedTrack.setValue((PlayerMenuItem) this.items.get(((this.currentIndex + 1) % size + size) % size));
                            return TRUE;
                        }

                        if (KeyCodes.matches(v2, KeyCodes.LEFT)) {
                            // LEFT passes -1, and RIGHT or any play key passes 1, as the last
                            // argument; the rest of the call is identical.
                            EmptyList2.selectFromKey(this.controller, this.view, this.onSeek, this.selectedTrack, this.playbackSpeed, this.playerState, this.isSubtitleOn, this.uiState, this.focusHandler, this.pendingSeekMs, this.isMenuOpen, this.isDialogOpen, this.seekHandlerState, this.lastAction, this.overlayState, this.pendingSeek, -1);
                            return TRUE;
                        }

                        if (KeyCodes.matches(v2, KeyCodes.RIGHT) || KeyCodes.matches(v2, KeyCodes.PLAY_PAUSE) || KeyCodes.matches(v2, KeyCodes.PLAY) || KeyCodes.matches(v2, KeyCodes.PAUSE)) {
                            EmptyList2.selectFromKey(this.controller, this.view, this.onSeek, this.selectedTrack, this.playbackSpeed, this.playerState, this.isSubtitleOn, this.uiState, this.focusHandler, this.pendingSeekMs, this.isMenuOpen, this.isDialogOpen, this.seekHandlerState, this.lastAction, this.overlayState, this.pendingSeek, 1);
                            return TRUE;
                        }

                        return Boolean.FALSE;
                    }

                    // Read once for the tests below; later checks call isPlaying again, so each
                    // test sees the live value.
                    MediaPlayer player = this.controller.player;
                    // The transport row handles keys only while playback runs in Transport mode
                    // with autoplay off and the sheet closed; otherwise the timeline table below
                    // applies.
                    if (player.isPlaying() && (ControlMode) this.scrubberMode.getValue() == ControlMode.Transport && !(Boolean) this.isAutoPlay.getValue() && !(Boolean) this.isSheetOpen.getValue()) {
                        this.showControls.setValue(TRUE);
                        v2 = CollectLatest.toKeyCode(keyEvent.getKeyCode());
                        if (KeyCodes.matches(v2, KeyCodes.BACK) || KeyCodes.matches(v2, KeyCodes.CLOSE)) {
                            // The controller is released before onDismiss is invoked; the timeline
                            // and read-only tables run the same pair for BACK/CLOSE.
                            this.controller.release();
                            this.onDismiss.invoke();
                            return TRUE;
                        }

                        if (KeyCodes.matches(v2, KeyCodes.UP)) {
                            this.scrubberMode.setValue(ControlMode.Scrubber);
                            return TRUE;
                        }

                        // DOWN is consumed but changes nothing beyond the control and counter
                        // updates above.
                        if (KeyCodes.matches(v2, KeyCodes.DOWN)) {
                            return TRUE;
                        }

                        if (KeyCodes.matches(v2, KeyCodes.LEFT)) {
                            // Clamped, not wrapped: LEFT at slot 0 stays at 0, and RIGHT at slot 5
                            // stays at 5.
                            int index = this.selectionIndex.getIntValue() - 1;
                            this.selectionIndex.setIntValue(index < 0 ? 0 : index);
                            return TRUE;
                        }

                        if (KeyCodes.matches(v2, KeyCodes.RIGHT)) {
                            int index = this.selectionIndex.getIntValue() + 1;
                            this.selectionIndex.setIntValue(index > 5 ? 5 : index);
                            return TRUE;
                        }

                        // Only play-type keys activate the focused slot; other keys pass through.
                        if (!KeyCodes.matches(v2, KeyCodes.PLAY_PAUSE) && !KeyCodes.matches(v2, KeyCodes.PLAY) && !KeyCodes.matches(v2, KeyCodes.PAUSE)) {
                            return Boolean.FALSE;
                        }

                        // Slot 0 seeks by -10000 and slot 2 by +10000. Slot 1 repeats the play-key
                        // sequence of the timeline table. Slots 3, 4 and 5 open the isSubtitleOn
                        // menu on Audio, Subtitles or Aspect and return to Scrubber mode. Any
                        // other value does nothing but is still consumed.
                        int value = this.selectionIndex.getIntValue();
                        if (value == 0) {
                            EmptyList2.seekRelative(this.controller, this.duration, this.seekPreview, this.idleTimerState, this.showControls, -10000L);
                        } else if (value == 1) {
                            if (this.controller.player.isPlaying()) {
                                this.controller.refreshTracks();
                                this.isPlaying.setValue(TRUE);
                                EmptyList2.refreshAfterSeek(this.controller, this.seekPosition, this.duration, this.positionState);
                            } else {
                                EmptyList2.openSearchFlow(this.statusMessage, this.seekPreview, this.isPlaying, this.positionState, this.seekPosition, this.duration, this.controller);
                            }
                        } else if (value == 2) {
                            EmptyList2.seekRelative(this.controller, this.duration, this.seekPreview, this.idleTimerState, this.showControls, 10000L);
                        } else if (value == 3) {
                            this.selectedTrack.setValue(PlayerMenuItem.Audio);
                            this.isSubtitleOn.setValue(TRUE);
                            this.scrubberMode.setValue(ControlMode.Scrubber);
                        } else if (value == 4) {
                            this.selectedTrack.setValue(PlayerMenuItem.Subtitles);
                            this.isSubtitleOn.setValue(TRUE);
                            this.scrubberMode.setValue(ControlMode.Scrubber);
                        } else if (value == 5) {
                            this.selectedTrack.setValue(PlayerMenuItem.Aspect);
                            this.isSubtitleOn.setValue(TRUE);
                            this.scrubberMode.setValue(ControlMode.Scrubber);
                        }

                        return TRUE;
                    }

                    // Timeline table for Idle outside the transport row: BACK/CLOSE dismisses, the
                    // arrows move focus, speed or position, and play keys run an action.
                    v2 = CollectLatest.toKeyCode(keyEvent.getKeyCode());
                    if (KeyCodes.matches(v2, KeyCodes.BACK) || KeyCodes.matches(v2, KeyCodes.CLOSE)) {
                        this.controller.release();
                        this.onDismiss.invoke();
                        return TRUE;
                    }

                    if (!KeyCodes.matches(v2, KeyCodes.PLAY_PAUSE) && !KeyCodes.matches(v2, KeyCodes.PLAY) && !KeyCodes.matches(v2, KeyCodes.PAUSE)) {
                        if (KeyCodes.matches(v2, KeyCodes.LEFT)) {
                            // When paused, with no seekPreview pending and focus off the Scrubber,
                            // LEFT steps speedLevel down within 0 to 5; otherwise it seeks back.
                            if (!player.isPlaying() && (Long) this.seekPreview.getValue() == null && (TimelineControlMode) this.focusMode.getValue() != TimelineControlMode.Scrubber) {
                                this.speedLevel.setIntValue(ResultUtil.clamp(this.speedLevel.getIntValue() - 1, 0, 5));
                            } else {
                                // Held keys seek further: repeat count 0 gives 10000, 1 to 4 give
                                // 15000, 5 to 14 give 30000, and 15 or more give 60000, negated
                                // here, so a seventh repeat seeks -30000.
                                int repeatCount = keyEvent.getRepeatCount();
                                long step = -(repeatCount <= 0 ? 10000L
                                        : repeatCount < 5 ? 15000L : repeatCount < 15 ? 30000L : 60000L);
                                EmptyList2.seekRelative(this.controller, this.duration, this.seekPreview, this.idleTimerState, this.showControls, step);
                            }

                            return TRUE;
                        }

                        if (KeyCodes.matches(v2, KeyCodes.RIGHT)) {
                            if (!player.isPlaying() && (Long) this.seekPreview.getValue() == null && (TimelineControlMode) this.focusMode.getValue() != TimelineControlMode.Scrubber) {
                                this.speedLevel.setIntValue(ResultUtil.clamp(this.speedLevel.getIntValue() + 1, 0, 5));
                            } else {
                                // Same ladder as LEFT without the sign: repeat count 3 seeks
                                // +15000.
                                int repeatCount = keyEvent.getRepeatCount();
                                long step = repeatCount <= 0 ? 10000L
                                        : repeatCount < 5 ? 15000L : repeatCount < 15 ? 30000L : 60000L;
                                EmptyList2.seekRelative(this.controller, this.duration, this.seekPreview, this.idleTimerState, this.showControls, step);
                            }

                            return TRUE;
                        }

                        if (KeyCodes.matches(v2, KeyCodes.DOWN)) {
                            // DOWN moves paused focus from Scrubber to Actions and resets
                            // speedLevel to 0. While playing with autoplay off and the sheet
                            // closed, it enters the transport row on slot 1, the play slot.
                            // Otherwise it is consumed with no change.
                            if (!player.isPlaying() && (TimelineControlMode) this.focusMode.getValue() == TimelineControlMode.Scrubber) {
                                this.focusMode.setValue(TimelineControlMode.Actions);
                                this.speedLevel.setIntValue(0);
                            } else if (player.isPlaying() && !(Boolean) this.isAutoPlay.getValue() && !(Boolean) this.isSheetOpen.getValue()) {
                                this.scrubberMode.setValue(ControlMode.Transport);
                                this.selectionIndex.setIntValue(1);
                                this.showControls.setValue(TRUE);
                            }

                            return TRUE;
                        }

                        if (KeyCodes.matches(v2, KeyCodes.UP)) {
                            // UP reverses DOWN: paused focus goes from Actions to Scrubber, a
                            // playing Transport mode goes to Scrubber, and in any other case
                            // toggleRepeat runs.
                            if (!player.isPlaying() && (TimelineControlMode) this.focusMode.getValue() == TimelineControlMode.Actions) {
                                this.focusMode.setValue(TimelineControlMode.Scrubber);
                            } else if (player.isPlaying() && (ControlMode) this.scrubberMode.getValue() == ControlMode.Transport) {
                                this.scrubberMode.setValue(ControlMode.Scrubber);
                            } else if (!this.isReadOnly) {
                                this.controller.toggleRepeat();
                            }

                            return TRUE;
                        }

                        return Boolean.FALSE;
                    }

                    // Play keys are left to other handlers while autoplay is on.
                    if ((Boolean) this.isAutoPlay.getValue()) {
                        return Boolean.FALSE;
                    }

                    // While playing, a play key runs refreshTracks, sets isPlaying to TRUE and
                    // calls refreshAfterSeek, the same steps as transport slot 1.
                    if (player.isPlaying()) {
                        this.controller.refreshTracks();
                        this.isPlaying.setValue(TRUE);
                        EmptyList2.refreshAfterSeek(this.controller, this.seekPosition, this.duration, this.positionState);
                        return TRUE;
                    }

                    // When paused with focus on Actions, speedLevel picks the action. Values 3 and
                    // 4 pause and set isLoading or isBuffering, which makes later key-downs pass
                    // through at the gate. Values 1 and 2 post a status message and launch a
                    // coroutine, 5 opens the menu on Aspect, and 0 runs openSearchFlow.
                    if ((TimelineControlMode) this.focusMode.getValue() == TimelineControlMode.Actions) {
                        if (!this.controller.player.isPlaying() && this.speedLevel.getIntValue() == 3) {
                            this.controller.pausePlayer();
                            this.isLoading.setValue(TRUE);
                            EmptyList2.refreshAfterSeek(this.controller, this.seekPosition, this.duration, this.positionState);
                        } else if (!player.isPlaying() && this.speedLevel.getIntValue() == 4) {
                            this.controller.pausePlayer();
                            this.isBuffering.setValue(TRUE);
                            EmptyList2.refreshAfterSeek(this.controller, this.seekPosition, this.duration, this.positionState);
                        } else if (!player.isPlaying() && this.speedLevel.getIntValue() == 1) {
                            this.statusMessage.setValue(new TextState("Fixing the dialogue\u2026"));
                            List subtitles = ((PlayerUiState) this.playerState.getValue()).tracks.subtitleTracks;
                            // mask 3: default context and start
                            CoroutineLauncher.launch(this.coroutineScope, null, new HomeFeedLambda(this.scope, this.controller, subtitles, this.playerState, this.statusMessage, null, 1), 3);
                        } else if (!player.isPlaying() && this.speedLevel.getIntValue() == 2) {
                            this.statusMessage.setValue(new TextState("Reading back the last couple of minutes\u2026"));
                            // The prompt combines the session id, the position in whole seconds
                            // and an optional quoted itemId; integer division turns a seekPosition
                            // of 95500 into 95.
                            String id = this.controller.sessionUuid.toString();
                            long seconds = this.seekPosition.getLongValue() / 1000L;
                            String title = this.itemId;
                            String fmt;
                            // A null or blank itemId adds nothing; otherwise it is wrapped in
                            // quotes with a trailing space, so a value Alpha is inserted as
                            // "Alpha" before the item id text.
                            if (title != null) {
                                if (StringUtil.isBlank(title)) {
                                    title = null;
                                }
                                if (title != null) {
                                    fmt = "\"" + title + "\" ";
                                } else {
                                    fmt = "";
                                }
                            } else {
                                fmt = "";
                            }
                            String prompt = "I'm watching " + fmt + "(item id " + id + "), paused " + seconds
                                    + " seconds in. In two or three sentences, what just happened in the last couple of minutes of dialogue? Don't reveal anything past that point.";
                            // launch does not wait for the task, so invoke returns TRUE straight
                            // after posting the status message.
                            CoroutineLauncher.launch(this.coroutineScope, null, new SuspendTask(this.scope, prompt, this.statusMessage, null, 10), 3);
                        } else if (this.speedLevel.getIntValue() == 5) {
                            this.isSubtitleOn.setValue(TRUE);
                            this.selectedTrack.setValue(PlayerMenuItem.Aspect);
                        } else {
                            EmptyList2.openSearchFlow(this.statusMessage, this.seekPreview, this.isPlaying, this.positionState, this.seekPosition, this.duration, this.controller);
                        }
                    } else {
                        // With focus anywhere but Actions, a paused play key always runs
                        // openSearchFlow.
                        EmptyList2.openSearchFlow(this.statusMessage, this.seekPreview, this.isPlaying, this.positionState, this.seekPosition, this.duration, this.controller);
                    }

                    return TRUE;
                }

                // Read-only Idle: BACK/CLOSE dismisses and play keys flip player.setPlaying;
                // unlike the other Idle tables, every other key is also consumed.
                v2 = CollectLatest.toKeyCode(keyEvent.getKeyCode());
                if (KeyCodes.matches(v2, KeyCodes.BACK) || KeyCodes.matches(v2, KeyCodes.CLOSE)) {
                    this.controller.release();
                    this.onDismiss.invoke();
                } else if (KeyCodes.matches(v2, KeyCodes.PLAY_PAUSE) || KeyCodes.matches(v2, KeyCodes.PLAY) || KeyCodes.matches(v2, KeyCodes.PAUSE)) {
                    MediaPlayer player = this.controller.player;
                    if (player.isPlaying()) {
                        // Pausing a playing player also sets isPlaying to TRUE; resuming leaves it
                        // unchanged, and refreshAfterSeek runs in both cases.
                        player.setPlaying(false);
                        this.isPlaying.setValue(TRUE);
                    } else {
                        player.setPlaying(true);
                    }
                    EmptyList2.refreshAfterSeek(this.controller, this.seekPosition, this.duration, this.positionState);
                }

                return TRUE;
            }

            // LEFT and RIGHT move the choice by writing a new ConfirmingState with fixSelected
            // false or true rather than changing the current one.
            if (state instanceof ConfirmingState) {
                v2 = CollectLatest.toKeyCode(keyEvent.getKeyCode());
                if (KeyCodes.matches(v2, KeyCodes.LEFT)) {
                    this.uiState.setValue(new ConfirmingState(false));
                    return TRUE;
                }

                if (KeyCodes.matches(v2, KeyCodes.RIGHT)) {
                    this.uiState.setValue(new ConfirmingState(true));
                    return TRUE;
                }

                if (KeyCodes.matches(v2, KeyCodes.BACK) || KeyCodes.matches(v2, KeyCodes.CLOSE)) {
                    this.uiState.setValue(Idle.INSTANCE);
                    return TRUE;
                }

                if (KeyCodes.matches(v2, KeyCodes.PLAY_PAUSE) || KeyCodes.matches(v2, KeyCodes.PLAY) || KeyCodes.matches(v2, KeyCodes.PAUSE)) {
                    // Confirming with fixSelected true moves to Done before launching the
                    // SuspendTask, so keys that arrive while the task runs see Done; confirming
                    // with it false returns to Idle.
                    if (((ConfirmingState) state).fixSelected) {
                        this.uiState.setValue(Done.INSTANCE);
                        CoroutineLauncher.launch(this.coroutineScope, null, new SuspendTask(this.scope, this.controller, this.uiState, null, 9), 3);
                        return TRUE;
                    }

                    this.uiState.setValue(Idle.INSTANCE);
                    return TRUE;
                }
            } else if (ComparisonUtil.areEqual(state, Done.INSTANCE)) {
                v2 = CollectLatest.toKeyCode(keyEvent.getKeyCode());
                if (KeyCodes.matches(v2, KeyCodes.BACK) || KeyCodes.matches(v2, KeyCodes.CLOSE)) {
                    this.uiState.setValue(Idle.INSTANCE);
                    return TRUE;
                }
            } else {
                // Any state other than the four handled ones is reported through
                // Logger3.reportError and yields null instead of a Boolean.
                if (!(state instanceof DoneState)) {
                    Logger3.reportError();
                    return null;
                }

                v2 = CollectLatest.toKeyCode(keyEvent.getKeyCode());
                // BACK, CLOSE, PLAY_PAUSE and PLAY leave DoneState for Idle; PAUSE and other keys
                // are consumed without change.
                if (KeyCodes.matches(v2, KeyCodes.BACK) || KeyCodes.matches(v2, KeyCodes.CLOSE) || KeyCodes.matches(v2, KeyCodes.PLAY_PAUSE) || KeyCodes.matches(v2, KeyCodes.PLAY)) {
                    this.uiState.setValue(Idle.INSTANCE);
                    return TRUE;
                }
            }
        }
        // Reached by flagged special keys and by unmatched keys in ConfirmingState, Done and
        // DoneState, all of which count as consumed.
        return TRUE;
    }

}
