package unnamed;

/** Stand-in: kotlinx.coroutines.channels.ChannelResult.Failed, the result of a refused trySend. */
public final class ChannelFailure {
    @Override
    public String toString() {
        return "Failed";
    }
}
