package unnamed

// Stand-in: Coil's Decoder.
interface BitmapProvider {
    suspend fun decode(): CallResult?
}
