package unnamed;

public interface Provider2 extends Source {
    /**
     * Supplies this source's Output.
     */
    Output provide();
}
