package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in: androidx.compose.runtime.MutableState under the name MutableValueState (objects are pz2 and ParcelableMutableState; one family with ObservableValue). */
public interface MutableValueState extends MutableState, ObservableValue {
    /** SnapshotMutableState.policy: structural unless the state says otherwise. */
    default ContextKey2 getPolicy() {
        return ContextKey2.STRUCTURAL_POLICY;
    }

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
