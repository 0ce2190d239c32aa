package unnamed;

/** Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under the name SaveableEntry (a registered value provider). */
public interface SaveableEntry {
}
