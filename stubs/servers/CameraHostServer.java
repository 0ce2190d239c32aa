/*
 * Serves the app's camera and cinema calls from the data file and memory, and asks Jellyfin only
 * for library facts. Requests stay pending, queued episode fixes stay queued and subtitle fixes
 * only report tracks, since nothing here ever carries them further.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the camera host (https://cinema.example): the household's companion server that commands the
 * cameras, the room's speakers and an assistant. It is a plain stand-in that lets the app's code run: it moves
 * no camera and plays through no speaker, its snapshots are solid placeholder images (one colour per camera) and
 * its assistant answers from its data and the library, not from a language model. What the app changes it keeps
 * while it runs: the room audio state, catalogue requests, the dialogue, subtitle and episode fixes applied, and
 * each camera's pan, tilt and zoom. Its data is camera-host.json beside this file; library facts (series,
 * episodes, titles) come from the Jellyfin server it is given, asked with the token the app sends.
 */
public final class CameraHostServer {
    private static final Set<String> MOVES = Set.of("MOVE_UP", "MOVE_DOWN", "MOVE_LEFT", "MOVE_RIGHT");
    private static final Set<String> STOP_WORDS = Set.of("a", "an", "the", "is", "are", "was", "in", "on", "of", "to",
            "what", "who", "which", "where", "when", "how", "do", "does", "did", "have", "has", "we", "i", "me", "my",
            "our", "you", "it", "that", "this", "there", "any", "something", "some", "like", "for", "about", "with",
            "and", "or", "can", "could", "should", "would", "show", "find", "tell", "please", "library", "watch", "anything",
            "movie", "movies", "film", "films", "series", "shows");

    private final JSONObject data;
    private final String jellyfinUrl;
    private final HttpServer server;
    private final HttpClient http = HttpClient.newHttpClient();
    /** The room's audio state, changed by audio:set, audio:preset and audio:mumble. */
    private final JSONObject audio;
    /** Each camera's position: pan, tilt, zoom. */
    private final Map<String, int[]> positions = new ConcurrentHashMap<>();
    /** Catalogue requests, and each catalogue title's status as requests change it. */
    private final List<JSONObject> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<Integer, String> libraryStatus = new ConcurrentHashMap<>();
    /** The fixes applied: by playing item (dialogue, subtitles) and by episode (series/season/episode). */
    private final Map<String, List<String>> itemFixes = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> episodeFixes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> snapshots = new ConcurrentHashMap<>();
    private final Map<String, String> userIds = new ConcurrentHashMap<>();

    private CameraHostServer(JSONObject data, String jellyfinUrl, HttpServer server) throws JSONException {
        this.data = data;
        this.jellyfinUrl = jellyfinUrl.replaceAll("/+$", "");
        this.server = server;
        this.audio = copy(data.getJSONObject("audio"));
        for (JSONObject title : objects(data.getJSONArray("catalog"))) {
            libraryStatus.put(title.getInt("id"), title.getString("library_status"));
        }
    }

