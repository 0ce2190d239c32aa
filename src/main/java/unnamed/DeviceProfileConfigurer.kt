/*
 * Fills a Jellyfin device profile builder with one bitrate cap, direct-play rules for video and
 * audio, an HLS transcoding fallback and a delivery method per subtitle format. The class is
 * itself a function of the builder, so an instance can be passed where a builder lambda is
 * expected.
 */
package unnamed

import org.jellyfin.sdk.model.api.DlnaProfileType
import org.jellyfin.sdk.model.api.MediaStreamProtocol
import org.jellyfin.sdk.model.api.SubtitleDeliveryMethod
import org.jellyfin.sdk.model.deviceprofile.DeviceProfileBuilder

class DeviceProfileConfigurer(private val maxBitrate: Int, private val videoCodecs: Set<String>) : (DeviceProfileBuilder) -> Unit {
    override fun invoke(builder: DeviceProfileBuilder) {
        builder.name = "Lighthouse Android TV"
        builder.maxStreamingBitrate = maxBitrate
        // Static and streamed playback share the one cap from the constructor.
        builder.maxStaticBitrate = maxBitrate

        builder.directPlayProfile {
            type = DlnaProfileType.VIDEO
            container("mkv,mp4,m4v,webm,mov,ts,m2ts,avi,wmv,asf,flv")
            // Only the video codecs vary, joined from the constructor set into a comma list;
            // containers and audio codecs are fixed.
            videoCodec(videoCodecs.joinToString(","))
            audioCodec("aac,ac3,eac3,mp3,mp2,opus,flac,vorbis,truehd,dts,dca,dta,pcm_s16le,pcm_s24le,pcm_u8")
        }

        builder.directPlayProfile {
            type = DlnaProfileType.AUDIO
            container("aac,mp3,flac,opus,vorbis,ogg,wav,m4a,wma")
            audioCodec("aac,mp3,flac,opus,vorbis,pcm_s16le,pcm_s24le")
        }

        // Media outside the direct-play rules is requested as H.264 with AAC or MP3 in MP4 over
        // HLS.
        builder.transcodingProfile {
            type = DlnaProfileType.VIDEO
            container = "mp4"
            videoCodec("h264")
            audioCodec("aac,mp3")
            protocol = MediaStreamProtocol.HLS
        }

        builder.subtitleProfile("srt", SubtitleDeliveryMethod.EXTERNAL)
        builder.subtitleProfile("subrip", SubtitleDeliveryMethod.EXTERNAL)
        builder.subtitleProfile("vtt", SubtitleDeliveryMethod.EXTERNAL)
        // Text formats above are sent as separate files; these styled and image-based formats are
        // burned into the video by the server.
        builder.subtitleProfile("ass", SubtitleDeliveryMethod.ENCODE)
        builder.subtitleProfile("ssa", SubtitleDeliveryMethod.ENCODE)
        builder.subtitleProfile("pgssub", SubtitleDeliveryMethod.ENCODE)
        builder.subtitleProfile("dvdsub", SubtitleDeliveryMethod.ENCODE)
    }
}
