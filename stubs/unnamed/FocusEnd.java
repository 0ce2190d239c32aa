package unnamed;

/** Stands in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under the name FocusEnd: the end of the focus it names. */
public final class FocusEnd {
    public final Effect focus;

    public FocusEnd(Effect focus) {
        this.focus = focus;
    }
}
