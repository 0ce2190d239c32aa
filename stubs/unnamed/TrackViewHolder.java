// Stand-in: media3-ui PlayerControlView SubSettingViewHolder/TrackSelectionViewHolder under the name TrackViewHolder.
package unnamed;

public class TrackViewHolder {
}
