/*
 * Holds one dex file's profile record as given; the constructor never sets d, so it stays zero.
 */
package unnamed;

import java.util.TreeMap;

/** Stand-in: androidx.profileinstaller.DexProfileData under the name wx0. */
public class wx0 {
    public final String a;
    public final String b;
    public final long c;
    public long d;
    public int e;
    public final int f;
    public final int g;
    public int[] h;
    public final TreeMap<Integer, Integer> i;

    public wx0(String apkName, String dexName, long dexChecksum, int classSetSize, int hotMethodRegionSize,
               int numMethodIds, int[] classes, TreeMap<Integer, Integer> methods) {
        a = apkName;
        b = dexName;
        c = dexChecksum;
        e = classSetSize;
        f = hotMethodRegionSize;
        g = numMethodIds;
        h = classes;
        i = methods;
    }
}
