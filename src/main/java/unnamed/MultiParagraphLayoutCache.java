/*
 * Caches one text layout for a fixed text and style, and decides whether a cached result can be
 * reused or must be rebuilt when constraints, direction, density or style change. updateLayout is
 * the main entry: it first tries cachedResult, then the optional measurer path, then a full
 * rebuild through getParagraphInput, createLayoutConstraints and createLayoutResult. lineCountFor
 * keeps its own one-entry height cache keyed by width. setDensity and updateStyle clear the shared
 * caches when their input changes. A density must be set before any layout, because every step
 * that builds a paragraph input or a result dereferences it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

   public final class MultiParagraphLayoutCache {
      public CachedLayout cachedResult;
      public ParagraphMeasurer measurer;
      public IntrinsicsResolver resolver;
      public int overflow;
      public int maxLines;
      /**
       * cachedWidthInput and cachedLineCount form lineCountFor's one-entry cache. A width of -1
       * means the cache is empty, and cachedLineCount holds the rounded-up layout height, not a
       * count of lines.
       */
      public int cachedWidthInput;
      public int minLines;
      public int cachedLineCount;
      public Density2 density;
      /**
       * Event log with two bits per event: updateLayout appends 3, a density change 1 and a style
       * change 0. Older entries shift left, so only the last 32 events remain.
       */
      public long history;
      public boolean softWrap;
      public ys4 style;
      public FrameSource2 paragraphInput;
      public hv2 intrinsics;
      public SpanStyleList spanStyles;
      public i72 layoutDirection;
      public List placeholders;
      public long lastDensity;
      public AnnotatedText text;

      /**
       * Returns the layout height for a width with unbounded height, rounded up and never below
       * the constraints' minimum height. Only the last width is remembered, and direction is not
       * part of the key: the same width with another direction returns the stored value.
       */
      public final int lineCountFor(int width, i72 direction) {
         int cachedWidth = this.cachedWidthInput;
         int cachedValue = this.cachedLineCount;
         if(width == cachedWidth && cachedWidth != -1) {
            return cachedValue;
         } else {
            long constraints = ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE);
            if(this.minLines > 1) {
               constraints = this.resolveIntrinsics(constraints, direction);
            }

            LayoutConstraints layout = this.createLayoutConstraints(constraints, direction);
            // Example: a height of 47.2 becomes 48, and if the constraints' minimum height were
            // 50, the stored and returned value would be 50.
            int height = FloatMath.ceilToInt(layout.height);
            int minHeight = ConstraintsMath.minHeight(constraints);
            if(height < minHeight) {
               height = minHeight;
            }

            this.cachedWidthInput = width;
            this.cachedLineCount = height;
            return height;
         }
      }

      /**
       * Combines the caller's constraints with softWrap, overflow and the paragraph input's
       * intrinsic width, then clamps the line limit. Example: maxLines 0 becomes 1, and with
       * softWrap false and overflow 2, 4 or 5, any maxLines becomes 1.
       */
      public final LayoutConstraints createLayoutConstraints(long constraints, i72 direction) {
         FrameSource2 input = this.getParagraphInput(direction);
         long finalConstraints = TextLayoutMath.finalConstraints(constraints, this.softWrap, this.overflow, input.intrinsicWidth());
         int overflow = this.overflow;
         int lines = this.maxLines;
         if(!this.softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || lines < 1) {
            lines = 1;
         }

         return new LayoutConstraints(input, finalConstraints, lines, overflow);
      }

      /**
       * Returns false only when the cached result is kept exactly as it was. Otherwise it returns
       * true after replacing cachedResult. The history entry is recorded before any early return.
       */
      public final boolean updateLayout(long constraints, i72 direction) {
         this.history = this.history << 2 | 3L;
         long resolved = constraints;
         if(this.minLines > 1) {
            resolved = this.resolveIntrinsics(constraints, direction);
         }

         CachedLayout cached = this.cachedResult;
         if(cached != null) {
            LayoutConstraints layout = cached.layoutConstraints;
            ParagraphLayoutInfo info = cached.info;
            if(!layout.paragraphInput.isStale()) {
               i72 previousDirection = info.layoutDirection;
               long previousConstraints = info.constraints;
               // Reuse needs the same direction and either identical constraints, or the same min
               // and max width with a max height no smaller than the cached height and no
               // overflow. Example: a cached height of 120 still fits a new max height of 300.
               if(direction == previousDirection && (ConstraintsMath.equal(resolved, previousConstraints) || ConstraintsMath.maxWidth(resolved) == ConstraintsMath.maxWidth(previousConstraints) && ConstraintsMath.minWidth(resolved) == ConstraintsMath.minWidth(previousConstraints) && !(ConstraintsMath.maxHeight(resolved) < layout.height) && !layout.didOverflow)) {
                  cached = this.cachedResult;
                  cached.getClass();
                  // The constraints differ but the layout fits, so a new result is wrapped around
                  // the existing LayoutConstraints without laying the text out again.
                  if(!ConstraintsMath.equal(resolved, cached.info.constraints)) {
                     cached = this.cachedResult;
                     cached.getClass();
                     this.cachedResult = this.createLayoutResult(direction, resolved, cached.layoutConstraints);
                     return true;
                  }

                  return false;
               }
            }
         }

         ParagraphMeasurer measurer = this.measurer;
         if(measurer != null) {
            // layoutDirection is overwritten on the next line, so getParagraphInput would no
            // longer detect the change unless the input is dropped here.
            if(direction != this.layoutDirection) {
               this.paragraphInput = null;
            }
            this.layoutDirection = direction;
            long styleSize = this.style.a.b;
            IntrinsicsResolver resolver = this.resolver;
            if(resolver == null) {
               resolver = new IntrinsicsResolver(this);
               this.resolver = resolver;
            }

            long measured = ((ParagraphBuilder)measurer).resolveSize(resolver, constraints, this.text);
            long size = LayoutMath.isRelative(measured) ? TextUnitConverter.convert(styleSize, measured) : measured;

            IntrinsicsResolver currentResolver = this.resolver;
            if(currentResolver == null) {
               currentResolver = new IntrinsicsResolver(this);
               this.resolver = currentResolver;
            }

            // If the resolver already holds a layout made with the measured size and the current
            // overflow, that layout is adopted and the rebuild is skipped.
            CachedLayout current = currentResolver.currentLayout();
            if(current != null) {
               ParagraphLayoutInfo currentInfo = current.info;
               if(LayoutMath.equal(size, currentInfo.style.a.b) && currentInfo.overflow == this.overflow) {
                  this.cachedResult = current;
                  return true;
               }
            }

            // Stores a style carrying the measured size. updateStyle may clear the caches, and the
            // full rebuild below then runs.
            this.updateStyle(ys4.a(this.style, 0L, size, null, null, null, 0L, 0L, null, 16777213));
         }

         this.cachedResult = this.createLayoutResult(direction, resolved, this.createLayoutConstraints(resolved, direction));
         return true;
      }

      public final void setDensity(Density2 density) {
         Density2 previous = this.density;
         long key;
         if(density != null) {
            int marker = DensityValue.MARKER;
            key = DensityValue.pack(density.density(), density.fontScale());
         } else {
            key = DensityValue.NONE;
         }

         if(previous == null) {
            this.density = density;
            this.lastDensity = key;
         } else if(density == null || this.lastDensity != key) {
            this.density = density;
            this.lastDensity = key;
            this.history = this.history << 2 | 1L;
            this.paragraphInput = null;
            this.cachedResult = null;
            this.cachedLineCount = -1;
            this.cachedWidthInput = -1;
            this.resolver = null;
         }

      }

      /**
       * Rebuilds the input when it is absent, was built for another direction, or reports itself
       * stale, and writes the result back for later calls. Rebuilding needs a non-null density,
       * and null placeholders become the shared empty list.
       */
      public final FrameSource2 getParagraphInput(i72 direction) {
         FrameSource2 input = this.paragraphInput;
         if(input == null || direction != this.layoutDirection || input.isStale()) {
            this.layoutDirection = direction;
            AnnotatedText text = this.text;
            ys4 resolvedStyle = Arguments.resolveDefaults(this.style, direction);
            Density2 density = this.density;
            density.getClass();
            List placeholders = this.placeholders;
            input = new FrameSource2(text, density, this.spanStyles, resolvedStyle, (List)(placeholders == null ? EmptyListHolder.EMPTY : placeholders), this.softWrap);
         }

         this.paragraphInput = input;
         return input;
      }

      /**
       * Always stores the new style. The paragraph input, cached result and lineCountFor cache are
       * cleared only when the check of the new style against the old one returns false; the
       * resolver and intrinsics are kept.
       */
      public final void updateStyle(ys4 style) {
         boolean sameLayout = style.c(this.style);
         this.style = style;
         if(!sameLayout) {
            this.history <<= 2;
            this.paragraphInput = null;
            this.cachedResult = null;
            this.cachedLineCount = -1;
            this.cachedWidthInput = -1;
         }

      }

      public final CachedLayout createLayoutResult(i72 direction, long constraints, LayoutConstraints layout) {
         float width = Math.min(layout.paragraphInput.intrinsicWidth(), (float)layout.width);
         AnnotatedText text = this.text;
         ys4 style = this.style;
         List placeholders = this.placeholders;
         // The size packs ceil(width) into the high 32 bits and ceil(height) into the low 32, then
         // fits the result to the constraints. Example: an intrinsic width of 120.3 against a
         // laid-out width of 200 gives 121, and a height of 40.5 gives 41, so the size is (121L <<
         // 32) | 41.
         return new CachedLayout(new ParagraphLayoutInfo(text, style, (List)(placeholders == null?EmptyListHolder.EMPTY:placeholders), this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), direction, this.spanStyles, constraints), layout, ConstraintsFactory.constrain(constraints, (long)FloatMath.ceilToInt(width) << 32 | (long)FloatMath.ceilToInt(layout.height) & 0xffffffffL));
      }

      /**
       * Rebuilds the intrinsics from the previous value with the current direction, style, density
       * and span styles, and stores them. It then passes minLines and the constraints to them.
       * Callers invoke it only when minLines is above 1.
       */
      public final long resolveIntrinsics(long constraints, i72 direction) {
         hv2 previous = this.intrinsics;
         ys4 style = this.style;
         Density2 density = this.density;
         density.getClass();
         hv2 updated = IntrinsicsFactory.update(previous, direction, style, density, this.spanStyles);
         this.intrinsics = updated;
         return updated.a(this.minLines, constraints);
      }

      @Override
      public final String toString() {
         CachedLayout result = this.cachedResult;
         String resultText;
         if(result != null) {
            resultText = "<TextLayoutResult>";
         } else {
            resultText = "null";
         }

         String densityText = DensityValue.format(this.lastDensity);
         long history = this.history;
         result = this.cachedResult;
         Object constraints = "null";
         if(result != null) {
            ParagraphLayoutInfo info = result.info;
            if(info != null) {
               constraints = new ConstraintsMath(info.constraints);
            }
         }

         StringBuilder builder = MiscUtils.builderStrings("MultiParagraphLayoutCache(textLayoutResult=", resultText, ", lastDensity=", densityText, ", history=");
         builder.append(history);
         builder.append(", constraints=");
         builder.append(constraints);
         builder.append(")");
         return builder.toString();
      }

      public MultiParagraphLayoutCache(AnnotatedText text, ys4 style, SpanStyleList spanStyles, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, ParagraphMeasurer measurer) {
         this.text = text;
         this.spanStyles = spanStyles;
         this.overflow = overflow;
         this.softWrap = softWrap;
         this.maxLines = maxLines;
         this.minLines = minLines;
         this.placeholders = placeholders;
         this.measurer = measurer;
         this.lastDensity = DensityValue.NONE;
         this.style = style;
         this.cachedWidthInput = -1;
         this.cachedLineCount = -1;
      }
   }
