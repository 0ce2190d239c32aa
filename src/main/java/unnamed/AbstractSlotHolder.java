/*
 * Abstract SlotBase subclass whose two constructors both call super(0).
 */
package unnamed;

public abstract class AbstractSlotHolder extends SlotBase
{
    public AbstractSlotHolder() {
        super(0);
    }

    public AbstractSlotHolder(int n) {
        super(0);
    }
}
