package unnamed;

/**
 * Callback that does nothing.
 */
public final class NoOpCallback implements dl4 {

    @Override
    public void a() {}
}
