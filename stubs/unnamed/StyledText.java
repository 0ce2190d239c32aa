package unnamed;

/** Stands in for a holder whose value (a Closeable) is closed quietly when the holder goes away. */
public class StyledText {
    public Object value;
}
