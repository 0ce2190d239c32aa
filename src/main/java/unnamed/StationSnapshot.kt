package unnamed

/** A loaded station: its current conditions as the Tempest client reads them. */
typealias StationSnapshot = RefreshResult
