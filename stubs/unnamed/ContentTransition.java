package unnamed;

// Stands in for androidx.compose.animation.ContentTransform under the name ContentTransition: the entering content's transition and the leaving content's.
public final class ContentTransition {
    public final a71 enter;
    public final u81 exit;

    public ContentTransition(a71 enter, u81 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
