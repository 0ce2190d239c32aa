// Stands in for a holder of listeners under the name ListenerHost: ActionFunctionAdapter kind 22 adds one to its list.
package unnamed

open class ListenerHost {
    val listeners: MutableList<(Any?) -> Any?> = ArrayList()
}
