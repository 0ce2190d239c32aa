/*
 * Decodes one bitmap from an ImageDecoder source while holding a permit. It closes the given
 * resource afterwards and takes isOpaque from the BoundTracker handed to HeaderListener.
 */
package unnamed

import android.graphics.ImageDecoder

internal class BitmapDecoder(
    private val source: ImageDecoder.Source,
    private val resource: AutoCloseable,
    val options: ImageOptions,
    private val semaphore: Permit,
) : BitmapProvider {
    override suspend fun decode(): DecodedBitmap {
        semaphore.acquire()
        try {
            val bounds = BoundTracker()
            return resource.use {
                val bitmap = ImageDecoder.decodeBitmap(source, HeaderListener(this, bounds))

                DecodedBitmap(
                    image = BitmapSource(bitmap),
                    isOpaque = bounds.value,
                )
            }
        } finally {
            // Release sits in finally, so a failed decode or a throwing close still returns the
            // permit.
            semaphore.release()
        }
    }
}
