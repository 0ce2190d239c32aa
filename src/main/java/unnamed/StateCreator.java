/*
 * Both createFromParcel forms build a ParcelableState straight from the parcel, passing the class
 * loader along when one is given. newArray returns an array of the requested size with every slot
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of the saved states; kind 1 makes a ParcelableState.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator<ParcelableState> {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableState createFromParcel(Parcel source, ClassLoader loader) {
        return new ParcelableState(source, loader);
    }

    @Override
    public ParcelableState createFromParcel(Parcel source) {
        // The plain form has no class loader, so null goes to ParcelableState's constructor in its
        // place.
        return new ParcelableState(source, null);
    }

    @Override
    public ParcelableState[] newArray(int size) {
        return new ParcelableState[size];
    }
}
