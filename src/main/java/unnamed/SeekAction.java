/*
 * Function reference bound to a PlaybackSession. Given a PositionUpdate, it launches a
 * PlaybackReporter coroutine in the session scope's context with the update's positionTicks.
 */
package unnamed;

import kotlin.Unit;

public final class SeekAction extends ReferenceBase implements BinaryFunction {
    public final int caseIndex;

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object data = this.receiver;
        // The two cases differ only in the last PlaybackReporter constructor argument: 2 for case
        // 0, and 3 for any other caseIndex.
        switch (i) {
            case 0:
                long j = ((PositionUpdate) p0).positionTicks;
                PlaybackSession playbackSession = (PlaybackSession) data;
                CoroutineBuilders.launch(playbackSession.scope.getCoroutineContext(), null, new PlaybackReporter(playbackSession, j, null, 2), 3);
                return unit;
            default:
                long j2 = ((PositionUpdate) p0).positionTicks;
                PlaybackSession playbackSession2 = (PlaybackSession) data;
                CoroutineBuilders.launch(playbackSession2.scope.getCoroutineContext(), null, new PlaybackReporter(playbackSession2, j2, null, 3), 3);
                return unit;
        }
    }

    /**
     * caseIndex picks the branch in invoke, and the other arguments go unchanged to ReferenceBase.
     */
    public SeekAction(int arity, Object data, Class clazz, String name, String sig, int flags, int caseIndex) {
        super(arity, data, clazz, name, sig, flags);
        this.caseIndex = caseIndex;
    }
}
