/*
 * Wraps one bound method call per numeric kind, so a single class can act as a one-argument
 * callback for many different receivers. Each constructor hands the receiver, a method name and a
 * signature to the base reference and records the kind. invoke then casts both the argument and
 * the receiver to the types that kind expects and runs the matching action. Many kinds copy an
 * immutable state value and write it back, or launch a coroutine task on the receiver's scope. The
 * kind must match the receiver type, otherwise the casts in invoke fail.
 */
package unnamed

import android.view.KeyCharacterMap
import android.view.KeyEvent

import androidx.compose.ui.graphics.Canvas
import androidx.lifecycle.viewModelScope

import dev.welmerio.cinema.data.models.Blend

import java.util.UUID

import kotlinx.coroutines.launch

/**
 * Implements both the function type and Invokable, so an instance can be passed wherever a
 * one-argument lambda is expected. Most kinds return Unit, and key events return a Boolean.
 */
class ActionFunctionAdapter : BoundFunctionReference, (Any?) -> Any?, Invokable {
    /**
     * Selects the branch taken in invoke; it is set once in each constructor and never changed.
     */
    val kind: Int

    /**
     * Kinds 8 to 11 name their LibraryItem actions, and any other value is described as
     * createBlend, which is the action invoke runs for kind 7.
     */
    constructor(viewModel: LibraryItem, kind: Int) : super(
        1,
        viewModel,
        LibraryItem::class.java,
        when (kind) {
            8 -> "setLiked"
            9 -> "choosePoster"
            10 -> "playOn"
            11 -> "addSeriesToBlend"
            else -> "createBlend"
        },
        when (kind) {
            8 -> "setLiked(Z)V"
            9 -> "choosePoster(Ldev/acme/cinema/data/RemoteImageOption;)V"
            10 -> "playOn(Ldev/acme/cinema/data/JellyfinSession;)V"
            11 -> "addSeriesToBlend(Ljava/lang/String;)V"
            else -> "createBlend(Ljava/lang/String;)V"
        },
        0,
    ) {
        this.kind = kind
    }

    /**
     * Describes paint for the painter; in invoke, kinds 1 and 2 both call paint with the canvas.
     */
    constructor(painter: CanvasPainter, kind: Int) : super(
        1,
        painter,
        CanvasPainter::class.java,
        "paint",
        "paint(Landroidx/compose/ui/graphics/Canvas;)V",
        0,
    ) {
        this.kind = kind
    }

    /**
     * General form for receivers without a dedicated constructor, where the caller supplies the
     * whole description and the kind.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Kinds 14 to 16 name their setters, and any other value is described as setWatchState, which
     * is the kind 13 branch.
     */
    constructor(viewModel: SearchViewModel, kind: Int) : super(
        1,
        viewModel,
        SearchViewModel::class.java,
        when (kind) {
            14 -> "setSeriesRun"
            15 -> "setMinScore"
            16 -> "setAudience"
            else -> "setWatchState"
        },
        when (kind) {
            14 -> "setSeriesRun(Ldev/acme/cinema/ui/library/SeriesRun;)V"
            15 -> "setMinScore(Ldev/acme/cinema/ui/library/MinScore;)V"
            16 -> "setAudience(Ldev/acme/cinema/ui/library/Audience;)V"
            else -> "setWatchState(Ldev/acme/cinema/ui/library/WatchState;)V"
        },
        0,
    ) {
        this.kind = kind
    }

    /**
     * Kind 20 names focusResult, and any other value is described as focusCatalogResult, which is
     * the kind 19 branch.
     */
    constructor(viewModel: CatalogSearchViewModel, kind: Int) : super(
        1,
        viewModel,
        CatalogSearchViewModel::class.java,
        when (kind) {
            20 -> "focusResult"
            else -> "focusCatalogResult"
        },
        when (kind) {
            20 -> "focusResult(I)V"
            else -> "focusCatalogResult(I)V"
        },
        0,
    ) {
        this.kind = kind
    }

    /**
     * Always uses kind 12. The handler is typed Any? here and is only cast to ThrowableHandler
     * inside invoke.
     */
    constructor(handler: Any?) : super(
        1,
        handler,
        ThrowableHandler::class.java,
        "invoke",
        "invoke(Ljava/lang/Throwable;)V",
        0,
    ) {
        this.kind = 12
    }

