// Stand-in: androidx.media3.common.util.Clock (a = DEFAULT) under the name kn4.
package unnamed;

public class kn4 {
    public static final kn4 a = new kn4();
}
