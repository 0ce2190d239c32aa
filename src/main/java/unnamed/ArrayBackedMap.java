/*
 * Exposes the array storage inherited from ArrayMapBase through the Map interface. The entry, key
 * and value views are each created on first request and cached in a public field, so later calls
 * return the same object. Bulk helpers test or remove keys one at a time through the base class,
 * and putAll grows the storage once before inserting.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayBackedMap extends ArrayMapBase implements Map {
   public MapView entries;
   public MapKeys keys;
   public MapKeySet values;

   @Override
   public final Set entrySet() {
      MapView entries = this.entries;
      if (entries == null) {
         entries = new MapView(this, 2);
         this.entries = entries;
      }
      return entries;
   }

   /**
    * Returns true for an empty collection, and stops at the first key the base class does not
    * contain.
    */
   public final boolean containsAllKeys(Collection collection) {
      for (Object key : collection) {
         if (!super.containsKey(key)) {
            return false;
         }
      }
      return true;
   }

   /**
    * Reports whether anything was removed by comparing size before and after, so absent or
    * repeated keys do no harm.
    */
   public final boolean removeAllKeys(Collection collection) {
      int sizeBefore = this.size;
      for (Object key : collection) {
         super.remove(key);
      }
      return sizeBefore != this.size;
   }

   @Override
   public final Set keySet() {
      MapKeys keys = this.keys;
      if (keys == null) {
         keys = new MapKeys(this);
         this.keys = keys;
      }
      return keys;
   }

   @Override
   public final void putAll(Map map) {
      int size = this.size;
      int capacity = map.size() + size;
      int sizeBefore = this.size;
      int[] hashes = this.hashes;
      // Grow the backing arrays once before inserting
      if (hashes.length < capacity) {
         this.hashes = Arrays.copyOf(hashes, capacity);
         // The array gets two slots per hash slot, so it is copied to twice the capacity.
         array = Arrays.copyOf(array, capacity * 2);
      }
      // Inserts only while size still matches the value read on entry; otherwise
      // ContinuationErrors.throwConcurrentModification is called instead.
      if (this.size == sizeBefore) {
         for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
         }
         return;
      }
      ContinuationErrors.throwConcurrentModification();
   }

   @Override
   public final Collection values() {
      MapKeySet values = this.values;
      if (values == null) {
         values = new MapKeySet(this);
         this.values = values;
      }
      return values;
   }
}
