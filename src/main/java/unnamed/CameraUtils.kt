@file:JvmName("CameraUtils")

package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.media.AudioManager
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import dev.welmerio.cinema.CinemaApplication
import kotlinx.serialization.descriptors.SerialDescriptor
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.StringReader
import java.nio.charset.StandardCharsets
import java.util.AbstractCollection
import java.util.Arrays
import java.util.BitSet
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level
import java.util.logging.LogRecord
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Cached AudioManager shared with getAudioManager. On that method's background-thread path it is
 * read back with !! after the wait, so the executor task has to store it first or the read throws
 * NullPointerException.
 */
var audioManager: AudioManager? = null

/**
 * Indexed by the 4-bit sampling frequency index in readSamplingFrequencyIndex: index 0 gives 96000
 * Hz, index 3 gives 48000 Hz and index 12 gives 7350 Hz. The 13 entries cover indices 0 to 12.
 * Indices 13 and 14 are rejected by that method, and 15 means an explicit 24-bit rate follows in
 * the stream.
 */
val samplingFrequencyTable =
    intArrayOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350)

/**
 * Indexed by the 4-bit channel configuration in parseAudioSpecificConfig, so each of the 16
 * possible values has an entry. Configuration 7 maps to 8 channels and 11 maps to 7. Entries of -1
 * make that method throw. Entry 0 is only used when the full config is not read, because the full
 * path returns null for configuration 0.
 */
val channelCountTable = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)

val instance26 = fu(26)

val instance18 = f2(18)

val composableLambda = qd0(127448943, rd0(0), false)

/**
 * Used by runRecursiveLoop as the initial and reset value of its result field, so a step that has
 * not yet produced a value can be told apart from one that has.
 */
val coroutineSuspended: Any = ek0.COROUTINE_SUSPENDED

val disabledInstance = dw1(false)

// Key under which the per-descriptor name map is cached.
val jsonNamesMapKey = es(14, false)

val profileMagic = byteArrayOf(112, 114, 111, 0)

val profileMetadataMagic = byteArrayOf(112, 114, 109, 0)

val firstLock = Any()

val secondLock = Any()

val thirdLock = Any()

val fourthLock = Any()

val fifthLock = Any()

/**
 * parseMotionPhotoXmp tries these keys in order. The first key that has a value on the description
 * decides the flag, and that value has to parse to 1 for parsing to continue.
 */
val motionPhotoKeys =
    arrayOf("Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo")

/**
 * Also tried in order. The first key that is present ends the search even when its value is -1; in
 * that case the timestamp keeps its initial sentinel.
 */
val motionPhotoTimestampKeys =
    arrayOf(
        "Camera:MotionPhotoPresentationTimestampUs",
        "GCamera:MotionPhotoPresentationTimestampUs",
        "Camera:MicroVideoPresentationTimestampUs",
        "GCamera:MicroVideoPresentationTimestampUs",
    )

/**
 * The first key present supplies a number that parseMotionPhotoXmp turns into a two-item list: a
 * JPEG item followed by an MP4 item.
 */
val microVideoOffsetKeys = arrayOf("Camera:MicroVideoOffset", "GCamera:MicroVideoOffset")

fun isNodeFlagSet(node: dr): Boolean {
    val state = h12.M(node).P.e
    return state.y
}

/**
 * Writes the hot part of one profile's method list as pairs of two-byte values. Each pair is a
 * delta from the previous hot method index followed by 0. writeProfileEntry uses this output as
 * the first part of an entry, and the sectioned writer uses it as the tail of a method section.
 */
fun writeHotMethodIndices(
    outputStream: ByteArrayOutputStream,
    wx: wx0,
) {
    // previousIndex only moves on entries with flag bit 1, so deltas are always taken between
    // consecutive hot entries and never between a hot entry and an entry that was skipped.
    var previousIndex = 0
    wx.i.forEach { (index, flags) ->
        val i = index
        // Example: entries 2 (flags 1), 4 (flags 2) and 7 (flags 3) write 2,0 then 5,0; entry 4 is
        // skipped because its bit 1 is clear. Each pair costs four bytes in the size checks that
        // callers make. The deltas stay non-negative only when i iterates in ascending key order,
        // which the TreeMap built in readUncompressedBody guarantees.
        if ((flags and 1) != 0) {
            qe0.v0(outputStream, i - previousIndex) // method index diff
            // readUncompressedBody reads a two-byte count right after each method delta; a zero
            // count there means no inline-cache records follow for that method.
            qe0.v0(outputStream, 0)
            previousIndex = i
        }
    }
}

fun negate(value: Float): Float =
    value * -1f

/**
 * Returns flow unchanged when it is a u64 or a j53. Any other flow is wrapped together with
 * context by gz4, so the caller always receives an nd1.
 */
fun withContextIfNeeded(
    flow: nd1,
    context: uj0,
): nd1 {
    if (flow !is u64) {
        if (flow is j53) {
            return flow
        }
        return gz4(flow, context)
    }
    return flow
}

/**
 * Colors for the confirm button in ConfirmPrompt. The cancel button in that prompt builds its own
 * colors inline instead of calling this.
 */
fun accentButtonColors(composer: fj1): zy {
    val white = k70.w
    return az.a(hb0.c(0.12f, white), k70.x, white, k70.v, composer, 240)
}

/**
 * Awaits every element of deferreds in one suspending call. An empty list returns j51.k
 * immediately. Otherwise each element is started, one eq node per element is attached to a shared
 * q20, and the result of cancellable.t() is returned.
 */
fun awaitAllDeferred(
    deferreds: List<*>,
    continuation: ui0,
): Any? {
    // An empty list returns before any q20 is created, so the continuation is never used on this
    // path.
    if (deferreds.isEmpty()) {
        return j51.k
    }
    @Suppress("UNCHECKED_CAST")
    val deferredArray = (deferreds as List<zu0>).toTypedArray()
    val awaitAll = gq(deferredArray)
    val cancellable = q20(1, qp0.P(continuation))
    cancellable.v()
    val count = deferredArray.size
    val nodes =
        Array(count) { index ->
            val deferred = deferredArray[index]
            (deferred as w22).start()
            val node = eq(awaitAll, cancellable)
            node.p = jn2.H(deferred, node)
            node
        }
    // All nodes share one fq disposer. It is written into each node with a volatile put at offset
    // eq.r, so the write is visible to other threads before any completion reads it.
    val disposer = fq(nodes)
    for (node in nodes) {
        yk.a.putObjectVolatile(node, eq.r, disposer)
    }
    // If cancellable.u() is no longer a k53 at this point, the nodes are disposed of at once.
    // Otherwise the disposer is handed to cancellable.y so that it runs later.
    if (cancellable.u() !is k53) {
        disposer.b()
    } else {
        cancellable.y(disposer)
    }
    return cancellable.t()
}

/**
 * Checks the key first. A null key therefore produces the key message even when the value is also
 * null, and the value is checked only for non-null keys.
 */
fun requireNonNullEntry(
    key: Any?,
    value: Any?,
) {
    if (key == null) {
        throw NullPointerException("null key in entry: null=${value}")
    }
    if (value == null) {
        throw NullPointerException("null value in entry: ${key}=null")
    }
}

/**
 * Zero is accepted; only values below zero throw, and the message includes both the name and the
 * rejected value.
 */
fun requireNonNegative(
    name: String,
    value: Int,
) {
    if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}

/**
 * Applies default bits before building the v90 element: bit 1 forces enabled to true and bit 2
 * forces the label to null. CameraMenuCard passes 15, which sets both bits, so it always gets an
 * enabled click without a label whatever it passes for those two arguments.
 */
fun clickableDefaults(
    modifier: tv2,
    enabled: Boolean,
    label: String?,
    onClick: wh1,
    defaults: Int,
): tv2 {
    val actualEnabled = if ((defaults and 1) != 0) true else enabled
    val actualLabel = if ((defaults and 2) != 0) null else label
    return modifier.h(v90(onClick, actualLabel, actualEnabled))
}

/**
 * These overloads forward to Canvas.clipOut*, which exist from API level 26, and return Canvas's
 * Boolean unchanged. The Path, float, int, Rect and RectF forms cover each Canvas variant.
 */
fun clipOutPath(
    canvas: Canvas,
    path: Path,
): Boolean = canvas.clipOutPath(path)

fun clipOutRect(
    canvas: Canvas,
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
): Boolean = canvas.clipOutRect(left, top, right, bottom)

fun clipOutRect(
    canvas: Canvas,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
): Boolean = canvas.clipOutRect(left, top, right, bottom)

fun clipOutRect(
    canvas: Canvas,
    rect: Rect,
): Boolean = canvas.clipOutRect(rect)

fun clipOutRect(
    canvas: Canvas,
    rect: RectF,
): Boolean = canvas.clipOutRect(rect)

fun probeCoroutineStackTrace() {
    val e: Throwable = Exception()
    val simpleName = z95::class.java.simpleName
    val element = e.stackTrace[0]
    StackTraceElement("_COROUTINE.$simpleName", "_", element.fileName, element.lineNumber)
}

/**
 * Builds the uncompressed body used by the yq.s and yq.t profile formats. It first computes the
 * exact byte count, then writes headers and entries in a layout that depends on the version, and
 * finally checks that the written size matches the computed count.
 */
fun createCompressibleBody(
    profiles: Array<wx0>,
    version: ByteArray,
): ByteArray {
    var requiredCapacity = 0
    for (profile in profiles) {
        // The 16 added per profile are the fixed fields that writeProfileHeader writes before the
        // key: two two-byte values and three four-byte values.
        val keySize =
            formatProfileKey(profile.a, profile.b, version).toByteArray(StandardCharsets.UTF_8).size + 16
        // Adds e two-byte class deltas and f bytes of hot-method pairs on top of the header. For
        // the total to match, f has to equal four times the number of entries with flag bit 1.
        val withClasses = profile.e * 2 + keySize + profile.f
        // Bitmap of two bits per method, rounded up to whole bytes. For example, g = 10 gives 20
        // bits; (20 + 7) and the inverse of 7 gives 24, so 3 bytes. writeProfileEntry allocates an
        // array of the same size.
        requiredCapacity += (((profile.g * 2) + 7) and 7.inv()) / 8 + withClasses
    }
    // The capacity also serves as the expected output size, so any header or entry writer that
    // emits a different number of bytes is caught by the check at the end.
    val stream = ByteArrayOutputStream(requiredCapacity)
    // For yq.t each header is followed directly by its own entry. For every other version all
    // headers come first and then all entries, and a reader has to use the same layout for the
    // same version.
    if (Arrays.equals(version, yq.t)) {
        for (profile in profiles) {
            writeProfileHeader(stream, profile, formatProfileKey(profile.a, profile.b, version))
            writeProfileEntry(stream, profile)
        }
    } else {
        for (profile in profiles) {
            writeProfileHeader(stream, profile, formatProfileKey(profile.a, profile.b, version))
        }
        for (profile in profiles) {
            writeProfileEntry(stream, profile)
        }
    }
    // A mismatch means e, f or g disagreed with what the writers actually emitted. The body is
    // then rejected with IllegalStateException and no bytes are returned.
    if (stream.size() != requiredCapacity) {
        throw IllegalStateException(
            "The bytes saved do not match expectation. actual=${stream.size()} expected=$requiredCapacity",
        )
    }
    return stream.toByteArray()
}

fun wrapSource(source: pf3): ag3 = ag3(source)

/**
 * Fills a triangle with its apex at origin that extends length downward and is spread * 0.2 wide
 * at its far edge. The fill is a vertical gradient spanning the triangle's height.
 */
fun drawLightBeam(
    scope: k21,
    origin: Long,
    length: Float,
    spread: Float,
) {
    // Example: spread 100 gives halfWidth 10, so the far edge runs from x - 10 to x + 10 at y +
    // length.
    val halfWidth = spread * 0.1f
    val path = zd.a()
    // origin packs two Float bit patterns: x in the high 32 bits and y in the low 32 bits.
    // layoutViewAt unpacks the same way.
    val xBits = (origin shr 32).toInt()
    val startX = Float.fromBits(xBits)
    val yBits = (origin and 0xffffffffL).toInt()
    path.g(startX, Float.fromBits(yBits))
    path.f(Float.fromBits(xBits) - halfWidth, Float.fromBits(yBits) + length)
    path.f(Float.fromBits(xBits) + halfWidth, Float.fromBits(yBits) + length)
    path.c()
    // The gradient stops are placed at y and y + length, so the fade follows the beam's length
    // whatever its spread.
    val colors = arrayOf(hb0(hb0.c(0.1f, k70.x)), hb0(hb0.f))
    k21.y(scope, path, bd.u(g12.T(colors), Float.fromBits(yBits), Float.fromBits(yBits) + length, 8), 0.0f, null, 60)
}

/**
 * The low six bits of sizeAndUnit hold a field. Values of 16 and above are incremented while the
 * upper bits stay as they are, so a field of 20 becomes 21 and a field of 5 is returned unchanged.
 * The fallthrough case of adjustSizeForSdk subtracts one from the same field.
 */
fun roundUpTo(sizeAndUnit: Long): Long {
    val storedUnit = sizeAndUnit and 0x3FL
    var current = sizeAndUnit
    if (storedUnit >= 16L) {
        current = (sizeAndUnit and 0x3FL.inv()) or (storedUnit + 1L)
    }
    return current
}

/**
 * Builds the key that names one dex file in a profile. The separator depends on version, and a dex
 * name that already looks like a key is kept as such.
 */
fun formatProfileKey(
    apkName: String,
    dexName: String,
    version: ByteArray,
): String {
    // yq.v and yq.u use ':' between the apk and dex names; every other version uses '!'.
    val separator =
        if (Arrays.equals(version, yq.v) || Arrays.equals(version, yq.u)) {
            ":"
        } else {
            "!"
        }
    // With an empty apk name the dex name is returned with any separator of the other kind
    // rewritten. For example, 'base.apk:classes2.dex' becomes 'base.apk!classes2.dex' for a '!'
    // version.
    if (apkName.length <= 0) {
        if ("!" == separator) return dexName.replace(":", "!")
        if (":" == separator) return dexName.replace("!", ":")
    } else {
        // The primary dex is keyed by the apk name alone, so ('base.apk', 'classes.dex') gives
        // 'base.apk'.
        if (dexName == "classes.dex") return apkName
        // A dex name that already contains either separator is treated as a complete key and only
        // has its separator normalized; the apk name is not added.
        if (dexName.contains("!") || dexName.contains(":")) {
            if ("!" == separator) return dexName.replace(":", "!")
            if (":" == separator) return dexName.replace("!", ":")
        } else if (!dexName.endsWith(".apk")) {
            return qb1.p(StringBuilder(apkName), separator, dexName)
        }
    }
    return dexName
}

val setExtendedSelectionAction: AccessibilityNodeInfo.AccessibilityAction
    get() =
        ACTION_SET_EXTENDED_SELECTION

@Synchronized
fun Context.getAudioManager(): AudioManager {
    val applicationContext = applicationContext
    if (applicationContext != null) {
        audioManager = null
    }
    audioManager?.let { return it }
    // A thread with its own looper that is not the main looper hands the lookup to the yq.G()
    // executor and blocks until latch.a() returns. The main thread and threads without a looper
    // look the service up directly.
    val looper = Looper.myLooper()
    if (looper != null && looper !== Looper.getMainLooper()) {
        // Fetch the service on a background executor and wait for it.
        val latch = gg0(0)
        yq.G().execute(xb(2, applicationContext, latch))
        latch.a()
        // Depends on the executor task having stored audioManager before it released the latch;
        // otherwise !! throws NullPointerException.
        return audioManager!!
    }
    // "audio" is the value of Context.AUDIO_SERVICE, so the cast to AudioManager matches what the
    // platform returns for that name.
    val systemService = applicationContext.getSystemService("audio") as AudioManager
    audioManager = systemService
    return systemService
}

/**
 * Resolves a serialized name to an element index. It first asks the descriptor directly and falls
 * back to a cached map of extra names when the descriptor does not know the name.
 */
fun getJsonNameIndex(
    descriptor: SerialDescriptor,
    json: a32,
    name: String,
): Int {
    json.checkDescriptorKind(descriptor)
    val index = descriptor.getElementIndex(name)
    // -3 is CompositeDecoder.UNKNOWN_NAME in kotlinx.serialization. Any other index is returned as
    // is, and so is -3 when json.a.g is false, so the map below is only used for names the
    // descriptor does not know.
    if (index != -3 || !json.a.g) {
        return index
    }
    // The cache has two levels: schemaCache.l maps each descriptor to a small ConcurrentHashMap,
    // and jsonNamesMapKey selects the name map inside it.
    val schemaCache = json.c
    val namesBuilder = na(22, descriptor, json)
    @Suppress("UNCHECKED_CAST")
    val cache = schemaCache.l as ConcurrentHashMap<Any?, Any?>
    val perDescriptor = cache[descriptor] as Map<*, *>?
    val key = jsonNamesMapKey
    var names: Any? = perDescriptor?.get(key)
    // The name map is built with namesBuilder.a() only the first time this descriptor needs it. It
    // is then stored under the descriptor, with an inner map created at capacity 2 if none exists
    // yet.
    if (names == null) {
        names = namesBuilder.a()
        var stored = cache[descriptor]
        if (stored == null) {
            stored = ConcurrentHashMap<Any?, Any?>(2)
            cache[descriptor] = stored
        }
        @Suppress("UNCHECKED_CAST")
        (stored as MutableMap<Any?, Any?>)[key] = names
    }
    // A name missing from the map still yields -3, so callers see the same result as for an
    // unknown element.
    val found = (names as Map<*, *>)[name] as Int?
    if (found != null) {
        return found
    }
    return -3
}

/**
 * Turns -3 into an m74 whose message reads, for example, "Camera does not contain element with
 * name 'foo'" followed by suffix. Valid indices pass through unchanged.
 */
fun getJsonNameIndexOrThrow(
    descriptor: SerialDescriptor,
    json: a32,
    name: String,
    suffix: String,
): Int {
    val index = getJsonNameIndex(descriptor, json, name)
    if (index == -3) {
        throw m74(descriptor.serialName + " does not contain element with name '" + name + "'" + suffix)
    }
    return index
}

