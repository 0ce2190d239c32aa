// Stand-in: Sonic under the name TimeStretcher.
package unnamed;

public class TimeStretcher {
}
