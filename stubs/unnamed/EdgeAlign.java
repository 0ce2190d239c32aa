package unnamed;

/** Stand-in: the selection handle's anchor (Alignment.TopStart / Alignment.TopEnd) under the name EdgeAlign. */
public final class EdgeAlign implements AnchorAlign {
    public final boolean end;

    public EdgeAlign(boolean end) {
        this.end = end;
    }
}
