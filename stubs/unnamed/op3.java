package unnamed;

/** Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment under the name op3. */
public interface op3 {
}
