package unnamed;

/** Stands in for androidx.lifecycle.compose's lifecycle effect scope under the name ObserverCallbacks: the lifecycle whose events start and stop the effect. */
public class ObserverCallbacks {
    public final TaskHolder lifecycle;

    public ObserverCallbacks(TaskHolder lifecycle) {
        this.lifecycle = lifecycle;
    }
}
