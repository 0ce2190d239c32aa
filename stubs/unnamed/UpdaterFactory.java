package unnamed;

/** Stands in for the lazy list's item provider factory object under the name UpdaterFactory (a BindingFactory). */
public final class UpdaterFactory implements BindingFactory {
    public static final UpdaterFactory INSTANCE = new UpdaterFactory();

    private UpdaterFactory() {
    }
}
