package unnamed;

// Stand-in: EmojiCompatInitializer.LoadEmojiCompatRunnable. It loads EmojiCompat when one is configured; this build configures none.
public final class DelayedInitTask implements Runnable {
    @Override
    public void run() {
    }
}
