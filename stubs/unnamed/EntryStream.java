package unnamed;

/** Stand-in: kotlinx.coroutines.flow.Flow (a navigation back-stack entry flow) under the name EntryStream. */
public interface EntryStream extends kotlinx.coroutines.flow.Flow<Object> {
}
