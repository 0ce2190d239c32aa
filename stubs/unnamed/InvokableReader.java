package unnamed;

// Stand-in: androidx.tv.material3.ButtonColors (container and content colors; nothing is drawn).
public final class InvokableReader {
    /**
     * Only these four; androidx.tv's ButtonColors also has pressed and disabled colors.
     */
    public final long containerColor, contentColor, focusedContainerColor, focusedContentColor;

    public InvokableReader(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
    }
}
