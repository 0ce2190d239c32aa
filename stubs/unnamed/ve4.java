package unnamed;

/** Stand-in: androidx.collection.IntList under the decompiler's name ve4 (b = get, d = size). */
public class ve4 {
    public int[] content = new int[0];
    public int size;

    public int b(int index) {
        return content[index];
    }

    public int d() {
        return size;
    }
}
