// Stand-in: androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters under the name ou0
// (also TrackSelectionParams). Renderers are not modelled: a disabled renderer index is taken as the
// track type it plays (3 = text).
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class ou0 extends ParametersBuilder {
    public final boolean tunnelingEnabled, allowAudioFallback;
    public final int maxAudioChannelCount;
    public final List preferredAudioLanguages;
    public final HashSet<Integer> disabledTypes;
    public final HashMap<Object, av4> overrides;
    public final int selectionFlags, roleFlags;
    public final List preferredTextLanguages;

    public ou0(nu0 builder) {
        tunnelingEnabled = builder.tunnelingEnabled;
        allowAudioFallback = builder.allowAudioFallback;
        maxAudioChannelCount = builder.maxAudioChannelCount;
        preferredAudioLanguages = builder.preferredAudioLanguages;
        // Copies into a HashSet and a HashMap that stay mutable, unlike Media3, whose parameters
        // hold an ImmutableSet and an ImmutableMap; later changes to the builder do not reach
        // them.
        disabledTypes = new HashSet<>(builder.disabledTypes);
        overrides = new HashMap<>(builder.overrides);
        selectionFlags = builder.selectionFlags;
        roleFlags = builder.roleFlags;
        preferredTextLanguages = builder.preferredTextLanguages;
        constrainAudioChannelCountToDeviceCapabilities = builder.constrainAudioChannelCountToDeviceCapabilities;
    }

    public final boolean constrainAudioChannelCountToDeviceCapabilities;

    public final TrackSelectionParamsBuilder buildUpon() {
        return new TrackSelectionParamsBuilder(this);
    }
}
