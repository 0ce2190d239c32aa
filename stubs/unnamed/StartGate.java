package unnamed;

/** Stand-in: kotlinx.coroutines.Deferred awaited as a start gate. */
public interface StartGate extends kotlinx.coroutines.Deferred<Object> {
}
