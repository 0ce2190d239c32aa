package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stand-in for a Jellyfin media server (no registry serves one), on the JDK's HTTP server: only the calls the app
 * makes, answered from a data file (jellyfin.json beside this file: users, libraries, movies, series with seasons and
 * episodes, people, live TV channels, a recording, other devices' sessions). Its data fields in PascalCase are the
 * server's own item fields; lower-case ones say how it builds the rest. Sign-in by name and password or by Quick
 * Connect gives a token that every call but images must carry (MediaBrowser Token="...", X-Emby-Token or api_key).
 * What a person changes (favourites, played, likes, resume positions, timers, posters, deletions) is kept while it
 * runs. Images are solid placeholder PNGs, a colour per item; streams carry no media (the player stand-in decodes none).
 */
public final class JellyfinServer {
    private static final long TICKS_PER_SECOND = 10_000_000L;
    private static final String SERVER_ID = id("server");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final List<String> LISTED = List.of("Movie", "Series", "Season", "Episode", "BoxSet");

    private final Path dataFile;
    private final HttpServer server;
    private final Instant started = Instant.now().truncatedTo(ChronoUnit.SECONDS);
    private JSONObject data;
    /** Every item by its id without dashes: libraries, titles, seasons, episodes, extras, people, channels, recordings. */
    private final Map<String, JSONObject> items = new LinkedHashMap<>();
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final Set<String> deleted = new HashSet<>();
    /** User id, then item id: what each user did with each item. */
    private final Map<String, Map<String, JSONObject>> userData = new HashMap<>();
    /** The remote poster chosen for an item (none: its own). */
    private final Map<String, Integer> posters = new HashMap<>();
    /** Access token to its session: user, device, what it plays. */
    private final Map<String, JSONObject> tokens = new LinkedHashMap<>();
    /** Other devices' sessions, from the data file. */
    private final List<JSONObject> devices = new ArrayList<>();
    private final Map<String, JSONObject> quickConnect = new LinkedHashMap<>();
    private final List<JSONObject> timers = new ArrayList<>();
    private Instant scanStarted;

    private JellyfinServer(Path dataFile) throws IOException, JSONException {
        this.dataFile = dataFile;
        data = read();
        for (JSONObject user : objects(data.optJSONArray("users"))) {
            user.put("Id", id("user:" + user.getString("key")));
            users.put(norm(user.getString("Id")), user);
            userData.put(norm(user.getString("Id")), new HashMap<>());
        }
        load(data);
        JSONObject kept = data.optJSONObject("userData");
        for (String name : kept == null ? Collections.<String>emptySet() : kept.keySet()) {
            JSONObject byItem = kept.getJSONObject(name);
            for (String key : byItem.keySet()) {
                JSONObject entry = new JSONObject(byItem.getJSONObject(key).toString());
                if (entry.has("lastPlayed")) {
                    entry.put("LastPlayedDate", started.minus(entry.getLong("lastPlayed"), ChronoUnit.MINUTES).toString());
                }
                userData.get(norm(id("user:" + name))).put(norm(id(key)), entry);
            }
        }
        for (JSONObject device : objects(data.optJSONArray("sessions"))) {
            JSONObject user = users.get(norm(id("user:" + device.optString("user"))));
            device.put("UserId", user == null ? null : user.getString("Id"));
            device.put("UserName", user == null ? null : user.getString("Name"));
            devices.add(device);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free port of this machine with the data in dataFile. */
    public static JellyfinServer start(Path dataFile) throws IOException {
        try {
            JellyfinServer jellyfin = new JellyfinServer(dataFile);
            jellyfin.server.start();
            return jellyfin;
        } catch (JSONException e) {
            throw new IOException(dataFile + ": " + e.getMessage(), e);
        }
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Each user's name and password, "name / password", admins first. */
    public List<String> logins() {
        List<String> logins = new ArrayList<>();
        for (JSONObject user : users.values()) {
            String login = user.optString("Name") + " / " + user.optString("password") + (user.optBoolean("admin") ? " (admin)" : "");
            if (user.optBoolean("admin")) logins.add(0, login); else logins.add(login);
        }
        return logins;
    }

    public void stop() {
        server.stop(0);
    }

    private JSONObject read() throws IOException, JSONException {
        return new JSONObject(Files.readString(dataFile));
    }

    static String id(String key) {
        return UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString();
    }

    static String norm(String id) {
        return id == null ? "" : id.replace("-", "").toLowerCase(Locale.ROOT);
    }

    private static List<JSONObject> objects(JSONArray array) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) list.add(array.getJSONObject(i));
        return list;
    }

    private static List<String> strings(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) list.add(array.optString(i));
        return list;
    }

    // ---- the library, built from the data file

    /** Puts the data file's libraries, titles, people, channels and recordings in items (a scan runs this again). */
    private void load(JSONObject data) throws JSONException {
        Map<String, JSONObject> loaded = new LinkedHashMap<>();
        for (JSONObject library : objects(data.optJSONArray("libraries"))) {
            add(loaded, library, "CollectionFolder", null);
        }
        for (JSONObject person : objects(data.optJSONArray("people"))) {
            person.put("key", "person:" + person.getString("Name"));
            add(loaded, person, "Person", null);
        }
        for (JSONObject channel : objects(data.optJSONArray("channels"))) {
            add(loaded, channel, "TvChannel", null);
        }
        int order = 0;
        for (JSONObject item : objects(data.optJSONArray("items"))) {
            JSONObject stored = add(loaded, item, item.getString("Type"), item.optString("parent", null));
            stored.put("DateCreated", started.minus(item.optInt("added"), ChronoUnit.DAYS).minusSeconds(order++).toString());
            JSONArray seasons = item.optJSONArray("seasons");
            for (int s = 0; seasons != null && s < seasons.length(); s++) {
                String seasonKey = item.getString("key") + "-s" + (s + 1);
                JSONObject season = add(loaded, new JSONObject().put("key", seasonKey).put("Name", "Season " + (s + 1)).put("IndexNumber", s + 1)
                        .put("series", item.getString("key")), "Season", item.getString("key"));
                season.put("DateCreated", stored.getString("DateCreated"));
                JSONArray episodes = seasons.getJSONObject(s).getJSONArray("episodes");
                for (int e = 0; e < episodes.length(); e++) {
                    JSONObject episode = new JSONObject(episodes.getJSONObject(e).toString()).put("key", seasonKey + "e" + (e + 1))
                            .put("IndexNumber", e + 1).put("ParentIndexNumber", s + 1).put("series", item.getString("key"))
                            .put("minutes", item.optInt("episodeMinutes"));
                    JSONObject added = add(loaded, episode, "Episode", seasonKey);
                    added.put("DateCreated", started.minus(episode.optInt("added", item.optInt("added")), ChronoUnit.DAYS)
                            .minus(seasons.length() * 10L - s * 10L - e, ChronoUnit.MINUTES).toString());
                }
            }
        }
        for (JSONObject recording : objects(data.optJSONArray("recordings"))) {
            Instant start = started.plus(recording.getLong("startMinutes"), ChronoUnit.MINUTES);
            JSONObject stored = add(loaded, recording, "Recording", null);
            stored.put("recording", true).put("StartDate", start.toString())
                    .put("EndDate", start.plus(recording.getLong("minutes"), ChronoUnit.MINUTES).toString())
                    .put("DateCreated", start.toString());
        }
        for (String id : deleted) loaded.remove(id);
        for (JSONObject timer : timers) loaded.put(norm(timer.getString("recordingId")), items.get(norm(timer.getString("recordingId"))));
        items.clear();
        items.putAll(loaded);
    }

    private static JSONObject add(Map<String, JSONObject> items, JSONObject item, String type, String parentKey) throws JSONException {
        JSONObject stored = new JSONObject(item.toString());
        stored.put("Id", id(stored.getString("key"))).put("Type", type);
        if (parentKey != null) stored.put("ParentId", id(parentKey));
        items.put(norm(stored.getString("Id")), stored);
        return stored;
    }

    private JSONObject item(String id) throws JSONException {
        return id == null ? null : items.get(norm(id));
    }

    private JSONObject byKey(String key) throws JSONException {
        return key == null ? null : items.get(norm(id(key)));
    }

    /** A value of the item, or else of its series (episodes and seasons take the series' streams, segments, studios). */
    private Object inherited(JSONObject item, String name) throws JSONException {
        if (item.has(name)) return item.get(name);
        JSONObject series = byKey(item.optString("series", null));
        return series == null ? null : series.opt(name);
    }

    private boolean listed(JSONObject item) throws JSONException {
        return LISTED.contains(item.getString("Type")) && !item.has("extraOf") && !item.has("trailerOf");
    }

    private boolean playable(JSONObject item) throws JSONException {
        return List.of("Movie", "Episode", "Video", "Trailer", "Recording", "TvChannel").contains(item.getString("Type")) && !item.optBoolean("missing");
    }

    /** The items below parent: a box set's titles, a library's, a series' seasons and episodes. */
    private List<JSONObject> children(JSONObject parent, boolean recursive) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        if (parent.getString("Type").equals("BoxSet")) {
            for (String key : strings(parent.optJSONArray("children"))) if (byKey(key) != null) found.add(byKey(key));
            return found;
        }
        for (JSONObject item : items.values()) {
            for (JSONObject up = item; up != null && up.has("ParentId"); up = recursive ? item(up.getString("ParentId")) : null) {
                if (norm(up.getString("ParentId")).equals(norm(parent.getString("Id")))) {
                    found.add(item);
                    break;
                }
            }
        }
        return found;
    }

    private List<JSONObject> episodes(JSONObject folder) throws JSONException {
        List<JSONObject> episodes = new ArrayList<>();
        for (JSONObject item : children(folder, true)) {
            if (item.getString("Type").equals("Episode") && !item.optBoolean("missing")) episodes.add(item);
        }
        return episodes;
    }

    private String dateCreated(JSONObject item) throws JSONException {
        String date = item.optString("DateCreated");
        if (item.getString("Type").equals("Series")) {
            for (JSONObject episode : episodes(item)) if (episode.getString("DateCreated").compareTo(date) > 0) date = episode.getString("DateCreated");
        }
        return date;
    }

    // ---- what a reply says of an item

    private static int hash(String text) {
        return text.hashCode() & 0x7fffffff;
    }

    /** The tag of an item's image of a type: it changes when a remote poster is chosen, so clients fetch again. */
    private String tag(JSONObject item, String type) throws JSONException {
        return Integer.toHexString(hash(norm(item.getString("Id")) + type + posters.getOrDefault(norm(item.getString("Id")), 0)));
    }

    private boolean hasImage(JSONObject item, String type) throws JSONException {
        switch (type) {
            case "Primary":
            case "Thumb":
                return !item.optBoolean("missing");
            case "Backdrop":
                return List.of("Movie", "Series", "BoxSet").contains(item.getString("Type"));
            default:
                return false;
        }
    }

    private JSONObject dto(JSONObject item, String userId) throws JSONException {
        JSONObject dto = new JSONObject();
        for (String name : item.keySet()) {
            if (Character.isUpperCase(name.charAt(0))) dto.put(name, item.get(name));
        }
        String type = item.getString("Type");
        dto.put("ServerId", SERVER_ID);
        dto.put("IsFolder", List.of("CollectionFolder", "Series", "Season", "BoxSet").contains(type));
        if (item.has("minutes")) dto.put("RunTimeTicks", item.getLong("minutes") * 60 * TICKS_PER_SECOND);
        if (playable(item)) dto.put("MediaType", "Video");
        JSONArray studios = new JSONArray();
        for (String studio : strings(item.optJSONArray("Studios"))) studios.put(new JSONObject().put("Name", studio).put("Id", id("studio:" + studio)));
        if (item.has("Studios")) dto.put("Studios", studios);
        JSONArray people = new JSONArray();
        for (JSONObject person : objects(item.optJSONArray("People"))) {
            JSONObject known = byKey("person:" + person.getString("Name"));
            JSONObject entry = new JSONObject(person.toString()).put("Id", id("person:" + person.getString("Name")));
            if (known != null) entry.put("PrimaryImageTag", tag(known, "Primary"));
            people.put(entry);
        }
        if (item.has("People")) dto.put("People", people);
        JSONObject images = new JSONObject();
        if (hasImage(item, "Primary")) images.put("Primary", tag(item, "Primary"));
        if (item.has("recording")) images.put("Thumb", tag(item, "Thumb"));
        dto.put("ImageTags", images);
        dto.put("BackdropImageTags", hasImage(item, "Backdrop") ? new JSONArray().put(tag(item, "Backdrop")) : new JSONArray());
        if (hasImage(item, "Primary")) dto.put("PrimaryImageAspectRatio", type.equals("Episode") || item.has("recording") ? 1.7778 : 0.6667);
        JSONObject series = byKey(item.optString("series", null));
        if (series != null) {
            dto.put("SeriesId", series.getString("Id")).put("SeriesName", series.getString("Name"))
                    .put("SeriesPrimaryImageTag", tag(series, "Primary"))
                    .put("ParentBackdropItemId", series.getString("Id")).put("ParentBackdropImageTags", new JSONArray().put(tag(series, "Backdrop")));
        }
        if (type.equals("Episode")) {
            JSONObject season = item(item.getString("ParentId"));
            dto.put("SeasonId", season.getString("Id")).put("SeasonName", season.getString("Name"));
            dto.put("LocationType", item.optBoolean("missing") ? "Virtual" : "FileSystem");
        }
        if (List.of("Series", "Season").contains(type)) {
            dto.put("RecursiveItemCount", episodes(item).size()).put("ChildCount", children(item, false).size());
        } else if (type.equals("BoxSet")) {
            dto.put("RecursiveItemCount", children(item, false).size()).put("ChildCount", children(item, false).size());
        }
        if (playable(item) && !type.equals("TvChannel")) {
            dto.put("Container", inherited(item, "container") == null ? "mkv" : inherited(item, "container"));
            dto.put("MediaStreams", streams(item, null));
        }
        if (item.has("channel")) {
            JSONObject channel = byKey(item.getString("channel"));
            dto.put("ChannelId", channel.getString("Id")).put("ChannelName", channel.getString("Name"));
        }
        if (userId != null) dto.put("UserData", userData(item, userId));
        return dto;
    }

    private JSONObject kept(String userId, JSONObject item) {
        return userData.get(norm(userId)).computeIfAbsent(norm(item.optString("Id")), k -> new JSONObject());
    }

    private boolean played(String userId, JSONObject item) throws JSONException {
        JSONObject kept = userData.get(norm(userId)).get(norm(item.getString("Id")));
        return kept != null && kept.optBoolean("Played");
    }

    private long position(String userId, JSONObject item) throws JSONException {
        JSONObject kept = userData.get(norm(userId)).get(norm(item.getString("Id")));
        return kept == null ? 0 : kept.optLong("PlaybackPositionTicks");
    }

    private JSONObject userData(JSONObject item, String userId) throws JSONException {
        JSONObject kept = kept(userId, item);
        JSONObject out = new JSONObject().put("Key", norm(item.getString("Id"))).put("ItemId", norm(item.getString("Id")))
                .put("IsFavorite", kept.optBoolean("IsFavorite")).put("PlayCount", kept.optInt("PlayCount", kept.optBoolean("Played") ? 1 : 0))
                .put("PlaybackPositionTicks", kept.optLong("PlaybackPositionTicks")).put("Played", kept.optBoolean("Played"));
        if (kept.has("Likes")) out.put("Likes", kept.getBoolean("Likes"));
        if (kept.has("LastPlayedDate")) out.put("LastPlayedDate", kept.getString("LastPlayedDate"));
        if (kept.optLong("PlaybackPositionTicks") > 0 && item.has("minutes")) {
            out.put("PlayedPercentage", 100.0 * kept.getLong("PlaybackPositionTicks") / (item.getLong("minutes") * 60 * TICKS_PER_SECOND));
        }
        if (List.of("Series", "Season", "BoxSet").contains(item.getString("Type"))) {
            List<JSONObject> episodes = item.getString("Type").equals("BoxSet") ? children(item, false) : episodes(item);
            int unplayed = 0;
            for (JSONObject episode : episodes) if (!played(userId, episode)) unplayed++;
            out.put("UnplayedItemCount", unplayed).put("Played", !episodes.isEmpty() && unplayed == 0);
        }
        return out;
    }

    /** The item's video stream, then its audio and subtitle tracks, as a media source lists them (index by index). */
    private JSONArray streams(JSONObject item, String token) throws JSONException {
        JSONArray streams = new JSONArray();
        String source = norm(item.getString("Id"));
        streams.put(stream(0, "Video").put("Codec", "h264").put("Width", 1920).put("Height", 1080).put("RealFrameRate", 23.976)
                .put("AverageFrameRate", 23.976).put("DisplayTitle", "1080p H264 SDR").put("IsDefault", true));
        List<JSONObject> tracks = objects((JSONArray) inherited(item, "streams"));
        int firstAudio = -1;
        for (int i = 0; i < tracks.size(); i++) {
            JSONObject track = tracks.get(i);
            String type = track.getString("Type");
            JSONObject stream = stream(i + 1, type);
            for (String name : track.keySet()) if (Character.isUpperCase(name.charAt(0))) stream.put(name, track.get(name));
            String language = new Locale(track.optString("Language", "und")).getDisplayLanguage(Locale.ENGLISH);
            if (type.equals("Audio")) {
                if (firstAudio < 0) firstAudio = i + 1;
                int channels = track.optInt("Channels", 2);
                String layout = channels == 1 ? "Mono" : channels == 2 ? "Stereo" : (channels - 1) + ".1";
                stream.put("ChannelLayout", layout).put("IsDefault", firstAudio == i + 1)
                        .put("DisplayTitle", language + " - " + track.getString("Codec").toUpperCase(Locale.ROOT) + " - " + layout
                                + (track.has("Title") ? " - " + track.getString("Title") : ""));
            } else {
                boolean external = track.optBoolean("external");
                String format = track.getString("Codec").contains("vtt") ? "vtt" : "srt";
                stream.put("IsTextSubtitleStream", true).put("SupportsExternalStream", true).put("IsExternal", external)
                        .put("DisplayTitle", language + (track.optBoolean("IsForced") ? " - Forced" : "") + " - " + track.getString("Codec").toUpperCase(Locale.ROOT));
                stream.put("DeliveryMethod", external ? "External" : "Embed");
                if (external) {
                    stream.put("DeliveryUrl", "/Videos/" + source + "/" + source + "/Subtitles/" + (i + 1) + "/0/Stream." + format
                            + (token == null ? "" : "?api_key=" + token));
                }
            }
            streams.put(stream);
        }
        return streams;
    }

    private static JSONObject stream(int index, String type) throws JSONException {
        return new JSONObject().put("Type", type).put("Index", index).put("IsInterlaced", false).put("IsDefault", false).put("IsForced", false)
                .put("IsHearingImpaired", false).put("IsExternal", false).put("IsTextSubtitleStream", false).put("SupportsExternalStream", false);
    }

    // ---- queries

    private static final class Request {
        final HttpExchange exchange;
        final String method;
        final String[] path;
        final Map<String, String> query = new HashMap<>();
        final JSONObject session;
        String body;

        Request(HttpExchange exchange, JSONObject session) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/+");
            this.session = session;
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.putIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8).toLowerCase(Locale.ROOT),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }

        String q(String name) {
            String value = query.get(name.toLowerCase(Locale.ROOT));
            return value == null || value.isEmpty() ? null : value;
        }

        boolean is(String name, boolean otherwise) {
            return q(name) == null ? otherwise : Boolean.parseBoolean(q(name));
        }

        int number(String name, int otherwise) {
            return q(name) == null ? otherwise : Integer.parseInt(q(name));
        }

        List<String> list(String name) {
            List<String> list = new ArrayList<>();
            if (q(name) != null) for (String part : q(name).split("[,|]")) if (!part.isBlank()) list.add(part.trim());
            return list;
        }

        String segment(int index) {
            return index < path.length ? path[index] : "";
        }

        boolean at(String method, String pattern) {
            String[] parts = pattern.split("/");
            if (!this.method.equalsIgnoreCase(method) || parts.length != path.length) return false;
            for (int i = 0; i < parts.length; i++) if (!parts[i].equals("*") && !parts[i].equalsIgnoreCase(path[i])) return false;
            return true;
        }

        JSONObject json() throws JSONException {
            return body == null || body.isBlank() ? new JSONObject() : new JSONObject(body);
        }

        String userId() {
            return session.optString("UserId");
        }
    }

    private static boolean anyIn(List<String> wanted, List<String> values) {
        for (String value : values) for (String w : wanted) if (w.equalsIgnoreCase(value)) return true;
        return false;
    }

    private static List<String> names(JSONArray people, List<String> types) throws JSONException {
        List<String> names = new ArrayList<>();
        for (JSONObject person : objects(people)) {
            if (types.isEmpty() || anyIn(types, List.of(person.optString("Type")))) names.add(person.getString("Name"));
        }
        return names;
    }

    /** The items a query asks for: filtered by what it names. */
    private List<JSONObject> filter(Request request, List<JSONObject> from) throws JSONException {
        String userId = request.userId();
        List<String> types = request.list("IncludeItemTypes");
        List<String> excluded = request.list("ExcludeItemTypes");
        List<String> ids = new ArrayList<>();
        for (String id : request.list("Ids")) ids.add(norm(id));
        List<String> genres = request.list("Genres");
        List<String> studios = request.list("Studios");
        List<String> years = request.list("Years");
        List<String> filters = request.list("Filters");
        String person = request.q("Person");
        String term = request.q("SearchTerm") == null ? null : request.q("SearchTerm").toLowerCase(Locale.ROOT);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject item : from) {
            if (!ids.isEmpty() ? !ids.contains(norm(item.getString("Id"))) : !listed(item)) continue;
            if (!types.isEmpty() && !anyIn(types, List.of(item.getString("Type")))) continue;
            if (anyIn(excluded, List.of(item.getString("Type")))) continue;
            if (request.q("IsMissing") != null && item.optBoolean("missing") != request.is("IsMissing", false)) continue;
            if (!genres.isEmpty() && !anyIn(genres, strings(item.optJSONArray("Genres")))) continue;
            if (!studios.isEmpty() && !anyIn(studios, strings(item.optJSONArray("Studios")))) continue;
            if (!years.isEmpty() && !years.contains(String.valueOf(item.optInt("ProductionYear")))) continue;
            if (person != null && !anyIn(List.of(person), names(item.optJSONArray("People"), request.list("PersonTypes")))) continue;
            JSONObject kept = kept(userId, item);
            boolean favorite = kept.optBoolean("IsFavorite");
            if (request.q("IsFavorite") != null && favorite != request.is("IsFavorite", false)) continue;
            if (filters.contains("IsFavorite") && !favorite) continue;
            if (request.q("IsPlayed") != null && played(userId, item) != request.is("IsPlayed", false)) continue;
            if (filters.contains("IsPlayed") && !played(userId, item)) continue;
            if (filters.contains("IsUnplayed") && played(userId, item)) continue;
            if (filters.contains("IsResumable") && position(userId, item) == 0) continue;
            if (term != null && !item.getString("Name").toLowerCase(Locale.ROOT).contains(term)
                    && !item.optString("OriginalTitle").toLowerCase(Locale.ROOT).contains(term)) continue;
            found.add(item);
        }
        return found;
    }

    private static String sortName(String name) {
        return name.toLowerCase(Locale.ROOT).replaceFirst("^(the|a|an) ", "");
    }

    /** Sorted by each SortBy name in turn (SortOrder for them all); then a page from StartIndex of Limit items. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private List<JSONObject> sortAndPage(Request request, List<JSONObject> found) throws JSONException {
        Comparator<JSONObject> order = null;
        String userId = request.userId();
        Map<JSONObject, String> created = new HashMap<>();
        for (JSONObject item : found) created.put(item, dateCreated(item));
        for (String by : request.list("SortBy")) {
            Function<JSONObject, Comparable> key;
            switch (by.toLowerCase(Locale.ROOT)) {
                case "sortname": case "name": key = item -> sortName(item.optString("Name")); break;
                case "premieredate": key = item -> item.optString("PremiereDate"); break;
                case "datecreated": key = created::get; break;
                case "productionyear": key = item -> item.optInt("ProductionYear"); break;
                case "communityrating": key = item -> item.optDouble("CommunityRating", 0); break;
                case "criticrating": key = item -> item.optDouble("CriticRating", 0); break;
                case "runtime": key = item -> item.optInt("minutes"); break;
                case "dateplayed": key = item -> kept(userId, item).optString("LastPlayedDate"); break;
                case "playcount": key = item -> kept(userId, item).optInt("PlayCount"); break;
                case "startdate": key = item -> item.optString("StartDate"); break;
                case "random": key = item -> RANDOM.nextInt(); break;
                default: continue;
            }
            Comparator<JSONObject> next = (a, b) -> key.apply(a).compareTo(key.apply(b));
            order = order == null ? next : order.thenComparing(next);
        }
        List<JSONObject> sorted = new ArrayList<>(found);
        if (order != null) sorted.sort("Descending".equalsIgnoreCase(request.q("SortOrder")) ? order.reversed() : order);
        int from = Math.min(request.number("StartIndex", 0), sorted.size());
        int to = Math.min(sorted.size(), from + request.number("Limit", sorted.size()));
        return sorted.subList(from, to);
    }

    private JSONObject page(Request request, List<JSONObject> found) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject item : sortAndPage(request, found)) list.put(dto(item, request.userId()));
        return new JSONObject().put("Items", list).put("TotalRecordCount", found.size()).put("StartIndex", request.number("StartIndex", 0));
    }

    private List<JSONObject> under(Request request) throws JSONException {
        JSONObject parent = item(request.q("ParentId"));
        if (request.q("ParentId") != null && parent == null) return List.of();
        return parent == null ? new ArrayList<>(items.values()) : children(parent, request.is("Recursive", false));
    }

    /** The next episode after the last one played, for each series (one series, when SeriesId is given), newest play first. */
    private JSONObject nextUp(Request request) throws JSONException {
        String userId = request.userId();
        List<JSONObject> next = new ArrayList<>();
        Map<JSONObject, String> lastPlayed = new HashMap<>();
        for (JSONObject series : items.values()) {
            if (!series.getString("Type").equals("Series")) continue;
            if (request.q("SeriesId") != null && !norm(request.q("SeriesId")).equals(norm(series.getString("Id")))) continue;
            List<JSONObject> episodes = episodes(series);
            int last = -1;
            String when = "";
            for (int i = 0; i < episodes.size(); i++) {
                if (played(userId, episodes.get(i))) {
                    last = i;
                    String date = kept(userId, episodes.get(i)).optString("LastPlayedDate");
                    if (date.compareTo(when) > 0) when = date;
                }
            }
            for (int i = last + 1; last >= 0 && i < episodes.size(); i++) {
                if (!played(userId, episodes.get(i))) {
                    next.add(episodes.get(i));
                    lastPlayed.put(episodes.get(i), when);
                    break;
                }
            }
        }
        next.sort(Comparator.comparing((JSONObject e) -> lastPlayed.get(e)).reversed());
        return page(request, next);
    }

    private JSONObject resume(Request request) throws JSONException {
        List<String> types = request.list("IncludeItemTypes");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject item : filter(request, under(withRecursive(request)))) {
            if (position(request.userId(), item) > 0 && !played(request.userId(), item) && (!types.isEmpty() || playable(item))) found.add(item);
        }
        found.sort(Comparator.comparing((JSONObject item) -> kept(request.userId(), item).optString("LastPlayedDate")).reversed());
        return page(request, found);
    }

    private static Request withRecursive(Request request) {
        request.query.put("recursive", "true");
        return request;
    }

    /** The newest titles, an episode standing for its series when GroupItems is set. */
    private JSONArray latest(Request request) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        boolean group = request.is("GroupItems", true);
        List<String> types = request.list("IncludeItemTypes");
        request.query.remove("includeitemtypes");
        for (JSONObject item : filter(request, under(withRecursive(request)))) {
            JSONObject shown = group && item.getString("Type").equals("Episode") ? byKey(item.getString("series")) : item;
            boolean wanted = types.isEmpty() ? playable(item) : anyIn(types, List.of(shown.getString("Type"))) && (playable(item) || !group);
            if (wanted && !found.contains(shown)) found.add(shown);
        }
        Map<JSONObject, String> created = new HashMap<>();
        for (JSONObject item : found) created.put(item, dateCreated(item));
        found.sort(Comparator.comparing(created::get).reversed());
        JSONArray list = new JSONArray();
        for (JSONObject item : found.subList(0, Math.min(found.size(), request.number("Limit", 20)))) list.put(dto(item, request.userId()));
        return list;
    }

    private JSONObject genres(Request request) throws JSONException {
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (JSONObject item : filter(request, under(withRecursive(request)))) {
            for (String genre : strings(item.optJSONArray("Genres"))) {
                int[] count = counts.computeIfAbsent(genre, g -> new int[2]);
                count[item.getString("Type").equals("Series") ? 1 : 0]++;
            }
        }
        List<String> names = new ArrayList<>(counts.keySet());
        names.sort(Comparator.comparing(JellyfinServer::sortName));
        if ("Descending".equalsIgnoreCase(request.q("SortOrder"))) Collections.reverse(names);
        JSONArray list = new JSONArray();
        for (String name : names.subList(Math.min(request.number("StartIndex", 0), names.size()), Math.min(names.size(), request.number("StartIndex", 0) + request.number("Limit", names.size())))) {
            list.put(new JSONObject().put("Name", name).put("Id", id("genre:" + name)).put("Type", "Genre").put("ServerId", SERVER_ID)
                    .put("MovieCount", counts.get(name)[0]).put("SeriesCount", counts.get(name)[1])
                    .put("ImageTags", new JSONObject().put("Primary", Integer.toHexString(hash("genre:" + name)))));
        }
        return new JSONObject().put("Items", list).put("TotalRecordCount", names.size());
    }

    // ---- live TV

    /** A channel's programmes laid end to end from yesterday's midnight (UTC), its list repeated, for three days. */
    private List<JSONObject> schedule(JSONObject channel) throws JSONException {
        List<JSONObject> programs = new ArrayList<>();
        List<JSONObject> cycle = objects(channel.optJSONArray("programs"));
        Instant at = Instant.now().truncatedTo(ChronoUnit.DAYS).minus(1, ChronoUnit.DAYS);
        Instant end = at.plus(3, ChronoUnit.DAYS);
        for (int i = 0; !cycle.isEmpty() && at.isBefore(end); i++) {
            JSONObject program = cycle.get(i % cycle.size());
            Instant until = at.plus(program.getLong("minutes"), ChronoUnit.MINUTES);
            programs.add(new JSONObject().put("Id", norm(id("program:" + channel.getString("key") + ":" + at.getEpochSecond())))
                    .put("ChannelId", channel.getString("Id")).put("ChannelName", channel.getString("Name")).put("Type", "Program")
                    .put("Name", program.getString("Name")).put("EpisodeTitle", program.optString("EpisodeTitle", null))
                    .put("StartDate", at.toString()).put("EndDate", until.toString()).put("ServerId", SERVER_ID));
            at = until;
        }
        return programs;
    }

    private List<JSONObject> channels() throws JSONException {
        List<JSONObject> channels = new ArrayList<>();
        for (JSONObject item : items.values()) if (item.getString("Type").equals("TvChannel")) channels.add(item);
        return channels;
    }

    private JSONObject program(String programId) throws JSONException {
        for (JSONObject channel : channels()) {
            for (JSONObject program : schedule(channel)) if (program.getString("Id").equals(norm(programId))) return program;
        }
        return null;
    }

    private JSONObject liveChannels(Request request) throws JSONException {
        JSONArray list = new JSONArray();
        String now = Instant.now().toString();
        for (JSONObject channel : channels()) {
            JSONObject dto = new JSONObject().put("Id", channel.getString("Id")).put("Name", channel.getString("Name"))
                    .put("Number", channel.getString("Number")).put("Type", "TvChannel").put("ChannelType", "TV").put("MediaType", "Video")
                    .put("ServerId", SERVER_ID).put("ImageTags", new JSONObject().put("Primary", tag(channel, "Primary")));
            for (JSONObject program : schedule(channel)) {
                if (program.getString("StartDate").compareTo(now) <= 0 && program.getString("EndDate").compareTo(now) > 0
                        && request.is("AddCurrentProgram", true)) {
                    dto.put("CurrentProgram", program);
                }
            }
            list.put(dto);
        }
        return new JSONObject().put("Items", list).put("TotalRecordCount", list.length());
    }

    private JSONObject programs(Request request) throws JSONException {
        List<String> channelIds = new ArrayList<>();
        for (String id : request.list("ChannelIds")) channelIds.add(norm(id));
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject channel : channels()) {
            if (!channelIds.isEmpty() && !channelIds.contains(norm(channel.getString("Id")))) continue;
            for (JSONObject program : schedule(channel)) {
                Instant start = Instant.parse(program.getString("StartDate"));
                Instant end = Instant.parse(program.getString("EndDate"));
                if (request.q("MinStartDate") != null && start.isBefore(Instant.parse(request.q("MinStartDate")))) continue;
                if (request.q("MaxStartDate") != null && start.isAfter(Instant.parse(request.q("MaxStartDate")))) continue;
                if (request.q("MinEndDate") != null && end.isBefore(Instant.parse(request.q("MinEndDate")))) continue;
                if (request.q("MaxEndDate") != null && end.isAfter(Instant.parse(request.q("MaxEndDate")))) continue;
                found.add(program);
            }
        }
        found.sort(Comparator.comparing((JSONObject p) -> p.optString("StartDate")));
        if ("Descending".equalsIgnoreCase(request.q("SortOrder"))) Collections.reverse(found);
        JSONArray list = new JSONArray();
        for (JSONObject program : found.subList(0, Math.min(found.size(), request.number("Limit", found.size())))) list.put(program);
        return new JSONObject().put("Items", list).put("TotalRecordCount", found.size());
    }

    private JSONObject recordings(Request request) throws JSONException {
        String now = Instant.now().toString();
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject item : items.values()) {
            if (!item.has("recording")) continue;
            boolean inProgress = item.getString("StartDate").compareTo(now) <= 0 && item.getString("EndDate").compareTo(now) > 0;
            if (item.getString("StartDate").compareTo(now) > 0) continue;
            if (request.q("IsInProgress") != null && inProgress != request.is("IsInProgress", false)) continue;
            found.add(item);
        }
        found.sort(Comparator.comparing((JSONObject r) -> r.optString("StartDate")).reversed());
        JSONArray list = new JSONArray();
        for (JSONObject item : found.subList(0, Math.min(found.size(), request.number("Limit", found.size())))) {
            list.put(dto(item, request.is("EnableUserData", true) ? request.userId() : null));
        }
        return new JSONObject().put("Items", list).put("TotalRecordCount", found.size());
    }

    /** A timer for the programme: its recording is listed from the programme's start (plus padding). */
    private void addTimer(JSONObject timer) throws JSONException {
        JSONObject program = program(timer.optString("ProgramId"));
        if (program == null) throw new Failure(404, "No programme " + timer.optString("ProgramId"));
        JSONObject channel = item(program.getString("ChannelId"));
        String key = "timer:" + program.getString("Id");
        JSONObject recording = new JSONObject().put("key", key).put("channel", channel.getString("key"))
                .put("Name", program.getString("Name")).put("EpisodeTitle", program.optString("EpisodeTitle", null))
                .put("recording", true)
                .put("StartDate", Instant.parse(program.getString("StartDate")).minusSeconds(timer.optLong("PrePaddingSeconds")).toString())
                .put("EndDate", Instant.parse(program.getString("EndDate")).plusSeconds(timer.optLong("PostPaddingSeconds")).toString());
        recording.put("minutes", ChronoUnit.MINUTES.between(Instant.parse(recording.getString("StartDate")), Instant.parse(recording.getString("EndDate"))));
        recording.put("DateCreated", recording.getString("StartDate"));
        add(items, recording, "Recording", null);
        timers.add(new JSONObject(timer.toString()).put("Id", norm(id(key))).put("recordingId", id(key)).put("ChannelId", channel.getString("Id"))
                .put("Name", program.getString("Name")).put("StartDate", recording.getString("StartDate")).put("EndDate", recording.getString("EndDate"))
                .put("Status", "New"));
    }

    // ---- playback

    private JSONObject playbackInfo(Request request, JSONObject item) throws JSONException {
        JSONObject body = request.json();
        String token = request.session.getString("token");
        if (!playable(item)) {
            return new JSONObject().put("MediaSources", new JSONArray()).put("ErrorCode", "NoCompatibleStream");
        }
        String source = norm(item.getString("Id"));
        String playSession = Long.toHexString(RANDOM.nextLong());
        boolean live = item.getString("Type").equals("TvChannel");
        JSONObject media = new JSONObject().put("Id", source).put("Name", item.getString("Name")).put("Protocol", live ? "Http" : "File")
                .put("Type", "Default").put("IsRemote", false).put("ReadAtNativeFramerate", live).put("IgnoreDts", false).put("IgnoreIndex", false)
                .put("GenPtsInput", false).put("SupportsTranscoding", true).put("IsInfiniteStream", live).put("RequiresOpening", live)
                .put("RequiresClosing", live).put("RequiresLooping", false).put("SupportsProbing", !live).put("HasSegments", false)
                .put("TranscodingSubProtocol", "hls");
        boolean directPlay = !live && body.optBoolean("EnableDirectPlay", true);
        boolean directStream = !live && body.optBoolean("EnableDirectStream", true);
        media.put("SupportsDirectPlay", directPlay).put("SupportsDirectStream", directStream);
        if (live) {
            media.put("MediaStreams", new JSONArray().put(stream(0, "Video").put("Codec", "h264").put("IsDefault", true))
                    .put(stream(1, "Audio").put("Codec", "aac").put("Channels", 2).put("IsDefault", true)));
        } else {
            media.put("Container", dto(item, null).getString("Container")).put("RunTimeTicks", item.getLong("minutes") * 60 * TICKS_PER_SECOND)
                    .put("MediaStreams", streams(item, token));
            JSONArray streams = media.getJSONArray("MediaStreams");
            for (int i = 0; i < streams.length(); i++) {
                JSONObject stream = streams.getJSONObject(i);
                if (stream.getString("Type").equals("Audio") && stream.getBoolean("IsDefault")) media.put("DefaultAudioStreamIndex", stream.getInt("Index"));
            }
        }
        if (!directPlay && !directStream) {
            int audio = body.optInt("AudioStreamIndex", media.optInt("DefaultAudioStreamIndex", 1));
            media.put("TranscodingUrl", "/videos/" + source + "/master.m3u8?DeviceId=" + request.session.optString("DeviceId") + "&MediaSourceId=" + source
                    + "&PlaySessionId=" + playSession + "&api_key=" + token + "&AudioStreamIndex=" + audio + "&VideoCodec=h264&AudioCodec=aac"
                    + (live ? "&LiveStreamId=" + playSession : ""));
            media.put("TranscodingContainer", "ts");
        }
        return new JSONObject().put("MediaSources", new JSONArray().put(media)).put("PlaySessionId", playSession);
    }

    /** A start, progress or stop report: kept as the session's now playing and the user's resume position. */
    private void report(Request request, String kind) throws JSONException {
        JSONObject body = request.json();
        JSONObject item = item(body.optString("ItemId", null));
        if (item == null) throw new Failure(400, "Unknown ItemId");
        JSONObject session = request.session;
        JSONObject kept = kept(request.userId(), item);
        long position = body.optLong("PositionTicks");
        session.put("LastActivityDate", Instant.now().toString());
        kept.put("LastPlayedDate", Instant.now().toString());
        if (!kind.equals("Stopped")) {
            session.put("NowPlayingItem", nowPlaying(item)).put("PlayState", new JSONObject().put("PositionTicks", position)
                    .put("IsPaused", body.optBoolean("IsPaused")).put("PlayMethod", body.optString("PlayMethod", "DirectPlay")));
            kept.put("PlaybackPositionTicks", position);
            return;
        }
        session.remove("NowPlayingItem");
        session.remove("PlayState");
        long runtime = item.optLong("minutes") * 60 * TICKS_PER_SECOND;
        if (runtime > 0 && position >= runtime * 9 / 10) {
            kept.put("Played", true).put("PlayCount", kept.optInt("PlayCount") + 1).put("PlaybackPositionTicks", 0);
        } else {
            kept.put("PlaybackPositionTicks", runtime > 0 && position < runtime / 20 ? 0 : position);
        }
    }

    private static JSONObject nowPlaying(JSONObject item) throws JSONException {
        return new JSONObject().put("Id", item.getString("Id")).put("Name", item.getString("Name")).put("Type", item.getString("Type"))
                .put("RunTimeTicks", item.optLong("minutes") * 60 * TICKS_PER_SECOND);
    }

    private JSONArray sessions(Request request) throws JSONException {
        Instant since = Instant.now().minusSeconds(request.number("activeWithinSeconds", Integer.MAX_VALUE / 2));
        Map<String, JSONObject> byDevice = new LinkedHashMap<>();
        for (JSONObject device : devices) byDevice.put(device.getString("DeviceId"), new JSONObject(device.toString()).put("LastActivityDate", Instant.now().toString()));
        for (JSONObject session : tokens.values()) {
            if (Instant.parse(session.getString("LastActivityDate")).isBefore(since)) continue;
            JSONObject shown = new JSONObject();
            for (String name : session.keySet()) if (Character.isUpperCase(name.charAt(0))) shown.put(name, session.get(name));
            byDevice.put(session.getString("DeviceId"), shown.put("SupportsRemoteControl", false));
        }
        for (JSONObject session : byDevice.values()) session.remove("user");
        return new JSONArray(byDevice.values());
    }

    private void remotePlay(Request request) throws JSONException {
        JSONObject target = null;
        for (JSONObject device : devices) if (device.getString("Id").equals(request.segment(1))) target = device;
        if (target == null) throw new Failure(404, "No session " + request.segment(1));
        if (!target.optBoolean("SupportsRemoteControl")) throw new Failure(400, target.getString("DeviceName") + " takes no remote commands");
        JSONObject item = item(request.list("itemIds").isEmpty() ? null : request.list("itemIds").get(0));
        if (item == null) throw new Failure(400, "Unknown itemIds");
        long start = request.q("startPositionTicks") == null ? 0 : Long.parseLong(request.q("startPositionTicks"));
        target.put("NowPlayingItem", nowPlaying(item)).put("PlayState", new JSONObject().put("PositionTicks", start).put("IsPaused", false));
        System.out.println("Jellyfin stand-in: " + target.getString("DeviceName") + " was told to " + request.q("playCommand") + " "
                + item.getString("Name") + " from " + (start / TICKS_PER_SECOND) + " s");
    }

    // ---- sign-in

    private JSONObject signIn(JSONObject user, JSONObject device) throws JSONException {
        String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        JSONObject session = new JSONObject(device.toString()).put("token", token).put("Id", Long.toHexString(RANDOM.nextLong()))
                .put("UserId", user.getString("Id")).put("UserName", user.getString("Name")).put("LastActivityDate", Instant.now().toString());
        tokens.put(token, session);
        JSONObject policy = new JSONObject().put("IsAdministrator", user.optBoolean("admin")).put("IsHidden", false).put("IsDisabled", false)
                .put("EnableUserPreferenceAccess", true).put("EnableRemoteControlOfOtherUsers", user.optBoolean("admin"))
                .put("EnableSharedDeviceControl", true).put("EnableRemoteAccess", true).put("EnableLiveTvManagement", user.optBoolean("admin"))
                .put("EnableLiveTvAccess", true).put("EnableMediaPlayback", true).put("EnableAudioPlaybackTranscoding", true)
                .put("EnableVideoPlaybackTranscoding", true).put("EnablePlaybackRemuxing", true).put("ForceRemoteSourceTranscoding", false)
                .put("EnableContentDeletion", user.optBoolean("admin")).put("EnableContentDownloading", true).put("EnableSyncTranscoding", true)
                .put("EnableMediaConversion", true).put("EnableAllDevices", true).put("EnableAllChannels", true).put("EnableAllFolders", true)
                .put("InvalidLoginAttemptCount", 0).put("LoginAttemptsBeforeLockout", -1).put("MaxActiveSessions", 0).put("EnablePublicSharing", true)
                .put("RemoteClientBitrateLimit", 0).put("AuthenticationProviderId", "DefaultAuthenticationProvider")
                .put("PasswordResetProviderId", "DefaultPasswordResetProvider").put("SyncPlayAccess", "CreateAndJoinGroups");
        JSONObject dto = new JSONObject().put("Name", user.getString("Name")).put("ServerId", SERVER_ID).put("ServerName", data.optString("serverName"))
                .put("Id", user.getString("Id")).put("HasPassword", true).put("HasConfiguredPassword", true).put("HasConfiguredEasyPassword", false)
                .put("EnableAutoLogin", false).put("LastLoginDate", Instant.now().toString()).put("Policy", policy)
                .put("PrimaryImageTag", Integer.toHexString(hash("user:" + user.getString("Id"))));
        return new JSONObject().put("User", dto).put("AccessToken", token).put("ServerId", SERVER_ID);
    }

    /** The device fields of a MediaBrowser Authorization header (Client, Device, DeviceId, Version, Token). */
    private static Map<String, String> authorization(HttpExchange exchange) {
        Map<String, String> fields = new HashMap<>();
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null) header = exchange.getRequestHeaders().getFirst("X-Emby-Authorization");
        if (header == null) return fields;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\w+)=\"([^\"]*)\"").matcher(header);
        while (m.find()) fields.put(m.group(1), URLDecoder.decode(m.group(2), StandardCharsets.UTF_8));
        return fields;
    }

    private static JSONObject device(Map<String, String> auth) throws JSONException {
        return new JSONObject().put("DeviceId", auth.getOrDefault("DeviceId", "unknown")).put("DeviceName", auth.getOrDefault("Device", "Unknown device"))
                .put("Client", auth.getOrDefault("Client", "Unknown client")).put("ApplicationVersion", auth.getOrDefault("Version", ""));
    }

    private JSONObject quickConnectResult(JSONObject entry) throws JSONException {
        JSONObject result = new JSONObject();
        for (String name : entry.keySet()) if (Character.isUpperCase(name.charAt(0))) result.put(name, entry.get(name));
        return result;
    }

    // ---- images

    /** A solid PNG of width x height in colour. */
    static byte[] png(int width, int height, Color colour) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int[] row = new int[width];
        Arrays.fill(row, colour.getRGB());
        for (int y = 0; y < height; y++) image.setRGB(0, y, width, 1, row, 0, width);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The colour of a name: its hue from the name's hash; backdrops darker than posters. */
    private static Color colour(String name, boolean dark) {
        return Color.getHSBColor((hash(name) % 360) / 360f, 0.5f, dark ? 0.45f : 0.75f);
    }

    private void image(Request request, String name, String type) throws IOException, JSONException {
        boolean wide = !type.equals("Primary") || name.startsWith("genre:");
        int width = wide ? 320 : 200;
        int height = wide ? 180 : 300;
        int max = Math.min(request.number("maxWidth", request.number("width", width)), 640);
        if (max < width) {
            height = Math.max(1, height * max / width);
            width = max;
        }
        send(request.exchange, 200, "image/png", png(width, height, colour(name, type.equals("Backdrop"))));
    }

    // ---- HTTP

    /** A reply other than 200, with its reason. */
    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (type != null) exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object reply;
            try {
                reply = route(exchange, body);
            } catch (Failure failure) {
                send(exchange, failure.status, "text/plain", String.valueOf(failure.getMessage()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (reply == null) {
                send(exchange, 204, null, new byte[0]);
            } else if (reply != Boolean.FALSE) {
                send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | JSONException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** The reply to a request: JSON, null for 204, or FALSE when the image or stream is already sent. */
    private Object route(HttpExchange exchange, String body) throws IOException, JSONException {
        Map<String, String> auth = authorization(exchange);
        Request open = new Request(exchange, null);
        open.body = body;
        // Calls without a token: sign-in, Quick Connect's start and state, images (clients fetch them bare).
        if (open.at("POST", "Users/AuthenticateByName")) {
            JSONObject credentials = open.json();
            for (JSONObject user : users.values()) {
                if (user.getString("Name").equalsIgnoreCase(credentials.optString("Username"))
                        && user.getString("password").equals(credentials.optString("Pw"))) {
                    return signIn(user, device(auth));
                }
            }
            throw new Failure(401, "Invalid user name or password.");
        }
        if (open.at("POST", "QuickConnect/Initiate")) {
            String code;
            do code = String.format("%06d", RANDOM.nextInt(1_000_000)); while (findCode(code) != null);
            JSONObject entry = device(auth).put("Authenticated", false).put("Secret", Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong()))
                    .put("Code", code).put("AppName", auth.getOrDefault("Client", "")).put("AppVersion", auth.getOrDefault("Version", ""))
                    .put("DateAdded", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
            entry.remove("Client");
            entry.remove("ApplicationVersion");
            quickConnect.put(entry.getString("Secret"), entry);
            return quickConnectResult(entry);
        }
        if (open.at("GET", "QuickConnect/Connect")) {
            JSONObject entry = quickConnect.get(String.valueOf(open.q("secret")));
            if (entry == null) throw new Failure(404, "Unknown secret");
            return quickConnectResult(entry);
        }
        if (open.at("GET", "QuickConnect/Enabled")) return "true";
        if (open.at("POST", "Users/AuthenticateWithQuickConnect")) {
            JSONObject entry = quickConnect.get(open.json().optString("Secret"));
            if (entry == null || !entry.getBoolean("Authenticated")) throw new Failure(401, "Quick Connect code not approved");
            quickConnect.remove(entry.getString("Secret"));
            return signIn(users.get(norm(entry.getString("user"))), device(auth));
        }
        if (open.at("GET", "Items/*/Images/*") || open.at("GET", "Items/*/Images/*/*")) {
            JSONObject item = item(open.segment(1));
            String type = open.segment(3).substring(0, 1).toUpperCase(Locale.ROOT) + open.segment(3).substring(1).toLowerCase(Locale.ROOT);
            if (item == null || !hasImage(item, type) && !(type.equals("Thumb") && item.has("recording"))) throw new Failure(404, "No such image");
            image(open, norm(item.getString("Id")) + type + posters.getOrDefault(norm(item.getString("Id")), 0), type);
            return Boolean.FALSE;
        }
        if (open.at("GET", "Genres/*/Images/*")) {
            image(open, "genre:" + open.segment(1), "Primary");
            return Boolean.FALSE;
        }
        if (open.at("GET", "RemotePosters/*/*")) {
            image(open, norm(open.segment(1)) + "Primary" + open.segment(2).replace(".png", ""), "Primary");
            return Boolean.FALSE;
        }

        String token = exchange.getRequestHeaders().getFirst("X-Emby-Token");
        if (token == null) token = auth.get("Token");
        if (token == null) token = open.q("api_key") == null ? open.q("ApiKey") : open.q("api_key");
        JSONObject session = token == null ? null : tokens.get(token);
        if (session == null) throw new Failure(401, "Unauthorized");
        session.put("LastActivityDate", Instant.now().toString());
        Request request = new Request(exchange, session);
        request.body = body;
        JSONObject user = users.get(norm(request.userId()));
        if (request.segment(0).equalsIgnoreCase("Users") && request.path.length > 2 && !norm(request.segment(1)).equals(norm(request.userId()))
                && !user.optBoolean("admin")) {
            throw new Failure(403, "Not your user");
        }
        return route(request, user);
    }

    private JSONObject findCode(String code) throws JSONException {
        for (JSONObject entry : quickConnect.values()) if (entry.getString("Code").equals(code)) return entry;
        return null;
    }

    private JSONObject known(String id) throws JSONException {
        JSONObject item = item(id);
        if (item == null) throw new Failure(404, "Item not found: " + id);
        return item;
    }

    private void admin(JSONObject user) throws JSONException {
        if (!user.optBoolean("admin")) throw new Failure(403, "Administrators only");
    }

    private Object route(Request request, JSONObject user) throws IOException, JSONException {
        String userId = request.userId();
        if (request.at("POST", "QuickConnect/Authorize")) {
            JSONObject entry = findCode(String.valueOf(request.q("code")));
            if (entry == null) throw new Failure(404, "Unknown Quick Connect code");
            entry.put("Authenticated", true).put("user", request.q("userId") == null ? userId : request.q("userId"));
            return "true";
        }
        // The token's user, as the camera host stand-in asks for it.
        if (request.at("GET", "Users/Me")) return new JSONObject().put("Id", user.getString("Id")).put("Name", user.getString("Name"));
        if (request.at("GET", "Users/*/Views")) {
            JSONArray views = new JSONArray();
            for (JSONObject item : items.values()) if (item.getString("Type").equals("CollectionFolder")) views.put(dto(item, userId));
            return new JSONObject().put("Items", views).put("TotalRecordCount", views.length());
        }
        if (request.at("GET", "Users/*/Items")) return page(request, filter(request, under(request)));
        if (request.at("GET", "Users/*/Items/Resume")) return resume(request);
        if (request.at("GET", "Users/*/Items/Latest")) return latest(request);
        if (request.at("GET", "Users/*/Items/*")) return dto(known(request.segment(3)), userId);
        if (request.at("POST", "Users/*/FavoriteItems/*") || request.at("DELETE", "Users/*/FavoriteItems/*")) {
            kept(userId, known(request.segment(3))).put("IsFavorite", request.method.equals("POST"));
            return userData(known(request.segment(3)), userId);
        }
        if (request.at("POST", "Users/*/PlayedItems/*") || request.at("DELETE", "Users/*/PlayedItems/*")) {
            JSONObject item = known(request.segment(3));
            List<JSONObject> marked = List.of("Series", "Season").contains(item.getString("Type")) ? episodes(item) : List.of(item);
            for (JSONObject each : marked) {
                JSONObject kept = kept(userId, each).put("Played", request.method.equals("POST")).put("PlaybackPositionTicks", 0);
                if (request.method.equals("POST")) kept.put("LastPlayedDate", Instant.now().toString()).put("PlayCount", kept.optInt("PlayCount") + 1);
            }
            return userData(item, userId);
        }
        if (request.at("POST", "Users/*/Items/*/Rating") || request.at("DELETE", "Users/*/Items/*/Rating")) {
            JSONObject kept = kept(userId, known(request.segment(3)));
            if (request.method.equals("POST")) kept.put("Likes", request.is("Likes", true)); else kept.remove("Likes");
            return userData(known(request.segment(3)), userId);
        }
        if (request.at("GET", "Shows/NextUp")) return nextUp(request);
        if (request.at("GET", "Shows/*/Episodes")) {
            JSONObject series = known(request.segment(1));
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject item : children(series, true)) {
                if (!item.getString("Type").equals("Episode")) continue;
                if (request.q("IsMissing") != null && item.optBoolean("missing") != request.is("IsMissing", false)) continue;
                if (request.q("SeasonId") != null && !norm(item.getString("ParentId")).equals(norm(request.q("SeasonId")))) continue;
                if (request.q("Season") != null && item.getInt("ParentIndexNumber") != request.number("Season", 0)) continue;
                found.add(item);
            }
            return page(request, found);
        }
        if (request.at("GET", "Genres")) return genres(request);
        if (request.at("GET", "Persons/*")) {
            JSONObject person = byKey("person:" + request.segment(1));
            if (person == null) throw new Failure(404, "No person " + request.segment(1));
            return dto(person, userId);
        }
        if (request.at("GET", "Items/*/SpecialFeatures") || request.at("GET", "Items/*/LocalTrailers")) {
            JSONObject item = known(request.segment(1));
            String link = request.segment(2).equalsIgnoreCase("LocalTrailers") ? "trailerOf" : "extraOf";
            JSONArray extras = new JSONArray();
            for (JSONObject extra : items.values()) if (item.getString("key").equals(extra.optString(link, null))) extras.put(dto(extra, userId));
            return extras;
        }
        if (request.at("GET", "MediaSegments/*")) {
            JSONObject item = known(request.segment(1));
            JSONArray segments = new JSONArray();
            for (JSONObject segment : objects((JSONArray) inherited(item, "segments"))) {
                segments.put(new JSONObject().put("Id", id(item.getString("key") + segment.getString("Type"))).put("ItemId", item.getString("Id"))
                        .put("Type", segment.getString("Type")).put("StartTicks", segment.getLong("start") * TICKS_PER_SECOND)
                        .put("EndTicks", segment.getLong("end") * TICKS_PER_SECOND));
            }
            return new JSONObject().put("Items", segments).put("TotalRecordCount", segments.length()).put("StartIndex", 0);
        }
        if (request.at("GET", "Videos/*/AdditionalParts")) {
            known(request.segment(1));
            return new JSONObject().put("Items", new JSONArray()).put("TotalRecordCount", 0).put("StartIndex", 0);
        }
        if (request.at("GET", "Videos/*/stream") || request.at("GET", "Videos/*/master.m3u8")) {
            // The player stand-in decodes nothing, so a stream is the item's container type with no media in it.
            JSONObject item = known(request.segment(1));
            send(request.exchange, 200, "video/" + (item.getString("Type").equals("TvChannel") ? "mp2t" : dto(item, null).getString("Container")), new byte[0]);
            return Boolean.FALSE;
        }
        if (request.at("GET", "Videos/*/*/Subtitles/*/*/*")) {
            JSONObject item = known(request.segment(1));
            List<JSONObject> tracks = objects((JSONArray) inherited(item, "streams"));
            int index = Integer.parseInt(request.segment(4)) - 1;
            if (index < 0 || index >= tracks.size() || !tracks.get(index).optBoolean("external")) throw new Failure(404, "No such subtitle");
            boolean vtt = request.segment(6).endsWith("vtt");
            StringBuilder text = new StringBuilder(vtt ? "WEBVTT\n\n" : "");
            List<String> lines = strings(tracks.get(index).optJSONArray("lines"));
            for (int i = 0; i < lines.size(); i++) {
                String from = String.format("00:00:%02d%s000", 2 + i * 4, vtt ? "." : ",");
                String to = String.format("00:00:%02d%s500", 5 + i * 4, vtt ? "." : ",");
                text.append(vtt ? "" : (i + 1) + "\n").append(from).append(" --> ").append(to).append('\n').append(lines.get(i)).append("\n\n");
            }
            send(request.exchange, 200, vtt ? "text/vtt" : "application/x-subrip", text.toString().getBytes(StandardCharsets.UTF_8));
            return Boolean.FALSE;
        }
        if (request.at("POST", "Items/*/PlaybackInfo")) return playbackInfo(request, known(request.segment(1)));
        if (request.at("POST", "Sessions/Playing")) {
            report(request, "Start");
            return null;
        }
        if (request.at("POST", "Sessions/Playing/Progress")) {
            report(request, "Progress");
            return null;
        }
        if (request.at("POST", "Sessions/Playing/Stopped")) {
            report(request, "Stopped");
            return null;
        }
        if (request.at("GET", "Sessions")) return sessions(request);
        if (request.at("POST", "Sessions/*/Playing")) {
            remotePlay(request);
            return null;
        }
        if (request.at("GET", "LiveTv/Channels")) return liveChannels(request);
        if (request.at("GET", "LiveTv/Programs")) return programs(request);
        if (request.at("GET", "LiveTv/Recordings")) return recordings(request);
        if (request.at("DELETE", "LiveTv/Recordings/*")) {
            JSONObject recording = known(request.segment(2));
            if (!recording.has("recording")) throw new Failure(404, "Not a recording");
            deleted.add(norm(recording.getString("Id")));
            items.remove(norm(recording.getString("Id")));
            timers.removeIf(timer -> norm(timer.optString("recordingId")).equals(norm(recording.optString("Id"))));
            return null;
        }
        if (request.at("GET", "LiveTv/Timers/Defaults")) {
            JSONObject program = program(String.valueOf(request.q("programId")));
            if (program == null) throw new Failure(404, "No programme " + request.q("programId"));
            return new JSONObject().put("ProgramId", program.getString("Id")).put("ChannelId", program.getString("ChannelId"))
                    .put("ChannelName", program.getString("ChannelName")).put("Name", program.getString("Name"))
                    .put("StartDate", program.getString("StartDate")).put("EndDate", program.getString("EndDate"))
                    .put("PrePaddingSeconds", 60).put("PostPaddingSeconds", 120).put("IsPrePaddingRequired", false)
                    .put("IsPostPaddingRequired", false).put("KeepUntil", "UntilDeleted").put("Priority", 0);
        }
        if (request.at("POST", "LiveTv/Timers")) {
            addTimer(request.json());
            return null;
        }
        if (request.at("GET", "LiveTv/Timers")) {
            JSONArray list = new JSONArray();
            for (JSONObject timer : timers) if (timer.getString("EndDate").compareTo(Instant.now().toString()) > 0) list.put(timer);
            return new JSONObject().put("Items", list).put("TotalRecordCount", list.length());
        }
        // What only an administrator may do.
        if (request.at("GET", "Items/*/RemoteImages")) {
            admin(user);
            JSONObject item = known(request.segment(1));
            JSONArray images = new JSONArray();
            for (int n = 1; n <= Math.min(request.number("limit", 4), 4); n++) {
                images.put(new JSONObject().put("ProviderName", "Placeholder Posters").put("Type", "Primary").put("Language", "en")
                        .put("Url", address() + "/RemotePosters/" + norm(item.getString("Id")) + "/" + n + ".png")
                        .put("Width", 400).put("Height", 600).put("CommunityRating", 5.0 + n).put("VoteCount", 10 * n).put("RatingType", "Score"));
            }
            return new JSONObject().put("Images", images).put("TotalRecordCount", images.length()).put("Providers", new JSONArray().put("Placeholder Posters"));
        }
        if (request.at("POST", "Items/*/RemoteImages/Download")) {
            admin(user);
            JSONObject item = known(request.segment(1));
            String url = String.valueOf(request.q("imageUrl"));
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("/RemotePosters/" + norm(item.getString("Id")) + "/(\\d+)\\.png$").matcher(url);
            if (!m.find()) throw new Failure(400, "Not one of this item's remote images: " + url);
            posters.put(norm(item.getString("Id")), Integer.parseInt(m.group(1)));
            return null;
        }
        if (request.at("POST", "Items/*/Refresh")) {
            admin(user);
            JSONObject item = known(request.segment(1));
            if (request.is("replaceAllImages", false)) posters.remove(norm(item.getString("Id")));
            if (request.is("replaceAllMetadata", false)) {
                Map<String, JSONObject> fresh = new LinkedHashMap<>(items);
                load(read());
                JSONObject reread = items.get(norm(item.getString("Id")));
                items.clear();
                items.putAll(fresh);
                if (reread != null) items.put(norm(item.getString("Id")), reread);
            }
            return null;
        }
        if (request.at("POST", "Library/Refresh")) {
            admin(user);
            scanStarted = Instant.now();
            data = read();
            load(data);
            return null;
        }
        if (request.at("GET", "ScheduledTasks")) {
            admin(user);
            long ran = scanStarted == null ? -1 : Instant.now().toEpochMilli() - scanStarted.toEpochMilli();
            JSONObject scan = new JSONObject().put("Name", "Scan Media Library").put("Key", "RefreshLibrary").put("Id", norm(id("task:scan")))
                    .put("Category", "Library").put("IsHidden", false).put("State", ran >= 0 && ran < 5000 ? "Running" : "Idle");
            if (ran >= 0 && ran < 5000) scan.put("CurrentProgressPercentage", ran / 50.0);
            if (ran >= 5000) {
                scan.put("LastExecutionResult", new JSONObject().put("StartTimeUtc", scanStarted.toString())
                        .put("EndTimeUtc", scanStarted.plusSeconds(5).toString()).put("Status", "Completed").put("Key", "RefreshLibrary"));
            }
            return new JSONArray().put(scan);
        }
        if (request.at("DELETE", "Items/*")) {
            admin(user);
            JSONObject item = known(request.segment(1));
            List<JSONObject> gone = new ArrayList<>(children(item, true));
            if (item.getString("Type").equals("BoxSet")) gone.clear();
            gone.add(item);
            for (JSONObject each : gone) {
                deleted.add(norm(each.getString("Id")));
                items.remove(norm(each.getString("Id")));
            }
            return null;
        }
        throw new Failure(404, "Not served by this stand-in: " + request.method + " /" + String.join("/", request.path));
    }
}
