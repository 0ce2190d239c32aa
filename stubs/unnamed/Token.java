package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in: androidx.compose.foundation.MutatorMutex.Mutator (the priority and job of one mutation) under the name Token. */
public final class Token {
    public final Owner priority;
    public final Job job;

    public Token(Owner priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
