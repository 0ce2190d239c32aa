package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl

// The Jellyfin server calls the repositories make; MediaServerClient sends them.
interface MediaServerApi {
    suspend fun get(path: String, params: List<Pair<String, String>>): ApiResponse

    suspend fun post(path: String, params: List<Pair<String, String>> = emptyList()): ApiResponse
}

// A missing query list sends no parameters.
suspend fun MediaServerApi.get(path: String, params: List<Pair<String, String>>?): ApiResponse =
    get(path, params.orEmpty())

// Calls the repositories make with other verbs; the client sends them like get and post.
suspend fun MediaServerApi.request(method: String, path: String, params: List<Pair<String, String>>, body: okhttp3.RequestBody?): ApiResponse =
    (this as MediaServerClient).request(method, path, params, body)

suspend fun MediaServerApi.delete(path: String, params: List<Pair<String, String>> = emptyList()): ApiResponse =
    request("DELETE", path, params, null)

// Jellyfin's image address: Items/{id}/Images/{type}[/{index}] with the size, quality and tag given.
fun MediaServerApi.imageUrl(
    id: java.util.UUID,
    type: org.jellyfin.sdk.model.api.ImageType,
    maxWidth: Int? = null,
    quality: Int? = null,
    imageIndex: Int? = null,
    tag: String? = null,
): String {
    val url = (this as MediaServerClient).baseUrl.toHttpUrl().newBuilder()
        .addPathSegment("Items").addPathSegment(id.toString())
        .addPathSegment("Images").addPathSegment(type.serialName)
    if (imageIndex != null) url.addPathSegment(imageIndex.toString())
    maxWidth?.let { url.addQueryParameter("maxWidth", it.toString()) }
    quality?.let { url.addQueryParameter("quality", it.toString()) }
    tag?.let { url.addQueryParameter("tag", it) }
    return url.build().toString()
}

fun MediaServerApi.getImageUrl(id: java.util.UUID, type: org.jellyfin.sdk.model.api.ImageType, maxWidth: Int? = null, quality: Int? = null): String =
    imageUrl(id, type, maxWidth, quality)
