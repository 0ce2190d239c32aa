package unnamed

// Stands in for the drag block lambda a draggable node runs on its state under the name ScrollingBlock (kind as the code numbers it): it runs the node's block in the drag scope.
class ScrollingBlock(
    private val block: suspend (Invokable) -> Unit,
    private val state: DragState,
    private val completion: Any?,
    private val kind: Int,
) : suspend (Invokable) -> Unit {
    override suspend fun invoke(scope: Invokable) {
        block(scope)
    }
}
