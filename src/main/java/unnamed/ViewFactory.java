/*
 * Contract for building a ResultProvider from a state, load options and an image loader host.
 */
package unnamed;

public interface ViewFactory {
    ResultProvider create(Object state, LoadOptions scope, ImageLoaderHost loader);
}
