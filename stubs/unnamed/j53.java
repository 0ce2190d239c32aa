package unnamed;

/** Stand-in: a kotlinx.coroutines.flow.Flow kind that flowOn returns unchanged (name j53). */
public interface j53 extends nd1 {
}
