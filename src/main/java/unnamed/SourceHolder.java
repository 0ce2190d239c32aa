package unnamed;

/** The holder KindDispatchFunction's default kind composes for: the source handle its effects and content are keyed on. */
public final class SourceHolder {
    public final SourceHandle handle;

    public SourceHolder(SourceHandle handle) {
        this.handle = handle;
    }
}
