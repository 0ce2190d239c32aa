package unnamed;

/** A status line shown while a job runs. */
public final class StatusMessage {
    public final String text;

    public StatusMessage(String text) {
        this.text = text;
    }
}
