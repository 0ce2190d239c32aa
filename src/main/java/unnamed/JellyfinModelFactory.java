package unnamed;

import org.jellyfin.sdk.model.api.TaskCompletionStatus;
import org.jellyfin.sdk.model.api.TaskInfo;
import org.jellyfin.sdk.model.api.TaskResult;
import org.jellyfin.sdk.model.api.TaskState;
import org.jellyfin.sdk.model.api.TaskTriggerInfo;
import org.jellyfin.sdk.model.api.TaskTriggerInfoType;
import org.jellyfin.sdk.model.api.ThemeMediaResult;
import org.jellyfin.sdk.model.api.TimerCancelledMessage;
import org.jellyfin.sdk.model.api.TimerCreatedMessage;
import org.jellyfin.sdk.model.api.TimerEventInfo;
import org.jellyfin.sdk.model.api.TimerInfoDto;
import org.jellyfin.sdk.model.api.TimerInfoDtoQueryResult;
import org.jellyfin.sdk.model.api.TonemappingAlgorithm;
import org.jellyfin.sdk.model.api.TonemappingMode;
import org.jellyfin.sdk.model.api.TonemappingRange;

/**
 * The index is fixed at construction and chooses which single value a() returns.
 */
public final class JellyfinModelFactory implements wh1 {
    public final int index;

    public JellyfinModelFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        int current = this.index;
        // Inserting a case shifts every later index, so callers have to keep their indexes in step
        // with this switch.
        switch (current) {
            case 0:
                return TaskCompletionStatus.a();
            case 1:
                return TaskInfo.b();
            case 2:
                return TaskInfo.a();
            case 3:
                return TaskResult.c();
            case 4:
                return TaskResult.b();
            case 5:
                return TaskResult.a();
            case 6:
                return TaskState.a();
            case 7:
                return TaskTriggerInfo.a();
            case 8:
                return TaskTriggerInfo.b();
            case 9:
                return TaskTriggerInfoType.a();
            // Indexes 10 and 11 give null, so a null result does not mean an unknown index.
            case 10:
                return null;
            case 11:
                return null;
            case 12:
                // Index 12 returns the shared eu0.a rather than a new value.
                return eu0.a;
            case 13:
                return ThemeMediaResult.b();
            case 14:
                return ThemeMediaResult.a();
            case 15:
                return TimerCancelledMessage.a();
            case 16:
                return TimerCancelledMessage.b();
            case 17:
                return TimerCreatedMessage.b();
            case 18:
                return TimerCreatedMessage.a();
            case 19:
                return TimerEventInfo.a();
            case 20:
                return TimerInfoDto.f();
            case 21:
                return TimerInfoDto.b();
            case 22:
                return TimerInfoDto.d();
            case 23:
                return TimerInfoDto.e();
            case 24:
                return TimerInfoDto.c();
            case 25:
                return TimerInfoDto.a();
            case 26:
                return TimerInfoDtoQueryResult.a();
            case 27:
                return TonemappingAlgorithm.a();
            case 28:
                return TonemappingMode.a();
            // Every index other than 0 to 28 lands here, negatives included.
            default:
                return TonemappingRange.a();
        }
    }
}