/**
 * Despite its name, it returns a rate in Hz: it reads the 4-bit index and maps it through
 * samplingFrequencyTable, or reads an explicit rate.
 */
fun l30.readSamplingFrequencyIndex(): Int {
    val index = g(4)
    return when {
        // Escape value 15: the rate follows as a literal 24-bit field. If b() reports fewer than
        // 24, the header is rejected before reading.
        index == 0xF -> {
            if (b() < 24) {
                throw jc3.a(null, "AAC header insufficient data")
            }
            g(24)
        }

        // 13 and 14 have no entry in samplingFrequencyTable, so they are rejected instead of being
        // indexed.
        index >= 13 -> {
            throw jc3.a(null, "AAC header wrong Sampling Frequency Index")
        }

        else -> {
            samplingFrequencyTable[index]
        }
    }
}

/**
 * Converts an exception into text that can be shown to the user.
 */
val Exception.userErrorMessage: String
    get() {
        // Every IOException maps to the reachability message, whatever its own text says.
        if (this is IOException) return "Cove isn't reachable right now."
        val text = message?.trim().orEmpty()
        // A message is shown only when it is short and plain. Blank text, more than 120 characters
        // after trimming, or any '<' (as in an HTML error body) all fall back to the generic text.
        // A null message trims to empty and so counts as blank.
        return if (text.isBlank() || text.length > 120 || text.contains('<')) {
            "Couldn't open cameras."
        } else {
            text
        }
    }

/**
 * When a.a is true, every descriptor counts as annotated. Otherwise at least one u32 annotation is
 * required, and an empty annotation list returns false without iterating.
 */
fun a32.hasSerialAnnotation(descriptor: SerialDescriptor): Boolean {
    if (a.a) {
        return true
    }
    val annotations = descriptor.annotations
    if (annotations.isEmpty()) {
        return false
    }
    return annotations.any { annotation -> annotation is u32 }
}

/**
 * Shows one camera filling the given modifier: a single box node whose only child is
 * drawCameraTile, with client, camera and listening forwarded.
 */
fun CameraFullscreen(
    client: tn0,
    camera: qk0,
    listening: Boolean,
    modifier: tv2,
    composer: fj1,
    changed: Int,
) {
    composer.c0(-915571995)
    // dirty holds three bits per parameter above bit 0: client at bits 1-3 (4 when it differs, 2
    // when equal), camera at 4-6 (32 or 16), listening at 7-9 (256 or 128) and modifier at 10-12
    // (2048 or 1024). A slot that changed already fills is taken as it is and not checked again.
    var dirty =
        if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.g(client) else composer.i(client)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(camera) else composer.i(camera)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(listening)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
    }
    // Masking with 0x493 keeps bit 0 and the low bit of each slot. The result equals 1170 (2 | 16
    // | 128 | 1024) only when all four slots record "equal" and bit 0 is clear, so any argument
    // that differs makes the second argument to S true.
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val background = tb.p(modifier, hb0.b, gp3.f)
        val measurePolicy = fv.c(y7.l, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = jn2.L(composer, background)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        // Each layout node in this file is set up in the same order: measure policy, local map,
        // composite key hash, then the materialized modifier. Each e0 is matched by a later
        // composer.q(true).
        p93.k(y7.E, composer, measurePolicy)
        p93.k(y7.D, composer, localMap)
        p93.k(y7.F, composer, compositeKeyHash)
        p93.i(composer)
        p93.k(y7.C, composer, materialized)
        CameraComposables.drawCameraTile(
            client,
            camera,
            listening,
            false,
            false,
            ib4.c,
            composer,
            (dirty and 0xe) or 0x6d86d88 or (dirty and 0x70) or ((dirty shl 9) and 0x70000),
        )
        composer.q(true)
    } else {
        composer.V()
    }
    // Stores an fj built from the original arguments and the original changed value into d of
    // whatever u() returns; nothing is stored when u() returns null. The other composables end the
    // same way with their own lambdas.
    composer.u()?.d = fj(client, camera, listening, modifier, changed)
}

/**
 * Runs a chain of m42 steps as a loop instead of nested calls. scope.k holds the current block,
 * scope.l the continuation to resume and scope.m the latest result.
 */
fun runRecursiveLoop(function: ls2): Any? {
    // function.l has to be an m42. It becomes the first block, and the scope is set as its own
    // first continuation.
    val block = function.l as m42
    val scope = hq0()
    scope.k = block
    scope.l = scope
    val suspended = coroutineSuspended
    // Starting with the suspended marker makes the first pass of the loop run the block.
    scope.m = suspended
    while (true) {
        val result = scope.m
        val continuation = scope.l
        // A null continuation means the outermost step has finished; b33.s is applied to the
        // result before it is returned.
        if (continuation == null) {
            b33.s(result)
            return result
        }
        // While the result still equals the marker, the current block is run as a new m42 step
        // with this scope as its n, and the continuation is resumed with the outcome. A thrown
        // exception is delivered as ky3 instead, and an outcome of COROUTINE_SUSPENDED leaves the
        // continuation for a later pass.
        if (h12.f(suspended, result)) {
            val outcome: Any?
            try {
                val current = scope.k
                px4.E(3, current)
                val receiver = current.o
                val step = m42(receiver, continuation)
                step.n = scope
                outcome = step.r(lz4.a)
            } catch (e: Throwable) {
                continuation.h(ky3(e))
                continue
            }
            if (outcome !== ek0.COROUTINE_SUSPENDED) {
                continuation.h(outcome)
            }
            continue
        }
        // Once a real result is consumed, m is reset to the marker before resuming, so the same
        // value is never delivered twice.
        scope.m = suspended
        continuation.h(result)
    }
}

/**
 * A selectable camera card: a snapshot with a gradient label strip at the bottom, clipped to
 * 16-rounded corners, with a border that reflects focus. CameraGrid builds one card per camera.
 */
fun CameraMenuCard(
    client: tn0,
    camera: qk0,
    focused: Boolean,
    onClick: wh1,
    modifier: tv2,
    composer: fj1,
    changed: Int,
) {
    composer.c0(540801378)
    // The slots are client (bits 1-3), camera (4-6), focused (7-9), onClick (10-12) and modifier
    // (13-15). The mask 0x2493 compared with 9362 skips the body only when all five are equal and
    // bit 0 is clear.
    var dirty =
        if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.g(client) else composer.i(client)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(camera) else composer.i(camera)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(focused)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 16384 else 8192)
    }
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        val accent = (composer.k(c90.a) as hb0).a
        val typography = composer.k(dy4.b) as d90
        val shape = lz3.a(16.0f)
        // Focused cards use the theme accent with a width of 3; other cards use k70.l with a width
        // of 1. Both values pass through sa4.a and dh.a with their labels, and the .value of each
        // result feeds the border.
        val borderColor = sa4.a(if (!focused) k70.l else accent, "menuCardBorder", composer)
        val borderWidth = dh.a(if (focused) 3.0f else 1.0f, "menuCardBorderWidth", composer)
        val clipped = a40.p(modifier, shape)
        val black = hb0.b
        // The 15 sets both default bits in clickableDefaults, so the false and null given here
        // become enabled = true and no label.
        val cardModifier =
            clickableDefaults(
                px4.F(
                    tb.p(clipped, black, gp3.f),
                    (borderWidth.value as y01).k,
                    (borderColor.value as hb0).a,
                    shape,
                ),
                false,
                null,
                onClick,
                15,
            )
        val topStart = y7.l
        val measurePolicy = fv.c(topStart, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = jn2.L(composer, cardModifier)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, measurePolicy)
        p93.k(y7.D, composer, localMap)
        p93.k(y7.F, composer, compositeKeyHash)
        p93.i(composer)
        p93.k(y7.C, composer, materialized)
        CameraComposables.drawSnapshot(client, camera, true, true, false, ib4.c, composer, 0x30d88 or (dirty and 0xe) or (dirty and 0x70), 16)
        val bottomAlign = y7.r
        // The label area spans the full width at the bottom alignment y7.r. Its background
        // gradient goes from hb0.f to hb0.c(0.78f, black), padded 16, 30, 16 and 14.
        val labelArea = ib4.d(rv.a.a(qv2.b, bottomAlign), 1.0f)
        val gradient = arrayOf(hb0(hb0.f), hb0(hb0.c(0.78f, black)))
        val labelModifier =
            px4.t0(tb.o(labelArea, bd.u(g12.T(gradient), 0.0f, 0.0f, 14), null, 6), 16.0f, 30.0f, 16.0f, 14.0f)
        val labelPolicy = fv.c(topStart, false)
        val labelKeyHash = composer.T.hashCode()
        val labelLocalMap = composer.m()
        val labelMaterialized = jn2.L(composer, labelModifier)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, labelPolicy)
        p93.k(y7.D, composer, labelLocalMap)
        qb1.v(labelKeyHash, composer, y7.F, composer)
        p93.k(y7.C, composer, labelMaterialized)
        fs4.b(
            camera.b, null, k70.f, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
            ys4.a(typography.c, 0L, c63.i(18), null, null, null, 0L, 0L, null, 16777213), composer, 0, 3120, 55290,
        )
        // The two q(true) calls close the label box first and then the card box that was opened
        // earlier.
        composer.q(true)
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = qw(client, camera, focused, onClick, modifier, changed)
}

/**
 * True only for the four key constants compared through d52.a with the key that g12.J extracts
 * from the event; every other key returns false.
 */
fun isNavigationKey(event: KeyEvent): Boolean {
    val key = g12.J(event)
    return d52.a(key, d52.h) ||
        d52.a(key, d52.r) ||
        d52.a(key, d52.E) ||
        d52.a(key, d52.q)
}

/**
 * Lays out the titled camera list as rows of two CameraMenuCard items, marking the card whose flat
 * position equals focusedIndex. An empty list shows a message instead.
 */
fun CameraGrid(
    client: tn0,
    cameras: List<*>,
    onSelect: yh1,
    focusedIndex: Int,
    modifier: tv2,
    composer: fj1,
    changed: Int,
) {
    composer.c0(-510485052)
    var dirty =
        if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.g(client) else composer.i(client)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(cameras) else composer.i(cameras)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onSelect)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.e(focusedIndex)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 16384 else 8192)
    }
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        val typography = composer.k(dy4.b) as d90
        val padded = px4.t0(tb.p(modifier, k70.d, gp3.f), 56.0f, 36.0f, 56.0f, 44.0f)
        val spacing = fk(22.0f, true, u71(7))
        val start = y7.x
        val columnPolicy = vb0.a(spacing, start, composer, 6)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = jn2.L(composer, padded)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, columnPolicy)
        p93.k(y7.D, composer, localMap)
        qb1.v(compositeKeyHash, composer, y7.F, composer)
        p93.k(y7.C, composer, materialized)
        fs4.b(
            "Cameras", null, k70.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            ys4.a(typography.b, 0L, c63.i(30), null, null, null, c63.i(1), 0L, null, 16777085), composer, 6, 0, 65530,
        )
        // An empty list shows CenteredMessage instead of rows. Each branch opens its own b0 group
        // key, so the two layouts are tracked separately.
        val empty = cameras.isEmpty()
        val base = qv2.b
        if (empty) {
            composer.b0(-1012085045)
            CenteredMessage("No cameras available.", ib4.d(yb0.a(base, 1.0f), 1.0f), composer, 6)
            composer.q(false)
        } else {
            composer.b0(-1011947436)
            val gridModifier = yb0.a(base, 1.0f)
            val gridPolicy = vb0.a(fk(18.0f, true, u71(7)), start, composer, 6)
            val gridKeyHash = composer.T.hashCode()
            val gridLocalMap = composer.m()
            val gridMaterialized = jn2.L(composer, gridModifier)
            composer.e0()
            if (composer.S) composer.l(y72.c0) else composer.n0()
            p93.k(y7.E, composer, gridPolicy)
            p93.k(y7.D, composer, gridLocalMap)
            qb1.v(gridKeyHash, composer, y7.F, composer)
            p93.k(y7.C, composer, gridMaterialized)
            composer.b0(-2006176432)
            // Cameras are laid out two per row.
            val rows = cb0.s0(cameras, 2)
            val rowCount = rows.size
            var position = 0
            var rowIndex = 0
            while (position < rowCount) {
                val item: Any? = rows[position]
                position++
                val nextRowIndex = rowIndex + 1
                if (rowIndex < 0) {
                    g12.c0()
                    throw NullPointerException()
                }
                val row = item as List<*>
                val rowModifier = yb0.a(base, 1.0f)
                val rowPolicy = rz3.a(fk(18.0f, true, u71(7)), y7.u, composer, 6)
                val rowKeyHash = composer.T.hashCode()
                val rowLocalMap = composer.m()
                val rowMaterialized = jn2.L(composer, rowModifier)
                composer.e0()
                if (composer.S) composer.l(y72.c0) else composer.n0()
                p93.k(y7.E, composer, rowPolicy)
                p93.k(y7.D, composer, rowLocalMap)
                qb1.v(rowKeyHash, composer, y7.F, composer)
                p93.k(y7.C, composer, rowMaterialized)
                composer.b0(679732612)
                val iterator = row.iterator()
                var column = 0
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    val nextColumn = column + 1
                    if (column < 0) {
                        g12.c0()
                        throw NullPointerException()
                    }
                    val camera = element as qk0
                    // Flat position of the card is rowIndex * 2 + column, so row 1, column 0 is
                    // position 2 and is focused when focusedIndex is 2.
                    val focused = rowIndex * 2 + column == focusedIndex
                    // The click lambda is rebuilt when onSelect's slot (bits 7-9 of dirty) reads
                    // 256 or when camera differs. Otherwise the lambda already stored in the slot
                    // is reused.
                    val selectChanged = ((dirty and 0x380) == 256) or composer.i(camera)
                    var clickSlot = composer.P()
                    if (selectChanged || clickSlot === ye0.a) {
                        clickSlot = na(6, onSelect, camera)
                        composer.k0(clickSlot)
                    }
                    CameraMenuCard(client, camera, focused, clickSlot as wh1, tz3.a().h(ib4.c), composer, 8 or (dirty and 0xe))
                    column = nextColumn
                }
                composer.q(false)
                composer.b0(679749763)
                // A short last row gets empty cells so each card keeps half the width. For
                // example, 5 cameras give rows of 2, 2 and 1, with one filler in the last row.
                val fillers = 2 - row.size
                for (filler in 0 until fillers) {
                    p93.b(composer, tz3.a().h(ib4.c))
                }
                composer.q(false)
                composer.q(true)
                rowIndex = nextRowIndex
            }
            vs4.g(composer, false, true, false)
        }
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = je(client, cameras, onSelect, focusedIndex, modifier, changed)
}

/**
 * node.P.c.Q(0L) gives a position packed as x in the high 32 bits and y in the low 32 bits. Each
 * coordinate is rounded, so 12.6 becomes 13 and 12.4 becomes 12, and the view is laid out at that
 * origin with its measured width and height.
 */
fun layoutViewAt(
    view: View,
    node: y72,
) {
    val position = node.P.c.Q(0L)
    val left = Math.round(Float.fromBits((position shr 32).toInt()))
    val top = Math.round(Float.fromBits((position and 0xffffffffL).toInt()))
    view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
}

/**
 * Uses the same paddings (56, 36, 56, 44), title and spacings (22 and 18) as CameraGrid, but draws
 * a fixed 2 by 2 block of shimmer tiles that share one v94 state, so the layout matches the grid
 * that replaces it.
 */
fun CameraGridPlaceholder(
    modifier: tv2,
    composer: fj1,
    changed: Int,
) {
    composer.c0(1087135420)
    if (composer.S(changed and 1, (changed and 3) != 2)) {
        val typography = composer.k(dy4.b) as d90
        val shimmer = v94.a(composer)
        val padded = px4.t0(tb.p(modifier, k70.d, gp3.f), 56.0f, 36.0f, 56.0f, 44.0f)
        val spacing = fk(22.0f, true, u71(7))
        val start = y7.x
        val columnPolicy = vb0.a(spacing, start, composer, 6)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = jn2.L(composer, padded)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, columnPolicy)
        p93.k(y7.D, composer, localMap)
        qb1.v(compositeKeyHash, composer, y7.F, composer)
        p93.k(y7.C, composer, materialized)
        fs4.b(
            "Cameras", null, k70.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            ys4.a(typography.b, 0L, c63.i(30), null, null, null, c63.i(1), 0L, null, 16777085), composer, 6, 0, 65530,
        )
        val base = qv2.b
        val gridModifier = yb0.a(base, 1.0f)
        val gridPolicy = vb0.a(fk(18.0f, true, u71(7)), start, composer, 6)
        val gridKeyHash = composer.T.hashCode()
        val gridLocalMap = composer.m()
        val gridMaterialized = jn2.L(composer, gridModifier)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, gridPolicy)
        p93.k(y7.D, composer, gridLocalMap)
        qb1.v(gridKeyHash, composer, y7.F, composer)
        p93.k(y7.C, composer, gridMaterialized)
        composer.b0(888749572)
        repeat(2) {
            val rowModifier = yb0.a(base, 1.0f)
            val rowPolicy = rz3.a(fk(18.0f, true, u71(7)), y7.u, composer, 6)
            val rowKeyHash = composer.T.hashCode()
            val rowLocalMap = composer.m()
            val rowMaterialized = jn2.L(composer, rowModifier)
            composer.e0()
            if (composer.S) composer.l(y72.c0) else composer.n0()
            p93.k(y7.E, composer, rowPolicy)
            p93.k(y7.D, composer, rowLocalMap)
            qb1.v(rowKeyHash, composer, y7.F, composer)
            p93.k(y7.C, composer, rowMaterialized)
            composer.b0(-1700777448)
            repeat(2) {
                fv.a(v94.b(a40.p(o82(1.0f, true).h(ib4.c), lz3.a(16.0f)), shimmer), composer, 0)
            }
            composer.q(false)
            composer.q(true)
        }
        vs4.g(composer, false, true, true)
    } else {
        composer.V()
    }
    composer.u()?.d = pw(modifier, changed, 1)
}

fun a32.checkDescriptorKind(descriptor: SerialDescriptor) {
    h12.f(descriptor.kind, gk4.b)
}

