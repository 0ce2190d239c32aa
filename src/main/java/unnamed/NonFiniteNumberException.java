/*
 * Text exception for non-finite numbers whose message may gain a hint on its own line.
 */
package unnamed;

public final class NonFiniteNumberException extends TextException {
    public NonFiniteNumberException(String message, String allowSpecialFloatingPointValuesHint) {
        // The hint is appended after a newline only when it is non-null and xj4.V returns false
        // for it.
        super(message.concat(allowSpecialFloatingPointValuesHint != null && !xj4.V(allowSpecialFloatingPointValuesHint)
                ? "\n".concat(allowSpecialFloatingPointValuesHint) : ""));
    }

    public NonFiniteNumberException(int mask, String message, String allowSpecialFloatingPointValuesHint) {
        // With the 4 bit set in mask, no hint is used; otherwise the fixed
        // allowSpecialFloatingPointValues hint is used. The hint argument passed in is ignored
        // either way.
        this(message, (mask & 4) != 0 ? null
                : "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'");
    }
}
