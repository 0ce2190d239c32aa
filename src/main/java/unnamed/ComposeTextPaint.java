/*
 * Extends the platform TextPaint and remembers the last color, brush, shader, style, shadow and
 * decoration it applied, so repeating an equal value skips the platform call. A solid color and a
 * shader brush exclude each other: applying one clears the cached state of the other. Native paint
 * calls go through a wrapper that is created on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint extends TextPaint {

    /**
     * Created lazily by getNativePaint and then reused for every later native call.
     */
    public DrawParams2 nativePaint;
    public int color;
    private boolean colorApplied;

    /**
     * The shader, its size and its lazily built value describe one shader brush; each path sets or
     * clears the three together.
     */
    public SizeUtil shaderSize;

    public Brush2 shader;
    public DerivedValue shaderLazy;

    public Color solidColor;
    public TextLayoutMath pathEffect;
    public ShadowValue shadow;


    public final DrawParams2 getNativePaint() {
        DrawParams2 nativePaintObj = this.nativePaint;

        DrawParams2 newNativePaint = nativePaintObj;
        if (nativePaintObj == null) {
            DrawParams2 created = new DrawParams2(this);
            this.nativePaint = created;

            return created;
        }
        return newNativePaint;
    }

    public final void setNativeColor(int colorVal) {
        // The cached color is only trusted once a color has been applied, so the first request
        // always reaches the native paint.
        if (this.colorApplied && colorVal == this.color) {
            return;
        }
        DrawParams2 paint = getNativePaint();
        paint.setNativeColor(colorVal);
        this.color = colorVal;
        this.colorApplied = true;
    }

    /**
     * A null brush clears all shader state, and a plain Brush becomes a solid color with its alpha
     * scaled. A ShaderPaint reuses the cached shader when both the brush and the size match. Other
     * brush types reach `unreachable`.
     */
    public final void setShader2(Brush2 brush2, long nativeSize, float alpha) {
        if (brush2 == null) {
            this.shaderLazy = null;
            this.shader = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }

        if (brush2 instanceof Brush) {
            setSolidColor(ColorMath.modulateAlpha(alpha, ((Brush) brush2).color));
        } else {
            if (brush2 instanceof ShaderPaint) {
                boolean sameBrush = ComparisonUtil.areEqual(this.shader, brush2);
                SizeUtil shaderSizeObj = this.shaderSize;
                // With an unspecified size, nothing is rebuilt and whatever `shaderLazy` already
                // holds is applied below.
                if (!sameBrush || !(shaderSizeObj != null && SizeUtil.equalsPacked(shaderSizeObj.value, nativeSize))) {
                    // a size with both halves NaN is unspecified
                    if (nativeSize != 9205357640488583168L) {
                        this.shader = brush2;
                        this.shaderSize = new SizeUtil(nativeSize);
                        this.shaderLazy = Pools.derived(new BrushShaderFactory(brush2, nativeSize));
                    }
                }
                DrawParams2 nativePaintObj = getNativePaint();
                DerivedValue shaderLazyObj = this.shaderLazy;
                nativePaintObj.setShader(shaderLazyObj != null ? (Shader) shaderLazyObj.getValue() : null);
                // Clearing the cached color makes the next setSolidColor apply even if it repeats
                // the earlier color.
                this.solidColor = null;
                FlowRunner.applyAlpha(this, alpha);
            } else {
                Logger3.unreachable();
            }
        }
    }

    public final void setSolidColor(long solidColor) {
        // A value equal to the cached color, or the value 16L, leaves the paint unchanged.
        // Otherwise the color goes through setColor and every shader field is dropped.
        if (this.solidColor == null ? true : !PackedLong.same(this.solidColor.value, solidColor)) {
            if (solidColor != 16L) {
                this.solidColor = new Color(solidColor);
                setColor(CollectLatest.toArgb(solidColor));
                this.shaderLazy = null;
                this.shader = null;
                this.shaderSize = null;
                setShader(null);
            }
        }
    }

    /**
     * A null style is ignored and an equal one skipped. The new style is stored before its type is
     * checked. Fill maps to FILL; a Shadow style sets paint style 1, then width, miter, join and
     * cap, and removes any path effect.
     */
    public final void setPathEffect2(TextLayoutMath textLayoutMath) {
        if (textLayoutMath != null) {
            if (ComparisonUtil.areEqual(this.pathEffect, textLayoutMath)) {
                return;
            }

            this.pathEffect = textLayoutMath;

            TextLayoutMath mathStyle = this.pathEffect;
            if (mathStyle.equals(FillStyle.INSTANCE)) {
                setStyle(Paint.Style.FILL);
                return;
            }

            if (mathStyle instanceof Shadow) {
                DrawParams2 mainDrawParams = getNativePaint();
                mainDrawParams.setPaintStyle(1);

                DrawParams2 drawParams2 = getNativePaint();

                drawParams2.setStrokeWidth(((Shadow) mathStyle).width);

                DrawParams2 drawParams22 = getNativePaint();

                ((Paint) drawParams22.paint).setStrokeMiter(((Shadow) mathStyle).miter);

                DrawParams2 drawParams23 = getNativePaint();
                drawParams23.setStrokeJoin(((Shadow) mathStyle).join);

                DrawParams2 drawParams24 = getNativePaint();
                drawParams24.setStrokeCap(((Shadow) mathStyle).cap);

                DrawParams2 drawParams25 = getNativePaint();

                ((Paint) drawParams25.paint).setPathEffect(null);

            } else {
                Logger3.unreachable();
            }
        }
    }

    public final void setShadow(ShadowValue shadowValue) {
        if (shadowValue != null) {
            if (ComparisonUtil.areEqual(this.shadow, shadowValue)) {
                return;
            }

            this.shadow = shadowValue;
            if (shadowValue.equals(ShadowValue.NONE)) {
                clearShadowLayer();
                return;
            }
            ShadowValue shadowStyle = this.shadow;
            float radius = shadowStyle.blurRadius;
            // A zero blur radius is raised to Float.MIN_VALUE, because the platform removes the
            // shadow layer when the radius is 0. The packed offset keeps x as float bits in its
            // high 32 bits and y in its low 32.
            setShadowLayer(radius == 0.0f ? Float.MIN_VALUE : radius, Float.intBitsToFloat((int) (shadowStyle.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), CollectLatest.toArgb(this.shadow.color));
        }
    }


    public TextDecorationFlags textDecoration;

    public final void setTextDecoration(TextDecorationFlags textDecoration) {
        if (textDecoration != null) {
            if (ComparisonUtil.areEqual(this.textDecoration, textDecoration)) {
                return;
            }

            this.textDecoration = textDecoration;
            int mask = textDecoration.mask;
            // Bit 1 turns on underline and bit 2 turns on strike-through, so a mask of 3 enables
            // both.
            setUnderlineText((mask | 1) == mask);

            int mask2 = this.textDecoration.mask;
            setStrikeThruText((mask2 | 2) == mask2);
        }
    }

    public ComposeTextPaint(int i) {
        super(i);
    }
}
