// Stand-in: ? media3 session task interface (MediaSessionStub/MediaController task) under the name Binder2.
package unnamed;

public interface Binder2 {
}
