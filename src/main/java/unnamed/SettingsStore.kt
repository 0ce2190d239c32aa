package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/** Keeps the signed-in Jellyfin session in preferences, and every session signed in on this TV (the saved servers). */
class SettingsStore(context: Context) {
    private val prefs = context.getSharedPreferences("cinema_session", Context.MODE_PRIVATE)

    fun save(
        url: String,
        userId: String,
        accessToken: String,
        displayName: String,
        serverName: String?,
        primaryImageTag: String?,
        fullAccessUser: Boolean,
    ) {
        prefs.edit()
            .putString("url", url).putString("user_id", userId).putString("access_token", accessToken)
            .putString("display_name", displayName).putString("server_name", serverName)
            .putString("primary_image_tag", primaryImageTag).putBoolean("admin", fullAccessUser)
            .apply()
        val session = JSONObject().put("url", url).put("user_id", userId).put("access_token", accessToken)
            .put("display_name", displayName).put("server_name", serverName).put("primary_image_tag", primaryImageTag)
            .put("admin", fullAccessUser)
        val saved = JSONArray().put(session)
        savedJson().let { for (i in 0 until it.length()) if (!sameSession(it.getJSONObject(i), url, userId)) saved.put(it.get(i)) }
        prefs.edit().putString("saved_sessions", saved.toString()).apply()
    }

    /** The sessions signed in on this TV, the newest first. */
    fun sessions(): List<ConnectionInfo> = savedJson().let { saved ->
        (0 until saved.length()).map { i ->
            val it = saved.getJSONObject(i)
            ConnectionInfo(
                url = it.getString("url"), userId = it.getString("user_id"), accessToken = it.getString("access_token"),
                displayName = it.optString("display_name", "Jellyfin user"), serverName = it.optString("server_name").ifEmpty { null },
                primaryImageTag = it.optString("primary_image_tag").ifEmpty { null }, fullAccessUser = it.optBoolean("admin"),
            )
        }
    }

    /** Makes a saved session the signed-in one. */
    fun switchTo(session: ConnectionInfo) = with(session) {
        save(url, userId, accessToken, displayName, serverName, primaryImageTag, fullAccessUser)
    }

    /** Forgets a saved session; true when it was the signed-in one (which stays until signed out). */
    fun remove(session: ConnectionInfo): Boolean {
        val saved = JSONArray()
        savedJson().let { for (i in 0 until it.length()) if (!sameSession(it.getJSONObject(i), session.url, session.userId)) saved.put(it.get(i)) }
        prefs.edit().putString("saved_sessions", saved.toString()).apply()
        return current()?.let { it.url == session.url && it.userId == session.userId } == true
    }

    private fun savedJson() = JSONArray(prefs.getString("saved_sessions", null) ?: "[]")

    private fun sameSession(saved: JSONObject, url: String, userId: String) =
        saved.getString("url") == url && saved.getString("user_id") == userId

    /** The saved session, or null when none is complete. */
    fun current(): ConnectionInfo? {
        val url = prefs.getString("url", null) ?: return null
        val userId = prefs.getString("user_id", null) ?: return null
        val token = prefs.getString("access_token", null) ?: return null
        return ConnectionInfo(
            url = url,
            userId = userId,
            accessToken = token,
            displayName = prefs.getString("display_name", null) ?: "Jellyfin user",
            serverName = prefs.getString("server_name", null),
            primaryImageTag = prefs.getString("primary_image_tag", null),
            fullAccessUser = prefs.getBoolean("admin", false),
        )
    }

    /** Signs the current session out; the other saved sessions stay. */
    fun clear() {
        val saved = prefs.getString("saved_sessions", null)
        prefs.edit().clear().putString("saved_sessions", saved).apply()
    }

    companion object {
        /** The player settings' states (read to load them; the first is the hide-incomplete-series state). */
        @JvmField
        val SETTINGS: MutableFlow<Boolean> = PlayerSettings.hideIncompleteSeriesState as MutableFlow<Boolean>

        /** The subtitle style the subtitle settings screen shows and saves. */
        @JvmField
        val SUBTITLE_STYLE: kotlinx.coroutines.flow.StateFlow<DisplaySettings> = PlayerSettings.subtitleStyleFlow

        @JvmField
        val SUBTITLE_STYLE_SOURCE: MutableFlow<DisplaySettings> = PlayerSettings.subtitleStyleState as MutableFlow<DisplaySettings>
    }
}
