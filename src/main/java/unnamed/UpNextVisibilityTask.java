/*
 * Runs once per launch with no suspension: it reads the captured values a single time and either
 * returns or calls onUpNextShown. The two booleans are fixed when the block is made, while the
 * state holders are read for their current values. Nothing here waits for a later change.
 */
package unnamed;

/**
 * LaunchedEffect block of the player overlay at the end of a video: once playback has finished
 * (near the end, not paused by the user, no up-next card, no error) and has stopped, with no panel
 * open and no autoplay prompt waiting for an answer, the player is left through onUpNextShown (the
 * screen's back action).
 */
public final class UpNextVisibilityTask extends cn4 implements mi1 {
    public final boolean showNextPrompt;
    /**
     * Passed in already decided; false ends the block at once.
     */
    public final boolean finished;
    public final wh1 onUpNextShown;
    public final pz2 isPlaying;
    public final pz2 menuOpen;
    public final pz2 statsVisible;
    public final pz2 chaptersOpen;
    public final pz2 cameraPanelOpen;
    public final pz2 refreshPanelOpen;
    public final pz2 cameraSheetOpen;
    /**
     * Only read when showNextPrompt is true; once it holds TRUE, the prompt no longer keeps the
     * player open.
     */
    public final pz2 nextPromptDismissed;

    public UpNextVisibilityTask(boolean showNextPrompt, boolean finished, wh1 onUpNextShown, pz2 isPlaying,
            pz2 menuOpen, pz2 statsVisible, pz2 chaptersOpen, pz2 cameraPanelOpen, pz2 refreshPanelOpen,
            pz2 cameraSheetOpen, pz2 nextPromptDismissed, ti0 completion) {
        super(2, completion);
        this.showNextPrompt = showNextPrompt;
        this.finished = finished;
        this.onUpNextShown = onUpNextShown;
        this.isPlaying = isPlaying;
        this.menuOpen = menuOpen;
        this.statsVisible = statsVisible;
        this.chaptersOpen = chaptersOpen;
        this.cameraPanelOpen = cameraPanelOpen;
        this.refreshPanelOpen = refreshPanelOpen;
        this.cameraSheetOpen = cameraSheetOpen;
        this.nextPromptDismissed = nextPromptDismissed;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((UpNextVisibilityTask) p((ti0) completion, scope)).r(lz4.a);
    }

    @Override
    public final ti0 p(ti0 completion, Object value) {
        return new UpNextVisibilityTask(this.showNextPrompt, this.finished, this.onUpNextShown, this.isPlaying,
                this.menuOpen, this.statsVisible, this.chaptersOpen, this.cameraPanelOpen, this.refreshPanelOpen,
                this.cameraSheetOpen, this.nextPromptDismissed, completion);
    }

    @Override
    public final Object r(Object result) {
        b33.s(result);
        // Not finished, or still playing: nothing to do. A null isPlaying counts as not playing,
        // because Boolean.TRUE.equals is false for it.
        if (!this.finished || Boolean.TRUE.equals(this.isPlaying.getValue())) {
            return lz4.a;
        }
        // Example: showNextPrompt true with nextPromptDismissed false keeps the player open; the
        // same with dismissed TRUE lets it go.
        boolean promptWaiting = this.showNextPrompt && !Boolean.TRUE.equals(this.nextPromptDismissed.getValue());
        // Any one of the six panels holding TRUE keeps the player open; null values count as
        // closed.
        boolean panelOpen = Boolean.TRUE.equals(this.menuOpen.getValue())
                || Boolean.TRUE.equals(this.statsVisible.getValue()) || Boolean.TRUE.equals(this.chaptersOpen.getValue())
                || Boolean.TRUE.equals(this.cameraPanelOpen.getValue())
                || Boolean.TRUE.equals(this.refreshPanelOpen.getValue())
                || Boolean.TRUE.equals(this.cameraSheetOpen.getValue());
        if (!promptWaiting && !panelOpen) {
            this.onUpNextShown.a();
        }
        return lz4.a;
    }
}
