// Stand-in: androidx.media3.exoplayer.ExoPlayerImpl under the name o91 (also PlayerCore, MediaPlayer).
// A renderer: it keeps the media items, tracks and track parameters it is handed and plays on the
// elapsed-realtime clock; it opens a media item's URI when it prepares and decodes nothing.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class o91 implements ExoPlayer, PlayerControl, ih3 {
    public final Context context;
    public final TrackChooser trackSelector;
    public final wh2 m = new wh2();
    public final wh2 listeners = m;
    public final PlaybackAnalytics analytics = new PlaybackAnalytics();
    public final HandlerWrapper handler = new HandlerWrapper(new Handler(Looper.getMainLooper()));
    public Surface ownedSurface;
    public boolean surfaceHolderIsOutput;
    public Surface videoSurface;
    public final ArrayList<Object> items = new ArrayList<>();
    public kv4 tracks = new kv4(ArrayFrozenList.EMPTY);
    public int index;
    public int state = STATE_IDLE;
    public int repeatMode;
    public int wakeMode;
    public float volume = 1f;
    public boolean playWhenReady;
    public boolean released;
    public long positionMs;
    public long anchorMs;

    public o91(Context context, TrackChooser trackSelector) {
        this.context = context;
        this.trackSelector = trackSelector;
    }

    private void update(int newState, boolean newPlayWhenReady) {
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        anchorMs = SystemClock.elapsedRealtime();
        boolean stateChanged = newState != state, pwrChanged = newPlayWhenReady != playWhenReady;
        state = newState;
        playWhenReady = newPlayWhenReady;
        for (Object l : m) {
            PlayerListener listener = (PlayerListener) l;
            if (pwrChanged) listener.onPlayWhenReadyChanged(newPlayWhenReady);
            if (stateChanged) listener.onPlaybackStateChanged(newState);
            if (wasPlaying != isPlaying()) listener.onIsPlayingChanged(isPlaying());
            if (stateChanged && newState == STATE_READY && l instanceof gh3) ((gh3) l).w();
        }
    }

    /**
     * The real player also tells its listeners of a new repeat mode. Here the mode is only stored,
     * and neither seekToNext nor seekToPrevious reads it.
     */
    public final void K(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /**
     * The real player clamps volume to 0..1 and notifies listeners. Here any float is stored as
     * given and no listener hears of it.
     */
    public final void g0(float volume) {
        this.volume = volume;
    }

    public final void g1() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    public final void W0(List sources, int startIndex, long startPositionMs, boolean resetPosition) {
        items.clear();
        items.addAll(sources);
        index = startIndex < 0 ? 0 : startIndex;
        positionMs = resetPosition || startPositionMs < 0 ? 0 : startPositionMs;
        tracks = sideLoadedTracks();
        update(items.isEmpty() && state != STATE_IDLE ? STATE_ENDED : state, playWhenReady);
        for (Object l : m) ((PlayerListener) l).onTracksChanged(tracks);
    }

    public final void b() {
        prepare();
    }

    public final void g(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public final kv4 u() {
        return tracks;
    }

    public final ou0 Z() {
        return trackSelector.parameters;
    }

    public final void T(ou0 parameters) {
        setParameters(parameters);
    }

    public final long k0() {
        return getCurrentPosition();
    }

    // The current item's duration as the app gave it (clipping or metadata); unset when unknown.
    public final long y0() {
        Object item = index < items.size() ? items.get(index) : null;
        return item instanceof PlayableItem ? ((PlayableItem) item).durationMs() : -9223372036854775807L;
    }

    public final boolean w() {
        return isPlaying();
    }

    public final boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    public final int getPlaybackState() {
        return state;
    }

    public final boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        update(state, playWhenReady);
    }

    public final void setPlaying(boolean playing) {
        setPlayWhenReady(playing);
    }

    public final void setMediaItem(MediaItem mediaItem) {
        setMediaItems(Collections.singletonList(mediaItem));
    }

    public final void setMediaItems(List<MediaItem> mediaItems) {
        W0(mediaItems, -1, -9223372036854775807L, true);
    }

    /**
     * No listener hears of the move here, unlike the real player's timeline change.
     */
    public final void moveItem(int fromIndex, int toIndex, int newIndex) {
        List<Object> moved = new ArrayList<>(items.subList(fromIndex, toIndex));
        Object current = index < items.size() ? items.get(index) : null;
        items.subList(fromIndex, toIndex).clear();
        items.addAll(Math.min(newIndex, items.size()), moved);
        if (current != null) index = items.indexOf(current);
    }

    // Buffering at once. A media item's http(s) URI is opened on a thread of its own, as the real loader does: an
    // answer makes the player ready on the main looper, a refusal (a status outside 2xx) or no connection makes it
    // idle with a PlaybackException of the real IO error code for its listeners there. Nothing is decoded; other
    // items are ready on the next turn of the main looper.
    public int preparations;

    public final void prepare() {
        if (state != STATE_IDLE) return;
        update(items.isEmpty() ? STATE_ENDED : STATE_BUFFERING, playWhenReady);
        if (state != STATE_BUFFERING) return;
        int preparation = ++preparations;
        Object item = items.get(index);
        LocalConfig local = item instanceof PlayableItem ? ((PlayableItem) item).localConfiguration : null;
        String uri = local == null ? "" : String.valueOf(local.uri);
        if (!uri.startsWith("http:") && !uri.startsWith("https:")) {
            handler.handler.post(() -> loaded(preparation, null));
            return;
        }
        new Thread(() -> {
            y81 error = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
                connection.setConnectTimeout(8000);
                connection.setReadTimeout(8000);
                int status = connection.getResponseCode();
                connection.disconnect();
                if (status < 200 || status > 299) error = new y81("Source error", new IOException("Response code: " + status), 2004);
            } catch (IOException e) {
                error = new y81("Source error", e, e instanceof SocketTimeoutException ? 2002 : 2001);
            }
            y81 failure = error;
            handler.handler.post(() -> loaded(preparation, failure));
        }, "o91-loader").start();
    }

    private void loaded(int preparation, y81 error) {
        if (preparation != preparations || state == STATE_IDLE) return;
        if (error == null) {
            if (state == STATE_BUFFERING) update(STATE_READY, playWhenReady);
            return;
        }
        update(STATE_IDLE, playWhenReady);
        for (Object l : m) ((PlayerListener) l).onPlayerError(error);
    }

    public final void stop() {
        update(STATE_IDLE, playWhenReady);
    }

    public final void release() {
        stop();
        released = true;
        m.clear();
    }

    public final void releaseSession() {
        analytics.listeners.clear();
    }

    public final void setWakeMode(int wakeMode) {
        this.wakeMode = wakeMode;
    }

    /**
     * Unlike the real player, the position keeps growing past the item's end while playing.
     * Playback never reaches STATE_ENDED or moves to the next item by itself.
     */
    public final long getCurrentPosition() {
        return positionMs + (isPlaying() ? (long) ((SystemClock.elapsedRealtime() - anchorMs) * speed) : 0);
    }

    public final long getContentPosition() {
        return getCurrentPosition();
    }

    public final int getCurrentWindowIndex() {
        return index;
    }

    public final void seekTo(long positionMs) {
        seekToWindow(index, positionMs, false);
    }

    /**
     * The real seek also sends listeners a position discontinuity, but none is sent here. An ended
     * or buffering player is ready at once instead of after loading.
     */
    public final void seekToWindow(int windowIndex, long positionMs, boolean repeat) {
        boolean itemChanged = windowIndex != index;
        index = windowIndex;
        if (itemChanged) {
            tracks = sideLoadedTracks();
            for (Object l : m) ((PlayerListener) l).onTracksChanged(tracks);
        }
        this.positionMs = Math.max(0, positionMs);
        anchorMs = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED) update(STATE_BUFFERING, playWhenReady);
        if (state == STATE_BUFFERING) update(STATE_READY, playWhenReady);
    }

    public final kv4 getCurrentTracks() {
        return tracks;
    }

    public final ou0 getParameters() {
        return trackSelector.parameters;
    }

    /**
     * The real player reports new parameters through onTrackSelectionParametersChanged, which no
     * listener gets here. Each listener gets onTracksChanged instead, even when no selection
     * changes.
     */
    public final void setParameters(ou0 parameters) {
        trackSelector.setParameters(parameters);
        tracks = tracks.select(trackSelector.parameters);
        for (Object l : m) ((PlayerListener) l).onTracksChanged(tracks);
    }

    public final void setVideoSurface(Surface surface) {
        videoSurface = surface;
    }

    public final void onSurfaceSizeChanged(int width, int height) {
        for (Object l : m) ((PlayerListener) l).onSurfaceSizeChanged(width, height);
    }

    // Every command the stand-in has is available until the player is released.
    public final boolean isCommandAvailable(int command) {
        return !released;
    }

    public final void setParameters(ParametersBuilder parameters) {
        setParameters((ou0) parameters);
    }

    // The transport controls: next and previous item (previous restarts the item after its first 3 s), 15 s
    // forward (not past the item's end when known), 5 s back, repeat and shuffle modes.
    public boolean shuffleModeEnabled;

    public final void play() {
        setPlayWhenReady(true);
    }

    public final void pause() {
        setPlayWhenReady(false);
    }

    public final void seekToDefaultPosition() {
        seekToWindow(index, 0, false);
    }

    public final void seekToNext() {
        if (index + 1 < items.size()) seekToWindow(index + 1, 0, false);
    }

    public final void seekToPrevious() {
        if (index > 0 && getCurrentPosition() <= 3000) seekToWindow(index - 1, 0, false);
        else seekTo(0);
    }

    public final void seekForward() {
        long target = getCurrentPosition() + 15000;
        long duration = y0();
        seekTo(duration != -9223372036854775807L ? Math.min(target, duration) : target);
    }

    public final void seekBack() {
        seekTo(Math.max(getCurrentPosition() - 5000, 0));
    }

    public final int getRepeatMode() {
        return repeatMode;
    }

    public final boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    /**
     * The real player notifies listeners and shuffles the next and previous order. Here the flag
     * is only stored.
     */
    public final void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        this.shuffleModeEnabled = shuffleModeEnabled;
    }

    // The current item's side-loaded subtitle files as text track groups (type 3), one track each, selected as
    // the track parameters say. Nothing is decoded: the media's audio tracks (type 1, one group each, the
    // server's default stream selected) are the Jellyfin audio streams the app tags the item with.
    private kv4 sideLoadedTracks() {
        Object item = index < items.size() ? items.get(index) : null;
        LocalConfig local = item instanceof PlayableItem ? ((PlayableItem) item).localConfiguration : null;
        ArrayList<Object> groups = new ArrayList<>();
        if (local != null && local.tag instanceof List) {
            List<?> streams = (List<?>) local.tag;
            for (Object o : streams) {
                org.jellyfin.sdk.model.api.MediaStream stream = (org.jellyfin.sdk.model.api.MediaStream) o;
                FormatBuilder format = new FormatBuilder();
                format.id = String.valueOf(stream.getIndex());
                format.codecs = stream.getCodec();
                format.language = stream.getLanguage();
                format.channelCount = stream.getChannels() == null ? -1 : stream.getChannels();
                boolean selected = stream.isDefault() || o == streams.get(0) && streams.stream().noneMatch(s ->
                        ((org.jellyfin.sdk.model.api.MediaStream) s).isDefault());
                groups.add(new TrackGroupInfo(new TrackOptionInfo(1, new TrackFormat(format)), new boolean[] {true}, new boolean[] {selected}));
            }
        }
        if (local != null && local.subtitleConfigurations != null) {
            for (Object o : local.subtitleConfigurations) {
                if (!(o instanceof MediaItem.SubtitleConfiguration)) continue;
                MediaItem.SubtitleConfiguration subtitle = (MediaItem.SubtitleConfiguration) o;
                FormatBuilder format = new FormatBuilder();
                format.id = String.valueOf(subtitle.uri);
                format.sampleMimeType = subtitle.mimeType;
                format.language = subtitle.language;
                format.label = subtitle.label;
                format.selectionFlags = subtitle.selectionFlags;
                groups.add(new TrackGroupInfo(new TrackOptionInfo(3, new TrackFormat(format)), new boolean[] {true}, new boolean[] {false}));
            }
        }
        return new kv4(new ArrayFrozenList(groups.toArray())).select(trackSelector.parameters);
    }

    // Playback speed (setPlaybackSpeed as d): the clock runs this many times as fast.
    public float speed = 1f;

    /**
     * The real player requires a speed above zero and notifies listeners, but here any value is
     * taken. Zero freezes the position, and a negative speed runs it backwards.
     */
    public final void d(float speed) {
        positionMs = getCurrentPosition();
        anchorMs = SystemClock.elapsedRealtime();
        this.speed = speed;
    }

    // seekTo under its obfuscated name.
    public final void T0(long positionMs) {
        seekTo(positionMs);
    }
}
