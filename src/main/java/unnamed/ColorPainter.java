/*
 * Holds a color and an integer type code, and its b method uses the code to pick one of 25
 * branches. Cases 0 and 1 hand the color to a zz or l64 receiver, while cases 2 to 23 and the
 * default cast the receiver to k21 and make a fixed series of k21 calls with the color. Each
 * drawing branch reads the size from drawScope.d(), whose high and low 32 bits hold two floats,
 * and scales coordinates and stroke widths by fractions of width, height or bb4.b of that size.
 * Points and extents are passed as longs that pack two floats the same way. Cases 20, 21 and 23
 * are moved into private helpers that return the same lz4.a as the inline drawing cases.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Both fields are final and set only in the constructor, so an instance always takes the same
 * branch with the same color; a different figure or color needs a new instance.
 */
public final class ColorPainter implements yh1 {
   /**
    * Selects the branch in b: 0 to 23 have their own cases, and every other value, negative ones
    * included, goes to the default.
    */
   public final int type;
   /**
    * Passed as the color argument to each k21 call, except that the first call in drawFrameSquares
    * gets hb0.c(0.3F, color) instead; cases 0 and 1 wrap it in qt and s54.
    */
   public final long color;

   /**
    * Takes color first and type second, the reverse of the field declaration order.
    */
   public ColorPainter(long color, int type) {
      this.type = type;

      this.color = color;
   }

   /**
    * Used for type 20. With s = bb4.b(d()) = 100, the first q0 call gets (34, 15), (24, 14) and
    * (4, 4), the second gets (8, 27), (84, 52) and (12, 12), and S gets length 15 at (50, 53),
    * each with stroke 9.
    */
   private final Object drawCircleCluster(Object extraContext) {
      k21 drawScope = (k21) extraContext;
      // Called only for its side effect: it throws NullPointerException at once if the receiver is
      // null, before any drawing call runs.
      drawScope.getClass();
      float minSize = bb4.b(drawScope.d());
      float strokeWidth = minSize * 0.09F;
      float radius = minSize * 0.15F;
      // Packs two floats into one long, the first float's raw bits in the high 32 bits and the
      // second's in the low 32. The cast widens the int before the shift, so no bits are lost. The
      // mask is needed because widening sign-extends, and a second float with its sign bit set
      // would otherwise fill the high half with ones and wipe out the first value; & binds tighter
      // than |, so the mask covers only the second float.
      long smallTopLeft = (long) Float.floatToRawIntBits(minSize * 0.34F) << 32 | (long) Float.floatToRawIntBits(radius) & 4294967295L;
      long smallSize = (long) Float.floatToRawIntBits(minSize * 0.24F) << 32 | (long) Float.floatToRawIntBits(minSize * 0.14F) & 4294967295L;
      long smallCorner = (long) Float.floatToRawIntBits(minSize * 0.04F) << 32 | (long) Float.floatToRawIntBits(minSize * 0.04F) & 4294967295L;
      // The first shape's y range is 0.15s to 0.29s and the second starts at 0.27s, so the two
      // share a 0.02s band.
      k21.q0(drawScope, this.color, smallTopLeft, smallSize, smallCorner, new fk4(strokeWidth, 0.0F, 0, 0, 30), 224);
      long largeTopLeft = (long) Float.floatToRawIntBits(minSize * 0.08F) << 32 | (long) Float.floatToRawIntBits(minSize * 0.27F) & 4294967295L;
      long largeSize = (long) Float.floatToRawIntBits(minSize * 0.84F) << 32 | (long) Float.floatToRawIntBits(minSize * 0.52F) & 4294967295L;
      long largeCorner = (long) Float.floatToRawIntBits(minSize * 0.12F) << 32 | (long) Float.floatToRawIntBits(minSize * 0.12F) & 4294967295L;
      k21.q0(drawScope, this.color, largeTopLeft, largeSize, largeCorner, new fk4(strokeWidth, 0.0F, 0, 0, 30), 224);
      // The point (0.5s, 0.53s) is at the horizontal middle of the second shape, whose x range is
      // 0.08s to 0.92s, and inside its y range of 0.27s to 0.79s.
      k21.S(drawScope, this.color, radius, (long) Float.floatToRawIntBits(minSize * 0.5F) << 32 | (long) Float.floatToRawIntBits(minSize * 0.53F) & 4294967295L, new fk4(strokeWidth, 0.0F, 0, 0, 30), 104);
      return lz4.a;
   }

