package unnamed;

/**
 * Stand-in: androidx.compose.runtime.changelist.FixupList: the operations that fill a table being inserted, and
 * those still waiting for their node (realized once that list is empty).
 */
public class FixupList {
    public final BuildersKt operations = new BuildersKt();
    public final BuildersKt pendingOperations = new BuildersKt();
}
