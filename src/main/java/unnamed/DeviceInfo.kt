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

        /**
         * copy in its compiled form, as the tuner's coroutines call it: each set bit of mask keeps
         * the state's own field (bit 0 a ... bit 11 l), each clear bit takes the argument.
         */
        @JvmStatic
        fun copy(
            state: DeviceInfo, a: String?, b: String?, c: Int, d: ai4?, e: Boolean, f: Movie?, g: Movie?, h: Long,
            i: String?, j: Boolean, k: Boolean, l: String?, mask: Int,
        ) = DeviceInfo(
            if (mask and 1 != 0) state.a else a!!,
            if (mask and 2 != 0) state.b else b!!,
            if (mask and 4 != 0) state.c else c,
            if (mask and 8 != 0) state.d else d,
            if (mask and 16 != 0) state.e else e,
            if (mask and 32 != 0) state.f else f,
            if (mask and 64 != 0) state.g else g,
            if (mask and 128 != 0) state.h else h,
            if (mask and 256 != 0) state.i else i!!,
            if (mask and 512 != 0) state.j else j,
            if (mask and 1024 != 0) state.k else k,
            if (mask and 2048 != 0) state.l else l,
        )
    }
}

typealias RotationUiState = DeviceInfo

/** The title on a station is a library title (Movie): a id, b title, d year, J series name. */
typealias StationInfo = Movie

val Movie.a: UUID get() = id
val Movie.b: String get() = title
val Movie.d: Int? get() = year
val Movie.J: String? get() = seriesName
