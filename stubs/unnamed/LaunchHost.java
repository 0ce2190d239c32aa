package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show: a node that launches work in its scope while attached. */
public class LaunchHost {
    public boolean attached;
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }
}
