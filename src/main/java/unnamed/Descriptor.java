/*
 * Marker interface that adds nothing to fa0 except a distinct type name.
 */
package unnamed;

public interface Descriptor extends fa0 {}
