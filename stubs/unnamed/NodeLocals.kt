// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under the name NodeLocals: currentValueOf (code in FlowUtils).
package unnamed

object NodeLocals {
    @JvmStatic
    fun currentValueOf(node: Any?, local: Any?): Any? = FlowUtils.currentValueOf(node, local)
}
