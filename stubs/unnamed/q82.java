package unnamed;

/** Stand-in: kotlin.Lazy under the decompiler's name q82 (one family with v32). */
public interface q82 extends v32 {
}
