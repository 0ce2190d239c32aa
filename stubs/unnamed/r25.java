// Stand-in: ? registry of PlaybackEnvironment under the name r25.
package unnamed;

public class r25 {
}
