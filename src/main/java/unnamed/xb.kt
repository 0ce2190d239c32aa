package unnamed

import android.content.Context
import android.media.AudioManager

/** The background look-up of getAudioManager: stores the audio service in audioManager, then opens the latch. */
class xb(val kind: Int, val context: Context, val latch: gg0) : Runnable {
    override fun run() {
        audioManager = context.getSystemService("audio") as AudioManager
        latch.b()
    }
}
