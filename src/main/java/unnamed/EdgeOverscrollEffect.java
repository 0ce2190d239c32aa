/*
 * Draws scrolled content with Android EdgeEffect overscroll effects on all four edges. draw first
 * passes the current size to the shared GestureHandler. It then either draws the content plainly
 * (empty size, software canvas, or no effect active), or records the content and every active
 * effect into one cached RenderNode and draws that node onto the real canvas. Each edge has a main
 * effect and an opposite negation effect, both held in EdgeEffects. While a main effect is
 * stretched, its negation is pulled by the same distance, and any effect that is still animating
 * makes draw ask the handler to invalidate.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

public final class EdgeOverscrollEffect extends OverscrollEffectBase implements DrawNode {
   public final GestureHandler overscrollState;
   public final EdgeEffects edgeEffects;
   /**
    * Created lazily by getRenderNode and reused across frames.
    */
   public RenderNode renderNode;

   /**
    * Registers inputContext as a delegate through the base class; the other two collaborators are
    * kept for draw.
    */
   public EdgeOverscrollEffect(InputContext inputContext, GestureHandler overscrollState, EdgeEffects edgeEffects) {
      this.overscrollState = overscrollState;
      this.edgeEffects = edgeEffects;
      this.addDelegate(inputContext);
   }

   /**
    * Rotation turns the canvas about its origin, so one EdgeEffect routine can paint any edge; a
    * rotation of 0 skips the save and restore. Returns EdgeEffect.draw's result, which is true
    * while the effect still needs more frames.
    */
   public static boolean drawWithRotation(float rotation, EdgeEffect effect, Canvas canvas) {
      if (rotation == 0.0F) {
         return effect.draw(canvas);
      }
      int save = canvas.save();
      canvas.rotate(rotation);
      boolean drawn = effect.draw(canvas);
      canvas.restoreToCount(save);
      return drawn;
   }

   // Records the content and the edge effects into a render node, then draws it onto the canvas.
   @Override
   public final void draw(NodeDrawScope scope) {
      DrawingScope drawingScope = scope.canvasScope;
      long size = drawingScope.getSize();
      GestureHandler overscroll = this.overscrollState;
      // The handler receives the size before anything else, including on the early returns below.
      overscroll.updateSize(size);
      Canvas canvas = NativeCanvases.nativeCanvasOf(drawingScope.drawContext.getCanvas());
      overscroll.redrawSignal.getValue();
      // For a zero-area layout the content is drawn as is and no effect is touched.
      if (SizeUtil.isEmpty(drawingScope.getSize())) {
         scope.drawContent();
         return;
      }
      boolean hardwareAccelerated = canvas.isHardwareAccelerated();
      EdgeEffects effects = this.edgeEffects;
      // Without hardware acceleration the RenderNode path is not taken: all eight effects are
      // finished so none keeps animating, and the content is drawn plainly.
      if (!hardwareAccelerated) {
         EdgeEffect top = effects.topEffect;
         if (top != null) {
            top.finish();
         }
         EdgeEffect bottom = effects.bottomEffect;
         if (bottom != null) {
            bottom.finish();
         }
         EdgeEffect left = effects.leftEffect;
         if (left != null) {
            left.finish();
         }
         EdgeEffect right = effects.rightEffect;
         if (right != null) {
            right.finish();
         }
         EdgeEffect topNegation = effects.topNegation;
         if (topNegation != null) {
            topNegation.finish();
         }
         EdgeEffect bottomNegation = effects.bottomNegation;
         if (bottomNegation != null) {
            bottomNegation.finish();
         }
         EdgeEffect leftNegation = effects.leftNegation;
         if (leftNegation != null) {
            leftNegation.finish();
         }
         EdgeEffect rightNegation = effects.rightNegation;
         if (rightNegation != null) {
            rightNegation.finish();
         }
         scope.drawContent();
         return;
      }
      // Extra room of 30 dp, converted to pixels, which is added on both sides of the axis that is
      // not active.
      float maxOffset = scope.toPx(30.0F);
      boolean verticalActive;
      // An axis is active when either main effect on it is animating or either negation on it is
      // stretched.
      if (!EdgeEffects.isAnimating(effects.topEffect) && !EdgeEffects.isStretched(effects.topNegation)
            && !EdgeEffects.isAnimating(effects.bottomEffect) && !EdgeEffects.isStretched(effects.bottomNegation)) {
         verticalActive = false;
      } else {
         verticalActive = true;
      }
      boolean horizontalActive;
      if (!EdgeEffects.isAnimating(effects.leftEffect) && !EdgeEffects.isStretched(effects.leftNegation)
            && !EdgeEffects.isAnimating(effects.rightEffect) && !EdgeEffects.isStretched(effects.rightNegation)) {
         horizontalActive = false;
      } else {
         horizontalActive = true;
      }
      // Node size: with both axes active it is the canvas size; with only vertical active the
      // width grows by 2 × maxOffset; with only horizontal active the height grows by 2 ×
      // maxOffset. Example: a 1080×1920 canvas with maxOffset 90 px and only vertical active gives
      // a 1260×1920 node.
      if (verticalActive && horizontalActive) {
         getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
      } else if (verticalActive) {
         RenderNode node = getRenderNode();
         int width = canvas.getWidth();
         node.setPosition(0, 0, MathUtil.roundToInt(maxOffset) * 2 + width, canvas.getHeight());
      } else {
         if (!horizontalActive) {
            scope.drawContent();
            return;
         }
         RenderNode node = getRenderNode();
         int width = canvas.getWidth();
         int height = canvas.getHeight();
         node.setPosition(0, 0, width, MathUtil.roundToInt(maxOffset) * 2 + height);
      }
      RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
      // Every edge follows the same order: first its stretched negation, drawn with the opposite
      // edge's rotation and then finished, then its main effect. Main rotations are left 270, top
      // 0, right 90 and bottom 180.
      boolean leftNegationStretched = EdgeEffects.isStretched(effects.leftNegation);
      ScrollAxis horizontal = ScrollAxis.Horizontal;
      if (leftNegationStretched) {
         EdgeEffect leftNegation = effects.leftNegation;
         if (leftNegation == null) {
            leftNegation = effects.createEffect(horizontal);
            effects.leftNegation = leftNegation;
         }
         drawWithRotation(90.0F, leftNegation, recordingCanvas);
         leftNegation.finish();
      }
      boolean needsInvalidate;
      if (EdgeEffects.isAnimating(effects.leftEffect)) {
         EdgeEffect effect = effects.getOrCreateLeft();
         // needsInvalidate gathers, by OR, whether any main effect still wants frames.
         needsInvalidate = drawWithRotation(270.0F, effect, recordingCanvas);
         if (EdgeEffects.isStretched(effects.leftEffect)) {
            // displacement packs two floats into a long, with x in the high 32 bits and y in the
            // low 32 bits. The left edge pulls its negation by the main effect's distance at 1 -
            // y; the right edge uses y, the top uses x and the bottom uses 1 - x.
            float displacementY = Float.intBitsToFloat((int) (overscroll.displacement() & 0xffffffffL));
            EdgeEffect leftNegation = effects.leftNegation;
            if (leftNegation == null) {
               leftNegation = effects.createEffect(horizontal);
               effects.leftNegation = leftNegation;
            }
            EdgeEffectUtil.pullDistance(leftNegation, EdgeEffectUtil.distanceOf(effect), 1.0F - displacementY);
         }
      } else {
         needsInvalidate = false;
      }
      boolean topNegationStretched = EdgeEffects.isStretched(effects.topNegation);
      ScrollAxis vertical = ScrollAxis.Vertical;
      if (topNegationStretched) {
         EdgeEffect topNegation = effects.topNegation;
         if (topNegation == null) {
            topNegation = effects.createEffect(vertical);
            effects.topNegation = topNegation;
         }
         drawWithRotation(180.0F, topNegation, recordingCanvas);
         topNegation.finish();
      }
      if (EdgeEffects.isAnimating(effects.topEffect)) {
         EdgeEffect effect = effects.getOrCreateTop();
         if (!drawWithRotation(0.0F, effect, recordingCanvas) && !needsInvalidate) {
            needsInvalidate = false;
         } else {
            needsInvalidate = true;
         }
         if (EdgeEffects.isStretched(effects.topEffect)) {
            float displacementX = Float.intBitsToFloat((int) (overscroll.displacement() >> 32));
            EdgeEffect topNegation = effects.topNegation;
            if (topNegation == null) {
               topNegation = effects.createEffect(vertical);
               effects.topNegation = topNegation;
            }
            EdgeEffectUtil.pullDistance(topNegation, EdgeEffectUtil.distanceOf(effect), displacementX);
         }
      }
      if (EdgeEffects.isStretched(effects.rightNegation)) {
         EdgeEffect rightNegation = effects.rightNegation;
         if (rightNegation == null) {
            rightNegation = effects.createEffect(horizontal);
            effects.rightNegation = rightNegation;
         }
         drawWithRotation(270.0F, rightNegation, recordingCanvas);
         rightNegation.finish();
      }
      if (EdgeEffects.isAnimating(effects.rightEffect)) {
         EdgeEffect effect = effects.getOrCreateRight();
         if (!drawWithRotation(90.0F, effect, recordingCanvas) && !needsInvalidate) {
            needsInvalidate = false;
         } else {
            needsInvalidate = true;
         }
         if (EdgeEffects.isStretched(effects.rightEffect)) {
            float displacementY = Float.intBitsToFloat((int) (overscroll.displacement() & 0xffffffffL));
            EdgeEffect rightNegation = effects.rightNegation;
            if (rightNegation == null) {
               rightNegation = effects.createEffect(horizontal);
               effects.rightNegation = rightNegation;
            }
            EdgeEffectUtil.pullDistance(rightNegation, EdgeEffectUtil.distanceOf(effect), displacementY);
         }
      }
      if (EdgeEffects.isStretched(effects.bottomNegation)) {
         EdgeEffect bottomNegation = effects.bottomNegation;
         if (bottomNegation == null) {
            bottomNegation = effects.createEffect(vertical);
            effects.bottomNegation = bottomNegation;
         }
         drawWithRotation(0.0F, bottomNegation, recordingCanvas);
         bottomNegation.finish();
      }
      if (EdgeEffects.isAnimating(effects.bottomEffect)) {
         EdgeEffect effect = effects.getOrCreateBottom();
         needsInvalidate = drawWithRotation(180.0F, effect, recordingCanvas) || needsInvalidate;
         if (EdgeEffects.isStretched(effects.bottomEffect)) {
            float displacementX = Float.intBitsToFloat((int) (overscroll.displacement() >> 32));
            EdgeEffect bottomNegation = effects.bottomNegation;
            if (bottomNegation == null) {
               bottomNegation = effects.createEffect(vertical);
               effects.bottomNegation = bottomNegation;
            }
            EdgeEffectUtil.pullDistance(bottomNegation, EdgeEffectUtil.distanceOf(effect), 1.0F - displacementX);
         }
      }
      // A single invalidate covers all four edges, once every effect has been drawn.
      if (needsInvalidate) {
         overscroll.invalidate();
      }
      // Content is shifted by maxOffset only along the inactive axis, so it sits inside the
      // padding added to the node; an active axis gets no shift.
      float offsetX;
      if (horizontalActive) {
         offsetX = 0.0F;
      } else {
         offsetX = maxOffset;
      }
      float offsetY = maxOffset;
      if (verticalActive) {
         offsetY = 0.0F;
      }
      LayoutDir layoutDirection = scope.getLayoutDirection();
      // The draw context's density, layout direction, canvas, size and graphics layer are saved,
      // then pointed at a CanvasTarget that wraps the recording canvas, so drawContent writes into
      // the node. The finally block puts all five back even if drawing throws.
      CanvasTarget target = new CanvasTarget();
      target.nativeCanvas = recordingCanvas;
      long drawSize = drawingScope.getSize();
      DrawContextState context = drawingScope.drawContext;
      DrawSettings settings = ((DrawingScope) context.owner).drawSettings;
      ScreenDensity savedDensity = settings.density;
      LayoutDir savedLayoutDirection = settings.layoutDirection;
      DrawCanvas savedCanvas = context.getCanvas();
      long savedSize = drawingScope.drawContext.getSize();
      DrawContextState targetContext = drawingScope.drawContext;
      LayerHandle savedLayer = (LayerHandle) targetContext.graphicsLayer;
      targetContext.setDensity(scope);
      targetContext.setLayoutDirection(layoutDirection);
      targetContext.setCanvas(target);
      targetContext.setSize(drawSize);
      targetContext.graphicsLayer = null;
      target.enableZ();
      float backX;
      float backY;
      try {
         ((CanvasTransform) drawingScope.drawContext.transform).translate(offsetX, offsetY);
         try {
            scope.drawContent();
         } catch (Throwable e) {
            ((CanvasTransform) drawingScope.drawContext.transform).translate(-offsetX, -offsetY);
            throw e;
         }
         CanvasTransform transform = (CanvasTransform) drawingScope.drawContext.transform;
         // backX and backY are the negated offsets: they undo the content shift inside the node
         // and also place the node on the real canvas. Example: with maxOffset 90 and only
         // vertical active, content is drawn at x + 90 inside the node and the node at x - 90,
         // which nets zero.
         backX = -offsetX;
         backY = -offsetY;
         transform.translate(backX, backY);
      } finally {
         target.disableZ();
         DrawContextState restored = drawingScope.drawContext;
         restored.setDensity(savedDensity);
         restored.setLayoutDirection(savedLayoutDirection);
         restored.setCanvas(savedCanvas);
         restored.setSize(savedSize);
         restored.graphicsLayer = savedLayer;
      }
      // Recording has to end before the node can be drawn onto the real canvas.
      getRenderNode().endRecording();
      int save = canvas.save();
      canvas.translate(backX, backY);
      canvas.drawRenderNode(getRenderNode());
      canvas.restoreToCount(save);
   }

   /**
    * Creates the node lazily under a fixed debug name, so setPosition and beginRecording in draw
    * act on the same instance every frame.
    */
   public final RenderNode getRenderNode() {
      RenderNode node = this.renderNode;
      if (node == null) {
         node = new RenderNode("AndroidEdgeEffectOverscrollEffect");
         this.renderNode = node;
      }
      return node;
   }
}
