package unnamed

/** What the recordings screen (DvrRecordingsKt.DvrScreen) shows: loading, an error, or the recordings. */
sealed class RecordingsState

object RecordingsLoading : RecordingsState()

class RecordingsError(@JvmField val message: String?) : RecordingsState()

/** The recordings, newest first, and a notice line shown above them (the outcome of the last delete), if any. */
class RecordingsLoaded(@JvmField val recordings: List<LiveRecording>, @JvmField val notice: String?) : RecordingsState()
