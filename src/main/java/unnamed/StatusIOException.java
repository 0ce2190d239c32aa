/*
 * IOException that carries an integer status code with the usual message and cause. The four
 * constructors cover each mix of message and cause, and each one sets statusCode.
 */
package unnamed;

import java.io.IOException;

public class StatusIOException extends IOException {
    public final int statusCode;

    public StatusIOException(int i) {
        this.statusCode = i;
    }

    public StatusIOException(Exception exc, int i) {
        super(exc);
        this.statusCode = i;
    }

    public StatusIOException(String str, int i) {
        super(str);
        this.statusCode = i;
    }

    public StatusIOException(String str, Exception exc, int i) {
        super(str, exc);
        this.statusCode = i;
    }
}
