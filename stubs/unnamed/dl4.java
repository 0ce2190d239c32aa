package unnamed;

// Stand-in: a callback interface with the single method a().
public interface dl4 {
    void a();
}
