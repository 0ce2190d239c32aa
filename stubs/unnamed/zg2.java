package unnamed;

/** Stands in for androidx.compose.ui.graphics.Brush under the name zg2 (the type the gradients are held as; Brush implements it). */
public interface zg2 {
}
