/*
 * Single-method supplier that returns a Source on each get call.
 */
package unnamed;

public interface ValueProvider3 {
    Source get();
}
