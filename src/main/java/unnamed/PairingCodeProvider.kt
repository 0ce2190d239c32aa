package unnamed

import android.content.Context
import java.util.UUID

/** This TV's device id for Cove pairing: made once, then kept in preferences. */
class PairingCodeProvider(context: Context) {
    private val prefs = context.getSharedPreferences("cinema_pairing", Context.MODE_PRIVATE)

    @Synchronized
    fun generatePairingCode(): String {
        prefs.getString("device_uuid", null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("device_uuid", id).apply()
        return id
    }
}
