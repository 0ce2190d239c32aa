package unnamed

// One remote image the server offers for an item (LibraryApi.getRemoteImages).
data class Poster(
    val url: String,
    val width: Int?,
    val height: Int?,
    val provider: String?,
    val language: String?,
    val rating: Double?,
    val contentType: String,
)
