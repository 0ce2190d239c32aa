package unnamed;

// Stand-in: okio.Buffer under an invented name (thin over Buffer2).
public class DataBuffer extends Buffer2 {
}
