package unnamed;

/**
 * One step of the step strip (RenderEpisodeStrip, RenderStepItem): the text shown for it, and by its position the
 * icon RenderStepIcon draws (13 cases). The code shows neither the steps' names nor their texts, so both are named
 * here by position.
 */
public enum ActionKey {
    STEP_1("Step 1"),
    STEP_2("Step 2"),
    STEP_3("Step 3"),
    STEP_4("Step 4"),
    STEP_5("Step 5"),
    STEP_6("Step 6"),
    STEP_7("Step 7"),
    STEP_8("Step 8"),
    STEP_9("Step 9"),
    STEP_10("Step 10"),
    STEP_11("Step 11"),
    STEP_12("Step 12"),
    STEP_13("Step 13");

    public final String label;

    ActionKey(String label) {
        this.label = label;
    }
}
