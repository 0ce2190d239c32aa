package unnamed;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name MutableAlertsState (objects are StateCell). */
public interface MutableAlertsState<T> extends MutableStateFlow<T> {
}
