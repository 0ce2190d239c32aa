/*
 * Source that gives a result for a request in a context, or a snapshot result without one.
 */
package unnamed;

public interface SourceState {
    SourceResult observe(SourceRequest request, SourceContext context);

    SourceResult snapshot();
}
