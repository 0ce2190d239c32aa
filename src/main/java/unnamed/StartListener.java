/*
 * Resumes the waiting PendingResult with Unit when the start callback fires, whichever session
 * provider it receives.
 */
package unnamed;

public final class StartListener implements StartObserver {
    public final PendingResult target;

    public StartListener(PendingResult pendingResult) {
        this.target = pendingResult;
    }

    @Override
    public final void onStart(SessionProvider sessionProvider) {
        this.target.resume(UnitValue.INSTANCE);
    }
}
