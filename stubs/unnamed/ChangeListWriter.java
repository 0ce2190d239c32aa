package unnamed;

/**
 * Stands in for androidx.compose.runtime.changelist.ComposerChangeListWriter under the name ChangeListWriter: scope is
 * the change list it writes to, enabled its implicitRootStart flag.
 */
public class ChangeListWriter {
    public ParentContext scope;
    public boolean enabled = true;
}
