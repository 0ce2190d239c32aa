package unnamed;

/** Stand-in: the receiver a MutatorMutex.mutateWith block runs on, under the name Worker. */
public interface Worker {
    boolean start();

    void cancel();
}
