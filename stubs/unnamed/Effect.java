package unnamed;

/** Stands in for androidx.compose.foundation.interaction.FocusInteraction.Focus under the name Effect: the focus a focusable emitted, kept to emit its end. */
public final class Effect {
}
