/*
 * Works out how a Jellyfin item should be played and reports playback start, progress and stop
 * back to the server. resolvePlayback makes two playback-info requests built by
 * createPlaybackInfoDto. The first lists the audio streams so the best-scoring one can be picked.
 * The second repeats the request for that stream, allowing direct play and audio copy only when
 * its codec is in the target set. The method then chooses a play method, builds the stream URL
 * itself or with buildStaticStreamUrl or buildHlsUrl, and collects SRT/VTT external subtitles into
 * a PlaybackSource. The three report methods wrap the given position and ids with fixed values: no
 * repeat, default order, not muted.
 */
package unnamed

import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.jellyfin.sdk.model.api.DeviceProfile
import org.jellyfin.sdk.model.api.DlnaProfileType
import org.jellyfin.sdk.model.api.MediaStreamType
import org.jellyfin.sdk.model.api.PlayMethod
import org.jellyfin.sdk.model.api.PlaybackInfoDto
import org.jellyfin.sdk.model.api.PlaybackInfoResponse
import org.jellyfin.sdk.model.api.PlaybackOrder
import org.jellyfin.sdk.model.api.PlaybackProgressInfo
import org.jellyfin.sdk.model.api.PlaybackStartInfo
import org.jellyfin.sdk.model.api.PlaybackStopInfo
import org.jellyfin.sdk.model.api.RepeatMode
import org.jellyfin.sdk.model.api.SubtitleDeliveryMethod
import org.jellyfin.sdk.model.deviceprofile.buildDeviceProfile
import unnamed.TrackLabels.scoreAudioStream

/**
 * serverUrl is the base of every URL built here, with trailing slashes trimmed each time, and
 * apiKey is added as api_key. With the default empty preferredLanguages the transcode target set
 * is empty, so any chosen audio stream counts as needing transformation.
 */
