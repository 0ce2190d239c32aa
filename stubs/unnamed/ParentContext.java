package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for androidx.compose.runtime.changelist.ChangeList under the name ParentContext: the recorded changes a nested compose writes into. */
public class ParentContext {
    public final List<Object> changes = new ArrayList<>();
}