/**
 * Top-level camera screen. It loads the camera list, remembers the selection, audio, controls and
 * error state, and switches between the placeholder, an error message, the grid and the fullscreen
 * view, with a bottom bar or controls panel over a selected camera.
 */
fun CameraScreen(
    client: tn0,
    onClose: wh1,
    modifier: tv2?,
    composer: fj1,
    changed: Int,
    defaults: Int,
) {
    val bottomAlign = y7.s
    composer.c0(2067049717)
    // client and onClose are always compared; only modifier honours a slot already set in changed.
    // Bit 4 of defaults means the modifier was omitted: its slot is marked 0x180 and it becomes
    // qv2.b inside the body.
    var dirty = (if (composer.i(client)) 4 else 2) or changed or (if (composer.i(onClose)) 32 else 16)
    val modifierDefault = defaults and 4
    var actualModifier: tv2?
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        actualModifier = modifier
    } else if ((changed and 0x180) == 0) {
        actualModifier = modifier
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    } else {
        actualModifier = modifier
    }
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val base: tv2 = qv2.b
        if (modifierDefault != 0) {
            actualModifier = base
        }
        // Each remembered value is created only when P returns the ye0.a marker: the focus
        // requester, the load state starting at u10.a, the grid index, the selected camera id and
        // the audio state.
        val focusSlot = composer.P()
        val empty = ye0.a
        val focusRequester = (if (focusSlot === empty) r2.c(composer) else focusSlot) as ef1
        var loadSlot = composer.P()
        val loading = u10.a
        if (loadSlot === empty) {
            loadSlot = h73.o(loading)
            composer.k0(loadSlot)
        }
        val loadState = loadSlot as pz2
        val gridIndexSlot = composer.P()
        val gridIndex = (if (gridIndexSlot === empty) r2.d(0, composer) else gridIndexSlot) as bc3
        var selectedIdSlot = composer.P()
        if (selectedIdSlot === empty) {
            selectedIdSlot = h73.o(null)
            composer.k0(selectedIdSlot)
        }
        val selectedId = selectedIdSlot as pz2
        // Only a v10 state carries a camera list. Loading and error states use the empty j51.k, so
        // the camera lookup below finds nothing.
        val loadValue = loadState.value as x10?
        val loaded = if (loadValue is v10) loadValue else null
        val noItems = j51.k
        val cameras: List<*> = loaded?.a ?: noItems
        // The selected id is matched against the current list on each composition. If that camera
        // is no longer listed, camera becomes null and the grid is shown again.
        val selectedIdValue = selectedId.value as String?
        val camera: qk0? =
            if (selectedIdValue != null) {
                cameras.firstOrNull { (it as qk0).a == selectedIdValue } as qk0?
            } else {
                null
            }
        val lifecycleOwner = composer.k(fj2.a) as rf2
        var audioSlot = composer.P()
        if (audioSlot === empty) {
            // The audio state's last flag takes its value from whether the lifecycle was at least
            // STARTED when the state was first created.
            val started = lifecycleOwner.g().i.compareTo(gf2.STARTED) >= 0
            val active = if ((1 and 4) != 0) true else started
            audioSlot = h73.o(u00(null, false, active))
            composer.k0(audioSlot)
        }
        val audioState = audioSlot as pz2
        val applicationContext = (composer.k(vb.b) as Context).applicationContext
        val appScope = (applicationContext as CinemaApplication).k
        val clientChanged = dirty and 0xe
        // The controller is rebuilt when client or the application's scope changes. Its two t10
        // references bind the client's ptzPulse and ptz methods.
        val controllerKeyChanged = (clientChanged == 4 || composer.g(client)) or composer.g(appScope)
        var controllerSlot = composer.P()
        if (controllerKeyChanged || controllerSlot === empty) {
            val pulse =
                t10(
                    3, client, tn0::class.java, "ptzPulse",
                    "ptzPulse(Ldev/example/cinema/cove/CoveCamera;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 0,
                )
            val move =
                t10(
                    3, client, tn0::class.java, "ptz",
                    "ptz(Ldev/example/cinema/cove/CoveCamera;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 1,
                )
            val created = c20(appScope, pulse, move)
            composer.k0(created)
            controllerSlot = created
        }
        val controller = controllerSlot as c20
        val statusFlow = controller.e
        val statusState = e63.d(statusFlow, statusFlow.value, composer, 0, 0)
        // controlsOpen, capabilities, error text and the retry counter are each keyed on the
        // selected id. Choosing another camera therefore resets them to false, null, null and 0.
        val openKeyChanged = composer.g(selectedId.value as String?)
        var controlsOpenSlot = composer.P()
        if (openKeyChanged || controlsOpenSlot === empty) {
            controlsOpenSlot = h73.o(false)
            composer.k0(controlsOpenSlot)
        }
        val controlsOpen = controlsOpenSlot as pz2
        val capabilitiesKeyChanged = composer.g(selectedId.value as String?)
        var capabilitiesSlot = composer.P()
        if (capabilitiesKeyChanged || capabilitiesSlot === empty) {
            capabilitiesSlot = h73.o(null)
            composer.k0(capabilitiesSlot)
        }
        val capabilitiesState = capabilitiesSlot as pz2
        val errorKeyChanged = composer.g(selectedId.value as String?)
        var errorSlot = composer.P()
        if (errorKeyChanged || errorSlot === empty) {
            errorSlot = h73.o(null)
            composer.k0(errorSlot)
        }
        val errorState = errorSlot as pz2
        val retryKeyChanged = composer.g(selectedId.value as String?)
        val retrySlot = composer.P()
        val retryCounter = (if (retryKeyChanged || retrySlot === empty) r2.d(0, composer) else retrySlot) as bc3
        val currentId = selectedId.value as String?
        val retryValue = retryCounter.h()
        // The loader j9 is passed to tb.j together with the current id and the retry value, so
        // increasing retryCounter reruns it for the same camera. The loader itself is rebuilt when
        // camera, the error state, the capabilities state or client changes.
        val loaderChanged =
            composer.i(camera) or composer.g(errorState) or composer.g(capabilitiesState) or
                (clientChanged == 4 || composer.i(client))
        var loaderSlot = composer.P()
        if (loaderChanged || loaderSlot === empty) {
            loaderSlot = j9(camera, errorState, client, capabilitiesState, null)
            composer.k0(loaderSlot)
        }
        tb.j(currentId, retryValue, loaderSlot as mi1, composer)
        // ON_STOP runs o10 with the audio state and controller, and ON_START runs t8 with the
        // audio state. The stop handler is rebuilt only when the controller changes.
        val onStop = ff2.ON_STOP
        val stopChanged = composer.i(controller)
        var stopSlot = composer.P()
        if (stopChanged || stopSlot === empty) {
            stopSlot = o10(audioState, controller)
            composer.k0(stopSlot)
        }
        gp3.i(onStop, null, stopSlot as wh1, composer, 6)
        val onStart = ff2.ON_START
        var startSlot = composer.P()
        if (startSlot === empty) {
            startSlot = t8(audioState, 7)
            composer.k0(startSlot)
        }
        gp3.i(onStart, null, startSlot as wh1, composer, 390)
        val disposeChanged = composer.i(controller)
        var disposeSlot = composer.P()
        if (disposeChanged || disposeSlot === empty) {
            disposeSlot = p10(controller, 0)
            composer.k0(disposeSlot)
        }
        tb.c(controller, disposeSlot as yh1, composer)
        val backChanged = composer.i(controller) or composer.g(controlsOpen)
        val onCloseChanged = dirty and 0x70
        // The back handler r10 (variant 0) gets the focus requester, onClose, controller and the
        // three states that handleCameraBack takes. It is rebuilt when controller, controlsOpen or
        // onClose changes.
        val backKey = backChanged or (onCloseChanged == 32)
        var backSlot = composer.P()
        if (backKey || backSlot === empty) {
            backSlot = r10(focusRequester, onClose, controller, controlsOpen, selectedId, audioState, 0)
            composer.k0(backSlot)
        }
        a40.b(false, backSlot as wh1, composer, 0, 1)
        val gridFocusSlot = composer.P()
        val gridFocus = (if (gridFocusSlot === empty) r2.d(0, composer) else gridFocusSlot) as bc3
        val gridFocusValue = gridFocus.h()
        // The reload effect j9 (variant 3) is rebuilt when client changes and is passed
        // gridFocus's value, so incrementing gridFocus reruns it.
        val reloadChanged = clientChanged == 4 || composer.i(client)
        var reloadSlot = composer.P()
        if (reloadChanged || reloadSlot === empty) {
            reloadSlot = j9(focusRequester, client, loadState, gridIndex, null, 3)
            composer.k0(reloadSlot)
        }
        tb.i(reloadSlot as mi1, composer, gridFocusValue)
        val fill = ib4.c
        val filled = actualModifier!!.h(fill)
        val surface = k70.c
        val scrim = hb0.c(0.97f, surface)
        val rectangle = gp3.f
        // The whole screen takes focus through focusRequester and receives key events from two
        // handlers: p10 (variant 1) through qp0.T and the navigation handler s10 through h12.D.
        val focused = g12.E(tb.p(filled, scrim, rectangle), focusRequester)
        val keyChanged = composer.i(controller)
        var keySlot = composer.P()
        if (keyChanged || keySlot === empty) {
            keySlot = p10(controller, 1)
            composer.k0(keySlot)
        }
        val keyModifier = h12.r(qp0.T(focused, keySlot as yh1), false, null, 3)
        val navigationChanged =
            (onCloseChanged == 32) or
                (composer.i(cameras) or composer.i(camera) or composer.g(controlsOpen) or
                    composer.g(capabilitiesState) or composer.i(controller))
        var navigationSlot = composer.P()
        if (navigationChanged || navigationSlot === empty) {
            navigationSlot =
                s10(
                    cameras, camera, controller, controlsOpen, capabilitiesState, loadState, gridFocus, selectedId,
                    gridIndex, audioState, focusRequester, onClose,
                )
            composer.k0(navigationSlot)
        }
        val screenModifier = h12.D(keyModifier, navigationSlot as yh1)
        val measurePolicy = fv.c(y7.l, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = jn2.L(composer, screenModifier)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, measurePolicy)
        p93.k(y7.D, composer, localMap)
        p93.k(y7.F, composer, compositeKeyHash)
        p93.i(composer)
        p93.k(y7.C, composer, materialized)
        val screenValue = loadState.value as x10?
        val isLoading = h12.f(screenValue, loading)
        val boxScope = rv.a
        if (isLoading) {
            composer.b0(-652288711)
            CameraGridPlaceholder(fill, composer, 6)
            composer.q(false)
        } else if (screenValue is w10) {
            composer.b0(-652285777)
            CenteredMessage(
                screenValue.a + "\n\nPress OK to retry \u00b7 Back to close",
                boxScope.a(base, y7.p),
                composer,
                0,
            )
            composer.q(false)
        } else {
            if (screenValue !is v10) {
                composer.b0(-652289677)
                composer.q(false)
                u71.n()
                return
            }
            composer.b0(1254204067)
            if (camera != null) {
                composer.b0(1254224527)
                CameraFullscreen(client, camera, (audioState.value as u00).isMuted(camera), fill, composer, 0xc08 or clientChanged)
                composer.q(false)
            } else {
                composer.b0(1254530373)
                val list = screenValue.a
                val controllerChanged = composer.i(controller)
                val selectChanged = composer.i(screenValue) or controllerChanged
                var selectSlot = composer.P()
                if (selectChanged || selectSlot === empty) {
                    selectSlot = f4(screenValue, controller, gridIndex, audioState, selectedId)
                    composer.k0(selectSlot)
                }
                // The focused index passed to the grid is 0 for an empty list; otherwise it is
                // gridIndex combined with g12.I(list) through b33.f.
                CameraGrid(
                    client,
                    list,
                    selectSlot as yh1,
                    if (list.isEmpty()) 0 else b33.f(gridIndex.h(), g12.I(list)),
                    fill,
                    composer,
                    0x6008 or clientChanged,
                )
                composer.q(false)
            }
            composer.q(false)
        }
        // The bottom overlay exists only while a camera is selected.
        if (camera == null) {
            composer.b0(1255250595)
            composer.q(false)
        } else {
            val cameraId = camera.a
            val hasAudio = camera.e
            composer.b0(1255250596)
            var capabilities = capabilitiesState.value as mm0?
            val currentStatus = statusState.value as j20
            // Controller status is used only when its a equals this camera's id. Otherwise a new
            // j20(15, null, null) is used, so text from another camera is never shown.
            val cameraStatus = if (h12.f(currentStatus.a, cameraId)) currentStatus else j20(15, null, null)
            // The controls panel opens only when controlsOpen is set and there is something to
            // control: capabilities whose a() is true, or audio.
            if ((controlsOpen.value as Boolean) && (capabilities != null && capabilities.a() || hasAudio)) {
                composer.b0(-554151027)
                // An audio-only camera may have no capabilities yet, so an empty mm0 built from
                // o51.k and j51.k is passed to the panel.
                if (capabilities == null) {
                    capabilities = mm0(o51.k, noItems)
                }
                val dismissChanged = composer.i(controller) or composer.g(controlsOpen) or (onCloseChanged == 32)
                var dismissSlot = composer.P()
                if (dismissChanged || dismissSlot === empty) {
                    val created = r10(focusRequester, onClose, controller, controlsOpen, selectedId, audioState, 1)
                    composer.k0(created)
                    dismissSlot = created
                }
                val onDismiss = dismissSlot as wh1
                val listening = (audioState.value as u00).isMuted(camera)
                val toggleChanged = composer.i(camera)
                var toggleSlot = composer.P()
                if (toggleChanged || toggleSlot === empty) {
                    toggleSlot = q10(camera, audioState, 0)
                    composer.k0(toggleSlot)
                }
                z95.d(
                    camera, capabilities, cameraStatus, controller, onDismiss, listening, toggleSlot as wh1,
                    boxScope.a(base, bottomAlign), composer, 4096,
                )
                composer.q(false)
            } else {
                composer.b0(-553793442)
                val barModifier =
                    px4.q0(tb.p(ib4.d(boxScope.a(base, bottomAlign), 1.0f), hb0.c(0.9f, surface), rectangle), 24.0f)
                val barArrangement = u71(7)
                val barPolicy = rz3.a(fk(12.0f, true, barArrangement), y7.v, composer, 54)
                val barKeyHash = composer.T.hashCode()
                val barLocalMap = composer.m()
                val barMaterialized = jn2.L(composer, barModifier)
                composer.e0()
                if (composer.S) composer.l(y72.c0) else composer.n0()
                p93.k(y7.E, composer, barPolicy)
                p93.k(y7.D, composer, barLocalMap)
                qb1.v(barKeyHash, composer, y7.F, composer)
                p93.k(y7.C, composer, barMaterialized)
                val weighted = o82(1.0f, true)
                val textArrangement = u71(7)
                val textPolicy = vb0.a(fk(5.0f, true, textArrangement), y7.x, composer, 6)
                val textKeyHash = composer.T.hashCode()
                val textLocalMap = composer.m()
                val textMaterialized = jn2.L(composer, weighted)
                composer.e0()
                if (composer.S) composer.l(y72.c0) else composer.n0()
                p93.k(y7.E, composer, textPolicy)
                p93.k(y7.D, composer, textLocalMap)
                qb1.v(textKeyHash, composer, y7.F, composer)
                p93.k(y7.C, composer, textMaterialized)
                // Hint fallback: status c, then status d, then the error text, then a line chosen
                // from the capabilities. For example, with no status text and no error,
                // capabilities whose a contains "pt" give the pan/tilt hint, and capabilities that
                // are still null give the loading line.
                var hint = cameraStatus.c
                if (hint == null) {
                    hint = cameraStatus.d
                    if (hint == null) {
                        hint = errorState.value as String?
                        if (hint == null) {
                            hint =
                                if (capabilities == null) {
                                    "Loading camera controls\u2026"
                                } else if (capabilities.a.contains("pt")) {
                                    "Hold D-pad to pan / tilt \u00b7 OK for controls"
                                } else if (capabilities.a()) {
                                    "OK for camera controls"
                                } else if (hasAudio) {
                                    "Fixed camera \u00b7 OK for audio controls"
                                } else {
                                    "Fixed camera \u00b7 no movement controls"
                                }
                        }
                    }
                }
                fs4.b(hint, null, k70.f, c63.i(16), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                // The extra line appears only for the camera whose id is "frontyard", and only
                // once its capabilities are loaded and a() is true.
                if (cameraId == "frontyard" && capabilities != null && capabilities.a()) {
                    composer.b0(1392087888)
                    fs4.b(
                        "Return Home after moving to keep Driveway detection accurate.", null, k70.g, c63.i(13),
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058,
                    )
                    composer.q(false)
                } else {
                    composer.b0(1392284893)
                    composer.q(false)
                }
                composer.q(true)
                if (hasAudio) {
                    composer.b0(-737628434)
                    // The label names the action: "Listen" while isMuted returns true and "Mute"
                    // otherwise. The button's selected flag is the negation of the same call.
                    val audioLabel = if ((audioState.value as u00).isMuted(camera)) "Listen" else "Mute"
                    val audioChanged = composer.i(camera)
                    var audioToggleSlot = composer.P()
                    if (audioChanged || audioToggleSlot === empty) {
                        audioToggleSlot = q10(camera, audioState, 1)
                        composer.k0(audioToggleSlot)
                    }
                    z95.c(
                        audioLabel, audioToggleSlot as wh1, null, null, null,
                        !(audioState.value as u00).isMuted(camera), composer, 0, 28,
                    )
                    composer.q(false)
                } else {
                    composer.b0(-1391492173)
                    composer.q(false)
                }
                // The Controls button appears under the same condition that lets the panel open;
                // o10 sets controlsOpen through the controller.
                if (capabilities != null && capabilities.a() || hasAudio) {
                    composer.b0(-737621294)
                    val openChanged = composer.i(controller) or composer.g(controlsOpen)
                    var openSlot = composer.P()
                    if (openChanged || openSlot === empty) {
                        openSlot = o10(controller, controlsOpen)
                        composer.k0(openSlot)
                    }
                    z95.c("Controls", openSlot as wh1, null, null, null, false, composer, 6, 60)
                } else {
                    composer.b0(-1391359245)
                }
                composer.q(false)
                // The retry button is shown only while errorState holds text. Its handler gets
                // retryCounter, the counter passed to the loader effect.
                if (errorState.value as String? != null) {
                    composer.b0(-737617654)
                    val retryChanged = composer.g(retryCounter)
                    var retryClickSlot = composer.P()
                    if (retryChanged || retryClickSlot === empty) {
                        retryClickSlot = be(6, retryCounter)
                        composer.k0(retryClickSlot)
                    }
                    z95.c("Retry controls", retryClickSlot as wh1, null, null, null, false, composer, 6, 60)
                } else {
                    composer.b0(-1391254093)
                }
                composer.q(false)
                val gridChanged = composer.i(controller)
                var gridSlot = composer.P()
                if (gridChanged || gridSlot === empty) {
                    // The "Cameras" button runs kc (variant 1) with the focus requester,
                    // controller, audio state and selected id, and is rebuilt only when the
                    // controller changes.
                    gridSlot = kc(focusRequester, controller, audioState, selectedId, 1)
                    composer.k0(gridSlot)
                }
                z95.c("Cameras", gridSlot as wh1, null, null, null, false, composer, 6, 60)
                composer.q(true)
                composer.q(false)
            }
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = b9(client, onClose, actualModifier, changed, defaults, 2)
}

fun wrapAsModifier(element: m33): tv2 = n33(element)

/**
 * Each call removes one layer. controller.e() always runs first. Then an open controls panel is
 * closed; otherwise a selected camera is cleared; otherwise the audio state is reset and onClose
 * runs. From fullscreen with controls open, three calls leave the screen. Focus is requested again
 * only in the first two cases.
 */
fun handleCameraBack(
    focusRequester: ef1,
    onClose: wh1,
    controller: c20,
    controlsOpen: pz2,
    selectedId: pz2,
    audioState: pz2,
) {
    controller.e()
    if (controlsOpen.value as Boolean) {
        controlsOpen.value = false
        ef1.a(focusRequester)
        return
    }
    if (selectedId.value as String? != null) {
        updateSelectedCamera(audioState, selectedId, null)
        ef1.a(focusRequester)
        return
    }
    val value = audioState.value as u00
    audioState.value = CameraAudioState.copy(value, null, false, false, 4)
    onClose.a()
}

/**
 * Reads an AAC AudioSpecificConfig from bits and returns its codec string, sample rate and channel
 * count. The GA-specific fields are read only when readFullConfig is true.
 */
fun parseAudioSpecificConfig(
    bits: l30,
    readFullConfig: Boolean,
): q63? {
    // Escape value 31 extends the object type with 6 more bits plus 32: the bits 11111 followed by
    // 000001 give 33.
    var audioObjectType = bits.g(5)
    if (audioObjectType == 31) {
        audioObjectType = bits.g(6) + 32
    }
    // Holds a rate in Hz, taken from the table or from the explicit 24-bit field.
    var sampleRate = bits.readSamplingFrequencyIndex()
    var channelConfiguration = bits.g(4)
    // The codec string keeps the first object type. A type-5 header gives "mp4a.40.5" even after
    // audioObjectType is replaced by the extension type below.
    val codecs = qb1.h("mp4a.40.", audioObjectType)
    // Types 5 and 29 signal explicit SBR or PS: a second sampling frequency replaces the first,
    // and the underlying object type follows. Only type 22 also carries its own channel
    // configuration here.
    if (audioObjectType == 5 || audioObjectType == 29) {
        sampleRate = bits.readSamplingFrequencyIndex()
        val extensionType = bits.g(5)
        audioObjectType = if (extensionType == 31) bits.g(6) + 32 else extensionType
        if (audioObjectType == 22) {
            channelConfiguration = bits.g(4)
        }
    }
    // Without readFullConfig none of the following fields are read and any object type is
    // accepted.
    if (readFullConfig) {
        when (audioObjectType) {
            // Only these object types are parsed further; any other type throws through jc3.d.
            1, 2, 3, 4, 6, 7, 17, 19, 20, 21, 22, 23 -> {}
            else -> throw jc3.d("Unsupported audio object type: $audioObjectType")
        }
        // A set frame-length flag is only logged, and parsing continues.
        if (bits.f()) {
            z95.B0("AacUtil", "Unexpected frameLengthFlag = 1")
        }
        // When this flag is set, a 14-bit core coder delay follows and is skipped.
        if (bits.f()) {
            bits.o(14)
        }
        val extensionFlag = bits.f()
        // Channel configuration 0 returns null at this point, before any further bits are read.
        if (channelConfiguration == 0) {
            u71.d()
            return null
        }
        // Types 6 and 20 carry a 3-bit layer number, which is skipped.
        if (audioObjectType == 6 || audioObjectType == 20) {
            bits.o(3)
        }
        // The extension fields are skipped by width: 16 bits for type 22, 3 flag bits for the
        // error-resilient types 17, 19, 20 and 23, and then one final bit for every type.
        if (extensionFlag) {
            if (audioObjectType == 22) {
                bits.o(16)
            }
            if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                bits.o(3)
            }
            bits.o(1)
        }
        // Error-resilient types end with a 2-bit epConfig, and values 2 and 3 are rejected.
        when (audioObjectType) {
            17, 19, 20, 21, 22, 23 -> {
                val epConfig = bits.g(2)
                if (epConfig == 2 || epConfig == 3) {
                    throw jc3.d("Unsupported epConfig: $epConfig")
                }
            }
        }
    }
    // For example, configuration 7 gives 8 channels. Configurations whose table entry is -1 (8, 9,
    // 10, 13 and 15) throw.
    val channelCount = channelCountTable[channelConfiguration]
    if (channelCount == -1) {
        throw jc3.a(null, null)
    }
    return q63(codecs, sampleRate, channelCount, 2)
}

