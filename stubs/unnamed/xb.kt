package unnamed

import android.content.Context
import android.media.AudioManager

/** Stand-in: media3 AudioManagerCompat's background look-up (R8 Runnable group xb, kind 2): stores the audio service in CameraUtils.kt's audioManager, then opens the latch; in stubs/ so the build holds it back with CameraUtils.kt. */
class xb(val kind: Int, val context: Context, val latch: gg0) : Runnable {
    override fun run() {
        audioManager = context.getSystemService("audio") as AudioManager
        latch.b()
    }
}
