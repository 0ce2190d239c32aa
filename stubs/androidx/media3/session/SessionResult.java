// Stand-in: androidx.media3.session.SessionResult (Media3 is not served).
package androidx.media3.session;

public class SessionResult {
}
