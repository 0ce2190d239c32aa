package unnamed;

/**
 * The flag starts false. getValue unboxes the current Boolean from the state.
 */
public final class ObservableFlag implements StateHolder {
    public final ParcelableMutableState state = SourceFactory.mutableStateOf(Boolean.FALSE);

    public final boolean getValue() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
