package unnamed;

/** Stand-in: kotlinx.coroutines.NotCompleted (marker of a continuation state that is not final). */
public interface k53 {
}
