package unnamed;

/** Stands in for androidx.compose.ui.input.pointer.PointerInputScope under the code's own name (one type with it). */
public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
