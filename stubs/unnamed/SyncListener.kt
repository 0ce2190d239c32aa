package unnamed

// Stand-in: one decompiler name for two interfaces: Coil's Decoder (collect = decode) and a scroll
// position scaler (scale); each implementer provides the one it is.
interface SyncListener {
    suspend fun collect(): CallResult = throw UnsupportedOperationException()

    fun scale(position: Float, start: Float, end: Float): Float = throw UnsupportedOperationException()
}
