package unnamed;

// Stand-in: androidx.window.layout.util.DensityCompatHelper under the decompiler's name uv0.
public interface uv0 {
}
