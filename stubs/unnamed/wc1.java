// Stand-in: androidx.media3.common.FlagSet under the name wc1.
package unnamed;

public class wc1 {
}
