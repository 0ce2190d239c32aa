package unnamed

import java.time.Instant
import java.util.UUID

// LiveTvRepository builds the Java models LiveProgram and LiveRecording with its own argument names (named
// arguments need a Kotlin function; name is taken as CharSequence so it does not clash with the constructor).

private typealias ProgramModel = LiveProgram
private typealias RecordingModel = LiveRecording

fun LiveProgram(id: String, name: CharSequence, description: String?, startDate: Instant?, endDate: Instant?): LiveProgram =
    ProgramModel(id, name.toString(), description, startDate, endDate)

fun LiveRecording(
    id: UUID,
    name: CharSequence,
    seriesName: String?,
    description: String?,
    startDate: Instant?,
    runTimeTicks: Long?,
    imageUrl: String?,
    resumePositionTicks: Long,
    isPlayed: Boolean,
): LiveRecording = RecordingModel(id, name.toString(), seriesName, description, startDate, runTimeTicks, imageUrl, resumePositionTicks, isPlayed)
