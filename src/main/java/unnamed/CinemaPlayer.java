/*
 * Drives playback of one item from a media server. The constructor builds a player with fixed
 * track, renderer and buffer settings, along with a wake lock, a stream resolver and a media
 * session, then registers listeners and launches the coroutine jobs that do the network and
 * progress work. The position helpers map between the player's per-window position and one
 * timeline across the item's segments, using the segments list and the segmentStarts offsets that
 * updateSegmentStarts derives from it. Track, subtitle, night-mode and overlay actions change the
 * player's selection parameters and publish a new PlayerUiState into uiState, and updateUiState
 * rebuilds the track lists and status lines from the player's current tracks. release, also
 * reached through close, runs once: it cancels the main scope, hands a final report to the
 * background scope and frees the effect, session, player, executor and wake lock.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.content.Context;
import android.graphics.Point;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.DynamicsProcessing;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import org.jellyfin.sdk.api.client.ApiClient;
import org.jellyfin.sdk.api.client.ApiClientFactory;
import com.google.common.base.Suppliers;

/**
 * Implements PlayerController, whose close simply runs release.
 */
public final class CinemaPlayer extends BaseViewModel implements PlayerController {
    public boolean startReported;
    public boolean stopReported;
    public boolean transcodeNotified;
    public int retryCount;
    public int fallbackBitrate;
    public PendingJob progressJob;
    /**
     * The effect attached by applyNightMode. It is null while night mode is off or when the effect
     * could not be created, and it is released before any replacement is built.
     */
    public DynamicsProcessing dynamicsProcessor;
    /**
     * Audio session the night-mode effect attaches to. While it stays 0, applyNightMode does
     * nothing.
     */
    public int audioSessionId;
    /**
     * The running periodic update job. launchPeriodicUpdate cancels it before starting a new one,
     * so this path keeps one such job per player.
     */
    public PendingJob pendingJob;
    /**
     * Set by pausePlayer together with the saved window and position below. restoreSavedPosition
     * consumes and clears it, and while it is set, further pausePlayer calls keep the first saved
     * point.
     */
    public boolean isResumePending;
    public int savedWindowIndex;
    public long savedPositionMs;
    /**
     * Source metadata. buildMediaItem prefers its title and poster over the values in the UI
     * state.
     */
    public Movie sourceInfo;
    public final UUID sessionUuid;
    /**
     * Holds startPositionTicks unchanged; the constructor divides it by 10000 where it needs
     * milliseconds.
     */
    public final long timeOffsetMs;
    public final boolean isOffline;
    public final boolean isSilent;
    public final TrackChooser trackSelector;
    public final MediaPlayer player;
    public final PowerManager.WakeLock wakeLock;
    public final PlaybackResolver streamUrlResolver;
    public final PlaybackReporter playbackReporter;
    public final JellyfinRepository credentialsStore;
    public final ExecutorService executor;
    public final SessionRegistry sessionHolder;
    /**
     * Works as a one-shot latch: resetPlaybackFlags turns true into false and then relaunches the
     * first-frame job, while release turns false into true and only then launches its final
     * report.
     */
    public final AtomicBoolean pendingResume;
    /**
     * Set once by release. selectTrack, selectSubtitleIndex, pausePlayer, restoreSavedPosition and
     * reportPlaybackPaused check it and then do nothing or return NothingPlaying.
     */
    public final AtomicBoolean isStopped;
    public final AtomicBoolean isAttached;
    public final AtomicBoolean isFinished;
    public final AtomicBoolean isPaused;
    public final AtomicBoolean isTrackChanging;
    public final AtomicBoolean isSeeking;
    /**
     * While set, launchPeriodicUpdate starts nothing; resetPlaybackFlags clears it.
     */
    public final AtomicBoolean isSuspended;
    public final long createdAtMillis;
    /**
     * scope runs on the app dispatcher and is cancelled by release. backgroundScope uses IO and is
     * left running, so the final report launched during release can finish.
     */
    public final ContextScope scope;
    public final ContextScope backgroundScope;
    public final StateCell<PlayerUiState> uiState;
    public final ReadOnlyStateCell uiStateFlow;
    public final EventChannel trackEvents;
    public final EventStream trackEventsFlow;
    public final EventChannel seekEvents;
    public final EventStream seekEventsFlow;
    public long lastPositionMs;
    public final AtomicBoolean isLoading;
    public final AtomicBoolean isPrepared;
    /**
     * toggleNightMode reads this flag and tunnelingSupported to decide whether tunneling may be
     * enabled.
     */
    public final AtomicBoolean isTunneling;
    public final AtomicBoolean tunnelingSupported;
    public final String mediaId;
    /**
     * Shown as the output-mode status line; updateUiState copies it in on every rebuild.
     */
    public String statusText;
    /**
     * segments lists the item's parts in window order, with their durations in positionTicks.
     * segmentStarts is derived from it by updateSegmentStarts. While either list is empty, the
     * position and seek helpers use raw player positions.
     */
    public List segments;
    public List segmentStarts;
    // Renegotiation state (RenegotiatePlaybackSession): the prefetched decision is looked at once,
    // a seek asked for during renegotiation (-1 for none), the stream kind, AAC downmix and error
    // handling of the current item.
    public boolean prefetchChecked;
    public long pendingSeekMs = -1L;
    public boolean isTranscoding;
    public final AtomicBoolean needsAudioDownmix = new AtomicBoolean(false);
    public final AtomicBoolean errorHandled = new AtomicBoolean(false);
    // isStopped under the name the renegotiation and the track jobs read.
    public final AtomicBoolean released;

