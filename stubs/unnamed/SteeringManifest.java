// Stand-in: ? content steering manifest model under the name SteeringManifest.
package unnamed;

public class SteeringManifest {
}
