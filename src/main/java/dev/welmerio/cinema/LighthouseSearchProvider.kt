package dev.welmerio.cinema

import android.app.SearchManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns
import kotlinx.coroutines.runBlocking
import unnamed.BranchDispatcher
import unnamed.JellyfinRepository
import unnamed.MutableLong
import unnamed.SettingsStore

/**
 * Android TV's global search: the movies of the signed-in server that match the query, one row each as
 * BranchDispatcher's row builder makes them (row number, name, year, duration in ms, item id). A query without a
 * saved session, or one the server fails, finds nothing.
 */
class LighthouseSearchProvider : ContentProvider() {
    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor {
        val cursor = MatrixCursor(COLUMNS)
        val query = selectionArgs?.firstOrNull() ?: uri.lastPathSegment
        if (query.isNullOrBlank() || query == SearchManager.SUGGEST_URI_PATH_QUERY) return cursor
        val session = SettingsStore(context ?: return cursor).current() ?: return cursor
        val limit = uri.getQueryParameter(SearchManager.SUGGEST_PARAMETER_LIMIT)?.toIntOrNull() ?: DEFAULT_LIMIT
        val items = runCatching {
            runBlocking {
                JellyfinRepository(session.serverUrl, session.accessToken).fetchSearch(limit, session.userId, query)
            }
        }.getOrDefault(emptyList())
        val rows = BranchDispatcher(ROW_BUILDER, MutableLong())
        for (item in items) {
            (rows.invoke(item) as Array<*>?)?.let { cursor.addRow(it) }
        }
        return cursor
    }

    override fun getType(uri: Uri): String = SearchManager.SUGGEST_MIME_TYPE

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    companion object {
        /** The columns of a row, in the order BranchDispatcher fills them. */
        @JvmField
        val COLUMNS = arrayOf(
            BaseColumns._ID,
            SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_PRODUCTION_YEAR,
            SearchManager.SUGGEST_COLUMN_DURATION,
            SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID,
        )

        /** BranchDispatcher's kind for the search row builder (any kind past its last case). */
        private const val ROW_BUILDER = 29

        private const val DEFAULT_LIMIT = 20
    }
}
