/*
 * Runs one of three suspend jobs, picked by which constructor set kind. Kind 0 seeks the
 * repository to the second-to-last entry of a list state. Kind 1 either seeks to the current entry
 * or settles on a given entry under the repository lock. Kind 2 derives a hue from the artwork
 * key, loads the artwork bitmap on the IO dispatcher and samples its pixels to write average and
 * accent colours into the owner state.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of three jobs: seeking [StationRepository] to the previous entry
 * (kind 0), seeking or settling on the given entry (kind 1), or deriving a
 * [ColorState] from an artwork bitmap (kind 2).
 */
internal class BitmapPaletteJob : suspend (CoroutineScope) -> Unit {
    /**
     * Fixed by the chosen constructor; invoke casts owner and input to different types per kind,
     * so they must match it.
     */
    private val kind: Int
    /**
     * Stays 0 for the kind 2 constructor, which never reads it.
     */
    private var angle = 0f
    private val owner: Any
    private val input: Any

    constructor(angle: Float, owner: StationRepository, input: x03) {
        kind = 1
        this.angle = angle
        this.owner = owner
        this.input = input
    }

    constructor(input: MutableState<*>, owner: MutableState<*>) {
        kind = 2
        this.input = input
        this.owner = owner
    }

    constructor(owner: StationRepository, angle: Float, input: MutableState<*>) {
        kind = 0
        this.owner = owner
        this.angle = angle
        this.input = input
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val entries = input as State<List<x03>>
                // Lists with fewer than two entries leave the repository untouched.
                if (entries.value.size > 1) {
                    val previous = entries.value[entries.value.size - 2]
                    (owner as StationRepository).seekTo(angle, previous)
                }
            }

            1 -> {
                val repository = owner as StationRepository
                // A positive angle seeks and then returns at the next check. A negative angle does
                // nothing. Only an angle of exactly 0 reaches the settle step.
                if (angle > 0f) {
                    repository.seekTo(angle, repository.currentEntry.value)
                }
                if (angle != 0f) return
                val entry = input as x03
                val transition = repository.transition
                // Settling is skipped when there is no transition, or when both target and current
                // already equal the entry.
                if (transition == null ||
                    repository.targetEntry.value == entry && repository.currentEntry.value == entry
                ) {
                    return
                }
                runLocked(repository.lock, SettleEntryBlock(repository, entry, transition, null))
            }

            else -> {
                val infoState = input as State<ArtworkInfo?>
                val key = infoState.value?.primaryKey ?: infoState.value?.secondaryKey ?: ""
                // Kotlin's % keeps the dividend's sign, so adding 1000 and taking % again yields
                // 0..999, scaled to radians in [0, 2π). For example, hashCode -1234 gives -234,
                // then 766, then about 4.81.
                val hue = ((if (key.isBlank()) "cove" else key).hashCode() % 1000 + 1000) % 1000 / 1000f * 6.2831855f
                val imageSource = infoState.value?.imageSource
                // A null or blank source skips loading and gives the fallback colours.
                val bitmap: Bitmap? = if (imageSource != null && !imageSource.isBlank()) {
                    withContext(Dispatchers.IO, BitmapLoadBlock(imageSource, null))
                } else {
                    null
                }
                val paletteState = owner as MutableState<ColorState>
                // Saturated pixels are preferred over raw frequency so that muted
                // greys don't dominate; sampling every few pixels is enough here.
                paletteState.value = if (bitmap != null) {
                    val bitmap_w = bitmap.width
                    val bitmap_h = bitmap.height
                    if (bitmap_w != 0 && bitmap_h != 0) {
                        // Stride is the shorter side divided by 24, at least 1. For example,
                        // 480x360 gives 15, so about 32x24 pixels are sampled.
                        val sample = maxOf(1, minOf(bitmap_w, bitmap_h) / 24)
                        var sumR = 0.0
                        var sumG = 0.0
                        var sumB = 0.0
                        var totalWeight = 0.0
                        var accentScore = 0f
                        var accentR = 0f
                        var accentG = 0f
                        var accentB = 0f
                        var y = 0
                        while (y < bitmap_h) {
                            var x = 0
                            while (x < bitmap_w) {
                                val pixel = bitmap.getPixel(x, y)
                                // The channels are unpacked from the ARGB int, lowest byte first;
                                // alpha is ignored.
                                val b = (pixel and 255) / 255f
                                val g = ((pixel shr 8) and 255) / 255f
                                val r = ((pixel shr 16) and 255) / 255f
                                val maxCh = maxOf(r, g, b)
                                // HSV-style saturation (max-min)/max. Black pixels get 0 to avoid
                                // dividing by zero.
                                val saturation = if (maxCh <= 0f) {
                                    0f
                                } else {
                                    (maxCh - minOf(r, g, b)) / maxCh
                                }
                                // The score scales saturation by a brightness factor of 0.4 to
                                // 1.0. Pure red scores 1.0; red at 0.3 scores 0.58.
                                val candidateAccentScore = saturation * (0.4f + maxCh * 0.6f)
                                // Pixels whose brightest channel is 0.25 or less never become the
                                // accent. On ties, the earlier pixel wins because the test is
                                // strictly greater.
                                if (candidateAccentScore > accentScore && maxCh > 0.25f) {
                                    accentScore = candidateAccentScore
                                    accentR = r
                                    accentG = g
                                    accentB = b
                                }
                                // The 0.05 floor lets grey pixels count a little and keeps
                                // totalWeight above zero once any pixel is sampled.
                                val avgWeight = (saturation * maxCh + 0.05).toFloat()
                                sumR += (r * avgWeight).toDouble()
                                sumG += (g * avgWeight).toDouble()
                                sumB += (b * avgWeight).toDouble()
                                totalWeight += avgWeight.toDouble()
                                x += sample
                            }
                            y += sample
                        }

                        val hasAccent = accentScore > 0.08f
                        val accentColor = if (hasAccent) paletteTone(rgbColor(accentR, accentG, accentB)) else ColorPalette.fallbackAccent
                        // The average also requires an accepted accent, so images with no strong
                        // accent get both fallback colours.
                        val averageColor = if (totalWeight > 0.0 && hasAccent) {
                            paletteTone(
                                rgbColor(
                                    (sumR / totalWeight).toFloat(),
                                    (sumG / totalWeight).toFloat(),
                                    (sumB / totalWeight).toFloat()
                                )
                            )
                        } else {
                            ColorPalette.fallbackAverage
                        }
                        ColorState(averageColor, accentColor, hue)
                    } else {
                        // A zero-width or zero-height bitmap falls back, but still keeps the
                        // key-derived hue.
                        ColorState(ColorPalette.fallbackAverage, ColorPalette.fallbackAccent, hue)
                    }
                } else {
                    ColorState(ColorPalette.fallbackAverage, ColorPalette.fallbackAccent, hue)
                }
            }
        }
    }
}
