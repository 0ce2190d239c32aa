package unnamed;

/** Stand-in: kotlinx.coroutines.ChildHandle (a job's handle on its parent). */
public interface ParentRef extends kotlinx.coroutines.ChildHandle {
}
