package unnamed;

/** The key lambdas of the lists' items (an R8 lambda group) under the name KeySelector: kind 27, a personal channel's id. */
public final class KeySelector implements Transformer {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof dev.welmerio.cinema.data.models.Blend ? ((dev.welmerio.cinema.data.models.Blend) item).getId() : item;
    }
}
