/*
 * Value object for a sensor trend: six strings for kind, label, group, the two units and the
 * bucket, plus a list of TempestPoint samples. delta and values read only the points. equals
 * compares all seven fields, and hashCode folds them with factor 31.
 */
package unnamed;

import java.util.ArrayList;

public final class TempestTrend {
    public final String sensorKind;
    public final String label;
    public final String group;
    public final String displayUnit;
    public final String canonicalUnit;
    public final String bucket;
    public final ArrayList points;

    public TempestTrend(String str, String str2, String str3, String str4, String str5, String str6, ArrayList arrayList) {
        this.sensorKind = str;
        this.label = str2;
        this.group = str3;
        this.displayUnit = str4;
        this.canonicalUnit = str5;
        this.bucket = str6;
        this.points = arrayList;
    }

    /**
     * Returns null when there are fewer than two points. Otherwise it returns the last sample
     * minus the first, so first 12.0 and last 9.5 gives -2.5.
     */
    public final Double delta() {
        if (this.points.size() < 2) {
            return null;
        }
        ArrayList arrayList = this.points;
        return Double.valueOf(((TempestPoint) CollectionUtils.last(arrayList)).samples - ((TempestPoint) CollectionUtils.first(arrayList)).samples);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TempestTrend) {
            TempestTrend tempestTrend = (TempestTrend) obj;
            // Equal only when all six strings match and the point lists are equal element by
            // element under ArrayList.equals.
            if (this.sensorKind.equals(tempestTrend.sensorKind) && this.label.equals(tempestTrend.label) && this.group.equals(tempestTrend.group) && this.displayUnit.equals(tempestTrend.displayUnit) && this.canonicalUnit.equals(tempestTrend.canonicalUnit) && this.bucket.equals(tempestTrend.bucket) && this.points.equals(tempestTrend.points)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from sensorKind's hash times 31 and folds in each other string with
        // HashUtil.combine. The hash of points is added last with no further multiply.
        return this.points.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.sensorKind.hashCode() * 31, 31, this.label), 31, this.group), 31, this.displayUnit), 31, this.canonicalUnit), 31, this.bucket);
    }

    public final String toString() {
        StringBuilder sb = StringBuilders.of("TempestTrend(sensorKind=", this.sensorKind, ", label=", this.label, ", group=");
        MainActivityKt.appendFields(sb, this.group, ", displayUnit=", this.displayUnit, ", canonicalUnit=");
        MainActivityKt.appendFields(sb, this.canonicalUnit, ", bucket=", this.bucket, ", points=");
        return sb.append(this.points).append(")").toString();
    }

    public final ArrayList values() {
        ArrayList arrayList = this.points;
        // Gives one Double per point, in the points' order.
        ArrayList arrayList2 = new ArrayList(CollectionSizeHelpersKt.sizeHint(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            arrayList2.add(Double.valueOf(((TempestPoint) obj).samples));
        }
        return arrayList2;
    }
}
