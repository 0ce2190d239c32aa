package unnamed;

/** The player view a list shares with its items (the item being previewed shows in it). */
public class PlayerViewHolder {
    public VideoPlayerView view;
    public Object previewing;
}
