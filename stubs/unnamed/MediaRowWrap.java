package unnamed;

/** Stands in for the lazy list's content lambda (rememberLazyListItemProviderLambda's first derived state) under the name MediaRowWrap: it reads the latest content from its updated state. */
public final class MediaRowWrap implements Action2 {
    public final MutableStateHolder latestContent;
    public final int kind;

    public MediaRowWrap(MutableStateHolder latestContent, int kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return latestContent.getValue();
    }
}
