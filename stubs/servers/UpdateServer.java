package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.json.JSONObject;

/**
 * Stands in for the LAN update channel (https://updates.example): GET /app/release/latest?channel=cinema answers the
 * release manifest of a build newer than the app's (version code 119), and the APK it names is served at
 * /app/latest.apk?channel=cinema, with the size and SHA-256 in the manifest computed from the bytes served. The APK is
 * a placeholder archive made at start (a manifest entry and filler), not an installable build.
 */
public final class UpdateServer {
    public static final String CHANNEL = "cinema";
    public static final int VERSION_CODE = 120;
    public static final String VERSION_NAME = "0.3.15";

    private final HttpServer server;
    private final byte[] apk;
    private final String sha256;

    private UpdateServer() throws IOException {
        apk = placeholderApk();
        try {
            sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts the channel on a free port. */
    public static UpdateServer start() throws IOException {
        UpdateServer updates = new UpdateServer();
        updates.server.start();
        return updates;
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A zip (as an APK is) of at least 64 KiB: a manifest naming the version, and incompressible filler. */
    private static byte[] placeholderApk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"dev.welmerio.cinema\" android:versionCode=\"" + VERSION_CODE
                    + "\" android:versionName=\"" + VERSION_NAME + "\" />\n").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("assets/filler.bin"));
            byte[] filler = new byte[80_000];
            new Random(VERSION_CODE).nextBytes(filler);
            zip.write(filler);
        }
        return bytes.toByteArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            boolean channel = query != null && query.matches("(.*&)?channel=" + CHANNEL + "(&.*)?");
            if (!exchange.getRequestMethod().equals("GET") || !channel) {
                CoveServer.send(exchange, 404, "text/plain", ("Nothing here for " + exchange.getRequestURI()).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/app/release/latest")) {
                String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
                String manifest = "{\"versionCode\":" + VERSION_CODE + ",\"versionName\":" + JSONObject.quote(VERSION_NAME)
                        + ",\"apkUrl\":" + JSONObject.quote(host + "/app/latest.apk?channel=" + CHANNEL)
                        + ",\"sha256\":\"" + sha256 + "\",\"bytes\":" + apk.length + "}";
                CoveServer.send(exchange, 200, "application/json", manifest.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/app/latest.apk")) {
                CoveServer.send(exchange, 200, "application/vnd.android.package-archive", apk);
            } else {
                CoveServer.send(exchange, 404, "text/plain", ("Nothing here for " + path).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }
}
