// Stand-in: androidx.compose.runtime.MovableContentStateReference under the name TracksQuery: movable content
// waiting to be inserted, with the composition it is to go into.
package unnamed

class TracksQuery(val content: Any?, val composition: TimeOffsetState?)
