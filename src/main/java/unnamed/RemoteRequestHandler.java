/*
 * Serves a small HTTP/1.0 interface on raw sockets. serve accepts connections and hands each one
 * to a pool worker, which runs handleRequest once and then closes the socket, so each connection
 * carries a single request. handleRequest reads the request line and headers through readLine and
 * routes on path and method. The root page embeds the per-instance capability in its script, /cmd
 * turns a type parameter into player actions or queued commands, and /search and /thumb run
 * lookups through the library fetcher. Protected routes go through isAuthorized, and every reply
 * is written by writeResponse with the same fixed header block.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * A tiny HTTP/1.0 router over raw sockets: the page shell, /cmd, library search and /thumb.
 */
public final class RemoteRequestHandler {

    /**
     * Used only by the /search and /thumb branches, which pass it into LibraryRequestContinuation.
     */
    public final LibraryItemFetcher library;
    /**
     * A random UUID made once per handler. The root page copies it into its script, and
     * isAuthorized demands it back in the key header. A page served by an earlier handler instance
     * therefore stops working once a new instance replaces it.
     */
    public final String capability;
    /**
     * With zero core threads, at most 8 threads and a SynchronousQueue that holds no tasks, a
     * connection arriving while 8 workers are busy is rejected at once instead of waiting. serve
     * handles that rejection.
     */
    public final ThreadPoolExecutor executor;
    /**
     * Volatile so that a write from another thread is seen by the accept loop. The flag is checked
     * only between accepts, so a thread blocked in accept keeps waiting until a connection arrives
     * or the server socket closes.
     */
    public volatile boolean shutdown;

    public RemoteRequestHandler(LibraryItemFetcher library) {
        this.library = library;
        // One value for the lifetime of the handler. Every served page and every authorized
        // request uses this same string.
        this.capability = UUID.randomUUID().toString();
        // Idle workers above the zero core size end after 30 seconds, so the pool shrinks to no
        // threads when the remote is unused.
        this.executor = new ThreadPoolExecutor(
                0, 8, 30L, TimeUnit.SECONDS,
                new SynchronousQueue<>(),
                new WorkerThreadFactory(1));
    }