   /**
    * Used for type 21. Gives S a length of 0.2s at (s/2, s/2), then builds four point pairs, one
    * per direction, each running from 0.34s to 0.46s away from that point; with s = 100 they are
    * (50,16)-(50,4), (50,84)-(50,96), (16,50)-(4,50) and (84,50)-(96,50).
    */
   private final Object drawBlockGrid(Object extraContext) {
      // Each of the four slots is filled before the loop; an unset slot would make the loop read k
      // and l from null.
      ab3[] lines = new ab3[4];
      k21 drawScope = (k21) extraContext;
      drawScope.getClass();
      float minSize = bb4.b(drawScope.d());
      float strokeWidth = minSize * 0.09F;
      float half = minSize * 0.5F;
      long center = (long) Float.floatToRawIntBits(half) << 32 | (long) Float.floatToRawIntBits(half) & 4294967295L;
      k21.S(drawScope, this.color, minSize * 0.2F, center, new fk4(strokeWidth, 0.0F, 0, 0, 30), 104);
      float inner = minSize * 0.34F;
      float outer = minSize * 0.46F;
      // Each ab3 pairs two j63 wrappers of packed points; the loop reads the longs back through
      // their a field, the start from k and the end from l.
      lines[0] = new ab3(new j63((long) Float.floatToRawIntBits(half) << 32 | (long) Float.floatToRawIntBits(half - inner) & 4294967295L), new j63((long) Float.floatToRawIntBits(half) << 32 | (long) Float.floatToRawIntBits(half - outer) & 4294967295L));
      lines[1] = new ab3(new j63((long) Float.floatToRawIntBits(half) << 32 | (long) Float.floatToRawIntBits(half + inner) & 4294967295L), new j63((long) Float.floatToRawIntBits(half) << 32 | (long) Float.floatToRawIntBits(half + outer) & 4294967295L));
      lines[2] = new ab3(new j63((long) Float.floatToRawIntBits(half - inner) << 32 | (long) Float.floatToRawIntBits(half) & 4294967295L), new j63((long) Float.floatToRawIntBits(half - outer) << 32 | (long) Float.floatToRawIntBits(half) & 4294967295L));
      lines[3] = new ab3(new j63((long) Float.floatToRawIntBits(half + inner) << 32 | (long) Float.floatToRawIntBits(half) & 4294967295L), new j63((long) Float.floatToRawIntBits(half + outer) << 32 | (long) Float.floatToRawIntBits(half) & 4294967295L));
      // The inner offset 0.34s exceeds the 0.2s length given to S, so with s = 100 a 14-unit gap
      // lies between that length and each segment's start.
      for (ab3 line : (List<ab3>) g12.T(lines)) {
         // These E calls pass 496, as case 11 does, while the other E calls in b pass 480.
         k21.E(drawScope, this.color, ((j63) line.k).a, ((j63) line.l).a, strokeWidth, 496);
      }
      return lz4.a;
   }

   /**
    * Used for type 23. Unlike the other helpers it takes the point from the two halves of d()
    * separately, so on a non-square size the point is (w/2, h/2) while the lengths 0.5, 0.45 and
    * 0.16 still scale by bb4.b of the whole size.
    */
   private final Object drawFrameSquares(Object extraContext) {
      k21 drawScope = (k21) extraContext;
      drawScope.getClass();
      // The shift moves the high float's bits down and the int cast keeps them, while the next
      // step masks out the low float; with width 80 and height 60 the point becomes (40, 30).
      float halfWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0F;
      float halfHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0F;
      long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | (long) Float.floatToRawIntBits(halfHeight) & 4294967295L;
      // Only this call uses the color derived by hb0.c, and it passes null where the second call
      // passes fk4; the three calls run in this order.
      k21.S(drawScope, hb0.c(0.3F, this.color), bb4.b(drawScope.d()) * 0.5F, center, null, 120);
      // The stroke 2.2F is fixed, not a fraction of the size, so it stays 2.2 at any size, unlike
      // the scaled widths used elsewhere.
      k21.S(drawScope, this.color, bb4.b(drawScope.d()) * 0.45F, center, new fk4(2.2F, 0.0F, 0, 0, 30), 104);
      k21.S(drawScope, this.color, bb4.b(drawScope.d()) * 0.16F, center, null, 120);
      return lz4.a;
   }

