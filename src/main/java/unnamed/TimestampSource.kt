package unnamed

import android.content.Context

/** Wall-clock time for the sign-in code. */
class TimestampSource(private val context: Context) {
    fun now(): Long = System.currentTimeMillis()
}
