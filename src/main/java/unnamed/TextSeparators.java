/*
 * Shared newline and CRLF constants as task queues, plus a newline line splitter.
 */
package unnamed;

public abstract class TextSeparators {

    public static final TaskQueue NEWLINE = TaskQueue.G("\n");
    public static final TaskQueue CRLF = TaskQueue.G("\r\n");
    public static final LineSplitter NEWLINE_SPLITTER = new LineSplitter("\n");
}
