package unnamed

/**
 * Density that forwards to [density] and lets callers suspend on [gate]
 * until [activate] or [signal] is called.
 */
class DensityDelegate2(
    private val density: Density2
) : Density2 by (density) {
    private var isActive = false
    private var signalIsActiveState = false

    private val gate = Gate()

    fun signal() {
        signalIsActiveState = true
        // The gate is opened only when a caller is waiting on it.
        if (gate.isWaiter) gate.open(null)
    }

    fun activate() {
        isActive = true
        if (gate.isWaiter) gate.open(null)
    }

    suspend fun reset() {
        gate.close()
        isActive = false
        signalIsActiveState = false
    }

    suspend fun awaitActivation(): Boolean {
        // Returns true only after activate. A signal alone releases the wait but yields false.
        if (!isActive && !signalIsActiveState) {
            gate.close()
            gate.open(null)
        }
        return isActive
    }
}
