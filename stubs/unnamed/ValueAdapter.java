package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for androidx.compose.ui.node.AlignmentLines under the name ValueAdapter: an owner's alignment
 * line positions (values), dirty until computed again; subclasses say where a layout's lines are.
 */
public abstract class ValueAdapter {
    public final il2 owner;
    public boolean dirty = true;
    public final Map values = new HashMap();

    public ValueAdapter(il2 owner) {
        this.owner = owner;
    }

    public abstract Map linesOf(Measurement measurement);

    public abstract int positionOf(Measurement measurement, LineKey line);

    public abstract long positionInParent(Measurement measurement, long offset);
}