class PlaybackResolver @JvmOverloads constructor(
    private val serverUrl: String,
    private val apiKey: String,
    private val api: y63,
    private val preferredLanguages: Set<String> = emptySet(),
) {
    companion object {
        // Audio codecs the player can decode without server-side audio transcoding.
        @JvmField
        val supportedAudioCodecs = setOf(
            "aac", "ac3", "eac3", "mp3", "flac", "opus", "vorbis", "alac", "pcm",
            "dts", "truehd",
        )

        /**
         * forceTranscode overrides the allow flags. Example: forceTranscode=false and
         * allowDirectPlay=false gives enableDirectPlay=false but enableDirectStream=true.
         * forceTranscode=true turns off direct play, direct stream and both stream copies.
         * Transcoding is always enabled.
         */
        @JvmStatic
        fun createPlaybackInfoDto(
            maxBitrate: Int,
            audioLanguages: Set<String>,
            forceTranscode: Boolean,
            userId: UUID?,
            audioStreamIndex: Int?,
            autoOpenLiveStream: Boolean,
            allowDirectPlay: Boolean,
            allowAudioStreamCopy: Boolean,
        ): PlaybackInfoDto {
            val profile: DeviceProfile = buildDeviceProfile {
                maxStreamingBitrate = maxBitrate
                directPlayProfile {
                    type = DlnaProfileType.VIDEO
                    // The given set is spread into the direct-play profile's audio codec list; an
                    // empty set calls audioCodec with no arguments.
                    audioCodec(*audioLanguages.toTypedArray())
                }
            }
            return PlaybackInfoDto(
                userId = userId,
                maxStreamingBitrate = maxBitrate,
                audioStreamIndex = audioStreamIndex,
                deviceProfile = profile,
                enableDirectPlay = !forceTranscode && allowDirectPlay,
                enableDirectStream = !forceTranscode,
                enableTranscoding = true,
                allowVideoStreamCopy = !forceTranscode,
                allowAudioStreamCopy = !forceTranscode && allowAudioStreamCopy,
                autoOpenLiveStream = autoOpenLiveStream,
            )
        }
    }

    /**
     * Builds a new PlaybackReportApi on each call; the start report always says seekable, unpaused
     * and unmuted.
     */
    suspend fun reportPlaybackStart(
        itemId: UUID,
        positionTicks: Long,
        playSessionId: String,
        mediaSourceId: String?,
        playMethod: PlayMethod,
    ) {
        PlaybackReportApi(api, 1).reportStart(
            PlaybackStartInfo(
                canSeek = true,
                itemId = itemId,
                mediaSourceId = mediaSourceId,
                positionTicks = positionTicks,
                playSessionId = playSessionId,
                playMethod = playMethod,
                repeatMode = RepeatMode.REPEAT_NONE,
                playbackOrder = PlaybackOrder.DEFAULT,
                isMuted = false,
                isPaused = false,
            )
        )
    }

    /**
     * The stop report always sets failed=false.
     */
    suspend fun reportPlaybackStop(
        itemId: UUID,
        positionTicks: Long,
        playSessionId: String?,
        mediaSourceId: String?,
    ) {
        PlaybackReportApi(api, 1).reportStop(
            PlaybackStopInfo(
                itemId = itemId,
                mediaSourceId = mediaSourceId,
                positionTicks = positionTicks,
                playSessionId = playSessionId,
                failed = false,
            )
        )
    }

    /**
     * Only the pause flag varies here; the seek and mute flags are fixed.
     */
    suspend fun reportPlaybackProgress(
        itemId: UUID,
        positionTicks: Long,
        isPaused: Boolean,
        playMethod: PlayMethod,
        playSessionId: String?,
        mediaSourceId: String?,
    ) {
        PlaybackReportApi(api, 1).reportProgress(
            PlaybackProgressInfo(
                canSeek = true,
                itemId = itemId,
                mediaSourceId = mediaSourceId,
                positionTicks = positionTicks,
                isPaused = isPaused,
                playMethod = playMethod,
                playSessionId = playSessionId,
                repeatMode = RepeatMode.REPEAT_NONE,
                playbackOrder = PlaybackOrder.DEFAULT,
                isMuted = false,
            )
        )
    }

    /**
     * Only the first media source of each response is used. The method returns null when either
     * request yields no source.
     */
    suspend fun resolvePlayback(
        itemId: UUID,
        userId: String,
        maxBitrate: Int,
        forceTranscode: Boolean,
        ignorePreferredAudioLang: Boolean,
    ): PlaybackSource? {
        // Any exception from parseUuid is swallowed, and both requests are then sent without a
        // user id.
        val userUuid = runCatching { parseUuid(userId) }.getOrNull()

        // Optionally ignore the configured codec set.
        val effectivePreferred = if (ignorePreferredAudioLang) emptySet() else preferredLanguages
        // Server-transcode target must be a codec the stock player can decode.
        val transcodeAudioTarget = supportedAudioCodecs.intersect(effectivePreferred)

        // STEP 1: broad call (direct play + transcode allowed) just to enumerate audio streams.
        val probeDto = createPlaybackInfoDto(
            maxBitrate = maxBitrate,
            audioLanguages = effectivePreferred,
            forceTranscode = forceTranscode,
            userId = userUuid,
            audioStreamIndex = null,
            autoOpenLiveStream = false,
            allowDirectPlay = true,
            allowAudioStreamCopy = true,
        )
        val probeResp: PlaybackInfoResponse = PlaybackReportApi(api, 0).getPlaybackInfo(itemId, probeDto).content
        // An empty source list is logged with the server errorCode and ends resolution with null.
        val probeSource = probeResp.mediaSources.firstOrNull() ?: run {
            log("Jellyfin returned no playable source (errorCode=", probeResp.errorCode, ")")
            return null
        }

        // Pick the best audio stream from the probe.
        val chosenAudio = probeSource.mediaStreams.orEmpty()
            .filter { it.type == MediaStreamType.AUDIO }
            .maxByOrNull { scoreAudioStream(it, transcodeAudioTarget) }
        // When the probe has no audio streams, chosenAudio is null, so the index is null and
        // needAudioTransform is false.
        val chosenAudioIndex = chosenAudio?.index
        // Example: target {aac, ac3} and a chosen codec "EAC3" lowercase to "eac3", which is not
        // in the set, so this is true. A chosen stream with a null codec is also true.
        val needAudioTransform = chosenAudio != null &&
            chosenAudio.codec?.lowercase(Locale.US) !in transcodeAudioTarget

        // STEP 2: ask again with the chosen audio stream; direct play and audio stream copy
        // are only allowed when its codec is in the target set.
        val finalDto = createPlaybackInfoDto(
            maxBitrate = maxBitrate,
            audioLanguages = effectivePreferred,
            forceTranscode = forceTranscode,
            userId = userUuid,
            audioStreamIndex = chosenAudioIndex,
            autoOpenLiveStream = true,
            allowDirectPlay = !needAudioTransform,
            allowAudioStreamCopy = !needAudioTransform,
        )
        // This second response supplies the playSessionId used in the URLs and in the returned
        // PlaybackSource.
        val resp: PlaybackInfoResponse = PlaybackReportApi(api, 0).getPlaybackInfo(itemId, finalDto).content

        val source = resp.mediaSources.firstOrNull() ?: run {
            log("Jellyfin returned no playable source (errorCode=", resp.errorCode, ")")
            return null
        }
        val hasTranscodeUrl = source.transcodingUrl != null

        // Direct play when supported; otherwise a server transcoding URL wins over direct streaming.
        val method = when {
            // Order matters: a server transcoding URL beats direct streaming. The final else also
            // picks Transcode, which then falls back to buildHlsUrl because no URL exists.
            source.supportsDirectPlay -> PlayMethodChoice.DirectPlay
            hasTranscodeUrl -> PlayMethodChoice.Transcode
            source.supportsDirectStream -> PlayMethodChoice.DirectStream
            else -> PlayMethodChoice.Transcode
        }

        val url = when (method) {
            // The static URL carries the chosen audio index but no media source or play session
            // id.
            PlayMethodChoice.DirectPlay -> buildStaticStreamUrl(itemId, chosenAudioIndex)
            PlayMethodChoice.DirectStream -> {
                // Non-static stream endpoint carrying the chosen audio stream.
                val sid = source.id
                val ps = resp.playSessionId
                buildString {
                    append(serverUrl.trimEnd('/'))
                    append("/Videos/"); append(itemId)
                    append("/stream?static=false")
                    append("&api_key="); append(apiKey)
                    append("&deviceId=cinema-tv")
                    // Source id, session id and audio index are appended only when present.
                    if (sid != null) { append("&mediaSourceId="); append(sid) }
                    if (ps != null) { append("&playSessionId="); append(ps) }
                    if (chosenAudioIndex != null) { append("&AudioStreamIndex="); append(chosenAudioIndex) }
                }
            }
            PlayMethodChoice.Transcode -> {
                // Server transcoding URL, forced to the chosen audio stream when its audio is
                // transformed; the HLS endpoint is used when the server gives no URL.
                source.transcodingUrl?.let { "${serverUrl.trimEnd('/')}$it" }?.let { url ->
                    if (needAudioTransform && chosenAudioIndex != null) {
                        // The URL is rewritten only when the audio must be transformed and an
                        // index is known; otherwise the server URL is used unchanged.
                        if (Pattern.compile("[?&]AudioStreamIndex=\\d+").matcher(url).find()) {
                            // Replaces the digits after every AudioStreamIndex= with the chosen
                            // index; $1 keeps the parameter name.
                            Pattern.compile("(AudioStreamIndex=)\\d+").matcher(url)
                                .replaceAll("$1$chosenAudioIndex")
                        } else {
                            // Example: "/Videos/x/master.m3u8?a=1" gets "&AudioStreamIndex=2", and
                            // a URL without '?' gets "?AudioStreamIndex=2".
                            val separator = if (url.contains('?')) "&" else "?"
                            buildString {
                                append(url)
                                append(separator)
                                append("AudioStreamIndex=")
                                append(chosenAudioIndex)
                            }
                        }
                    } else {
                        url
                    }
                } ?: buildHlsUrl(itemId, maxBitrate, chosenAudioIndex, resp.playSessionId)
            }
        }

        // Subtitles come from the second response's source, and only external ones with a
        // non-blank delivery URL are kept.
        val externalSubtitles = source.mediaStreams.orEmpty()
            .filter { it.type == MediaStreamType.SUBTITLE && it.deliveryMethod == SubtitleDeliveryMethod.EXTERNAL }
            .mapNotNull {
                val deliveryUrl = it.deliveryUrl ?: return@mapNotNull null
                if (deliveryUrl.isBlank()) return@mapNotNull null
                val codec = it.codec?.lowercase() ?: return@mapNotNull null
                // Codecs other than SubRip and WebVTT are dropped, for example ASS.
                val mime = when (codec) {
                    "subrip", "srt" -> "application/x-subrip"
                    "webvtt", "vtt" -> "text/vtt"
                    else -> return@mapNotNull null
                }
                // If serverUrl cannot be parsed by OkHttp, every subtitle is dropped.
                val serverUrlBuilder = serverUrl.toHttpUrlOrNull() ?: return@mapNotNull null
                val fullDeliveryUrl = deliveryUrl.toHttpUrlOrNull()
                    ?: "${serverUrl.trimEnd('/')}/${deliveryUrl.trimStart('/')}".toHttpUrlOrNull()
                    ?: return@mapNotNull null
                // Subtitles served by the same server get the api key unless they already carry one.
                val urlToUse = if (fullDeliveryUrl.isSameKey(serverUrlBuilder)) {
                    // An api_key already present is kept as is, even if it differs from apiKey.
                    val existingKey = fullDeliveryUrl.queryParameter("api_key")
                    if (existingKey != null) fullDeliveryUrl
                    else fullDeliveryUrl.newBuilder().addQueryParameter("api_key", apiKey).build()
                } else {
                    // URLs on other hosts are left untouched, with no api_key added.
                    fullDeliveryUrl
                }
                // The label falls back from displayTitle to title.
                ExternalSubtitle(
                    urlToUse.toString(),
                    mime,
                    it.language,
                    it.displayTitle ?: it.title,
                    it.isForced,
                )
            }

        // audioCodec and audioChannels describe the stream picked from the probe, while
        // audioStreams lists every audio stream of the second response's source.
        return PlaybackSource(
            url = url,
            playMethod = method,
            mediaSourceId = source.id,
            playSessionId = resp.playSessionId,
            externalSubtitles = externalSubtitles,
            audioCodec = chosenAudio?.codec,
            audioChannels = chosenAudio?.channels,
            audioStreams = source.mediaStreams.orEmpty().filter { it.type == MediaStreamType.AUDIO },
        )
    }

    /**
     * Example: index 2 gives
     * "<server>/Videos/<id>/stream?static=true&api_key=<key>&deviceId=cinema-tv&AudioStreamIndex=2";
     * without an index the last parameter is omitted.
     */
    fun buildStaticStreamUrl(itemId: UUID, audioStreamIndex: Int? = null): String {
        val base = serverUrl.trimEnd('/')
        val audioParam = audioStreamIndex?.let { "&AudioStreamIndex=$it" }.orEmpty()
        return buildString {
            append(base); append("/Videos/"); append(itemId)
            append("/stream?static=true&api_key="); append(apiKey)
            append("&deviceId=cinema-tv")
            append(audioParam)
        }
    }

    /**
     * Builds the HLS master playlist URL with fixed video and audio codec lists, TS containers and
     * an audio bitrate of 1536000. maxBitrate is used as both VideoBitrate and
     * MaxStreamingBitrate, and itemId is passed as MediaSourceId. Values are concatenated without
     * URL encoding.
     */
    fun buildHlsUrl(
        itemId: UUID,
        maxBitrate: Int,
        audioStreamIndex: Int?,
        playSessionId: String?,
    ): String {
        val base = serverUrl.trimEnd('/')
        // Each optional part starts with '&', so a null value simply adds an empty string.
        val playSessionPart = playSessionId?.let { "&PlaySessionId=$it" }.orEmpty()
        val audioPart = audioStreamIndex?.let { "&AudioStreamIndex=$it" }.orEmpty()
        return "$base/Videos/$itemId/master.m3u8?" +
            "api_key=$apiKey" +
            "&MediaSourceId=$itemId" +
            "&DeviceId=cinema-tv" +
            playSessionPart +
            "&VideoCodec=h264,hevc" +
            "&AudioCodec=ac3,eac3,aac,mp3,flac" +
            audioPart +
            "&VideoBitrate=$maxBitrate" +
            "&AudioBitrate=1536000" +
            "&TranscodingContainer=ts" +
            "&SegmentContainer=ts" +
            "&MinSegments=1" +
            "&BreakOnNonKeyFrames=true" +
            "&MaxStreamingBitrate=$maxBitrate"
    }
}