    /**
     * Builds everything in a fixed order: the player must exist before the session builder, the
     * registry, the wake mode and the listeners that refer to it. All jobs are launched last, so
     * they see fully initialised fields.
     */
    public CinemaPlayer(
            Context context,
            UUID itemId,
            long startPositionTicks,
            ConnectionInfo connectionInfo,
            ApiClientFactory clientFactory,
            boolean offline,
            boolean skipTranscodeNotify) {

        super();

        this.sessionUuid = itemId;
        this.timeOffsetMs = startPositionTicks;
        this.isOffline = offline;
        this.isSilent = skipTranscodeNotify;

        // Track selection starts with tunneling off, at most one audio channel, English preferred
        // and fallback to other audio allowed. toggleNightMode later rewrites the tunneling flag
        // on this same selector.
        TrackChooser trackSelector = new TrackChooser(context);
        TrackSelectionParams initialParams = trackSelector.parameters;
        TrackSelectionParamsBuilder builder = new TrackSelectionParamsBuilder(initialParams);
        builder.tunnelingEnabled = false;
        builder.maxAudioChannelCount = 1;
        builder.preferredAudioLanguages = StringLists.copyOf(new String[]{"en"});
        builder.allowAudioFallback = true;

        trackSelector.setParameters(new TrackSelectionParams(builder));
        this.trackSelector = trackSelector;

        MediaPlayerBuilder playerBuilder = new MediaPlayerBuilder(context);
        RendererFactory rf = new RendererFactory(context);

        // Decoder fallback lets the renderer try another decoder when the first one fails to
        // initialise.
        rf.enableDecoderFallback = true;
        rf.extensionMode = 1;

        // Each supplier is assigned only after checking that the builder has not been built yet.
        Checks.checkState(!playerBuilder.built);
        playerBuilder.renderersFactorySupplier = Suppliers.ofInstance(rf);
        Checks.checkState(!playerBuilder.built);
        playerBuilder.trackSelectorSupplier = Suppliers.ofInstance(this.trackSelector);

        HashMap mb = new HashMap<>();
        mb.put(PlayerIdentity.UNSET.name, 144179200);
        Checks.checkState(!false);
        // These checks mirror the buffer values passed below: the start thresholds of 1000 and
        // 2000 ms must be at least 0 and at most the 50,000 ms minimum, the maximum must not be
        // below that minimum, and the 5000 ms back buffer must be at least 0.
        LoadControlConfig.assertGreaterOrEqual(1000, 0, "bufferForPlaybackMs", "0");
        LoadControlConfig.assertGreaterOrEqual(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        LoadControlConfig.assertGreaterOrEqual(50000, 1000, "minBufferMs", "bufferForPlaybackMs");
        LoadControlConfig.assertGreaterOrEqual(50000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        LoadControlConfig.assertGreaterOrEqual(50000, 50000, "maxBufferMs", "minBufferMs");
        Checks.checkState(!false);
        Checks.checkState(!false);
        Checks.checkState(!false);
        LoadControlConfig.assertGreaterOrEqual(5000, 0, "backBufferDurationMs", "0");
        Checks.checkState(!false);

        BufferPool bufferPool = new BufferPool(0);
        // The checked values reappear here: equal 50,000 ms bounds keep the buffer target fixed,
        // playback may start once 1000 ms is buffered (2000 ms after a rebuffer), and 5000 ms
        // behind the playhead are kept.
        LoadControlConfig lc = new LoadControlConfig(bufferPool,
                50000, 50000, 50000, 50000,
                1000, 1000, 2000, 2000, 134217728, false, false, 5000, true, mb);
        Checks.checkState(!playerBuilder.built);
        playerBuilder.loadControlSupplier = Suppliers.ofInstance(lc);

        // Building consumes the three suppliers set above, so they must all be in place before
        // this call.
        this.player = playerBuilder.build();

        Object svc = context.getApplicationContext().getSystemService("power");
        PowerManager pm = (PowerManager) svc;

        // Not reference-counted, so a single release() drops the lock however often it was
        // acquired.
        PowerManager.WakeLock wl = pm.newWakeLock(1, "Cinema:Playback");
        wl.setReferenceCounted(false);
        this.wakeLock = wl;

        ApiClient apiClient = new AuthRepository.ClientFactory().create(connectionInfo.serverUrl, connectionInfo.accessToken);

        // DTS and TrueHD support as reported by the audio output
        AudioCapabilitiesInfo capabilities = AudioCapabilitiesInfo.query(context, AudioAttrs.DEFAULT, null,
                AudioCapabilitiesInfo.DEFAULT);
        // The passthrough codec names are handed to PlaybackResolver. Encoding keys 7, 8 or 30 add
        // "dts", key 14 adds "truehd", and when none of them is reported the set stays empty.
        LinkedHashSet passthroughCodecs = new LinkedHashSet<>();
        SparseArray encodings = capabilities.supportedEncodings;
        if (SparseArrays.containsKey(encodings, 7) || encodings.indexOfKey(8) >= 0 || encodings.indexOfKey(30) >= 0) {
            passthroughCodecs.add("dts");
        }
        if (encodings.indexOfKey(14) >= 0) {
            passthroughCodecs.add("truehd");
        }

        this.streamUrlResolver = new PlaybackResolver(connectionInfo.serverUrl, connectionInfo.accessToken,
                apiClient, passthroughCodecs);

        this.playbackReporter = new PlaybackReporter(this.streamUrlResolver, itemId);

        this.credentialsStore = new JellyfinRepository(connectionInfo.serverUrl, connectionInfo.accessToken);

        // A single thread serves the HTTP transport below; release shuts it down.
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
        SessionBuilder pb = new SessionBuilder(this.player, context);
        pb.tag = "cinema-player-" + itemId;

        HttpConfigBuilder hb = new HttpConfigBuilder(context);
        ExecutorAdapter executorAdapter;
        // The HTTP config takes an ExecutorAdapter. The executor is used directly when it already
        // is one, wrapped in the scheduled variant when it is a ScheduledExecutorService, and
        // wrapped plainly otherwise.
        if (this.executor instanceof ExecutorAdapter) {
            executorAdapter = (ExecutorAdapter) this.executor;
        } else if (this.executor instanceof ScheduledExecutorService) {
            executorAdapter = new ScheduledExecutorAdapter((ScheduledExecutorService) this.executor);
        } else {
            executorAdapter = new ExecutorAdapter(this.executor);
        }
        hb.executor = executorAdapter;

        // Every request carries the access token in the X-Emby-Token header.
        hb.headers = RequestUtils.createRequest("X-Emby-Token", connectionInfo.accessToken, EmptyMapHolder.EMPTY);
        HttpTransport httpTransport = new HttpTransport(hb);
        pb.transport = new TaskQueue(httpTransport);
        Checks.checkState(!pb.built);
        // Marking the builder as built blocks its guarded setters; the steps below still read and
        // write its fields directly.
        pb.built = true;

        Context ac = pb.context;
        // The thread count comes from settings. When no transport is set, a new one gets threads *
        // 2 - 1 connections (7 for 4 threads), and the transport is then wrapped in a
        // ConcurrencyTransport sized by the thread count.
        int threads = (Integer) Settings.threadCount.get();
        Transport cachedT = pb.transport;
        if (cachedT == null) {
            HttpConfigBuilder bb = new HttpConfigBuilder(ac);
            bb.maxConnections = threads * 2 - 1;
            cachedT = pb.transport = new HttpTransport(bb);
        }
        Transport tc = new ConcurrencyTransport(threads, 7, cachedT);
        pb.transport = tc;
        // On API level 29 only, the default display is measured once per process, the result is
        // cached in the static SessionBuilder.cache, and the transport is wrapped in a LayoutSpec.
        if (Build.VERSION.SDK_INT == 29) {
            AtomicReference cp = SessionBuilder.cache;
            DisplayInfo di = (DisplayInfo) cp.get();
            if (di == null) {
                Display dsp = ac.getSystemService(WindowManager.class).getDefaultDisplay();
                Point sz = new Point();
                dsp.getSize(sz);
                Point pt = new Point();
                dsp.getRealSize(pt);
                // the same display with width and height swapped
                int tx = pt.y - (pt.x - sz.x);
                int ty = pt.x - (pt.y - sz.y);
                Point pt2 = new Point(tx, ty);
                // For a 1080x2400 display, the swapped point is 2400x1080 and both entries become
                // max(180, 400) = 400, one sixth of the longer side in each orientation.
                int[] arr = {Math.max(sz.x / 6, sz.y / 6), Math.max(pt2.x / 6, pt2.y / 6)};
                di = new DisplayInfo(2, arr);
                cp.set(di);
            }
            tc = pb.transport = new LayoutSpec(26, tc, di);
        }
        // The final transport goes through a TaskQueue before the registry takes it.
        pb.transport = new TaskQueue(tc);

        Context c2 = pb.context;
        String tag = pb.tag;
        MediaPlayer pl = pb.player;
        TeeDataSource sub = pb.subtitleList;
        TeeDataSource audio = pb.audioList;
        TeeDataSource video = pb.videoList;
        AdPlaybackStateUpdater tp = pb.parser;
        Bundle media = pb.extras;
        Bundle extra = pb.defaults;
        Transport transportVal = pb.transport;
        // The registry is built from the finished builder fields, so every transport change above
        // must happen first.
        this.sessionHolder = new SessionRegistry(c2, tag, pl,
                sub, audio, video, tp, media, extra, transportVal);

        pendingResume = new AtomicBoolean(false);
        isStopped = new AtomicBoolean(false);
        // Both names refer to the same AtomicBoolean object, so setting either one sets both.
        released = isStopped;
        isAttached = new AtomicBoolean(false);
        isFinished = new AtomicBoolean(false);
        isPaused = new AtomicBoolean(false);
        isTrackChanging = new AtomicBoolean(false);
        isSeeking = new AtomicBoolean(false);
        isSuspended = new AtomicBoolean(false);

        // elapsedRealtime is monotonic, so wall-clock changes do not affect this timestamp.
        createdAtMillis = SystemClock.elapsedRealtime();

        // Each scope has its own supervisor job, so cancelling scope in release leaves
        // backgroundScope running.
        SupervisorHandle supervisor = JobFactory.supervisorJob();
        scope = CoroutineUtils.createScope(CoroutineHelpers.withContext(supervisor, AppScope.instance.dispatcher));

        backgroundScope = CoroutineUtils.createScope(
                CoroutineHelpers.withContext(JobFactory.supervisorJob(), DefaultScopes.IO));

        EmptyList bs = EmptyListHolder.EMPTY;
        Ratings ratings = new Ratings(null, null, 7);
        TrackInfo bootstrapTracks = new TrackInfo(bs, bs, null, null);
        // Placeholders shown until updateUiState runs. The first three are the same fallbacks
        // updateUiState uses when a track has no usable details.
        StatusInfo initialStatus = new StatusInfo("Unknown video", "Unknown audio", "Subtitles off",
                "Direct play / original quality");
        PlayerUiState initialUiState = new PlayerUiState(true, false, null, null,
                null, null, null, null, null, null, null,
                bs, ratings, null, bs,
                bootstrapTracks,
                null,
                initialStatus,
                bs, null, null, null, null, bs, null,
                false, false, true);

        uiState = Launchers.newState(initialUiState);

        uiStateFlow = StateCells.readOnly(uiState);

        trackEvents = CoroutineHelpers.sharedFlow(1, 5, null);

        trackEventsFlow = new EventStream(trackEvents, null);

        seekEvents = CoroutineHelpers.sharedFlow(1, 5, null);

        seekEventsFlow = new EventStream(seekEvents, null);

        lastPositionMs = -1L;
        isLoading = new AtomicBoolean(false);
        isPrepared = new AtomicBoolean(false);
        isTunneling = new AtomicBoolean(false);
        tunnelingSupported = new AtomicBoolean(false);

        // mediaId holds the connection's userId.
        this.mediaId = connectionInfo.userId;
        this.statusText = "Negotiating…";
        this.segments = bs;
        this.segmentStarts = bs;

        try {
            // The lock expires after 12 hours (43,200,000 ms) even if release never runs. A
            // failure to acquire it is only logged, and construction continues.
            if (!wakeLock.isHeld()) {
                wakeLock.acquire(12 * 60 * 60 * 1000L);
            }
        } catch (Throwable th) {
            Log.w("CinemaPlayer", "could not acquire playback wake lock", th);
        }

        // Static pointer to the live instance. release clears it only while it still points here,
        // so an older player's release leaves a newer player's pointer in place.
        IntrinsicsFactory.activePlayer = this;

        // release switches the wake mode back to 0 before stopping the player.
        player.setWakeMode(1);

        // subtitles start disabled
        MediaPlayer mediaPlayer = player;
        TrackSelectionParams playerParams = (TrackSelectionParams) mediaPlayer.getParameters();
        TrackSelectionParamsBuilder audioBuilder = new TrackSelectionParamsBuilder(playerParams);
        audioBuilder.setRendererDisabled(3, true);
        mediaPlayer.setParameters(audioBuilder.build());

        // Listeners are attached before any job is launched, so the jobs never run against a
        // player without them.
        PlaybackStateListener stateListener = new PlaybackStateListener(this);
        PlaybackAnalytics analytics = player.analytics;
        analytics.listeners.add(stateListener);
        CinemaPlayerListener playerListener = new CinemaPlayerListener(this);
        player.listeners.add(playerListener);

        // The current quality level and the start offset in milliseconds seed the first periodic
        // update. For example, 36,000,000,000 ticks become 3,600,000 ms. Flags 12 sets bits 4 and
        // 8, so both booleans passed on are false.
        int initialMappingType = ((PlaybackConfig) PlayerSettings.maxQualityFlow.state.getValue()).qualityLevel;
        launchPeriodicUpdate(this, initialMappingType, timeOffsetMs / 10000L, 12);

        // FirstFrameJob, ProgressJob and RefreshCoroutine variant 5 start in every mode; the four
        // jobs guarded by isOffline are left out when offline.
        Launchers.launch(
                scope,
                null,
                new FirstFrameJob(this, null, 0),
                3
        );

        if (!isOffline) {
            Launchers.launch(
                    scope,
                    null,
                    new ConnectionJob(this, connectionInfo, null, 0),
                    3
            );
        }

        if (!isOffline) {
            Launchers.launch(
                    scope,
                    null,
                    new RefreshCoroutine(this, null, 3),
                    3
            );
        }

        if (!isOffline) {
            Launchers.launch(
                    scope,
                    null,
                    new RefreshCoroutine(this, null, 4),
                    3
            );
        }

        if (!isOffline) {
            Launchers.launch(
                    scope,
                    null,
                    new ConnectionJob(this, connectionInfo, null, 1),
                    3
            );
        }

        Launchers.launch(
                scope,
                null,
                new ProgressJob(this, null),
                3
        );

        Launchers.launch(
                scope,
                null,
                new RefreshCoroutine(this, null, 5),
                3
        );
    }

    // Restarts the periodic update job unless playback is suspended.
    public static void launchPeriodicUpdate(CinemaPlayer cinemaPlayer,
                                            int mappingType,
                                            long timeOffset,
                                            int flags) {
        // The flag bits are read before the suspension check. With flags 12, both "without" values
        // are false; with flags 0, both would be true.
        boolean withoutFlag4 = (flags & 4) == 0;
        boolean withoutFlag8 = (flags & 8) == 0;

        // While suspended, nothing is cancelled or launched, so any earlier job keeps running.
        if (cinemaPlayer.isSuspended.get()) return;
        // The new handle replaces the cancelled one in pendingJob.
        CancellableJob job = cinemaPlayer.pendingJob;
        if (job != null) {
            job.cancel(null);
        }

        cinemaPlayer.pendingJob = Launchers.launch(
                cinemaPlayer.scope,
                null,
                new PeriodicUpdateJob(withoutFlag4, withoutFlag8, cinemaPlayer, mappingType, timeOffset, null),
                3
        );
    }

    @Override
    public final void close() {
        release();
    }

    /**
     * Rebuilds the night-mode effect on audioSessionId: the old effect is released first, then a
     * new DynamicsProcessing with a two-band compressor and a limiter is attached and enabled.
     * toggleNightMode calls it when night mode is switched on.
     */
    public final void applyNightMode() {
        int sid = this.audioSessionId;
        // With no session yet, nothing is attached and any existing effect is kept.
        if (sid == 0) {
            return;
        }

        // Errors while releasing the old effect are ignored, so a broken old effect cannot stop
        // the new one from being built.
        try {
            AudioEffect dp = this.dynamicsProcessor;
            if (dp != null) {
                dp.release();
            }
        } catch (Throwable t) {
        }
        DynamicsProcessing noProcessor = null;
        this.dynamicsProcessor = null;

        // multiband compressor and limiter on the playback session
        DynamicsProcessing.Config.Builder cb = new DynamicsProcessing.Config.Builder(0, 2,
                false, 0, true,
                2, false, 0, true);
        DynamicsProcessing.Mbc mbc = new DynamicsProcessing.Mbc(true, true, 2);
        // Band 0 reaches up to 1000 Hz and compresses 10:1 above -20 dB with -5 dB pre-gain. Band
        // 1 reaches up to 20,000 Hz and compresses 2:1 above -40 dB with 10 dB pre-gain. Both use
        // 10 ms attack and 50 ms release.
        mbc.setBand(0, new DynamicsProcessing.MbcBand(true, 1000f, 10f, 50f,
                10f, -20f, 0f, 0f, 2f, -5f, 0f));
        mbc.setBand(1, new DynamicsProcessing.MbcBand(true, 20000f, 10f, 50f,
                2f, -40f, 0f, 0f, 2f, 10f, 0f));
        // The same compressor and limiter settings are copied to every channel.
        cb.setMbcAllChannelsTo(mbc);
        // The limiter uses 10 ms attack, 50 ms release, a 4:1 ratio above -10 dB and 2 dB
        // post-gain.
        DynamicsProcessing.Limiter lim = new DynamicsProcessing.Limiter(true, true, 0, 10f, 50f, 4f, -10f, 2f);
        cb.setLimiterAllChannelsTo(lim);

        Object dynamicsProcessor1;
        // A creation failure becomes a FailedResult and is logged, and dynamicsProcessor stays
        // null, so playback goes on without the effect.
        try {
            dynamicsProcessor1 = new DynamicsProcessing(0, sid, cb.build());
        } catch (Throwable t) {
            dynamicsProcessor1 = new FailedResult(t);
        }

        Throwable exception = ResultChecks.exceptionOf(dynamicsProcessor1);
        if (exception != null) {
            Log.w("CinemaPlayer", "night mode: could not attach the compressor", exception);
        }

        DynamicsProcessing dp = (DynamicsProcessing) (!(dynamicsProcessor1 instanceof FailedResult)
                ? dynamicsProcessor1 : noProcessor);

        this.dynamicsProcessor = dp;

        if (dp != null) {
            dp.setEnabled(true);
        }
    }

    /**
     * Position on the joined timeline: the player's content position, with negative values and
     * failures read as 0, plus the durations of all segments before the current window.
     */
    public final long getPositionMs() {
        Object pos;
        try {
            long raw = this.player.getContentPosition();
            long clamped = (raw < 0L) ? 0L : raw;
            pos = Long.valueOf(clamped);
        } catch (Throwable t) {
            pos = new FailedResult(t);
        }

        Long zero = 0L;
        long localPos = ((Number) (pos instanceof FailedResult ? zero : pos)).longValue();
        if (this.segments.isEmpty()) {
            return localPos;
        }

        // accumulate duration of the segments before the current window
        int window;
        try {
            window = this.player.getCurrentWindowIndex();
        } catch (Throwable t) {
            window = 0;
        }
        Iterator iterator = this.segments.iterator();
        long prior = 0L;
        // With segment durations of 600,000,000 and 300,000,000 ticks, window 1 and a content
        // position of 5000 ms, only the first segment counts: 60,000 + 5000 = 65,000 ms. A null
        // duration adds 0, and a window past the end sums every segment.
        for (int i = 0; i < window && iterator.hasNext(); i++) {
            Long pt = ((PlaybackItem) iterator.next()).positionTicks;
            prior += ((pt != null) ? pt.longValue() : 0L) / 10000L;
        }

        return localPos + prior;
    }

    /**
     * Adds the start stored in segmentStarts for the current window to the player's current
     * position, rather than summing durations as getPositionMs does. Failures read as position 0
     * and window 0, and negative positions are not clamped.
     */
    public final long getAbsolutePositionMs() {
        Object zeroOffset = 0L;
        MediaPlayer player = this.player;
        Object playerPositionObj;
        Object windowIndexObj;

        try {
            playerPositionObj = Long.valueOf(player.getCurrentPosition());
        } catch (Throwable t) {
            playerPositionObj = new FailedResult(t);
        }

        long playerPosition = ((Number) (playerPositionObj instanceof FailedResult
                ? zeroOffset : playerPositionObj)).longValue();

        if (this.segmentStarts.isEmpty()) {
            return playerPosition;
        }

        try {
            windowIndexObj = Integer.valueOf(player.getCurrentWindowIndex());
        } catch (Throwable t) {
            windowIndexObj = new FailedResult(t);
        }
        Integer zeroIndex = 0;
        int windowIndex = ((Number) (windowIndexObj instanceof FailedResult ? zeroIndex : windowIndexObj)).intValue();

        List segmentStarts = this.segmentStarts;
        // A window outside segmentStarts adds 0. With starts [0, 0, 60000], window 2 and a
        // position of 15,000 ms, the result is 75,000 ms.
        return !segmentStarts.isEmpty()
                ? playerPosition + ((Number) (windowIndex >= 0 && windowIndex < segmentStarts.size()
                        ? segmentStarts.get(windowIndex) : zeroOffset)).longValue()
                : playerPosition;
    }

    /**
     * Builds a PlayableItem for one segment: the stream URL comes from buildStaticStreamUrl with
     * the segment's id, the title from sourceInfo or else the current UI title, and the artwork
     * from the poster URL when there is one.
     */
    public final PlayableItem buildMediaItem(PlaybackItem playbackSpeed) {
        ClippingConfigBuilder clipBuilder = new ClippingConfigBuilder();
        DrmBuilder drmBuilder = new DrmBuilder();
        List drmLicenseHeaders = Collections.EMPTY_LIST;
        TeeDataSource subtitleConfigurations = TeeDataSource.EMPTY;
        LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
        ClipConfig clipConfiguration = ClipConfig.DEFAULT;
        UUID newItemUuid = playbackSpeed.id;
        PlaybackResolver resolver = this.streamUrlResolver;
        DrmConfig noDrm = null;
        Uri streamUri = Uri.parse(resolver.buildStaticStreamUrl(newItemUuid, null));

        MetadataBuilder metadataBuilder = new MetadataBuilder();
        Movie movie = sourceInfo;
        String mediaTitle;
        if (movie == null || (mediaTitle = movie.title) == null) {
            mediaTitle = ((PlayerUiState) uiState.getValue()).title;
        }
        metadataBuilder.title = mediaTitle;

        Movie movieThumbnail = sourceInfo;
        String thumbUrl;
        Uri posterUri;
        if (movieThumbnail != null && (thumbUrl = movieThumbnail.posterUrl) != null) {
            posterUri = Uri.parse(thumbUrl);
        } else {
            posterUri = null;
        }
        metadataBuilder.artworkUri = posterUri;
        ItemMetadata mediaMetadata = new ItemMetadata(metadataBuilder);

        // The check requires a DRM config whenever a license URL is set. The local config carries
        // a DrmConfig only when drmConfig is set.
        Checks.checkState(drmBuilder.licenseUrl == null || drmBuilder.drmConfig != null);

        LocalConfig localConfiguration = streamUri != null
                ? new LocalConfig(streamUri, null, drmBuilder.drmConfig != null ? new DrmConfig(drmBuilder) : noDrm,
                        null, drmLicenseHeaders, null, subtitleConfigurations, -9223372036854775807L)
                : null;

        // The media id is the empty string, and the clipping, live and metadata settings come from
        // the builders above.
        return new PlayableItem("", new ClippingConfig(clipBuilder), localConfiguration,
                new LiveConfig(liveBuilder), mediaMetadata, clipConfiguration);
    }

    /**
     * Starts InitJob variant 0 on the main scope; release cancels it with the scope.
     */
    public final void launchInitJob() {
        InitJob initJob = new InitJob(this, null, 0);
        Launchers.launch(scope, null, initJob, 3);
    }

    /**
     * Shared by audio and subtitle selection. trackNumber indexes the given list, and the change
     * itself runs asynchronously in UpdateDownloadTask with func, so Applied means the task was
     * launched, not that it finished.
     */
    public final TrackChangeResult selectTrack(int trackNumber,
                                               TrackCallback func,
                                               List tracks) {
        if (this.isStopped.get()) {
            return TrackChangeResult.NothingPlaying;
        }

        // Any index the lookup cannot resolve, a negative one included, gives NoSuchTrack and
        // launches nothing.
        AudioTrack audioTrack = (AudioTrack) CollectionUtils.getOrNull(tracks, trackNumber);
        if (null == audioTrack) {
            return TrackChangeResult.NoSuchTrack;
        }

        UpdateDownloadTask task = new UpdateDownloadTask(this, func, audioTrack, null, 5);
        Launchers.launch(this.scope, null, task, 3);
        return TrackChangeResult.Applied;
    }

    /**
     * Rebuilds the track lists and the video, audio and subtitle status lines from the player's
     * current tracks, then stores a PlayerUiState.copy of the current state in uiState.
     */
    public final void updateUiState() {
        kv4 currentTracks = player.getCurrentTracks();
        // Type 1 yields audio and type 3 subtitles. For each list, the id of the first selected
        // entry becomes the selected id, or null when none is selected.
        ArrayList audioTracks = TrackLabels.buildTrackList(currentTracks, 1);
        ArrayList subtitleTracks = TrackLabels.buildTrackList(currentTracks, 3);

        String selectedAudioId = null;
        for (Object item : audioTracks) {
            AudioTrack track = (AudioTrack) item;
            if (track.isSelected) {
                selectedAudioId = track.id;
                break;
            }
        }

        String selectedSubId = null;
        for (Object item : subtitleTracks) {
            AudioTrack track = (AudioTrack) item;
            if (track.isSelected) {
                selectedSubId = track.id;
                break;
            }
        }

        TrackFormat videoTrack = TrackLabels.findSelectedTrack(currentTracks, 2);
        TrackFormat audioTrack = TrackLabels.findSelectedTrack(currentTracks, 1);

        StateCell stateFlow = uiState;
        PlayerUiState currentState = (PlayerUiState) stateFlow.getValue();
        TrackInfo newTrackInfo = new TrackInfo(audioTracks, subtitleTracks, selectedAudioId, selectedSubId);

        Float frameRateVal;
        // The frame rate falls back to the previous value when there is no video track or when the
        // rate is not positive; the !(fps > 0) test also catches NaN.
        if (videoTrack != null) {
            float fps = videoTrack.frameRate;
            Float fpsValue = fps;
            if (!(fps > 0.0f)) {
                fpsValue = null;
            }
            if (fpsValue == null) {
                fpsValue = ((PlayerUiState) stateFlow.getValue()).videoFrameRate;
            }
            frameRateVal = fpsValue;
        } else {
            frameRateVal = ((PlayerUiState) stateFlow.getValue()).videoFrameRate;
        }

        String mbps = "Unknown video";
        if (videoTrack != null) {
            int wInt = videoTrack.width;
            int hInt = videoTrack.height;
            // -1 marks an unknown width or height, and the resolution is shown only when both are
            // known, for example "1920x1080".
            Number wObj = (wInt == -1) ? null : Integer.valueOf(wInt);
            Number hObj = (hInt == -1) ? null : Integer.valueOf(hInt);

            String resolutionStr = null;
            if (wObj != null) {
                int wVal = wObj.intValue();
                if (hObj != null) {
                    int hVal = hObj.intValue();
                    resolutionStr = wVal + "x" + hVal;
                }
            }

            // DAR needs a known width and a positive height. The width is scaled by the pixel
            // aspect ratio (1.0 when that is not positive), so 1920x1080 with ratio 1 gives
            // 1.777…, printed as "DAR 1.78:1"; Locale.US keeps the decimal point a dot.
            Integer wDarInt = (wInt == -1) ? null : wInt;
            Integer hDarInt = (hInt == -1 || hInt <= 0) ? null : hInt;

            String darStr = null;
            if (wDarInt != null) {
                int wDarVal = wDarInt;
                if (hDarInt != null) {
                    int hDarVal = hDarInt;
                    float parFrame = videoTrack.pixelAspectRatio;
                    double pixelAspect = (parFrame > 0.0f) ? (double) parFrame : 1.0; // default to 1.0

                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = (double) wDarVal * pixelAspect / hDarVal;

                    String ratioStr = String.format(Locale.US, "%.2f", Arrays.copyOf(formatArgs, 1));
                    darStr = TextConcat.concat("DAR ", ratioStr, ":1");
                }
            }

            // The codec label keeps the part after the last slash, or the whole string when it has
            // none.
            String codecsStr = videoTrack.codecs;
            String codecLabel = null;
            if (codecsStr != null) {
                codecLabel = StringUtil.substringAfterLastOr(codecsStr, '/', codecsStr);
            }

            int bps = videoTrack.bitrate;
            Number bpsObj = bps == -1 ? null : bps;
            String bpsLabel = null;
            if (bpsObj != null) {
                // Integer division truncates: 8,500,000 bps gives 8, and anything under 1,000,000
                // gives 0.
                int bpsMbps = bpsObj.intValue() / 1000000;
                bpsLabel = NumberText.withSuffix(" Mbps", bpsMbps);
            }

            // Missing parts are dropped and the rest joined with " / "; when nothing is left, the
            // line reads "Unknown video".
            ArrayList statsList = ArrayUtil.filterNotNull(new String[]{resolutionStr, darStr, codecLabel, bpsLabel});

            mbps = CollectionUtils.joinToString(statsList.isEmpty() ? CharUtils.listOf("Unknown video") : statsList,
                    " / ", null, null, null, 62);
        }

        // The audio line joins the language, channel layout, upper-cased codec and auxiliary label
        // with " · ". When the player reports no selected audio format but a list entry is
        // selected, that entry's id is shown instead.
        String audioText = "Unknown audio";
        if (audioTrack != null) {
            String language = TrackLabels.getLanguageDisplayName(audioTrack.language);
            int channels = audioTrack.channelCount;
            Number channelsObj = (channels == -1) ? null : channels;
            String channelLabel = null;
            if (channelsObj != null) {
                channelLabel = TrackLabels.getChannelLayoutName(channelsObj.intValue());
            }

            String codecName = null;
            String codec = audioTrack.codecs;
            if (codec != null) {
                String substr = StringUtil.substringAfterLastOr(codec, '/', codec);
                codecName = substr.toUpperCase(Locale.ROOT);
            }

            String aux = TrackLabels.getAuxiliaryLabel(audioTrack);

            ArrayList partsList = ArrayUtil.filterNotNull(new String[]{language, channelLabel, codecName, aux});

            audioText = CollectionUtils.joinToString(partsList.isEmpty() ? CharUtils.listOf("Unknown audio") : partsList,
                    " \u00b7 ", null, null, null, 62);
        } else if (selectedAudioId != null) {
            audioText = selectedAudioId;
        }

        // The subtitle line shows the selected subtitle id, or "Subtitles off" when none is
        // selected.
        String subText = selectedSubId == null ? "Subtitles off" : selectedSubId;

        String outputMode = statusText;

        PlayerUiState newState = PlayerUiState.copy(currentState, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, newTrackInfo, frameRateVal,
                new StatusInfo(mbps, audioText, subText, outputMode), null, null, null, null, null, null, null,
                false, false, false, 268206079);
        stateFlow.store(null, newState);
    }

    /**
     * Clears the suspension so launchPeriodicUpdate may start jobs again, and relaunches
     * FirstFrameJob variant 5 only when pendingResume was set. The compare-and-set lets just one
     * of several racing calls launch it.
     */
    public final void resetPlaybackFlags() {
        isSuspended.set(false);
        if (pendingResume.compareAndSet(true, false)) {
            Launchers.launch(
                    scope,
                    null,
                    new FirstFrameJob(this, null, 5),
                    3
            );
        }
    }

    /**
     * Derives segmentStarts from segments: a leading 0, then for each segment the running total
     * before that segment's duration is added. The total starts at the current content position
     * when that is positive, and at 0 otherwise.
     */
    public final void updateSegmentStarts() {
        Long zero = 0L;
        Object pos;
        try {
            pos = Long.valueOf(this.player.getContentPosition());
        } catch (Throwable t) {
            pos = new FailedResult(t);
        }
        if (pos instanceof FailedResult) {
            pos = zero;
        }
        Long positiveStart = (Long) (((Number) pos).longValue() <= 0L ? null : pos);
        long accumulator;
        if (positiveStart != null) {
            accumulator = positiveStart;
        } else {
            accumulator = 0L;
        }

        Iterable segments = this.segments;
        ArrayList<Long> startOffsets = new ArrayList<>(IterableUtil.sizeOrDefault(segments, 10));
        for (PlaybackItem playbackItem : (Iterable<PlaybackItem>) segments) {
            Long positionTicks = playbackItem.positionTicks;
            long ticks = (positionTicks != null) ? positionTicks.longValue() : 0L;
            startOffsets.add(Long.valueOf(ticks / 10000L));
        }

        List segmentStartsList;
        // With content position 0 and segment durations of 60,000 and 30,000 ms, the list becomes
        // [0, 0, 60000], one entry longer than segments. With a position of 5000 it becomes [0,
        // 5000, 65000]. With no segments it is empty.
        if (startOffsets.isEmpty()) {
            segmentStartsList = EmptyListHolder.EMPTY;
        } else {
            ItemFields2 startsList = CharUtils.createList();
            startsList.add(zero);
            for (Long offset : startOffsets) {
                long value = offset.longValue();
                startsList.add(Long.valueOf(accumulator));
                accumulator += value;
            }

            segmentStartsList = CharUtils.toImmutable(startsList);
        }

        this.segmentStarts = segmentStartsList;
    }

    public final void release() {
        // Only the first call proceeds, so repeated calls, including those through close, do
        // nothing.
        if (!isStopped.compareAndSet(false, true)) return;

        if (IntrinsicsFactory.activePlayer == this) {
            IntrinsicsFactory.activePlayer = null;
        }

        // Read before the scope is cancelled and the player released, because it queries the
        // player.
        long absPos = getAbsolutePositionMs();

        // Cancels every job launched on scope, among them the periodic, progress and track-change
        // jobs.
        CoroutineUtils.cancelScope(scope, null);

        // The final report runs on backgroundScope, which survives the cancel above. It is skipped
        // when pendingResume is already true.
        if (pendingResume.compareAndSet(false, true)) {
            Launchers.launch(
                    backgroundScope,
                    null,
                    new TimedReleaseCoroutine(
                            this,
                            false,
                            absPos,
                            null
                    ),
                    3
            );
        }

        // Each teardown step swallows its own errors, so the later steps still run.
        try {
            AudioEffect ap = this.dynamicsProcessor;
            if (ap != null) {
                ap.release();
            }
        } catch (Throwable t) {
        }

        try {
            this.dynamicsProcessor = null;
            SessionRegistry registry = this.sessionHolder;
            try {
                // The static session map is shared by all instances, so the removal happens under
                // SessionRegistry.LOCK.
                synchronized (SessionRegistry.LOCK) {
                    SessionRegistry.sessions.remove(registry.impl.sessionId);
                }
                registry.impl.release();
            } catch (Exception e) {
            }

            MediaPlayer player = this.player;
            // The wake mode is turned off before the player is stopped and released.
            player.setWakeMode(0);
            player.stop();
            player.release();
            player.releaseSession();

            executor.shutdown();
        } catch (Throwable t) {
        }

        // Outside the try, so the wake lock is released even when the player teardown throws.
        releaseWakeLock();
    }

    /**
     * Releases the lock only when it is held. Errors are logged rather than thrown, which lets
     * release call this as its last step.
     */
    public final void releaseWakeLock() {
        PowerManager.WakeLock lock = this.wakeLock;
        Object value;
        try {
            if (lock.isHeld()) {
                lock.release();
            }
            value = UnitValue.INSTANCE;
        } catch (Throwable error) {
            value = new FailedResult(error);
        }

        Throwable failure = ResultChecks.exceptionOf(value);
        if (failure != null) {
            Log.w("CinemaPlayer", "could not release playback wake lock", failure);
        }
    }

    /**
     * Skipped when offline or after release. The position is captured at the call, before the job
     * runs, so the report carries the position at the moment of the pause or resume.
     */
    public final void reportPlaybackPaused(boolean paused) {
        if (!this.isOffline && !this.isStopped.get()) {
            long position = this.getAbsolutePositionMs();
            PausePlaybackJob job = new PausePlaybackJob(this, position, paused, null, 2);
            Launchers.launch(this.scope, null, job, 3);
        }
    }

    /**
     * Counterpart of pausePlayer. Because the player was stopped, it must be prepared again; it
     * comes back paused at the saved window and position.
     */
    public final void restoreSavedPosition() {
        MediaPlayer p = this.player;
        if (this.isStopped.get() || !this.isResumePending) {
            return;
        }

        // The flag is cleared before the seek, so a failed seek or prepare, whose errors are
        // ignored, does not leave a resume pending.
        this.isResumePending = false;
        try {
            p.seekToWindow(this.savedWindowIndex, this.savedPositionMs,
                    false);

            p.prepare();
            p.setPlayWhenReady(false);
        } catch (Throwable t) {
        }
    }

    /**
     * Seeks on the joined timeline. With segment starts and a positive position, it picks the
     * window whose start is the last one not past the position and seeks to the remainder within
     * that window. Otherwise it passes the raw position to seekTo.
     */
    public final void seekToPosition(long positionMs) {
        boolean noSegments = this.segmentStarts.isEmpty();
        MediaPlayer p = this.player;

        if (!noSegments && positionMs > 0L) {
            List segmentStarts = this.segmentStarts;
            QueryParam seekPos;
            if (!segmentStarts.isEmpty() && positionMs > 0L) {
                // last segment that starts at or before the position
                ListIterator iterator = segmentStarts.listIterator(segmentStarts.size());
                int index;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        index = -1;
                        break;
                    }
                    // previous() followed by nextIndex() gives the index of the element just read.
                    // With starts [0, 0, 60000], 75,000 ms maps to window 2 at 15,000 ms, and
                    // 30,000 ms maps to window 1 at 30,000 ms.
                    if (((Number) iterator.previous()).longValue() <= positionMs) {
                        index = iterator.nextIndex();
                        break;
                    }
                }
                // When no start lies at or before the position, the seek falls back to window 0.
                if (index < 0) {
                    index = 0;
                }

                Integer indexObj = index;
                Long offset = positionMs - ((Number) segmentStarts.get(index)).longValue();
                seekPos = new QueryParam(indexObj, offset);
            } else {
                Integer zeroIndex = 0;
                Long clampedPos = (positionMs < 0L) ? 0L : positionMs;
                seekPos = new QueryParam(zeroIndex, clampedPos);
            }

            p.seekToWindow(((Number) seekPos.index).intValue(), ((Number) seekPos.offset).longValue(), false);
            return;
        }

        p.seekTo(positionMs);
    }

