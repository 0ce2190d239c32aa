package unnamed;

/** Stand-in: something released by id when its owner is done, under the name Releasable. */
public interface Releasable {
    void release();
}
