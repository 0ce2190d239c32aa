package unnamed

// Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope under the name hn4 (the receiver of a gesture
// pass; the TV host delivers no pointer events, so it offers none).
interface hn4
