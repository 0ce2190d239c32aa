/*
 * A marker interface that extends BaseListener and declares no methods of its own.
 */
package unnamed;

public interface StatusListener2 extends BaseListener {
}
