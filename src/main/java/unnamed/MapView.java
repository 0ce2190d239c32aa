/*
 * Exposes a map as a Set, chosen by kind: 0 is the entry set of a CompactMap, 1 is its key set,
 * and any other kind iterates an ArrayBackedMap. For kinds 0 and 1 each operation goes to the
 * map's delegate when one exists. Without a delegate, the operation works on the compact key,
 * value and entry arrays directly. Other kinds rely on AbstractSet defaults, except for iterator
 * and size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet {
  public final int kind;
  public final Map map;

  public MapView(Map map, int kind) {
    this.kind = kind;
    this.map = map;
  }

  @Override
  public void clear() {
    switch(this.kind) {
    case 0: 
    // Clearing either view clears the whole backing map.
    case 1: {
      ((CompactMap)this.map).clear();
      return;
    }
    default: {
      // Falls back to AbstractSet.clear, which removes each element through iterator().
      super.clear();
    }
    }
  }

  @Override
  public boolean contains(Object element) {
    switch(this.kind) {
    case 0: {
      CompactMap compact = (CompactMap)this.map;
      Map delegate = compact.delegate();
      if(delegate != null) {
        return delegate.entrySet().contains(element);
      }
      // An element matches only if it is an entry whose key is present and whose value equals the
      // stored value by areEqual; anything else gives false.
      if(element instanceof Map.Entry) {
        int index = compact.indexOf(((Map.Entry)element).getKey());
        if(index != -1) {
          Object storedValue = compact.valueArray()[index];
          Object entryValue = ((Map.Entry)element).getValue();
          return GroupingUtil.areEqual(storedValue, entryValue);
        }
      }
      return false;
    }
    case 1: {
      return ((CompactMap)this.map).containsKey(element);
    }
    default: {
      return super.contains(element);
    }
    }
  }

  @Override
  public final Iterator iterator() {
    switch(this.kind) {
    case 0: {
      CompactMap compact = (CompactMap)this.map;
      Map delegate = compact.delegate();
      // The iterator argument picks entries (1) or keys (0) over the compact arrays.
      return delegate == null ? new CompactMapIterator(compact, 1) : delegate.entrySet().iterator();
    }
    case 1: {
      CompactMap compact = (CompactMap)this.map;
      Map delegate = compact.delegate();
      return delegate == null ? new CompactMapIterator(compact, 0) : delegate.keySet().iterator();
    }
    default: {
      return new ArrayBackedIterator(((ArrayBackedMap)this.map));
    }
    }
  }

  @Override
  public boolean remove(Object element) {
    switch(this.kind) {
    case 0: {
      CompactMap compact = (CompactMap)this.map;
      Map delegate = compact.delegate();
      if(delegate != null) {
        return delegate.entrySet().remove(element);
      }
      if(element instanceof Map.Entry) {
        Map.Entry entry = (Map.Entry)element;
        // A map that still needs allocation has no storage, so there is nothing to remove.
        if(compact.needsAllocation()) {
          return false;
        }
        int mask = compact.hashMask();
        Object key = entry.getKey();
        Object value = entry.getValue();
        Object table = compact.table;
        Objects.requireNonNull(table);
        // Returns the slot that held a matching key and value, or -1 if there is none.
        int index = ScreenLayout.removeEntry(key, value, mask, table, compact.entryArray(), compact.keyArray(), compact.valueArray());
        if(index != -1) {
          // The last entry is moved into the freed slot before the count drops, so the entries
          // stay packed.
          compact.moveLastEntry(index, mask);
          --compact.entryCount;
          compact.metadata += 32;
          return true;
        }
      }
      return false;
    }
    case 1: {
      CompactMap compact = (CompactMap)this.map;
      Map delegate = compact.delegate();
      if(delegate != null) {
        return delegate.keySet().remove(element);
      }
      Object removed = compact.removeKey(element);
      // NOT_FOUND is compared by identity, so any stored value, including null, counts as removed.
      return removed == CompactMap.NOT_FOUND ? false : true;
    }
    default: {
      return super.remove(element);
    }
    }
  }

  @Override
  public final int size() {
    switch(this.kind) {
    case 0: 
    case 1: {
      return ((CompactMap)this.map).size();
    }
    default: {
      // The ArrayBackedMap's count field is returned directly.
      return ((ArrayBackedMap)this.map).count;
    }
    }
  }
}
