package unnamed

import android.view.ScrollCaptureSession

/**
 * Stands in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback under the name
 * ScrollCaptureHandler: an image request for a part of the scrolled content. The stand-in renderer
 * draws nothing, so the captured area is the requested one.
 */
open class ScrollCaptureHandler {
    fun captureImage(session: ScrollCaptureSession, requested: IntBounds, continuation: Any?): Any? = requested
}
