/*
 * An l94 subtype that also exposes its current value through getValue.
 */
package unnamed;

public interface eh4 extends l94 {
    Object getValue();
}
