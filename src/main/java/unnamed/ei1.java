/*
 * An ii1 subtype that declares no members of its own.
 */
package unnamed;

public interface ei1 extends ii1 {
}
