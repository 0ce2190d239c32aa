/*
 * Carries a mode and a boolean and delivers the boolean to the target the mode selects, serving
 * two callback interfaces. accept treats its input as a tk3: mode 2 calls g, mode 3 ignores the
 * flag and calls E0 and then a.g1, and any other mode calls r. apply treats its input as a
 * PlayerListener: mode 0 reports a shuffle-mode change, and any other mode reports a skip-silence
 * change.
 */
package unnamed;

public final class FlagConsumer implements Binder2, Consumer2 {

    public final int mode;
    public final boolean flag;


    public FlagConsumer(int mode, boolean flag)
    {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public void accept(Object inputObj)
    {
        int mode = this.mode;
        boolean flag = this.flag;
        tk3 uiState = (tk3) inputObj;
        switch(mode)
        {
            default:
                uiState.r(flag);
                break;
            case 2:
                uiState.g(flag);
                break;
            case 3:
                uiState.E0();
                uiState.a.g1();
                break;
        }
    }

    @Override
    public void apply(Object inputObj)
    {
        int mode = this.mode;
        boolean flag = this.flag;
        PlayerListener listener = (PlayerListener) inputObj;
        switch(mode)
        {
            case 0:
                listener.onShuffleModeChanged(flag);
                break;
            default:
                listener.onSkipSilenceEnabledChanged(flag);
                break;
        }
    }
}
