package unnamed

import android.os.Build
import java.util.UUID

/**
 * What the station player shows (RotationViewModel's state, RotationUiState): a the station name, b its tagline,
 * c its channel number, d its logo, e loading, f the title on air, g the next one, h the offset into it, i the play
 * id, j nothing to air, k off air, l the off-air message.
 */
class DeviceInfo(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: Int,
    @JvmField val d: ai4?,
    @JvmField val e: Boolean,
    @JvmField val f: Movie?,
    @JvmField val g: Movie?,
    @JvmField val h: Long,
    @JvmField val i: String,
    @JvmField val j: Boolean,
    @JvmField val k: Boolean,
    @JvmField val l: String?,
) {
    fun copy(
        title: String = a, subtitle: String = b, index: Int = c, logo: ai4? = d, loading: Boolean = e, item: Movie? = f,
        nextItem: Movie? = g, startOffset: Long = h, id: String = i, done: Boolean = j, offAir: Boolean = k,
        message: String? = l,
    ) = DeviceInfo(title, subtitle, index, logo, loading, item, nextItem, startOffset, id, done, offAir, message)

    companion object {
        /** Media3's device line under the same name: device, model, manufacturer and SDK level. */
        @JvmField
        val description = "${Build.DEVICE}, ${Build.MODEL}, ${Build.MANUFACTURER}, ${Build.VERSION.SDK_INT}"
    }
}

typealias RotationUiState = DeviceInfo

/** The title on a station is a library title (Movie): a id, b title, d year, J series name. */
typealias StationInfo = Movie

val Movie.a: UUID get() = id
val Movie.b: String get() = title
val Movie.d: Int? get() = year
val Movie.J: String? get() = seriesName
