/*
 * Maps a fixed index to a kotlinx.serialization serializer for Jellyfin SDK model types. Some
 * indexes return a type's whole serializer from its Companion. Others return one entry of the
 * generated serializer's childSerializers array, and a few return null or eu0.a. Each call to a()
 * looks the serializer up again, because this class caches nothing.
 */
package unnamed;

import org.jellyfin.sdk.model.api.TaskCompletionStatus;
import org.jellyfin.sdk.model.api.TaskInfo;
import org.jellyfin.sdk.model.api.TaskResult;
import org.jellyfin.sdk.model.api.TaskState;
import org.jellyfin.sdk.model.api.TaskTriggerInfo;
import kotlinx.serialization.internal.GeneratedSerializer;
import org.jellyfin.sdk.model.api.ThemeMediaResult;
import org.jellyfin.sdk.model.api.TimerCancelledMessage;
import org.jellyfin.sdk.model.api.TimerCreatedMessage;
import org.jellyfin.sdk.model.api.TimerEventInfo;
import org.jellyfin.sdk.model.api.TimerInfoDto;
import org.jellyfin.sdk.model.api.TimerInfoDtoQueryResult;
import org.jellyfin.sdk.model.api.TonemappingAlgorithm;
import org.jellyfin.sdk.model.api.TonemappingMode;
import org.jellyfin.sdk.model.api.TonemappingRange;

public final class JellyfinModelFactory implements wh1 {
    /**
     * Set once at construction. Values 0 to 28 have their own cases; any other value, including 29
     * and negatives, reaches the default.
     */
    public final int index;

    public JellyfinModelFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        int current = this.index;
        switch (current) {
            case 0:
                // Whole-type serializers come back for 0, 6, 27, 28 and the default. Every other
                // case that returns a serializer returns the serializer of one field.
                return TaskCompletionStatus.Companion.serializer();
            case 1:
                // The cast is needed because childSerializers belongs to GeneratedSerializer. The
                // position indexes the array, which follows the order of the class's serialized
                // properties.
                return ((GeneratedSerializer) TaskInfo.Companion.serializer()).childSerializers()[5];
            case 2:
                return ((GeneratedSerializer) TaskInfo.Companion.serializer()).childSerializers()[1];
            case 3:
                return ((GeneratedSerializer) TaskResult.Companion.serializer()).childSerializers()[2];
            case 4:
                return ((GeneratedSerializer) TaskResult.Companion.serializer()).childSerializers()[1];
            case 5:
                return ((GeneratedSerializer) TaskResult.Companion.serializer()).childSerializers()[0];
            case 6:
                return TaskState.Companion.serializer();
            case 7:
                // Indexes 7 and 9 both return entry 0 of TaskTriggerInfo's child serializers.
                return ((GeneratedSerializer) TaskTriggerInfo.Companion.serializer()).childSerializers()[0];
            case 8:
                return ((GeneratedSerializer) TaskTriggerInfo.Companion.serializer()).childSerializers()[3];
            case 9:
                return ((GeneratedSerializer) TaskTriggerInfo.Companion.serializer()).childSerializers()[0];
            // Indexes 10 and 11 give null, so the caller gets no serializer for them.
            case 10:
                return null;
            case 11:
                return null;
            // Index 12 returns the shared eu0.a instead of looking up a serializer.
            case 12:
                return eu0.a;
            case 13:
                return ((GeneratedSerializer) ThemeMediaResult.Companion.serializer()).childSerializers()[3];
            case 14:
                return ((GeneratedSerializer) ThemeMediaResult.Companion.serializer()).childSerializers()[0];
            case 15:
                return ((GeneratedSerializer) TimerCancelledMessage.Companion.serializer()).childSerializers()[1];
            case 16:
                return ((GeneratedSerializer) TimerCancelledMessage.Companion.serializer()).childSerializers()[2];
            case 17:
                return ((GeneratedSerializer) TimerCreatedMessage.Companion.serializer()).childSerializers()[2];
            case 18:
                return ((GeneratedSerializer) TimerCreatedMessage.Companion.serializer()).childSerializers()[1];
            case 19:
                return ((GeneratedSerializer) TimerEventInfo.Companion.serializer()).childSerializers()[1];
            // Example: new JellyfinModelFactory(20).a() returns the entry at position 23 of
            // TimerInfoDto's child serializers.
            case 20:
                return ((GeneratedSerializer) TimerInfoDto.Companion.serializer()).childSerializers()[23];
            case 21:
                return ((GeneratedSerializer) TimerInfoDto.Companion.serializer()).childSerializers()[12];
            case 22:
                return ((GeneratedSerializer) TimerInfoDto.Companion.serializer()).childSerializers()[20];
            case 23:
                return ((GeneratedSerializer) TimerInfoDto.Companion.serializer()).childSerializers()[22];
            case 24:
                return ((GeneratedSerializer) TimerInfoDto.Companion.serializer()).childSerializers()[13];
            case 25:
                return ((GeneratedSerializer) TimerInfoDto.Companion.serializer()).childSerializers()[4];
            case 26:
                return ((GeneratedSerializer) TimerInfoDtoQueryResult.Companion.serializer()).childSerializers()[0];
            case 27:
                return TonemappingAlgorithm.Companion.serializer();
            case 28:
                return TonemappingMode.Companion.serializer();
            default:
                return TonemappingRange.Companion.serializer();
        }
    }
}
