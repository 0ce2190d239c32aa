package unnamed;

// Stand-in: an R8 lambda group under the name ValueLambda; kind 10 is LazyListIntervalContent.item's key / contentType
// lambda, which returns the captured value whatever the index.
public final class ValueLambda implements Transformer {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
