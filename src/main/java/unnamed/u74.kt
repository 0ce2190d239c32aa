package unnamed

/**
 * The latest Cove series statuses by Jellyfin item id (the map CameraApiClient.loadCameras builds),
 * as the home screen's BACK THIS WEEK row reads them; empty until one is stored.
 */
object u74 {
    @JvmField
    @Volatile
    var b: Map<String, DateEntry> = emptyMap()
}
