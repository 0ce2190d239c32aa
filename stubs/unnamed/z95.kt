package unnamed

/**
 * Stand-in: merged: B0 = androidx.media3.common.util.Log.w, a = BoxWithConstraints (Interop.constrainedBox), c = the camera bar's
 * button, d = the camera controls panel, under the name z95.
 */
object z95 {
    @JvmStatic
    fun B0(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }

    /** The camera bar's button (label, onClick, modifier, ..., selected): a clickable text node. */
    @JvmStatic
    fun c(label: String, onClick: () -> Any?, modifier: Any?, icon: Any?, focusRequester: Any?, selected: Boolean,
        composer: Composer, changed: Int, defaults: Int) {
        val base = if (defaults and 4 != 0 || modifier == null) qv2.b else modifier as Modifier
        fs4.node(composer, label, Clicks.clickable(base, true, onClick), null)
    }

    /** The camera controls panel: the move status, Listen / Mute for a camera with audio, and Close. */
    @JvmStatic
    fun d(camera: CameraRequest, capabilities: mm0, status: j20, controller: Any?, onDismiss: wh1,
        listening: Boolean, onToggleAudio: wh1, modifier: Any?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1)
        (status.c ?: status.d)?.let { fs4.node(composer, it, null, null) }
        if (camera.hasAudio) c(if (listening) "Listen" else "Mute", onToggleAudio, null, null, null, !listening, composer, 0, 28)
        c("Close", onDismiss, null, null, null, false, composer, 0, 28)
        composer.endReplaceGroup()
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    @JvmStatic
    fun a(modifier: Any?, contentAlignment: Any?, propagateMinConstraints: Boolean, content: qd0, composer: Composer, changed: Int, defaults: Int) {
        val base = if (defaults and 1 != 0 || modifier == null) qv2.b else modifier as Modifier
        Interop.constrainedBox(base, contentAlignment, propagateMinConstraints, content, composer, changed, defaults)
    }

    /** z: the text-processing activities (ACTION_PROCESS_TEXT, text/plain) other apps export, listed per call with b(context). */
    @JvmField val z = ProcessTextApps()

    class ProcessTextApps {
        fun b(context: android.content.Context): List<android.content.pm.ResolveInfo> =
            context.packageManager.queryIntentActivities(
                android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0
            ).filter {
                val info = it.activityInfo
                context.packageName == info.packageName || info.exported &&
                    (info.permission == null || context.checkSelfPermission(info.permission) == 0)
            }
    }
}
