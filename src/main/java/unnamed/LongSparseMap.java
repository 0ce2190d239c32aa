/*
 * Holds long keys in ascending order beside a parallel array of values, where a null value marks
 * an empty slot. indexOfKey binary-searches the leading size keys, and put leaves this map
 * untouched and builds a new one that drops null slots while inserting the new pair in key order.
 */
package unnamed;

public final class LongSparseMap {
   /**
    * indexOfKey searches only this many leading keys, and the first copy loop in put stops here as
    * well.
    */
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public LongSparseMap(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   // Binary search over the sorted keys; a negative result encodes the insertion point.
   public final int indexOfKey(long key) {
      int high = this.size - 1;
      if(high == -1) {
         return -1;
      } else if(high == 0) {
         long first = this.keys[0];
         if(first == key) {
            return 0;
         } else {
            // With a single key, -1 means insert before it and -2 after it, matching the -(point +
            // 1) encoding of the general case.
            return first > key?-1:-2;
         }
      } else {
         int low = 0;

         while(low <= high) {
            int middle = low + high >>> 1;
            long difference = this.keys[middle] - key;
            if(difference < 0L) {
               low = middle + 1;
            } else {
               if(difference <= 0L) {
                  return middle;
               }

               high = middle - 1;
            }
         }

         // Example: keys {10, 20, 30} and key 25: middle 1 moves low to 2, middle 2 moves high to
         // 1, so the result is -(2 + 1) = -3, insertion point 2.
         return -(low + 1);
      }
   }

   // Returns a compacted copy without null entries that also holds the given key in sorted position.
   public final LongSparseMap put(long key, Object value) {
      Object[] currentValues = this.values;
      int length = currentValues.length;
      int index = 0;

      int count;
      for(count = 0; index < length; ++index) {
         if(currentValues[index] != null) {
            ++count;
         }
      }

      // One slot for each live value plus one for the new pair.
      int newSize = count + 1;
      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      int source = 0;
      if(newSize > 1) {
         int dest = 0;

         while(true) {
            if(dest >= newSize) {
               break;
            }

            if(source >= this.size) {
               break;
            }

            long currentKey = this.keys[source];
            Object currentValue = this.values[source];
            if(currentKey > key) {
               newKeys[dest] = key;
               newValues[dest] = value;
               ++dest;
               // source stays on the larger key so the tail loop below copies it next. Example:
               // keys {10, 30} and put 20: 10 goes to slot 0, 20 to slot 1, then 30 to slot 2.
               break;
            }

            if(currentValue != null) {
               newKeys[dest] = currentKey;
               newValues[dest] = currentValue;
               ++dest;
            }

            ++source;
         }

         // Every stored key was smaller or equal, so the new pair goes last, at index count.
         if(source == this.size) {
            newKeys[count] = key;
            newValues[count] = value;
         } else {
            while(dest < newSize) {
               long currentKey = this.keys[source];
               Object currentValue = this.values[source];
               if(currentValue != null) {
                  newKeys[dest] = currentKey;
                  newValues[dest] = currentValue;
                  ++dest;
               }

               ++source;
            }
         }
      } else {
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new LongSparseMap(newSize, newKeys, newValues);
   }
}