    /**
     * Pins one track with an override on its group, found by groupIndex among the player's current
     * tracks. When that group no longer exists, the selection stays as it was and the UI is not
     * refreshed.
     */
    public final void selectAudioTrack(AudioTrack track) {
        MediaPlayer player = this.player;
        ReadOnlyList groups = player.getCurrentTracks().groups;

        TrackGroupInfo groupInfo = (TrackGroupInfo) CollectionUtils.getOrNull(groups, track.groupIndex);
        if (groupInfo == null) return;

        TrackSelectionParams params = (TrackSelectionParams) player.getParameters();
        TrackSelectionParamsBuilder builder = new TrackSelectionParamsBuilder(params);
        TrackOverride override = new TrackOverride(groupInfo.trackGroup, track.trackIndex);
        builder.setOverride(override);

        player.setParameters(builder.build());
        updateUiState();
    }

    /**
     * The index refers to the subtitle list in the current UI state as built by updateUiState; -1
     * launches InitJob variant 2 instead of a track change.
     */
    public final TrackChangeResult selectSubtitleIndex(int i) {

        // -1 turns subtitles off
        if (i == -1) {
            if (this.isStopped.get()) {
                return TrackChangeResult.NothingPlaying;
            }
            Launchers.launch(
                    this.scope,
                    null,
                    new InitJob(this, null, 2),
                    3
            );
            return TrackChangeResult.Applied;
        }

        List tracks = ((PlayerUiState) this.uiState.getValue()).tracks.subtitleTracks;

        return this.selectTrack(i, new SubtitleTransformer(8, this), tracks);
    }

