package unnamed;

/** Stand-in: kotlin.KotlinNothingValueException (a final class) under the name uc0, thrown after a call that never returns. */
public class uc0 extends RuntimeException {
}
