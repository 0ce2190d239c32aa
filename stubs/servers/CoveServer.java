/*
 * Answers the companion server's HTTP calls from a JSON data file on a loopback port, with nothing
 * behind them but Jellyfin. Weather readings, alerts and trend samples are computed from each
 * sensor's sine curves at the asked time, not read from any station, and radar frames are
 * single-colour PNGs. A Spotify account counts as connected once its authorize page is merely
 * opened, and playback is only a clock over the file's playlists, with no call to Spotify. A TV
 * pairing is approved by this server itself, which signs in to Jellyfin with the household
 * password from the file.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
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
import java.security.SecureRandom;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for Cove, the household's companion server (https://cove.example), which commands other machines (the
 * weather station, Spotify, the phone that approves a TV): a plain HTTP server on this machine with its household,
 * station, sensors and music in cove.json beside it.
 * - TV pairing (/api/auth/mobile/tv/start, quick-connect, claim): a session with a code; a person approves it by opening
 *   the pairing page the TV shows (/pair/tv?code=CODE, the phone's part), which signs in to the Jellyfin server as the
 *   household's user and authorizes the TV's Quick Connect code there; claim answers 409 "pending" until then.
 * - Tempest weather (/api/tempest/...): readings, alerts, radar frames (solid placeholder PNGs), the wind grid and trend
 *   samples, computed at the time asked from each sensor's daily curve in the data file.
 * - Spotify (/api/spotify/...): the household's accounts (connected by opening the page connect:start names), their
 *   playlists, and a player per account whose now-playing state play-context and the player actions change.
 * Tempest and Spotify replies are wrapped as {"ok": true, "data": ...}; their calls need the Jellyfin token header.
 */
public final class CoveServer {
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final HttpServer server;
    private final JSONObject data;
    private final String jellyfinUrl;
    private final HttpClient http = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Pairing> pairings = new ConcurrentHashMap<>();
    private final Map<Integer, Player> players = new ConcurrentHashMap<>();
    private final Map<Integer, String> spotifyStatus = new ConcurrentHashMap<>();

    /** A TV's pairing session: its code, the Jellyfin Quick Connect code it handed on, and whether it was approved. */
    private static final class Pairing {
        final String id;
        final String code;
        final String deviceUuid;
        final String deviceLabel;
        final Instant expires;
        volatile String quickConnectCode;
        volatile boolean approved;

        Pairing(String id, String code, String deviceUuid, String deviceLabel, Instant expires) {
            this.id = id;
            this.code = code;
            this.deviceUuid = deviceUuid;
            this.deviceLabel = deviceLabel;
            this.expires = expires;
        }
    }

    /** A Spotify account's player: the playlist and track it is on, and where in the track it is at a time. */
    private static final class Player {
        JSONObject playlist;
        int track;
        boolean playing;
        long progressMs;
        long since = System.currentTimeMillis();

        /** Brings the position up to now, moving on to the next tracks (and round the playlist) as they end. */
        synchronized void advance() throws JSONException {
            long now = System.currentTimeMillis();
            if (playing && playlist != null) {
                progressMs += now - since;
                JSONArray tracks = playlist.getJSONArray("tracks");
                for (long length; progressMs >= (length = tracks.getJSONObject(track).getLong("duration_ms")); ) {
                    progressMs -= length;
                    track = (track + 1) % tracks.length();
                }
            }
            since = now;
        }
    }

