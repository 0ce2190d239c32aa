/*
 * An Action whose invoke picks one screen change on the shared ScopeHolder2, chosen by a fixed
 * variant code. Codes 0 to 3 go back, and codes 4 to 9 navigate to a named route with a
 * ConfigBlock or OptionsBlock. Any other code opens the categories route. Case 6 builds a search
 * route whose query is URL-encoded with spaces written as %20. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class ApiRequestTask implements Action {
    /**
     * Set once by the creator and read only by the switch in invoke; values outside 0 to 9 fall to
     * the categories route.
     */
    public final int variant;
    public final ScopeHolder2 holder;

    public ApiRequestTask(ScopeHolder2 holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ScopeHolder2 holder = this.holder;
        switch (this.variant) {
            case 0:
                holder.goBack();
                break;
            case 1:
                holder.goBack();
                break;
            case 2:
                holder.goBack();
                break;
            case 3:
                holder.goBack();
                break;
            case 4:
                holder.navigate("channelBuilder?id=", new ConfigBlock(3));
                break;
            case 5:
                holder.navigate("recordings", new ConfigBlock(2));
                break;
            case 6: {
                // A blank query keeps the bare "search?q=" prefix. Otherwise the query is
                // form-encoded, and each '+' that URLEncoder writes for a space becomes "%20".
                boolean blank = StringUtil.isBlank("");
                String prefix = "search?q=";
                if (!blank) {
                    String encoded;
                    try {
                        encoded = URLEncoder.encode("", "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        // Every Java platform must support UTF-8, so this catch only satisfies the
                        // checked signature. sneakyThrow rethrows the exception without wrapping
                        // it.
                        throw sneakyThrow(e);
                    }
                    prefix = "search?q=".concat(StringNumberKt.replace(encoded, "+", "%20", false));
                }
                holder.navigate(prefix, new ConfigBlock(27));
                break;
            }
            case 7:
                holder.navigate("", new OptionsBlock(2));
                break;
            case 8:
                holder.navigate("settings", new OptionsBlock(4));
                break;
            case 9:
                holder.navigate("weather", new ConfigBlock(1));
                break;
            default:
                holder.navigate("categories", new ConfigBlock(21));
                break;
        }
        return unit;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original exception
        // propagates unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
