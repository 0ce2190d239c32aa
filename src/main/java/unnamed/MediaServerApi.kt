package unnamed

// The Jellyfin server calls the repositories make; MediaServerClient sends them.
interface MediaServerApi {
    suspend fun get(path: String, params: List<Pair<String, String>>): ApiResponse

    suspend fun post(path: String, params: List<Pair<String, String>> = emptyList()): ApiResponse
}

// A missing query list sends no parameters.
suspend fun MediaServerApi.get(path: String, params: List<Pair<String, String>>?): ApiResponse =
    get(path, params.orEmpty())
