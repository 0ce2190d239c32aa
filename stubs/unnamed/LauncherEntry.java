package unnamed;

import android.content.Intent;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under the name LauncherEntry;
 * invoked with a result code and its data, it hands the contract's reading of them to the callback.
 */
public final class LauncherEntry implements Function2<Object, Object, Object> {
    public final ResultCallback callback;
    public final MiscHelper contract;

    public LauncherEntry(ResultCallback callback, MiscHelper contract) {
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public Object invoke(Object resultCode, Object data) {
        callback.onResult(contract.parsePermissionResult((Intent) data, (Integer) resultCode));
        return kotlin.Unit.INSTANCE;
    }
}
