// Stand-in: ? config of PlaybackEnvironment under the name q25.
package unnamed;

public class q25 {
}
