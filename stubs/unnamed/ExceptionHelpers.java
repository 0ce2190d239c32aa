// Stand-in: Guava Preconditions helpers (illegalArgument) under the name ExceptionHelpers.
package unnamed;

public class ExceptionHelpers {
}
