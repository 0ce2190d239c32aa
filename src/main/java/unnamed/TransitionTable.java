/*
 * Builds, once when the class loads, a static table of three transitions between the primary and
 * secondary states. Each entry is keyed by a packed pair of state ids.
 */
package unnamed;

public abstract class TransitionTable {
    public static final Pending transitions;

    static {
        State primary = States.primary;
        int primaryId = primary.id;
        State secondary = States.secondary;
        SelfTransition selfTransition = new SelfTransition(primary, primary, 1);
        int shiftedPrimaryId = primaryId << 6;
        int secondaryId = secondary.id;
        PairTransition forward = new PairTransition(primary, secondary, 0);
        // The second state of each transition sits in the high bits. With ids 1 and 2, the forward
        // key is (2 << 6) | 1 = 129 and the backward key is (1 << 6) | 2 = 130. Ids must stay
        // below 64 so that keys do not collide.
        int forwardKey = (secondaryId << 6) | primaryId;
        PairTransition backward = new PairTransition(secondary, primary, 0);
        Pending empty = Defaults.empty;
        Pending pending = new Pending();
        // Each key packs two state ids, six bits apart
        pending.put(primaryId | shiftedPrimaryId, selfTransition);
        pending.put(forwardKey, forward);
        pending.put(shiftedPrimaryId | secondaryId, backward);
        transitions = pending;
    }
}
