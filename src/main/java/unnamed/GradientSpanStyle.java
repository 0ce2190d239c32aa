/*
 * A character span that applies a fixed alpha to the text paint on each redraw, then installs the
 * shader read from shader$delegate. That delegate wraps a CallableTask built with this span;
 * size$delegate holds state created from a SizeUtil value.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientSpanStyle extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final ParcelableMutableState size$delegate;
    public final cw0 shader$delegate;
    public final ShaderPaint source;

    public GradientSpanStyle(ShaderPaint shaderPaint, float alpha) {
        this.source = shaderPaint;
        this.alpha = alpha;
        this.size$delegate = SourceFactory.createState(new SizeUtil(9205357640488583168L));
        this.shader$delegate = Pools.wrap(new CallableTask(28, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        FlowRunner.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader$delegate.getValue());
    }
}
