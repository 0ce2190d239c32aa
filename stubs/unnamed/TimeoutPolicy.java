package unnamed;

import okio.Timeout;

// Stand-in: okio.Timeout under an invented name; NONE is a timeout that never fires.
public class TimeoutPolicy extends Timeout {
    public static final TimeoutPolicy NONE = new TimeoutPolicy();
}
