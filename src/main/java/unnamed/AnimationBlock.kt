/*
 * Wraps the five constructor values into an AnimationStep and, when invoked, hands that step to
 * CoroutineUtils.runAnimation.
 */
package unnamed

class AnimationBlock(
    private val from: Any?,
    private val to: Any?,
    private val interpolator: StationRepository,
    private val config: RefreshConfig,
    private val progress: Float,
) {
    suspend operator fun invoke() {
            CoroutineUtils.runAnimation(
                AnimationStep(from, to, interpolator, config, progress),
            )
        }
}
