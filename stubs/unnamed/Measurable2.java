package unnamed;

/** Stands in for androidx.compose.ui.layout.Measurable under the name Measurable2 (one family with Measurable). */
public interface Measurable2 extends Measurable {
}
