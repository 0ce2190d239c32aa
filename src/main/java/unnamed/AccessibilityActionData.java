/*
 * Immutable value pairing an accessibility label with an ii1 action, with equality, hashing and
 * text form built from both fields.
 */
package unnamed;

public final class AccessibilityActionData {
    public final String label;
    public final ii1 action;

    public AccessibilityActionData(String label, ii1 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof AccessibilityActionData)) {
                return false;
            } else {
                AccessibilityActionData data = (AccessibilityActionData)other;
                // The labels are compared first with ComparisonUtil.f, and a label mismatch
                // returns false without looking at the action.
                if(!ComparisonUtil.f(this.label, data.label)) {
                    return false;
                } else {
                    return ComparisonUtil.f(this.action, data.action);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        int actionHash = 0;
        // A null label or a null action adds 0 to the hash, so an instance with both fields null
        // hashes to 0.
        int labelHash = label != null ? this.label.hashCode() : 0;
        ii1 action = this.action;
        if(action != null) {
            actionHash = action.hashCode();
        }

        // The hash is labelHash * 31 + actionHash; for example, label hash 2 and action hash 5
        // give 67.
        return labelHash * 31 + actionHash;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
