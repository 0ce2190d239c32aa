package unnamed;

// Stand-in: androidx.compose.ui.text.font.FontWeight (constants typed as the last name of the family, so every name takes them).
public class yg1 implements Comparable<yg1> {
    public static final FontWeightSpec LIGHT = new FontWeightSpec(300), NORMAL = new FontWeightSpec(400),
            MEDIUM = new FontWeightSpec(500), SEMI_BOLD = new FontWeightSpec(600), BOLD = new FontWeightSpec(700);
    public static final FontWeightSpec o = SEMI_BOLD, p = BOLD, r = MEDIUM;
    public final int a, k, weight; // one weight under the names the callers use

    public yg1(int weight) {
        this.a = this.k = this.weight = weight;
    }

    public int getWeight() {
        return a;
    }

    @Override
    public int compareTo(yg1 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof yg1 && ((yg1) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
