/*
 * Event recorder contract: two write forms, flush, restore from a Bundle, and start, pause and
 * shutdown calls.
 */
package unnamed;

import android.os.Bundle;

public interface EventRecorder {
    void flush();

    void restore(Bundle bundle);

    void write(int i, RecordInfo recordInfo, long j, int i2);

    void writeRaw(int i, long j, int i2, int i3);

    void start();
    void pause();
    void shutdown();
}
