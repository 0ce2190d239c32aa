package unnamed;

/** Stand-in: kotlinx.coroutines.flow.FlowCollector under the name FlowCollector2. */
public interface FlowCollector2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
