package unnamed;

/** Stand-in: kotlinx.coroutines.Job under the decompiler's name w22. */
public interface w22 extends p22 {
}
