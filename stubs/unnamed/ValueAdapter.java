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

    /** The alignment lines of the layout tree's root (AlignmentLinesOwner), where re-recording stops. */
    public Root root;

    /** A root's layout, as the lines read it. */
    public static class Root {
        public Measurement measurement;

        public Measurement getMeasurement() {
            return measurement;
        }
    }

    /** The lines a layout holds, by line (as linesOf). */
    public Map valuesOf(Measurement measurement) {
        return linesOf(measurement);
    }

    /** One line's position in a layout, from valuesOf (0 where it has none). */
    public int valueOf(Measurement measurement, Token line) {
        Object position = linesOf(measurement).get(line);
        return position == null ? 0 : ((Number) position).intValue();
    }

    /** Records a line's position as seen from a layout. */
    public void record(Token line, int position, Object layout) {
        values.put(line, position);
    }
}