    /**
     * Marks a track change in progress before touching the selection. A null track disables
     * renderer 3; otherwise the renderer is re-enabled and the track pinned by an override. Both
     * paths publish the result through updateUiState.
     */
    public final void selectSubtitleTrack(AudioTrack track) {
        this.isTrackChanging.set(true);
        MediaPlayer player = this.player;

        TrackSelectionParams params = (TrackSelectionParams) player.getParameters();
        TrackSelectionParamsBuilder builder = new TrackSelectionParamsBuilder(params);

        if (null == track) {
            builder.setRendererDisabled(3, true);

            player.setParameters(builder.build());
            this.updateUiState();
        } else {
            ReadOnlyList groups = player.getCurrentTracks().groups;

            TrackGroupInfo trackGroup = (TrackGroupInfo) CollectionUtils.getOrNull(groups, track.groupIndex);
            if (null == trackGroup) {
                return;
            }

            builder.setRendererDisabled(3, false);
            TrackOverride override = new TrackOverride(trackGroup.trackGroup, track.trackIndex);
            builder.setOverride(override);

            player.setParameters(builder.build());
            this.updateUiState();
        }
    }

    /**
     * Stops the player and remembers where it was, clamped to at least 0, for
     * restoreSavedPosition. While a resume is pending, later calls leave the saved point alone,
     * and an error while stopping is ignored.
     */
    public final void pausePlayer() {
        if (this.isStopped.get()) {
            return;
        } else if (!this.isResumePending) {
            MediaPlayer player = this.player;

            int currentIndex = player.getCurrentWindowIndex();
            this.savedWindowIndex = currentIndex < 0 ? 0 : currentIndex;

            long playerPosition = player.getCurrentPosition();
            this.savedPositionMs = playerPosition < 0L ? 0L : playerPosition;
            this.isResumePending = true;
            try {
                player.setPlayWhenReady(false);
                player.stop();
            } catch (Throwable t) {
                return;
            }
        }
    }

