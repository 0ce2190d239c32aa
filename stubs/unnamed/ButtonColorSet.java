package unnamed;

/** Stand-in: androidx.tv.material3.ButtonColors under the name ButtonColorSet (one colour per state). */
public final class ButtonColorSet {
    public final long container, content, focusedContainer, focusedContent, pressedContainer, pressedContent,
            disabledContainer, disabledContent;

    public ButtonColorSet(long container, long content, long focusedContainer, long focusedContent,
            long pressedContainer, long pressedContent, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.focusedContainer = focusedContainer;
        this.focusedContent = focusedContent;
        this.pressedContainer = pressedContainer;
        this.pressedContent = pressedContent;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
