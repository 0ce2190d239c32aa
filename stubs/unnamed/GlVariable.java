// Stand-in: androidx.media3.common.util.GlProgram's Attribute and Uniform (kind 21 and 22) under the name the
// program's tables hold them by, Keys.
package unnamed;

public class GlVariable implements Keys {
    public final int kind;
    public final boolean set;

    public GlVariable(int kind, boolean set) {
        this.kind = kind;
        this.set = set;
    }
}
