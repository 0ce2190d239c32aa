package unnamed;

import java.util.ArrayList;

/** A titled list of items shown under a header: a = the title, c = the items. */
public class SectionList {
    public final String a;
    public final ArrayList c;

    public SectionList(String title, ArrayList items) {
        this.a = title;
        this.c = items;
    }
}
