/*
 * Coordinates one layout pass over keyed measured nodes. activeNodes holds the nodes known from
 * before, and performLayout matches them against the current list: it marks every stored key as
 * removed, then unmarks each key that appears in the list. It then handles the before and after
 * groups, ordered against the previous lookahead scope, and the left and right sibling groups,
 * ordered against the new scope, and adds main-axis sizes into per-slot offsets through
 * placeChildren. At the end, left siblings are prepended in reverse, right siblings are appended,
 * and the working collections are cleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class LayoutPassController {
    /**
     * Keyed by node key; performLayout removes each key that is still present in the list, and
     * disposeAll empties the map.
     */
    public final Map2 activeNodes;
    /**
     * Working set for a single pass: it is filled with every activeNodes key, reduced to the keys
     * absent from the list, and cleared at the end of the pass.
     */
    public final IdentitySet removedNodes;
    public final ArrayList beforeNodes;
    public final ArrayList afterNodes;
    public final ArrayList leftSiblings;
    public final ArrayList rightSiblings;
    public final ArrayList detachedNodes;
    public LookaheadScope lookaheadScope;

    public LayoutPassController() {
        long[] emptyGroup = MapDefaults.emptyGroup;
        this.activeNodes = new Map2();
        IdentitySet emptySet = SetDefaults.emptySet;
        this.removedNodes = new IdentitySet();
        this.beforeNodes = new ArrayList();
        this.afterNodes = new ArrayList();
        this.leftSiblings = new ArrayList();
        this.rightSiblings = new ArrayList();
        this.detachedNodes = new ArrayList();
    }

    /**
     * Adds the node's main-axis size with spacings to offsets[start] through offsets[start+size-1]
     * and returns the largest updated entry, or 0 when size is 0; start+size must not exceed the
     * array length. For example, offsets {0,5,3} with start 1, size 2 and a size of 4 become
     * {0,9,7}, and the method returns 9.
     */
    public static int placeChildren(int[] iArr, MeasuredNode measuredNode, boolean z) {
        int start = measuredNode.getStart();
        int size = measuredNode.getSize() + start;
        int i = 0;
        while (start < size) {
            iArr[start] = iArr[start] + MeasuredNodes.mainAxisSizeWithSpacings(measuredNode, z);
            i = Math.max(i, iArr[start]);
            start++;
        }
        return i;
    }

    public final void throwIfMissing(int i, Object obj) {
        Checks.checkValue(this.activeNodes.indexOf(obj));
    }

    /**
     * Returns 0 while detachedNodes is empty.
     */
    public final long getFirstPending() {
        ArrayList arrayList = this.detachedNodes;
        if (arrayList.size() > 0) {
            Checks.checkValue(arrayList.get(0));
            throw null;
        }
        return 0L;
    }

    public final void performLayout(int i, int i1, ArrayList list, LookaheadScope lookaheadScope, LayoutConstraints constraints, boolean z, boolean z1, int i2, boolean z2, int i3, int i4) {
        // The previous scope is kept to order the before and after groups; the field is replaced
        // before any early return.
        LookaheadScope previousScope = this.lookaheadScope;
        this.lookaheadScope = lookaheadScope;
        int count = list.size();
        for (int index = 0; index < count; index++) {
            MeasuredNode node = (MeasuredNode) list.get(index);
            int placeableCount = node.getPlaceables().size();
            for (int p = 0; p < placeableCount; p++) {
                ((PlaceableResult) node.getPlaceables().get(p)).getParentData();
            }
        }
        Map2 activeNodes = this.activeNodes;
        // With no stored nodes there is nothing to match, so disposeAll runs and the list is
        // returned unchanged.
        if (activeNodes.isEmpty()) {
            disposeAll();
            return;
        }
        MeasuredNode firstNode = (MeasuredNode) Lists.firstOrNull(list);
        // This is 0 only when z1 is false and z2 is true, and in that case the before and after
        // groups are skipped.
        int checkPrevious = !z1 && z2 ? 0 : 1;
        Object[] keys = activeNodes.keys;
        long[] control = activeNodes.control;
        int lastGroup = control.length - 2;
        IdentitySet removedNodes = this.removedNodes;
        // Marks every key of the map as removed; keys still in the list are unmarked below.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = control[group];
                // A group whose eight bytes all have bit 7 set and bit 0 clear holds no occupied
                // slot and is skipped; inside a group, a byte below 128 marks an occupied slot.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 7 for the last group and 8 for every earlier one. With lastGroup 1,
                    // group 0 reads eight bytes and group 1 reads seven, and then the loop ends.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            // The key index is group*8 plus slot, so group 1, slot 2 reads
                            // keys[10].
                            removedNodes.add(keys[(group << 3) + slot]);
                        }
                        // Moves the next slot's byte into the low eight bits.
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        int size = list.size();
        for (int index = 0; index < size; index++) {
            MeasuredNode node = (MeasuredNode) list.get(index);
            // After this unmarking, removedNodes holds only the keys that no longer appear in the
            // list.
            removedNodes.remove(node.getKey());
            int placeableCount = node.getPlaceables().size();
            for (int p = 0; p < placeableCount; p++) {
                ((PlaceableResult) node.getPlaceables().get(p)).getParentData();
            }
            Checks.checkValue(activeNodes.remove(node.getKey()));
        }
        // One offset per slot up to i2, reset to zero with Arrays.fill between groups.
        int[] offsets = new int[i2];
        ArrayList afterNodes = this.afterNodes;
        ArrayList beforeNodes = this.beforeNodes;
        if (checkPrevious != 0 && previousScope != null) {
            if (!beforeNodes.isEmpty()) {
                if (beforeNodes.size() > 1) {
                    // The group is sorted only when it has two or more entries, because a single
                    // entry is already in order.
                    CollectionSorting.sortWith(new ItemComparator(previousScope, 2), beforeNodes);
                }
                if (beforeNodes.size() > 0) {
                    MeasuredNode node = (MeasuredNode) beforeNodes.get(0);
                    placeChildren(offsets, node, z);
                    Object value = activeNodes.indexOf(node.getKey());
                    Checks.checkValue(value);
                    node.getOffset(0);
                    throw null;
                }
                Arrays.fill(offsets, 0, i2, 0);
            }
            if (!afterNodes.isEmpty()) {
                if (afterNodes.size() > 1) {
                    CollectionSorting.sortWith(new ItemComparator(previousScope, 0), afterNodes);
                }
                if (afterNodes.size() > 0) {
                    MeasuredNode node = (MeasuredNode) afterNodes.get(0);
                    placeChildren(offsets, node, z);
                    MeasuredNodes.mainAxisSizeWithSpacings(node, z);
                    Object value = activeNodes.indexOf(node.getKey());
                    Checks.checkValue(value);
                    node.getOffset(0);
                    throw null;
                }
                Arrays.fill(offsets, 0, i2, 0);
            }
        }
        // Uses the same traversal as above, this time over the keys still marked removed.
        Object[] removedKeys = removedNodes.elements;
        long[] removedControl = removedNodes.control;
        int lastRemovedGroup = removedControl.length - 2;
        if (lastRemovedGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = removedControl[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastRemovedGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            Checks.checkValue(activeNodes.indexOf(removedKeys[(group << 3) + slot]));
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastRemovedGroup) {
                    break;
                }
                group++;
            }
        }
        ArrayList leftSiblings = this.leftSiblings;
        if (!leftSiblings.isEmpty()) {
            if (leftSiblings.size() > 1) {
                // The sibling groups are ordered against the new scope, unlike the before and
                // after groups.
                CollectionSorting.sortWith(new ItemComparator(lookaheadScope, 3), leftSiblings);
            }
            if (leftSiblings.size() > 0) {
                MeasuredNode node = (MeasuredNode) leftSiblings.get(0);
                Object value = activeNodes.indexOf(node.getKey());
                Checks.checkValue(value);
                placeChildren(offsets, node, z);
                if (z1) {
                    ((MeasuredNode) Lists.first(list)).getOffset(0);
                }
                throw null;
            }
            Arrays.fill(offsets, 0, i2, 0);
        }
        ArrayList rightSiblings = this.rightSiblings;
        if (!rightSiblings.isEmpty()) {
            if (rightSiblings.size() > 1) {
                CollectionSorting.sortWith(new ItemComparator(lookaheadScope, 1), rightSiblings);
            }
            if (rightSiblings.size() > 0) {
                MeasuredNode node = (MeasuredNode) rightSiblings.get(0);
                Object value = activeNodes.indexOf(node.getKey());
                Checks.checkValue(value);
                placeChildren(offsets, node, z);
                MeasuredNodes.mainAxisSizeWithSpacings(node, z);
                throw null;
            }
        }
        // Reversing and then inserting at index 0 puts the left siblings ahead of the list in
        // reverse sorted order, so sorted [a, b] with list [x] becomes [b, a, x].
        Collections.reverse(leftSiblings);
        list.addAll(0, leftSiblings);
        list.addAll(rightSiblings);
        // These five collections are emptied so that no entry carries over into the next pass.
        beforeNodes.clear();
        afterNodes.clear();
        leftSiblings.clear();
        rightSiblings.clear();
        removedNodes.clear();
    }

    /**
     * Walks every occupied value slot the same way performLayout walks keys, then clears
     * activeNodes; an empty map is left as it is.
     */
    public final void disposeAll() {
        Map2 map2 = this.activeNodes;
        if (map2.isNotEmpty()) {
            Object[] objArr = map2.values;
            long[] control = map2.control;
            int length = control.length - 2;
            // Visits each occupied slot of the map's control bytes.
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = control[i];
                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                        int i2 = ~(i - length);
                        int i3 = 8 - (i2 >>> 31);
                        for (int i4 = 0; i4 < i3; i4++) {
                            if ((255 & j) < 128) {
                                int i5 = (i << 3) + i4;
                                Checks.checkValue(objArr[i5]);
                                throw null;
                            }
                            j >>= 8;
                        }
                        if (i3 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
            map2.clear();
        }
    }
}
