package unnamed;

// Stands in for MiscHelper's genre mapper (R8 lambda group, kind 10) under the name SharedHandler: a genre name in the form the recommendations compare.
public final class SharedHandler implements Transformer {
    public final int kind;

    public SharedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object genre) {
        return MiscHelper.normalizeGenre((String) genre);
    }
}
