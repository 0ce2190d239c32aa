package unnamed;

import java.util.UUID;

/** One part of a multi-part item (Videos/{id}/AdditionalParts): its id and its length in ticks. */
public final class PlaybackItem {
    public final UUID id;
    public final Long positionTicks;

    public PlaybackItem(UUID id, Long positionTicks) {
        this.id = id;
        this.positionTicks = positionTicks;
    }
}