    /**
     * Casts p1 and receiver according to kind, so an argument of the wrong type raises
     * ClassCastException instead of being ignored.
     */
    override operator fun invoke(p1: Any?): Any {
        when (kind) {
            // Kind 0. True enables the host. False, when an owner is present, launches a
            // PendingItemTask with last argument 0 for each pending item and one with last
            // argument 1 for the active item. With or without an owner, it then empties the
            // pending set and clears the active item.
            0 -> {
                val value = p1 as Boolean
                val host = receiver as MediaHost
                val pendingItems = host.pendingItems
                if (value) {
                    host.enable()
                } else {
                    if (host.owner != null) {
                        // Reads the set's backing arrays directly, and the tasks are launched
                        // before clear below, so every pending item is still present when it is
                        // read.
                        val elements = pendingItems.elements
                        val metadata = pendingItems.metadata
                        // The loop walks metadata words 0 through size - 2. With a metadata size
                        // of 1 or less, lastIndex is negative and no task is launched.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            // Visits every occupied slot of the hash set, eight control bytes per group.
                            while (true) {
                                var slot = metadata[i]
                                // Skips a whole word when the test shows every byte has its high
                                // bit set, because no such byte passes the below-128 check in the
                                // inner loop.
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // count is 8 for each word before the last. For example, i = 2
                                    // and lastIndex = 5 give (-3).inv() = 2, ushr 31 = 0, so 8. At
                                    // i == lastIndex, 0.inv() ushr 31 is 1, so only 7 bytes are
                                    // scanned.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (index in 0 until count) {
                                        // A byte below 128 marks an occupied slot whose element
                                        // sits at i * 8 + index. The word is shifted right one
                                        // byte per slot.
                                        if ((slot and 0xFFL) < 128L) {
                                            val item = elements[(i shl 3) + index] as PendingItem
                                            host.scope().launch(block = PendingItemTask(host, item, null, 0))
                                        }
                                        slot = slot shr 8
                                    }
                                    // Only the last word yields a count other than 8, so the scan
                                    // ends there.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i += 1
                            }
                        }
                        val activeItem = host.activeItem
                        if (activeItem != null) {
                            host.scope().launch(block = PendingItemTask(host, activeItem, null, 1))
                        }
                    }
                    pendingItems.clear()
                    host.activeItem = null
                }
                return Unit
            }

            // Kinds 1 and 2 behave the same way and paint onto the given canvas.
            1 -> {
                val canvas = p1 as Canvas
                (receiver as CanvasPainter).paint(canvas)
                return Unit
            }

            2 -> {
                val canvas = p1 as Canvas
                (receiver as CanvasPainter).paint(canvas)
                return Unit
            }

            3 -> {
                val mode = p1 as String
                (receiver as BrowseViewModel).selectMode(mode)
                return Unit
            }

            // Kind 4 replaces only the text field of the blend context state and keeps the other
            // fields.
            4 -> {
                val text = p1 as String
                val state = (receiver as BlendContext).state
                state.value = state.value.copy(text = text)
                return Unit
            }

            // Kind 5 toggles membership: an id already in primaryIds is removed, and any other id
            // is added. For example, ids a and b with p1 = b leave only a, while p1 = c gives a, b
            // and c.
            5 -> {
                val id = p1 as String
                val state = (receiver as BlendContext).state
                val items = state.value.primaryIds
                state.value = state.value.copy(
                    primaryIds = if (items.contains(id)) items - id else items + id,
                )
                return Unit
            }

            // Kind 6 applies the same toggle to secondaryIds.
            6 -> {
                val id = p1 as String
                val state = (receiver as BlendContext).state
                val items = state.value.secondaryIds
                state.value = state.value.copy(
                    secondaryIds = if (items.contains(id)) items - id else items + id,
                )
                return Unit
            }

            // Kind 7 creates a blend named by p1, with a random UUID as its id and this item's id
            // as its only series. It appends the blend to a copy of the current list and saves the
            // whole list. Names are not checked for duplicates.
            7 -> {
                val name = p1 as String
                val viewModel = receiver as LibraryItem
                val blendStore = viewModel.blendStore
                val seriesId = viewModel.itemId.toString()
                val id = UUID.randomUUID().toString()
                val seriesIds = listOfNotNull(seriesId)
                val blend = Blend(id, name, seriesIds)
                val blends = blendStore.blends.value.toMutableList()
                blends.add(blend)
                blendStore.saveBlends(blends)
                return Unit
            }

