package unnamed;

// Stands in for a boxed int value class that a Compose text saver restores (MultiCaseFunction kind 15), under the name CountValue.
public final class CountValue {
    public final int value;

    public CountValue(int value) {
        this.value = value;
    }
}
