package unnamed;

// Stands in for the int value class that Compose text's third saver restores (boxed int), under the name IndexValue.
public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
