/*
 * Adapts an IdentitySet to the java.util.Set interface. The constructor stores the same set in
 * both fields, so reads through set see every mutation made through mutableSet at once. Bulk add
 * and remove report a change by comparing the size before and after. retainAll walks the set's
 * slot metadata directly and deletes elements absent from the argument.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetWrapper implements MutableSetMarker, Set, MappedMarker {
   public final IdentitySet set;

   public final IdentitySet mutableSet;

   public final boolean add(Object element) {
      return this.mutableSet.add(element);
   }

   public final boolean addAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      IdentitySet target = this.mutableSet;
      int oldSize = target.size;
      Iterator iterator = ((Collection)iterable).iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         target.addElement(element);
      }

      // Adding only elements already present leaves the size unchanged, so the result is false.
      return oldSize != target.size;
   }

   public final void clear() {
      this.mutableSet.clear();
   }

   public final boolean contains(Object element) {
      return this.set.contains(element);
   }

   public final boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      IdentitySet source = this.set;
      Iterator iterator = ((Collection)iterable).iterator();

      boolean result;
      // Stops at the first element not in the set; an empty argument yields true.
      do {
         if (!iterator.hasNext()) {
            result = true;
            break;
         }

         Object element = iterator.next();
         if (!source.contains(element)) {
            result = false;
            break;
         }
      } while(true);

      return result;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean sameClass;
         if (other != null) {
            // Only another ScatterSetWrapper can be equal, and then only when the wrapped sets are
            // equal.
            if (this.getClass() == other.getClass()) {
               sameClass = true;
            } else {
               sameClass = false;
            }
         } else {
            sameClass = false;
         }

         if (!sameClass || !this.set.equals(((ScatterSetWrapper)other).set)) {
            result = false;
         }
      }

      return result;
   }

   public final int hashCode() {
      return this.set.hashCode();
   }

   public final boolean isEmpty() {
      return this.set.isEmpty();
   }

   public final Iterator iterator() {
      return new SetIterator(this);
   }

   public final boolean remove(Object element) {
      return this.mutableSet.remove(element);
   }

   public final boolean removeAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      IdentitySet target = this.mutableSet;
      int oldSize = target.size;
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         target.removeElement(element);
      }

      return oldSize != target.size;
   }

   public final boolean retainAll(Collection elements) {
      IdentitySet target = this.mutableSet;
      Object[] items = target.elements;
      int oldSize = target.size;
      long[] metadata = target.metadata;
      // With fewer than two metadata words lastIndex is negative, the scan is skipped and the
      // result is false.
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int groupIndex = 0;

         // walk the control bytes eight slots at a time; a byte below 0x80 marks a full slot
         while(true) {
            long word = metadata[groupIndex];
            // A group is skipped when every byte has its high bit set and its lowest bit clear,
            // since none of those bytes marks a full slot.
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               // Groups before the last scan eight slots; for the last group the shift yields 1,
               // so only seven: with lastIndex 3, groups 0 to 2 scan 8 and group 3 scans 7.
               int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  if ((word & 255L) < 128L) {
                     int index = groupIndex << 3;
                     index += slot;
                     Object item = items[index];
                     // Membership in the argument is tested once per full slot, so cost is the set
                     // size times the cost of that lookup.
                     if (!CollectionUtils.contains((Iterable)elements, item)) {
                        target.removeAt(index);
                     }
                  }

                  word >>= 8;
               }

               // Only the shorter last group leaves the loop here; full groups go on to the next
               // word.
               if (slotCount != 8) {
                  break;
               }
            }

            if (groupIndex == lastIndex) {
               break;
            }

            ++groupIndex;
         }
      }

      return oldSize != target.size;
   }

   public final int size() {
      return this.set.size;
   }

   public final Object[] toArray(Object[] array) {
      return CharUtils.copyToArray((Collection)this, array);
   }

   public final String toString() {
      return this.set.toString();
   }

   public final Object[] toArray() {
      return CharUtils.toObjectArray((Collection)this);
   }

   public ScatterSetWrapper(IdentitySet set) {
      this.set = set;
      this.mutableSet = set;
   }
}
