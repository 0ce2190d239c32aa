package unnamed;

/**
 * Stands in for two things the code names CornerSize: the base of the rounded shapes (CornerBasedShape extends it,
 * as AudioSettingsKt keeps a rounded shape under this name), and an R8 lambda group made with a kind (kind 4: the
 * alignment handed to Arrangement.spacedBy, kept as given).
 */
public class CornerSize implements hs1 {
    public final int kind;

    public CornerSize(int kind) {
        this.kind = kind;
    }
}
