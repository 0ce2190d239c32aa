package unnamed

/** Stands in for androidx.compose.ui.geometry.Offset as SessionSyncJob names it: the packed position (x high 32 bits, y low). */
typealias Position = Long