    /**
     * Flips nightModeEnabled in the UI state, then acts on the old value: switching on attaches
     * the effect through applyNightMode, and switching off releases it.
     */
    public final void toggleNightMode() {
        StateCell state = this.uiState;
        boolean nightMode = ((PlayerUiState) state.getValue()).nightModeEnabled;
        PlayerUiState updated = PlayerUiState
                .copy((PlayerUiState) state.getValue(), false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        !nightMode, false, 201326591);
        state.store(null, updated);

        TrackChooser selector = this.trackSelector;
        TrackSelectionParams params = selector.parameters;
        TrackSelectionParamsBuilder builder = new TrackSelectionParamsBuilder(params);

        boolean supported = this.tunnelingSupported.get();
        boolean tunneling = this.isTunneling.get();

        // tunneling is allowed again only while night mode is being switched off
        builder.tunnelingEnabled = supported && nightMode && !tunneling;

        // With tunneling supported, night mode being switched off and isTunneling false, tunneling
        // is enabled. Switching night mode on always leaves it disabled.
        selector.setParameters(new TrackSelectionParams(builder));

        if (!nightMode) {
            this.applyNightMode();
            return;
        }

        try {
            AudioEffect processor = this.dynamicsProcessor;
            if (processor != null) {
                processor.release();
            }
        } catch (Throwable throwable) {
        }
        this.dynamicsProcessor = null;
    }

