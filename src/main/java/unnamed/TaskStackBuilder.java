/*
 * Collects intents for a back stack and launches them together with Context.startActivities.
 * addIntent places each intent after its activity's parent chain, startActivities adds task flags
 * to a copy of the first intent, and iteration walks the collected list.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {
    public final ArrayList intents = new ArrayList<>();
    public final Context context;

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public static TaskStackBuilder of(Context context) {
        return new TaskStackBuilder(context);
    }

    // Adds the intent preceded by the chain of its activity's declared parents.
    public final void addIntent(Intent intent) {
        ComponentName component = intent.getComponent();
        Context context = this.context;
        // An intent without an explicit component is resolved through the package manager; if that
        // also fails, the intent is added alone with no parents.
        if (component == null) {
            component = intent.resolveActivity(context.getPackageManager());
        }
        ArrayList arrayList = this.intents;
        if (component != null) {
            // Each parent is inserted at the index captured before the loop, so higher ancestors
            // land in front: for target C with parent B and grandparent A the list gains A, B, C.
            // If a lookup throws, the parents already inserted stay in the list.
            int size = arrayList.size();
            try {
                for (Intent parent = IntrinsicsFactory.parentIntent(context, component); parent != null; parent = IntrinsicsFactory.parentIntent(context, parent.getComponent())) {
                    arrayList.add(size, parent);
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                throw new IllegalArgumentException(e);
            }
        }
        arrayList.add(intent);
    }

    public final void startActivities() {
        ArrayList arrayList = this.intents;
        if (arrayList.isEmpty()) {
            Logger3.error("No intents added to TaskStackBuilder; cannot startActivities");
            return;
        }
        // The first entry is replaced by a copy, so the intent stored in the list keeps its own
        // flags.
        Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
        // NEW_TASK | CLEAR_TASK | TASK_ON_HOME
        intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
        context.startActivities(intentArr, null);
    }

    @Override
    public final Iterator iterator() {
        return intents.iterator();
    }
}
