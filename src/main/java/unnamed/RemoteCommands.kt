package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

// The phone remote's commands as RemoteRequestHandler's /cmd hands them on, and the queue that carries
// them to the app.

/** A command from the phone remote: search, back, home, or an item to open or play (RemoteCommand). */
interface PlayerCommand

/** Search the library for the typed text. */
class SearchCommand(@JvmField val query: String) : PlayerCommand {
    override fun toString() = "SearchCommand(query=$query)"
}

/** Go back one screen. */
object BackCommand : PlayerCommand

/** Go to the home screen. */
object HomeCommand : PlayerCommand

/** The commands the remote has sent and the app has not taken yet, in order. */
object RemoteCommandQueue {
    private val channel = Channel<PlayerCommand>(Channel.UNLIMITED)

    /** What the app reads the commands from. */
    @JvmStatic
    val commands: ReceiveChannel<PlayerCommand> get() = channel

    /** Queues the command; false if the queue no longer takes any. */
    @JvmStatic
    fun offer(command: PlayerCommand): Boolean = channel.trySend(command).isSuccess
}

/**
 * Carries out the remote's commands on the screen's navigation (MainActivity, while it lives): search for the text,
 * back, home, open an item's page or play it.
 */
fun followRemoteCommands(scope: CoroutineScope, nav: ScopeHolder2): Job = scope.launch {
    for (command in RemoteCommandQueue.commands) {
        when (command) {
            is SearchCommand -> nav.navigate("search?q=" + Uri.encode(command.query), null)
            BackCommand -> BackCallback.dispatchBack()
            HomeCommand -> nav.navigate("home", null)
            is OpenItemResult -> nav.navigate("detail/" + command.id + "?source=remote", null)
            is OpenTickResult -> nav.navigate(
                "player/" + command.id + "?startTicks=" + command.startTicks + "&live=false&fromStart=" + command.fromStart, null)
        }
    }
}

/** One track option as the remote lists it (AppUtils.buildItemMap gives its JSON). */
class RemoteTrack(index: Int, label: String, selected: Boolean) : ItemInfo(index, label, selected)

/** The playing item's audio and subtitle options (RemoteTrack) and whether subtitles are off. */
class TrackListing(@JvmField val audio: List<RemoteTrack>, @JvmField val subtitles: List<RemoteTrack>, @JvmField val subtitlesOff: Boolean)

/** How a remote track choice ended: chosen, no track at that index, or nothing is playing. */
enum class TrackSelectResult { Selected, NoSuchTrack, NothingPlaying }

/** A library search result as the remote's /search lists it (LibraryItemFetcher's LibraryEntry): a movie or a series. */
class SearchHit(
    @JvmField val id: java.util.UUID,
    @JvmField val title: String,
    @JvmField val itemType: String,
    @JvmField val year: Int?,
    @JvmField val runtimeMinutes: Int?,
    @JvmField val played: Boolean,
) {
    // The names /search writes the hit under.
    @JvmField val type: String = itemType
    @JvmField val minutes: Int? = runtimeMinutes
}

/** LibraryItemFetcher's name for a SearchHit. */
typealias LibraryEntry = SearchHit

/** An item's thumbnail as the remote's /thumb sends it: the image bytes and their content type. */
class ThumbnailResult(@JvmField val contentType: String, @JvmField val bytes: ByteArray)
