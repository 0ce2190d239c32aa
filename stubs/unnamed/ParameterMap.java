package unnamed;

import java.util.LinkedHashMap;

/** Stands in for kotlin's LinkedHashMap(capacity) under the name ParameterMap (a saved-state bundle copied key by key). */
public class ParameterMap extends LinkedHashMap<String, Object> {
    public ParameterMap(int capacity) {
        super(capacity);
    }
}
