package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/** Stand-in: merged static holder DelayUtil: delay = kotlinx.coroutines.delay, defaultExtras = androidx.lifecycle's getDefaultCreationExtras (code in bo0). */
object DelayUtil {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): bo0 = bo0(owner)
}