    private CoveServer(JSONObject data, String jellyfinUrl) throws JSONException, IOException {
        this.data = data;
        this.jellyfinUrl = jellyfinUrl.replaceAll("/+$", "");
        JSONArray members = data.getJSONObject("spotify").getJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            JSONObject member = members.getJSONObject(i);
            spotifyStatus.put(member.getInt("user_id"), member.optString("status", "not_connected"));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::handle);
    }

    /** Starts the stand-in on a free port with the household in the data file; the TV signs in to jellyfinUrl. */
    public static CoveServer start(Path dataFile, String jellyfinUrl) throws IOException {
        try {
            CoveServer cove = new CoveServer(new JSONObject(Files.readString(dataFile)), jellyfinUrl);
            cove.server.start();
            return cove;
        } catch (JSONException e) {
            throw new IOException("Bad data file " + dataFile + ": " + e.getMessage(), e);
        }
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Map<String, String> query = query(exchange.getRequestURI());
            if (path.startsWith("/api/auth/mobile/tv/") && method.equals("POST")) {
                pairingCall(exchange, path.substring("/api/auth/mobile/tv/".length()), body(exchange));
            } else if (path.equals("/pair/tv")) {
                approve(exchange, query.getOrDefault("code", ""));
            } else if (path.equals("/spotify/authorize")) {
                connectSpotify(exchange, query.getOrDefault("user_id", ""));
            } else if (path.startsWith("/api/tempest/radar/frames/")) {
                radarFrame(exchange, path.substring("/api/tempest/radar/frames/".length()));
            } else if (exchange.getRequestHeaders().getFirst("X-Cinema-Jellyfin-Token") == null
                    || exchange.getRequestHeaders().getFirst("X-Cinema-Jellyfin-Token").isBlank()) {
                failure(exchange, 401, "auth.jellyfin_token_missing", "Sign in to Jellyfin first.");
            } else if (path.startsWith("/api/tempest/") && method.equals("GET")) {
                ok(exchange, weather(path.substring("/api/tempest/".length()), query));
            } else if (path.startsWith("/api/spotify/")) {
                ok(exchange, spotify(exchange, path.substring("/api/spotify/".length()), query, method.equals("POST") ? body(exchange) : null));
            } else {
                failure(exchange, 404, "not_found", "No such Cove path: " + method + " " + path);
            }
        } catch (CoveError e) {
            failure(exchange, e.status, e.code, e.getMessage());
        } catch (JSONException | IllegalArgumentException | DateTimeException e) {
            failure(exchange, 400, "bad_request", String.valueOf(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    /** A refusal with its HTTP status and error code. */
    private static final class CoveError extends RuntimeException {
        final int status;
        final String code;

        CoveError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    // ---- pairing (no envelope; errors as {"error": {"code", "message"}}) ----

    private void pairingCall(HttpExchange exchange, String call, JSONObject body) throws JSONException, IOException {
        if (call.equals("start")) {
            String id = UUID.randomUUID().toString();
            String code = newCode();
            int expiresIn = data.getJSONObject("pairing").getInt("expires_in");
            pairings.put(id, new Pairing(id, code, body.getString("device_uuid"), body.optString("device_label", "TV"),
                    Instant.now().plusSeconds(expiresIn)));
            reply(exchange, 200, new JSONObject().put("session_id", id).put("code", code).put("expires_in", expiresIn)
                    .put("jellyfin_url", jellyfinUrl));
            return;
        }
        Pairing pairing = pairings.get(body.getString("session_id"));
        if (pairing == null || !pairing.code.equals(body.getString("code"))) {
            throw new CoveError(404, "auth.tv_pairing_unknown", "No TV pairing with this session and code.");
        }
        if (Instant.now().isAfter(pairing.expires)) {
            throw new CoveError(410, "auth.tv_pairing_expired", "This pairing code has expired; start again on the TV.");
        }
        switch (call) {
            case "quick-connect":
                pairing.quickConnectCode = body.getString("qc_code");
                reply(exchange, 200, new JSONObject().put("status", "waiting_for_approval"));
                break;
            case "claim":
                if (!pairing.deviceUuid.equals(body.getString("device_uuid"))) {
                    throw new CoveError(403, "auth.tv_pairing_other_device", "This pairing belongs to another TV.");
                }
                if (!pairing.approved) {
                    throw new CoveError(409, "auth.tv_pairing_pending", "Waiting for the code to be approved.");
                }
                pairings.remove(pairing.id);
                reply(exchange, 200, new JSONObject().put("status", "approved").put("jellyfin_url", jellyfinUrl));
                break;
            default:
                throw new CoveError(404, "not_found", "No such pairing call: " + call);
        }
    }

    private String newCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) code.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
        return code.toString();
    }

    /**
     * The pairing page (the phone's part): signs in to Jellyfin as the household's user and authorizes the TV's Quick
     * Connect code with that session, as the Jellyfin web client does; the TV's claim then succeeds.
     */
    private void approve(HttpExchange exchange, String code) throws JSONException, IOException {
        Pairing pairing = pairings.values().stream().filter(p -> p.code.equalsIgnoreCase(code.trim())).findFirst().orElse(null);
        if (pairing == null || Instant.now().isAfter(pairing.expires)) {
            page(exchange, 404, "No TV is waiting for the code \"" + code + "\". Check the code on the TV screen.");
            return;
        }
        if (pairing.quickConnectCode == null) {
            page(exchange, 409, "The TV has not started its Jellyfin sign-in yet. Try again in a moment.");
            return;
        }
        JSONObject household = data.getJSONObject("household");
        String user = household.getString("jellyfin_user");
        String header = "MediaBrowser Client=\"Cove\", Device=\"Cove\", DeviceId=\"cove\", Version=\"1\"";
        try {
            HttpResponse<String> signIn = http.send(HttpRequest.newBuilder(URI.create(jellyfinUrl + "/Users/AuthenticateByName"))
                    .header("Authorization", header).header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(new JSONObject().put("Username", user)
                            .put("Pw", household.getString("jellyfin_password")).toString())).build(), HttpResponse.BodyHandlers.ofString());
            if (signIn.statusCode() / 100 != 2) {
                page(exchange, 502, "Jellyfin refused the household's sign-in as " + user + " (HTTP " + signIn.statusCode() + ").");
                return;
            }
            String token = new JSONObject(signIn.body()).getString("AccessToken");
            HttpResponse<String> authorize = http.send(HttpRequest.newBuilder(URI.create(jellyfinUrl + "/QuickConnect/Authorize?code="
                            + URLEncoder.encode(pairing.quickConnectCode, StandardCharsets.UTF_8)))
                    .header("Authorization", header + ", Token=\"" + token + "\"")
                    .POST(HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString());
            if (authorize.statusCode() / 100 != 2) {
                page(exchange, 502, "Jellyfin did not authorize the TV's Quick Connect code (HTTP " + authorize.statusCode() + ").");
                return;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            page(exchange, 502, "Interrupted while reaching Jellyfin.");
            return;
        } catch (IOException e) {
            page(exchange, 502, "Could not reach Jellyfin at " + jellyfinUrl + ": " + e);
            return;
        }
        pairing.approved = true;
        page(exchange, 200, "Approved: " + pairing.deviceLabel + " (code " + pairing.code + ") is signing in to Jellyfin as " + user + ".");
    }

    // ---- Tempest weather ----

    private JSONObject weather(String call, Map<String, String> query) throws JSONException {
        Instant now = Instant.now();
        switch (call) {
            case "current":
                return current(now);
            case "radar":
                return radar(now);
            case "radar/wind":
                return wind(now);
            case "samples/batch":
                return samples(now, query);
            default:
                throw new CoveError(404, "not_found", "No such Tempest call: " + call);
        }
    }

    private JSONObject sensor(String kind) throws JSONException {
        JSONArray sensors = data.getJSONArray("sensors");
        for (int i = 0; i < sensors.length(); i++) {
            if (sensors.getJSONObject(i).getString("kind").equals(kind)) return sensors.getJSONObject(i);
        }
        return null;
    }

    /**
     * A sensor's value at a time: its daily curve, base + swing at peak_hour (UTC) and base - swing twelve hours on,
     * with a slower drift of a quarter swing over six and a half days, so that days differ, and for a gusty sensor its
     * gusts: flutter up and down over flutter_minutes.
     */
    private static double valueAt(JSONObject sensor, Instant time) throws JSONException {
        double hour = time.atOffset(ZoneOffset.UTC).toLocalTime().toSecondOfDay() / 3600.0;
        double swing = sensor.getDouble("swing");
        double value = sensor.getDouble("base") + swing * Math.cos(2 * Math.PI * (hour - sensor.getDouble("peak_hour")) / 24)
                + swing / 4 * Math.sin(2 * Math.PI * time.getEpochSecond() / (6.5 * 86_400))
                + sensor.optDouble("flutter", 0) * Math.sin(2 * Math.PI * time.getEpochSecond() / (sensor.optDouble("flutter_minutes", 1) * 60));
        return Math.max(value, sensor.optDouble("min", -Double.MAX_VALUE));
    }

    /** A sensor's value at a time, or null while the sensor it goes "with" reads zero (no strike, no strike distance). */
    private Double readingAt(JSONObject sensor, Instant time) throws JSONException {
        JSONObject with = sensor(sensor.optString("with"));
        return with != null && rounded(with, valueAt(with, time)) <= 0 ? null : valueAt(sensor, time);
    }

    private static double rounded(JSONObject sensor, double value) throws JSONException {
        double scale = Math.pow(10, sensor.optInt("decimals", 1));
        return Math.round(value * scale) / scale;
    }

    private JSONObject current(Instant now) throws JSONException {
        Instant observed = now.truncatedTo(ChronoUnit.MINUTES);
        JSONObject station = data.getJSONObject("station");
        JSONArray readings = new JSONArray();
        JSONArray sensors = data.getJSONArray("sensors");
        for (int i = 0; i < sensors.length(); i++) {
            JSONObject sensor = sensors.getJSONObject(i);
            Double at = readingAt(sensor, observed);
            if (at == null) continue;
            double value = rounded(sensor, at);
            String unit = sensor.getString("unit");
            readings.put(new JSONObject().put("kind", sensor.getString("kind")).put("label", sensor.getString("label"))
                    .put("value", value).put("display_value", value).put("display_unit", unit).put("canonical_unit", unit)
                    .put("ts", observed.toString()).put("group", sensor.getString("group")).put("help", sensor.optString("help"))
                    .put("display_text", String.format(Locale.ROOT, "%." + sensor.optInt("decimals", 1) + "f", value)));
        }
        JSONArray alerts = new JSONArray();
        JSONArray rules = data.getJSONArray("alerts");
        for (int i = 0; i < rules.length(); i++) {
            JSONObject rule = rules.getJSONObject(i);
            JSONObject sensor = sensor(rule.getString("sensor_kind"));
            if (sensor == null) continue;
            // Walks back over the last day minute by minute: the start of the breach now on, or the last breach.
            Double last = readingAt(sensor, observed);
            boolean breached = breaches(rule, last);
            Instant firstBreach = null;
            Instant lastFired = null;
            for (Instant t = observed; t.isAfter(observed.minusSeconds(86_400)); t = t.minusSeconds(60)) {
                boolean then = breaches(rule, readingAt(sensor, t));
                if (breached && !then) break;
                if (then) {
                    firstBreach = t;
                    if (lastFired == null) lastFired = t;
                    if (!breached) break;
                }
            }
            alerts.put(new JSONObject().put("rule_id", rule.getString("rule_id")).put("kind", rule.optString("kind", "threshold"))
                    .put("sensor_kind", rule.getString("sensor_kind")).put("state", breached ? "alerting" : "ok")
                    .put("last_value", last == null ? JSONObject.NULL : rounded(sensor, last))
                    .put("last_fired_at", lastFired == null ? JSONObject.NULL : lastFired.toString())
                    .put("first_breach_at", breached && firstBreach != null ? firstBreach.toString() : JSONObject.NULL));
        }
        return new JSONObject().put("serial", station.getString("serial")).put("label", station.getString("label"))
                .put("last_obs_at", observed.toString()).put("stale_minutes", Duration.between(observed, now).toMinutes())
                .put("degraded", false).put("readings", readings).put("alerts", alerts);
    }

    private static boolean breaches(JSONObject rule, Double value) throws JSONException {
        return value != null && (rule.has("above") ? value > rule.getDouble("above") : value < rule.getDouble("below"));
    }

    private JSONObject bbox() throws JSONException {
        JSONObject station = data.getJSONObject("station");
        double span = data.getJSONObject("radar").getDouble("span_degrees") / 2;
        return new JSONObject().put("west", station.getDouble("lon") - span).put("south", station.getDouble("lat") - span)
                .put("east", station.getDouble("lon") + span).put("north", station.getDouble("lat") + span);
    }

    /** The radar loop around now: past frames, the frame now and nowcast ones, each a PNG under frames/EPOCH.png. */
    private JSONObject radar(Instant now) throws JSONException {
        JSONObject radar = data.getJSONObject("radar");
        JSONObject station = data.getJSONObject("station");
        long interval = radar.getLong("frame_interval_seconds");
        long latest = now.getEpochSecond() / interval * interval;
        int past = radar.getInt("past_frames");
        int count = past + 1 + radar.getInt("nowcast_frames");
        JSONArray frames = new JSONArray();
        for (int i = 0; i < count; i++) {
            long ts = latest + (i - past) * interval;
            frames.put(new JSONObject().put("ts", Instant.ofEpochSecond(ts).toString()).put("kind", frameKind(ts, now))
                    .put("frac", count == 1 ? 0.0 : i / (double) (count - 1)).put("url", "/api/tempest/radar/frames/" + ts + ".png"));
        }
        return new JSONObject().put("generated_at", Instant.ofEpochSecond(latest).toString())
                .put("stale_minutes", Duration.between(Instant.ofEpochSecond(latest), now).toMinutes()).put("bbox", bbox())
                .put("center", new JSONObject().put("lat", station.getDouble("lat")).put("lon", station.getDouble("lon")))
                .put("station", new JSONObject().put("lat", station.getDouble("lat")).put("lon", station.getDouble("lon")).put("x", 0.5).put("y", 0.5))
                .put("frame_interval_seconds", interval).put("frames", frames);
    }

    private String frameKind(long ts, Instant now) throws JSONException {
        long interval = data.getJSONObject("radar").getLong("frame_interval_seconds");
        long latest = now.getEpochSecond() / interval * interval;
        return ts < latest ? "past" : ts == latest ? "now" : "nowcast";
    }

    /** A radar frame: a small solid PNG, blue for the past, green for now, amber for the nowcast. */
    private void radarFrame(HttpExchange exchange, String name) throws JSONException, IOException {
        if (!name.matches("\\d+\\.png")) throw new CoveError(404, "not_found", "No such radar frame: " + name);
        String kind = frameKind(Long.parseLong(name.substring(0, name.length() - 4)), Instant.now());
        int color = kind.equals("past") ? 0x3A6EA5 : kind.equals("now") ? 0x2E9E5B : 0xE0A030;
        int size = data.getJSONObject("radar").getInt("frame_size");
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size; y++) for (int x = 0; x < size; x++) image.setRGB(x, y, color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    /** The wind over the radar box: the station's wind now, stronger to the east and turning to the north. */
    private JSONObject wind(Instant now) throws JSONException {
        JSONObject radar = data.getJSONObject("radar");
        int cols = radar.getInt("wind_cols");
        int rows = radar.getInt("wind_rows");
        JSONObject speedSensor = sensor("wind_avg");
        JSONObject directionSensor = sensor("wind_dir");
        double speed = speedSensor == null ? 0 : valueAt(speedSensor, now);
        double from = directionSensor == null ? 0 : valueAt(directionSensor, now);
        JSONArray u = new JSONArray();
        JSONArray v = new JSONArray();
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                double cellSpeed = speed * (0.8 + 0.4 * col / Math.max(1, cols - 1));
                double toward = Math.toRadians(from + 180 + 10.0 * row / Math.max(1, rows - 1));
                u.put(Math.round(cellSpeed * Math.sin(toward) * 100) / 100.0);
                v.put(Math.round(cellSpeed * Math.cos(toward) * 100) / 100.0);
            }
        }
        return new JSONObject().put("bbox", bbox()).put("cols", cols).put("rows", rows).put("u", u).put("v", v);
    }

    /**
     * Trend samples: for each sensor asked (all when none), buckets of an hour (bucket hour, H12, H24) or a day (day,
     * D7, D30) over from..to (by default the bucket's window up to now), each the avg, min and max of the sensor's
     * ten-minute readings inside the window.
     */
    private JSONObject samples(Instant now, Map<String, String> query) throws JSONException {
        String bucket = query.getOrDefault("bucket", "hour");
        boolean days = bucket.equals("day") || bucket.startsWith("D");
        long step = days ? 86_400 : 3_600;
        long window = Map.of("H24", 24L, "D7", 168L, "D30", 720L, "day", 168L).getOrDefault(bucket, 12L) * 3_600;
        Instant to = query.containsKey("to") ? Instant.parse(query.get("to")) : now;
        Instant from = query.containsKey("from") ? Instant.parse(query.get("from")) : to.minusSeconds(window);
        if (!from.isBefore(to)) throw new CoveError(400, "tempest.bad_window", "from must be before to.");
        JSONArray series = new JSONArray();
        String asked = query.get("sensors");
        JSONArray sensors = data.getJSONArray("sensors");
        for (int i = 0; i < sensors.length(); i++) {
            JSONObject sensor = sensors.getJSONObject(i);
            if (asked != null && !Arrays.asList(asked.split(",")).contains(sensor.getString("kind"))) continue;
            JSONArray points = new JSONArray();
            for (long start = from.getEpochSecond() / step * step; start < to.getEpochSecond(); start += step) {
                double sum = 0, min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
                int count = 0;
                for (long t = Math.max(start, from.getEpochSecond()); t < Math.min(start + step, to.getEpochSecond()); t += 600) {
                    Double value = readingAt(sensor, Instant.ofEpochSecond(t));
                    if (value == null) continue;
                    sum += value;
                    min = Math.min(min, value);
                    max = Math.max(max, value);
                    count++;
                }
                if (count == 0) continue;
                points.put(new JSONObject().put("ts", Instant.ofEpochSecond(start).toString()).put("avg", rounded(sensor, sum / count))
                        .put("min", rounded(sensor, min)).put("max", rounded(sensor, max)).put("count", count));
            }
            series.put(new JSONObject().put("sensor_kind", sensor.getString("kind")).put("label", sensor.getString("label"))
                    .put("group", sensor.getString("group")).put("display_unit", sensor.getString("unit"))
                    .put("canonical_unit", sensor.getString("unit")).put("bucket", days ? "day" : "hour").put("points", points));
        }
        return new JSONObject().put("series", series);
    }

    // ---- Spotify ----

    private JSONObject spotify(HttpExchange exchange, String call, Map<String, String> query, JSONObject body) throws JSONException {
        JSONObject spotify = data.getJSONObject("spotify");
        int self = spotify.getInt("self_user_id");
        switch (call) {
            case "household": {
                JSONArray members = new JSONArray();
                JSONArray listed = spotify.getJSONArray("members");
                for (int i = 0; i < listed.length(); i++) {
                    JSONObject member = new JSONObject(listed.getJSONObject(i).toString());
                    member.put("status", spotifyStatus.get(member.getInt("user_id"))).put("is_self", member.getInt("user_id") == self);
                    members.put(member);
                }
                return new JSONObject().put("configured", spotify.getBoolean("configured")).put("members", members);
            }
            case "connect:start":
                return new JSONObject().put("authorize_url", "http://" + exchange.getRequestHeaders().getFirst("Host")
                        + "/spotify/authorize?user_id=" + self);
            case "now-playing":
                return nowPlaying(Integer.parseInt(query.getOrDefault("user_id", String.valueOf(self))));
            case "playlists": {
                JSONArray items = new JSONArray();
                JSONArray playlists = spotify.getJSONArray("playlists");
                for (int i = 0; i < playlists.length(); i++) {
                    JSONObject playlist = playlists.getJSONObject(i);
                    items.put(new JSONObject().put("uri", "spotify:playlist:" + playlist.getString("id")).put("id", playlist.getString("id"))
                            .put("name", playlist.getString("name")).put("track_count", playlist.getJSONArray("tracks").length())
                            .put("owner", playlist.optString("owner")));
                }
                return new JSONObject().put("items", items);
            }
            case "track-tempo":
                return trackTempo(query.getOrDefault("isrc", ""));
            default:
                if (body == null) throw new CoveError(404, "not_found", "No such Spotify call: " + call);
                return playerAction(self, call, body);
        }
    }

    /** The page connect:start names: opening it connects the account's Spotify. */
    private void connectSpotify(HttpExchange exchange, String userId) throws JSONException, IOException {
        Integer id = userId.matches("\\d+") ? Integer.valueOf(userId) : null;
        if (id == null || !spotifyStatus.containsKey(id)) {
            page(exchange, 404, "No household member " + userId + ".");
            return;
        }
        spotifyStatus.put(id, "active");
        page(exchange, 200, "Spotify is connected for household member " + id + ". Open Music on the TV again.");
    }

    private Player player(int userId) throws JSONException {
        if (!"active".equals(spotifyStatus.get(userId))) {
            throw new CoveError(400, "spotify.reauth_required", "Connect Spotify for this account first.");
        }
        Player player = players.computeIfAbsent(userId, id -> new Player());
        player.advance();
        return player;
    }

    private JSONObject nowPlaying(int userId) throws JSONException {
        Player player = player(userId);
        JSONObject state = new JSONObject().put("user_id", userId).put("has_track", player.playlist != null)
                .put("is_playing", player.playing && player.playlist != null).put("device", "Living room TV").put("device_id", "cove-tv");
        for (JSONObject member : iterate(data.getJSONObject("spotify").getJSONArray("members"))) {
            if (member.getInt("user_id") == userId) state.put("name", member.optString("display_name", member.getString("name")));
        }
        if (player.playlist == null) return state;
        JSONObject track = player.playlist.getJSONArray("tracks").getJSONObject(player.track);
        JSONArray artists = new JSONArray();
        for (int i = 0; i < track.getJSONArray("artists").length(); i++) {
            artists.put(new JSONObject().put("name", track.getJSONArray("artists").getString(i)));
        }
        return state.put("track", track.getString("name")).put("artists", artists).put("album", track.getString("album"))
                .put("album_art_urls", new JSONArray()).put("progress_ms", player.progressMs).put("duration_ms", track.getLong("duration_ms"))
                .put("track_uri", "spotify:track:" + track.getString("isrc")).put("isrc", track.getString("isrc"));
    }

    /** play-context, play, pause, next and previous on the TV's own account's player. */
    private JSONObject playerAction(int userId, String action, JSONObject body) throws JSONException {
        Player player = player(userId);
        synchronized (player) {
            switch (action) {
                case "play-context": {
                    String uri = body.getString("context_uri");
                    player.playlist = null;
                    for (JSONObject playlist : iterate(data.getJSONObject("spotify").getJSONArray("playlists"))) {
                        if (uri.equals("spotify:playlist:" + playlist.getString("id"))) player.playlist = playlist;
                    }
                    if (player.playlist == null) throw new CoveError(404, "spotify.unknown_context", "No playlist " + uri + ".");
                    player.track = 0;
                    player.progressMs = 0;
                    player.playing = true;
                    break;
                }
                case "play":
                case "pause":
                    if (player.playlist == null) throw new CoveError(409, "spotify.nothing_playing", "Nothing is queued; pick a playlist.");
                    player.playing = action.equals("play");
                    break;
                case "next":
                case "previous": {
                    if (player.playlist == null) throw new CoveError(409, "spotify.nothing_playing", "Nothing is queued; pick a playlist.");
                    int tracks = player.playlist.getJSONArray("tracks").length();
                    // previous restarts the track once it has played a few seconds, as players do.
                    if (action.equals("next")) player.track = (player.track + 1) % tracks;
                    else if (player.progressMs < 3_000) player.track = (player.track + tracks - 1) % tracks;
                    player.progressMs = 0;
                    break;
                }
                default:
                    throw new CoveError(404, "spotify.unknown_action", "No player action " + action + ".");
            }
        }
        return nowPlaying(userId);
    }

    private JSONObject trackTempo(String isrc) throws JSONException {
        for (JSONObject playlist : iterate(data.getJSONObject("spotify").getJSONArray("playlists"))) {
            for (JSONObject track : iterate(playlist.getJSONArray("tracks"))) {
                if (track.getString("isrc").equalsIgnoreCase(isrc)) {
                    return new JSONObject().put("found", true).put("bpm", track.get("bpm")).put("key", track.get("key")).put("scale", track.get("scale"));
                }
            }
        }
        return new JSONObject().put("found", false);
    }

    // ---- HTTP ----

    private static Iterable<JSONObject> iterate(JSONArray array) throws JSONException {
        List<JSONObject> objects = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) objects.add(array.getJSONObject(i));
        return objects;
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> query = new LinkedHashMap<>();
        if (uri.getRawQuery() == null) return query;
        for (String pair : uri.getRawQuery().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static JSONObject body(HttpExchange exchange) throws JSONException, IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? new JSONObject() : new JSONObject(text);
    }

    private static void ok(HttpExchange exchange, JSONObject data) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", ("{\"ok\":true,\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8));
    }

    /** An error, as {"ok": false, "error": {...}} (read by the Tempest and Spotify clients, and by the pairing calls). */
    private static void failure(HttpExchange exchange, int status, String code, String message) throws IOException {
        String error = "{\"ok\":false,\"error\":{\"code\":" + JSONObject.quote(code) + ",\"message\":" + JSONObject.quote(message) + "}}";
        send(exchange, status, "application/json; charset=utf-8", error.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, JSONObject json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void page(HttpExchange exchange, int status, String text) throws IOException {
        send(exchange, status, "text/html; charset=utf-8", ("<!doctype html><title>Cove</title><p>" + text.replace("&", "&amp;").replace("<", "&lt;")
                + "</p>\n").getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
