package unnamed;

/** The blend editor's context as KindDispatchFunction's kind 7 hands it on (no member of it is read there). */
public final class BlendContext {
}
