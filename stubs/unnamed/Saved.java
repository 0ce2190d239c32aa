package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the name Saved (code in h73). */
public class Saved extends h73 implements Parcelable {
    public static ec3 stateOf(Object value) {
        return o(value);
    }

    // The same name also stands for android.view.AbsSavedState (ParcelableState's base): the parent's saved state.
    public Parcelable superState;

    public Saved() {
    }

    public Saved(Parcelable superState) {
        this.superState = superState;
    }

    public Saved(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
