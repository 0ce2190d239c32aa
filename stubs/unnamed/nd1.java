package unnamed;

/** Stand-in: kotlinx.coroutines.flow.Flow under the decompiler's name nd1. */
public interface nd1 extends kotlinx.coroutines.flow.Flow<Object> {
}
