package unnamed;

import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

/** Stand-in: kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under the name SlotBase (the int is unused). */
public abstract class SlotBase extends AbstractSharedFlowSlot<Object> {
    public SlotBase(int unused) {
    }
}
