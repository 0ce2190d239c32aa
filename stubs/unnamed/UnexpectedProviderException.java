package unnamed;

/** Stands in for kotlin.KotlinNothingValueException under the name UnexpectedProviderException (one family with uc0). */
public class UnexpectedProviderException extends uc0 {
}
