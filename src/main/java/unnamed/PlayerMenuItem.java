/*
 * Thirteen constants in declaration order, with ordinals 0 to 12.
 */
package unnamed;

public enum PlayerMenuItem {
    Aspect,
    Audio,
    Subtitles,
    FixSubs,
    NightMode,
    BingeMode,
    Speed,
    Quality,
    RoomAudio,
    Chapters,
    Stats,
    Sleep,
    MoreLikeThis
}
