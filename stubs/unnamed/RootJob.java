package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines.SupervisorJobImpl (a JobImpl whose children fail alone). */
public class RootJob extends kotlinx.coroutines.JobImpl implements SupervisorHandle {
    public RootJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
