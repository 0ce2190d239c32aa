// Stand-in: ? load/bandwidth meter in player under the name StreamMeter.
package unnamed;

public class StreamMeter {
}
