package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import dev.welmerio.cinema.data.models.Blend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Keeps the blend list as JSON in the "cinema_blends" preferences under blends_list and mirrors it
 * in blendsState for observers.
 */
public final class BlendRepository {
    private static final String PREF_KEY = "blends_list";
    private static final String REPAIR_KEY_PREFIX = "blends_list_corrupt_";
    public final Json json;
    public final ArrayListSerializer blendsSerializer;
    public final SharedPreferences preferences;
    public final MutableStateHolder blendsState;
    public final EventFlow<List<Blend>> blends;

    public BlendRepository(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cinema_blends", 0);
        this.preferences = sharedPreferences;
        this.json = ComparatorUtil.createJson(new MultiCaseFunction2(20));
        this.blendsSerializer = new ArrayListSerializer(Blend.Companion.serializer());
        this.blendsState = FlowBuilders.createFlow(EmptyListHolder.list);
        this.blends = FlowUtils.toEventFlow(this.blendsState);
        String payload = this.preferences.getString(PREF_KEY, "[]");
        List emptyList = EmptyListHolder.list;
        if (payload == null) {
            payload = "[]";
        }
        try {
            // If decoding fails the state stays the empty list; the next saveBlends overwrites
            // blends_list, so the backup key then holds the only copy.
            emptyList = (List)json.decodeFromString(this.blendsSerializer, payload);
        } catch (Exception e) {
            Log.e("BlendRepository", "blends_list unreadable — parking payload in a backup key", e);
            // Keep the unreadable payload under a timestamped key instead of discarding it.
            this.preferences.edit().putString(REPAIR_KEY_PREFIX + System.currentTimeMillis(), payload).apply();
        }
        this.blendsState.setValue(emptyList);
    }

    public final void saveBlends(ArrayList list) {
        String encoded = this.json.encodeToString(this.blendsSerializer, list);
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString(PREF_KEY, encoded);
        editor.apply();
        // apply() writes to disk asynchronously, but observers see the new list at once.
        this.blendsState.updateState(null, list);
    }

    public final EventFlow<List<Blend>> getBlends() {
        return this.blends;
    }

    /**
     * Offset is relative: the blend at index 2 with offset -1 moves to index 1. An unknown id or
     * an out-of-range target changes and saves nothing.
     */
    public final void moveBlend(String id, int offset) {
        ArrayList runningList = CollectionUtils.toArrayList((Collection)this.blendsState.getValue());
        int index = -1;
        for (int position = 0; position < runningList.size(); position++) {
            if (ComparisonUtil.areEqual(((Blend)runningList.get(position)).getId(), id)) {
                index = position;
                break;
            }
        }
        int currentIndex = index;
        int targetIndex = currentIndex + offset;
        if (currentIndex != -1 && 0 <= targetIndex && targetIndex < runningList.size()) {
            // Removing first shifts later items down. With [A,B,C], moving A by +2 gives [B,C] and
            // then [B,C,A]; the target stays within range of the shortened list.
            runningList.add(targetIndex, runningList.remove(currentIndex));
            this.saveBlends(runningList);
        }
    }

    /** The describe-a-channel model's name for the store of blends: the repository itself (GuideModels' store). */
    public final BlendRepository blendStore = this;
}
