package unnamed;

/** Stands in for a frame of Compose's composition stack trace under the name Entry: the group's index, its source information and its parent's index. */
public class Entry {
    public final Integer index;
    public final Object sourceInformation;
    public final Integer parentIndex;

    public Entry(Integer index, Object sourceInformation, Integer parentIndex) {
        this.index = index;
        this.sourceInformation = sourceInformation;
        this.parentIndex = parentIndex;
    }
}
