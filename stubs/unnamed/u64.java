package unnamed;

/** Stand-in: a kotlinx.coroutines.flow.Flow kind that flowOn returns unchanged (name u64). */
public interface u64 extends nd1 {
}
