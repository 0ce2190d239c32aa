/*
 * Runs twenty-seven suspend lambda bodies in one class, chosen by caseIndex, each written as a
 * resumable state machine. A constructor stores a body's captured values in the shared fields
 * kind, first, second and third and fixes caseIndex. create copies those captures into a fresh
 * instance bound to a new continuation, and most bodies put the lambda argument into kind. invoke
 * runs create and then invokeSuspend with Unit. Before each suspending call a body saves what it
 * needs into the fields and advances label; on resume it reads them back and calls throwOnFailure
 * on result, and the bodies for indexes 18 to 25 live in private helpers.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import dev.welmerio.cinema.data.models.Blend
import java.time.Instant
import java.time.LocalDate
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Several suspend lambda bodies sharing one class; [caseIndex] selects the body
 * and [label] is the resume point of its state machine.
 */
// The step overrides SuspendLambdaBase's invokeSuspend(Object), as the compiled lambda did; Kotlin
// reads the library's invokeSuspend(Result) as a second member with the same JVM signature.
@Suppress("UNCHECKED_CAST", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class CinemaCoroutine : SuspendLambdaBase, Function2Ref {
    /**
     * Set once by a constructor. invoke, create and invokeSuspend all branch on it, so a new body
     * needs matching branches in all three.
     */
    @JvmField val caseIndex: Int
    /**
     * Holds the lambda argument after create (often a coroutine scope) or a capture for some
     * bodies. Bodies also overwrite it or set it to null before suspending, so its content depends
     * on caseIndex and label.
     */
    @JvmField var kind: Any? = null
    /**
     * Capture slot that most bodies reuse as a spill slot, saving a value here before suspending
     * and reading it back when resumed.
     */
    @JvmField var first: Any? = null
    /**
     * The only capture that stays fixed for the life of an instance. Bodies 0, 2, 6, 9 and 15
     * store a nullable argument here.
     */
    @JvmField val third: Any?
    @JvmField var second: Any? = null
    /**
     * Resume point of the running body, starting at 0. Body 16 instead reads it as a list index,
     * which works only because that body never suspends.
     */
    @JvmField var label: Int = 0

    /**
     * Captures for body 16. The index goes into label, and create passes label back into this
     * constructor, so each copy keeps the same index.
     */
    constructor(
        items: List<*>,
        context: Context,
        index: Int,
        api: HomeApi,
        key: String?,
        continuation: ContinuationRef?,
    ) : super(2, continuation) {
        caseIndex = 16
        first = items
        second = context
        label = index
        kind = api
        third = key
    }

    /**
     * Body 1 discards what invokeSuspend returns and reports COROUTINE_SUSPENDED. Body 16 reports
     * Unit. Every other body returns its invokeSuspend result as is.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitRef.INSTANCE
        return when (caseIndex) {
            1 -> {
                (create(continuation as ContinuationRef, value) as CinemaCoroutine).invokeSuspend(unit)
                CoroutineIntrinsics.COROUTINE_SUSPENDED
            }
            16 -> {
                (create(continuation as ContinuationRef, value) as CinemaCoroutine).invokeSuspend(unit)
                unit
            }
            else -> (create(continuation as ContinuationRef, value) as CinemaCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captures into a new instance for the given continuation. Bodies 5, 8, 11, 13, 16,
     * 18, 20 and 26 pass their current kind into the constructor and ignore value. All the others
     * put value into kind after construction.
     */
    override fun create(continuation: ContinuationRef, value: Any?): ContinuationRef {
        when (caseIndex) {
            0 -> {
                val task = CinemaCoroutine(third as AssistantApi?, second as MutableStateRef, continuation)
                task.kind = value
                return task
            }
            1 -> {
                // Uses the generic three-capture constructor, which places the values in first,
                // second and third in argument order.
                val task = CinemaCoroutine(first as Function1Ref, second as DragTracker, third as DragCallbacks, continuation, 1)
                task.kind = value
                return task
            }
            2 -> {
                val task = CinemaCoroutine(first as AssistantViewModel, second as String?, third as ArrayList<*>, continuation, 2)
                task.kind = value
                return task
            }
            3 -> {
                val task = CinemaCoroutine(first as JobRef?, second as CameraController, third as CameraCommand, continuation, 3)
                task.kind = value
                return task
            }
            4 -> {
                val task = CinemaCoroutine(first as BlendViewModel, second as BlendQuery, third as Blend, continuation, 4)
                task.kind = value
                return task
            }
            // The rectangle already sits in kind, so this body takes no argument and value is
            // dropped.
            5 -> return CinemaCoroutine(
                first as ScrollCaptureHandler,
                second as ScrollCaptureSession,
                kind as Rect,
                third as Consumer<Any?>,
                continuation,
            )
            6 -> {
                val task = CinemaCoroutine(first as ItemDetailViewModel, second as Movie, third as List<*>, continuation, 6)
                task.kind = value
                return task
            }
            7 -> {
                val task = CinemaCoroutine(first as ItemDetailViewModel, second as Boolean?, third as Movie, continuation, 7)
                task.kind = value
                return task
            }
            8 -> return CinemaCoroutine(
                kind as MediaItem,
                first as MutableStateRef,
                third as Context,
                second as MutableStateRef,
                continuation,
            )
            9 -> {
                val task = CinemaCoroutine(first as SyncViewModel, second as CompletionListener, third as String?, continuation, 9)
                task.kind = value
                return task
            }
            10 -> {
                val task = CinemaCoroutine(first as List<*>, second as RemoteMediaRepository, third as String?, continuation, 10)
                task.kind = value
                return task
            }
            11 -> return CinemaCoroutine(
                second as Function1Ref,
                kind as List<*>,
                first as MutableStateRef,
                third as IndexState,
                continuation,
            )
            12 -> {
                val task = CinemaCoroutine(first as SeekAnimator, second as SeekTarget, third as PlaybackClock, continuation, 12)
                task.kind = value
                return task
            }
            13 -> return CinemaCoroutine(kind as TextClassifierHolder, third as Function2Ref, continuation, 13)
            14 -> {
                val task = CinemaCoroutine(first as HomeViewModel, second as ConnectionInfo, third as List<*>, continuation, 14)
                task.kind = value
                return task
            }
            15 -> {
                val task = CinemaCoroutine(first as HomeViewModel, second as Boolean?, third as Boolean?, continuation, 15)
                task.kind = value
                return task
            }
            // label is passed as the index argument, so the copy carries the same list position.
            16 -> return CinemaCoroutine(
                first as List<*>,
                second as Context,
                label,
                kind as HomeApi,
                third as String?,
                continuation,
            )
            17 -> {
                val task = CinemaCoroutine(first as Recording, second as RecordingsViewModel, third as List<*>, continuation, 17)
                task.kind = value
                return task
            }
            18 -> return CinemaCoroutine(kind as MutexRef, third as Function2Ref, continuation, 18)
            19 -> {
                val task = CinemaCoroutine(first as Function1Ref, second as AtomicReference<*>, third as Function2Ref, continuation, 19)
                task.kind = value
                return task
            }
            20 -> return CinemaCoroutine(
                kind as ScrollController,
                first as MutableStateRef,
                second as MutableStateRef,
                third as SelectionState,
                continuation,
            )
            21 -> {
                // Bodies 21 and 22 share a constructor and differ only in the index and the type
                // of third: a channel id string for 21, a UUID for 22.
                val task = CinemaCoroutine(second as ChannelTuner, third as String?, continuation, 21)
                task.kind = value
                return task
            }
            22 -> {
                val task = CinemaCoroutine(second as ChannelTuner, third as UUID?, continuation, 22)
                task.kind = value
                return task
            }
            23 -> {
                val task = CinemaCoroutine(first as GestureScope, second as Function3Ref, third as Function1Ref, continuation, 23)
                task.kind = value
                return task
            }
            24 -> {
                // Only the processor is captured. The argument placed in kind becomes the scope
                // whose job the frame loop checks.
                val task = CinemaCoroutine(third as FrameProcessor, continuation)
                task.kind = value
                return task
            }
            25 -> {
                val task = CinemaCoroutine(first as MutableStateRef, third as HomeApi, second as MutableStateRef, continuation)
                task.kind = value
                return task
            }
            else -> return CinemaCoroutine(kind as HomeApi, third as MutableStateRef, continuation, 26)
        }
    }

    /**
     * Runs the body that caseIndex selects. Label 0 is the first entry. A higher label means
     * result holds the value or failure of the call the body suspended on, and throwOnFailure
     * rethrows a failure. Any label a body does not expect ends in Errors.illegalState.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Bodies 6 and 14 fall back to this empty map when a fetch fails.
        val emptyMap: Any = EmptyMapRef.INSTANCE
        val unit: Any = UnitRef.INSTANCE
        val suspended: Any = CoroutineIntrinsics.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Fetches suggestions for today and stores one random non-blank suggestion in the
                // state, or null.
                val state: MutableStateRef
                var outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = first as MutableStateRef
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With no api the body ends at once and leaves the state unchanged.
                    val api = third as AssistantApi? ?: return unit
                    state = second as MutableStateRef
                    outcome = try {
                        // LocalDate.toString gives ISO-8601 form such as 2024-05-01, which is the
                        // date passed to the api.
                        val today = LocalDate.now().toString()
                        kind = null
                        // Saved so the resumed call can find the state, because locals do not
                        // survive suspension.
                        first = state
                        label = 1
                        api.fetchSuggestions(today, this)
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    if (outcome === suspended) return suspended
                }
                if (outcome !is ResultFailure) {
                    outcome = try {
                        val response = outcome as SuggestionsResponse
                        // Only a status equal to exactly "ok" is used; any other status yields
                        // null.
                        if (response.status == "ok") {
                            val suggestions = response.suggestions
                            val usable = ArrayList<Any?>()
                            val size = suggestions.size
                            var index = 0
                            while (index < size) {
                                val suggestion = suggestions[index]
                                index++
                                if (!TextHelpers.isBlank(suggestion as String)) {
                                    usable.add(suggestion)
                                }
                            }
                            val random = RandomRef.DEFAULT
                            // Picks uniformly among usable entries. Example: suggestions ["",
                            // "Heat", "Alien"] where isBlank holds for "" give usable ["Heat",
                            // "Alien"], and nextInt(2) selects index 0 or 1.
                            if (usable.isEmpty()) null else usable[random.nextInt(usable.size)] as String
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // A failure, a status other than ok, or no usable entry all write null, which also
                // clears any earlier suggestion.
                val suggestion = (if (outcome !is ResultFailure) outcome else null) as String?
                val defaults = SuggestionHolder.DEFAULTS
                state.value = suggestion
                return unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The input scope from kind and the three drag captures are handed to a task
                    // that runs inside its own coroutineScope.
                    val task = CinemaTask(
                        kind as InputScope,
                        first as Function1Ref,
                        second as DragTracker,
                        third as DragCallbacks,
                        null,
                        1,
                    )
                    label = 1
                    if (ScopeHelpers.coroutineScope(task, this) === suspended) return suspended
                }
                // Reached only if the scope returns normally, so this body ends only by suspending
                // or throwing.
                Errors.unreachable()
                return null
            }
            2 -> {
                val viewModel = first as AssistantViewModel
                val uiState = viewModel.uiState
                // Starts as Unit so a send that completes leaves no failure. Only a thrown
                // exception replaces it.
                var outcome: Any? = unit
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        outcome = ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val message = second as String?
                    val attachments = third as ArrayList<*>
                    try {
                        // The api call receives an AssistantCallback on this view model along with
                        // the message and attachments.
                        val api = viewModel.api
                        val callback = AssistantCallback(viewModel, 1)
                        kind = null
                        label = 1
                        if (api.sendMessage(message, attachments, callback, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        outcome = ResultFailure(e)
                    }
                }
                // On failure the state copy carries the error text. On success the copy runs only
                // while sending is still true, so a state already reset elsewhere is left as it
                // is.
                if (outcome is ResultFailure) {
                    uiState.updateState(
                        null,
                        AssistantUiState.copy(
                            uiState.value as AssistantUiState, null, false, "", null, null,
                            "Couldn't reach Lighthouse's brain just now. Try again in a moment.", null, null,
                            201,
                        ),
                    )
                } else if ((uiState.value as AssistantUiState).sending) {
                    uiState.updateState(
                        null,
                        AssistantUiState.copy(uiState.value as AssistantUiState, null, false, null, null, null, null, null, null, 253),
                    )
                }
                return unit
            }
            3 -> {
                val controller = second as CameraController
                val store = controller.store
                val uiState = controller.uiState
                // The lambda argument is kept in kind across both suspensions so the timeout
                // handler below can check whether the caller is still active.
                val scope = kind as CoroutineScopeRef?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null previous job skips the wait. Otherwise this body waits until the
                    // earlier job has finished before sending its own command.
                    val previousJob = first as JobRef?
                    if (previousJob != null) {
                        kind = scope
                        label = 1
                        if (previousJob.join(this) === suspended) return suspended
                    }
                }
                val acknowledged = try {
                    // Label 2 means the command already ran under the timeout and result carries
                    // its outcome. Labels 0 and 1 start the command now.
                    if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val command = third as CameraCommand
                        val task = CinemaTask(controller, command, null, 4)
                        kind = scope
                        label = 2
                        // The command runs under TimeoutHelpers.withTimeout with the value 2000L.
                        // Overrunning it throws a cancellation exception, which the next handler
                        // checks.
                        if (TimeoutHelpers.withTimeout(2000L, task, this) === suspended) return suspended
                    }
                    // Reaching here means the command completed in time, and the body returns
                    // true.
                    true
                } catch (e: CancellationException) {
                    // Only a timeout is reported; cancellation of the caller propagates.
                    if (!ScopeHelpers.isActive(scope)) throw e
                    uiState.updateState(
                        null,
                        CameraUiState.copy(
                            store.state.value as CameraUiState,
                            "Camera stop request was not acknowledged. Try Stop again.", null, 11,
                        ),
                    )
                    false
                } catch (e: Exception) {
                    uiState.updateState(
                        null,
                        CameraUiState.copy(
                            store.state.value as CameraUiState,
                            "Camera stop request was not acknowledged. Try Stop again.", null, 11,
                        ),
                    )
                    false
                }
                // The body's result is a Boolean, not Unit.
                return acknowledged
            }
            4 -> {
                // Counts a blend's items and writes the count into every entry of that blend in
                // the view model's list.
                val viewModel = first as BlendViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val query = second as BlendQuery
                    outcome = try {
                        val repository = viewModel.repository
                        val session = viewModel.session
                        kind = null
                        label = 1
                        repository.countBlendItems(session, query, this)
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    if (outcome === suspended) return suspended
                }
                // A failed count is shown as 0. Example: entries [A count 5, B count 2] with blend
                // B and a count of 7 become [A count 5, B count 7].
                val count = ((if (outcome is ResultFailure) 0 else outcome) as Number).toInt()
                val entries = viewModel.entries
                val current = entries.value as Iterable<*>
                val blend = third as Blend
                // collectionSizeOrDefault presizes from the collection's size, or uses 10 for
                // other iterables.
                val updated = ArrayList<Any?>(IterableHelpers.collectionSizeOrDefault(current, 10))
                for (item in current) {
                    var entry = item as BlendEntry
                    // Matches by blend id, so every entry of that blend is replaced while keeping
                    // its blend and position.
                    if (Equality.areEqual(entry.blend.id, blend.id)) {
                        entry = BlendEntry(entry.blend, entry.position, count)
                    }
                    updated.add(entry)
                }
                entries.updateState(null, updated)
                return unit
            }
            5 -> {
                // Turns the requested Rect into IntBounds, lets the handler capture, and passes
                // the returned bounds back to the consumer as a Rect. A failed capture throws and
                // the consumer is not called.
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession
                    val rect = kind as Rect
                    val requested = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = handler.captureImage(session, requested, this)
                    if (captured === suspended) return suspended
                }
                (third as Consumer<Any?>).accept(RectConversions.toRect(captured as IntBounds))
                return unit
            }
            6 -> {
                // Loads extras for a list of ids, keeps them in the view model, and refreshes the
                // loaded state if the same movie is still shown.
                val viewModel = first as ItemDetailViewModel
                val uiState = viewModel.uiState
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ids = third as List<*>
                    outcome = try {
                        val repository = viewModel.repository
                        val userId = viewModel.account.userId
                        kind = null
                        label = 1
                        val remote = repository as RemoteMediaRepository
                        // With no ids the empty map is used without suspending, even though label
                        // is already 1.
                        if (ids.isEmpty()) {
                            emptyMap
                        } else {
                            // Runs body 10 as a child scope, which fetches every distinct id
                            // concurrently and returns the map.
                            ScopeHelpers.coroutineScope(CinemaCoroutine(ids, remote, userId, null, 10), this)
                        }
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    if (outcome === suspended) return suspended
                }
                // A failed fetch counts as an empty map, so the previous extras and state stay as
                // they were.
                val extras = (if (outcome !is ResultFailure) outcome else emptyMap) as Map<*, *>
                if (extras.isNotEmpty()) {
                    viewModel.extras = extras
                    val loaded = uiState.value as? ItemDetailLoaded
                    if (loaded != null) {
                        val item = loaded.item
                        // Extras are stored regardless, but the state is updated only when the
                        // loaded item's id still equals this movie's id.
                        if (Equality.areEqual(item?.id, (second as Movie).id)) {
                            val updatedState = ItemDetailLoaded.copy(loaded, viewModel.withExtras(item), null, null, 6)
                            uiState.updateState(null, updatedState)
                        }
                    }
                }
                return unit
            }
            7 -> {
                // Sends the favorite flag to the repository and, if that fails, rolls the shown
                // item back to its earlier like flag.
                val viewModel = first as ItemDetailViewModel
                // Starts as Unit so only a thrown exception counts as a failure in the check
                // below.
                var outcome: Any? = unit
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        outcome = ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val favorite = second as Boolean?
                    try {
                        val repository = viewModel.repository
                        val userId = viewModel.account.userId
                        val itemId = viewModel.itemId
                        kind = null
                        label = 1
                        if ((repository as RemoteMediaRepository).updateFavorite(userId, itemId, favorite, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        outcome = ResultFailure(e)
                    }
                }
                // The movie as it was before the optimistic change supplies the like value to
                // restore.
                val original = third as Movie
                // On failure, restore the flag the item had before the optimistic update.
                if (ResultOps.exceptionOrNull(outcome) != null) {
                    val loaded = viewModel.uiState.value as? ItemDetailLoaded
                    val shown = loaded?.item
                    // Rolls back only while the loaded item is the same movie, so a failure does
                    // not overwrite another item the user moved to.
                    if (shown != null && Equality.areEqual(shown.id, original.id)) {
                        val uiState = viewModel.uiState
                        val current = uiState.value as? ItemDetailLoaded
                        if (current != null) {
                            // The state is read again right before writing, and only the like of
                            // the shown item is restored.
                            uiState.updateState(
                                null,
                                ItemDetailLoaded.copy(
                                    current,
                                    Movie.copy(current.item, null, null, false, null, 0L, false, original.liked, -1, 130943),
                                    null,
                                    null,
                                    6,
                                ),
                            )
                        }
                    }
                }
                return unit
            }
            8 -> {
                // After a delay of 90 marks the item as shown, warms its image, and after a
                // further delay of 470 marks it as settled.
                val item = kind as MediaItem
                if (label != 0) {
                    if (label != 1) {
                        // Resuming from the second delay only writes the settled state.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            (second as MutableStateRef).value = item
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (StdHelpers.delay(90L, this) === suspended) return suspended
                }
                (first as MutableStateRef).value = item
                // The backdrop is preferred and imageUrl is the fallback. With neither, nothing is
                // prefetched, but the second delay still runs.
                var url = item.backdropUrl
                if (url == null) {
                    url = item.imageUrl
                }
                if (url != null) {
                    // Warm the image cache at full-screen size.
                    val context = third as Context
                    val loader = ImageLoaders.get(context)
                    val builder = ImageRequestBuilder(context)
                    builder.data = url
                    PixelDimension.checkPositive(1920)
                    val width = PixelDimension(1920)
                    PixelDimension.checkPositive(1080)
                    val height = PixelDimension(1080)
                    val size = ImageSize(width, height)
                    builder.sizeResolver = FixedSizeResolver(size)
                    // The request is only enqueued; the body does not wait for the image before
                    // continuing.
                    loader.enqueue(builder.build())
                }
                label = 2
                if (StdHelpers.delay(470L, this) === suspended) return suspended
                (second as MutableStateRef).value = item
                return unit
            }
            9 -> {
                // Runs a sync task on the view model's dispatcher, reloads on success, and always
                // reports the outcome to the listener.
                val viewModel = first as SyncViewModel
                var outcome: Any? = unit
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        outcome = ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val key = third as String?
                    try {
                        val dispatcher = viewModel.dispatcher
                        val task = SyncTask(10, null, viewModel, key)
                        kind = null
                        label = 1
                        if (BuilderHelpers.withContext(dispatcher, task, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        outcome = ResultFailure(e)
                    }
                }
                // Only an exception counts as failure, and the listener hears false without a
                // reload.
                val failed = outcome is ResultFailure
                val succeeded = !failed
                if (!failed) {
                    viewModel.reload()
                }
                (second as CompletionListener).onComplete(succeeded)
                return unit
            }
            10 -> {
                // Fetches every distinct id at once as async children of the scope in kind, then
                // joins the results into a map.
                val scope = kind as CoroutineScopeRef?
                val pairs: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    pairs = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Removes duplicate ids. Example: [a, b, a] starts two requests, not three.
                    val ids: Iterable<*> = CollectionHelpers.distinct(first as List<*>)
                    val repository = second as RemoteMediaRepository
                    val userId = third as String?
                    val requests = ArrayList<Any?>(IterableHelpers.collectionSizeOrDefault(ids, 10))
                    for (id in ids) {
                        requests.add(BuilderHelpers.async(scope, null, ItemFetchTask(repository, userId, id as UUID, null), 3))
                    }
                    kind = null
                    label = 1
                    // If any request fails, awaitAll throws and this body fails. Body 6 catches
                    // that and falls back to an empty map.
                    pairs = AwaitHelpers.awaitAll(requests, this)
                    if (pairs === suspended) return suspended
                }
                // Null results are dropped before the remaining pairs become map entries, so an id
                // whose fetch gave null is missing from the map.
                return MapHelpers.toMap(CollectionHelpers.filterNotNull(pairs as Iterable<*>))
            }
            11 -> {
                // After a delay of 600 sets the visible flag and passes the entry at the current
                // index to the selection callback.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (StdHelpers.delay(600L, this) === suspended) return suspended
                }
                val visible = first as MutableStateRef
                val formatter = ScheduleHelpers.FORMATTER
                visible.value = true
                val onSelect = second as Function1Ref
                val entries = kind as List<*>
                // ScheduleHelpers.currentIndex picks the position from the entries and the
                // captured index state.
                onSelect.invoke(entries[ScheduleHelpers.currentIndex(entries, third as IndexState)])
                return unit
            }
            12 -> {
                // Seeks the animator either by running a seek task under its mutex or by animating
                // its progress back to zero.
                val seekTarget = second as SeekTarget
                val animator = first as SeekAnimator
                var value: Any? = unit
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = kind as CoroutineScopeRef?
                    val target = animator.target
                    val progress = animator.progress
                    // A new target needs a seek. Without a clock the body ends at once, although
                    // label was already set to 1.
                    if (!Equality.areEqual(target.value, seekTarget)) {
                        label = 1
                        val clock = animator.clock
                        if (clock == null ||
                            MutatorHelpers.mutate(animator.mutex, SeekTask(animator, seekTarget, clock, null), this) !== suspended
                        ) {
                            return unit
                        }
                    } else {
                        // Animate the remaining progress back to zero over the matching share of the clip length.
                        val durationMillis = ((third as PlaybackClock).elapsedNanos.value as Number).toLong() / 1000000L
                        val start = progress.floatValue()
                        val spec = Tweens.tween((progress.floatValue() * durationMillis).toInt(), 6, null)
                        val step = AnimationStep(scope, animator, seekTarget, 14)
                        label = 2
                        if (Animations.animate(start, 0.0f, spec, step, this, 4) !== suspended) {
                            return unit
                        }
                    }
                    // Reached only when the awaited call suspended, so the body reports
                    // COROUTINE_SUSPENDED.
                    value = suspended
                }
                return value
            }
            13 -> {
                // Under the holder's mutex it reuses or creates a classifier, releases the mutex,
                // and runs the block with it. Creation gets 300 ms and the block 200 ms, and
                // either returns null on timeout.
                val millis = DurationUnitRef.MILLISECONDS
                val mutex: MutexRef
                val classifier: TextClassifier?
                when (label) {
                    0, 1 -> {
                        val holder: TextClassifierHolder
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            holder = kind as TextClassifierHolder
                            mutex = holder.mutex
                            // The mutex and holder are saved so that resuming after lock can read
                            // them back.
                            first = mutex
                            second = holder
                            label = 1
                            if (mutex.lock(this) === suspended) return suspended
                        } else {
                            holder = second as TextClassifierHolder
                            mutex = first as MutexRef
                            ResultChecks.throwOnFailure(result)
                        }
                        classifier = try {
                            val existing = holder.classifier
                            // A cached classifier is reused unless it has been destroyed.
                            // Otherwise the loader runs under the timeout, and the new classifier
                            // may be null.
                            if (existing != null && !existing.isDestroyed) {
                                existing
                            } else {
                                val companion = Durations.COMPANION
                                val timeout = DurationHelpers.toDuration(300L, millis)
                                val loader = ClassifierLoader(holder, null, 6)
                                first = mutex
                                second = null
                                label = 2
                                val created = TimeoutHelpers.withTimeoutOrNull(StdHelpers.toDelayMillis(timeout), loader, this)
                                if (created === suspended) return suspended
                                created as TextClassifier?
                            }
                        } catch (e: Throwable) {
                            // Any failure while the lock is held releases it before the exception
                            // leaves the body.
                            mutex.unlock(null)
                            throw e
                        }
                    }
                    2 -> {
                        mutex = first as MutexRef
                        classifier = try {
                            ResultChecks.throwOnFailure(result)
                            result as TextClassifier?
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                    }
                    // Label 3 resumes after the timed block, whose result or null is this body's
                    // result.
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The lock covers only getting the classifier. The block itself runs after the
                // lock is released.
                mutex.unlock(null)
                val companion = Durations.COMPANION
                val timeout = DurationHelpers.toDuration(200L, millis)
                val task = ScopedBlockTask(classifier, third as Function2Ref, null, 2)
                first = null
                second = null
                label = 3
                // withTimeoutOrNull's result is returned directly, whether it is a value, null or
                // the suspended marker.
                return TimeoutHelpers.withTimeoutOrNull(StdHelpers.toDelayMillis(timeout), task, this)
            }
            14 -> {
                // Loads recording dates on the IO dispatcher and attaches them to the home cards
                // by recording id.
                val viewModel = first as HomeViewModel
                val uiState = viewModel.uiState
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = second as ConnectionInfo
                    val recordings = third as List<*>
                    outcome = try {
                        val defaultDispatcher = DispatcherHolder.DEFAULT
                        val io = IoDispatcher.INSTANCE
                        val task = RecordingDatesTask(viewModel, session, recordings, null, 13)
                        kind = null
                        label = 1
                        BuilderHelpers.withContext(io, task, this)
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    if (outcome === suspended) return suspended
                }
                // A failed load counts as an empty map, and an empty map leaves the state
                // untouched.
                val dates = (if (outcome !is ResultFailure) outcome else emptyMap) as Map<*, *>
                if (dates.isNotEmpty()) {
                    val current = uiState.value as HomeUiState
                    val cards = (uiState.value as HomeUiState).recordings
                    val updated = ArrayList<Any?>(IterableHelpers.collectionSizeOrDefault(cards, 10))
                    for (item in cards) {
                        // Example: cards with ids r1, r2 and null plus dates {r1: d} update only
                        // r1. The others pass through unchanged.
                        var card = item as RecordingCard
                        val id = card.recordingId
                        if (id != null) {
                            val date = dates[id] as LocalDate?
                            if (date != null) {
                                card = RecordingCard.withDate(card, date)
                            }
                        }
                        updated.add(card)
                    }
                    uiState.updateState(
                        null,
                        HomeUiState.copy(
                            current, false, null, null, null, null, null, null, null, null, null, updated,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            false, false, 268433407,
                        ),
                    )
                }
                return unit
            }
            15 -> {
                // Writes the enabled flag on the IO dispatcher and, on failure, puts the previous
                // flag back into the home state.
                val viewModel = first as HomeViewModel
                var outcome: Any? = unit
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        outcome = ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val enabled = second as Boolean?
                    try {
                        val defaultDispatcher = DispatcherHolder.DEFAULT
                        val io = IoDispatcher.INSTANCE
                        val task = ScopedBlockTask(viewModel, enabled, null, 4)
                        kind = null
                        label = 1
                        if (BuilderHelpers.withContext(io, task, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        outcome = ResultFailure(e)
                    }
                }
                // The value the state held before the change is used only for the rollback.
                val previous = third as Boolean?
                if (ResultOps.exceptionOrNull(outcome) != null) {
                    val uiState = viewModel.uiState
                    uiState.updateState(
                        null,
                        HomeUiState.copy(
                            uiState.value as HomeUiState, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            previous, false, false, false, 251658239,
                        ),
                    )
                }
                return unit
            }
            16 -> {
                // Never suspends. label carries the centre index set by the constructor, and
                // result is only checked.
                val index = label
                val context = second as Context
                ResultChecks.throwOnFailure(result)
                val items = first as List<*>
                // With fewer than two items there are no distinct neighbours, so nothing is
                // prefetched.
                if (items.size >= 2) {
                    // Prefetch artwork for the neighbouring entries, wrapping around the list.
                    val loader = ImageLoaders.get(context)
                    val neighbours: Iterable<*> = StdHelpers.listOf(*arrayOf(index - 1, index + 1))
                    val positions = ArrayList<Any?>(IterableHelpers.collectionSizeOrDefault(neighbours, 10))
                    for (number in neighbours) {
                        val offset = (number as Number).toInt()
                        // Wraps around both ends. Example: with 5 items and index 0, offsets -1
                        // and 1 give positions 4 and 1; with 2 items and index 0, both give 1, and
                        // distinct keeps it once.
                        val position = (items.size + offset) % items.size
                        positions.add(position)
                    }
                    val distinct: Iterable<*> = CollectionHelpers.distinct(positions)
                    val api = kind as HomeApi
                    val key = third as String?
                    for (number in distinct) {
                        loader.enqueue(RadarScreenKt.createRadarImageLoader(context, api, key, items[(number as Number).toInt()] as RadarFrame))
                    }
                }
                return unit
            }
            17 -> {
                // Deletes a recording, logs a failure, and either drops its id from the tracker or
                // shows the list again with an error message.
                val viewModel = second as RecordingsViewModel
                val recording = first as Recording
                val id = recording.id
                var outcome: Any? = unit
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        outcome = ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val store = viewModel.store
                        kind = null
                        label = 1
                        if (store.delete(id, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        outcome = ResultFailure(e)
                    }
                }
                // Non-null only when the delete threw, and the body then logs it with the
                // recording path.
                val error = ResultOps.exceptionOrNull(outcome)
                if (error != null) {
                    Log.w("CinemaRecordings", "delete recording failed for " + recording.path, error)
                }
                if (outcome !is ResultFailure) {
                    val tracker = RecordingEvents.TRACKER
                    // Only a successful delete removes the id from the shared tracker.
                    RecordingEvents.TRACKER.remove(id)
                } else {
                    val uiState = viewModel.uiState
                    val items = third as List<*>
                    // The title is wrapped in curly quotes, giving text such as Couldn't delete
                    // “Title”.
                    val message = StringHelpers.concat("Couldn't delete \u201c", recording.title(), "\u201d")
                    val errorState = RecordingsLoaded(items as List<LiveRecording>, message)
                    uiState.updateState(null, errorState)
                }
                return unit
            }
            // Bodies 18 to 25 are delegated to private helpers that follow the same label
            // protocol.
            18 -> return runAndRelease(result)
            19 -> return swapJob(result)
            20 -> return collectWhileConnected(result)
            21 -> return loadChannels(result)
            22 -> return advanceSession(result)
            23 -> return runGestureLoop(result)
            24 -> return processFrames(result)
            25 -> return pollHourlyForecast(result)
            else -> {
                // Body 26 fetches a status report and stores it in the target state only if
                // isValid returns true, otherwise it stores null.
                val target: MutableStateRef
                var status: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = second as MutableStateRef
                    try {
                        ResultChecks.throwOnFailure(result)
                        // Cancellation is rethrown. Any other exception leaves status null, so the
                        // state is cleared.
                        status = if ((result as StatusReport).isValid()) result else null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failed fetch leaves the status empty.
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = third as MutableStateRef
                    try {
                        val api = kind as HomeApi
                        // The target is saved in both first and second, and the resumed call reads
                        // second.
                        first = target
                        second = target
                        label = 1
                        val fetched = api.fetchStatus(this)
                        if (fetched === suspended) return suspended
                        status = if ((fetched as StatusReport).isValid()) fetched else null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failed fetch leaves the status empty.
                    }
                }
                val modes = DisplayModes.ALL
                // Written on every path that gets here, including invalid and failed fetches.
                target.value = status
                return unit
            }
        }
    }

    /**
     * Captures for body 0. The api sits in the fixed slot and may be null, and the state goes in
     * second.
     */
    constructor(api: AssistantApi?, state: MutableStateRef, continuation: ContinuationRef?) : super(2, continuation) {
        caseIndex = 0
        third = api
        second = state
    }

    /**
     * Captures for body 11: the callback in second, the entries in kind, the visible flag in first
     * and the index state in third.
     */
    constructor(
        onSelect: Function1Ref,
        entries: List<*>,
        visible: MutableStateRef,
        selection: IndexState,
        continuation: ContinuationRef?,
    ) : super(2, continuation) {
        caseIndex = 11
        second = onSelect
        kind = entries
        first = visible
        third = selection
    }

    /**
     * Captures for body 20: the controller in kind, then the connection and playback states and
     * the selection.
     */
    constructor(
        controller: ScrollController,
        connection: MutableStateRef,
        playback: MutableStateRef,
        selection: SelectionState,
        continuation: ContinuationRef?,
    ) : super(2, continuation) {
        caseIndex = 20
        kind = controller
        first = connection
        second = playback
        third = selection
    }

    /**
     * Captures for body 8. first receives the item after the first delay and second after the
     * second.
     */
    constructor(
        item: MediaItem,
        shown: MutableStateRef,
        context: Context,
        settled: MutableStateRef,
        continuation: ContinuationRef?,
    ) : super(2, continuation) {
        caseIndex = 8
        kind = item
        first = shown
        third = context
        second = settled
    }

    /**
     * Captures for body 25: the display mode in first, the api in third and the readings target in
     * second.
     */
    constructor(mode: MutableStateRef, api: HomeApi, readings: MutableStateRef, continuation: ContinuationRef?) : super(2, continuation) {
        caseIndex = 25
        first = mode
        third = api
        second = readings
    }

    /**
     * Shared by bodies 21 and 22, which both keep the tuner in second and their argument in third.
     */
    constructor(tuner: ChannelTuner, argument: Any?, continuation: ContinuationRef?, index: Int) : super(2, continuation) {
        caseIndex = index
        second = tuner
        third = argument
    }

    /**
     * Captures for body 24. Only the processor is stored, in the fixed slot.
     */
    constructor(processor: FrameProcessor, continuation: ContinuationRef?) : super(2, continuation) {
        caseIndex = 24
        third = processor
    }

    /**
     * Two-capture constructor used by bodies 13, 18 and 26, which keep their values in kind and
     * third.
     */
    constructor(value1: Any?, value2: Any?, continuation: ContinuationRef?, index: Int) : super(2, continuation) {
        caseIndex = index
        kind = value1
        third = value2
    }

    /**
     * Three-capture constructor used by most bodies. Values go to first, second and third in that
     * order.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, continuation: ContinuationRef?, index: Int) : super(2, continuation) {
        caseIndex = index
        first = value1
        second = value2
        third = value3
    }

    /**
     * Captures for body 5. The rectangle is stored in kind, which is why create passes kind for
     * this body.
     */
    constructor(
        handler: ScrollCaptureHandler,
        session: ScrollCaptureSession,
        rect: Rect,
        consumer: Consumer<Any?>,
        continuation: ContinuationRef?,
    ) : super(2, continuation) {
        caseIndex = 5
        first = handler
        second = session
        kind = rect
        third = consumer
    }

    /**
     * Holds the mutex while the block runs in its own coroutineScope and releases it on success or
     * failure.
     */
    private fun runAndRelease(result: Any?): Any? {
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        val mutex: MutexRef
        val block: Function2Ref
        if (label != 0) {
            if (label != 1) {
                // Label 2 resumes after the block, and the mutex is released whether the result is
                // a value or a failure.
                if (label == 2) {
                    mutex = first as MutexRef
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                    mutex.unlock(null)
                    return UnitRef.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            block = second as Function2Ref
            mutex = first as MutexRef
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            mutex = kind as MutexRef
            block = third as Function2Ref
            first = mutex
            // The block is spilled to second while the lock is awaited. Label 1 reads it back from
            // there.
            second = block as SuspendLambdaBase
            label = 1
            if (mutex.lock(this) === suspended) return suspended
        }
        // An exception thrown while starting the scope releases the lock before it propagates.
        val outcome = try {
            val task = ScopedBlockTask(block, null, 7)
            first = mutex
            second = null
            label = 2
            ScopeHelpers.coroutineScope(task, this)
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        if (outcome === suspended) return suspended
        mutex.unlock(null)
        return UnitRef.INSTANCE
    }

    private fun swapJob(result: Any?): Any? {
        // Builds a task from the scope, publishes it in the shared reference, cancels and waits
        // for the task it replaced, then runs the block on the task's value.
        val current = second as AtomicReference<Any?>
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        val task: ActiveTask
        val value: Any?
        if (label != 0 && label != 1) {
            if (label != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            task = kind as ActiveTask
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                // Clears the reference only while it still points at this task. The loop ends once
                // it is cleared or another task has replaced it, so a newer task's entry is kept.
                while (!current.compareAndSet(task, null) && current.get() === task) {
                }
                throw e
            }
            value = result
        } else {
            if (label != 0) {
                task = kind as ActiveTask
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val scope = kind as CoroutineScopeRef
                // first is invoked with the scope to produce the value the block later receives,
                // paired with the scope's job.
                task = ActiveTask(JobHelpers.job(scope.context()), (first as Function1Ref).invoke(scope))
                // Cancel and wait for the task this one replaces.
                val previous = current.getAndSet(task) as ActiveTask?
                if (previous != null) {
                    val job = previous.job
                    kind = task
                    label = 1
                    // Cancel then join, so the replaced task has finished before this block
                    // starts.
                    job.cancel(null)
                    if (job.join(this) === suspended) return suspended
                }
            }
            value = try {
                val block = third as Function2Ref
                val argument = task.value
                kind = task
                label = 2
                // The task stays in kind across suspension so any exit path can clear the
                // reference.
                block.invoke(argument, this)
            } catch (e: Throwable) {
                while (!current.compareAndSet(task, null) && current.get() === task) {
                }
                throw e
            }
            if (value === suspended) return suspended
        }
        while (!current.compareAndSet(task, null) && current.get() === task) {
        }
        return value
    }

    private fun collectWhileConnected(result: Any?): Any? {
        // Checks once at start that the connection is Connected and playback is active. Only then
        // does it collect controller events with collectLatest, keeping the selection in sync,
        // until collection ends.
        val unit = UnitRef.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        if (Equality.areEqual((first as MutableStateRef).value, Connected.INSTANCE)) {
            val playback = (second as MutableStateRef).value as PlaybackInfo?
            if (playback != null && playback.active) {
                val events = (kind as ScrollController).events()
                val sync = ScrollSync(third as SelectionState, null, 1)
                label = 1
                val outcome = FlowHelpers.collectLatest(events, sync, this)
                val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
                if (outcome === suspended) return suspended
            }
        }
        return unit
    }

    private fun loadChannels(result: Any?): Any? {
        // Loads the tuner's channels, selects the wanted id or position 0, and asks the tuner to
        // show it.
        val tuner = second as ChannelTuner
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        val target: ChannelTuner
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return UnitRef.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The tuner was spilled to first before suspending on listChannels.
            target = first as ChannelTuner
            outcome = try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            target = tuner
            outcome = try {
                val repository = tuner.repository
                val session = tuner.session
                kind = null
                first = tuner
                label = 1
                repository.listChannels(session, this)
            } catch (e: Throwable) {
                ResultFailure(e)
            }
            if (outcome === suspended) return suspended
        }
        // A failed load becomes an empty list, so the tuner ends up with no channels instead of an
        // exception.
        target.channels = (if (outcome is ResultFailure) EmptyListRef.INSTANCE else outcome) as List<StationMatch>
        val channels = tuner.channels
        val wanted = third as String?
        val iterator = channels.iterator()
        val fallback = 0
        var position = 0
        // Linear search by channel id. Example: ids [x, y, z] with wanted y give 1; a missing id,
        // a null wanted id not matched, or an empty list give -1 and then the fallback 0.
        while (true) {
            if (!iterator.hasNext()) {
                position = -1
                break
            }
            if (Equality.areEqual((iterator.next() as StationMatch).info.id, wanted)) {
                break
            }
            position++
        }
        tuner.currentIndex = if (position >= 0) position else fallback
        kind = null
        first = null
        label = 2
        // Label 2 resumes after showCurrent, and that resume only checks result.
        if (tuner.showCurrent(this) === suspended) return suspended
        return UnitRef.INSTANCE
    }

    private fun advanceSession(result: Any?): Any? {
        // Tunes the current channel. An off-air channel only shows its next window; otherwise the
        // body reuses an active playback or starts one and then tunes to the segment at the clock
        // time.
        val tuner = second as ChannelTuner
        val scope = kind as CoroutineScopeRef?
        val unit = UnitRef.INSTANCE
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        val playback: Playback
        if (label == 2) {
            val started = try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                ResultFailure(e)
            }
            // A failed or null start ends the body without changing state.
            playback = (if (started is ResultFailure) null else started) as Playback? ?: return unit
        } else {
            val channel: StationMatch
            val found: Any?
            if (label == 1) {
                channel = first as StationMatch
                ResultChecks.throwOnFailure(result)
                found = result
            } else if (label == 0) {
                ResultChecks.throwOnFailure(result)
                // An index outside the channel list gives null through getOrNull and ends the
                // body.
                channel = CollectionHelpers.getOrNull(tuner.channels, tuner.currentIndex) as StationMatch? ?: return unit
                val info = channel.info
                // The on-air check uses tuner.now(), and off-air channels write the next window
                // into the state without any repository call.
                if (!info.isOnAir(tuner.now())) {
                    val uiState = tuner.uiState
                    uiState.updateState(
                        null,
                        TunerUiState.copy(
                            uiState.value as TunerUiState, null, null, 0, null, false, null, null, 0L, null,
                            false, true, info.nextWindow(), 975,
                        ),
                    )
                    return unit
                }
                val repository = tuner.repository
                val channelId = info.id
                kind = scope
                first = channel
                label = 1
                // Exceptions from this lookup are not caught and propagate. Only startPlayback
                // failures are wrapped.
                found = repository.findActivePlayback(channelId, this)
                if (found === suspended) return suspended
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val active = found as Playback?
            if (active != null) {
                playback = active
            } else {
                val started = try {
                    val repository = tuner.repository
                    val session = tuner.session
                    kind = null
                    first = null
                    label = 2
                    repository.startPlayback(session, channel, this)
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                if (started === suspended) return suspended
                playback = (if (started is ResultFailure) null else started) as Playback? ?: return unit
            }
        }
        // The tuner clock gives the position. No segment at that time leaves the state unchanged.
        val segment = playback.segmentAt((tuner.clock.invoke() as Number).toLong())
        if (segment != null) {
            val resumeId = third as UUID?
            val next = segment.next
            val current = segment.current
            // Skip ahead when the current item is the one that was just watched.
            val target = if (resumeId != null && Equality.areEqual(current.id, resumeId)) {
                // The next item starts at position 0, with current passed as the third value.
                TuneTarget(next, 0L, current)
            } else {
                // Otherwise the current item resumes at the segment offset, and next is passed as
                // the up-next value.
                TuneTarget(current, segment.offset, next)
            }
            tuner.tuneCount++
            val uiState = tuner.uiState
            val state = uiState.value as TunerUiState
            val item = target.item
            val itemId = item.id
            val count = tuner.tuneCount
            // The counter makes each key unique even when the same item is tuned twice. Example:
            // item abc at count 3 gives abc#3.
            val tuneKey = "$itemId#$count"
            uiState.updateState(
                null,
                TunerUiState.copy(state, null, null, 0, null, false, item, target.upNext, target.position, tuneKey, false, false, null, 3087),
            )
            return unit
        }
        return unit
    }

    private fun runGestureLoop(result: Any?): Any? {
        // Runs a gesture task on the pointer scope, using a tracker over that scope and both
        // callbacks, until runGestures returns.
        val pointerScope = first as GestureScope
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = kind as CoroutineScopeRef
            val tracker = GestureTracker(pointerScope)
            val task = GestureTask(scope, tracker, second as Function3Ref, third as Function1Ref, null)
            label = 1
            val outcome = GestureHelpers.runGestures(pointerScope, task, this)
            val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
            if (outcome === suspended) return suspended
        }
        return UnitRef.INSTANCE
    }

    private fun processFrames(result: Any?): Any? {
        // Receives frames from the processor's channel and processes each one while the scope's
        // job is active. processor.job is cleared on every exit, normal or failing.
        val processor = third as FrameProcessor
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        val scope: CoroutineScopeRef
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                scope = kind as CoroutineScopeRef
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    processor.job = null
                    throw e
                }
            } else {
                // Label 1 resumes with a received frame and processes it with the owner and target
                // saved before suspending.
                val target = second as FrameTarget
                val owner = first as FrameProcessor
                scope = kind as CoroutineScopeRef
                try {
                    ResultChecks.throwOnFailure(result)
                    val frame = result as Frame
                    kind = scope
                    first = null
                    second = null
                    label = 2
                    if (owner.process(target, frame, this) === suspended) return suspended
                } catch (e: Throwable) {
                    processor.job = null
                    throw e
                }
            }
        } else {
            ResultChecks.throwOnFailure(result)
            scope = kind as CoroutineScopeRef
        }
        try {
            // Activity is checked only between frames. A cancelled job stops the loop at the next
            // check, or earlier if receive or process throws.
            while (JobHelpers.isActive(scope.context())) {
                val target = processor.target
                val frames = processor.frames
                kind = scope
                first = processor
                second = target
                label = 1
                // A closed or failing channel throws here, and the handler below clears the job
                // before rethrowing.
                val received = frames.receive(this)
                if (received === suspended) return suspended
                val frame = received as Frame
                kind = scope
                first = null
                second = null
                label = 2
                if (processor.process(target, frame, this) === suspended) return suspended
            }
        } catch (e: Throwable) {
            processor.job = null
            throw e
        }
        processor.job = null
        return UnitRef.INSTANCE
    }

    private fun pollHourlyForecast(result: Any?): Any? {
        // Runs only while the display mode is Station at entry. step drives the loop: 0 fetches, 1
        // uses the fetched list, 2 holds a failure.
        val scope = kind
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        var latest: Any? = result
        var step: Int
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 2 resumes after the wait and starts a new fetch.
                ResultChecks.throwOnFailure(result)
                step = 0
            } else {
                // Label 1 resumes after the fetch. A failure moves to step 2 instead of ending the
                // poll.
                try {
                    ResultChecks.throwOnFailure(result)
                    step = 1
                } catch (e: Throwable) {
                    failure = e
                    step = 2
                }
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val mode = first as StateRef
            val modes = DisplayModes.ALL
            // The mode is checked only on entry, so a later change of mode does not stop polling.
            if (mode.value as DisplayMode != DisplayMode.Station) {
                return UnitRef.INSTANCE
            }
            step = 0
        }
        // Fetch the last twelve hours of hourly readings, then repeat every five minutes.
        while (true) {
            val history: Any? = when (step) {
                0 -> {
                    val now = Instant.now()
                    val api = third as HomeApi
                    try {
                        val from = now.minusSeconds(43200L).toString()
                        val to = now.toString()
                        kind = scope
                        label = 1
                        // Requests hourly readings between the two ISO-8601 instants, and the
                        // label 1 resume handles the outcome.
                        latest = api.fetchHistory(this, "hour", from, to, null)
                        if (latest === suspended) return suspended
                        step = 1
                    } catch (e: Throwable) {
                        failure = e
                        step = 2
                    }
                    // Re-enters the when with the updated step, either handling the list or the
                    // failure.
                    continue
                }
                1 -> latest as List<*>?
                else -> ResultFailure(failure)
            }
            // A failed fetch leaves the target untouched, so the previous readings stay shown
            // until the next poll.
            val readings = (if (history is ResultFailure) null else history) as List<*>?
            if (readings != null) {
                val target = second as MutableStateRef
                var capacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(readings, 10))
                // Capacity is never below 16 whatever mapCapacity returns.
                if (capacity < 16) {
                    capacity = 16
                }
                val byKey = LinkedHashMap<Any?, Any?>(capacity)
                for (reading in readings) {
                    // Readings with the same key replace earlier ones. The LinkedHashMap keeps the
                    // position where a key was first added.
                    byKey[(reading as HistoryPoint).key] = reading
                }
                val modes = DisplayModes.ALL
                target.value = byKey
            }
            kind = scope
            label = 2
            // Waits 300000 between polls, then loops back to step 0.
            if (StdHelpers.delay(300000L, this) === suspended) return suspended
            step = 0
        }
    }
}
