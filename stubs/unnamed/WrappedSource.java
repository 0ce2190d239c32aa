// Stand-in: ? wrapper source in R8-merged SteeringManifestParser under the name WrappedSource.
package unnamed;

public class WrappedSource {
}
