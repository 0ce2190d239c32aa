package unnamed;

/** Stand-in: kotlinx.coroutines.flow.FlowCollector under the name FlowEmitGate. */
public interface FlowEmitGate extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
