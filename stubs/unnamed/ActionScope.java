package unnamed;

/** Stand-in: androidx.compose.foundation.text.KeyboardActionScope (the receiver of a keyboard action such as onDone). */
public interface ActionScope {
}
