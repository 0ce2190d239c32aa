/*
 * Strips indentation from multi-line text in two ways. trimIndent measures the leading whitespace
 * of each non-blank line, takes the smallest value and removes that many characters from every
 * line. trimMargin removes the leading whitespace and a "|" marker from lines that have one. Both
 * split the text with StringUtil.lines, drop the first and last lines when they are blank, and
 * join the remaining lines through CollectionUtils.joinTo into a builder sized to the input
 * length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IndentsKt extends AbstractSnapshotBase {
    // Removes the smallest common indent of the non-blank lines; blank first and last lines are dropped.
    public static String trimIndent(String text) {
        List list = StringUtil.lines(text);
        List nonBlank = new ArrayList();
        for (Iterator it = list.iterator(); it.hasNext();) {
            String element = (String) it.next();
            boolean isBlank = StringUtil.isBlank(element);
            if (!isBlank) {
                nonBlank.add(element);
            }
        }

        List minIndentRaw = new ArrayList(CollectionSizeHelpersKt.collectionSizeOrDefault((Iterable) nonBlank, 10));
        for (Iterator it3 = nonBlank.iterator(); it3.hasNext();) {
            String line = (String) it3.next();
            // find first non-whitespace char
            int idx = -1;
            for (int i = 0; i < line.length(); i++) {
                if (!CharUtils.isWhitespace(line.charAt(i))) {
                    idx = i;
                    break;
                }
            }
            // If no character is non-whitespace, the whole line length counts as its indent.
            int indent = idx != -1 ? idx : line.length();
            minIndentRaw.add(Integer.valueOf(indent));
        }
        // The minimum is found by hand. An empty list leaves smallest null. For indents [4, 6] the
        // loop keeps 4.
        Iterator indentIterator = minIndentRaw.iterator();
        Object smallest = null;
        if (!indentIterator.hasNext()) {
            smallest = null;
        } else {
            smallest = indentIterator.next();
            if (indentIterator.hasNext()) {
                int minVal = ((Integer) smallest).intValue();
                do {
                    Object next = indentIterator.next();
                    int val = ((Integer) next).intValue();
                    if (minVal > val) {
                        smallest = next;
                        minVal = val;
                    }
                } while (indentIterator.hasNext());
            }
        }
        Integer min = (Integer) smallest;
        // With no non-blank lines there is no minimum, so the indent becomes 0 and every interior
        // line is kept unchanged.
        int minIndent = min != null ? min.intValue() : 0;

        int length = text.length();
        int lineCount = list.size();
        // The identity transform means each mapped line is just the trimmed substring, so the null
        // check below never replaces a line with anything else.
        java.util.function.Function transform = java.util.function.Function.identity();
        int lastIndex = lineCount - 1;
        List result = new ArrayList();
        int index = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            int i2 = index + 1;
            // The index can only go negative after the int counter overflows, so this guard stops
            // at that point rather than mislabelling edge lines.
            if (index < 0) {
                CharUtils.throwIndexOverflow();
                throw null;
            }
            // Only the first and last lines can be dropped, and only when blank. A blank interior
            // line is kept and trimmed like any other.
            boolean isEdge = index == 0 || index == lastIndex;
            if (isEdge && StringUtil.isBlank(line)) {
                line = null;
            } else {
                if (minIndent < 0) {
                    ArgumentErrors.fail(MiscUtils.concatIntStrings(minIndent, "Requested character count ", " is less than zero."));
                    return null;
                }
                int dropCount = line.length();
                // The drop count is the smaller of the indent and the line length, so a short
                // blank interior line becomes empty instead of making substring throw. Example: "
                // " with minIndent 4 drops 2 characters and leaves "".
                if (minIndent <= dropCount) {
                    dropCount = minIndent;
                }
                String mapped = (String) transform.apply(line.substring(dropCount));
                if (mapped != null) {
                    line = mapped;
                }
            }
            index = i2;
            // Null marks a dropped edge line, so it is left out of the joined result.
            if (line != null) result.add(line);
        }

        StringBuilder sb = new StringBuilder(length);
        CollectionUtils.joinTo(result, sb, null, 124);
        return sb.toString();
    }

    // Removes leading whitespace followed by the "|" margin prefix from every line; blank first and last lines are dropped.
    public static String trimMargin(String text) {
        String defaultMarginPrefix = "|";
        if (!StringUtil.isBlank(defaultMarginPrefix)) {
            List list = StringUtil.lines(text);
            int length = text.length();
            int lineCount = list.size();
            java.util.function.Function transform = java.util.function.Function.identity();
            int lastIndex = lineCount - 1;
            List result = new ArrayList();
            int index = 0;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String line = (String) it.next();
                int i2 = index + 1;
                if (index < 0) {
                    CharUtils.throwIndexOverflow();
                    throw null;
                }
                boolean isEdge = index == 0 || index == lastIndex;
                if (isEdge && StringUtil.isBlank(line)) {
                    line = null;
                } else {
                    String str = line;

                    // find first non-whitespace index
                    int firstNonWs = -1;
                    // firstNonWs stays -1 for a line made only of whitespace, and such a line is
                    // then kept unchanged.
                    for (int i = 0; i < str.length(); i++) {
                        char c = str.charAt(i);
                        if (!CharUtils.isWhitespace(c)) {
                            firstNonWs = i;
                            break;
                        }
                    }

                    // if the line starts with the prefix, keep only what follows it
                    String content = null;
                    if (firstNonWs != -1) {
                        // Checks whether "|" starts at the first non-whitespace index. Example: "
                        // |foo" has firstNonWs 3, so content becomes "foo".
                        if (StringNumberKt.startsWith(firstNonWs, str, defaultMarginPrefix, false)) {
                            content = str.substring(firstNonWs + defaultMarginPrefix.length());
                        }
                    }
                    // A line without the marker, such as "  bar", keeps its original text, leading
                    // whitespace included.
                    if (content != null) {
                        String mapped = (String) transform.apply(content);
                        if (mapped != null) {
                            line = mapped;
                        }
                    }
                }
                index = i2;
                if (line == null) continue;
                result.add(line);
            }
            StringBuilder sb = new StringBuilder(length);
            CollectionUtils.joinTo(result, sb, null, 124);
            return sb.toString();
        }
        Logger3.illegalArgument("marginPrefix must be non-blank string.");
        return null;
    }
}
