package unnamed;

import java.util.NoSuchElementException;

// Stand-in: the R8-merged collection error throwers under the name j62 (d: an empty collection's min/max,
// s: MutableVector's first/last on an empty vector).
public final class j62 {
    public static void d() {
        throw new NoSuchElementException();
    }

    public static void s(String message) {
        throw new NoSuchElementException(message);
    }
}
