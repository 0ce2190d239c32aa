// Stand-in: ? source handle in R8-merged SteeringManifestParser under the name SourceHandle.
package unnamed;

public class SourceHandle {
}
