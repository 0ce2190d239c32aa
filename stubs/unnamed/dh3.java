// Stand-in: androidx.media3.common.Player.Commands.Builder: b=build under the name dh3.
package unnamed;

public class dh3 {
}
