package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The camera connection as the settings screen reads it: state is the camera client's session state (checking, needs a
 * Jellyfin login, connected, or a problem).
 */
public final class CameraConnection implements sr3 {
    public final sr3 state = this;
    private final StateFlow flow;

    public CameraConnection(CameraApiClient client) {
        this.flow = client.getSessionFlow();
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
