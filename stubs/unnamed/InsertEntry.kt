// Stand-in: the Pair(MovableContentStateReference, MovableContentState?) the recomposer keeps for an insert, under
// the name InsertEntry.
package unnamed

data class InsertEntry(val insert: Any?, val state: Any?)
