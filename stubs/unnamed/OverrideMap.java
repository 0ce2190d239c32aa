package unnamed;

import java.util.HashMap;

/** Stands in for androidx.compose.runtime's IntMap of provider updates (group -> composition locals) under the name OverrideMap. */
public class OverrideMap extends HashMap<Integer, Object> {
}
