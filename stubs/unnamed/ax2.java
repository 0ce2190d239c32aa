package unnamed;

/** Stands in for the entry a tap callback is handed under the name ax2; e tells whether it is the matching kind (the only member called). */
public interface ax2 {
    boolean e();
}
