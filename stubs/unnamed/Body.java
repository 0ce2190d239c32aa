package unnamed;

/** Stand-in: the suspend block (receiver, continuation) a MutatorMutex.mutateWith runs, under the name Body. */
public interface Body extends BinaryFunction<Object, Object, Object> {
}
