package unnamed;

// Stand-in: the Modifier that carries one m33 element (a = the element).
public class n33 implements tv2 {
    public final m33 a;

    public n33(m33 element) {
        this.a = element;
    }
}
