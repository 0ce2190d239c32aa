package unnamed;

// Stand-in: kotlin.KotlinNothingValueException (final, so not subclassed) under an invented name.
public class FailureException extends RuntimeException {
}