            // Kind 8 toggles the like state: if the item already has the requested value, liked
            // becomes null. For example, an item with liked = true and p1 = true stores null,
            // while p1 = false stores false. The UI is updated before the sync task starts, and
            // the task receives the new value and the item as it was before the change.
            8 -> {
                var liked: Boolean? = p1 as Boolean
                val viewModel = receiver as LibraryItem
                val content = viewModel.uiState.value as? DetailContent
                if (content != null) {
                    val item = content.item
                    if (item != null) {
                        if (item.liked == liked) {
                            liked = null
                        }
                        val uiState = viewModel.uiState
                        // Re-reads uiState instead of reusing content, and skips the write if the
                        // current value is not DetailContent. The sync task is launched either
                        // way.
                        val current = uiState.value as? DetailContent
                        if (current != null) {
                            uiState.value = current.copy(item = current.item!!.copy(liked = liked))
                        }
                        viewModel.viewModelScope.launch(block = StateSyncTask(viewModel, liked, item, null, 7))
                    }
                }
                return Unit
            }

            // Kind 9 does nothing when there is no poster target. Otherwise it marks the poster
            // state busy with a progress message before launching the update task.
            9 -> {
                val option = p1 as RemoteImageOption
                val viewModel = receiver as LibraryItem
                val posterTarget = viewModel.posterTarget
                if (posterTarget != null) {
                    val posterState = viewModel.posterState
                    posterState.value = posterState.value.copy(busy = true, message = "Setting the new poster\u2026")
                    viewModel.viewModelScope.launch(block = PosterUpdateTask(viewModel, posterTarget, option, null))
                }
                return Unit
            }

            // Kind 10 starts from the item's saved position in ticks. It uses 0 when there is no
            // detail content, no item or no saved position.
            10 -> {
                val session = p1 as JellyfinSession
                val viewModel = receiver as LibraryItem
                val content = viewModel.uiState.value as? DetailContent
                val item = content?.item
                val position = item?.playbackPositionTicks ?: 0L
                viewModel.viewModelScope.launch(block = ActionTask(viewModel, session, position, null, 1))
                return Unit
            }

            // Kind 11 adds this item's id to the blend whose id is p1. An unknown blend id, or a
            // blend that already lists the series, leaves the store unsaved.
            11 -> {
                val blendId = p1 as String
                val viewModel = receiver as LibraryItem
                val blendStore = viewModel.blendStore
                val seriesId = viewModel.itemId.toString()
                val blends = blendStore.blends.value.toMutableList()
                val index = blends.indexOfFirst { it.id == blendId }
                if (index != -1) {
                    val blend = blends[index]
                    if (!blend.seriesIds.contains(seriesId)) {
                        blends[index] = blend.copy(seriesIds = blend.seriesIds + seriesId)
                        blendStore.saveBlends(blends)
                    }
                }
                return Unit
            }

            // Kind 12 passes the throwable, which may be null, straight to the handler.
            12 -> {
                val error = p1 as Throwable?
                (receiver as ThrowableHandler).invoke(error)
                return Unit
            }

            // Kinds 13 to 16 each replace one search filter field in a copy of the state and keep
            // all other fields.
            13 -> {
                val watchState = p1 as WatchState
                val state = (receiver as SearchViewModel).state
                state.value = state.value.copy(watchState = watchState)
                return Unit
            }

            14 -> {
                val seriesRun = p1 as SeriesRun
                val state = (receiver as SearchViewModel).state
                state.value = state.value.copy(seriesRun = seriesRun)
                return Unit
            }

            15 -> {
                val minScore = p1 as MinScore
                val state = (receiver as SearchViewModel).state
                state.value = state.value.copy(minScore = minScore)
                return Unit
            }

            16 -> {
                val audience = p1 as Audience
                val state = (receiver as SearchViewModel).state
                state.value = state.value.copy(audience = audience)
                return Unit
            }

            // Kind 17 is the player's like toggle, where a value equal to the current one becomes
            // null. Unlike kind 8, it always writes the state, and the sync task receives the
            // previous liked value instead of an item.
            17 -> {
                var liked: Boolean? = p1 as Boolean
                val player = receiver as CinemaPlayer
                val uiState = player.uiState
                val previous = uiState.value.liked
                if (previous == liked) {
                    liked = null
                }
                uiState.store(null, uiState.value.copy(liked = liked))
                player.scope.launch(block = StateSyncTask(player, liked, previous, null, 15))
                return Unit
            }

            18 -> {
                val track = p1 as AudioTrack
                (receiver as CinemaPlayer).selectAudioTrack(track)
                return Unit
            }

