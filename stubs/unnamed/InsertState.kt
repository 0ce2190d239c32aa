// Stand-in: androidx.compose.runtime.MovableContentState under the name InsertState: the slots moved out with a
// piece of movable content.
package unnamed

class InsertState(val slots: Any?)
