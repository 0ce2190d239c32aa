package unnamed;

/** A card of the channel screen's carousel row: contents is the colour its spacer is filled with. */
public final class Header {
    public final long contents;

    public Header(long contents) {
        this.contents = contents;
    }
}
