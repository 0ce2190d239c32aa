package unnamed;

import java.util.List;

/** Stands in for Compose's composition stack trace under the name Page: its frames, innermost first, and whether the trace is complete (the source had nothing more). */
public class Page {
    public final boolean complete;
    public final List frames;

    public Page(boolean complete, List frames) {
        this.complete = complete;
        this.frames = frames;
    }
}
