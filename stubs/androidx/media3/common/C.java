// Stand-in: androidx.media3.common.C (Media3 is not served).
package androidx.media3.common;

public final class C {
}