    /**
     * Chooses among three cases from the player state: ended restarts, playing pauses, and
     * anything else plays. Only pausing and playing report to the server.
     */
    public final void togglePlayPause() {
        MediaPlayer player = this.player;

        // 4 = ended: restart from the beginning
        if (player.getPlaybackState() == 4) {
            // Clears the suspension, and may relaunch the first-frame job, before restarting from
            // window 0 at 0 ms.
            resetPlaybackFlags();

            player.seekToWindow(0, 0L, false);
            player.setPlayWhenReady(true);
            return;
        }

        if (player.isPlaying()) {
            player.setPlayWhenReady(false);
            reportPlaybackPaused(true);
            return;
        }

        player.setPlayWhenReady(true);
        reportPlaybackPaused(false);
    }

    /**
     * Flips xRayVisible in the UI state. When it becomes visible while the player is playing,
     * playback pauses and the pause is reported; hiding it does not resume playback.
     */
    public final void toggleRepeat() {
        StateCell state = this.uiState;
        boolean visible = ((PlayerUiState) state.getValue()).xRayVisible;

        PlayerUiState updated = PlayerUiState.copy(
                (PlayerUiState) state.getValue(),
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                !visible,
                false,
                false,
                234881023
        );

        state.store(null, updated);

        // pause while the overlay is shown
        if (!visible) {
            MediaPlayer player = this.player;
            if (player.isPlaying()) {
                player.setPlayWhenReady(false);
                this.reportPlaybackPaused(true);
            }
        }
    }

    /** Pauses from the overlay's keys (PlayerKeyHandler's play/pause when playing) and reports the pause. */
    public final void refreshTracks() {
        this.player.setPlayWhenReady(false);
        // The player pauses even when reportPlaybackPaused sends nothing, which happens offline or
        // after release.
        reportPlaybackPaused(true);
    }

    /** Plays on once the overlay has committed its seek (AudioSettingsKt.clearSeek) and reports it. */
    public final void onSeekFinished() {
        this.player.setPlayWhenReady(true);
        // Playback resumes even when reportPlaybackPaused sends nothing, which happens offline or
        // after release.
        reportPlaybackPaused(false);
    }
}
