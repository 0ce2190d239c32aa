package unnamed;

/** Stand-in: the value an R8-merged producer lambda (ProducerFunction) hands back unchanged; no member of it is called. */
public interface ProducedValue {
}
