/*
 * Wraps a media server client with JSON helpers for library maintenance: refreshing the whole
 * library or one item, reading scan progress from the scheduled task list, and listing and
 * downloading remote images. Every read goes through getArray or getObject, which parse the
 * response body with the shared lenient parser and fail on the wrong top-level shape. startScan
 * joins refreshLibrary and getLibraryScanStatus into a polling loop that reports text through a
 * status holder.
 */
package unnamed

import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.coroutines.launch

internal class LibraryApi(deviceId: String, endpoint: String) {
    companion object {
        /**
         * Lenient parser shared by every read; ignoreUnknownKeys lets extra server fields pass
         * without failing decoding.
         */
        val json = Json { ignoreUnknownKeys = true }

        /** Return [key] as a primitive value, or null if [key] is not found or is not a primitive. */
        fun JsonObject.getPrimitive(key: String): JsonPrimitive? = (this[key] as? JsonPrimitive)

        /** The lazily made serializer slot R8 left on the class; the settings route reads it before making an API. */
        @JvmField
        val `$cachedSerializer$delegate`: v32 = object : v32 {
            override val value: Any get() = json

            override fun isInitialized(): Boolean = true
        }

    }
    private val client = MediaServerClient(deviceId, endpoint)
    private suspend fun getArray(route: String, queryParams: List<Pair<String, String>>? = null): JsonArray {
        // Only the body, the first component of the client's result, is parsed.
        val (body) = client.get(route, queryParams)
        val arr = (json.parseToJsonElement(body) as? JsonArray)
        // error throws IllegalStateException naming the route, so a wrong top-level shape reaches
        // the caller.
        if (arr == null) error("Jellyfin returned a non-array for $route")
        return arr
    }

    private suspend fun getObject(route: String, queryParams: List<Pair<String, String>>? = null): JsonObject {
        val (body) = client.get(route, queryParams)
        val arr = (json.parseToJsonElement(body) as? JsonObject)
        if (arr == null) error("Jellyfin returned a non-object for $route")
        return arr
    }

    suspend fun refreshLibrary() {
        client.post("Library/Refresh")
    }

    suspend fun refreshItem(
        id: UUID, metadata: Boolean = false, images: Boolean = false, trickplay: Boolean = false
    ) {
        // Both refresh modes are always FullRefresh; the flags only choose replacement, e.g.
        // metadata = true sends replaceAllMetadata=true.
        client.post(
            "Items/$id/Refresh", listOf(
                Pair("metadataRefreshMode", "FullRefresh"),
                Pair("imageRefreshMode", "FullRefresh"),
                Pair("replaceAllMetadata", "$metadata"),
                Pair("replaceAllImages", "$images"),
                Pair("regenerateTrickplay", "$trickplay"),
            )
        )
    }

    data class LibraryScanStatus(
        val progress: Int?,
        val isScanning: Boolean,
    )

    suspend fun getLibraryScanStatus(): LibraryScanStatus {
        /**
         * Matches Key RefreshLibrary first, else a Name containing Scan Media Library in any case;
         * no match means not scanning, progress null.
         */
        val scanTask = getArray("ScheduledTasks", listOf(Pair("isHidden", "false")))
            .mapNotNull { it as? JsonObject }
            .find {
                val k = it.getPrimitive("Key")?.contentOrNull
                if (k == "RefreshLibrary") true
                else it.getPrimitive("Name")?.contentOrNull?.contains("Scan Media Library", ignoreCase = true) == true
            }
            ?: return LibraryScanStatus(null, false)
        /**
         * An absent State gives null, which never equals Running, so it counts as idle.
         */
        val state = scanTask.getPrimitive("State")?.contentOrNull.equals("Running", ignoreCase = true)
        /**
         * Truncated from a double, e.g. 42.7 becomes 42, and null whenever the task is not
         * running.
         */
        val progress =
            (scanTask.getPrimitive("CurrentProgressPercentage")?.content?.toDoubleOrNull())
                ?.toInt()
                ?.takeIf { state }
        return LibraryScanStatus(progress, state)
    }

    suspend fun getRemoteImages(
        limit: Int,
        contentType: String,
        id: UUID,
    ): List<Poster> {
        val obj = getObject(
            "Items/$id/RemoteImages",
            listOf(
                Pair("type", contentType),
                Pair("limit", "$limit"),
                Pair("includeAllLanguages", "true"),
            )
        )
        // A missing Images field yields an empty list, not an error.
        val arr = obj["Images"] as? JsonArray ?: JsonArray(emptyList())
        return arr.mapNotNull {
            val objIt = it as? JsonObject
            // Entries without Url are dropped; Type falls back to the requested contentType.
            objIt?.let { poster ->
                Poster(
                    url = poster.getPrimitive("Url")?.contentOrNull ?: return@mapNotNull null,
                    width = poster.getPrimitive("Width")?.intOrNull,
                    height = poster.getPrimitive("Height")?.intOrNull,
                    provider = poster.getPrimitive("ProviderName")?.contentOrNull,
                    language = poster.getPrimitive("Language")?.contentOrNull,
                    rating = poster.getPrimitive("CommunityRating")?.content?.toDoubleOrNull(),
                    contentType = poster.getPrimitive("Type")?.contentOrNull ?: contentType,
                )
            }
        }
    }

    suspend fun downloadRemoteImage(
        id: UUID,
        type: String,
        imageUrl: String,
        provider: String?,
    ) {
        val query = buildList {
            add(Pair("type", type))
            add(Pair("imageUrl", imageUrl))
            // providerName is sent only when a provider is known.
            provider?.let { add(Pair("providerName", it)) }
        }
        client.post("Items/$id/RemoteImages/Download", query)
    }
}

/**
 * The settings screen's library scan: starts it, then reads its progress every two seconds until it ends, each step
 * told through [status] (on the main thread).
 */
internal fun LibraryApi.startScan(status: pz2) {
    // Each call starts its own main-dispatcher scope that is not kept, so repeated calls poll side
    // by side.
    kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
        try {
            refreshLibrary()
            status.value = "Library scan started"
            while (true) {
                // Waits before every poll, the first included; if that first check finds no
                // running task, finished is reported at once.
                kotlinx.coroutines.delay(2_000)
                val scan = getLibraryScanStatus()
                if (!scan.isScanning) break
                status.value = "Library scan: " + (scan.progress?.let { "$it%" } ?: "running")
            }
            status.value = "Library scan finished"
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so cancellation stops the loop instead of showing as a failed scan.
            throw e
        } catch (e: Throwable) {
            // Other errors end polling, showing the message or, without one, the exception class
            // name.
            status.value = "Library scan failed: " + (e.message ?: e::class.java.simpleName)
        }
    }
}
