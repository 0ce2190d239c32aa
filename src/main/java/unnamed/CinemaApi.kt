package unnamed

/** The Cove client under the name the container, the ask stream and CameraApiClient use; the calls are CoveApi's. */
class CinemaApi : CoveApi() {
    companion object {
        @JvmField
        val json = CinemaJson(0, false)

        // A preview snapshot asks for a width; the original frame asks for none.
        fun buildQuery(width: Int?, original: Boolean): List<Pair<String, String>> =
            if (original || width == null) emptyList() else listOf("width" to width.toString())
    }
}

typealias UploadCallback = yh1

typealias PagedRequest = ScanOptions
