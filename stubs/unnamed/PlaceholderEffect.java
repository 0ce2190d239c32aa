package unnamed;

/** Stands in for a Compose placeholder of a measurable (ComposeUtilKt.createPlaceholderEffect) under the name PlaceholderEffect: it keeps the measurable and its flags. */
public final class PlaceholderEffect {
    public final Measurable2 measurable;
    public final int flags;

    public PlaceholderEffect(Measurable2 measurable, int flags) {
        this.measurable = measurable;
        this.flags = flags;
    }
}
