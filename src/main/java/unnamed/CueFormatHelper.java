/*
 * Holds a cue switch and a static filter of allowed track type numbers; withCueMimeType rebuilds a
 * matching format with the cues MIME type and a joined text field, and returns any other format
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class CueFormatHelper {

   public static final int[] ALLOWED_TYPES = new int[]{8, 13, 11, 2, 0, 1, 7};
   public CinemaJson cueFormat;
   public boolean enabled;
   public int cueCount;

   // Adds the type once, and only if it is one of ALLOWED_TYPES.
   public static void addIfAllowed(int type, ArrayList<Integer> target) {
      int length = ALLOWED_TYPES.length;
      int index = 0;
      boolean allowed = false;

      // Linear scan of the seven entries; a type outside them, such as 3, is dropped without any
      // signal to the caller.
      while (index < length) {
         if (ALLOWED_TYPES[index] == type) {
            allowed = true;
            break;
         }

         ++index;
      }

      if (allowed) {
         if (!target.contains(type)) {
            target.add(type);
         }
      }
   }

   // Formats the cue parser can handle are turned into media3 cue samples.
   public final TrackFormat withCueMimeType(TrackFormat format) {
      if (this.enabled && this.cueFormat.k(format)) {
         FormatBuilder builder = format.a();
         String suffix = format.l;
         builder.o = MimeHelper.n("application/x-media3-cues");
         builder.P = this.cueFormat.x(format);
         StringBuilder text = new StringBuilder();
         text.append(format.p);
         // The text is format.p plus, when l is set, a space and l: p "en" with l "CC" gives "en
         // CC", and a null l gives just "en".
         if (suffix == null) {
            text.append("");
         } else {
            text.append(" ").append(suffix);
         }

         builder.k = text.toString();
         builder.t = Long.MAX_VALUE;
         return new TrackFormat(builder);
      }

      return format;
   }
}
