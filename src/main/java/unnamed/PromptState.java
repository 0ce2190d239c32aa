package unnamed;

/**
 * What the describe-a-channel screen shows: the channel being re-described (blendId, null for a new one), the
 * prompt typed so far, whether a build is running, the last error, the built preview, and whether the channel was
 * kept (the screen then closes).
 */
public final class PromptState {
    public final String blendId;
    public final String prompt;
    public final boolean generating;
    public final String error;
    public final ChannelDraft preview;
    public final boolean finished;

    public PromptState(String blendId, String prompt, boolean generating, String error, ChannelDraft preview,
            boolean finished) {
        prompt.getClass();
        this.blendId = blendId;
        this.prompt = prompt;
        this.generating = generating;
        this.error = error;
        this.preview = preview;
        this.finished = finished;
    }

    /**
     * A copy with prompt, generating, error and preview replaced; a bit set in mask keeps that field (bit 1 prompt,
     * bit 2 generating, bit 3 error, bit 4 preview). blendId and finished are always kept.
     */
    public static PromptState copy(PromptState state, String prompt, boolean generating, String error,
            ChannelDraft preview, int mask) {
        return new PromptState(state.blendId, (mask & 2) != 0 ? state.prompt : prompt,
                (mask & 4) != 0 ? state.generating : generating, (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.preview : preview, state.finished);
    }

    /** The same state with finished set. */
    public PromptState withFinished(boolean finished) {
        return new PromptState(blendId, prompt, generating, error, preview, finished);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromptState)) return false;
        PromptState state = (PromptState) other;
        return java.util.Objects.equals(blendId, state.blendId) && prompt.equals(state.prompt)
                && generating == state.generating && java.util.Objects.equals(error, state.error)
                && java.util.Objects.equals(preview, state.preview) && finished == state.finished;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(blendId, prompt, generating, error, preview, finished);
    }

    @Override
    public String toString() {
        return "PromptState(blendId=" + blendId + ", prompt=" + prompt + ", generating=" + generating + ", error="
                + error + ", preview=" + preview + ", finished=" + finished + ")";
    }
}
