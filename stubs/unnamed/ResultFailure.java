package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Stand-in: kotlin.Result.Failure under the name ResultFailure (the failed value of a Result). */
public class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && Objects.equals(this.exception, ((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
