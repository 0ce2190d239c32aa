/*
 * Exposes ALIGN_NORMAL as the default text layout alignment, through a static field and a getter.
 * Class initialization also reads TextDirectionHeuristics.FIRSTSTRONG_LTR into a local variable.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextAlignmentDefaults {
    public static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

    public static Layout.Alignment getDefaultAlignment() {
        return defaultAlignment;
    }
}
