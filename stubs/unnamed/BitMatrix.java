package unnamed;

/** Stands in for the QR encoder's matrix (zxing's ByteMatrix) under the name BitMatrix: one byte a cell, -1 while unset. */
public class BitMatrix {
    public final int width;
    public final int height;
    public final Object array;

    public BitMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        byte[][] cells = new byte[height][width];
        for (byte[] row : cells) {
            java.util.Arrays.fill(row, (byte) -1);
        }
        this.array = cells;
    }

    public byte get(int x, int y) {
        return ((byte[][]) this.array)[y][x];
    }

    public void set(int x, int y, int value) {
        ((byte[][]) this.array)[y][x] = (byte) value;
    }
}
