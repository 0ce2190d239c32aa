/*
 * Calls four Jellyfin playback endpoints through ApiClient, each as a POST with the given body.
 * Each result is wrapped in a Response that carries the server's status and headers.
 * getPlaybackInfo decodes the body into PlaybackInfoResponse, while the three report calls return
 * Unit content. A SerializationException during decoding is logged and rethrown as
 * ContentDecodeException.
 */
package unnamed

import java.util.UUID

import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString

import org.jellyfin.sdk.model.api.PlaybackInfoDto
import org.jellyfin.sdk.model.api.PlaybackInfoResponse
import org.jellyfin.sdk.model.api.PlaybackProgressInfo
import org.jellyfin.sdk.model.api.PlaybackStartInfo
import org.jellyfin.sdk.model.api.PlaybackStopInfo
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.Response

// The variant index is accepted for every construction site but does not change behaviour.
class PlaybackReportApi(val api: ApiClient, @Suppress("UNUSED_PARAMETER") kind: Int) {
    /**
     * Looks up playback information for one item, with an optional request body.
     */
    suspend fun getPlaybackInfo(
        itemId: UUID,
        data: PlaybackInfoDto?,
    ): Response<PlaybackInfoResponse> {
        // itemId fills the {itemId} placeholder in the path, and no query parameters are sent.
        val pathParameters = buildMap<String, Any?>(1) {
            put("itemId", itemId)
        }
        val response = api.request(
            RequestMethod.POST,
            "/Items/{itemId}/PlaybackInfo",
            pathParameters,
            emptyMap(),
            data,
        )
        val logger = Logging.logger {}
        // Decodes the whole body as UTF-8 text with the shared ApiJson settings. A body that does
        // not match PlaybackInfoResponse fails here, after the request has already completed.
        val content = try {
            ApiJson.json.decodeFromString<PlaybackInfoResponse>(String(response.body, Charsets.UTF_8))
        } catch (err: SerializationException) {
            logger.error(err) { "Deserialization failed" }
            throw ContentDecodeException("Deserialization failed", err)
        }
        return Response(content, response.status, response.headers)
    }

    /**
     * Reports the playback position to the sessions endpoint without reading the response body.
     */
    suspend fun reportProgress(data: PlaybackProgressInfo?): Response<Unit> {
        val response = api.request(RequestMethod.POST, "/Sessions/Playing/Progress", emptyMap(), emptyMap(), data)
        val logger = Logging.logger {}
        val content = try {
            Unit
        } catch (err: SerializationException) {
            logger.error(err) { "Deserialization failed" }
            throw ContentDecodeException("Deserialization failed", err)
        }
        return Response(content, response.status, response.headers)
    }

    /**
     * Reports that playback has started, with the same response handling as reportProgress.
     */
    suspend fun reportStart(data: PlaybackStartInfo?): Response<Unit> {
        val response = api.request(RequestMethod.POST, "/Sessions/Playing", emptyMap(), emptyMap(), data)
        val logger = Logging.logger {}
        val content = try {
            Unit
        } catch (err: SerializationException) {
            logger.error(err) { "Deserialization failed" }
            throw ContentDecodeException("Deserialization failed", err)
        }
        return Response(content, response.status, response.headers)
    }

    /**
     * Reports that playback has stopped, again returning only the status and headers.
     */
    suspend fun reportStop(data: PlaybackStopInfo?): Response<Unit> {
        val response = api.request(RequestMethod.POST, "/Sessions/Playing/Stopped", emptyMap(), emptyMap(), data)
        val logger = Logging.logger {}
        val content = try {
            Unit
        } catch (err: SerializationException) {
            logger.error(err) { "Deserialization failed" }
            throw ContentDecodeException("Deserialization failed", err)
        }
        return Response(content, response.status, response.headers)
    }
}
