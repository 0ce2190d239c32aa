// Stand-in: androidx.media3.common.VideoSize under the name h35.
package unnamed;

public class h35 {
}
