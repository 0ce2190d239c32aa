package unnamed;

import android.content.Intent;

/** Stands in for androidx.activity.result.ActivityResult: a result code and its data, kept in the registry's bundle until a callback registers. */
public class ActivityResult implements android.os.Parcelable {
    public final int code;
    public final Intent data;

    public ActivityResult(int code, Intent data) {
        this.code = code;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeParcelable(data, flags);
    }
}
