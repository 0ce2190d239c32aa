// Stand-in: a signal the recomposer posts after a frame, under the name FrameSignal (kind tells which).
package unnamed

data class FrameSignal(val kind: Int)