    /** Starts the server on a free port of this machine with the data file's contents and the Jellyfin server's address. */
    public static CameraHostServer start(Path dataFile, String jellyfinUrl) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        CameraHostServer host;
        try {
            host = new CameraHostServer(new JSONObject(Files.readString(dataFile)), jellyfinUrl, http);
        } catch (JSONException e) {
            throw new IOException(dataFile + ": " + e.getMessage(), e);
        }
        http.createContext("/", host::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "camera-host");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return host;
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A reply that is not 2xx: the status and the error code and message of its body. */
    private static final class Failure extends JSONException {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String token = token(exchange);
            if (token == null) {
                throw new Failure(401, "auth.missing_token", "Sign in to Jellyfin first.");
            }
            JSONObject body = "POST".equals(method) ? body(exchange) : new JSONObject();
            if (path.startsWith("/api/cameras/")) {
                cameras(exchange, method, path.substring("/api/cameras/".length()), query, body);
                return;
            }
            if ("/api/cinema/ask:stream".equals(path) && "POST".equals(method)) {
                askStream(exchange, token, body);
                return;
            }
            reply(exchange, 200, cinema(method + " " + path, token, query, body));
        } catch (Failure failure) {
            error(exchange, failure.status, failure.code, failure.getMessage());
        } catch (JSONException | IllegalArgumentException e) {
            error(exchange, 400, "request.invalid", String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            error(exchange, 500, "server.error", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    /** The viewer's Jellyfin token: X-Cinema-Jellyfin-Token, or the ask stream's bearer token. */
    private static String token(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst("X-Cinema-Jellyfin-Token");
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if ((token == null || token.isBlank()) && authorization != null && authorization.startsWith("Bearer ")) {
            token = authorization.substring(7).trim();
        }
        return token == null || token.isBlank() ? null : token;
    }

    // ---- cameras ----

    private void cameras(HttpExchange exchange, String method, String rest, Map<String, String> query, JSONObject body)
            throws IOException, JSONException {
        if (rest.isEmpty() && "GET".equals(method)) {
            JSONArray list = new JSONArray();
            for (JSONObject camera : objects(data.getJSONArray("cameras"))) {
                String id = camera.getString("id");
                list.put(new JSONObject().put("id", id).put("name", camera.getString("name"))
                        .put("section", camera.getString("section")).put("area", camera.getString("area"))
                        .put("has_audio", camera.getBoolean("has_audio")).put("has_ptz", camera.getBoolean("has_ptz"))
                        .put("snapshot_path", "/api/cameras/" + id + "/snapshot.jpg"));
            }
            reply(exchange, 200, new JSONObject().put("cameras", list));
            return;
        }
        int slash = rest.indexOf('/');
        int colon = rest.indexOf(':');
        int end = slash < 0 ? colon : colon < 0 ? slash : Math.min(slash, colon);
        JSONObject camera = camera(end < 0 ? rest : rest.substring(0, end));
        String action = end < 0 ? "" : rest.substring(end);
        switch (method + " " + action) {
            case "GET /snapshot.jpg": {
                int width = Math.max(16, Math.min(1920, Integer.parseInt(query.getOrDefault("width", "960"))));
                Color colour = Color.decode(camera.getString("colour"));
                // No frame is captured: each camera and width gets one solid-colour JPEG, made on
                // first fetch and then served unchanged while the process runs, so the default
                // width of 960 always yields the same 960x540 image.
                byte[] jpeg = snapshots.computeIfAbsent(camera.getString("id") + "@" + width, key -> snapshot(colour, width));
                exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
                exchange.sendResponseHeaders(200, jpeg.length);
                exchange.getResponseBody().write(jpeg);
                return;
            }
            case "GET /ptz/info": {
                JSONObject ptz = camera.optJSONObject("ptz");
                reply(exchange, 200, new JSONObject()
                        .put("features", ptz == null ? new JSONArray() : ptz.getJSONArray("features"))
                        .put("presets", ptz == null ? new JSONArray() : ptz.getJSONArray("presets"))
                        .put("position", position(camera)));
                return;
            }
            case "POST :ptz":
            case "POST :ptz-pulse": {
                String move = body.optString("action");
                if (camera.optJSONObject("ptz") == null) {
                    throw new Failure(409, "camera.no_ptz", camera.getString("name") + " can't pan or tilt.");
                }
                boolean pulse = action.equals(":ptz-pulse");
                if (move.equals("STOP") && !pulse) {
                    // A held move's step is already made, so the camera stays where the move left it and says so.
                    reply(exchange, 200, new JSONObject().put("status", "ok").put("position", position(camera)).put("stop_sent", true));
                    return;
                }
                if (!MOVES.contains(move)) {
                    throw new Failure(400, "camera.bad_action", "Unknown move " + move + ".");
                }
                // A held move turns 5 degrees a step; a pulse turns 1 degree per 50 ms and is stopped after it.
                int degrees = pulse ? Math.max(1, body.optInt("duration_ms", 250) / 50) : 5;
                // Only this stored triple changes and no camera is driven; pan stays within
                // -170..170, tilt within -30..90, and zoom stays 0 because no call changes it. A
                // pulse of 250 ms moves 5 degrees, and one of 30 ms still moves 1.
                int[] at = positions.computeIfAbsent(camera.getString("id"), id -> new int[3]);
                synchronized (at) {
                    if (move.equals("MOVE_LEFT")) at[0] = Math.max(-170, at[0] - degrees);
                    if (move.equals("MOVE_RIGHT")) at[0] = Math.min(170, at[0] + degrees);
                    if (move.equals("MOVE_DOWN")) at[1] = Math.max(-30, at[1] - degrees);
                    if (move.equals("MOVE_UP")) at[1] = Math.min(90, at[1] + degrees);
                }
                JSONObject result = new JSONObject().put("status", "ok").put("position", position(camera));
                reply(exchange, 200, pulse ? result.put("stop_sent", true) : result);
                return;
            }
            default:
                throw new Failure(404, "not_found", "No such camera call: " + method + " " + rest);
        }
    }

    private JSONObject camera(String id) throws JSONException {
        for (JSONObject camera : objects(data.getJSONArray("cameras"))) {
            if (camera.getString("id").equals(id)) return camera;
        }
        throw new Failure(404, "camera.not_found", "No camera " + id + ".");
    }

    private JSONObject position(JSONObject camera) throws JSONException {
        int[] at = positions.computeIfAbsent(camera.getString("id"), id -> new int[3]);
        return new JSONObject().put("pan", at[0]).put("tilt", at[1]).put("zoom", at[2]);
    }

    /** A solid placeholder frame in the camera's colour, 16:9 at the width asked for. */
    private static byte[] snapshot(Color colour, int width) {
        BufferedImage image = new BufferedImage(width, Math.max(9, width * 9 / 16), BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(colour);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- the /api/cinema calls ----

    private JSONObject cinema(String call, String token, Map<String, String> query, JSONObject body) throws JSONException {
        switch (call) {
            case "POST /api/cinema/ask": {
                // The plain ask passes an empty history, so unlike the stream, a question that
                // names nothing cannot borrow its subject from earlier messages.
                Answer answer = answer(token, body.optString("question"), new JSONArray());
                return new JSONObject().put("status", "ok").put("answer", answer.text).put("tools_used", new JSONArray(answer.tools));
            }
            case "POST /api/cinema/ghost":
                // The lines come from fixed templates in the data, so the same day_seed always
                // gives the same three lines, cameras and titles.
                return new JSONObject().put("status", "ok").put("lines", suggestions(body.getString("day_seed")));
            case "POST /api/cinema/channel":
                // The prompt is read by word matching against genre words, tags, decades and year
                // bounds, not by a model: "80s" becomes 1980 to 1989, "20s" becomes 2020 to 2029,
                // and a word after "no", "not" or "without" excludes its genre.
                return channel(body.optString("prompt"), body.optJSONArray("genres"), body.optJSONArray("tags"));
            case "GET /api/cinema/audio":
                synchronized (audio) {
                    return copy(audio);
                }
            case "POST /api/cinema/audio:set":
                return setAudio(body);
            case "POST /api/cinema/audio:preset": {
                JSONObject preset = data.getJSONObject("audio_presets").optJSONObject(body.optString("preset"));
                if (preset == null) {
                    throw new Failure(400, "audio.unknown_preset", "No preset " + body.optString("preset") + ".");
                }
                return setAudio(preset);
            }
            case "POST /api/cinema/audio:mumble":
                return mumble(body.getString("item_id"));
            case "POST /api/cinema/subs:fix":
                return fixSubtitles(token, body.getString("item_id"));
            case "GET /api/cinema/catalog-search":
                return new JSONObject().put("results", catalogSearch(token, query.getOrDefault("q", "")));
            case "GET /api/cinema/capabilities":
                return new JSONObject().put("capabilities", data.getJSONArray("capabilities"));
            case "POST /api/cinema/request":
                return request(token, body.getString("media_type"), body.getInt("media_id"));
            case "GET /api/cinema/discover":
                return new JSONObject().put("shows", discover(token));
            case "GET /api/cinema/incomplete-series": {
                JSONArray ids = new JSONArray();
                for (JSONObject series : series(token)) {
                    if (!missingEpisodes(token, series.getString("Id")).isEmpty()) ids.put(series.getString("Id"));
                }
                return new JSONObject().put("series_ids", ids);
            }
            case "POST /api/cinema/recommend":
                return recommend(token, body);
            case "GET /api/cinema/series-status":
                return new JSONObject().put("items", seriesStatus(token));
            case "POST /api/cinema/read-room":
                return readRoom(body.getString("day_seed"), strings(body.optJSONArray("candidates")));
            case "POST /api/cinema/rails": {
                // The title and the picks come from one generator seeded by date_seed, so the same
                // seed and candidates always give the same rail; duplicate candidates are dropped
                // before the shuffle.
                Random random = seeded(body.getString("date_seed"));
                JSONArray titles = data.getJSONArray("rail_titles");
                List<String> picks = pick(strings(body.optJSONArray("candidates")), body.optInt("pick_count", 12), random);
                return new JSONObject().put("status", picks.isEmpty() ? "empty" : "ok")
                        .put("title", titles.getString(random.nextInt(titles.length()))).put("item_ids", new JSONArray(picks));
            }
            case "GET /api/cinema/episode-status":
                return episodeStatus(token, required(query, "series_jellyfin_id"),
                        Integer.parseInt(required(query, "season")), Integer.parseInt(required(query, "episode")));
            case "POST /api/cinema/episode-fix":
                return episodeFix(body.getJSONObject("fix"));
            default:
                throw new Failure(404, "not_found", "No such call: " + call);
        }
    }

    // ---- the assistant ----

    private static final class Answer {
        final StringBuilder text = new StringBuilder();
        final List<String> tools = new ArrayList<>();

        void add(String tool, String sentence) {
            if (!tools.contains(tool)) tools.add(tool);
            text.append(text.length() == 0 ? "" : " ").append(sentence);
        }
    }

    /** Streams the answer as server-sent events: the tools it uses, its words as tokens, then done. */
    private void askStream(HttpExchange exchange, String token, JSONObject body) throws IOException, JSONException {
        // The whole answer is worked out before any byte is sent and only then cut into words, so
        // nothing is generated while the stream runs.
        String question = body.optString("question").trim();
        if (question.isEmpty()) {
            throw new Failure(400, "ask.empty", "Ask a question.");
        }
        Answer answer = answer(token, question, body.optJSONArray("history"));
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        exchange.sendResponseHeaders(200, 0);
        OutputStream out = exchange.getResponseBody();
        for (Object tool : answer.tools) {
            event(out, new JSONObject().put("kind", "tool").put("name", tool));
        }
        // Each token is a word with the whitespace after it, so "Nothing has been requested yet."
        // streams as five tokens whose texts join back into the sentence.
        Matcher words = Pattern.compile("\\S+\\s*").matcher(answer.text);
        while (words.find()) {
            event(out, new JSONObject().put("kind", "token").put("text", words.group()));
        }
        event(out, new JSONObject().put("kind", "done").put("tools_used", new JSONArray(answer.tools)));
    }

    private static void event(OutputStream out, JSONObject event) throws IOException {
        out.write(("data: " + event + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /**
     * Answers from what the question names: cameras, the room's audio, catalogue requests, catalogue titles, and
     * otherwise the library's titles that match its words. A question that names nothing takes its subject from the
     * last thing the viewer asked before.
     */
    private Answer answer(String token, String question, JSONArray history) throws JSONException {
        // Follow-ups are handled without a model: the history is walked from newest to oldest, and
        // each earlier user message is put before the question and retried, stopping at the first
        // that yields any tool.
        Answer answer = answerFrom(token, question);
        for (int i = history == null ? -1 : history.length() - 1; answer.tools.isEmpty() && i >= 0; i--) {
            JSONObject message = history.getJSONObject(i);
            if ("user".equals(message.optString("role"))) {
                answer = answerFrom(token, message.optString("content") + " " + question);
            }
        }
        if (answer.tools.isEmpty()) {
            answer.text.append("I couldn't find anything about \"").append(question.trim())
                    .append("\" in the cameras, the room's audio, the catalogue or your library.");
        }
        return answer;
    }

    private Answer answerFrom(String token, String question) throws JSONException {
        String q = question.toLowerCase(Locale.ROOT);
        Answer answer = new Answer();
        List<String> named = new ArrayList<>();
        for (JSONObject camera : objects(data.getJSONArray("cameras"))) {
            String name = camera.getString("name").toLowerCase(Locale.ROOT);
            if (q.contains(name) || q.contains(camera.getString("area").toLowerCase(Locale.ROOT))) {
                int[] at = positions.computeIfAbsent(camera.getString("id"), id -> new int[3]);
                named.add(camera.getString("name") + " looks at the " + camera.getString("area").toLowerCase(Locale.ROOT)
                        + " (" + camera.getString("section").toLowerCase(Locale.ROOT) + ")"
                        + (camera.getBoolean("has_ptz") ? ", turned to pan " + at[0] + "°, tilt " + at[1] + "°" : "")
                        + (camera.getBoolean("has_audio") ? ", with sound" : "") + ".");
            }
        }
        if (!named.isEmpty()) {
            answer.add("cameras", String.join(" ", named));
        } else if (q.matches(".*\\b(cameras?|outside|inside|door|watching)\\b.*")) {
            List<String> names = new ArrayList<>();
            for (JSONObject camera : objects(data.getJSONArray("cameras"))) {
                names.add(camera.getString("name") + " (" + camera.getString("area") + ")");
            }
            answer.add("cameras", "There are " + names.size() + " cameras: " + String.join(", ", names) + ".");
        }
        if (q.matches(".*\\b(audio|sound|volume|loud|quiet|bass|treble|sub|subwoofer|dialogue|dialog|night|speakers?|soundbar)\\b.*")) {
            synchronized (audio) {
                answer.add("room_audio", "The " + audio.getString("player_name") + " is at volume " + audio.getInt("volume")
                        + ", bass " + audio.getInt("bass") + ", treble " + audio.getInt("treble")
                        + (audio.getBoolean("sub_enabled") ? ", subwoofer on at " + audio.getInt("sub_gain") : ", subwoofer off")
                        + "; night mode " + (audio.getBoolean("night_mode") ? "on" : "off")
                        + ", dialogue mode " + (audio.getBoolean("dialog_mode") ? "on" : "off") + ".");
            }
        }
        if (q.matches(".*\\b(requests?|requested)\\b.*")) {
            List<String> titles = new ArrayList<>();
            synchronized (requests) {
                for (JSONObject request : requests) titles.add(request.getString("title"));
            }
            answer.add("requests", titles.isEmpty() ? "Nothing has been requested yet."
                    : "Requested so far: " + String.join(", ", titles) + ".");
        }
        for (JSONObject title : objects(data.getJSONArray("catalog"))) {
            if (q.contains(title.getString("title").toLowerCase(Locale.ROOT))) {
                String status = statusOf(token, title);
                answer.add("catalog_search", title.getString("title") + " (" + title.getInt("year") + ") "
                        + (status.equals("available") ? "is in the library."
                        : status.equals("not_requested") ? "isn't in the library yet; it can be requested."
                        : "is on its way to the library (" + status.replace('_', ' ') + ")."));
            }
        }
        // Only when no camera, audio, request or catalogue word matched is Jellyfin searched, for
        // at most the first four remaining words and five results each.
        if (answer.tools.isEmpty()) {
            List<String> words = new ArrayList<>();
            for (String word : q.split("[^\\p{L}\\p{N}']+")) {
                if (word.length() > 1 && !STOP_WORDS.contains(word)) words.add(word);
            }
            if (!words.isEmpty()) {
                // Each word is searched on its own; the titles found are listed once each.
                Set<String> found = new LinkedHashSet<>();
                try {
                    for (String word : words.subList(0, Math.min(4, words.size()))) {
                        for (JSONObject item : objects(jellyfin(token, "/Users/" + userId(token) + "/Items?Recursive=true"
                                + "&IncludeItemTypes=Movie,Series&Limit=5&SearchTerm=" + encode(word)).getJSONArray("Items"))) {
                            found.add(item.optString("Name") + (item.has("ProductionYear") ? " (" + item.getInt("ProductionYear") + ")" : ""));
                        }
                    }
                } catch (Failure failure) {
                    answer.add("library_search", "I couldn't search your library: " + failure.getMessage());
                }
                if (!found.isEmpty()) answer.add("library_search", "In your library: " + String.join(", ", found) + ".");
            }
        }
        return answer;
    }

    /** The day's suggestions: three of the data's lines, chosen and filled from the data by the day seed. */
    private JSONArray suggestions(String daySeed) throws JSONException {
        Random random = seeded(daySeed);
        List<String> lines = strings(data.getJSONArray("suggestions"));
        Collections.shuffle(lines, random);
        List<JSONObject> cameras = objects(data.getJSONArray("cameras"));
        List<JSONObject> catalog = objects(data.getJSONArray("catalog"));
        JSONArray filled = new JSONArray();
        for (String line : lines.subList(0, Math.min(3, lines.size()))) {
            JSONObject camera = cameras.get(random.nextInt(cameras.size()));
            filled.put(line.replace("{area}", camera.getString("area").toLowerCase(Locale.ROOT))
                    .replace("{camera}", camera.getString("name"))
                    .replace("{title}", catalog.get(random.nextInt(catalog.size())).getString("title"))
                    .replace("{player}", audio.getString("player_name")));
        }
        return filled;
    }

    // ---- describing a channel ----

    private JSONObject channel(String prompt, JSONArray sentGenres, JSONArray sentTags) throws JSONException {
        String p = prompt.toLowerCase(Locale.ROOT);
        List<String> library = strings(sentGenres);
        Set<String> genres = new LinkedHashSet<>();
        Set<String> excluded = new LinkedHashSet<>();
        Matcher words = Pattern.compile("(no |not |without )?([\\p{L}-]+)").matcher(p);
        while (words.find()) {
            String genre = genreOf(words.group(2), library);
            if (genre != null) (words.group(1) != null ? excluded : genres).add(genre);
        }
        for (String genre : library) {
            String name = genre.toLowerCase(Locale.ROOT);
            if (p.contains(name) && !excluded.contains(genre) && !p.matches(".*\\b(no|not|without) " + Pattern.quote(name) + ".*")) {
                genres.add(genre);
            }
        }
        genres.removeAll(excluded);
        List<String> tags = new ArrayList<>();
        for (String tag : strings(sentTags)) {
            if (p.contains(tag.toLowerCase(Locale.ROOT))) tags.add(tag);
        }
        Integer minYear = null;
        Integer maxYear = null;
        String decade = null;
        Matcher decades = Pattern.compile("\\b(?:(19|20)?(\\d)0)'?s\\b").matcher(p);
        if (decades.find()) {
            int start = Integer.parseInt((decades.group(1) != null ? decades.group(1)
                    : Integer.parseInt(decades.group(2)) < 3 ? "20" : "19") + decades.group(2) + "0");
            minYear = start;
            maxYear = start + 9;
            decade = "'" + String.valueOf(start).substring(2) + "s";
        }
        Matcher bounds = Pattern.compile("\\b(after|since|before|until)\\s+((?:19|20)\\d\\d)\\b").matcher(p);
        while (bounds.find()) {
            int year = Integer.parseInt(bounds.group(2));
            if (bounds.group(1).equals("after") || bounds.group(1).equals("since")) minYear = year; else maxYear = year;
        }
        boolean movies = p.matches(".*\\b(movies?|films?)\\b.*");
        boolean shows = p.matches(".*\\b(shows?|series|episodes?|tv)\\b.*");
        if (genres.isEmpty() && tags.isEmpty() && minYear == null && maxYear == null && movies == shows) {
            return new JSONObject().put("status", "unclear");
        }
        String kind = movies && !shows ? "Movies" : shows && !movies ? "Shows" : "Mix";
        String name = ((decade == null ? "" : decade + " ") + (genres.isEmpty() ? kind : String.join(" & ", genres))).trim();
        String tagline = (genres.isEmpty() ? "Everything" : String.join(", ", genres))
                + (minYear != null && maxYear != null ? " from " + minYear + " to " + maxYear
                : minYear != null ? " since " + minYear : maxYear != null ? " up to " + maxYear : "")
                + (excluded.isEmpty() ? "" : ", no " + String.join(" or ", excluded))
                + (kind.equals("Mix") ? "" : ", " + kind.toLowerCase(Locale.ROOT) + " only") + ".";
        JSONObject rule = new JSONObject().put("genres_any", new JSONArray(genres)).put("tags_any", new JSONArray(tags))
                .put("exclude_genres", new JSONArray(excluded))
                .put("include_movies", !shows || movies).put("include_shows", !movies || shows);
        if (minYear != null) rule.put("min_year", minYear);
        if (maxYear != null) rule.put("max_year", maxYear);
        return new JSONObject().put("status", "ok").put("name", name).put("tagline", tagline).put("rule", rule);
    }

    /** The library genre a word of the prompt (singular or plural) means: by the data's words, or the genre's own name. */
    private String genreOf(String word, List<String> library) throws JSONException {
        for (String form : List.of(word, word.replaceAll("ies$", "y"), word.replaceAll("s$", ""))) {
            String mapped = data.getJSONObject("genre_words").optString(form, null);
            for (String genre : library) {
                if (genre.equalsIgnoreCase(form) || genre.equalsIgnoreCase(mapped)) return genre;
            }
            if (library.isEmpty() && mapped != null) return mapped;
        }
        return null;
    }

    // ---- room audio and subtitles ----

    private JSONObject setAudio(JSONObject changes) throws JSONException {
        synchronized (audio) {
            if (!audio.getBoolean("can_write")) {
                throw new Failure(403, "audio.read_only", "The " + audio.getString("player_name") + " can't be changed.");
            }
            JSONObject limits = data.getJSONObject("audio_limits");
            for (String key : changes.keySet()) {
                Object value = changes.get(key);
                if (limits.has(key)) {
                    JSONArray range = limits.getJSONArray(key);
                    audio.put(key, Math.max(range.getInt(0), Math.min(range.getInt(1), changes.getInt(key))));
                } else if (value instanceof Boolean && audio.has(key) && !key.equals("available") && !key.equals("can_write")) {
                    // A sub_ switch is ignored, not refused, when has_subwoofer is false, so the
                    // reply still succeeds with the switch unchanged.
                    if (!key.startsWith("sub_") || audio.getBoolean("has_subwoofer")) audio.put(key, value);
                } else {
                    throw new Failure(400, "audio.bad_setting", "Can't set " + key + " to " + value + ".");
                }
            }
            return copy(audio);
        }
    }

    /**
     * "Can't hear the dialogue": each call for an item tries the next fix: the soundbar's dialogue mode, then night
     * mode (on the soundbar and in the app), then subtitles; when all were tried there is no fix left.
     */
    private JSONObject mumble(String itemId) throws JSONException {
        List<String> tried = itemFixes.computeIfAbsent("dialogue:" + itemId, id -> Collections.synchronizedList(new ArrayList<>()));
        JSONObject reply = new JSONObject();
        JSONObject actions = new JSONObject();
        synchronized (audio) {
            if (!tried.contains("dialog_mode") && !audio.getBoolean("dialog_mode") && audio.getBoolean("can_write")) {
                tried.add("dialog_mode");
                setAudio(new JSONObject().put("dialog_mode", true));
                reply.put("diagnosis", "dialogue_buried").put("server_applied", "dialog_mode");
            } else if (!tried.contains("night_mode") && audio.getBoolean("can_write")) {
                tried.add("night_mode");
                setAudio(new JSONObject().put("night_mode", true));
                reply.put("diagnosis", "dynamic_range").put("server_applied", "night_mode");
                actions.put("app_night_mode", true);
            } else if (!tried.contains("subtitles")) {
                tried.add("subtitles");
                reply.put("diagnosis", "speech_unclear");
                actions.put("subtitle_index", 0);
            } else {
                reply.put("diagnosis", "no_fix_available");
            }
            return reply.put("client_actions", actions).put("audio", copy(audio));
        }
    }

    /** Adds a subtitle track in each spoken language of the item that has none; a second call finds nothing to add. */
    private JSONObject fixSubtitles(String token, String itemId) throws JSONException {
        List<String> done = itemFixes.computeIfAbsent("subtitles:" + itemId, id -> Collections.synchronizedList(new ArrayList<>()));
        JSONObject item = jellyfin(token, "/Users/" + userId(token) + "/Items/" + encode(itemId) + "?Fields=MediaStreams");
        Set<String> spoken = new LinkedHashSet<>();
        Set<String> subtitled = new LinkedHashSet<>();
        for (JSONObject stream : objects(item.optJSONArray("MediaStreams"))) {
            String language = stream.optString("Language", "und");
            if ("Audio".equals(stream.optString("Type"))) spoken.add(language);
            if ("Subtitle".equals(stream.optString("Type"))) subtitled.add(language);
        }
        if (spoken.isEmpty()) spoken.add("und");
        JSONArray added = new JSONArray();
        synchronized (done) {
            for (String language : spoken) {
                if (!subtitled.contains(language) && !done.contains(language)) {
                    done.add(language);
                    added.put(language + " (synced to the audio)");
                }
            }
        }
        return new JSONObject().put("status", added.length() == 0 ? "nothing_to_fix" : "fixed").put("new_subtitle_tracks", added);
    }

    // ---- the catalogue ----

    private JSONArray catalogSearch(String token, String q) throws JSONException {
        JSONArray results = new JSONArray();
        List<String> words = List.of(q.trim().toLowerCase(Locale.ROOT).split("\\s+"));
        if (q.isBlank()) return results;
        for (JSONObject title : objects(data.getJSONArray("catalog"))) {
            String text = (title.getString("title") + " " + title.optString("overview")).toLowerCase(Locale.ROOT);
            if (words.stream().allMatch(text::contains)) {
                String status = statusOf(token, title);
                results.put(copy(title).put("library_status", status).put("available", status.equals("available")));
            }
        }
        return results;
    }

    /**
     * A request only marks the title pending and logs it; nothing here moves it on, so later
     * requests for it answer already_pending until Jellyfin holds a title of that name.
     */
    private JSONObject request(String token, String mediaType, int mediaId) throws JSONException {
        for (JSONObject title : objects(data.getJSONArray("catalog"))) {
            if (title.getInt("id") == mediaId && title.getString("media_type").equals(mediaType)) {
                boolean inLibrary = statusOf(token, title).equals("available");
                synchronized (requests) {
                    String status = inLibrary ? "available" : libraryStatus.get(mediaId);
                    if (!status.equals("not_requested")) {
                        return new JSONObject().put("status", "already_" + status).put("library_status", status);
                    }
                    libraryStatus.put(mediaId, "pending");
                    requests.add(new JSONObject().put("media_type", mediaType).put("media_id", mediaId)
                            .put("title", title.getString("title")).put("requested_on", LocalDate.now().toString()));
                    return new JSONObject().put("status", "requested").put("library_status", "pending");
                }
            }
        }
        throw new Failure(404, "catalog.not_found", "No " + mediaType + " " + mediaId + " in the catalogue.");
    }

    /** A catalogue title's status: available when the library holds a title of its name and kind, else as requests left it. */
    private String statusOf(String token, JSONObject title) throws JSONException {
        String name = title.getString("title");
        for (JSONObject item : objects(jellyfin(token, "/Users/" + userId(token) + "/Items?Recursive=true&IncludeItemTypes="
                + (title.getString("media_type").equals("tv") ? "Series" : "Movie") + "&SearchTerm=" + encode(name)).getJSONArray("Items"))) {
            if (item.optString("Name").equalsIgnoreCase(name)) return "available";
        }
        return libraryStatus.get(title.getInt("id"));
    }

    // ---- the library's series and smart rows ----

    private JSONArray discover(String token) throws JSONException {
        Map<String, String> library = new HashMap<>();
        for (JSONObject series : series(token)) library.put(series.optString("Name").toLowerCase(Locale.ROOT), series.getString("Id"));
        JSONArray shows = new JSONArray();
        for (JSONObject show : objects(data.getJSONArray("tracked_shows"))) {
            JSONObject entry = copy(show);
            entry.remove("next_air_date");
            String id = library.get(show.getString("title").toLowerCase(Locale.ROOT));
            if (id != null) {
                entry.put("jellyfin_item_id", id).put("status", "in_library")
                        .put("poster_url", jellyfinUrl + "/Items/" + id + "/Images/Primary");
            }
            shows.put(entry);
        }
        return shows;
    }

    private JSONArray seriesStatus(String token) throws JSONException {
        Map<String, String> airDates = new HashMap<>();
        for (JSONObject show : objects(data.getJSONArray("tracked_shows"))) {
            if (show.has("next_air_date")) airDates.put(show.getString("title").toLowerCase(Locale.ROOT), show.getString("next_air_date"));
        }
        JSONArray items = new JSONArray();
        for (JSONObject series : series(token)) {
            String status = series.optString("Status", "Unknown").toLowerCase(Locale.ROOT);
            JSONObject item = new JSONObject().put("jellyfin_item_id", series.getString("Id"))
                    .put("status", status);
            String next = airDates.get(series.optString("Name").toLowerCase(Locale.ROOT));
            if (next != null && !status.equals("ended")) item.put("next_air_date", next);
            items.put(item);
        }
        return items;
    }

    private JSONObject recommend(String token, JSONObject body) throws JSONException {
        String userId = body.getString("user_id");
        List<String> candidates = strings(body.optJSONArray("candidates"));
        JSONObject taste = body.optJSONObject("taste") == null ? new JSONObject() : body.getJSONObject("taste");
        Set<String> genres = new LinkedHashSet<>(strings(taste.optJSONArray("top_genres")));
        Set<String> people = new LinkedHashSet<>(strings(taste.optJSONArray("top_people")));
        Set<String> directors = new LinkedHashSet<>(strings(taste.optJSONArray("top_directors")));
        Map<String, JSONObject> items = new HashMap<>();
        if (!candidates.isEmpty()) {
            for (JSONObject item : objects(jellyfin(token, "/Users/" + encode(userId) + "/Items?Recursive=true&Fields=Genres,People&Ids="
                    + encode(String.join(",", candidates)) + "&Limit=" + candidates.size()).getJSONArray("Items"))) {
                items.put(item.getString("Id"), item);
            }
        }
        // Scores are a random base in 0..1, seeded by today's date and user_id, plus 2 per liked
        // genre, 1.5 per liked director and 1 per liked person; a candidate with two liked genres
        // scores between 4 and 5 and so outranks any candidate with no match.
        Random random = seeded(LocalDate.now() + userId);
        Map<String, Double> scores = new HashMap<>();
        Map<String, String> reasons = new HashMap<>();
        for (String id : candidates) {
            JSONObject item = items.getOrDefault(id, new JSONObject());
            double score = random.nextDouble();
            // The reason is the strongest match: a director they like, then a genre, then a person.
            String reason = null;
            String genreReason = null;
            String personReason = null;
            for (String genre : strings(item.optJSONArray("Genres"))) {
                if (genres.contains(genre)) {
                    score += 2;
                    if (genreReason == null) genreReason = "Because you watch a lot of " + genre + ".";
                }
            }
            for (JSONObject person : objects(item.optJSONArray("People"))) {
                String name = person.optString("Name");
                if ("Director".equals(person.optString("Type")) && directors.contains(name)) {
                    score += 1.5;
                    if (reason == null) reason = "Directed by " + name + ", whom you like.";
                } else if (people.contains(name)) {
                    score += 1;
                    if (personReason == null) personReason = "With " + name + ".";
                }
            }
            reason = reason != null ? reason : genreReason != null ? genreReason : personReason != null ? personReason : "Picked for today.";
            scores.put(id, score);
            reasons.put(id, reason);
        }
        List<String> ranked = new ArrayList<>(candidates);
        ranked.sort((a, b) -> Double.compare(scores.get(b), scores.get(a)));
        JSONArray picks = new JSONArray();
        for (String id : ranked.subList(0, Math.min(ranked.size(), body.optInt("pick_count", 24)))) {
            picks.put(new JSONObject().put("id", id).put("title", items.getOrDefault(id, new JSONObject()).optString("Name", id))
                    .put("reason", reasons.get(id)));
        }
        return new JSONObject().put("status", picks.length() == 0 ? "empty" : "ok").put("picks", picks);
    }

    /** Who is watching, read from the day (weekends are for the family) and the hour; then the day's picks for them. */
    private JSONObject readRoom(String daySeed, List<String> candidates) throws JSONException {
        Random random = seeded(daySeed);
        List<JSONObject> cohorts = objects(data.getJSONArray("cohorts"));
        JSONObject cohort = cohorts.get(random.nextInt(cohorts.size()));
        // Nobody is detected in the room: the label is late_night from 21:00 by the server clock,
        // family when day_seed parses to a Saturday or Sunday, and otherwise none. The seeded
        // random cohort stays whenever no cohort in the data has that label.
        String label = LocalTime.now().getHour() >= 21 ? "late_night" : weekend(daySeed) ? "family" : null;
        for (JSONObject each : cohorts) {
            if (each.getString("label").equals(label)) cohort = each;
        }
        List<String> picks = pick(candidates, 10, random);
        return new JSONObject().put("status", picks.isEmpty() ? "empty" : "ok").put("cohort_label", cohort.getString("label"))
                .put("title", cohort.getString("title")).put("item_ids", new JSONArray(picks));
    }

    private static boolean weekend(String daySeed) {
        try {
            return LocalDate.parse(daySeed).getDayOfWeek().getValue() >= 6;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private JSONObject episodeStatus(String token, String seriesId, int season, int episode) throws JSONException {
        JSONObject reply = new JSONObject();
        String key = seriesId + "/" + season + "/" + episode;
        boolean present = false;
        int last = 0;
        for (JSONObject each : episodes(token, seriesId)) {
            if (each.optInt("ParentIndexNumber", -1) != season) continue;
            last = Math.max(last, each.optInt("IndexNumber"));
            if (each.optInt("IndexNumber") == episode && !missing(each)) present = true;
        }
        if (present) return reply.put("verdict", "present");
        // A queued fix is reported as fix_queued for good, since nothing here ever changes its
        // status.
        if (episodeFixes.containsKey(key)) return reply.put("verdict", "fix_" + episodeFixes.get(key).getString("status"));
        if (episode > last) return reply.put("verdict", last == 0 ? "unknown_season" : "not_aired");
        return reply.put("verdict", "missing").put("fix", new JSONObject().put("kind", "search_episode")
                .put("series_jellyfin_id", seriesId).put("season", season).put("episode", episode));
    }

    private JSONObject episodeFix(JSONObject fix) throws JSONException {
        if (!"search_episode".equals(fix.optString("kind"))) {
            throw new Failure(400, "fix.unknown_kind", "Can't apply a fix of kind " + fix.optString("kind") + ".");
        }
        String key = fix.getString("series_jellyfin_id") + "/" + fix.getInt("season") + "/" + fix.getInt("episode");
        // putIfAbsent makes a second identical fix answer already_queued instead of replacing the
        // first; no search is started.
        JSONObject applied = episodeFixes.putIfAbsent(key, copy(fix).put("status", "queued"));
        return new JSONObject().put("status", applied == null ? "queued" : "already_queued");
    }

    /** The episodes a series lacks: marked missing in the library, or a gap in a season's numbering. */
    private List<String> missingEpisodes(String token, String seriesId) throws JSONException {
        Map<Integer, Set<Integer>> have = new HashMap<>();
        Map<Integer, Integer> last = new HashMap<>();
        List<String> missing = new ArrayList<>();
        for (JSONObject each : episodes(token, seriesId)) {
            int season = each.optInt("ParentIndexNumber", -1);
            int number = each.optInt("IndexNumber", -1);
            if (season < 0 || number < 0) continue;
            last.merge(season, number, Math::max);
            if (!missing(each)) have.computeIfAbsent(season, s -> new LinkedHashSet<>()).add(number);
        }
        for (Map.Entry<Integer, Integer> season : last.entrySet()) {
            for (int number = 1; number <= season.getValue(); number++) {
                if (!have.getOrDefault(season.getKey(), Set.of()).contains(number)) missing.add(season.getKey() + "x" + number);
            }
        }
        return missing;
    }

    private static boolean missing(JSONObject episode) {
        return episode.optBoolean("IsMissing") || "Virtual".equals(episode.optString("LocationType"));
    }

    private List<JSONObject> series(String token) throws JSONException {
        return objects(jellyfin(token, "/Users/" + userId(token)
                + "/Items?IncludeItemTypes=Series&Recursive=true&Fields=Status&SortBy=SortName").getJSONArray("Items"));
    }

    private List<JSONObject> episodes(String token, String seriesId) throws JSONException {
        return objects(jellyfin(token, "/Shows/" + encode(seriesId) + "/Episodes?UserId=" + userId(token)
                + "&Fields=LocationType").getJSONArray("Items"));
    }

    // ---- the Jellyfin server, asked with the viewer's token ----

    /** The signed-in user of a token (GET /Users/Me). */
    private String userId(String token) throws JSONException {
        String known = userIds.get(token);
        if (known != null) return known;
        String id = jellyfin(token, "/Users/Me").getString("Id");
        userIds.put(token, id);
        return id;
    }

    /** A GET on the Jellyfin server with the token as X-Emby-Token; a top-level array comes back as {"Items": [...]}. */
    private JSONObject jellyfin(String token, String pathAndQuery) throws JSONException {
        HttpResponse<String> response;
        try {
            response = http.send(HttpRequest.newBuilder(URI.create(jellyfinUrl + pathAndQuery))
                    .header("X-Emby-Token", token).header("Accept", "application/json").GET().build(),
                    HttpResponse.BodyHandlers.ofString());
        } catch (IOException e) {
            throw new Failure(502, "library.unreachable", "The Jellyfin server at " + jellyfinUrl + " doesn't answer.");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new Failure(503, "library.unreachable", "Interrupted.");
        }
        if (response.statusCode() == 401 || response.statusCode() == 403) {
            throw new Failure(401, "auth.invalid_token", "Jellyfin doesn't accept this token.");
        }
        if (response.statusCode() / 100 != 2) {
            throw new Failure(502, "library.error", "Jellyfin answered HTTP " + response.statusCode() + " to " + pathAndQuery);
        }
        String text = response.body().trim();
        return text.startsWith("[") ? new JSONObject().put("Items", new JSONArray(text)) : new JSONObject(text);
    }

    // ---- small helpers ----

    private static JSONObject copy(JSONObject object) throws JSONException {
        return new JSONObject(object.toString());
    }

    /**
     * Seeds from String.hashCode, so equal seed strings give the same sequence within a run and
     * across runs.
     */
    private static Random seeded(String seed) {
        return new Random(seed.hashCode());
    }

    /** Up to count of the candidates in the seed's order. */
    private static List<String> pick(List<String> candidates, int count, Random random) {
        List<String> shuffled = new ArrayList<>(new LinkedHashSet<>(candidates));
        Collections.shuffle(shuffled, random);
        return shuffled.subList(0, Math.max(0, Math.min(count, shuffled.size())));
    }

    private static List<JSONObject> objects(JSONArray array) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            if (array.opt(i) instanceof JSONObject) list.add(array.getJSONObject(i));
        }
        return list;
    }

    private static List<String> strings(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) list.add(array.get(i).toString());
        return list;
    }

    private static String required(Map<String, String> query, String name) throws JSONException {
        String value = query.get(name);
        if (value == null || value.isBlank()) throw new Failure(400, "request.invalid", "Missing " + name + ".");
        return value;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static JSONObject body(HttpExchange exchange) throws IOException, JSONException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    private static void reply(HttpExchange exchange, int status, JSONObject json) throws IOException {
        send(exchange, status, json.toString());
    }

    /** A reply that is not 2xx: {"error": {"code", "message"}}. */
    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        send(exchange, status, "{\"error\":{\"code\":" + JSONObject.quote(code) + ",\"message\":" + JSONObject.quote(message) + "}}");
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
