package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stands in for a Compose internal whose real class the code doesn't show: a keyed list that signals each change on a flow. */
public class KeyedEntryList extends ArrayList<KeyedEntry> {
    public final MutableSharedFlow<Unit> changes = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public void insert(int index, KeyedEntry entry) {
        add(index, entry);
    }
}
