// Stand-in: androidx.media3.common.text.CueGroup under the name zu2.
package unnamed;

public class zu2 {
}