   @Override
   public final Object b(Object receiver) {
      // Returned by all branches except case 0, which returns what cacheScope.a gives back.
      Unit unit = lz4.a;
      switch (type) {
         case 0: {
            zz cacheScope = (zz) receiver;
            // Half of the high float of cacheScope.k.d(); the same value goes to both fr2.I and
            // hc.
            float radius = Float.intBitsToFloat((int) (cacheScope.k.d() >> 32)) / 2.0F;
            fd handle = fr2.I(cacheScope, radius);
            long handleColor = this.color;
            // The color reaches hc only inside a qt built with 5, and no k21 call is made here.
            return cacheScope.a(new hc(radius, handle, new qt(handleColor, 5)));
         }
         // Passes t54.a and a new s54 holding em1.Cursor, the color, r54.Middle and true to the
         // receiver's a method.
         case 1:
            ((l64) receiver).a(t54.a, new s54(em1.Cursor, this.color, r54.Middle, true));
            return unit;
         case 2: {
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            // With halfSize 50, the first S call gets length 43 and stroke 13 and the second gets
            // length 15 and no fk4. Both pass 0L, which packs (0f, 0f) because the raw bits of
            // 0.0f are all zero.
            float halfSize = bb4.b(drawScope.d()) / 2.0f;
            bb4.b(drawScope.d());
            k21.S(drawScope, this.color, halfSize * 0.86f, 0L, new fk4(0.26f * halfSize, 0.0f, 0, 0, 30), 108);
            k21.S(drawScope, this.color, 0.3f * halfSize, 0L, null, 124);
            return unit;
         }
         case 3: {
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
            xd path = zd.a();
            // The path starts at (0.08w, 0.18h) and passes three more points to (0.4w, 0.82h), and
            // no c call follows, unlike cases 5, 6, 7, 9, 13, 14 and 22.
            path.g(0.08f * width, 0.18f * height);
            path.f(0.92f * width, 0.18f * height);
            path.f(0.92f * width, 0.82f * height);
            path.f(width * 0.4f, 0.82f * height);
            k21.H0(drawScope, path, this.color, new fk4(width * 0.11f, 0.0f, 1, 0, 26), 52);
            // The packed pairs are (-0.12w, 0.3h) and (0.5w, 0.5h); the negative float sits in the
            // high half, where the shift keeps its sign bit without a mask.
            k21.y0(drawScope, this.color, -90.0f, 90.0f, (((long) Float.floatToRawIntBits((-width) * 0.12f)) << 32) | (((long) Float.floatToRawIntBits(0.3f * height)) & 4294967295L), (((long) Float.floatToRawIntBits(0.5f * width)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(0.5f * height))), new fk4(width * 0.1f, 0.0f, 1, 0, 26), 832);
            // The point (0.1w, 0.82h) shares its y with the path's last point.
            k21.S(drawScope, this.color, 0.06f * width, (((long) Float.floatToRawIntBits(width * 0.1f)) << 32) | (((long) Float.floatToRawIntBits(0.82f * height)) & 4294967295L), null, 120);
            return unit;
         }
         case 4: {
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
            // Lengths and strokes here scale by width only, while the two points scale by width
            // and height, so a non-square size moves the points without changing the lengths.
            long firstCenter = (((long) Float.floatToRawIntBits(width * 0.35f)) << 32) | (((long) Float.floatToRawIntBits(0.35f * height)) & 4294967295L);
            k21.S(drawScope, this.color, width * 0.35f, firstCenter, new fk4(width * 0.1f, 0.0f, 0, 0, 30), 104);
            k21.S(drawScope, this.color, width * 0.35f, (((long) Float.floatToRawIntBits(0.65f * width)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(0.65f * height))), new fk4(width * 0.1f, 0.0f, 0, 0, 30), 104);
            return unit;
         }
         case 5: {
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            float minSize = bb4.b(drawScope.d());
            // Gets -50 and 290 with 0L for both pairs. The triangle is then placed at the -50
            // degree point of a circle of radius s/2 around (s/2, s/2), so it follows that same
            // -50.
            k21.y0(drawScope, this.color, -50.0f, 290.0f, 0L, 0L, new fk4(minSize * 0.13f, 0.0f, 1, 0, 26), 880);
            float half = minSize / 2.0f;
            // With s = 100, cos is about 0.643 and sin about -0.766, so the tip lands near (82.1,
            // 11.7).
            double angle = Math.toRadians(-50.0);
            float tipX = (((float) Math.cos(angle)) * half) + half;
            float tipY = half + (((float) Math.sin(angle)) * half);
            float arrowSize = minSize * 0.22f;
            xd path = zd.a();
            // With arrowSize 22, the three points come to about (90.9, 0.7), (68.9, 5.1) and
            // (82.1, 24.9); the first is only 0.7 from y 0, so larger offsets would push it to
            // negative y.
            path.g((0.4f * arrowSize) + tipX, tipY - (0.5f * arrowSize));
            path.f(tipX - (0.6f * arrowSize), tipY - (0.3f * arrowSize));
            path.f(tipX, (0.6f * arrowSize) + tipY);
            path.c();
            // In b, each H0 call given null ends in 60 and each given fk4 ends in 52; S calls pair
            // the same way with 120 and 104 (124 and 108 in case 2, which passes 0L), and q0 calls
            // with 240 and 224, so keep that pairing when copying a call.
            k21.H0(drawScope, path, this.color, null, 60);
            return unit;
         }
         case 6: {
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
            xd path = zd.a();
            path.g(0.05f * width, 0.5f * height);
            // The two d calls of six floats are mirror images about y = 0.5h, using 0.18h and
            // 0.82h, and the second ends at the start point (0.05w, 0.5h).
            path.d(0.28f * width, 0.18f * height, 0.72f * width, 0.18f * height, 0.95f * width, 0.5f * height);
            path.d(0.72f * width, 0.82f * height, 0.28f * width, 0.82f * height, 0.05f * width, 0.5f * height);
            path.c();
            k21.H0(drawScope, path, this.color, new fk4(width * 0.09f, 0.0f, 1, 0, 26), 52);
            k21.S(drawScope, this.color, width * 0.15f, (((long) Float.floatToRawIntBits(width * 0.5f)) << 32) | (((long) Float.floatToRawIntBits(0.5f * height)) & 4294967295L), null, 120);
            return unit;
         }
         case 7: {
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            xd path = zd.a();
            // The points are (0.14w, 0), (0.92w, 0.5h) and (0.14w, h), so the x range is 0.14w to
            // 0.92w while y covers the whole height.
            path.g(0.14f * Float.intBitsToFloat((int) (drawScope.d() >> 32)), 0.0f);
            path.f(0.92f * Float.intBitsToFloat((int) (drawScope.d() >> 32)), 0.5f * Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
            path.f(0.14f * Float.intBitsToFloat((int) (drawScope.d() >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
            path.c();
            k21.H0(drawScope, path, this.color, null, 60);
            return unit;
         }
         case 8: {
            ab3[] corners = new ab3[4];
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            float minSize = bb4.b(drawScope.d());
            // Blocks are 0.38s with a 0.24s gap, so the far offset 0.62s plus 0.38s lands exactly
            // on s; with s = 100 the four corners are (0,0), (62,0), (0,62) and (62,62).
            float blockSize = 0.38f * minSize;
            float gap = 0.24f * minSize;
            corners[0] = new ab3(Float.valueOf(0.0f), Float.valueOf(0.0f));
            Float farOffset = Float.valueOf(blockSize + gap);
            corners[1] = new ab3(farOffset, Float.valueOf(0.0f));
            corners[2] = new ab3(Float.valueOf(0.0f), farOffset);
            corners[3] = new ab3(farOffset, farOffset);
            for (ab3 corner : (List<ab3>) g12.T(corners)) {
                // Here k and l hold boxed Floats, not j63 as in drawBlockGrid, so they are read
                // through Number.
                float x = ((Number) corner.k).floatValue();
                float y = ((Number) corner.l).floatValue();
                k21.q0(drawScope, this.color, (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L), (((long) Float.floatToRawIntBits(blockSize)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(blockSize))), (((long) Float.floatToRawIntBits(minSize * 0.07f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(minSize * 0.07f))), new fk4(minSize * 0.09f, 0.0f, 0, 0, 30), 224);
            }
            return unit;
         }
         case 9: {
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            float minSize = bb4.b(drawScope.d());
            xd path = zd.a();
            // Starts at (0.22s, 0.66s), and after three d calls it ends at (0.74s, 0.66s), on the
            // same y, before c.
            float baseline = 0.66f * minSize;
            path.g(0.22f * minSize, baseline);
            path.d(0.04f * minSize, baseline, 0.04f * minSize, 0.4f * minSize, 0.24f * minSize, 0.4f * minSize);
            path.d(0.26f * minSize, 0.2f * minSize, minSize * 0.56f, 0.16f * minSize, 0.62f * minSize, 0.38f * minSize);
            path.d(minSize * 0.86f, 0.34f * minSize, 0.94f * minSize, 0.62f * minSize, 0.74f * minSize, baseline);
            path.c();
            k21.H0(drawScope, path, this.color, new fk4(0.1f * minSize, 0.0f, 0, 0, 30), 52);
            return unit;
         }
         case 10: {
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            float minSize = bb4.b(drawScope.d());
            // With s = 100, the two E calls spanning 6 to 94 through the middle get width 11, and
            // the two diagonals from 22 to 78 get 0.7 of that, 7.7.
            float strokeWidth = 0.11f * minSize;
            long verticalStart = (((long) Float.floatToRawIntBits(0.5f * minSize)) << 32) | (((long) Float.floatToRawIntBits(0.06f * minSize)) & 4294967295L);
            long verticalEnd = (((long) Float.floatToRawIntBits(0.5f * minSize)) << 32) | (((long) Float.floatToRawIntBits(minSize * 0.94f)) & 4294967295L);
            k21.E(drawScope, this.color, verticalStart, verticalEnd, strokeWidth, 480);
            k21.E(drawScope, this.color, (((long) Float.floatToRawIntBits(0.06f * minSize)) << 32) | (((long) Float.floatToRawIntBits(0.5f * minSize)) & 4294967295L), (((long) Float.floatToRawIntBits(0.94f * minSize)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(0.5f * minSize))), strokeWidth, 480);
            k21.E(drawScope, this.color, (((long) Float.floatToRawIntBits(0.22f * minSize)) << 32) | (((long) Float.floatToRawIntBits(0.22f * minSize)) & 4294967295L), (((long) Float.floatToRawIntBits(0.78f * minSize)) << 32) | (((long) Float.floatToRawIntBits(0.78f * minSize)) & 4294967295L), strokeWidth * 0.7f, 480);
            k21.E(drawScope, this.color, (((long) Float.floatToRawIntBits(0.78f * minSize)) << 32) | (((long) Float.floatToRawIntBits(0.22f * minSize)) & 4294967295L), (((long) Float.floatToRawIntBits(0.22f * minSize)) << 32) | (((long) Float.floatToRawIntBits(0.78f * minSize)) & 4294967295L), strokeWidth * 0.7f, 480);
            return unit;
         }
         case 11: {
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            float minSize = bb4.b(drawScope.d());
            long center = (((long) Float.floatToRawIntBits(minSize / 2.0f)) << 32) | (((long) Float.floatToRawIntBits(minSize / 2.0f)) & 4294967295L);
            float innerRadius = 0.25f * minSize;
            float strokeWidth = 0.1f * minSize;
            k21.S(drawScope, this.color, innerRadius, center, new fk4(strokeWidth, 0.0f, 0, 0, 30), 104);
            k21.S(drawScope, this.color, minSize * 0.07f, center, null, 120);
            // eight spokes, 45 degrees apart
            for (int i = 0; i < 8; i++) {
                // With s = 100 the point is (50, 50), inner 25 and outer 46; i = 2 gives π/2, cos
                // near 0 and sin 1, so the segment runs from about (50, 75) to (50, 96). Each
                // start uses innerRadius, the length given to the first S call.
                double angle = i * 0.7853981633974483d;
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                // Held as a double so the cos and sin products stay in double until the final
                // float cast.
                double outerRadius = 0.46f * minSize;
                long start = (((long) Float.floatToRawIntBits(centerX + ((float) (Math.cos(angle) * innerRadius)))) << 32) | (((long) Float.floatToRawIntBits(centerY + ((float) (innerRadius * Math.sin(angle))))) & 4294967295L);
                long end = (((long) Float.floatToRawIntBits(centerX + ((float) (Math.cos(angle) * outerRadius)))) << 32) | (((long) Float.floatToRawIntBits(centerY + ((float) (Math.sin(angle) * outerRadius)))) & 4294967295L);
                k21.E(drawScope, this.color, start, end, strokeWidth, 496);
            }
            return unit;
         }
         case 12: {
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            float minSize = bb4.b(drawScope.d());
            float strokeWidth = 0.14f * minSize;
            // The position and height lists are read in step through index, so both need the same
            // length; each holds four values. With s = 100 the second bar sits at x 40 and spans y
            // 94 − 86 = 8 to 94.
            Iterable positions = g12.T(new Float[]{0.2F, 0.4F, 0.6F, 0.8F});
            List heights = g12.T(new Float[]{0.5F, 0.86F, 0.34F, 0.68F});
            int index = 0;
            for (Object position : positions) {
                int nextIndex = index + 1;
                if (index < 0) {
                    g12.c0();
                    throw null;
                }
                float x = ((Number) position).floatValue() * minSize;
                float barHeight = ((Number) heights.get(index)).floatValue() * minSize;
                float bottom = 0.94f * minSize;
                long start = (((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(bottom - barHeight)));
                long end = (((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(bottom)));
                k21.E(drawScope, this.color, start, end, strokeWidth, 480);
                index = nextIndex;
            }
            return unit;
         }
         case 13: {
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            float minSize = bb4.b(drawScope.d());
            // The q0 shape spans (0.1s, 0.2s) to (0.9s, 0.8s), and the triangle's points at x
            // 0.42s to 0.66s and y 0.36s to 0.64s all fall inside that span.
            long topLeft = (((long) Float.floatToRawIntBits(minSize * 0.1f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(0.2f * minSize)));
            long rectSize = (((long) Float.floatToRawIntBits(0.8f * minSize)) << 32) | (((long) Float.floatToRawIntBits(minSize * 0.6f)) & 4294967295L);
            long cornerRadius = (((long) Float.floatToRawIntBits(0.1f * minSize)) << 32) | (((long) Float.floatToRawIntBits(0.1f * minSize)) & 4294967295L);
            k21.q0(drawScope, this.color, topLeft, rectSize, cornerRadius, new fk4(minSize * 0.1f, 0.0f, 0, 0, 30), 224);
            xd path = zd.a();
            path.g(0.42f * minSize, 0.36f * minSize);
            path.f(minSize * 0.66f, 0.5f * minSize);
            path.f(minSize * 0.42f, 0.64f * minSize);
            path.c();
            k21.H0(drawScope, path, this.color, null, 60);
            return unit;
         }
         case 14: {
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            float minSize = bb4.b(drawScope.d());
            xd path = zd.a();
            // The triangle's top point is (0.5s, 0.14s) and its base is at y 0.46s from x 0.12s to
            // 0.88s; the q0 shape that follows covers x 0.22s to 0.78s and y 0.44s to 0.86s, so it
            // starts 0.02s above that base.
            path.g(0.5f * minSize, 0.14f * minSize);
            path.f(0.88f * minSize, 0.46f * minSize);
            path.f(minSize * 0.12f, 0.46f * minSize);
            path.c();
            k21.H0(drawScope, path, this.color, null, 60);
            k21.q0(drawScope, this.color, (((long) Float.floatToRawIntBits(0.22f * minSize)) << 32) | (((long) Float.floatToRawIntBits(0.44f * minSize)) & 4294967295L), (((long) Float.floatToRawIntBits(0.56f * minSize)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(0.42f * minSize))), (((long) Float.floatToRawIntBits(0.06f * minSize)) << 32) | (((long) Float.floatToRawIntBits(0.06f * minSize)) & 4294967295L), new fk4(0.1f * minSize, 0.0f, 0, 0, 30), 224);
            return unit;
         }
         case 15: {
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            float minSize = bb4.b(drawScope.d());
            float strokeWidth = 0.1f * minSize;
            // Rows are 0.2s tall, and top advances by rowHeight plus strokeWidth, 0.3s, so the
            // rows start at 0.14s, 0.44s and 0.74s and the last ends at 0.94s; left is
            // strokeWidth, so x runs from 0.1s to 0.9s.
            float rowHeight = 0.2f * minSize;
            float left = strokeWidth;
            float top = 0.14f * minSize;
            // three rows; the middle one is filled, the others outlined
            for (int row = 0; row < 3; row++) {
                if (row == 1) {
                    // The middle row passes null and 240 where the other rows pass fk4 and 224.
                    k21.q0(drawScope, this.color, (((long) Float.floatToRawIntBits(left)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(top))), (((long) Float.floatToRawIntBits(0.8f * minSize)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(rowHeight))), (((long) Float.floatToRawIntBits(0.05f * minSize)) << 32) | (((long) Float.floatToRawIntBits(0.05f * minSize)) & 4294967295L), null, 240);
                } else {
                    k21.q0(drawScope, this.color, (((long) Float.floatToRawIntBits(left)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(top))), (((long) Float.floatToRawIntBits(0.8f * minSize)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(rowHeight))), (((long) Float.floatToRawIntBits(0.05f * minSize)) << 32) | (((long) Float.floatToRawIntBits(0.05f * minSize)) & 4294967295L), new fk4(strokeWidth, 0.0f, 0, 0, 30), 224);
                }
                top += strokeWidth + rowHeight;
            }
            return unit;
         }
         case 16: {
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            float minSize = bb4.b(drawScope.d());
            long center = (((long) Float.floatToRawIntBits(minSize * 0.4f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(minSize * 0.4f)));
            k21.S(drawScope, this.color, minSize * 0.3f, center, new fk4(minSize * 0.11f, 0.0f, 0, 0, 30), 104);
            // 0.3 × 0.72 gives 0.216s, which is added to both axes of (0.4s, 0.4s). The E segment
            // therefore starts at (0.616s, 0.616s), about 0.305s along the diagonal, just past the
            // 0.3s length given to S, and runs to (0.92s, 0.92s).
            float handleOffset = minSize * 0.3f * 0.72f;
            k21.E(drawScope, this.color, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + handleOffset)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) + handleOffset))), (((long) Float.floatToRawIntBits(minSize * 0.92f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(minSize * 0.92f))), minSize * 0.11f, 480);
            return unit;
         }
         case 17: {
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            float minSize = bb4.b(drawScope.d());
            float strokeWidth = 0.1f * minSize;
            // Uses the same sequence of calls as drawCircleCluster with its own fractions: (0.3s,
            // 0.16s) with extent (0.24s, 0.14s), (0.1s, 0.28s) with (0.8s, 0.54s), then S of 0.15s
            // at (0.5s, 0.55s). Editing one copy leaves the other unchanged.
            long smallTopLeft = (((long) Float.floatToRawIntBits(0.3f * minSize)) << 32) | (((long) Float.floatToRawIntBits(0.16f * minSize)) & 4294967295L);
            long smallSize = (((long) Float.floatToRawIntBits(0.24f * minSize)) << 32) | (((long) Float.floatToRawIntBits(0.14f * minSize)) & 4294967295L);
            long smallCorner = (((long) Float.floatToRawIntBits(0.03f * minSize)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(0.03f * minSize)));
            k21.q0(drawScope, this.color, smallTopLeft, smallSize, smallCorner, new fk4(strokeWidth, 0.0f, 0, 0, 30), 224);
            k21.q0(drawScope, this.color, (((long) Float.floatToRawIntBits(strokeWidth)) << 32) | (((long) Float.floatToRawIntBits(0.28f * minSize)) & 4294967295L), (((long) Float.floatToRawIntBits(0.8f * minSize)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(0.54f * minSize))), (((long) Float.floatToRawIntBits(0.11f * minSize)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(0.11f * minSize))), new fk4(strokeWidth, 0.0f, 0, 0, 30), 224);
            k21.S(drawScope, this.color, 0.15f * minSize, (((long) Float.floatToRawIntBits(0.5f * minSize)) << 32) | (((long) Float.floatToRawIntBits(0.55f * minSize)) & 4294967295L), new fk4(strokeWidth, 0.0f, 0, 0, 30), 104);
            return unit;
         }
         case 18: {
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            float minSize = bb4.b(drawScope.d());
            float strokeWidth = 0.1f * minSize;
            // The q0 shape runs from y 0.16s to 0.68s, and both E segments end at (0.5s, 0.68s) on
            // that bottom edge, coming from x 0.34s and 0.66s at y 0.88s; rightJoint has the same
            // value as joint.
            long topLeft = (((long) Float.floatToRawIntBits(strokeWidth)) << 32) | (((long) Float.floatToRawIntBits(0.16f * minSize)) & 4294967295L);
            long rectSize = (((long) Float.floatToRawIntBits(0.8f * minSize)) << 32) | (((long) Float.floatToRawIntBits(0.52f * minSize)) & 4294967295L);
            long cornerRadius = (((long) Float.floatToRawIntBits(strokeWidth)) << 32) | (((long) Float.floatToRawIntBits(strokeWidth)) & 4294967295L);
            k21.q0(drawScope, this.color, topLeft, rectSize, cornerRadius, new fk4(strokeWidth, 0.0f, 0, 0, 30), 224);
            long leftFoot = (((long) Float.floatToRawIntBits(0.34f * minSize)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(0.88f * minSize)));
            long joint = (((long) Float.floatToRawIntBits(0.5f * minSize)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(minSize * 0.68f)));
            k21.E(drawScope, this.color, leftFoot, joint, strokeWidth, 480);
            long rightFoot = (((long) Float.floatToRawIntBits(minSize * 0.66f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(minSize * 0.88f)));
            long rightJoint = (((long) Float.floatToRawIntBits(0.5f * minSize)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(minSize * 0.68f)));
            k21.E(drawScope, this.color, rightFoot, rightJoint, strokeWidth, 480);
            return unit;
         }
         case 19: {
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            float minSize = bb4.b(drawScope.d());
            float strokeWidth = 0.1f * minSize;
            // In each y0 pair, the first point plus half the extent gives (0.5s, 0.34s): inner
            // (0.3s, 0.14s) + 0.2s, and outer (0.16s, 0) + 0.34s, because outerSize is twice
            // centerY.
            float centerX = 0.5f * minSize;
            float centerY = 0.34f * minSize;
            k21.S(drawScope, this.color, minSize * 0.07f, (((long) Float.floatToRawIntBits(centerX)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(centerY))), null, 120);
            float innerInset = 0.2f * minSize;
            long innerTopLeft = (((long) Float.floatToRawIntBits(centerX - innerInset)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(centerY - innerInset)));
            float innerSize = 0.4f * minSize;
            // The inner calls take (130, 80) and (-50, 80), and the outer calls (122, 96) and
            // (-58, 96); in each pair the first values differ by 180.
            k21.y0(drawScope, this.color, 130.0f, 80.0f, innerTopLeft, (((long) Float.floatToRawIntBits(innerSize)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(innerSize))), new fk4(strokeWidth, 0.0f, 1, 0, 26), 832);
            k21.y0(drawScope, this.color, -50.0f, 80.0f, innerTopLeft, (((long) Float.floatToRawIntBits(innerSize)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(innerSize))), new fk4(strokeWidth, 0.0f, 1, 0, 26), 832);
            long outerTopLeft = (((long) Float.floatToRawIntBits(centerX - centerY)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(centerY - centerY)));
            float outerSize = 0.68f * minSize;
            k21.y0(drawScope, this.color, 122.0f, 96.0f, outerTopLeft, (((long) Float.floatToRawIntBits(outerSize)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(outerSize))), new fk4(strokeWidth, 0.0f, 1, 0, 26), 832);
            k21.y0(drawScope, this.color, -58.0f, 96.0f, outerTopLeft, (((long) Float.floatToRawIntBits(outerSize)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(outerSize))), new fk4(strokeWidth, 0.0f, 1, 0, 26), 832);
            // The two E segments start at (0.5s, 0.4s), 0.06s below centerY, and spread 0.12s to
            // each side as they reach y 0.92s.
            float standTop = (0.06f * minSize) + centerY;
            float legSpread = 0.12f * minSize;
            float standBottom = minSize * 0.92f;
            long standStart = (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(standTop)) & 4294967295L);
            long leftLegEnd = (((long) Float.floatToRawIntBits(centerX - legSpread)) << 32) | (((long) Float.floatToRawIntBits(standBottom)) & 4294967295L);
            k21.E(drawScope, this.color, standStart, leftLegEnd, strokeWidth, 480);
            k21.E(drawScope, this.color, (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(standTop)) & 4294967295L), (((long) Float.floatToRawIntBits(centerX + legSpread)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(standBottom))), strokeWidth, 480);
            return unit;
         }
         case 20:
            return drawCircleCluster(receiver);
         case 21:
            return drawBlockGrid(receiver);
         case 22: {
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
            xd path = zd.a();
            // The same three-point closed path as case 7, inset to x 0.3w to 0.84w and y 0.18h to
            // 0.82h.
            path.g(0.3f * width, 0.18f * height);
            path.f(0.84f * width, 0.5f * height);
            path.f(width * 0.3f, 0.82f * height);
            path.c();
            k21.H0(drawScope, path, this.color, null, 60);
            return unit;
         }
         case 23:
            return drawFrameSquares(receiver);
         // Reached for any type outside 0 to 23. The points (0.12w, 0.3h), (0.5w, 0.68h) and
         // (0.88w, 0.3h) get a stroke of 0.16w with no c call, the same as the path in case 3.
         default: {
            k21 drawScope = (k21) receiver;
            drawScope.getClass();
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
            xd path = zd.a();
            float sideY = 0.3f * height;
            path.g(0.12f * width, sideY);
            path.f(0.5f * width, 0.68f * height);
            path.f(0.88f * width, sideY);
            k21.H0(drawScope, path, this.color, new fk4(width * 0.16f, 0.0f, 1, 0, 26), 52);
            return unit;
         }
      }
   }
}
