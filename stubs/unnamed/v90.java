/*
 * Holds a click handler, label and enabled flag as a modifier value; no input is handled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in: androidx.compose.foundation.ClickableElement (the handler a node runs when OK is pressed on it).
public class v90 implements tv2 {
    public final Function0 onClick;
    public final String label;
    public final boolean enabled;

    public v90(Function0 onClick, String label, boolean enabled) {
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v90 && ((v90) o).onClick == onClick && ((v90) o).enabled == enabled
                && java.util.Objects.equals(((v90) o).label, label);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 31 + Boolean.hashCode(enabled);
    }
}
