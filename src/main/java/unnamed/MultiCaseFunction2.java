/*
 * A one-argument function whose branch is picked by kind. The branches cover small jobs: flag
 * setters on StateFlags, draw-paint calls, worker start and cancel, Movie and session id lookups,
 * and UUID parsing. Others build one quoted authorization-header field, uppercase a string's first
 * character, or set up an audio direct-play profile. Branches that have no result return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.view.View;

import okio.Sink;

import java.util.Locale;
import java.util.regex.Pattern;

import org.jellyfin.sdk.model.api.DlnaProfileType;
import org.jellyfin.sdk.model.deviceprofile.DirectPlayProfileBuilder;

public final class MultiCaseFunction2 implements Invokable {
    public final int kind;

    public MultiCaseFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        String result = null;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ToolType toolType = (ToolType) input;
                // Returns false only for a non-null tool type whose type is 2; null input gives
                // true.
                return !(toolType != null && toolType.type == 2 ? true : flag);
            case 1:
                StateFlags stateFlags = (StateFlags) input;
                stateFlags.getClass();
                // Kinds 1, 15 and 20 all just set dirty.
                stateFlags.dirty = true;
                return unit;
            case 2:
                Marker marker = (Marker) input;
                return Boolean.TRUE;
            case 3:
                ParagraphEntry paragraphEntry = (ParagraphEntry) input;
                return ParagraphLayouts.build(paragraphEntry);
            case 4:
                DrawContext drawContext = (DrawContext) input;
                PaintDefault[] paintDefaultArr = PaintCache.defaults;
                drawContext.draw(PaintKeys.fill, unit);
                return unit;
            case 5:
                ((Long) input).getClass();
                return unit;
            case 6:
                DrawContext drawContext2 = (DrawContext) input;
                PaintDefault[] paintDefaultArr2 = PaintCache.defaults;
                drawContext2.draw(PaintKeys.stroke, unit);
                return unit;
            case 7:
                ((Long) input).getClass();
                return unit;
            case 8:
                Measurable measurable = (Measurable) input;
                return unit;
            case 9:
                Host host = (Host) input;
                Handler handler = host.getHandler();
                Action2 callback = host.callback;
                // Posts a runnable that wraps the host's callback, so the callback runs later on
                // the handler's thread rather than inside this call.
                handler.post(new WakeLockRunnable(callback, 3));
                return unit;
            case 10:
                DrawContext drawContext3 = (DrawContext) input;
                return unit;
            case 11:
                Measurable measurable2 = (Measurable) input;
                return unit;
            case 12:
                View v = (View) input;
                return unit;
            case 13:
                String d = (String) input;
                d.getClass();
                return PlaybackSourceKt.parseUuid(d);
            case 14:
                StateFlags stateFlags2 = (StateFlags) input;
                stateFlags2.getClass();
                stateFlags2.dirty = true;
                stateFlags2.locked = true;
                // Kind 14 sets dirty, locked and running and clears ready; it leaves marked and
                // handled untouched.
                stateFlags2.ready = false;
                stateFlags2.running = true;
                return unit;
            case 15:
                StateFlags stateFlags3 = (StateFlags) input;
                stateFlags3.getClass();
                stateFlags3.dirty = true;
                return unit;
            case 16:
                QueryParam qp = (QueryParam) input;
                qp.getClass();
                String key = (String) qp.key;
                String value = (String) qp.value;
                value.getClass();
                key.getClass();
                // A key containing =, containing a comma, or starting or ending with a quote is
                // reported through ErrorMessages.error, naming the key; result is only set when
                // all three checks pass.
                if (!StringUtil.contains(key, '=')) {
                    if (!StringUtil.contains(key, ',')) {
                        if ((key.length() <= 0 || !CharUtils.matches(key.charAt(0), '\"', false)) && !StringUtil.endsWith(key, '\"')) {
                            StringBuilder stringBuilder = new StringBuilder(key);
                            stringBuilder.append("=\"");
                            // The value is trimmed, each newline is replaced by a space and quotes
                            // are escaped, so the field stays on one line. Example: key Client
                            // with value "a\nb" gives Client="a b".
                            String truncatedEndValue = StringUtil.trim(value).toString();
                            Pattern compile = Pattern.compile("\\n");
                            compile.getClass();
                            truncatedEndValue.getClass();
                            truncatedEndValue = compile.matcher(truncatedEndValue).replaceAll(" ");
                            truncatedEndValue.getClass();
                            String str = truncatedEndValue;
                            stringBuilder.append(Utils.escapeQuotes(str));
                            stringBuilder.append('\"');
                            result = stringBuilder.toString();
                        } else {
                            ErrorMessages.error(MiscUtils.concat3("Key ", key, " can not start or end with the \" character in the authorization header"));
                        }
                    } else {
                        ErrorMessages.error(MiscUtils.concat3("Key ", key, " can not contain the , character in the authorization header"));
                    }
                } else {
                    ErrorMessages.error(MiscUtils.concat3("Key ", key, " can not contain the = character in the authorization header"));
                }
                return result;
            case 17:
                Worker worker = (Worker) input;
                worker.getClass();
                BuildersKt.start(worker);
                return unit;
            case 18:
                Worker worker2 = (Worker) input;
                worker2.cancel();
                return unit;
            case 19:
                CachedLayout cr = (CachedLayout) input;
                return unit;
            case 20:
                StateFlags stateFlags4 = (StateFlags) input;
                stateFlags4.getClass();
                stateFlags4.dirty = true;
                return unit;
            case 21:
                Releasable releasable = (Releasable) input;
                releasable.release();
                return unit;
            case 22:
                String it = (String) input;
                it.getClass();
                // An empty string goes to ErrorMessages.fail; otherwise Locale.ROOT uppercases the
                // first character the same way on every device. Example: "movie" gives "M". Kind
                // 24 does the same.
                if (it.length() != 0) {
                    String substring = String.valueOf(it.charAt(0));
                    substring.getClass();
                    substring = substring.toUpperCase(Locale.ROOT);
                    substring.getClass();
                    result = substring;
                } else {
                    ErrorMessages.fail("Char sequence is empty.");
                }
                return result;
            case 23:
                PaintCache.prepare((DrawContext) input, 0);
                return unit;
            case 24:
                String it2 = (String) input;
                it2.getClass();
                if (it2.length() != 0) {
                    String substring = String.valueOf(it2.charAt(0));
                    substring.getClass();
                    substring = substring.toUpperCase(Locale.ROOT);
                    substring.getClass();
                    result = substring;
                } else {
                    ErrorMessages.fail("Char sequence is empty.");
                }
                return result;
            case 25:
                Movie movie = (Movie) input;
                movie.getClass();
                // Kinds 25 and 28 both return the movie's id in its string form.
                String uuid = movie.id.toString();
                uuid.getClass();
                return uuid;
            case 26:
                Sink sink = (Sink) input;
                sink.getClass();
                return unit;
            case 27:
                Session2 session2 = (Session2) input;
                session2.getClass();
                return session2.session.getId();
            case 28:
                Movie movie2 = (Movie) input;
                movie2.getClass();
                String uuid2 = movie2.id.toString();
                uuid2.getClass();
                return uuid2;
            default:
                DirectPlayProfileBuilder directPlayProfileBuilder = (DirectPlayProfileBuilder) input;
                directPlayProfileBuilder.getClass();
                // Declares audio direct play for the six listed container formats.
                directPlayProfileBuilder.setType(DlnaProfileType.AUDIO);
                directPlayProfileBuilder.container("mp3", "aac", "flac", "ogg", "wav", "m4a");
                return unit;
        }
    }
}
