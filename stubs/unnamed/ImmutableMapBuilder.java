// Stand-in: com.google.common.collect.ImmutableMap.Builder under the name ImmutableMapBuilder: entries in
// insertion order; build makes a ReadOnlyMap over them (the Guava RegularImmutableMap's part is Entries).
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ImmutableMapBuilder {
    private final ArrayList<Map.Entry> entries;

    public ImmutableMapBuilder(int expectedSize) {
        this.entries = new ArrayList<>(expectedSize);
    }

    public ImmutableMapBuilder put(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
        entries.add(new AbstractMap.SimpleImmutableEntry(key, value));
        return this;
    }

    public ImmutableMapBuilder putAll(Set entrySet) {
        for (Object o : entrySet) {
            Map.Entry entry = (Map.Entry) o;
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    /** With throwIfDuplicateKeys a key given twice fails; otherwise its last value wins. */
    public ReadOnlyMap build(boolean throwIfDuplicateKeys) {
        LinkedHashMap map = new LinkedHashMap(MapHelpers.mapCapacity(entries.size()));
        for (Map.Entry entry : entries) {
            Object previous = map.put(entry.getKey(), entry.getValue());
            if (previous != null && throwIfDuplicateKeys) {
                throw new IllegalArgumentException("Multiple entries with same key: " + entry.getKey() + "=" + entry.getValue()
                        + " and " + entry.getKey() + "=" + previous);
            }
        }
        return new Entries(map);
    }

    /** The built map: a private LinkedHashMap read through ReadOnlyMap's views. */
    static final class Entries extends ReadOnlyMap {
        private final LinkedHashMap map;

        Entries(LinkedHashMap map) {
            this.map = map;
        }

        @Override
        public Object get(Object key) {
            return map.get(key);
        }

        @Override
        public int size() {
            return map.size();
        }

        @Override
        public ReadOnlyEntrySet createEntries() {
            return new ReadOnlyEntrySet() {
                @Override
                public Iterator iterator() {
                    Iterator<Map.Entry> it = map.entrySet().iterator();
                    return new Iterator() {
                        public boolean hasNext() {
                            return it.hasNext();
                        }

                        public Object next() {
                            Map.Entry e = it.next();
                            return new AbstractMap.SimpleImmutableEntry(e.getKey(), e.getValue());
                        }
                    };
                }

                @Override
                public int size() {
                    return map.size();
                }
            };
        }

        @Override
        public ReadOnlyKeySet createKeys() {
            return new ReadOnlyKeySet() {
                @Override
                public Iterator iterator() {
                    return java.util.Collections.unmodifiableSet(map.keySet()).iterator();
                }

                @Override
                public int size() {
                    return map.size();
                }
            };
        }

        @Override
        public ReadOnlyCollection createValues() {
            return new ReadOnlyCollection() {
                @Override
                public Iterator iterator() {
                    return java.util.Collections.unmodifiableCollection(map.values()).iterator();
                }

                @Override
                public int size() {
                    return map.size();
                }
            };
        }
    }
}
