package unnamed;

/** Stands in for androidx.compose.runtime.ComposerKt's reference object key: the group of a composition reference has it as its object key. */
public class ReferenceKeys {
    public static final Object COMPOSITION_REFERENCE = new Object() {
        @Override
        public String toString() {
            return "compositionReference";
        }
    };
}
