package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in: kotlinx.coroutines.channels.BufferOverflow constants. */
public final class OverflowPolicy {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
}
