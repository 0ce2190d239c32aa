package unnamed

import android.graphics.ImageDecoder
import coil3.size.Dimension

// Stand-in: the OnHeaderDecodedListener lambda of Coil's ImageDecoderDecoder: scales the decode down to fit the
// requested size and records in bounds whether it sampled.
internal class HeaderListener(
    private val owner: BitmapDecoder,
    private val bounds: BoundTracker,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        val size = owner.options.size
        val dstWidth = (size.width as? Dimension.Pixels)?.value ?: srcWidth
        val dstHeight = (size.height as? Dimension.Pixels)?.value ?: srcHeight
        if (srcWidth > 0 && srcHeight > 0) {
            val multiplier = minOf(dstWidth.toDouble() / srcWidth, dstHeight.toDouble() / srcHeight)
            if (multiplier < 1.0) {
                bounds.value = true
                decoder.setTargetSize(maxOf(1, (srcWidth * multiplier).toInt()), maxOf(1, (srcHeight * multiplier).toInt()))
            }
        }
    }
}