    /** The local address as a Host header would carry it; IPv6 literals are bracketed. */
    public static String hostAndPort(Socket socket) {
        // The local address of this accepted socket is used, not a configured one, so the result
        // matches the interface the phone actually connected to.
        String hostAddress = socket.getLocalAddress().getHostAddress();
        if (hostAddress == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String host = xj4.N(hostAddress, ':') ? "[" + hostAddress + "]" : hostAddress;
        return new StringBuilder(host).append(":").append(socket.getLocalPort()).toString();
    }

    /** Decodes a query string into name → value; a part that fails to decode is kept raw. */
    public static Map parseQuery(String query) {
        // An empty query returns k51.k early and skips the splitting below.
        if (query.length() == 0) {
            return k51.k;
        }
        ArrayList pairs = new ArrayList();
        // Empty pieces, such as those from "a=1&&b=2" or a trailing '&', are skipped before any
        // decoding.
        for (String part : (Iterable<String>) xj4.c0(query, new char[]{'&'})) {
            if (part.length() == 0) {
                continue;
            }
            int eq = xj4.S(part, '=', 0, 6);
            // A part with no '=' becomes a name with an empty value, so "flag" maps flag to the
            // empty string.
            String rawName = eq < 0 ? part : part.substring(0, eq);
            String rawValue = eq < 0 ? "" : part.substring(eq + 1);
            String name;
            // URLDecoder turns '+' into a space and rejects malformed escapes such as "%zz". The
            // catch keeps the raw text, so one bad pair does not fail the whole request.
            try {
                name = URLDecoder.decode(rawName, "UTF-8");
            } catch (Throwable e) {
                name = rawName;
            }
            String value;
            try {
                value = URLDecoder.decode(rawValue, "UTF-8");
            } catch (Throwable e) {
                value = rawValue;
            }
            // A pair whose name is empty after decoding, such as "=x", is dropped.
            if (name.length() != 0) {
                pairs.add(new ab3(name, value));
            }
        }
        // The collected ab3 pairs are handed to ym2.t0, which produces the returned map.
        return ym2.t0(pairs);
    }

    /** Reads one \n-terminated line byte by byte, capped at 8192 bytes; null at end of stream. */
    public static String readLine(BufferedInputStream in) throws IOException {
        // Bytes are collected and decoded only once the line is complete, so a multi-byte UTF-8
        // character is never split across reads.
        ByteArrayOutputStream buf = new ByteArrayOutputStream(96);
        while (true) {
            int b = in.read();
            // End of stream after some bytes still returns them as a line. Null comes back only
            // when nothing at all was read, which is how handleRequest detects a connection that
            // closed without sending anything.
            if (b == -1) {
                return buf.size() == 0 ? null : buf.toString("UTF-8");
            }
            if (b == '\n') {
                // The '\n' itself is never stored. The decoded text is passed to xj4.n0 along with
                // '\r' before it is returned.
                return xj4.n0(buf.toString("UTF-8"), '\r');
            }
            // The size is checked before each write, so a line of exactly 8192 bytes is accepted
            // and the 8193rd byte throws. Callers treat this IOException as a rejection: 414 for
            // the request line and 431 for a header line.
            if (buf.size() >= 8192) {
                throw new IOException("line exceeds 8192 bytes");
            }
            buf.write(b);
        }
    }

    /**
     * Content-Length is taken from the body byte array, not from a character count, so multi-byte
     * text is measured correctly. Callers pass an empty reason for 200 replies, which produces a
     * status line of "HTTP/1.0 200 " with a trailing space.
     */
    public static void writeResponse(Socket socket, int status, String reason, String contentType,
                                     byte[] body) throws IOException {
        // Every reply carries no-store caching, frame-ancestors 'none', X-Frame-Options DENY and
        // Connection: close. That matches serve, which closes the socket after one request.
        String head = new StringBuilder("HTTP/1.0 ").append(status).append(' ').append(reason)
                .append("\r\nContent-Type: ").append(contentType)
                .append("\r\nContent-Length: ").append(body.length)
                .append("\r\nCache-Control: no-store\r\nContent-Security-Policy: frame-ancestors 'none'\r\nX-Frame-Options: DENY\r\nConnection: close\r\n\r\n")
                .toString();
        OutputStream out = socket.getOutputStream();
        // The head is encoded as US-ASCII, so the reason and content type must stay ASCII. The
        // body bytes are written exactly as given.
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    /**
     * An empty text yields Content-Length 0 with no body, which is how the bare success replies in
     * handleRequest are sent.
     */
    public static void writeTextResponse(Socket socket, int status, String reason, String text)
            throws IOException {
        writeResponse(socket, status, reason, "text/plain; charset=utf-8",
                text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Reads the request line, then the headers, then splits out the method, path and query, and
     * answers exactly once per call. Each branch writes a response and returns; the order of the
     * checks decides which status wins when several would apply.
     */
    public final void handleRequest(Socket socket) throws IOException {
        // g51.k is captured once and passed as the first argument to yq.S in both the /search and
        // /thumb branches.
        g51 ioCtx = g51.k;
        // A 5000 ms read timeout, so a client that stops sending makes the next read throw instead
        // of holding a worker indefinitely.
        socket.setSoTimeout(5000);

        // The same buffered stream is used for the request line and all header lines, so bytes
        // read ahead while reading one line are not lost for the next.
        BufferedInputStream in = new BufferedInputStream(socket.getInputStream());
        String requestLine;
        // Any IOException from readLine is answered with 414. That includes the exception readLine
        // raises for a line over 8192 bytes.
        try {
            requestLine = readLine(in);
        } catch (IOException e) {
            writeTextResponse(socket, 414, "URI Too Long", "request line too long");
            return;
        }
        // A connection that closed before sending any byte gets no reply at all.
        if (requestLine == null) {
            return;
        }

        // Headers: name → value, names lowercased; anything past the caps is a 431.
        LinkedHashMap headers;
        // Header parsing shares one try block, so both the 16384-character total and readLine's
        // per-line limit end in the same 431 reply.
        try {
            headers = new LinkedHashMap();
            int headerBytes = 0;
            while (true) {
                String line = readLine(in);
                // A blank line ends the headers. End of stream also ends them, so a truncated
                // request is still routed with whatever headers arrived.
                if (line == null || line.length() == 0) {
                    break;
                }
                // The total counts decoded characters of each header line without its line ending.
                // Example: 200 lines of 82 characters total 16400, which exceeds the 16384 cap on
                // the last line.
                headerBytes += line.length();
                if (headerBytes > 16384) {
                    throw new IOException("headers too large");
                }
                int colon = xj4.S(line, ':', 0, 6);
                // A colon position greater than zero requires a non-empty name. Lines with no
                // colon, or starting with ':', are ignored rather than rejected.
                if (colon > 0) {
                    // Names are lowercased with Locale.ROOT so lookups such as "host" and "origin"
                    // match any capitalization the client used.
                    String name = xj4.l0(line.substring(0, colon)).toString()
                            .toLowerCase(Locale.ROOT);
                    String value = xj4.l0(line.substring(colon + 1)).toString();
                    // A repeated header name overwrites the earlier value, so the last occurrence
                    // wins.
                    headers.put(name, value);
                }
            }
        } catch (IOException e) {
            writeTextResponse(socket, 431, "Request Header Fields Too Large", "headers too large");
            return;
        }

        // Only the first two space-separated parts are used. The protocol version in the third
        // part is never checked.
        List parts = xj4.c0(requestLine, new char[]{' '});
        if (parts.size() < 2) {
            writeTextResponse(socket, 400, "Bad Request", "bad request");
            return;
        }
        // The method is uppercased, so "get" and "GET" route the same way.
        String method = ((String) parts.get(0))
                .toUpperCase(Locale.ROOT);
        String target = (String) parts.get(1);
        String path = xj4.h0(target, '?');
        String query = xj4.e0(target, '?', "");

        // The page is served only when the Host header passes the same ek4.D comparison against
        // hostAndPort that isAuthorized uses. A root GET naming any other host falls through to
        // the 403 below.
        if (path.equals("/") && method.equals("GET")
                && ek4.D((String) headers.get("host"), hostAndPort(socket), true)) {
            // The capability is spliced into the script as a single-quoted string. UUID text
            // contains only hex digits and hyphens, so it cannot end the quote. The script returns
            // it in the key header on each /cmd POST and turns a 409 reply into a "Nothing
            // playing" toast instead of a success toast.
            String page = yj4.v("\n" +
                    "<!DOCTYPE html>\n" +
                    "<html lang=\"en\">\n" +
                    "<head>\n" +
                    "<meta charset=\"utf-8\">\n" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, viewport-fit=cover\">\n" +
                    "<meta name=\"theme-color\" content=\"#050505\">\n" +
                    "<meta name=\"color-scheme\" content=\"dark\">\n" +
                    "<title>Cinema Remote</title>\n" +
                    "<style>\n" +
                    "  :root {\n" +
                    "    --bg: #050505;\n" +
                    "    --panel: rgba(255,255,255,0.05);\n" +
                    "    --panel-focus: rgba(255,255,255,0.10);\n" +
                    "    --border: rgba(255,255,255,0.14);\n" +
                    "    --text: #ffffff;\n" +
                    "    --dim: rgba(255,255,255,0.62);\n" +
                    "    --accent: #E74C3C;\n" +
                    "  }\n" +
                    "  * { box-sizing: border-box; -webkit-tap-highlight-color: transparent; }\n" +
                    "  html, body { margin: 0; height: 100%; }\n" +
                    "  body {\n" +
                    "    background: var(--bg);\n" +
                    "    color: var(--text);\n" +
                    "    font-family: -apple-system, BlinkMacSystemFont, \"Segoe UI\", Roboto, system-ui, sans-serif;\n" +
                    "    display: flex;\n" +
                    "    justify-content: center;\n" +
                    "    padding: env(safe-area-inset-top) 20px calc(env(safe-area-inset-bottom) + 24px);\n" +
                    "  }\n" +
                    "  .wrap {\n" +
                    "    width: 100%;\n" +
                    "    max-width: 460px;\n" +
                    "    display: flex;\n" +
                    "    flex-direction: column;\n" +
                    "    gap: 26px;\n" +
                    "    padding-top: 40px;\n" +
                    "  }\n" +
                    "  .brand {\n" +
                    "    display: flex;\n" +
                    "    align-items: center;\n" +
                    "    gap: 12px;\n" +
                    "    justify-content: center;\n" +
                    "  }\n" +
                    "  .peak { width: 26px; height: 26px; display: block; }\n" +
                    "  .brand h1 {\n" +
                    "    margin: 0;\n" +
                    "    font-size: 22px;\n" +
                    "    font-weight: 900;\n" +
                    "    letter-spacing: 5px;\n" +
                    "  }\n" +
                    "  .sub {\n" +
                    "    text-align: center;\n" +
                    "    color: var(--dim);\n" +
                    "    font-size: 13px;\n" +
                    "    letter-spacing: 1px;\n" +
                    "    margin-top: -16px;\n" +
                    "  }\n" +
                    "  form { display: flex; flex-direction: column; gap: 14px; }\n" +
                    "  input[type=\"text\"] {\n" +
                    "    width: 100%;\n" +
                    "    background: var(--panel);\n" +
                    "    border: 1px solid var(--border);\n" +
                    "    border-radius: 14px;\n" +
                    "    color: var(--text);\n" +
                    "    font-size: 20px;\n" +
                    "    padding: 20px 18px;\n" +
                    "    outline: none;\n" +
                    "    transition: border-color .15s ease, background .15s ease;\n" +
                    "  }\n" +
                    "  input[type=\"text\"]::placeholder { color: rgba(255,255,255,0.38); }\n" +
                    "  input[type=\"text\"]:focus {\n" +
                    "    border-color: var(--accent);\n" +
                    "    background: var(--panel-focus);\n" +
                    "  }\n" +
                    "  button {\n" +
                    "    font-family: inherit;\n" +
                    "    border: none;\n" +
                    "    border-radius: 14px;\n" +
                    "    color: var(--text);\n" +
                    "    cursor: pointer;\n" +
                    "    -webkit-user-select: none;\n" +
                    "    user-select: none;\n" +
                    "    transition: transform .05s ease, background .15s ease, opacity .15s ease;\n" +
                    "  }\n" +
                    "  button:active { transform: scale(0.97); }\n" +
                    "  .search-btn {\n" +
                    "    background: var(--accent);\n" +
                    "    font-size: 18px;\n" +
                    "    font-weight: 800;\n" +
                    "    letter-spacing: 1.5px;\n" +
                    "    padding: 20px;\n" +
                    "  }\n" +
                    "  .transport {\n" +
                    "    display: grid;\n" +
                    "    grid-template-columns: 1fr 1fr;\n" +
                    "    gap: 12px;\n" +
                    "  }\n" +
                    "  .transport button {\n" +
                    "    background: var(--panel);\n" +
                    "    border: 1px solid var(--border);\n" +
                    "    font-size: 16px;\n" +
                    "    font-weight: 700;\n" +
                    "    letter-spacing: 1px;\n" +
                    "    padding: 22px 12px;\n" +
                    "    color: var(--dim);\n" +
                    "  }\n" +
                    "  .transport button:active { background: var(--panel-focus); color: var(--text); }\n" +
                    "  /* Stop spans the full width and reads in the brand red — it's the \"leave the movie\" button. */\n" +
                    "  .transport button.stop {\n" +
                    "    grid-column: 1 / -1;\n" +
                    "    color: var(--accent);\n" +
                    "    border-color: rgba(231,76,60,0.45);\n" +
                    "  }\n" +
                    "  .transport button.stop:active { background: rgba(231,76,60,0.16); color: var(--accent); }\n" +
                    "  .hint {\n" +
                    "    text-align: center;\n" +
                    "    color: rgba(255,255,255,0.30);\n" +
                    "    font-size: 12px;\n" +
                    "    line-height: 1.5;\n" +
                    "  }\n" +
                    "  #toast {\n" +
                    "    position: fixed;\n" +
                    "    left: 50%;\n" +
                    "    bottom: calc(env(safe-area-inset-bottom) + 26px);\n" +
                    "    transform: translateX(-50%) translateY(20px);\n" +
                    "    background: rgba(255,255,255,0.12);\n" +
                    "    border: 1px solid var(--border);\n" +
                    "    color: var(--text);\n" +
                    "    font-size: 14px;\n" +
                    "    padding: 12px 20px;\n" +
                    "    border-radius: 999px;\n" +
                    "    opacity: 0;\n" +
                    "    pointer-events: none;\n" +
                    "    transition: opacity .18s ease, transform .18s ease;\n" +
                    "    backdrop-filter: blur(8px);\n" +
                    "  }\n" +
                    "  #toast.show { opacity: 1; transform: translateX(-50%) translateY(0); }\n" +
                    "</style>\n" +
                    "</head>\n" +
                    "<body>\n" +
                    "  <div class=\"wrap\">\n" +
                    "    <div class=\"brand\">\n" +
                    "      <svg class=\"peak\" viewBox=\"0 0 100 100\" aria-hidden=\"true\">\n" +
                    "        <polygon points=\"50,10 95,90 5,90\" fill=\"#E74C3C\"/>\n" +
                    "        <polygon points=\"50,46 68,90 32,90\" fill=\"#050505\"/>\n" +
                    "      </svg>\n" +
                    "      <h1>CINEMA</h1>\n" +
                    "    </div>\n" +
                    "    <div class=\"sub\">PHONE REMOTE</div>\n" +
                    "\n" +
                    "    <form id=\"searchForm\" autocomplete=\"off\">\n" +
                    "      <input id=\"q\" type=\"text\" inputmode=\"search\" enterkeyhint=\"search\"\n" +
                    "             placeholder=\"Search your library…\" autocapitalize=\"none\" autocorrect=\"off\">\n" +
                    "      <button class=\"search-btn\" type=\"submit\">SEARCH ON TV</button>\n" +
                    "    </form>\n" +
                    "\n" +
                    "    <div class=\"transport\">\n" +
                    "      <button data-cmd=\"seek\" data-ms=\"-10000\">« 10s</button>\n" +
                    "      <button data-cmd=\"seek\" data-ms=\"10000\">10s »</button>\n" +
                    "      <button data-cmd=\"play\">► PLAY</button>\n" +
                    "      <button data-cmd=\"pause\">❚❚ PAUSE</button>\n" +
                    "      <button class=\"stop\" data-cmd=\"stop\">■ STOP</button>\n" +
                    "      <button data-cmd=\"back\">‹ BACK</button>\n" +
                    "      <button data-cmd=\"home\">⌂ HOME</button>\n" +
                    "    </div>\n" +
                    "\n" +
                    "    <div class=\"hint\">On the same wifi as your TV. No login — anyone on this network can drive Cinema.</div>\n" +
                    "  </div>\n" +
                    "  <div id=\"toast\"></div>\n" +
                    "\n" +
                    "<script>\n" +
                    "  var capability = '" + capability + "';\n" +
                    "  var toastEl = document.getElementById('toast');\n" +
                    "  var toastTimer = null;\n" +
                    "  function toast(msg) {\n" +
                    "    toastEl.textContent = msg;\n" +
                    "    toastEl.classList.add('show');\n" +
                    "    clearTimeout(toastTimer);\n" +
                    "    toastTimer = setTimeout(function () { toastEl.classList.remove('show'); }, 1400);\n" +
                    "  }\n" +
                    "\n" +
                    "  // Resolves true only when the TV actually took the command — the success toast must\n" +
                    "  // never fire on a failure (409 = nothing is playing for the transport buttons).\n" +
                    "  function send(type, params) {\n" +
                    "    var url = '/cmd?type=' + encodeURIComponent(type);\n" +
                    "    if (params) {\n" +
                    "      Object.keys(params).forEach(function (k) {\n" +
                    "        if (params[k] != null) url += '&' + k + '=' + encodeURIComponent(params[k]);\n" +
                    "      });\n" +
                    "    }\n" +
                    "    return fetch(url, {\n" +
                    "      method: 'POST',\n" +
                    "      cache: 'no-store',\n" +
                    "      headers: { 'X-Cinema-Remote-Key': capability }\n" +
                    "    })\n" +
                    "      .then(function (r) {\n" +
                    "        if (r.status === 409) { toast('Nothing playing'); return false; }\n" +
                    "        if (!r.ok) throw new Error('status ' + r.status);\n" +
                    "        return true;\n" +
                    "      })\n" +
                    "      .catch(function () { toast('TV not responding'); return false; });\n" +
                    "  }\n" +
                    "\n" +
                    "  var form = document.getElementById('searchForm');\n" +
                    "  var input = document.getElementById('q');\n" +
                    "  form.addEventListener('submit', function (e) {\n" +
                    "    e.preventDefault();\n" +
                    "    var q = input.value.trim();\n" +
                    "    if (!q) { input.focus(); return; }\n" +
                    "    send('search', { q: q }).then(function (ok) { if (ok) toast('Searching “' + q + '”'); });\n" +
                    "  });\n" +
                    "\n" +
                    "  var labels = { play: 'Play', pause: 'Pause', stop: 'Stopped', back: 'Back', home: 'Home' };\n" +
                    "  document.querySelectorAll('.transport button').forEach(function (btn) {\n" +
                    "    btn.addEventListener('click', function () {\n" +
                    "      var cmd = btn.getAttribute('data-cmd');\n" +
                    "      var ms = btn.getAttribute('data-ms');\n" +
                    "      var params = ms != null ? { ms: ms } : null;\n" +
                    "      send(cmd, params).then(function (ok) {\n" +
                    "        if (!ok) return;\n" +
                    "        if (cmd === 'seek') toast(Number(ms) < 0 ? 'Back 10s' : 'Forward 10s');\n" +
                    "        else toast(labels[cmd] || cmd);\n" +
                    "      });\n" +
                    "    });\n" +
                    "  });\n" +
                    "</script>\n" +
                    "</body>\n" +
                    "</html>\n");
            // The text passes through yj4.v, and the result is sent as UTF-8 with status 200 and
            // an empty reason.
            writeResponse(socket, 200, "", "text/html; charset=utf-8",
                    page.getBytes(StandardCharsets.UTF_8));
            return;
        }
        // Reached only when the Host check above failed, because a matching root GET has already
        // returned.
        if (path.equals("/") && method.equals("GET")) {
            writeTextResponse(socket, 403, "Forbidden", "forbidden");
            return;
        }
        // The favicon gets an empty 204 instead of falling through to the 404 at the end.
        if (path.equals("/favicon.ico") && method.equals("GET")) {
            writeTextResponse(socket, 204, "No Content", "");
            return;
        }
        // The method is checked before authorization, so a GET to /cmd gets 405 even without a
        // key.
        if (path.equals("/cmd") && !method.equals("POST")) {
            writeTextResponse(socket, 405, "Method Not Allowed", "method not allowed");
            return;
        }
        // Every /cmd request needs a matching Host, a matching Origin if one is sent, and the
        // capability in the key header.
        if (path.equals("/cmd") && !isAuthorized(socket, headers)) {
            writeTextResponse(socket, 403, "Forbidden", "forbidden");
            return;
        }

        // Parameters come only from the query string. The page sends POST with no body, so no
        // request body is read.
        if (path.equals("/cmd")) {
            Map params = parseQuery(query);
            // A missing type gives the same "unknown command" 400 as an unrecognized one. The
            // value is lowercased, so "PLAY" works.
            String type = (String) params.get("type");
            String typeLower = type != null ? type.toLowerCase(Locale.ROOT) : null;
            if (typeLower == null) {
                writeTextResponse(socket, 400, "Bad Request", "unknown command");
                return;
            }
            PlayerCommand command;
            // Search, back, home and the item commands end in the shared queue offer after the
            // switch. The tracks, playback, seek and track-selection cases act on the active
            // player directly and return from inside their case.
            switch (typeLower) {
                // The query is trimmed before the emptiness check, so "   " is rejected with 400.
                case "search": {
                    String q = (String) params.get("q");
                    String trimmed = xj4.l0(q != null ? q : "").toString();
                    if (trimmed.length() == 0) {
                        writeTextResponse(socket, 400, "Bad Request", "empty query");
                        return;
                    }
                    command = new SearchCommand(trimmed);
                    break;
                }
                // Back and home carry no parameters and reuse shared singleton instances.
                case "back":
                    command = BackCommand.INSTANCE;
                    break;
                case "home":
                    command = HomeCommand.INSTANCE;
                    break;
                // Answers with JSON built from the active player's current uiState value and
                // queues nothing. subtitlesOff is true when no subtitle id is selected.
                case "tracks": {
                    CinemaPlayer player = (CinemaPlayer) IntrinsicsFactory.activePlayer;
                    TrackListing listing;
                    // No active player leaves listing null, which becomes the 409 below.
                    if (player != null) {
                        Tracks tracks = ((PlayerUiState) player.uiState.getValue()).tracks;
                        listing = new TrackListing(RemoteTracks.from(tracks.audioTracks),
                                RemoteTracks.from(tracks.subtitleTracks), tracks.selectedSubtitleId == null);
                    } else {
                        listing = null;
                    }
                    if (listing == null) {
                        writeTextResponse(socket, 409, "Conflict", "nothing playing");
                        return;
                    }
                    // LinkedHashMap keeps the key order, so the output reads
                    // {"subtitlesOff":…,"audio":[…],"subtitles":[…]}.
                    Map body = new LinkedHashMap();
                    Boolean subtitlesOff = listing.subtitlesOff;
                    // The false argument marks the literal as non-string, so it prints as a bare
                    // true or false rather than a quoted string.
                    body.put("subtitlesOff", new JsonLiteral(subtitlesOff, false, null));
                    ArrayList audio = new ArrayList();
                    for (Object option : listing.audio) {
                        audio.add(RemoteProtocol.trackToJson((RemoteTrack) option));
                    }
                    body.put("audio", new JsonArray(audio));
                    ArrayList subtitles = new ArrayList();
                    for (Object option : listing.subtitles) {
                        subtitles.add(RemoteProtocol.trackToJson((RemoteTrack) option));
                    }
                    body.put("subtitles", new JsonArray(subtitles));
                    String json = new JsonObject(body).toString();
                    writeResponse(socket, 200, "", "application/json; charset=utf-8",
                            json.getBytes(StandardCharsets.UTF_8));
                    return;
                }
                // Play and pause both build PlayContinuation and differ only in its last argument:
                // 1 here and 0 for pause. Each is handed to a40.E with the player's scope.
                case "play": {
                    CinemaPlayer player = (CinemaPlayer) IntrinsicsFactory.activePlayer;
                    if (player == null) {
                        writeTextResponse(socket, 409, "Conflict", "nothing playing");
                        return;
                    }
                    a40.E(player.scope, null, new PlayContinuation(player, null, 1), 3);
                    writeTextResponse(socket, 200, "", "");
                    return;
                }
                case "seek": {
                    String byRaw = (String) params.get("ms");
                    String toRaw = (String) params.get("toMs");
                    // ms moves relative to the current position and toMs names an absolute
                    // position. Sending both is refused rather than preferring one.
                    if (byRaw != null && toRaw != null) {
                        writeTextResponse(socket, 400, "Bad Request", "use ms or toMs, not both");
                        return;
                    }
                    if (toRaw != null) {
                        // Absolute position, at most 24 hours.
                        Long to = ek4.L(toRaw);
                        // A null from ek4.L means toRaw did not parse as a number. The 400 reply
                        // then has an empty body.
                        if (to == null) {
                            writeTextResponse(socket, 400, "Bad Request", "");
                            return;
                        }
                        long toMs = to;
                        // The accepted range is 0 through 86400000 inclusive. Example: 86400000
                        // passes, while 86400001 and -1 are rejected.
                        if (0L > toMs || toMs >= 86400001L) {
                            writeTextResponse(socket, 400, "Bad Request", "");
                            return;
                        }
                        CinemaPlayer player = (CinemaPlayer) IntrinsicsFactory.activePlayer;
                        if (player != null) {
                            // While isSeeking is set, a new seek is dropped but still answered
                            // 200, so rapid button presses do not stack up seeks.
                            if (!player.isSeeking.get()) {
                                a40.E(player.scope, null, new SeekContinuation(player, toMs, null, 1), 3);
                            }
                            writeTextResponse(socket, 200, "", "");
                            return;
                        }
                    } else {
                        // Relative step, 10 s by default, clamped to ±10 minutes.
                        long byMs;
                        // With no ms parameter the step is 10000. The page's buttons always send
                        // ms=-10000 or ms=10000.
                        if (byRaw == null) {
                            byMs = 10000L;
                        } else {
                            Long by = ek4.L(byRaw);
                            if (by == null) {
                                writeTextResponse(socket, 400, "Bad Request", "");
                                return;
                            }
                            // Example: ms=900000 is sent to b33.g with the bounds -600000 and
                            // 600000.
                            byMs = b33.g(by, -600000L, 600000L);
                        }
                        CinemaPlayer player = (CinemaPlayer) IntrinsicsFactory.activePlayer;
                        if (player != null) {
                            if (!player.isSeeking.get()) {
                                a40.E(player.scope, null, new SeekContinuation(player, byMs, null, 0), 3);
                            }
                            writeTextResponse(socket, 200, "", "");
                            return;
                        }
                    }
                    // Reached only when there is no active player. Every parse or range error has
                    // already returned.
                    writeTextResponse(socket, 409, "Conflict", "nothing playing");
                    return;
                }
                // Stop passes 11 as the last argument of PlayerActionContinuation and, like play,
                // replies 409 when no player is active.
                case "stop": {
                    CinemaPlayer player = (CinemaPlayer) IntrinsicsFactory.activePlayer;
                    if (player == null) {
                        writeTextResponse(socket, 409, "Conflict", "nothing playing");
                        return;
                    }
                    a40.E(player.scope, null, new PlayerActionContinuation(player, null, 11), 3);
                    writeTextResponse(socket, 200, "", "");
                    return;
                }
                case "pause": {
                    CinemaPlayer player = (CinemaPlayer) IntrinsicsFactory.activePlayer;
                    if (player == null) {
                        writeTextResponse(socket, 409, "Conflict", "nothing playing");
                        return;
                    }
                    a40.E(player.scope, null, new PlayContinuation(player, null, 0), 3);
                    writeTextResponse(socket, 200, "", "");
                    return;
                }
                // Both track types share index parsing and result mapping. The type parameter is
                // read again below to choose between subtitle and audio selection.
                case "audio-track":
                case "subtitle-track": {
                    // Starts as NothingPlaying, so a missing player maps to 409 without a separate
                    // check.
                    TrackChangeResult trackResult = TrackChangeResult.NothingPlaying;
                    String indexRaw = (String) params.get("index");
                    Integer index = indexRaw != null ? ek4.K(indexRaw) : null;
                    // Both a missing index and one ek4.K cannot parse give 400 "bad track index".
                    if (index == null) {
                        writeTextResponse(socket, 400, "Bad Request", "bad track index");
                        return;
                    }
                    String kind = (String) params.get("type");
                    String kindLower = kind != null ? kind.toLowerCase(Locale.ROOT) : null;
                    if (h12.f(kindLower, "subtitle-track")) {
                        int trackIndex = index;
                        CinemaPlayer player = (CinemaPlayer) IntrinsicsFactory.activePlayer;
                        if (player != null) {
                            trackResult = player.selectSubtitleIndex(trackIndex);
                        }
                    } else {
                        int trackIndex = index;
                        CinemaPlayer player = (CinemaPlayer) IntrinsicsFactory.activePlayer;
                        if (player != null) {
                            List audioOptions = ((PlayerUiState) player.uiState.getValue()).tracks.audioTracks;
                            // Audio selection receives the current audioTracks list from uiState
                            // together with a SubtitleTransformer. Subtitle selection takes only
                            // the index.
                            trackResult = player.selectTrack(trackIndex,
                                    new SubtitleTransformer(18, player),
                                    audioOptions);
                        }
                    }
                    // The reply depends on TrackChangeResult ordinals: 0 gives 200, 1 gives 404
                    // and 2 gives 409. Reordering the enum constants changes these statuses, and a
                    // new constant reaches the exception below until a branch for it is added.
                    int ordinal = trackResult.ordinal();
                    if (ordinal == 0) {
                        writeTextResponse(socket, 200, "", "");
                        return;
                    }
                    if (ordinal == 1) {
                        writeTextResponse(socket, 404, "Not Found", "no such track");
                        return;
                    }
                    if (ordinal == 2) {
                        writeTextResponse(socket, 409, "Conflict", "nothing playing");
                        return;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                // Four spellings share one parser. RemoteProtocol.parseCommandMap reads the whole
                // parameter map and builds the command.
                case "play-item":
                case "playitem":
                case "open-item":
                case "openitem":
                    try {
                        // Any throwable from parsing becomes a 400 carrying its message, or "bad
                        // item command" when the message is null.
                        command = RemoteProtocol.parseCommandMap(params);
                    } catch (Throwable e) {
                        String message = e.getMessage();
                        writeTextResponse(socket, 400, "Bad Request",
                                message == null ? "bad item command" : message);
                        return;
                    }
                    break;
                default:
                    writeTextResponse(socket, 400, "Bad Request", "unknown command");
                    return;
            }
            // Only commands that left the switch through break reach this point. A false offer
            // becomes 503 rather than 200.
            if (RemoteCommandQueue.offer(command)) {
                writeTextResponse(socket, 200, "", "");
                return;
            }
            writeTextResponse(socket, 503, "Service Unavailable", "command queue unavailable");
            return;
        } else if (path.equals("/search") && method.equals("GET") && !isAuthorized(socket, headers)) {
            // Authorization is checked in its own branch before the real /search branch, so an
            // unauthorized search stops here with 403.
            writeTextResponse(socket, 403, "Forbidden", "forbidden");
            return;
        } else if (path.equals("/search") && method.equals("GET")) {
            // Runs a library search and returns at most the clamped limit of hits as JSON.
            LibraryItemFetcher fetcher = this.library;
            Map params = parseQuery(query);
            String q = (String) params.get("q");
            String trimmed = xj4.l0(q != null ? q : "").toString();
            // The trimmed query must be at least two characters. Example: " a " trims to "a" and
            // gets 400.
            if (trimmed.length() < 2) {
                writeTextResponse(socket, 400, "Bad Request", "query too short");
                return;
            }
            String limitRaw = (String) params.get("limit");
            // The default is 12. An unparsable limit keeps 12 rather than failing, and the value
            // then goes through b33.e with the bounds 1 and 30.
            int limitValue = 12;
            if (limitRaw != null) {
                Integer limitInt = ek4.K(limitRaw);
                if (limitInt != null) {
                    limitValue = limitInt.intValue();
                }
            }
            int limit = b33.e(limitValue, 1, 30);
            List<SearchHit> hits;
            try {
                // yq.S does not declare the exception it may throw.
                if (false) {
                    throw (NotSignedInException) null;
                }
                // The last argument of LibraryRequestContinuation is 6 for search and 7 for
                // thumbnails. yq.S's result is cast to the hit list.
                hits = (List<SearchHit>) yq.S(ioCtx, new LibraryRequestContinuation(fetcher, trimmed, limit, null, 6));
            } catch (NotSignedInException e) {
                writeTextResponse(socket, 503, "Service Unavailable", "not signed in");
                return;
            } catch (Throwable t) {
                Log.w("CinemaRemote", "remote search failed", t);
                writeTextResponse(socket, 502, "Bad Gateway", "search failed");
                return;
            }
            Map body = new LinkedHashMap();
            ArrayList items = new ArrayList();
            // Each hit becomes an object with id as text, title, type and played. year and minutes
            // are added only when present, so clients must treat them as optional.
            for (SearchHit hit : hits) {
                JsonObjectBuilder json = new JsonObjectBuilder();
                vh0.V(json, "id", hit.id.toString());
                vh0.V(json, "title", hit.title);
                vh0.V(json, "type", hit.type);
                Number year = hit.year;
                if (year != null) {
                    vh0.U(json, "year", year.intValue());
                }
                Number minutes = hit.minutes;
                if (minutes != null) {
                    vh0.U(json, "minutes", minutes.intValue());
                }
                vh0.T(json, "played", hit.played);
                items.add(json.build());
            }
            // The response body has the form {"items":[{"id":…,"title":…,"type":…,"played":…}]}.
            body.put("items", new JsonArray(items));
            String jsonText = new JsonObject(body).toString();
            writeResponse(socket, 200, "", "application/json; charset=utf-8",
                    jsonText.getBytes(StandardCharsets.UTF_8));

            return;
        } else if (path.equals("/thumb") && method.equals("GET") && !isAuthorized(socket, headers)) {
            writeTextResponse(socket, 403, "Forbidden", "forbidden");
            return;
        } else if (path.equals("/thumb") && method.equals("GET")) {
            // Fetches one item's image and returns its bytes with the content type the fetcher
            // reported.
            LibraryItemFetcher fetcher = this.library;
            Map params = parseQuery(query);
            UUID itemId;
            try {
                String idRaw = (String) params.get("id");
                // Any throwable from h12.F is caught and answered 400 with an empty body, before
                // the fetcher is ever called.
                itemId = h12.F(idRaw != null ? idRaw : "");
            } catch (Throwable e) {
                writeTextResponse(socket, 400, "Bad Request", "");
                return;
            }

            String sizeRaw = (String) params.get("size");
            // The default is 150. An unparsable size keeps 150, and the value then goes through
            // b33.e with the bounds 60 and 480.
            int sizeValue = 150;
            if (sizeRaw != null) {
                Integer sizeInt = ek4.K(sizeRaw);
                if (sizeInt != null) {
                    sizeValue = sizeInt.intValue();
                }
            }
            int targetSize = b33.e(sizeValue, 60, 480);
            ThumbnailResult thumbnail;
            try {
                // yq.S does not declare the exception it may throw.
                if (false) {
                    // Serves the same purpose as in /search: it lets the NotSignedInException
                    // catch compile.
                    throw (NotSignedInException) null;
                }
                thumbnail = (ThumbnailResult) yq.S(ioCtx, new LibraryRequestContinuation(fetcher, itemId, targetSize, null, 7));
            } catch (NotSignedInException e) {
                writeTextResponse(socket, 503, "Service Unavailable", "not signed in");
                return;
            } catch (Throwable t) {
                Log.w("CinemaRemote", "remote thumbnail failed", t);
                writeTextResponse(socket, 502, "Bad Gateway", "thumbnail failed");
                return;
            }
            // A null result means the item has no image and is reported as 404, which is distinct
            // from the 502 for a failed fetch.
            if (thumbnail == null) {
                writeTextResponse(socket, 404, "Not Found", "no image");
                return;
            }

            writeResponse(socket, 200, "", thumbnail.contentType, thumbnail.bytes);
        } else {
            // Unknown paths, and known paths with the wrong method (such as POST /search), get 405
            // when not GET and 404 otherwise.
            if (!method.equals("GET")) {
                writeTextResponse(socket, 405, "Method Not Allowed", "method not allowed");
                return;
            }
            writeTextResponse(socket, 404, "Not Found", "not found");
        }
    }

    /**
     * All three checks must pass: a matching Host, a matching or absent Origin, and the right key.
     * The first failure returns false.
     */
    public final boolean isAuthorized(Socket socket, LinkedHashMap headers) {
        // Host header must match this server's own address.
        if (!ek4.D((String) headers.get("host"),
                hostAndPort(socket), true)) {
            return false;
        }
        // An Origin header, if present, must be this server's own origin.
        String origin = (String) headers.get("origin");
        if (origin != null
                && !origin.equalsIgnoreCase("http://".concat(hostAndPort(socket)))) {
            return false;
        }
        // Lowercasing matches the stored header names, which handleRequest lowercased, so a key
        // header sent in any capitalization is found.
        String keyHeader = "X-Cinema-Remote-Key".toLowerCase(Locale.ROOT);
        String key = (String) headers.get(keyHeader);
        if (key == null) {
            return false;
        }
        // MessageDigest.isEqual compares every byte instead of stopping at the first mismatch.
        // Arrays of different lengths compare unequal.
        return MessageDigest.isEqual(
                capability.getBytes(StandardCharsets.UTF_8),
                key.getBytes(StandardCharsets.UTF_8));
    }

    /** Answers the connections of a listening socket, each on a worker thread, until shutdown is set or it closes. */
    public final void serve(java.net.ServerSocket server) {
        // Each iteration accepts one connection and hands it to the pool, so a slow request never
        // blocks the next accept.
        while (!shutdown) {
            Socket socket;
            try {
                // An IOException from accept, as when the server socket is closed, ends the loop
                // and returns.
                socket = server.accept();
            } catch (IOException e) {
                return;
            }
            try {
                // try-with-resources closes the connection after handleRequest returns or throws.
                // An IOException here means the client went away and is dropped silently.
                executor.execute(() -> {
                    try (Socket connection = socket) {
                        handleRequest(connection);
                    } catch (IOException e) {
                        // The phone went away mid-request.
                    }
                });
            } catch (java.util.concurrent.RejectedExecutionException busy) {
                // The pool refuses work when all 8 workers are busy. The socket is then closed
                // without any reply.
                try {
                    socket.close();
                } catch (IOException ignored) {
                    // Already closed.
                }
            }
        }
    }
}
