/*
 * Rewinds a SlotBuffer to its start. It refuses while inserts are pending, moves the gap to the
 * end, then zeroes the group and slot cursors and the node count.
 */
package unnamed;

public final class ResetStateOp extends ResetOp {
   public static final ResetStateOp DEFAULT = new ResetStateOp(0, 0, 3);

   @Override
   public final void execute(ApplyContext context, Plan plan, SlotBuffer slots, Pool pool, SlideSource source) {
      if(slots.insertCount != 0) {
         RuntimeChecks.fail("Cannot reset when inserting");
      }

      // With the gap at the end, capacity minus gap length marks the end of all stored groups.
      slots.moveGapToEnd();
      slots.currentGroup = 0;
      // With capacity 64 and gap length 16, the group end becomes 48.
      slots.currentGroupEnd = slots.capacity() - slots.gapLength;
      slots.currentSlot = 0;
      slots.currentSlotEnd = 0;
      slots.nodeCount = 0;
   }

   public ResetStateOp(int intArgs, int objectArgs, int flags) {
      super(intArgs, objectArgs, flags);
   }
}