fun setIntValue(
    state: IndexState,
    value: Int,
) {
    state.i(value)
}

/**
 * Reads motion-photo XMP and returns its container items and presentation timestamp, or null when
 * the image is not marked as a motion photo or yields no items.
 */
fun parseMotionPhotoXmp(motionPhotoXmp: String): t60? {
    val xmpParser = XmlPullParserFactory.newInstance().newPullParser()
    xmpParser.setInput(StringReader(motionPhotoXmp))
    // The first event after setInput has to be the x:xmpmeta element, or the method throws.
    xmpParser.next()
    if (!zl3.u(xmpParser, "x:xmpmeta")) {
        throw jc3.a(null, "Couldn't find xmp metadata")
    }
    // Both values carry over between iterations, so the last description or directory seen before
    // the closing x:xmpmeta decides the result.
    var containerItems: AbstractCollection<*> = ov3.o
    var presentationTimestampUs = -9223372036854775807L
    do {
        xmpParser.next()
        if (zl3.u(xmpParser, "rdf:Description")) {
            var motionPhotoFlag: String? = null
            for (key in motionPhotoKeys) {
                motionPhotoFlag = zl3.o(xmpParser, key)
                if (motionPhotoFlag != null) {
                    break
                }
            }
            // A description without any motion-photo key, or with a value other than 1, ends
            // parsing with null at once. A non-numeric value throws NumberFormatException from
            // toInt.
            if (motionPhotoFlag == null || motionPhotoFlag.toInt() != 1) {
                return null
            }
            // The timestamp is reset for each description so that an earlier description's value
            // does not carry over.
            presentationTimestampUs = -9223372036854775807L
            for (key in motionPhotoTimestampKeys) {
                val value = zl3.o(xmpParser, key) ?: continue
                val parsed = value.toLong()
                if (parsed != -1L) {
                    presentationTimestampUs = parsed
                }
                break
            }
            // The item list is reset as well; a description without an offset key contributes no
            // items.
            containerItems = ov3.o
            for (key in microVideoOffsetKeys) {
                val value = zl3.o(xmpParser, key) ?: continue
                val offset = value.toLong()
                // The offset is placed in the same first constructor slot that
                // parseContainerDirectory fills from the item's Length attribute; the still image
                // item gets 0 and 0.
                containerItems = nw1.t(pw2(0L, 0L, "image/jpeg"), pw2(offset, 0L, "video/mp4"))
                break
            }
        } else if (zl3.u(xmpParser, "Container:Directory")) {
            // The two directory forms use different attribute prefixes. GContainer items are read
            // through "GContainerItem:" attributes but still matched as "GContainer:Item"
            // elements.
            containerItems = parseContainerDirectory(xmpParser, "Container", "Item")
        } else if (zl3.u(xmpParser, "GContainer:Directory")) {
            containerItems = parseContainerDirectory(xmpParser, "GContainer", "GContainerItem")
        }
    } while (!zl3.s(xmpParser, "x:xmpmeta"))
    // An empty list means no usable layout, so no t60 is built. Otherwise 1, the timestamp
    // (possibly still the initial sentinel) and the items are passed on.
    if (!containerItems.isEmpty()) {
        return t60(1, presentationTimestampUs, containerItems)
    }
    return null
}

/**
 * The audio state is copied with the new id first, and only then does selectedId change. Passing
 * null clears both.
 */
fun updateSelectedCamera(
    audioState: pz2,
    selectedId: pz2,
    id: String?,
) {
    val value = audioState.value as u00
    audioState.value = CameraAudioState.copy(value, id, false, false, 4)
    selectedId.value = id
}

/**
 * Collects one pw2 per item element until the matching closing directory tag is reached.
 */
fun parseContainerDirectory(
    xmpParser: XmlPullParser,
    containerNamespace: String,
    itemNamespace: String,
): ov3<*> {
    val builder: jw1<pw2> = nw1.n()
    // Element names come from containerNamespace and attribute names from itemNamespace. For
    // example, ("GContainer", "GContainerItem") matches GContainer:Item and reads
    // GContainerItem:Mime.
    val itemQName = "$containerNamespace:Item"
    val directoryName = "$containerNamespace:Directory"
    do {
        xmpParser.next()
        if (zl3.u(xmpParser, itemQName)) {
            val mime = "$itemNamespace:Mime"
            val semantic = "$itemNamespace:Semantic"
            val length = "$itemNamespace:Length"
            val padding = "$itemNamespace:Padding"

            val mimeValue = zl3.o(xmpParser, mime)
            val semanticValue = zl3.o(xmpParser, semantic)
            val lengthValue = zl3.o(xmpParser, length)
            val paddingValue = zl3.o(xmpParser, padding)

            // Mime and Semantic are required on every item. A single item missing either one
            // discards the whole directory, including items already collected.
            if (mimeValue == null || semanticValue == null) {
                return ov3.o
            }
            // Length and Padding default to 0 when absent; non-numeric values throw
            // NumberFormatException.
            builder.c(
                pw2(
                    lengthValue?.toLong() ?: 0L,
                    paddingValue?.toLong() ?: 0L,
                    mimeValue,
                ),
            )
        }
    } while (!zl3.s(xmpParser, directoryName))
    return builder.f()
}

/**
 * Centered text in a box filling modifier. text is compared only when changed does not already
 * carry its slot, while modifier is always compared.
 */
