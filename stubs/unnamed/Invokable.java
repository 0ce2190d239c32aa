package unnamed;

/** Stand-in: kotlin.jvm.functions.Function1 under the name Invokable (one family with yh1 and Transformer; dispatch and populateRows = invoke). */
public interface Invokable extends Transformer {
    @Override
    default Object b(Object p1) {
        return dispatch(p1);
    }

    default Object dispatch(Object p1) {
        return populateRows(p1);
    }

    default Object populateRows(Object p1) {
        return invoke(p1);
    }

    /** A drag scope's dragBy, for the drag-delta event it is handed (MessageProcessorJob). */
    default Object handle(Object event) {
        return invoke(event);
    }
}
