/*
 * Runs one of two pointer-input coroutines as a resumable state machine, chosen by variant.
 * Variant 0 awaits an event snapshot and updates a press count on the DrawContext from the time
 * and distance since the previous press. It then either emits the event to the TrackSource or
 * reports it, with its count, to the RequestHandler. Variant 1 waits for a press of position type
 * 3 or 4 and follows that pointer. If the pointer moves beyond touch slop while still pressed and
 * before the hold timeout, it requests focus, notifies the handler's press listener and consumes
 * the pointer's later changes. The label field records where to resume, and scope, first and
 * second carry values across each suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Both constructors share label, scope and target, and variant selects which branch of create and
 * invokeSuspend runs, so first, second and target must hold the types that branch casts them to.
 */
class PlaybackTrackingJob : SuspendLambda, BinaryFunction<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run; variant 0 uses 1 to 4 and variant 1 uses 1 to 3, and
     * any other value makes invokeSuspend raise an illegal-state error.
     */
    var label: Int = 0
    /**
     * Receiver handed to create, kept across suspensions; variant 0 clears it before its final
     * suspending call because labels 2 to 4 never read it back.
     */
    var scope: Any? = null
    val variant: Int
    val target: Any?
    var first: Any? = null
    /**
     * Variant 0 keeps the TrackSource here; variant 1 stores the EventPass used while waiting and
     * clears it once release tracking starts.
     */
    var second: Any? = null

    constructor(
        context: DrawContext,
        source: TrackSource,
        requestHandler: RequestHandler?,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        variant = 0
        first = context
        second = source
        target = requestHandler
    }

    constructor(handler: PlaybackHandler, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 1
        target = handler
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Always builds a fresh instance through create so each call starts at label 0 with its
        // own state, then runs it with Unit as the first result.
        val scope = p1 as PlaybackScope?
        val continuation = p2 as Continuation<Any?>?
        return (create(continuation, scope) as PlaybackTrackingJob).invokeSuspend(Unit)
    }

    /**
     * Copies this instance's captured arguments into a new instance of the same variant and stores
     * value as its scope.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Unit> {
        val target = this.target
        if (variant == 0) {
            val job = PlaybackTrackingJob(first as DrawContext, second as TrackSource, target as RequestHandler?, continuation)
            job.scope = value
            return job
        }
        val job = PlaybackTrackingJob(target as PlaybackHandler, continuation)
        job.scope = value
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended = COROUTINE_SUSPENDED
        val target = this.target
        when (variant) {
            0 -> {
                val context = first as DrawContext
                val scope: PlaybackScope
                val downResult: Any?
                when (label) {
                    0 -> {
                        ResultUtils.unwrap(result)
                        scope = this.scope as PlaybackScope
                        // Stored before suspending so that resuming at label 1 can read it back.
                        this.scope = scope
                        label = 1
                        // Label is set before the call so a suspended call resumes in the label 1
                        // branch with the snapshot as its result.
                        downResult = PlaybackUtils.snapshot(scope, this)
                        if (downResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = this.scope as PlaybackScope
                        ResultUtils.unwrap(result)
                        downResult = result
                    }
                    // These labels follow the last suspending call in each path, so resuming only
                    // finishes the coroutine.
                    2, 3, 4 -> {
                        ResultUtils.unwrap(result)
                        return Unit
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val event = downResult as TaskList
                val config = context.config as SessionConfig
                // The press before this one; null on the first press, which forces the count to 1.
                val previous = context.current as PageSize?
                val down = event.items[0] as PageSize
                // Consecutive presses close in time and space raise the press count
                if (previous != null && down.end - previous.end < config.timeout()) {
                    // Example: previous end 100, down end 250 and timeout 300 give a gap of 150,
                    // so if the offsets also differ by less than slop the count goes from 1 to 2;
                    // a gap of 300 or more resets it to 1.
                    val slop = DistanceUtils.distance(config, previous.position)
                    if (LongValue.magnitude(LongValue.minus(previous.offset, down.offset)) < slop) {
                        context.count++
                    } else {
                        context.count = 1
                    }
                } else {
                    context.count = 1
                }
                // Saved so the next run measures its time and distance gap against this press.
                context.current = down

                // Emitting needs a complete block with a 0x21 flag bit set and no final change; a
                // complete block that fails those tests returns without reporting, because
                // reporting only runs for incomplete blocks.
                val flag = BlockChecks.isCompleteBlock(event)
                if (flag && (event.flags and 0x21) != 0) {
                    val changes = event.items
                    val size = changes.size
                    var i = 0
                    while (true) {
                        if (i >= size) {
                            val source = second as TrackSource
                            // Cleared before the last suspension, since label 2 does not read it
                            // back.
                            this.scope = null
                            label = 2
                            if (PlaybackUtils.emit(scope, source, context, event, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        if ((changes[i] as PageSize).isFinal()) {
                            break
                        }
                        i++
                    }
                }
                if (!flag) {
                    // Without a RequestHandler an incomplete block ends the coroutine with nothing
                    // reported.
                    val requestHandler = target as RequestHandler?
                    if (requestHandler != null) {
                        val count = context.count
                        // A single press goes to report; a count of two or more is passed on to
                        // reportCount.
                        if (count == 1) {
                            this.scope = null
                            label = 3
                            if (PlaybackUtils.report(scope, requestHandler, event, this) === suspended) {
                                return suspended
                            }
                        } else {
                            this.scope = null
                            label = 4
                            if (PlaybackUtils.reportCount(scope, requestHandler, event, count, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                val handler = target as PlaybackHandler
                // Initial is the pass for the first press and the release phase; Main is used only
                // for presses outside the layout when focus is not skipped.
                val initial = EventPass.Initial
                val down: PageSize
                val scope: PlaybackScope
                var releaseResult: Any?
                if (label == 3) {
                    down = first as PageSize
                    scope = this.scope as PlaybackScope
                    ResultUtils.unwrap(result)
                    releaseResult = result
                } else {
                    val pass: EventPass
                    var eventResult: Any?
                    if (label == 2) {
                        pass = second as EventPass
                        down = first as PageSize
                        scope = this.scope as PlaybackScope
                        ResultUtils.unwrap(result)
                        eventResult = result
                    } else {
                        val downResult: Any?
                        if (label == 1) {
                            scope = this.scope as PlaybackScope
                            ResultUtils.unwrap(result)
                            downResult = result
                        } else if (label == 0) {
                            ResultUtils.unwrap(result)
                            scope = this.scope as PlaybackScope
                            this.scope = scope
                            label = 1
                            downResult = PressAwaiter.awaitPress(scope, true, initial, this)
                            if (downResult === suspended) {
                                return suspended
                            }
                        } else {
                            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        down = downResult as PageSize
                        val type = down.position
                        val offset = down.offset
                        // Only presses of position type 3 or 4 are tracked; any other type ends
                        // the coroutine.
                        if (type != 3 && type != 4) {
                            return Unit
                        }
                        // Offset packs x in the high and y in the low 32 bits
                        val xBits = (offset shr 32).toInt()
                        var inside = false
                        // layout.size packs the width in its high and the height in its low 32
                        // bits as ints; for a 1080 by 1920 layout, an offset with x 50.0 and y
                        // 2000.0 is outside because 2000 is not below 1920.
                        if (Float.fromBits(xBits) >= 0.0f && Float.fromBits(xBits) < (scope.layout.size shr 32).toInt()) {
                            val yBits = (offset and 0xffffffffL).toInt()
                            inside = Float.fromBits(yBits) >= 0.0f && Float.fromBits(yBits) < (0xffffffffL and scope.layout.size).toInt()
                        }
                        pass = if (!handler.skipFocus && !inside) EventPass.Main else initial
                        this.scope = scope
                        // down and pass are saved so the label 2 branch can rebuild them after
                        // resuming.
                        first = down
                        second = pass
                        label = 2
                        eventResult = scope.awaitEvent(pass, this)
                        if (eventResult === suspended) {
                            return suspended
                        }
                    }
                    var match: PageSize?
                    while (true) {
                        val event = eventResult as TaskList
                        val changes = event.items
                        match = null
                        for (i in 0 until changes.size) {
                            val change = changes[i] as PageSize
                            if (!change.isFinal() && IdUtils.same(change.id, down.id) && change.pressed) {
                                match = change
                                break
                            }
                        }
                        // Losing the pointer, reaching the hold timeout measured from down.end, or
                        // an event of kind 2 ends the coroutine without notifying; with
                        // holdTimeout 500 and down.end 1000, a change ending at 1500 or later
                        // stops it.
                        if (match == null || match.end - down.end >= scope.limits().holdTimeout() || event.kind == 2) {
                            match = null
                            break
                        }
                        // Only movement beyond touch slop leaves the loop with a match, and that
                        // match is what leads to the focus request and notification below.
                        if (LongValue.magnitude(LongValue.minus(match.offset, down.offset)) > scope.limits().touchSlop()) {
                            break
                        }
                        this.scope = scope
                        first = down
                        second = pass
                        label = 2
                        eventResult = scope.awaitEvent(pass, this)
                        if (eventResult === suspended) {
                            return suspended
                        }
                    }
                    if (match == null) {
                        return Unit
                    }
                    if (!handler.skipFocus) {
                        // Request focus on the first focus target among this node's delegates, else among its children
                        var node: TreeNode? = handler.node
                        // Holds sibling delegates still to try when a node has two or more
                        // delegates with the 0x400 kind bit.
                        var pending: NodeStack? = null
                        while (true) {
                            if (node == null) {
                                // Reached once the delegate search is exhausted; the child search
                                // that follows requires the handler's node to be attached.
                                if (!handler.node.attached) {
                                    NodeErrors.illegalState("visitChildren called on an unattached node")
                                }
                                // Depth-first stack of nodes to visit, seeded with the direct
                                // child or, when there is none, with the node's children.
                                val queue = NodeStack(arrayOfNulls<TreeNode>(16))
                                val self = handler.node
                                val child = self.child
                                if (child == null) {
                                    CommonUtils.addChildren(queue, self)
                                } else {
                                    queue.add(child)
                                }
                                outer@ while (true) {
                                    var size = queue.size
                                    if (size == 0) {
                                        break
                                    }
                                    size--
                                    val next = queue.removeAt(size) as TreeNode
                                    // Nodes whose aggregateKindSet lacks the 0x400 bit are not
                                    // scanned; only their children are queued.
                                    if ((next.aggregateKindSet and 0x400) == 0) {
                                        CommonUtils.addChildren(queue, next)
                                        continue
                                    }
                                    var candidate: TreeNode? = next
                                    // Walks the child chain of next to the first node with the
                                    // 0x400 kind bit, then resolves its delegates the same way as
                                    // the loop further down.
                                    scan@ while (true) {
                                        if (candidate == null) {
                                            continue@outer
                                        }
                                        if ((candidate.kindSet and 0x400) != 0) {
                                            var branches: NodeStack? = null
                                            while (candidate != null) {
                                                if (candidate is FocusTarget) {
                                                    FocusTarget.requestFocus(candidate)
                                                    break@scan
                                                }
                                                if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingTreeNode) {
                                                    var delegate = candidate.delegate
                                                    var count = 0
                                                    while (delegate != null) {
                                                        if ((delegate.kindSet and 0x400) != 0) {
                                                            count++
                                                            if (count == 1) {
                                                                candidate = delegate
                                                            } else {
                                                                if (branches == null) {
                                                                    branches = NodeStack(arrayOfNulls<TreeNode>(16))
                                                                }
                                                                if (candidate != null) {
                                                                    branches.add(candidate)
                                                                    candidate = null
                                                                }
                                                                branches.add(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.child
                                                    }
                                                    if (count == 1) {
                                                        continue
                                                    }
                                                }
                                                candidate = CommonUtils.popOrNull(branches)
                                            }
                                            // A resolved candidate that is not a FocusTarget moves
                                            // the search to the next queued node without visiting
                                            // its subtree further.
                                            continue@outer
                                        }
                                        candidate = candidate.child
                                    }
                                    // Reached only after break@scan, so the first focus request
                                    // ends the search.
                                    break
                                }
                                break
                            }
                            if (node is FocusTarget) {
                                FocusTarget.requestFocus(node)
                                break
                            }
                            // With two or more matching delegates, all of them are pushed onto
                            // pending and tried last-pushed first; the node itself is not retried.
                            if ((node.kindSet and 0x400) != 0 && node is DelegatingTreeNode) {
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = NodeStack(arrayOfNulls<TreeNode>(16))
                                            }
                                            if (node != null) {
                                                pending.add(node)
                                                node = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one matching delegate the search follows it
                                // directly; with none, or several, it pops pending instead, and an
                                // empty pending leads to the child search.
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = CommonUtils.popOrNull(pending)
                        }
                    }
                    // The press listener is notified even when no focus target was found or focus
                    // is skipped.
                    handler.pressListener.notifyPressed()
                    match.consume()
                    this.scope = scope
                    first = down
                    // second is cleared because the release loop at label 3 restores only down and
                    // scope.
                    second = null
                    label = 3
                    releaseResult = scope.awaitEvent(initial, this)
                    if (releaseResult === suspended) {
                        return suspended
                    }
                }
                // Consume the matching pointer's changes until it is no longer reported
                while (true) {
                    val changes = (releaseResult as TaskList).items
                    var match: PageSize? = null
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PageSize
                        if (!change.isFinal() && IdUtils.same(change.id, down.id) && change.pressed) {
                            match = change
                            break
                        }
                    }
                    // Tracking ends as soon as no pressed, non-final change with down's id remains
                    // in an event.
                    if (match == null) {
                        break
                    }
                    match.consume()
                    this.scope = scope
                    first = down
                    second = null
                    label = 3
                    releaseResult = scope.awaitEvent(initial, this)
                    if (releaseResult === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
