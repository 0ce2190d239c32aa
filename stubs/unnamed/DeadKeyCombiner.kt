// Stands in for androidx.compose.foundation.text.DeadKeyCombiner under the name DeadKeyCombiner: the accent of a dead key waiting for the next character.
package unnamed

class DeadKeyCombiner {
    var pendingDeadChar: Int? = null
}