            // Kind 19 moves focus only to an existing catalog result. For example, with 3 results
            // it accepts 0 to 2, while -1 or 3 leave the state unchanged.
            19 -> {
                val index = (p1 as Number).toInt()
                val state = (receiver as CatalogSearchViewModel).state
                val value = state.value
                if (index >= 0 && index < value.catalogResults.size) {
                    state.value = value.copy(focusedCatalogResult = index)
                }
                return Unit
            }

            // Kind 20 applies the same bounds check against the regular results list.
            20 -> {
                val index = (p1 as Number).toInt()
                val state = (receiver as CatalogSearchViewModel).state
                val value = state.value
                if (index >= 0 && index < value.results.size) {
                    state.value = value.copy(focusedResult = index)
                }
                return Unit
            }

            // Kind 21 unpacks the offset and looks up the pointer handler from the node's locals.
            // Without a handler the event is dropped. Otherwise it launches a task on the node's
            // scope with a callback built for the same offset.
            21 -> {
                val offset = (p1 as PackedOffset).packedValue
                val node = receiver as PointerNode
                val pointerHandler = NodeLocals.currentValueOf(node, PointerHandlerLocal.key) as PointerHandler?
                if (pointerHandler != null) {
                    val callback = PointerCallback(node, offset)
                    node.scope().launch(block = ActionTask(node, offset, pointerHandler, callback, null))
                }
                return Unit
            }

            // Kind 22 registers p1 as a listener on the host.
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val listener = p1 as (Any?) -> Any?
                (receiver as ListenerHost).listeners.add(listener)
                return Unit
            }

            else -> {
                // Any other kind handles a key event and returns whether it was consumed. A
                // printable key-down is first turned into text, and the event goes through the
                // default key mapping only when that yields nothing.
                val event = (p1 as WrappedKeyEvent).nativeEvent
                val handler = receiver as KeyInputHandler
                val selectionState = handler.selectionState
                val editable = handler.editable
                val commit: CommitTextCommand?
                if (event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
                    // Reached only for key-down events whose character is not an ISO control code.
                    // Keys without a character report 0 and are filtered out by that check.
                    val combiner = handler.deadKeyCombiner
                    val unicodeChar = event.unicodeChar
                    val codePoint: Int?
                    if ((unicodeChar and Int.MIN_VALUE) != 0) {
                        // A dead key: remember the accent and wait for the next character.
                        combiner.pendingDeadChar = unicodeChar and 0x7fffffff
                        codePoint = null
                    } else {
                        // The next key always consumes a pending accent. If KeyCharacterMap has no
                        // combination it returns 0, and the plain character is used without the
                        // accent.
                        val deadChar = combiner.pendingDeadChar
                        if (deadChar != null) {
                            combiner.pendingDeadChar = null
                            val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
                            codePoint = if (combined == 0) unicodeChar else combined
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    // A dead key on its own produces no commit, so the event falls through to the
                    // key mapping below.
                    commit = if (codePoint != null) {
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        CommitTextCommand(text, 1)
                    } else {
                        null
                    }
                } else {
                    commit = null
                }
                // Text typed into a read-only field returns false without trying the key mapping.
                // After a commit, the cached offset is cleared because the text has changed.
                if (commit != null) {
                    if (editable) {
                        handler.applyCommands(listOf(commit))
                        selectionState.cachedOffset = null
                        return true
                    }
                    return false
                }
                // Key commands are tried only for event type 2, and commands that edit text are
                // skipped when the field is not editable.
                if (SharedUtils.keyEventType(event) == 2) {
                    val keyCommand = KeyMappings.defaultMapping.map(event)
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        // consumed starts as true and is passed to the action, which may change
                        // it. Its final value is what this branch returns.
                        val consumed = BooleanHolder()
                        consumed.value = true
                        val action = KeyCommandAction(keyCommand, handler, consumed, 29)
                        val current = handler.currentValue
                        val selection = PreparedSelection(
                            current,
                            handler.offsetMapping,
                            handler.layoutState.layoutResult(),
                            selectionState,
                        )
                        // Runs the command against a prepared copy of the selection. The handler
                        // receives a new value only if the range or the text actually changed.
                        action.invoke(selection)
                        val sameRange = SelectionRange.areEqual(selection.range, current.selection)
                        val text = selection.text
                        if (!sameRange || text != current.text) {
                            handler.onValueChange(current.copy(text = text, selection = selection.range))
                        }
                        // Set after every mapped command, whether or not the value changed.
                        handler.undoState.forceSnapshot = true
                        return consumed.value
                    }
                }
                return false
            }
        }
    }
}
