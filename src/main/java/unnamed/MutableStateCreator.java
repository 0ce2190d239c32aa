/*
 * Rebuilds a ParcelableMutableState from a Parcel: first the stored value, read with the supplied
 * class loader or this class's own, then an int naming the equality policy. Both createFromParcel
 * overloads go through readMutableState, so the read order must match the order the state was
 * written in.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    public static ParcelableMutableState readMutableState(Parcel parcel, ClassLoader classLoader) {
        Object readValue = parcel.readValue(classLoader == null ? MutableStateCreator.class.getClassLoader() : classLoader);
        int readInt = parcel.readInt();
        ContextKey2 policy;
        // 0 maps to never-equal, 1 to structural and 2 to referential. Any other code is reported
        // through Logger3.illegalState with the code in the message, and null is returned if that
        // call returns.
        if (readInt != 0) {
            if (readInt != 1) {
                if (readInt != 2) {
                    Logger3.illegalState(MiscUtils.concatIntStrings(readInt, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                policy = ContextKey2.REFERENTIAL_POLICY;
            } else {
                policy = ContextKey2.STRUCTURAL_POLICY;
            }
        } else {
            policy = ContextKey2.NEVER_EQUAL_POLICY;
        }
        return new ParcelableMutableState(readValue, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readMutableState(parcel, null);
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates an empty typed array of the requested length.
        return new ParcelableMutableState[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readMutableState(parcel, classLoader);
    }
}
