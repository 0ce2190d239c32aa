package unnamed

import android.graphics.Bitmap

// The values ContentEffectAction's card focus and icon shimmer read; the first commit holds none of them.

object Dimens {
    /** How far (dp) a focused card rises, as its scale grows. */
    @JvmField val lift = -4f
}

/** The icon the shimmer (ContentEffectAction kind 19) runs over: a plain accent square; the shimmer's colours pass over it. */
object Assets {
    @JvmField val ICON: Bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Apply.toArgb(Palette.ACCENT)) }

    @JvmField val ICON_PATHS: List<hb0> = listOf(hb0(hb0.f), hb0(hb0.c(0.4f, Palette.WHITE)), hb0(hb0.f))
}
