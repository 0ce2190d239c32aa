package unnamed;

/** Stand-in: androidx.compose.runtime.MutableLongState under its own name in Java (code in cc3). */
public class MutableLongState extends cc3 {
    public MutableLongState(long value) {
        super(value);
    }

    public void set(long value) {
        setLongValue(value);
    }
}
