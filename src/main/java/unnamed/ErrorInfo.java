/*
 * Mutable pair of an error message and a Throwable cause.
 */
package unnamed;

public final class ErrorInfo {
    public String message;
    public Throwable cause;
}
