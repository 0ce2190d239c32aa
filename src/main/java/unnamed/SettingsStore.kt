package unnamed

import android.content.Context

/** Keeps the signed-in Jellyfin session in preferences. */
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
    }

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

    fun clear() {
        prefs.edit().clear().apply()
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
