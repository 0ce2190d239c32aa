package unnamed;

/** Stand-in: androidx.tv.material3.ButtonDefaults under the name ButtonStyles: SHAPE = ContainerShape (pill), PADDING = ContentPadding, colors(). */
public final class ButtonStyles {
    public static final RoundedShape SHAPE = Shapes.rounded(50.0F);
    public static final Insets PADDING = new Insets(16.0F, 10.0F, 16.0F, 10.0F);

    /**
     * colors(containerColor, contentColor, focusedContainerColor, focusedContentColor); a bit set in mask (from bit 2 on)
     * means that argument was not passed, and the state then keeps the unfocused colours.
     */
    public static ButtonColorSet colors(long container, long content, long focusedContainer, long focusedContent,
            Composer composer, int mask) {
        long usedFocusedContainer = (mask & 4) != 0 ? container : focusedContainer;
        long usedFocusedContent = (mask & 8) != 0 ? content : focusedContent;
        return new ButtonColorSet(container, content, usedFocusedContainer, usedFocusedContent, usedFocusedContainer,
                usedFocusedContent, container, content);
    }
}
