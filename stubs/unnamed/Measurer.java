package unnamed;

/** Stands in for a text-field callback (onValueChange / onImeActionPerformed: Function1) under the name Measurer. */
public interface Measurer extends yh1 {
}
