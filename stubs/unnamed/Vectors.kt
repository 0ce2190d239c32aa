package unnamed

/** Stands in for androidx.compose.animation.core.AnimationVectorsKt under the name Vectors: copyOf copies a vector. */
object Vectors {
    @JvmStatic
    fun copyOf(vector: StateVector): StateVector = StateVector(vector.values.copyOf())
}
