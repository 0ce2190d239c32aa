package unnamed;

/** Stands in for the empty measure policy of androidx.compose.ui.layout (a layout without content measures to its smallest size). */
public class Layout2Kt {
    public static final Layout2 EMPTY_MEASURE_POLICY = new Layout2() {
    };
}
