package unnamed

// Stands in for the frame source of FrameAwaitElement's kind 1 under the decompiler's name it3: the awaiters waiting for its next frame.
class it3 {
    @JvmField val awaiters = ArrayList<nw>()
}
