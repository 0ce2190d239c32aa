package unnamed;

/** Stand-in: kotlinx.coroutines.EventLoopImplBase under the name TaskHandle. */
public abstract class TaskHandle extends kotlinx.coroutines.EventLoopImplBase {
}
