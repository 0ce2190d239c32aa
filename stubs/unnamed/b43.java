package unnamed;

import java.util.Map;

// Stand-in: Coil's NetworkHeaders (header name to values) under the decompiler's name b43.
public class b43 {
    public final Map data;

    public b43(Map data) {
        this.data = data;
    }
}
