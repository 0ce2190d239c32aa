package unnamed;

// Stand-in: the outlined RowScope weight(Modifier, 1f, fill = true): a = each cell's equal share of the row.
public class tz3 {
    public static tv2 a() {
        return new o82(1.0f, true);
    }
}
