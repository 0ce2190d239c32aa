package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppDriver.clearHttpsProxy;
import static unnamed.AppDriver.deadHttpsProxy;
import static unnamed.AppDriver.jsonServer;
import static unnamed.AppDriver.url;

import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import com.sun.net.httpserver.HttpServer;
import dev.welmerio.cinema.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Android TV's global search asks the app's search provider, which lists the signed-in server's movies; a chosen
 * one opens the app on its page.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchProviderTest {
    private HttpServer server;
    private final List<String> queries = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Every HTTPS request (Cove, the camera host) goes through a proxy on this machine that nothing listens on.
        deadHttpsProxy();
        server = jsonServer(exchange -> {
            String path = exchange.getRequestURI().getPath(), query = String.valueOf(exchange.getRequestURI().getQuery());
            String heat = "{\"Id\":\"0f8fad5b-d9cb-469f-a165-70867728950e\",\"Name\":\"Heat\",\"Type\":\"Movie\","
                    + "\"ProductionYear\":1995,\"RunTimeTicks\":102000000000}";
            if (query.contains("SearchTerm=")) queries.add(query);
            return path.endsWith("/0f8fad5b-d9cb-469f-a165-70867728950e") ? heat
                    : query.contains("SearchTerm=heat") ? "{\"Items\":[{\"Id\":\"7c9e6679-7425-40de-944b-e07fc1f90ae7\","
                    + "\"Name\":\"Heat Wave\",\"Type\":\"Series\"}," + heat + "],\"TotalRecordCount\":2}"
                    : "{\"Items\":[]}";
        });
    }

    @After
    public void stopServer() {
        server.stop(0);
        clearHttpsProxy();
    }

    @Test
    public void aGlobalSearchListsTheMatchingMoviesOfTheSignedInServerAndOneChosenOpensItsPage() throws Exception {
        new SettingsStore(RuntimeEnvironment.getApplication()).save(url(server),
                "u1", "t1", "Ann", null, null, false);

        String itemId;
        Uri uri = Uri.parse("content://dev.welmerio.cinema.search/" + SearchManager.SUGGEST_URI_PATH_QUERY + "/heat?limit=5");
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("Heat", cursor.getString(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)));
            assertEquals(1995, cursor.getInt(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_PRODUCTION_YEAR)));
            assertEquals(170 * 60_000L, cursor.getLong(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_DURATION)));
            itemId = cursor.getString(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID));
        }
        assertEquals("0f8fad5b-d9cb-469f-a165-70867728950e", itemId);
        assertTrue(queries.toString(), queries.get(0).contains("SearchTerm=heat") && queries.get(0).contains("Limit=5"));

        // The system starts the app with searchable.xml's action and data, the row's id appended.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("content://dev.welmerio.cinema.search/item/" + itemId))).setup();
        String screen = "";
        for (long deadline = System.currentTimeMillis() + 20_000; !screen.contains("Play") && System.currentTimeMillis() < deadline; ) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            screen = controller.get().screen.describe();
        }
        assertTrue(screen, screen.contains("Heat") && screen.contains("Movie \u00b7 1995") && screen.contains("[button] \u25b6 Play"));
    }

    @Test
    public void aTextSearchTheAppIsStartedWithOpensTheSearchScreenWithItsResults() throws Exception {
        new SettingsStore(RuntimeEnvironment.getApplication()).save(url(server),
                "u1", "t1", "Ann", null, null, false);

        // The system's search box starts the app with the words typed, and no row chosen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "heat")).setup();
        String screen = "";
        for (long deadline = System.currentTimeMillis() + 20_000; !screen.contains("Heat Wave") && System.currentTimeMillis() < deadline; ) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            screen = controller.get().screen.describe();
        }
        assertTrue(screen, screen.contains("Heat Wave"));
    }
}
