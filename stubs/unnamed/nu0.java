// Stand-in: androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder under the
// name nu0 (also TrackSelectionParamsBuilder): h = setOverride, l = setRendererDisabled, b = build.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class nu0 {
    public boolean tunnelingEnabled, allowAudioFallback;
    public int maxAudioChannelCount = Integer.MAX_VALUE;
    public List preferredAudioLanguages = ArrayFrozenList.EMPTY;
    public final HashSet<Integer> disabledTypes = new HashSet<>();
    public final HashMap<Object, av4> overrides = new HashMap<>();
    public int selectionFlags, roleFlags;
    public List preferredTextLanguages = ArrayFrozenList.EMPTY;

    public nu0() {
    }

    public nu0(ou0 parameters) {
        tunnelingEnabled = parameters.tunnelingEnabled;
        allowAudioFallback = parameters.allowAudioFallback;
        maxAudioChannelCount = parameters.maxAudioChannelCount;
        preferredAudioLanguages = parameters.preferredAudioLanguages;
        disabledTypes.addAll(parameters.disabledTypes);
        overrides.putAll(parameters.overrides);
        selectionFlags = parameters.selectionFlags;
        roleFlags = parameters.roleFlags;
        preferredTextLanguages = parameters.preferredTextLanguages;
        constrainAudioChannelCountToDeviceCapabilities = parameters.constrainAudioChannelCountToDeviceCapabilities;
    }

    // The override stands for its whole track type: the type's other overrides go (as setOverrideForType).
    public final nu0 setOverride(av4 override) {
        clearOverrides(override.a.c);
        overrides.put(override.a, override);
        return this;
    }

    public final nu0 h(av4 override) {
        return setOverride(override);
    }

    /**
     * The real setRendererDisabled takes a renderer index, but here the argument is kept as a
     * track type. So this and setTypeDisabled write the same disabledTypes set.
     */
    public final nu0 setRendererDisabled(int type, boolean disabled) {
        if (disabled) disabledTypes.add(type); else disabledTypes.remove(type);
        return this;
    }

    public final nu0 l(int type, boolean disabled) {
        return setRendererDisabled(type, disabled);
    }

    public final TrackSelectionParams build() {
        return new TrackSelectionParams(this);
    }

    public final TrackSelectionParams b() {
        return build();
    }

    // The overrides of one track type (the group's type c) go; the others stay.
    public final nu0 clearOverrides(int type) {
        overrides.values().removeIf(override -> override.a.c == type);
        return this;
    }

    public final nu0 setTypeDisabled(int type, boolean disabled) {
        return setRendererDisabled(type, disabled);
    }

    public final nu0 clearSelectionFlags() {
        selectionFlags = 0;
        return this;
    }

    public final nu0 clearPreferredLanguages() {
        preferredTextLanguages = ArrayFrozenList.EMPTY;
        return this;
    }

    public final nu0 clearRoleFlags() {
        roleFlags = 0;
        return this;
    }

    public boolean constrainAudioChannelCountToDeviceCapabilities = true;

    public final nu0 setConstrainAudioChannelCountToDeviceCapabilities(boolean constrain) {
        constrainAudioChannelCountToDeviceCapabilities = constrain;
        return this;
    }
}
