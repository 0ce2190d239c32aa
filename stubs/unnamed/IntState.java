package unnamed;

/** Stands in for androidx.compose.runtime.MutableIntState under the name IntState (one class with bc3): set writes the value. */
public class IntState extends bc3 {
    public IntState(int value) {
        super(value);
    }

    public void set(int value) {
        setIntValue(value);
    }
}
