package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a list of open entries that a snapshot copies. */
public class ListState {
    public final List<Object> items = new ArrayList<>();
}
