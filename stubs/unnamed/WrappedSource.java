// Stand-in: the source wrapper of R8-merged SteeringManifestParser (wrapSource) under the name WrappedSource: it holds the source it wraps.
package unnamed;

public class WrappedSource {
    public final SourceHandle source;

    public WrappedSource(SourceHandle source) {
        this.source = source;
    }
}
