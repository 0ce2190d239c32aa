// Stand-in: androidx.media3.common.Timeline under the name wt4.
package unnamed;

public class wt4 {
}
