/*
 * Builds a CursorAnchorInfo from the current text, layout and bounds fields and sends it to the
 * input method manager. update does nothing unless the manager is active for the view and all five
 * state fields are set. It then builds a screen matrix from the attached root coordinates, offset
 * by the container origin. It always adds the selection range, and adds the insertion marker,
 * composing character boxes, editor bounds (API 33+) and visible line bounds (API 34+) only when
 * their include flags allow. updatePending is cleared only after a send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
  public final OwnerView owner;
  public final InputMethodBridge inputMethod;
  public final Object lock;
  public final CursorAnchorInfo.Builder builder;
  public final float[] matrixValues;
  public final Matrix matrix;
  /**
   * The include flags choose which optional sections update adds; they are read on every call.
   */
  public boolean active;
  public boolean updatePending;
  public TextValue textValue;
  public OffsetMapping offsetMapping;
  public TextLayout layoutResult;
  public Bounds textBounds;
  public Bounds containerBounds;
  public boolean includeInsertionMarker;
  public boolean includeCharacterBounds;
  public boolean includeEditorBounds;
  public boolean includeLineBounds;

  public CursorAnchorInfoUpdater(OwnerView owner, InputMethodBridge inputMethod) {
    this.owner = owner;
    this.inputMethod = inputMethod;
    this.lock = new Object();
    this.builder = new CursorAnchorInfo.Builder();
    this.matrixValues = MatrixUtils.create();
    this.matrix = new Matrix();
  }

  public final void update() {
    InputMethodBridge bridge = this.inputMethod;
    View view = (View)bridge.view;
    InputMethodManager manager = bridge.getManager();
    // Any missing state or an inactive manager returns without sending and leaves updatePending as
    // it was.
    if(!manager.isActive(view) || this.textValue == null || this.offsetMapping == null || this.layoutResult == null || this.textBounds == null) {
      return;
    }
    else if(this.containerBounds == null) {
      return;
    }
    else {
      float[] values = this.matrixValues;
      MatrixUtils.reset(values);
      // The matrix values are reset, then mapped to the screen only when root coordinates exist
      // and are attached; otherwise the reset values are used.
      Coordinates coordinates = (Coordinates)this.owner.root.coordinates.getValue();
      if(coordinates != null) {
        if(!coordinates.isAttached()) {
          coordinates = null;
        }
        if(coordinates != null) {
          coordinates.transformToScreen(values);
        }
      }
      Bounds container = this.containerBounds;
      container.getClass();
      float f = -container.left;
      Bounds container1 = this.containerBounds;
      container1.getClass();
      // Shifts by the negated container top-left, so layout coordinates are placed relative to the
      // container.
      MatrixUtils.translate(values, f, -container1.top);
      Matrix matrix = this.matrix;
      AndroidMatrices.setFrom(matrix, values);
      TextValue value = this.textValue;
      value.getClass();
      long selection = value.selection;
      OffsetMapping mapping = this.offsetMapping;
      mapping.getClass();
      TextLayout layout = this.layoutResult;
      layout.getClass();
      MultiParagraph paragraphs = layout.paragraphs;
      Bounds bounds = this.textBounds;
      bounds.getClass();
      float boundsBottom = bounds.bottom;
      float boundsTop = bounds.top;
      Bounds editorBounds = this.containerBounds;
      editorBounds.getClass();
      boolean withInsertionMarker = this.includeInsertionMarker;
      boolean withCharacterBounds = this.includeCharacterBounds;
      boolean withEditorBounds = this.includeEditorBounds;
      boolean withLineBounds = this.includeLineBounds;
      // The builder is shared across calls, so it must be reset before any data is added.
      this.builder.reset();
      CursorAnchorInfo.Builder builder = this.builder;
      builder.setMatrix(matrix);
      TextRange composition = value.composition;
      // min and max order the selection, so a backward selection gives the same range as a forward
      // one.
      int selectionStart = TextRange.min(selection);
      builder.setSelectionRange(selectionStart, TextRange.max(selection));
      if(withInsertionMarker && selectionStart >= 0) {
        int offset = mapping.mapOffset(selectionStart);
        Bounds cursor = layout.getCursorRect(offset);
        // The marker x is clamped to [0, layout width], with the width read from the high 32 bits
        // of layout.size.
        float markerX = MathUtils.clampFloat(cursor.left, 0f, ((int)(layout.size >> 0x20)));
        boolean topVisible = BoundsUtils.containsPoint(bounds, markerX, cursor.top);
        boolean bottomVisible = BoundsUtils.containsPoint(bounds, markerX, cursor.bottom);
        TextDirection rtl = TextDirection.Rtl;
        boolean isRtl = layout.getDirection(offset) == rtl;
        // 1: visible region, 2: invisible region, 4: right-to-left
        int flags = (bottomVisible || topVisible ? 1 : 0) | (!bottomVisible || !topVisible ? 2 : 0);
        if(isRtl) {
          flags |= 4;
        }
        // cursor.bottom is passed as both the baseline and the bottom of the marker.
        builder.setInsertionMarkerLocation(markerX, cursor.top, cursor.bottom, cursor.bottom, flags);
      }
      if(withCharacterBounds) {
        int composingEnd = -1;
        // With no composition both ends are -1, so character bounds are sent only for a non-empty
        // composition.
        int composingStart = composition == null ? -1 : TextRange.min(composition.packedValue);
        if(composition != null) {
          composingEnd = TextRange.max(composition.packedValue);
        }
        if(composingStart >= 0 && composingStart < composingEnd) {
          builder.setComposingText(composingStart, value.content.text.subSequence(composingStart, composingEnd));
          int firstOffset = mapping.mapOffset(composingStart);
          int lastOffset = mapping.mapOffset(composingEnd);
          // Four floats per transformed offset. Each composing character finds its box at (mapped
          // offset - firstOffset) * 4; with firstOffset 10, offset 12 reads indices 8 to 11.
          float[] boxes = new float[(lastOffset - firstOffset) * 4];
          paragraphs.fillBoundingBoxes(Ranges.pack(firstOffset, lastOffset), boxes);
          while(composingStart < composingEnd) {
            int offset = mapping.mapOffset(composingStart);
            float boxLeft = boxes[(offset - firstOffset) * 4];
            float boxTop = boxes[(offset - firstOffset) * 4 + 1];
            float boxRight = boxes[(offset - firstOffset) * 4 + 2];
            float boxBottom = boxes[(offset - firstOffset) * 4 + 3];
            // Bit 1 is set when the box strictly overlaps the bounds; bit 2 is set when either
            // corner lies outside them.
            int charFlags = bounds.left < boxRight & boxLeft < bounds.right & boundsTop < boxBottom & boxTop < boundsBottom ? 1 : 0;
            if(!BoundsUtils.containsPoint(bounds, boxLeft, boxTop) || !BoundsUtils.containsPoint(bounds, boxRight, boxBottom)) {
              charFlags |= 2;
            }
            if(layout.getDirection(offset) == TextDirection.Rtl) {
              charFlags |= 4;
            }
            builder.addCharacterBounds(composingStart, boxLeft, boxTop, boxRight, boxBottom, charFlags);
            ++composingStart;
          }
        }
      }
      if(Build.VERSION.SDK_INT >= 33 && withEditorBounds) {
        EditorBoundsCompat.setEditorBounds(builder, editorBounds);
      }
      if(Build.VERSION.SDK_INT >= 34 && withLineBounds && !bounds.isEmpty()) {
        // With no lines lastLine stays 0. Lines from the one at the top edge to the one at the
        // bottom edge are added inclusively.
        int lastLine = paragraphs.lineCount - 1;
        if(lastLine < 0) {
          lastLine = 0;
        }
        int firstVisibleLine = MathUtils.clampInt(paragraphs.getLineForY(boundsTop), 0, lastLine);
        int lastVisibleLine = MathUtils.clampInt(paragraphs.getLineForY(boundsBottom), 0, lastLine);
        if(firstVisibleLine <= lastVisibleLine) {
          int line = firstVisibleLine;
          while(true) {
            LineBoundsCompat.addLineBounds(builder, layout.getLineLeft(line), paragraphs.getLineTop(line), layout.getLineRight(line), paragraphs.getLineBottom(line));
            if(line == lastVisibleLine) {
              break;
            }
            ++line;
          }
        }
      }
      CursorAnchorInfo cursorAnchorInfo = builder.build();
      bridge.getManager().updateCursorAnchorInfo(view, cursorAnchorInfo);
      this.updatePending = false;
    }
  }
}
