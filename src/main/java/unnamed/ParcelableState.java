/*
 * Saved state that adds one nested Parcelable, written after the parent's data and read back in
 * the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends Saved {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new StateCreator(1);
    public Parcelable parcelable;

    public ParcelableState(Parcelable parcelable) {
        super(parcelable);
    }

    public ParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        ClassLoader loader;
        // Falls back to Session's class loader when none is supplied, so readParcelable can still
        // resolve the nested class.
        if (classLoader == null) {
            loader = Session.class.getClassLoader();
        } else {
            loader = classLoader;
        }
        // Must run after super has read its part, mirroring writeToParcel.
        this.parcelable = parcel.readParcelable(loader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written last with flags 0; the Parcel constructor reads it back in the same position.
        parcel.writeParcelable(this.parcelable, 0);
    }
}
