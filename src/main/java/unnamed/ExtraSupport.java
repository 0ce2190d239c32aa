/*
 * Marker interface that extends SupportBase and adds no members of its own.
 */
package unnamed;

public interface ExtraSupport extends SupportBase {
}
