package unnamed;

/** Stand-in: the object a classSimpleName property reference is bound to, under the name Receiver. */
public interface Receiver {
}
