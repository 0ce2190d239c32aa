package unnamed;

/** An open option picker: d gets the chosen index. */
public class PickerState {
    public final yh1 d;

    public PickerState(yh1 onChoose) {
        this.d = onChoose;
    }
}
