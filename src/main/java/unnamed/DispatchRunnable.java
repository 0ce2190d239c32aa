/*
 * Packs an integer selector and a target object into one Runnable so varied deferred work can be
 * posted as plain runnables. run casts the target to the type its selector expects and does one
 * small job. The jobs cover playback (audio session ids, noisy-audio receivers, analytics events,
 * bandwidth re-estimation, surface release), input method and keyboard control, a countdown, and
 * vsync scheduling. The selector and target must agree, otherwise the cast throws
 * ClassCastException. Selectors 0 to 25 have their own cases, and any other value is handled as a
 * frame scheduler.
 */
package unnamed;

import androidx.media3.exoplayer.PlayerMessage;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/** Runs one of several deferred actions, chosen by {@link #kind}, on {@link #target}. */
public final class DispatchRunnable implements Runnable {
    /**
     * Fixed at construction; values outside 0 to 25 reach the default branch and require a
     * FrameScheduler target.
     */
    public final int kind;
    public final Object target;

    /**
     * The int argument is ignored; this constructor always selects the analytics event of case 16.
     */
    public DispatchRunnable(PlayerCore target, int i) {
        kind = 16;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Only case 25 reads this; it stays null until a queued command sets it.
        Boolean startInput = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ActionMode actionMode = ((ActionModeHolder) target).actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    return;
                }
            case 1:
                {
                    Countdown countdown = (Countdown) target;
                    Object lock;
                    // The decrement and the checks happen under the countdown's lock; once
                    // released, further runs change nothing.
                    lock = countdown.lock;
                    synchronized (lock) {
                        if (!countdown.released) {
                            long remaining = countdown.remaining -= 1L;
                            // Reaching exactly zero completes the countdown, while going below
                            // zero records an IllegalStateException instead. Example: remaining 1
                            // becomes 0 and completes; with remaining 0 it becomes -1 and the
                            // failure is stored.
                            if (remaining <= 0L) {
                                if (remaining < 0L) {
                                    IllegalStateException e = new IllegalStateException();
                                    synchronized (countdown.lock) {
                                        countdown.failure = e;
                                    }
                                } else {
                                    countdown.complete();
                                }
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    ContextReceiver contextReceiver = (ContextReceiver) target;
                    ((Context) contextReceiver.context).unregisterReceiver((BecomingNoisyReceiver) contextReceiver.receiver);
                    return;
                }
            case 3:
                {
                    BecomingNoisyReceiver receiver = (BecomingNoisyReceiver) target;
                    // The player is told to stop playing only while the receiver's registration is
                    // still marked registered; otherwise the event is dropped.
                    if (receiver.registration.registered) {
                        receiver.listener.player.updatePlayWhenReady(3, false);
                    }
                    return;
                }
            case 4:
                ((DeferredAction) target).perform();
                return;
            case 5:
                {
                    EventDispatcher dispatcher = (EventDispatcher) target;
                    // Dispatch happens only on the dispatcher's own thread; run from any other
                    // thread this case does nothing.
                    if (Thread.currentThread() == dispatcher.thread) {
                        dispatcher.dispatch(-1, new IndexedCallback(6));
                    }
                    return;
                }
            case 6:
                {
                    PostDrawExecutor callback = (PostDrawExecutor) target;
                    Runnable pendingAction = callback.pendingTask;
                    // The pending task runs at most once here and is cleared afterwards. If it
                    // throws, the field keeps it.
                    if (pendingAction != null) {
                        pendingAction.run();
                        callback.pendingTask = null;
                    }
                    return;
                }
            case 7:
                ScheduledTask.runTask((ScheduledTask) target);
                return;
            case 8:
                {
                    PlaybackAnalytics analytics = (PlaybackAnalytics) target;
                    // Event 1028 is sent before the listener set is released, so listeners still
                    // receive it.
                    analytics.sendEvent(analytics.createEventTime(), 1028, new EventCallback(3));
                    analytics.listeners.release();
                    return;
                }
            case 9:
                {
                    IdleTracker tracker = (IdleTracker) target;
                    // The session restarts only after at least 300000 ms (five minutes) of idle
                    // time, and the idle counter is zeroed so the next restart needs another full
                    // interval.
                    if (tracker.idleTimeMs >= 300000L) {
                        tracker.session.restart();
                        tracker.idleTimeMs = 0L;
                    }
                    return;
                }
            case 10:
                {
                    DelayedTask task = (DelayedTask) target;
                    // The done flag makes this case run once per task: the callback, which may be
                    // null, gets the value, and the task leaves its owner's list.
                    if (!task.done) {
                        ResultCallback callback = task.callback;
                        if (callback != null) {
                            callback.onResult(task.value);
                        }
                        task.owner.tasks.remove(task);
                        task.done = true;
                    }
                    return;
                }
            case 11:
                ((ResultSink) target).accept(null);
                return;
            case 12:
                ((VisibilityToggle) target).update(false);
                return;
            case 13:
                {
                    OffloadController controller = (OffloadController) target;
                    // Message 10 is sent only when the config is enabled, the device runs API 32
                    // or later, the registration exists and is registered, and a player is
                    // attached.
                    if (controller.config.enabled && Build.VERSION.SDK_INT >= 32) {
                        ContextReceiver registration = controller.registration;
                        if (registration != null && registration.registered) {
                            PlayerCore player = controller.player;
                            if (player != null) {
                                player.handler.obtainMessage(10, null).sendToTarget();
                            }
                        }
                    }
                    return;
                }
            case 14:
                ((PlaybackSession) target).tracker.stop();
                return;
            case 15:
                {
                    AudioSessionUpdater updater = (AudioSessionUpdater) target;
                    ThreadConfinedValue sessionValue = updater.sessionValue;
                    Context context = updater.context;
                    String deviceInfo = DeviceInfo.description;
                    // AudioManager.generateAudioSessionId returns -1 (AudioManager.ERROR) on
                    // failure; that is stored as 0 instead.
                    int audioSessionId = SystemServices.audioManager(context).generateAudioSessionId();
                    if (audioSessionId == -1) {
                        audioSessionId = 0;
                    }
                    Looper looper = Looper.myLooper();
                    Object current;
                    // The current value is read from the side matching the calling thread's
                    // looper. Calling from any thread other than the playback or app looper fails
                    // checkState.
                    if (looper == ((HandlerWrapper) sessionValue.playbackHandler).handler.getLooper()) {
                        current = sessionValue.playbackValue;
                    } else {
                        StateChecks.checkState(looper == ((HandlerWrapper) sessionValue.appHandler).handler.getLooper());
                        current = sessionValue.appValue;
                    }
                    if (((Integer) current).intValue() != audioSessionId) {
                        // The new id goes into appValue, and a ValueUpdate carries it to the
                        // playback side, posted only while that handler's thread is still alive.
                        Integer sessionId = (Integer) (sessionValue.appValue = audioSessionId);
                        ValueUpdate update = new ValueUpdate(sessionValue, sessionId, 1);
                        HandlerWrapper playbackHandler = (HandlerWrapper) sessionValue.playbackHandler;
                        if (playbackHandler.handler.getLooper().getThread().isAlive()) {
                            playbackHandler.post(update);
                        }
                        HandlerWrapper wrapper = updater.player.handler;
                        HandlerMessage handlerMessage = wrapper.obtainMessage(40, audioSessionId, 0);
                        Handler handler = wrapper.handler;
                        Message message = handlerMessage.message;
                        // Message 40 is placed at the front of the player's queue, ahead of
                        // messages already waiting, and the wrapper is recycled once it has been
                        // sent.
                        handler.sendMessageAtFrontOfQueue(message);
                        handlerMessage.recycle();
                    }
                    return;
                }
            case 16:
                {
                    PlaybackAnalytics analytics = ((PlayerCore) target).analytics;
                    analytics.sendEvent(analytics.createEventTime(), 1034, new IndexedCallback(24));
                    return;
                }
            case 17:
                {
                    PlayerMessage message = (PlayerMessage) target;
                    try {
                        synchronized (message) {}
                        try {
                            // markAsProcessed runs in finally, so the message is marked done even
                            // when the handler throws; a PlayerException is logged and rethrown
                            // wrapped in a RuntimeException.
                            message.target.handleMessage(message.type, message.payload);
                        } finally {
                            message.markAsProcessed(true);
                        }
                        return;
                    } catch (PlayerException e) {
                        Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                        throw new RuntimeException(e);
                    }
                }
            case 18:
                ((Refresher) target).refresh();
                return;
            case 19:
                {
                    NetworkTypeTask task = (NetworkTypeTask) target;
                    NetworkListener listener = (NetworkListener) task.listenerRef.get();
                    // If the listener reference no longer yields a listener, the network change is
                    // ignored.
                    if (listener != null) {
                        int networkType = task.observer.getNetworkType();
                        BandwidthEstimator estimator = listener.estimator;
                        synchronized (estimator) {
                            int previousType = estimator.networkType;
                            // The estimator updates only when the previous type is 0 or
                            // resetOnNetworkChange is set, and also either the type changed or no
                            // country is known yet. Example: previous 0 and new 2 proceeds;
                            // previous 2 and new 2 with a known country and no reset flag does
                            // not.
                            if ((previousType == 0 || estimator.resetOnNetworkChange)
                                    && (previousType != networkType || estimator.countryCode == null)) {
                                estimator.networkType = networkType;
                                // For types 1, 0 and 8 only the new type is stored; the country
                                // lookup and estimate reset below are skipped.
                                if (networkType != 1 && networkType != 0 && networkType != 8) {
                                    if (estimator.countryCode == null) {
                                        Context context = estimator.context;
                                        String deviceInfo = DeviceInfo.description;
                                        String country;
                                        TelephonyManager telephonyManager;
                                        String networkCountryIso;
                                        // The country comes from the telephony network ISO when a
                                        // context, a TelephonyManager and a non-empty value exist,
                                        // otherwise from the default locale, upper-cased in both
                                        // cases.
                                        if (context != null
                                                && (telephonyManager = (TelephonyManager) context.getSystemService("phone"))
                                                != null
                                                && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                            country = StringUtil.toUpperInvariant(networkCountryIso);
                                        } else {
                                            country = StringUtil.toUpperInvariant(Locale.getDefault().getCountry());
                                        }
                                        estimator.countryCode = country;
                                    }
                                    estimator.bitrateEstimate = estimator.initialBitrate(networkType);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // The interval in progress is reported before the counters
                                    // reset. Its elapsed time counts only while streams are open,
                                    // otherwise 0, and it uses the fresh initial bitrate for the
                                    // new type.
                                    estimator.reportSample(
                                            estimator.streamCount > 0 ? (int) (elapsedRealtime - estimator.sampleStartTimeMs) : 0,
                                            estimator.sampleBytes, estimator.bitrateEstimate);
                                    // Counters and weighted samples are cleared so later estimates
                                    // start again from the initial bitrate for the new network.
                                    estimator.sampleStartTimeMs = elapsedRealtime;
                                    estimator.sampleBytes = 0L;
                                    estimator.bytesTotal = 0L;
                                    estimator.elapsedTotalMs = 0L;
                                    WeightedSamples samples = estimator.samples;
                                    samples.entries.clear();
                                    samples.sortOrder = -1;
                                    samples.nextIndex = 0;
                                    samples.totalWeight = 0;
                                }
                            }
                        }
                    }
                    return;
                }
            case 20:
                ((RefCounter) target).count--;
                return;
            case 21:
                ((PendingUpdate) target).apply();
                return;
            case 22:
                ((OverlayView) target).invalidate();
                return;
            case 23:
                {
                    View view = (View) target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
            case 24:
                {
                    VideoSurfaceView surfaceView = (VideoSurfaceView) target;
                    int count = VideoSurfaceView.viewCount;
                    Surface surface = surfaceView.surface;
                    if (surface != null) {
                        // Each listener's player drops its video output while the surface is still
                        // valid, before the texture and surface are released.
                        for (SurfaceListener surfaceListener : (CopyOnWriteArrayList<SurfaceListener>) surfaceView.listeners) {
                            surfaceListener.player.setVideoOutput(null);
                        }
                    }
                    SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    // Clearing both fields lets a repeated run skip the releases, since the null
                    // checks above then fail.
                    surfaceView.surfaceTexture = null;
                    surfaceView.surface = null;
                    return;
                }
            case 25:
                {
                    TextInputService service = (TextInputService) target;
                    InputMethodAccess inputMethod = service.inputMethod;
                    // Cleared first, before the focus check, so it is null on every path out of
                    // this case.
                    service.pendingRunnable = null;
                    CommandVector commands = service.commands;
                    View view = service.view;
                    // If this view lacks focus and another text editor holds it, the queued
                    // commands are discarded without touching the input method.
                    if (!view.isFocused()) {
                        View focused = view.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            commands.clear();
                            return;
                        }
                    }
                    Object[] content = commands.content;
                    int size = commands.size;
                    Boolean showKeyboard = null;
                    int i = 0;
                    // Folds the queued commands into a final start-input and show-keyboard state.
                    while (true) {
                        if (i < size) {
                            InputCommand command = (InputCommand) content[i];
                            int ordinal = command.ordinal();
                            // Ordinal 0 sets both flags true and ordinal 1 sets both false.
                            // Ordinals 2 and 3 set only showKeyboard (true just for ShowKeyboard),
                            // and only when input has not already been marked off. Example: 0 then
                            // a non-ShowKeyboard 2/3 command gives startInput true and
                            // showKeyboard false.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3) {
                                        Unreachable.fail();
                                        break;
                                    }
                                    if (!ComparisonUtil.equal(startInput, Boolean.FALSE)) {
                                        showKeyboard = command == InputCommand.ShowKeyboard;
                                    }
                                } else {
                                    showKeyboard = Boolean.FALSE;
                                    startInput = showKeyboard;
                                }
                            } else {
                                showKeyboard = Boolean.TRUE;
                                startInput = showKeyboard;
                            }
                            i++;
                            continue;
                        }
                        commands.clear();
                        // A start restarts input before the keyboard changes, while a stop
                        // restarts it only afterwards; with no start command neither restart
                        // happens.
                        if (ComparisonUtil.equal(startInput, Boolean.TRUE)) {
                            ((InputMethodManager) ((LazyValue) inputMethod.managerLazy).getValue()).restartInput((View) inputMethod.view);
                        }
                        if (showKeyboard != null) {
                            if (showKeyboard) {
                                ((KeyboardControllerCompat) ((KeyboardControllerCompat) inputMethod.keyboardController).impl).show();
                            } else {
                                ((KeyboardControllerCompat) ((KeyboardControllerCompat) inputMethod.keyboardController).impl).hide();
                            }
                        }
                        if (ComparisonUtil.equal(startInput, Boolean.FALSE)) {
                            ((InputMethodManager) ((LazyValue) inputMethod.managerLazy).getValue()).restartInput((View) inputMethod.view);
                        }
                        break;
                    }
                    return;
                }
            default:
                {
                    FrameScheduler scheduler = (FrameScheduler) target;
                    // The scheduler itself is registered as the choreographer's vsync callback.
                    scheduler.choreographer.postVsyncCallback(scheduler);
                    return;
                }
        }
    }

    /**
     * General constructor; the kind chosen must match the target's type as run expects.
     */
    public DispatchRunnable(int i, Object o) {
        kind = i;
        target = o;
    }

    /**
     * The player argument is unused; this always selects the external-thread message delivery of
     * case 17.
     */
    public DispatchRunnable(PlayerCore player, PlayerMessage target) {
        kind = 17;
        this.target = target;
    }
}
