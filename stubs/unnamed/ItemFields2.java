package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: kotlin.collections.builders.ListBuilder (buildList) under the name ItemFields2 (a = size). */
public class ItemFields2 extends ArrayList<Object> {
    public int a() {
        return size();
    }

    public List build() {
        return this;
    }
}
