package unnamed

/** Stand-in: a ComposableSingletons content lambda under the decompiler's name rd0 (CameraUtils wraps case 0 in a qd0; nothing runs it). */
class rd0(@JvmField val kind: Int)
