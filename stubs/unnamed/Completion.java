package unnamed;

/** Stands in for the result of a text-input session request under the name Completion (kind 1: the request was handled). */
public final class Completion {
    public final int kind;

    public Completion(int kind) {
        this.kind = kind;
    }
}
