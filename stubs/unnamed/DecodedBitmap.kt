package unnamed

// Stand-in: Coil's DecodeResult under the decompiler's name DecodedBitmap.
class DecodedBitmap(image: CloseableImage, isOpaque: Boolean) : CallResult(image, isOpaque)
