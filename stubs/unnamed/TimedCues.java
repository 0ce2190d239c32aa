// Stand-in: ? timed subtitle cues under the name TimedCues.
package unnamed;

public class TimedCues {
}
