package unnamed;

/** Stands in for the lazy list's item provider factory under the name BindingFactory (UpdaterFactory.INSTANCE is the one). */
public interface BindingFactory {
}