fun CenteredMessage(
    text: String,
    modifier: tv2,
    composer: fj1,
    changed: Int,
) {
    composer.c0(-690786360)
    val dirty =
        (if ((changed and 6) == 0) changed or (if (composer.g(text)) 4 else 2) else changed) or
            (if (composer.g(modifier)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val typography = composer.k(dy4.b) as d90
        val measurePolicy = fv.c(y7.p, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = jn2.L(composer, modifier)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, measurePolicy)
        p93.k(y7.D, composer, localMap)
        p93.k(y7.F, composer, compositeKeyHash)
        p93.i(composer)
        p93.k(y7.C, composer, materialized)
        val color = k70.g
        val style = typography.e
        fs4.b(text, null, color, 0L, null, 0L, lp4(3), 0L, 0, false, 0, 0, null, style, composer, dirty and 0xe, 0, 65018)
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = n10(text, modifier, changed, 0)
}

val StationInfo.subtitle: String
    get() {
        val name = b
        // Episodes join J, the season/episode label and a non-blank name with " · ", dropping
        // nulls. For example, J "A", label "B" and a blank name give "A · B".
        if (isEpisode) {
            return listOfNotNull(
                J,
                seasonEpisodeLabel(),
                name.takeIf { !it.isBlank() },
            ).joinToString(" · ")
        }
        val number = d
        // Non-episodes give the name alone or "name · number". Unlike the episode branch, a blank
        // name is kept here.
        return listOfNotNull(name, number?.toString()).joinToString(" · ")
    }

/**
 * Characters for which g12.O returns true are dropped before layout. Each remaining character gets
 * its own rounded, bordered box in a row spaced by 8, so a code with 6 kept characters draws 6
 * boxes.
 */
fun CodeCharacterBoxes(
    code: String,
    composer: fj1,
    changed: Int,
) {
    composer.c0(1640498389)
    val dirty = changed or (if (composer.g(code)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val typography = composer.k(dy4.b) as d90
        val rowPolicy = rz3.a(fk(8.0f, true, u71(7)), y7.u, composer, 6)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val base = qv2.b
        val materialized = jn2.L(composer, base)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, rowPolicy)
        p93.k(y7.D, composer, localMap)
        p93.k(y7.F, composer, compositeKeyHash)
        p93.i(composer)
        p93.k(y7.C, composer, materialized)
        composer.b0(2079018886)
        val builder = StringBuilder()
        for (index in 0 until code.length) {
            val character = code[index]
            if (!g12.O(character)) {
                builder.append(character)
            }
        }
        val characters = builder.toString()
        for (index in 0 until characters.length) {
            val character = characters[index]
            val box = a40.p(ib4.f(ib4.l(base, 46.0f), 58.0f), lz3.a(10.0f))
            val white = k70.w
            val boxModifier = px4.F(tb.p(box, hb0.c(0.1f, white), gp3.f), 1.0f, hb0.c(0.55f, white), lz3.a(10.0f))
            val boxPolicy = fv.c(y7.p, false)
            val boxKeyHash = composer.T.hashCode()
            val boxLocalMap = composer.m()
            val boxMaterialized = jn2.L(composer, boxModifier)
            composer.e0()
            if (composer.S) composer.l(y72.c0) else composer.n0()
            p93.k(y7.E, composer, boxPolicy)
            p93.k(y7.D, composer, boxLocalMap)
            p93.k(y7.F, composer, boxKeyHash)
            p93.i(composer)
            p93.k(y7.C, composer, boxMaterialized)
            fs4.b(
                character.toString(), null, k70.x, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                ys4.a(typography.b, 0L, c63.i(30), yg1.p, null, null, 0L, 0L, null, 16777209), composer, 0, 0, 65530,
            )
            composer.q(true)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = uw0(changed, 5, code)
}

/**
 * Each stored two-byte value is added to a running total: stored values 3, 2 and 5 give 3, 5 and
 * 10. Values therefore come back in ascending order whenever the stored values are non-negative,
 * and a size of 0 returns an empty array without reading.
 */
fun readDeltaIntArray(
    profileData: ByteArrayInputStream,
    size: Int,
): IntArray {
    val array = IntArray(size)
    var value = 0
    for (i in 0 until size) {
        value += qe0.j0(profileData, 2).toInt()
        array[i] = value
    }
    return array
}

/**
 * A square of the given size drawn by tz1(29). The draw lambda is created once and reused, and
 * size reaches dirty only through changed.
 */
fun LogoMark(
    size: Int,
    composer: fj1,
    changed: Int,
) {
    composer.c0(237549928)
    if (composer.S(changed and 1, (changed and 3) != 2)) {
        val sized = ib4.j(qv2.b, size.toFloat())
        var drawSlot = composer.P()
        if (drawSlot === ye0.a) {
            drawSlot = tz1(29)
            composer.k0(drawSlot)
        }
        a40.c(sized, drawSlot as yh1, composer, 48)
    } else {
        composer.V()
    }
    composer.u()?.d = bb3(size, changed, 0)
}

/**
 * Reads profile metadata in one of two versions and merges it into profiles. Every failure is
 * logged through u71.m and returns null.
 */
fun readMeta(
    stream: FileInputStream,
    version: ByteArray,
    profileVersion: ByteArray,
    profiles: Array<wx0>,
): Array<wx0>? {
    val metadataV001 = yq.w
    // yq.w payloads are read only when profileVersion is not yq.r. With yq.r, the method logs that
    // newer metadata is required and returns null.
    if (Arrays.equals(version, metadataV001)) {
        if (!Arrays.equals(yq.r, profileVersion)) {
            if (Arrays.equals(version, metadataV001)) {
                // Layout: a one-byte dex count, a four-byte uncompressed size, a four-byte
                // compressed size, then the block that qe0.i0 reads using both sizes.
                val dexFileCount = qe0.j0(stream, 1).toInt()
                val uncompressedSize = qe0.j0(stream, 4)
                val data = qe0.i0(stream, qe0.j0(stream, 4).toInt(), uncompressedSize.toInt())
                // Nothing may follow the block. A positive byte from read() counts as trailing
                // content and returns null.
                if (stream.read() <= 0) {
                    ByteArrayInputStream(data).use { input ->
                        return readMetadataV001(input, dexFileCount, profiles)
                    }
                }
                u71.m("Content found after the end of file")
                return null
            }
            u71.m("Unsupported meta version")
            return null
        }
        u71.m(
            "Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher",
        )
        return null
    }
    // yq.x differs from yq.w in its two-byte dex count and in passing profileVersion on to
    // readMetadataV002.
    if (Arrays.equals(version, yq.x)) {
        val dexFileCount = qe0.j0(stream, 2).toInt()
        val uncompressedSize = qe0.j0(stream, 4)
        val data = qe0.i0(stream, qe0.j0(stream, 4).toInt(), uncompressedSize.toInt())
        if (stream.read() <= 0) {
            // use closes the in-memory stream after parsing, whether the parse returns or throws.
            ByteArrayInputStream(data).use { input ->
                return readMetadataV002(input, profileVersion, dexFileCount, profiles)
            }
        }
        u71.m("Content found after the end of file")
        return null
    }
    u71.m("Unsupported meta version")
    return null
}

/**
 * Sign-in form with username and password fields, a submit button and an optional error line,
 * running an effect when state changes.
 */
fun SignInScreen(
    state: dk2,
    onSubmit: mi1,
    onSignedIn: wh1,
    composer: fj1,
    changed: Int,
) {
    composer.c0(1165930738)
    val dirty =
        changed or (if (composer.i(state)) 4 else 2) or (if (composer.i(onSubmit)) 32 else 16) or
            (if (composer.i(onSignedIn)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val typography = composer.k(dy4.b) as d90
        var usernameSlot = composer.P()
        val empty = ye0.a
        if (usernameSlot === empty) {
            // Both fields start empty and are remembered without keys, so their text survives
            // changes to state.
            usernameSlot = h73.o("")
            composer.k0(usernameSlot)
        }
        val username = usernameSlot as pz2
        var passwordSlot = composer.P()
        if (passwordSlot === empty) {
            passwordSlot = h73.o("")
            composer.k0(passwordSlot)
        }
        val password = passwordSlot as pz2
        // Effect c9 is rebuilt when state or onSignedIn changes, and is passed state as its key in
        // tb.i.
        val effectChanged = ((dirty and 0xe) == 4 || composer.i(state)) or ((dirty and 0x380) == 256)
        var effectSlot = composer.P()
        if (effectChanged || effectSlot === empty) {
            effectSlot = c9(state, onSignedIn, null, 8)
            composer.k0(effectSlot)
        }
        tb.i(effectSlot as mi1, composer, state)
        val fill = ib4.c
        val background = k70.d
        val screen = tb.p(fill, background, gp3.f)
        val measurePolicy = fv.c(y7.p, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = jn2.L(composer, screen)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, measurePolicy)
        p93.k(y7.D, composer, localMap)
        p93.k(y7.F, composer, compositeKeyHash)
        p93.i(composer)
        p93.k(y7.C, composer, materialized)
        val centerHorizontally = y7.y
        val spacing = fk(20.0f, true, u71(7))
        val base = qv2.b
        val widthLimit = ib4.n(0.0f, 520.0f, 1, base)
        val columnPolicy = vb0.a(spacing, centerHorizontally, composer, 54)
        val columnKeyHash = composer.T.hashCode()
        val columnLocalMap = composer.m()
        val columnMaterialized = jn2.L(composer, widthLimit)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, columnPolicy)
        p93.k(y7.D, composer, columnLocalMap)
        qb1.v(columnKeyHash, composer, y7.F, composer)
        p93.k(y7.C, composer, columnMaterialized)
        val foreground = k70.f
        val titleStyle = typography.c
        val bodyStyle = typography.e
        fs4.b("Sign in", null, foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530)
        val usernameValue = username.value as String
        val usernameCursor = rd4(foreground)
        val usernameStyle = ys4.a(bodyStyle, foreground, 0L, null, null, null, 0L, 0L, null, 16777214)
        val usernameKeyboard = c62(1, 6, 115)
        val usernameModifier = px4.q0(ib4.d(base, 1.0f), 12.0f)
        var usernameChange = composer.P()
        if (usernameChange === empty) {
            usernameChange = kp1(username, 11)
            composer.k0(usernameChange)
        }
        val onUsernameChange = usernameChange as yh1
        val usernameLabel = xg0.p0(-1298381077, dx(typography, 2), composer)
        js.a(
            usernameValue, onUsernameChange, usernameModifier, false, usernameStyle, usernameKeyboard, null, true, 0, 0,
            null, null, usernameCursor, usernameLabel, composer, 102236592, 196608, 16024,
        )
        val passwordValue = password.value as String
        val passwordCursor = rd4(foreground)
        val passwordStyle = ys4.a(bodyStyle, foreground, 0L, null, null, null, 0L, 0L, null, 16777214)
        val passwordMask = mc3()
        val passwordKeyboard = c62(7, 7, 115)
        val passwordModifier = px4.q0(ib4.d(base, 1.0f), 12.0f)
        var passwordChange = composer.P()
        if (passwordChange === empty) {
            passwordChange = kp1(password, 12)
            composer.k0(passwordChange)
        }
        js.a(
            passwordValue, passwordChange as yh1, passwordModifier, false, passwordStyle, passwordKeyboard, null, true,
            0, 0, passwordMask, null, passwordCursor, xg0.p0(1065301730, dx(typography, 3), composer), composer,
            102236592, 196608, 13976,
        )
        // Only a zj2 state shows its text a, in k70.s, below the fields.
        if (state is zj2) {
            composer.b0(782448775)
            fs4.b(state.a, null, k70.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.f, composer, 0, 0, 65530)
            composer.q(false)
        } else {
            composer.b0(782553524)
            composer.q(false)
        }
        // onSubmit's slot (bits 4-6) reads 32 when it differs, and the submit handler is then
        // rebuilt around the two field states.
        val submitChanged = (dirty and 0x70) == 32
        var submitSlot = composer.P()
        if (submitChanged || submitSlot === empty) {
            submitSlot = ut(onSubmit, username, password, 10)
            composer.k0(submitSlot)
        }
        // Submit is enabled only when state is not a bk2 and neither field is blank; text made
        // only of whitespace counts as blank.
        fr2.c(
            submitSlot as wh1,
            null,
            state !is bk2 && !(username.value as String).isBlank() && !(password.value as String).isBlank(),
            az.a(foreground, background, 0L, 0L, composer, 252),
            xg0.p0(1777434590, ci4(6, state, typography), composer),
            composer,
            0,
            3958,
        )
        composer.q(true)
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = k8(state, onSubmit, onSignedIn, changed, 13)
}

/**
 * Merges version-1 metadata into baselineDexData by position and returns the same array.
 */
fun readMetadataV001(
    profileData: ByteArrayInputStream,
    dexFileCount: Int,
    baselineDexData: Array<wx0>,
): Array<wx0>? {
    // An empty payload returns an empty array rather than the baseline profiles.
    if (profileData.available() == 0) {
        return emptyArray()
    }
    // The dex count has to match the size of the baseline array exactly.
    if (dexFileCount != baselineDexData.size) {
        u71.m("Mismatched number of dex files found in metadata")
        return null
    }

    val dexProfiles = arrayOfNulls<String>(dexFileCount)
    val hashes = IntArray(dexFileCount)
    // All names and their two-byte values come first, before any class data is read.
    for (i in 0 until dexFileCount) {
        val nameSize = qe0.j0(profileData, 2).toInt()
        hashes[i] = qe0.j0(profileData, 2).toInt()
        dexProfiles[i] = String(qe0.g0(profileData, nameSize), StandardCharsets.UTF_8)
    }
    // Profiles are matched by position: the i-th name must equal baselineDexData[i].b, otherwise
    // the method returns null.
    for (i in 0 until dexFileCount) {
        val profile = baselineDexData[i]
        if (profile.b != dexProfiles[i]) {
            u71.m("Order of dexfiles in metadata did not match baseline")
            return null
        }
        // The value read next to each name sets how many deltas are read for that profile, so the
        // whole name table has to be read first.
        profile.e = hashes[i]
        profile.h = readDeltaIntArray(profileData, profile.e)
    }
    return baselineDexData
}

/**
 * Off-air card shown over a jp4.a backdrop, with the station image d, a "CH c · b" line, the OFF
 * AIR label and message l, which falls back to "Back later" when null.
 */
fun OffAirScreen(
    station: DeviceInfo,
    composer: fj1,
    changed: Int,
) {
    composer.c0(2052747878)
    val dirty = changed or (if (composer.i(station)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val typography = composer.k(dy4.b) as d90
        val fill = ib4.c
        val topStart = y7.l
        val measurePolicy = fv.c(topStart, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = jn2.L(composer, fill)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, measurePolicy)
        p93.k(y7.D, composer, localMap)
        p93.k(y7.F, composer, compositeKeyHash)
        p93.i(composer)
        p93.k(y7.C, composer, materialized)
        jp4.a(fill, composer, 6)
        val center = y7.p
        val boxScope = rv.a
        val base = qv2.b
        val cardModifier =
            px4.r0(tb.p(a40.p(boxScope.a(base, center), lz3.a(22.0f)), hb0.c(0.88f, k70.d), gp3.f), 40.0f, 28.0f)
        val cardPolicy = fv.c(topStart, false)
        val cardKeyHash = composer.T.hashCode()
        val cardLocalMap = composer.m()
        val cardMaterialized = jn2.L(composer, cardModifier)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, cardPolicy)
        p93.k(y7.D, composer, cardLocalMap)
        qb1.v(cardKeyHash, composer, y7.F, composer)
        p93.k(y7.C, composer, cardMaterialized)
        val centerHorizontally = y7.y
        val columnPolicy = vb0.a(fk(10.0f, true, u71(7)), centerHorizontally, composer, 54)
        val columnKeyHash = composer.T.hashCode()
        val columnLocalMap = composer.m()
        val columnMaterialized = jn2.L(composer, base)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, columnPolicy)
        p93.k(y7.D, composer, columnLocalMap)
        qb1.v(columnKeyHash, composer, y7.F, composer)
        p93.k(y7.C, composer, columnMaterialized)
        gm3.c(station.d, 88.0f, null, 20.0f, c63.i(40), composer, 27696, 4)
        val channelLine = "CH ${station.c} \u00b7 ${station.b}"
        val foreground = k70.f
        val titleStyle = typography.c
        val bold = yg1.r
        val lineStyle = ys4.a(titleStyle, 0L, 0L, bold, null, null, 0L, 0L, null, 16777211)
        fs4.b(
            channelLine, px4.u0(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), foreground, 0L, null, 0L, lp4(3), 0L, 0, false, 0, 0,
            null, lineStyle, composer, 48, 0, 65016,
        )
        fs4.b(
            "OFF AIR", null, k70.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            ys4.a(typography.d, 0L, 0L, bold, null, null, c63.i(2), 0L, null, 16777083), composer, 6, 0, 65530,
        )
        val message = station.l
        val text = message ?: "Back later"
        val muted = k70.g
        val bodyStyle = typography.e
        fs4.b(text, null, muted, 0L, null, 0L, lp4(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65018)
        vs4.g(composer, true, true, true)
    } else {
        composer.V()
    }
    composer.u()?.d = c2(changed, 15, station)
}

/**
 * Merges version-2 metadata into profiles by dex name and returns the same array.
 */
fun readMetadataV002(
    profileData: ByteArrayInputStream,
    version: ByteArray,
    dexFileCount: Int,
    profiles: Array<wx0>,
): Array<wx0>? {
    if (profileData.available() == 0) {
        return emptyArray()
    }
    // The record count has to equal profiles.size; otherwise the mismatch is logged and null is
    // returned.
    if (dexFileCount == profiles.size) {
        for (index in 0 until dexFileCount) {
            // The first two-byte field of each record is read and discarded.
            qe0.j0(profileData, 2)
            val nameSize = qe0.j0(profileData, 2).toInt()
            val profileKey = String(qe0.g0(profileData, nameSize), StandardCharsets.UTF_8)
            val typeIdCount = qe0.j0(profileData, 4)
            val classCount = qe0.j0(profileData, 2).toInt()
            var profile: wx0? = null
            if (profiles.size > 0) {
                // Keys are split at the first '!', or else at the first ':'. For example,
                // "base.apk!classes2.dex" gives "classes2.dex". A key with no separator, or one
                // that starts with the separator, is compared whole.
                var separatorIndex = profileKey.indexOf("!")
                if (separatorIndex < 0) {
                    separatorIndex = profileKey.indexOf(":")
                }
                val dexName = if (separatorIndex > 0) profileKey.substring(separatorIndex + 1) else profileKey
                // Matching is by dex name, so record order does not have to follow the profiles
                // array, unlike in readMetadataV001.
                for (candidate in profiles) {
                    if (candidate.b == dexName) {
                        profile = candidate
                        break
                    }
                }
            }
            // A key that matches no profile stops the whole merge with null, leaving profiles that
            // were already updated as they are.
            if (profile == null) {
                u71.m("Missing profile key: $profileKey")
                return null
            }
            profile.d = typeIdCount
            // Class deltas are always read so the stream stays aligned, but they are stored only
            // when version is yq.v.
            val classes = readDeltaIntArray(profileData, classCount)
            if (Arrays.equals(version, yq.v)) {
                profile.e = classCount
                profile.h = classes
            }
        }
        return profiles
    }
    u71.m("Mismatched number of dex files found in metadata")
    return null
}

/**
 * Layers in order: background, a remembered backdrop draw, a top-left header row with LogoMark and
 * two text lines, the caller's content in a centered box padded by 56, and a 3-high line at the
 * bottom whose gradient goes from transparent to white and back.
 */
fun BrandedFrame(
    content: qd0,
    composer: fj1,
    changed: Int,
) {
    composer.c0(955466734)
    if (composer.S(changed and 1, (changed and 3) != 2)) {
        val typography = composer.k(dy4.b) as d90
        val fill = ib4.c
        val background = tb.p(fill, k70.v, gp3.f)
        val topStart = y7.l
        val measurePolicy = fv.c(topStart, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = jn2.L(composer, background)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, measurePolicy)
        p93.k(y7.D, composer, localMap)
        p93.k(y7.F, composer, compositeKeyHash)
        p93.i(composer)
        p93.k(y7.C, composer, materialized)
        var backdropSlot = composer.P()
        if (backdropSlot === ye0.a) {
            backdropSlot = db3(0)
            composer.k0(backdropSlot)
        }
        a40.c(fill, backdropSlot as yh1, composer, 54)
        val boxScope = rv.a
        val base = qv2.b
        val headerModifier = px4.u0(boxScope.a(base, topStart), 56.0f, 30.0f, 0.0f, 0.0f, 12)
        val centerVertically = y7.v
        val rowPolicy = rz3.a(fk(11.0f, true, u71(7)), centerVertically, composer, 54)
        val rowKeyHash = composer.T.hashCode()
        val rowLocalMap = composer.m()
        val rowMaterialized = jn2.L(composer, headerModifier)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, rowPolicy)
        p93.k(y7.D, composer, rowLocalMap)
        qb1.v(rowKeyHash, composer, y7.F, composer)
        p93.k(y7.C, composer, rowMaterialized)
        LogoMark(22, composer, 6)
        val accent = k70.y
        val titleStyle = typography.c
        val bold = yg1.p
        fs4.b(
            "Lighthouse", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            ys4.a(titleStyle, 0L, c63.i(19), bold, null, null, c63.i(2), 0L, null, 16777081), composer, 6, 0, 65530,
        )
        fs4.b(
            "a Meridian app", null, hb0.c(0.4f, accent), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            ys4.a(typography.d, 0L, 0L, null, null, null, c63.i(1), 0L, null, 16777087), composer, 6, 0, 65530,
        )
        composer.q(true)
        val contentModifier = px4.s0(56.0f, 0.0f, 2, fill)
        val contentPolicy = fv.c(y7.p, false)
        val contentKeyHash = composer.T.hashCode()
        val contentLocalMap = composer.m()
        val contentMaterialized = jn2.L(composer, contentModifier)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, contentPolicy)
        p93.k(y7.D, composer, contentLocalMap)
        qb1.v(contentKeyHash, composer, y7.F, composer)
        p93.k(y7.C, composer, contentMaterialized)
        content.f(boxScope, composer, 54)
        composer.q(true)
        val lineModifier = ib4.f(ib4.d(boxScope.a(base, y7.r), 1.0f), 3.0f)
        val transparent = hb0.f
        val white = k70.w
        val colors = arrayOf(hb0(transparent), hb0(white), hb0(transparent))
        fv.a(tb.o(lineModifier, bd.l(g12.T(colors), 0.0f, 0.0f, 14), null, 6), composer, 0)
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = c2(changed, 12, content)
}

/**
 * Only yq.s is accepted: a one-byte dex count, a four-byte uncompressed size, a four-byte
 * compressed size, then the block. This is the layout writeProfile emits for yq.s, so the two have
 * to change together.
 */
fun readProfile(
    stream: FileInputStream,
    version: ByteArray,
    apkName: String,
): Array<wx0>? {
    if (Arrays.equals(version, yq.s)) {
        val dexFileCount = qe0.j0(stream, 1).toInt()
        val uncompressedSize = qe0.j0(stream, 4)
        val data = qe0.i0(stream, qe0.j0(stream, 4).toInt(), uncompressedSize.toInt())
        // Trailing data after the block makes the read fail with null.
        if (stream.read() <= 0) {
            ByteArrayInputStream(data).use { input ->
                return readUncompressedBody(input, apkName, dexFileCount)
            }
        }
        u71.m("Content found after the end of file")
        return null
    }
    u71.m("Unsupported version")
    return null
}

/**
 * Home route inside BrandedFrame. It runs one effect for handling the state and another for focus,
 * and passes the state, exit and open callbacks and the focus requester to its content.
 */
fun HomeRoute(
    state: kb3,
    onStateHandled: wh1,
    onOpen: yh1,
    onExit: wh1,
    composer: fj1,
    changed: Int,
) {
    composer.c0(1827653510)
    val dirty =
        changed or (if (composer.i(state)) 4 else 2) or (if (composer.i(onStateHandled)) 32 else 16) or
            (if (composer.i(onOpen)) 256 else 128) or (if (composer.i(onExit)) 2048 else 1024)
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val typography = composer.k(dy4.b) as d90
        val focusSlot = composer.P()
        val empty = ye0.a
        val focusRequester = (if (focusSlot === empty) r2.c(composer) else focusSlot) as ef1
        val stateChanged = dirty and 0xe
        // The state-handling effect is rebuilt when state or onStateHandled changes, and is passed
        // state as its key.
        val effectChanged = ((dirty and 0x70) == 32) or (stateChanged == 4 || composer.i(state))
        var effectSlot = composer.P()
        if (effectChanged || effectSlot === empty) {
            effectSlot = c9(state, onStateHandled, null, 10)
            composer.k0(effectSlot)
        }
        tb.i(effectSlot as mi1, composer, state)
        // The focus effect is passed the state's class, so its key stays the same while state
        // changes only in value within one class, even though k9 is rebuilt for every new state.
        val stateClass = hv3.a(state.javaClass)
        val focusChanged = stateChanged == 4 || composer.i(state)
        var focusEffectSlot = composer.P()
        if (focusChanged || focusEffectSlot === empty) {
            focusEffectSlot = k9(state, focusRequester, null, 4)
            composer.k0(focusEffectSlot)
        }
        tb.i(focusEffectSlot as mi1, composer, stateClass)
        BrandedFrame(xg0.p0(2073814178, tq3(state, onExit, onOpen, focusRequester, typography, 1), composer), composer, 6)
    } else {
        composer.V()
    }
    composer.u()?.d = s70(changed, 7, state, onStateHandled, onOpen, onExit)
}

/**
 * Parses an inflated profile body into one wx0 per dex file: all headers first, then each body. It
 * returns an empty array for an empty stream and null when a method region is overread.
 */
fun readUncompressedBody(
    byteArrayInputStream: ByteArrayInputStream,
    apkName: String,
    dexFileCount: Int,
): Array<wx0>? {
    if (byteArrayInputStream.available() == 0) {
        return emptyArray()
    }
    val profiles = arrayOfNulls<wx0>(dexFileCount)
    for (index in 0 until dexFileCount) {
        // The header fields come in the order writeProfileHeader writes them: key size, a two-byte
        // count, then three four-byte values. They feed wx0 along with an IntArray sized by the
        // two-byte count and an empty TreeMap, which keeps method entries sorted.
        val readInt = qe0.j0(byteArrayInputStream, 2).toInt()
        val readInt2 = qe0.j0(byteArrayInputStream, 2).toInt()
        val readLong = qe0.j0(byteArrayInputStream, 4)
        val readLong2 = qe0.j0(byteArrayInputStream, 4)
        val readLong3 = qe0.j0(byteArrayInputStream, 4)
        profiles[index] =
            wx0(
                apkName,
                String(qe0.g0(byteArrayInputStream, readInt), StandardCharsets.UTF_8),
                readLong2,
                readInt2,
                readLong.toInt(),
                readLong3.toInt(),
                IntArray(readInt2),
                TreeMap(),
            )
    }
    // The bodies follow all of the headers, in header order.
    for (index in 0 until dexFileCount) {
        val profile = profiles[index]!!
        val available = byteArrayInputStream.available()
        val hotMethodRegionSize = profile.f
        val numMethodIds = profile.g
        val methods = profile.i
        // f is the byte length of the method region, measured through available(). For example,
        // 100 bytes left with f = 40 means parsing stops when 60 remain.
        val endOfMethodsRegionStart = available - hotMethodRegionSize
        var methodIndex = 0
        while (byteArrayInputStream.available() > endOfMethodsRegionStart) {
            // Method indices are delta-coded. Each method listed here is marked with flag 1, which
            // replaces any earlier value for that index.
            methodIndex += qe0.j0(byteArrayInputStream, 2).toInt()
            methods[methodIndex] = 1
            // Inline-cache data is skipped, not kept. Each cache has a two-byte value and a
            // one-byte count. Counts 6 and 7 have nothing after them; any other count is followed
            // by that many groups of a one-byte value, a one-byte class count and that many
            // two-byte class indices.
            var inlineCacheCount = qe0.j0(byteArrayInputStream, 2).toInt()
            while (inlineCacheCount > 0) {
                qe0.j0(byteArrayInputStream, 2)
                var dexReferenceCount = qe0.j0(byteArrayInputStream, 1).toInt()
                if (dexReferenceCount != 6 && dexReferenceCount != 7) {
                    while (dexReferenceCount > 0) {
                        qe0.j0(byteArrayInputStream, 1)
                        var classReferenceCount = qe0.j0(byteArrayInputStream, 1).toInt()
                        while (classReferenceCount > 0) {
                            qe0.j0(byteArrayInputStream, 2)
                            classReferenceCount--
                        }
                        dexReferenceCount--
                    }
                }
                inlineCacheCount--
            }
        }
        // The region has to be consumed exactly; reading past its length returns null.
        if (byteArrayInputStream.available() != endOfMethodsRegionStart) {
            u71.m("Read too much data during profile line parse")
            return null
        }
        // Next come e class indices, delta-coded, which replace the zeroed array from the header.
        profile.h = readDeltaIntArray(byteArrayInputStream, profile.e)
        // Bitmap of 2 * g bits rounded up to whole bytes. Bit m sets flag 2 and bit m + g sets
        // flag 4 for method m, ORed with any flag 1 from the list above. For example, with g = 10,
        // a method 3 that has bits 3 and 13 set ends with flags 6, or 7 if it was also listed.
        val bitSet = BitSet.valueOf(qe0.g0(byteArrayInputStream, (((numMethodIds * 2) + 7) and 7.inv()) / 8))
        for (method in 0 until numMethodIds) {
            var flags = if (bitSet.get(method)) 2 else 0
            if (bitSet.get(method + numMethodIds)) {
                flags = flags or 4
            }
            if (flags != 0) {
                val existing = methods[method] ?: 0
                methods[method] = flags or existing
            }
        }
    }
    // Every slot was filled by the first loop, so requireNoNulls passes for any dexFileCount.
    return profiles.requireNoNulls()
}

/**
 * Prompt with a message and two buttons. The confirm button receives focusRequester and the shared
 * accent colors. confirmLabel, cancelLabel and focusRequester are not compared into dirty, so
 * their slots come only from changed.
 */
fun ConfirmPrompt(
    message: String,
    confirmLabel: String,
    onConfirm: wh1,
    cancelLabel: String,
    onCancel: wh1,
    focusRequester: ef1,
    composer: fj1,
    changed: Int,
) {
    composer.c0(-129644508)
    val dirty =
        changed or (if (composer.g(message)) 4 else 2) or (if (composer.i(onConfirm)) 256 else 128) or
            (if (composer.i(onCancel)) 16384 else 8192)
    if (composer.S(dirty and 1, (dirty and 0x12493) != 74898)) {
        val typography = composer.k(dy4.b) as d90
        val centerHorizontally = y7.y
        val spacing = fk(20.0f, true, u71(7))
        val base = qv2.b
        val widthLimit = ib4.n(0.0f, 640.0f, 1, base)
        val columnPolicy = vb0.a(spacing, centerHorizontally, composer, 54)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = jn2.L(composer, widthLimit)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, columnPolicy)
        p93.k(y7.D, composer, localMap)
        p93.k(y7.F, composer, compositeKeyHash)
        p93.i(composer)
        p93.k(y7.C, composer, materialized)
        LogoMark(40, composer, 6)
        val accent = k70.y
        val muted = hb0.c(0.8f, accent)
        val bodyStyle = typography.e
        fs4.b(message, null, muted, 0L, null, 0L, lp4(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty and 0xe, 0, 65018)
        val rowPolicy = rz3.a(fk(16.0f, true, u71(7)), y7.u, composer, 6)
        val rowKeyHash = composer.T.hashCode()
        val rowLocalMap = composer.m()
        val rowMaterialized = jn2.L(composer, base)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, rowPolicy)
        p93.k(y7.D, composer, rowLocalMap)
        qb1.v(rowKeyHash, composer, y7.F, composer)
        p93.k(y7.C, composer, rowMaterialized)
        val confirmColors = accentButtonColors(composer)
        fr2.c(
            onConfirm, g12.E(base, focusRequester), false, confirmColors,
            xg0.p0(826619546, cx(confirmLabel, typography, 4), composer), composer, (dirty shr 6) and 0xe, 3964,
        )
        fr2.c(
            onCancel, null, false, az.a(hb0.c(0.08f, accent), accent, accent, k70.v, composer, 240),
            xg0.p0(-1990333181, cx(cancelLabel, typography, 5), composer), composer, (dirty shr 12) and 0xe, 3966,
        )
        composer.q(true)
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = ax(message, confirmLabel, onConfirm, cancelLabel, onCancel, focusRequester, changed)
}

fun delegateSuspend(
    target: im1,
    continuation: ag,
): Any? = yq.S(target, continuation)

/**
 * A 300-square glow drawn behind a rounded frame padded by 5 that holds a 216 code image of
 * payload, with "Pairing QR code" passed as its description.
 */
fun PairingQrCode(
    payload: String,
    composer: fj1,
    changed: Int,
) {
    composer.c0(-614837890)
    val dirty = (if (composer.g(payload)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val measurePolicy = fv.c(y7.p, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val base = qv2.b
        val materialized = jn2.L(composer, base)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, measurePolicy)
        p93.k(y7.D, composer, localMap)
        p93.k(y7.F, composer, compositeKeyHash)
        p93.i(composer)
        p93.k(y7.C, composer, materialized)
        val glowSize = ib4.j(base, 300.0f)
        var glowSlot = composer.P()
        if (glowSlot === ye0.a) {
            glowSlot = db3(1)
            composer.k0(glowSlot)
        }
        a40.c(glowSize, glowSlot as yh1, composer, 54)
        val frame = px4.q0(tb.p(a40.p(base, lz3.a(18.0f)), k70.x, gp3.f), 5.0f)
        val framePolicy = fv.c(y7.l, false)
        val frameKeyHash = composer.T.hashCode()
        val frameLocalMap = composer.m()
        val frameMaterialized = jn2.L(composer, frame)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, framePolicy)
        p93.k(y7.D, composer, frameLocalMap)
        qb1.v(frameKeyHash, composer, y7.F, composer)
        p93.k(y7.C, composer, frameMaterialized)
        ry.z(payload, ib4.j(base, 216.0f), "Pairing QR code", composer, (dirty and 0xe) or 0x1b0)
        composer.q(true)
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = uw0(changed, 4, payload)
}

/**
 * The value is applied through w2.b only on API 34 and above; on older versions the call does
 * nothing.
 */
fun AccessibilityEvent.setAccessibilityEventFlag(value: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        w2.b(this, value)
    }
}

/**
 * Server address form with a title, a text field and a submit button. Both the keyboard action and
 * the button send the current text to onSubmit.
 */
fun ServerUrlScreen(
    onSubmit: yh1,
    initialUrl: String,
    composer: fj1,
    changed: Int,
) {
    composer.c0(1279113916)
    val dirty = changed or (if (composer.i(onSubmit)) 4 else 2) or (if (composer.g(initialUrl)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val typography = composer.k(dy4.b) as d90
        var urlSlot = composer.P()
        val empty = ye0.a
        if (urlSlot === empty) {
            // url starts from initialUrl only on the first composition. Later initialUrl values do
            // not replace text already in the field.
            urlSlot = h73.o(initialUrl)
            composer.k0(urlSlot)
        }
        val url = urlSlot as pz2
        val focusSlot = composer.P()
        val focusRequester = (if (focusSlot === empty) r2.c(composer) else focusSlot) as ef1
        var focusEffectSlot = composer.P()
        if (focusEffectSlot === empty) {
            // Focus effect i20 is created once and keyed on lz4.a, so it runs once per entry into
            // the composition.
            focusEffectSlot = i20(focusRequester, null, 1)
            composer.k0(focusEffectSlot)
        }
        tb.i(focusEffectSlot as mi1, composer, lz4.a)
        val fill = ib4.c
        val background = k70.d
        val screen = zb3.J(tb.p(fill, background, gp3.f))
        val measurePolicy = fv.c(y7.p, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = jn2.L(composer, screen)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, measurePolicy)
        p93.k(y7.D, composer, localMap)
        p93.k(y7.F, composer, compositeKeyHash)
        p93.i(composer)
        p93.k(y7.C, composer, materialized)
        val centerHorizontally = y7.y
        val spacing = fk(28.0f, true, u71(7))
        val base = qv2.b
        val widthLimit = ib4.n(0.0f, 720.0f, 1, base)
        val columnPolicy = vb0.a(spacing, centerHorizontally, composer, 54)
        val columnKeyHash = composer.T.hashCode()
        val columnLocalMap = composer.m()
        val columnMaterialized = jn2.L(composer, widthLimit)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, columnPolicy)
        p93.k(y7.D, composer, columnLocalMap)
        qb1.v(columnKeyHash, composer, y7.F, composer)
        p93.k(y7.C, composer, columnMaterialized)
        val foreground = k70.f
        val titleStyle = typography.b
        val centered = lp4(3)
        fs4.b("Lighthouse", null, foreground, 0L, null, 0L, centered, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65018)
        fs4.b(
            "Enter your Jellyfin server", null, k70.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.d,
            composer, 6, 0, 65530,
        )
        val urlValue = url.value as String
        val cursor = rd4(foreground)
        val fieldStyle = ys4.a(typography.e, foreground, c63.i(24), null, null, null, 0L, c63.i(30), null, 16613372)
        val keyboard = c62(5, 7, 115)
        // The IME action and the button both submit the current url, through StateUpdater and
        // na(29, ...) respectively. Each is rebuilt when onSubmit's slot reads 4.
        val submitChanged = (dirty and 0xe) == 4
        var submitSlot = composer.P()
        if (submitChanged || submitSlot === empty) {
            submitSlot = StateUpdater(onSubmit, url, 6)
            composer.k0(submitSlot)
        }
        val onDone = submitSlot as yh1
        val actions = b62(62, onDone)
        val fieldModifier =
            px4.r0(tb.p(ib4.n(0.0f, 680.0f, 1, ib4.d(base, 0.82f)), k70.i, lz3.a(8.0f)), 24.0f, 16.0f)
        var changeSlot = composer.P()
        if (changeSlot === empty) {
            changeSlot = kp1(url, 19)
            composer.k0(changeSlot)
        }
        js.a(
            urlValue, changeSlot as yh1, fieldModifier, false, fieldStyle, keyboard, actions, true, 0, 0, null, null,
            cursor, null, composer, 102236208, 0, 48664,
        )
        val buttonColors = az.a(foreground, background, 0L, 0L, composer, 252)
        val buttonModifier = g12.E(base, focusRequester)
        val clickChanged = (dirty and 0xe) == 4
        var clickSlot = composer.P()
        if (clickChanged || clickSlot === empty) {
            clickSlot = na(29, onSubmit, url)
            composer.k0(clickSlot)
        }
        fr2.c(
            clickSlot as wh1, buttonModifier, false, buttonColors, xg0.p0(-1813717080, dx(typography, 8), composer),
            composer, 0, 3964,
        )
        composer.q(true)
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = o8(onSubmit, initialUrl, changed, 23)
}

val DeviceInfo.title: String
    get() {
        val channel = c
        // A channel of 0 or below is left out. For example, channel 7 with name "News" gives "CH 7
        // · News", and channel 0 with a blank name gives "Stations".
        val code = if (channel > 0) qb1.h("CH ", channel) else null
        val name = b
        var subtitle = listOfNotNull(code, name.takeIf { !it.isBlank() }).joinToString(" · ")
        if (subtitle.isBlank()) {
            subtitle = "Stations"
        }
        val logo = d
        // With a logo, logo.a, two spaces and the subtitle are combined through qb1.l; without
        // one, the subtitle is returned alone.
        if (logo != null) {
            return qb1.l(logo.a, "  ", subtitle)
        }
        return subtitle
    }

/**
 * Overlay for the item now playing on a station, shown through a transition state and hidden again
 * by an effect.
 */
fun NowPlayingOverlay(
    station: DeviceInfo,
    item: StationInfo,
    composer: fj1,
    changed: Int,
) {
    composer.c0(-1485873035)
    val dirty = (if (composer.i(station)) 4 else 2) or changed or (if (composer.i(item)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        var visibilitySlot = composer.P()
        val empty = ye0.a
        if (visibilitySlot === empty) {
            // The state is created with false and then given true in c.value before being stored,
            // so its initial and target values differ on the first composition.
            val created = qz2(false)
            visibilitySlot = created
            created.c.value = true
            composer.k0(visibilitySlot)
        }
        val visibility = visibilitySlot as qz2
        val visibilityChanged = composer.i(visibility)
        var hideSlot = composer.P()
        if (visibilityChanged || hideSlot === empty) {
            // Hide effect j8 is rebuilt only for a new visibility object and is passed lz4.a as
            // its key.
            hideSlot = j8(visibility, null, 16)
            composer.k0(hideSlot)
        }
        tb.i(hideSlot as mi1, composer, lz4.a)
        // The enter and exit specs use 220 and 600 in tb.U, so the overlay leaves more slowly than
        // it arrives.
        g12.b(
            visibility, null, v61.b(tb.U(220, 6, null), 2), v61.c(tb.U(600, 6, null), 2), null,
            xg0.p0(1918929741, ci4(0, station, item), composer), composer, 200064,
        )
    } else {
        composer.V()
    }
    composer.u()?.d = o8(station, item, changed, 25)
}

/**
 * Leaves a six-bit field of 15 or below untouched. Some codes go through jn2.W depending on the
 * API level, and any other field is lowered by one.
 */
fun adjustSizeForSdk(sizeAndUnit: Long): Long {
    val storedUnitBits = sizeAndUnit and 0x3FL
    val storedUnit = storedUnitBits.toInt()
    if (storedUnit <= 15) {
        return sizeAndUnit
    }
    // rb0.u always goes through jn2.W; rb0.v and rb0.w do so below API 34, and rb0.x below API 36.
    if (storedUnit == rb0.u.c) {
        return jn2.W(sizeAndUnit)
    }
    if ((storedUnit == rb0.v.c || storedUnit == rb0.w.c) &&
        Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE
    ) {
        return jn2.W(sizeAndUnit)
    }
    if (storedUnit == rb0.x.c && Build.VERSION.SDK_INT < 36) {
        return jn2.W(sizeAndUnit)
    }
    // Otherwise the field drops by one, so 21 becomes 20, which reverses the increment that
    // roundUpTo makes.
    return (sizeAndUnit and 0x3FL.inv()) or (storedUnitBits - 1L)
}

/**
 * Centered title and message with an optional logo. Bit 4 of defaults means logo was omitted; it
 * then becomes null and no image is drawn. title is not compared into dirty, so its slot comes
 * only from changed.
 */
fun StatusMessage(
    title: String,
    message: String,
    logo: ai4?,
    composer: fj1,
    changed: Int,
    defaults: Int,
) {
    composer.c0(-1699023453)
    var dirty =
        if ((changed and 0x30) == 0) {
            changed or (if (composer.g(message)) 32 else 16)
        } else {
            changed
        }
    val logoDefault = defaults and 4
    var actualLogo = logo
    dirty =
        if (logoDefault != 0) {
            dirty or 0x180
        } else {
            dirty or (if (composer.g(logo)) 256 else 128)
        }
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        if (logoDefault != 0) {
            actualLogo = null
        }
        val typography = composer.k(dy4.b) as d90
        val fill = ib4.c
        val measurePolicy = fv.c(y7.p, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = jn2.L(composer, fill)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, measurePolicy)
        p93.k(y7.D, composer, localMap)
        p93.k(y7.F, composer, compositeKeyHash)
        p93.i(composer)
        p93.k(y7.C, composer, materialized)
        val centerHorizontally = y7.y
        val spacing = fk(10.0f, true, u71(7))
        val base = qv2.b
        val padded = px4.q0(base, 48.0f)
        val columnPolicy = vb0.a(spacing, centerHorizontally, composer, 54)
        val columnKeyHash = composer.T.hashCode()
        val columnLocalMap = composer.m()
        val columnMaterialized = jn2.L(composer, padded)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, columnPolicy)
        p93.k(y7.D, composer, columnLocalMap)
        qb1.v(columnKeyHash, composer, y7.F, composer)
        p93.k(y7.C, composer, columnMaterialized)
        if (actualLogo != null) {
            composer.b0(945174665)
            val fontSize = c63.i(44)
            gm3.c(
                actualLogo, 96.0f, px4.u0(base, 0.0f, 0.0f, 0.0f, 8.0f, 7), 22.0f, fontSize, composer,
                0x6db0 or ((dirty shr 6) and 0xe), 0,
            )
            composer.q(false)
        } else {
            composer.b0(945421115)
            composer.q(false)
        }
        val foreground = k70.f
        val titleStyle = typography.b
        fs4.b(title, null, foreground, 0L, null, 0L, lp4(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65018)
        val muted = k70.g
        val bodyStyle = typography.e
        fs4.b(
            message, null, muted, 0L, null, 0L, lp4(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
            (dirty shr 3) and 0xe, 0, 65018,
        )
        composer.q(true)
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = b9(title, message, actualLogo, changed, defaults, 4)
}

/**
 * The codes rb0.x, rb0.s and rb0.t first pass through hb0.b with rb0.e. Every value then goes
 * through adjustSizeForSdk, so the API-dependent handling applies to the converted value.
 */
fun normalizeSizeUnit(sizeAndUnit: Long): Long {
    val storedUnit = (sizeAndUnit and 0x3F).toInt()
    val normalized =
        if (
            storedUnit == rb0.x.c ||
            storedUnit == rb0.s.c ||
            storedUnit == rb0.t.c
        ) {
            hb0.b(sizeAndUnit, rb0.e)
        } else {
            sizeAndUnit
        }
    return adjustSizeForSdk(normalized)
}

/**
 * Station playback screen. Depending on the station state it shows the off-air card, an
 * empty-station message, a tuning message or a qk3 player with its overlays.
 */
fun StationPlayerScreen(
    viewModel: fi4,
    settings: ij4,
    application: CinemaApplication,
    onBack: wh1,
    composer: fj1,
    changed: Int,
) {
    composer.c0(-445441465)
    val dirty =
        changed or (if (composer.i(viewModel)) 4 else 2) or (if (composer.g(settings)) 32 else 16) or
            (if (composer.i(application)) 256 else 128) or (if (composer.i(onBack)) 2048 else 1024)
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val state = e63.e(viewModel.g, composer)
        val fill = ib4.c
        val background = tb.p(fill, k70.d, gp3.f)
        val viewModelChanged = dirty and 0xe
        val keyChanged = viewModelChanged == 4 || composer.i(viewModel)
        var keySlot = composer.P()
        val empty = ye0.a
        if (keyChanged || keySlot === empty) {
            keySlot = ne(5, viewModel)
            composer.k0(keySlot)
        }
        val keyModifier = h12.D(background, keySlot as yh1)
        val topStart = y7.l
        val measurePolicy = fv.c(topStart, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = jn2.L(composer, keyModifier)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, measurePolicy)
        p93.k(y7.D, composer, localMap)
        p93.k(y7.F, composer, compositeKeyHash)
        p93.i(composer)
        p93.k(y7.C, composer, materialized)
        // Branch order on the DeviceInfo read from viewModel.g: k shows OffAirScreen, and j shows
        // the empty-station message. Otherwise a player is built when e is false and item f
        // exists, and any remaining case shows the tuning message.
        val item = (state.value as DeviceInfo).f
        if ((state.value as DeviceInfo).k) {
            composer.b0(-911590828)
            OffAirScreen(state.value as DeviceInfo, composer, 8)
            composer.q(false)
        } else if ((state.value as DeviceInfo).j) {
            composer.b0(-911589136)
            StatusMessage(
                "Nothing to air",
                "This station has no playable titles right now. Press Back to pick another.",
                null,
                composer,
                54,
                4,
            )
            composer.q(false)
        } else if (!(state.value as DeviceInfo).e && item != null) {
            composer.b0(1806152813)
            // The player group is keyed on i, and the player is rebuilt when i changes, so a new i
            // discards the previous qk3 and starts again.
            composer.Z(-911561587, (state.value as DeviceInfo).i)
            val sessionChanged = composer.g((state.value as DeviceInfo).i)
            var playerSlot = composer.P()
            if (sessionChanged || playerSlot === empty) {
                // The start argument is h multiplied by 10000; for example, h = 3 gives 30000.
                val created =
                    qk3(
                        application, item.a, (state.value as DeviceInfo).h * 10000L, settings,
                        application.container().clientFactory() as i22, true, false,
                    )
                composer.k0(created)
                playerSlot = created
            }
            val player = playerSlot as qk3
            val playerChanged = composer.i(player) or (viewModelChanged == 4 || composer.i(viewModel))
            var bindSlot = composer.P()
            if (playerChanged || bindSlot === empty) {
                // Binding effect f53 is rebuilt when the player or viewModel changes, and is
                // passed the player as its key.
                bindSlot = f53(player, viewModel, null, 14)
                composer.k0(bindSlot)
            }
            tb.i(bindSlot as mi1, composer, player)
            val playerPolicy = fv.c(topStart, false)
            val playerKeyHash = composer.T.hashCode()
            val playerLocalMap = composer.m()
            val playerMaterialized = jn2.L(composer, fill)
            composer.e0()
            if (composer.S) composer.l(y72.c0) else composer.n0()
            p93.k(y7.E, composer, playerPolicy)
            p93.k(y7.D, composer, playerLocalMap)
            qb1.v(playerKeyHash, composer, y7.F, composer)
            p93.k(y7.C, composer, playerMaterialized)
            // Handlers f84(21) and fa4(12), fa4(13) and fa4(14) are created once and never
            // rebuilt, so they cannot capture later arguments.
            var noopSlot = composer.P()
            if (noopSlot === empty) {
                noopSlot = f84(21)
                composer.k0(noopSlot)
            }
            val onIgnored = noopSlot as wh1
            var firstHandlerSlot = composer.P()
            if (firstHandlerSlot === empty) {
                firstHandlerSlot = fa4(12)
                composer.k0(firstHandlerSlot)
            }
            val firstHandler = firstHandlerSlot as yh1
            var secondHandlerSlot = composer.P()
            if (secondHandlerSlot === empty) {
                secondHandlerSlot = fa4(13)
                composer.k0(secondHandlerSlot)
            }
            val secondHandler = secondHandlerSlot as yh1
            var thirdHandlerSlot = composer.P()
            if (thirdHandlerSlot === empty) {
                thirdHandlerSlot = fa4(14)
                composer.k0(thirdHandlerSlot)
            }
            AudioSettingsKt.showPlayerOverlay(
                player, onBack, onIgnored, firstHandler, secondHandler, thirdHandlerSlot as yh1, onBack,
                (state.value as DeviceInfo).title, true, item.subtitle, composer,
                ((dirty shr 6) and 0x70) or 0x6036d88 or ((dirty shl 9) and 0x380000),
            )
            NowPlayingOverlay(state.value as DeviceInfo, item, composer, 72)
            vs4.g(composer, true, false, false)
        } else {
            composer.b0(-911576452)
            StatusMessage(
                "Tuning in\u2026",
                (state.value as DeviceInfo).title,
                (state.value as DeviceInfo).d,
                composer,
                6,
                0,
            )
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = s70(viewModel, settings, application, onBack, changed)
}

/**
 * Writes profiles in the format selected by version and returns false only for versions it does
 * not recognise.
 */
fun writeProfile(
    stream: ByteArrayOutputStream,
    version: ByteArray,
    profiles: Array<wx0>,
): Boolean {
    val colonKeyVersion = yq.v
    val legacyColonVersion = yq.u
    val sectionedVersion = yq.r
    // yq.r writes a section table: a four-byte count, then for each section its type, offset,
    // stored size and uncompressed size (0 when uncompressed), followed by the section data in the
    // same order.
    if (Arrays.equals(version, sectionedVersion)) {
        val sections = ArrayList<e95>(3)
        val sectionData = ArrayList<ByteArray>(3)
        val dexSection =
            ByteArrayOutputStream().use { out ->
                qe0.v0(out, profiles.size)
                // expectedSize counts 2 bytes per v0 and 4 bytes per four-byte u0. The count takes
                // 2, and each profile adds 14 (three four-byte values and the two-byte key length)
                // plus its key bytes.
                var expectedSize = 2
                for (profile in profiles) {
                    qe0.u0(out, profile.c, 4)
                    qe0.u0(out, profile.d, 4)
                    qe0.u0(out, profile.g.toLong(), 4)
                    val profileKey = formatProfileKey(profile.a, profile.b, sectionedVersion)
                    expectedSize += 14
                    val keySize = profileKey.toByteArray(StandardCharsets.UTF_8).size
                    qe0.v0(out, keySize)
                    expectedSize += keySize
                    out.write(profileKey.toByteArray(StandardCharsets.UTF_8))
                }
                val bytes = out.toByteArray()
                if (expectedSize != bytes.size) {
                    throw IllegalStateException("Expected size $expectedSize, does not match actual size ${bytes.size}")
                }
                // The dex section is stored uncompressed (false); the class and method sections
                // pass true.
                e95(1, false, bytes)
            }
        sections.add(dexSection)
        val classSection =
            ByteArrayOutputStream().use { out ->
                var expectedSize = 0
                // For each profile: the index and class count (4 bytes), then e class deltas of 2
                // bytes each. e has to match the size of h or the check throws.
                for (index in profiles.indices) {
                    val profile = profiles[index]
                    qe0.v0(out, index)
                    expectedSize += 4
                    qe0.v0(out, profile.e)
                    expectedSize += profile.e * 2
                    var previous = 0
                    for (classIndex in profile.h) {
                        qe0.v0(out, classIndex - previous)
                        previous = classIndex
                    }
                }
                val bytes = out.toByteArray()
                if (expectedSize != bytes.size) {
                    throw IllegalStateException("Expected size $expectedSize, does not match actual size ${bytes.size}")
                }
                e95(3, true, bytes)
            }
        sections.add(classSection)
        val methodSection =
            ByteArrayOutputStream().use { out ->
                var expectedSize = 0
                for (index in profiles.indices) {
                    val profile = profiles[index]
                    // flagUnion is the OR of all method flags. It decides how many bitmap stripes
                    // writeFlagBitmap emits and is written before the bitmap.
                    var flagUnion = 0
                    for (entry in profile.i.entries) {
                        flagUnion = flagUnion or entry.value
                    }
                    val bitmap =
                        ByteArrayOutputStream().use { bitmapOut ->
                            writeFlagBitmap(bitmapOut, flagUnion, profile)
                            bitmapOut.toByteArray()
                        }
                    val hotMethods =
                        ByteArrayOutputStream().use { hotOut ->
                            writeHotMethodIndices(hotOut, profile)
                            hotOut.toByteArray()
                        }
                    qe0.v0(out, index)
                    // entrySize covers the two-byte flag union, the bitmap and the hot-method
                    // pairs. The 6 added separately are the two-byte index and the four-byte
                    // entrySize itself.
                    val entrySize = bitmap.size + 2 + hotMethods.size
                    expectedSize += 6
                    qe0.u0(out, entrySize.toLong(), 4)
                    qe0.v0(out, flagUnion)
                    out.write(bitmap)
                    out.write(hotMethods)
                    expectedSize += entrySize
                }
                val bytes = out.toByteArray()
                if (expectedSize != bytes.size) {
                    throw IllegalStateException("Expected size $expectedSize, does not match actual size ${bytes.size}")
                }
                e95(4, true, bytes)
            }
        sections.add(methodSection)
        // Offsets start at 12 plus 16 per table entry, so with three sections the first data
        // begins at 60. Each following offset adds the previous section's stored size, which is
        // the compressed size when the section is compressed.
        var offset = 12L + sections.size * 16
        qe0.u0(stream, sections.size.toLong(), 4)
        for (section in sections) {
            val type = section.a
            val data = section.b
            // Type codes 1 to 5 map to 0 to 4; any other code throws.
            val typeId =
                when (type) {
                    1 -> 0L
                    2 -> 1L
                    3 -> 2L
                    4 -> 3L
                    5 -> 4L
                    else -> throw NullPointerException()
                }
            qe0.u0(stream, typeId, 4)
            qe0.u0(stream, offset, 4)
            val length: Int
            if (section.c) {
                val uncompressedSize = data.size.toLong()
                // A compressed section records both the compressed and the original size, and the
                // bytes from qe0.G are what is written later.
                val compressed = qe0.G(data)
                sectionData.add(compressed)
                qe0.u0(stream, compressed.size.toLong(), 4)
                qe0.u0(stream, uncompressedSize, 4)
                length = compressed.size
            } else {
                sectionData.add(data)
                qe0.u0(stream, data.size.toLong(), 4)
                qe0.u0(stream, 0L, 4)
                length = data.size
            }
            offset += length.toLong()
        }
        for (data in sectionData) {
            stream.write(data)
        }
    } else {
        val compressedVersion = yq.s
        // yq.s: a one-byte count, a four-byte body size, a four-byte compressed size and the
        // compressed body. This is the layout readProfile reads back.
        if (Arrays.equals(version, compressedVersion)) {
            val body = createCompressibleBody(profiles, compressedVersion)
            qe0.u0(stream, profiles.size.toLong(), 1)
            qe0.u0(stream, body.size.toLong(), 4)
            val compressed = qe0.G(body)
            qe0.u0(stream, compressed.size.toLong(), 4)
            stream.write(compressed)
            return true
        }
        // yq.u writes, for each profile: key size, class count, method bytes (4 per method because
        // each index is followed by 0), the four-byte c, the key, then absolute method indices and
        // absolute class indices.
        if (Arrays.equals(version, legacyColonVersion)) {
            qe0.u0(stream, profiles.size.toLong(), 1)
            for (profile in profiles) {
                val methodsSize = profile.i.size * 4
                val profileKey = formatProfileKey(profile.a, profile.b, legacyColonVersion)
                qe0.v0(stream, profileKey.toByteArray(StandardCharsets.UTF_8).size)
                qe0.v0(stream, profile.h.size)
                qe0.u0(stream, methodsSize.toLong(), 4)
                qe0.u0(stream, profile.c, 4)
                stream.write(profileKey.toByteArray(StandardCharsets.UTF_8))
                for (method in profile.i.keys) {
                    qe0.v0(stream, method)
                    qe0.v0(stream, 0)
                }
                for (classIndex in profile.h) {
                    qe0.v0(stream, classIndex)
                }
            }
        } else {
            val orderedVersion = yq.t
            // yq.t uses the same framing as yq.s, but createCompressibleBody interleaves each
            // header with its entry.
            if (Arrays.equals(version, orderedVersion)) {
                val body = createCompressibleBody(profiles, orderedVersion)
                qe0.u0(stream, profiles.size.toLong(), 1)
                qe0.u0(stream, body.size.toLong(), 4)
                val compressed = qe0.G(body)
                qe0.u0(stream, compressed.size.toLong(), 4)
                stream.write(compressed)
                return true
            }
            // Unrecognised versions write nothing and return false.
            if (!Arrays.equals(version, colonKeyVersion)) {
                return false
            }
            // yq.v: a two-byte count, then for each profile its key size, method count, class
            // count, c, key, method indices and class indices, all absolute rather than
            // delta-coded.
            qe0.v0(stream, profiles.size)
            for (profile in profiles) {
                val methods = profile.i
                val profileKey = formatProfileKey(profile.a, profile.b, colonKeyVersion)
                qe0.v0(stream, profileKey.toByteArray(StandardCharsets.UTF_8).size)
                qe0.v0(stream, methods.size)
                qe0.v0(stream, profile.h.size)
                qe0.u0(stream, profile.c, 4)
                stream.write(profileKey.toByteArray(StandardCharsets.UTF_8))
                for (method in methods.keys) {
                    qe0.v0(stream, method)
                }
                for (classIndex in profile.h) {
                    qe0.v0(stream, classIndex)
                }
            }
        }
    }
    return true
}

/**
 * Pill button that tracks its own focus for coloring. Bit 8 of defaults means focusRequester was
 * omitted; it then becomes null and no requester is attached. UpdateScreen's Back button passes 8.
 */
fun ActionButton(
    changed: Int,
    defaults: Int,
    focusRequester: ef1?,
    onClick: wh1,
    composer: fj1,
    label: String,
    primary: Boolean,
    enabled: Boolean,
) {
    composer.c0(-1331530003)
    var dirty =
        if ((changed and 6) == 0) {
            (if (composer.g(label)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(primary)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(enabled)) 256 else 128)
    }
    val focusDefault = defaults and 8
    var actualFocus = focusRequester
    if (focusDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(focusRequester)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 16384 else 8192)
    }
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (focusDefault != 0) {
            actualFocus = null
        }
        val typography = composer.k(dy4.b) as d90
        var focusedSlot = composer.P()
        val empty = ye0.a
        if (focusedSlot === empty) {
            focusedSlot = h73.o(false)
            composer.k0(focusedSlot)
        }
        val isFocused = focusedSlot as pz2
        // Fill and text follow three cases. Primary and enabled uses k70.a() with k70.d text.
        // Disabled uses k70.k with k70.h. Otherwise focus chooses k70.j with k70.f over k70.i with
        // k70.g.
        val highlighted = primary && enabled
        val fillBrush: xx =
            if (highlighted) {
                k70.a()
            } else if (!enabled) {
                rd4(k70.k)
            } else {
                if (isFocused.value as Boolean) rd4(k70.j) else rd4(k70.i)
            }
        val textColor =
            if (highlighted) {
                k70.d
            } else if (!enabled) {
                k70.h
            } else if (isFocused.value as Boolean) {
                k70.f
            } else {
                k70.g
            }
        var base: tv2 = qv2.b
        if (actualFocus != null) {
            val focused = g12.E(base, actualFocus)
            if (focused != null) {
                base = focused
            }
        }
        // Primary buttons pass 182 as the first ib4.n value and others pass 104; the height is 46
        // and the corner is 23.
        val shaped =
            tb.o(
                a40.p(ib4.f(ib4.n(if (primary) 182.0f else 104.0f, 0.0f, 2, base), 46.0f), lz3.a(23.0f)),
                fillBrush,
                null,
                6,
            )
        var focusChangeSlot = composer.P()
        if (focusChangeSlot === empty) {
            focusChangeSlot = kp1(isFocused, 25)
            composer.k0(focusChangeSlot)
        }
        // enabled is passed to both h12.r and vh0.m, so focus handling and clicks both follow it.
        val focusable = h12.r(qp0.T(shaped, focusChangeSlot as yh1), enabled, null, 2)
        // onClick's slot is bits 13-15; a value of 16384 means it differs, and the click wrapper
        // is rebuilt.
        val clickChanged = (0xe000 and dirty) == 16384
        var clickSlot = composer.P()
        if (clickChanged || clickSlot === empty) {
            clickSlot = bl(onClick, 21)
            composer.k0(clickSlot)
        }
        val buttonModifier = px4.s0(16.0f, 0.0f, 2, vh0.m(focusable, enabled, clickSlot as wh1))
        val measurePolicy = fv.c(y7.p, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = jn2.L(composer, buttonModifier)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, measurePolicy)
        p93.k(y7.D, composer, localMap)
        p93.k(y7.F, composer, compositeKeyHash)
        p93.i(composer)
        p93.k(y7.C, composer, materialized)
        val labelStyle = typography.d
        fs4.b(
            label, null, textColor, 0L, null, 0L, lp4(3), 0L, 0, false, 1, 0, null, labelStyle, composer,
            dirty and 0xe, 3072, 56826,
        )
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = lw0(label, primary, enabled, actualFocus, onClick, changed, defaults)
}

/**
 * Runs block with countOrElement's value swapped in for context, and restores the previous value
 * afterwards.
 */
suspend fun runWithContext(
    context: uj0,
    value: Any?,
    countOrElement: Any?,
    block: mi1?,
): Any? {
    // qp0.h0 returns the previous value, which is handed back to qp0.X in finally. Because
    // suspendCoroutineUninterceptedOrReturn returns as soon as the block suspends, the restore
    // happens then as well as on return or throw.
    val oldValue = qp0.h0(context, countOrElement)
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val frame = pg4(continuation, context)
            if (block == null) {
                qp0.i0(block, value, frame)
            } else {
                px4.E(2, block)
                block.i(value, frame)
            }
        }
    } finally {
        qp0.X(context, oldValue)
    }
}

/**
 * Horizontal progress bar with a label below it: a sweeping segment for unknown progress, or a bar
 * sized by percent.
 */
fun DownloadProgress(
    percent: Int,
    composer: fj1,
    changed: Int,
) {
    composer.c0(2138996908)
    val dirty = changed or (if (composer.e(percent)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        // A value of -1 means the total size is unknown.
        val indeterminate = percent == -1
        // The sweep animation from 0 to 1 is created on every pass but only read when the bar is
        // indeterminate.
        val sweep =
            h12.e(
                h12.I("updateSweep", composer), 0.0f, 1.0f, tb.I(tb.U(1200, 2, d41.b), ex3.Restart),
                "updateSweepX", composer, 29112,
            )
        // Clamped to 0..100 for both the bar and the label, so 150 shows as 100.
        val clamped = b33.e(percent, 0, 100)
        val base = qv2.b
        val widthLimit = ib4.l(base, 460.0f)
        val columnPolicy = vb0.a(fk(8.0f, true, u71(7)), y7.y, composer, 54)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = jn2.L(composer, widthLimit)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, columnPolicy)
        p93.k(y7.D, composer, localMap)
        p93.k(y7.F, composer, compositeKeyHash)
        p93.i(composer)
        p93.k(y7.C, composer, materialized)
        val track = a40.p(ib4.f(ib4.d(base, 1.0f), 7.0f), lz3.a(4.0f))
        val trackBackground = tb.p(track, k70.j, gp3.f)
        val trackPolicy = fv.c(y7.o, false)
        val trackKeyHash = composer.T.hashCode()
        val trackLocalMap = composer.m()
        val trackMaterialized = jn2.L(composer, trackBackground)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, trackPolicy)
        p93.k(y7.D, composer, trackLocalMap)
        qb1.v(trackKeyHash, composer, y7.F, composer)
        p93.k(y7.C, composer, trackMaterialized)
        if (indeterminate) {
            composer.b0(-2132235762)
            // The indeterminate bar is 30% of the track width and is shifted by the sweep value
            // through f90.
            val bar = ib4.b(ib4.d(base, 0.3f), 1.0f)
            val sweepChanged = composer.g(sweep)
            var offsetSlot = composer.P()
            if (sweepChanged || offsetSlot === ye0.a) {
                offsetSlot = f90(sweep, 22)
                composer.k0(offsetSlot)
            }
            fv.a(tb.o(gp3.y(bar, offsetSlot as yh1), k70.a(), null, 6), composer, 0)
            composer.q(false)
        } else {
            composer.b0(-2131902574)
            // The width fraction is at least 0.02, so 0% still shows a sliver: 0 gives 0.02 and 57
            // gives 0.57.
            fv.a(tb.o(ib4.b(ib4.d(base, b33.d(clamped / 100.0f, 0.02f, 1.0f)), 1.0f), k70.a(), null, 6), composer, 0)
            composer.q(false)
        }
        composer.q(true)
        fs4.b(
            if (indeterminate) "Downloading\u2026" else r2.g("%", clamped), null, k70.g, 0L, null, 0L, null, 0L, 0,
            false, 0, 0, null, (composer.k(dy4.b) as d90).d, composer, 0, 0, 65530,
        )
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = bb3(percent, changed, 1)
}

/**
 * Passes qp0.a0(context) as countOrElement, so runWithContext saves and restores against that
 * element while block runs on flow.
 */
suspend fun runInFlowContext(
    context: uj0,
    flow: nd1,
    block: j,
): Any? = runWithContext(context, flow, qp0.a0(context), block)

/**
 * Update screen that shows the updater's state, details and progress, with a primary action and a
 * Back button.
 */
fun UpdateScreen(
    updater: m05,
    onBack: wh1,
    composer: fj1,
    changed: Int,
) {
    composer.c0(-1661664715)
    val dirty = changed or (if (composer.i(updater)) 4 else 2) or (if (composer.i(onBack)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val state = e63.e(updater.publicState, composer)
        val focusSlot = composer.P()
        val empty = ye0.a
        val focusRequester = (if (focusSlot === empty) r2.c(composer) else focusSlot) as ef1
        val status = (state.value as k05).status
        val checking = i05.Checking
        val downloading = i05.Downloading
        // idle is true unless the status is Checking or Downloading. It enables the primary button
        // and, together with the status, keys the focus effect.
        val idle = status != checking && (state.value as k05).status != downloading
        val idleKey: Boolean = idle
        val statusKey = (state.value as k05).status
        val idleChanged = composer.h(idle)
        var focusEffectSlot = composer.P()
        if (idleChanged || focusEffectSlot === empty) {
            focusEffectSlot = fr4(idle, focusRequester, null)
            composer.k0(focusEffectSlot)
        }
        tb.j(idleKey, statusKey, focusEffectSlot as mi1, composer)
        val background = tb.p(ib4.c, k70.d, gp3.f)
        val measurePolicy = fv.c(y7.p, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = jn2.L(composer, background)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, measurePolicy)
        p93.k(y7.D, composer, localMap)
        p93.k(y7.F, composer, compositeKeyHash)
        p93.i(composer)
        p93.k(y7.C, composer, materialized)
        val base = qv2.b
        val content = px4.s0(32.0f, 0.0f, 2, ib4.n(0.0f, 660.0f, 1, base))
        val centerHorizontally = y7.y
        val columnPolicy = vb0.a(fk(18.0f, true, u71(7)), centerHorizontally, composer, 54)
        val columnKeyHash = composer.T.hashCode()
        val columnLocalMap = composer.m()
        val columnMaterialized = jn2.L(composer, content)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, columnPolicy)
        p93.k(y7.D, composer, columnLocalMap)
        qb1.v(columnKeyHash, composer, y7.F, composer)
        p93.k(y7.C, composer, columnMaterialized)
        val foreground = k70.f
        val typographyKey = dy4.b
        fs4.b(
            "Lighthouse update", null, foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            (composer.k(typographyKey) as d90).b, composer, 6, 0, 65530,
        )
        val message = (state.value as k05).message
        val messageColor = if ((state.value as k05).status == i05.Error) k70.s else k70.g
        val messageStyle = (composer.k(typographyKey) as d90).e
        fs4.b(message, null, messageColor, 0L, null, 0L, lp4(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65018)
        UpdateInfoCard(state.value as k05, composer, 0)
        // The progress bar appears only while downloading. A null progress is shown as 0, not as
        // the indeterminate -1.
        if ((state.value as k05).status == downloading) {
            composer.b0(1265035925)
            val progress = (state.value as k05).progress
            DownloadProgress(progress ?: 0, composer, 0)
            composer.q(false)
        } else {
            composer.b0(1265124337)
            composer.q(false)
        }
        val rowPolicy = rz3.a(fk(12.0f, true, u71(7)), y7.v, composer, 54)
        val rowKeyHash = composer.T.hashCode()
        val rowLocalMap = composer.m()
        val rowMaterialized = jn2.L(composer, base)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, rowPolicy)
        p93.k(y7.D, composer, rowLocalMap)
        qb1.v(rowKeyHash, composer, y7.F, composer)
        p93.k(y7.C, composer, rowMaterialized)
        val label =
            when ((state.value as k05).status.ordinal) {
                0 -> "Checking"
                1, 5 -> "Install latest"
                2 -> "Install update"
                3 -> "Reinstall latest"
                4 -> "Downloading"
                6 -> "Open installer"
                7 -> "Retry check"
                else -> {
                    u71.n()
                    return
                }
            }
        // The primary action sf4 is rebuilt when the state object or updater changes.
        val actionChanged = composer.g(state) or ((dirty and 0xe) == 4 || composer.i(updater))
        var actionSlot = composer.P()
        if (actionChanged || actionSlot === empty) {
            actionSlot = sf4(4, updater, state)
            composer.k0(actionSlot)
        }
        ActionButton(3120, 0, focusRequester, actionSlot as wh1, composer, label, true, idle)
        // Back passes defaults 8, so it gets no focus requester. dirty shl 9 moves onBack's slot
        // from bits 4-6 into bits 13-15, where ActionButton keeps onClick.
        ActionButton(((dirty shl 9) and 0xe000) or 0x1b6, 8, null, onBack, composer, "Back", false, true)
        vs4.g(composer, true, true, true)
    } else {
        composer.V()
    }
    composer.u()?.d = j05(updater, onBack, changed, 0)
}

fun writeProfileEntry(
    outputStream: ByteArrayOutputStream,
    wx: wx0,
) {
    writeHotMethodIndices(outputStream, wx)
    val numMethodIds = wx.g
    // Write class indices as deltas.
    var previousIndex = 0
    for (index in wx.h) {
        qe0.v0(outputStream, index - previousIndex)
        previousIndex = index
    }
    // Write the method flag bitmap: flag 2 in the first half, flag 4 in the second.
    val numberOfBitsNeeded = numMethodIds * 2
    // Example with g = 10: 3 bytes. A method 3 with flags 6 sets bit 3 of byte 0 and, at index 13,
    // bit 5 of byte 1.
    val bytes = ByteArray(((numberOfBitsNeeded + 7) and 7.inv()) / 8)
    wx.i.forEach { (index, flags) ->
        if ((flags and 0x2) != 0) {
            val firstHalfIndex = index
            bytes[firstHalfIndex / 8] = (bytes[firstHalfIndex / 8].toInt() or (1 shl (firstHalfIndex % 8))).toByte()
        }
        if ((flags and 0x4) != 0) {
            val secondHalfIndex = index + numMethodIds
            bytes[secondHalfIndex / 8] = (bytes[secondHalfIndex / 8].toInt() or (1 shl (secondHalfIndex % 8))).toByte()
        }
    }
    outputStream.write(bytes)
}

/**
 * Card listing the installed version, the available version (or "Direct APK" when version is
 * null), the manifest URL and the APK URL. The available line uses k70.p only when status is
 * Available.
 */
fun UpdateInfoCard(
    info: k05,
    composer: fj1,
    changed: Int,
) {
    composer.c0(-974526159)
    val dirty = changed or (if (composer.g(info)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val typography = composer.k(dy4.b) as d90
        val cardModifier = px4.r0(tb.p(a40.p(ib4.d(qv2.b, 1.0f), lz3.a(8.0f)), k70.k, gp3.f), 18.0f, 14.0f)
        val columnPolicy = vb0.a(fk(8.0f, true, u71(7)), y7.x, composer, 6)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = jn2.L(composer, cardModifier)
        composer.e0()
        if (composer.S) composer.l(y72.c0) else composer.n0()
        p93.k(y7.E, composer, columnPolicy)
        p93.k(y7.D, composer, localMap)
        p93.k(y7.F, composer, compositeKeyHash)
        p93.i(composer)
        p93.k(y7.C, composer, materialized)
        val installed = "Installed  " + info.installed
        val foreground = k70.f
        val bodyStyle = typography.d
        val smallStyle = typography.f
        fs4.b(installed, null, foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530)
        val available = info.version
        fs4.b(
            "Available  " + (available ?: "Direct APK"), null, if (info.status == i05.Available) k70.p else k70.g, 0L,
            null, 0L, null, 0L, 0, false, 0, 0, null, typography.d, composer, 0, 0, 65530,
        )
        val manifest = "Manifest  " + info.manifestUrl
        val muted = k70.h
        fs4.b(manifest, null, muted, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, smallStyle, composer, 0, 3120, 55290)
        fs4.b("APK  " + info.apkUrl, null, muted, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, smallStyle, composer, 0, 3120, 55290)
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = c2(changed, 18, info)
}

/**
 * Writes 16 fixed bytes and then the key: the key length and e as two-byte values, then f, c and g
 * as four-byte values. This matches the 16 added in createCompressibleBody and the read order in
 * readUncompressedBody.
 */
fun writeProfileHeader(
    out: ByteArrayOutputStream,
    wx: wx0,
    profileKey: String,
) {
    val profileKeyBytes = profileKey.toByteArray(StandardCharsets.UTF_8)
    qe0.v0(out, profileKeyBytes.size)

    qe0.v0(out, wx.e)

    qe0.u0(out, wx.f.toLong(), 4)
    qe0.u0(out, wx.c.toLong(), 4)
    qe0.u0(out, wx.g.toLong(), 4)
    out.write(profileKeyBytes)
}

/**
 * WARNING (900) and SEVERE (1000) map to WARN, INFO (800) maps to INFO, and CONFIG, FINE and lower
 * map to DEBUG.
 */
fun LogRecord.mapLogLevel(): Int =
    when {
        level.intValue() > Level.INFO.intValue() -> {
            Log.WARN
        }

        level.intValue() == Level.INFO.intValue() -> {
            Log.INFO
        }

        else -> {
            Log.DEBUG
        }
    }

/**
 * Writes one stripe of g bits for each flag other than 1 that is present in flagMask, in ascending
 * flag order. The sectioned writer records flagMask as flagUnion so the stripes can be
 * interpreted.
 */
fun writeFlagBitmap(
    outputStream: ByteArrayOutputStream,
    flagMask: Int,
    profile: wx0,
) {
    val numMethodIds = profile.g
    // flagMask with bit 1 cleared gives the stripe count: 7 and 6 give 2, and 5 and 3 give 1. For
    // example, flagMask 6 with g = 10 needs 20 bits, so 3 bytes.
    val bytes = ByteArray(((Integer.bitCount(flagMask and 1.inv()) * numMethodIds + 7) and 7.inv()) / 8)
    profile.i.forEach { (index, flags) ->
        var bitCount = 0
        // For each flag that occurs in `flagMask`.
        var flag = 1
        // Only flags 2 and 4 can add stripes; flag 1 is skipped and flags above 4 are not
        // examined. With flagMask 6, a method 3 carrying flag 4 lands at bit 13, while with
        // flagMask 5 flag 4 takes stripe 0 at bit 3.
        while (flag <= 4) {
            if (flag != 1 && (flag and flagMask) != 0) {
                if ((flags and flag) == flag) {
                    val bitIndex = bitCount * numMethodIds + index
                    val byteIndex = bitIndex / 8
                    bytes[byteIndex] = ((1 shl (bitIndex % 8)) or bytes[byteIndex].toInt()).toByte()
                }
                // The current flag participated in the computation of the
                // indices (even if actual flag is not present for current method).
                bitCount++
            }
            flag = flag shl 1
        }
    }
    outputStream.write(bytes)
}

/**
 * One lighthouse beam (MultiCaseFunction kind 0, drawn twice under a rotation): a faint white triangle from the apex
 * straight down, length long and width wide at its far end.
 */
fun drawArrow(scope: DrawScope, apex: Long, length: Float, width: Float) {
    // x comes from the high 32 bits and y from the low 32 bits through toInt(). Each side spreads
    // by width / 2, so a width of 40 spans x - 20 to x + 20 at y + length.
    val x = java.lang.Float.intBitsToFloat((apex shr 32).toInt())
    val y = java.lang.Float.intBitsToFloat(apex.toInt())
    val beam = xd(android.graphics.Path())
    beam.g(x, y)
    beam.f(x - width / 2f, y + length)
    beam.f(x + width / 2f, y + length)
    beam.c()
    k21.H0(scope, beam, Color.withAlpha(0.08f, Color.WHITE), null, 12)
}

/** A camera picked on the camera screen: both the selected camera and the camera id states take its id. */
fun setSelectedCamera(selectedCamera: MutableValue<Any?>, cameraId: MutableValue<Any?>, id: String) {
    selectedCamera.value = id
    cameraId.value = id
}
