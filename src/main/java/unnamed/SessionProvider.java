/*
 * Supplies a TaskHolder to callers through getSession.
 */
package unnamed;

public interface SessionProvider {
    TaskHolder getSession();
}
