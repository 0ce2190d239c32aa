// Stands in for what a PointerNode hands a position to (found through PointerHandlerLocal) under the name PointerHandler.
package unnamed

fun interface PointerHandler {
    suspend fun handle(node: PointerNode, offset: Long, callback: PointerCallback)
}
