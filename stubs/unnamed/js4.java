package unnamed;

/** Stands in for androidx.compose.foundation.text.TextLayoutResultProxy under the name js4: a = the layout result it wraps. */
public class js4 {
    public final is4 a;

    public js4(is4 value) {
        this.a = value;
    }
}
