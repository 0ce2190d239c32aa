package unnamed

/**
 * The station's alerts as the alert monitor polls them (ServiceProvider kind 5): each load reads the
 * station's current conditions, whose alerts carry their rule id and state and whose readings give the
 * alert's value.
 */
class StationAlertSource(val client: RefreshAction) {
    suspend fun load(): StationSnapshot = client.encoding()
}
