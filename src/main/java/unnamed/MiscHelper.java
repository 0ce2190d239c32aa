/*
 * Gathers several unrelated helpers in one class whose instance behavior is chosen by kind, with
 * each static constant fixing one kind. Static code decodes BlurHash strings into 32x18 bitmaps
 * through the base-83 and sRGB helpers, normalizes genre names, and ranks other movies against a
 * liked one by feeding normalized genre, studio and tag sets plus catalog genre counts into a
 * chain of sequence stages. getUiBounds unwraps the context and, for an activity, calls
 * getActivityBounds, whose kind-2 path reads the raw window bounds and falls back to the kind-1
 * path that stretches app bounds over navigation bar and cutout. The remaining methods pick media
 * metadata decoders by MIME type, build and read the audio permission request, and place items
 * against either edge.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.metadata.icy.IcyDecoder;
import androidx.media3.extractor.metadata.MetadataDecoder;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MiscHelper implements BoundsResolver, DensityProvider, HorizontalArrangement, ClearPolicy, MetricsCalculator, EquivalencePolicy, ArrangementStrategy, IconRenderer {
   /**
    * Selects the branch taken by absoluteArrangement, getActivityBounds and toString; for example,
    * kind 27 packs from the left and names itself AbsoluteArrangement#Left.
    */
   public final int kind;
   /**
    * Kind 1 runs the full correcting path of getActivityBounds; kind 2 reads the raw window bounds
    * first and falls back to this instance when reflection fails.
    */
   public static final MiscHelper DEFAULT_BOUNDS = new MiscHelper(1);
   public static final MiscHelper FALLBACK_BOUNDS = new MiscHelper(2);
   public static final SharedHandler GENRE_MAPPER = new SharedHandler(10);
   public static volatile StreamEntry cachedEntry;
   public static final MiscHelper WINDOW_CONFIG = new MiscHelper(4);
   public static final MiscHelper DISPLAY_INFO = new MiscHelper(5);
   public static final MiscHelper CUTOUT_INFO = new MiscHelper(6);
   public static final MiscHelper INSET_INFO = new MiscHelper(7);
   public static final MiscHelper BOUNDS_INFO = new MiscHelper(8);
   public static final MiscHelper BRAND_DECLARED = new MiscHelper(9);
   public static final MiscHelper BRAND_UNDECLARED = new MiscHelper(10);
   public static final MiscHelper SAFE_AREA = new MiscHelper(11);
   public static final MiscHelper DISPLAY_CUTOUT = new MiscHelper(12);
   public static final MiscHelper ARRANGEMENT_START = new MiscHelper(13);
   public static final MiscHelper ARRANGEMENT_END = new MiscHelper(14);
   public static final MiscHelper PERMISSION_AUDIO = new MiscHelper(15);
   public static final ModuleProvider ARRANGEMENT_LEFT = new ModuleProvider(3);
   public static final ModuleProvider ARRANGEMENT_RIGHT = new ModuleProvider(4);
   public static final ModuleProvider ARRANGEMENT_TOP = new ModuleProvider(5);
   public static final ModuleProvider ARRANGEMENT_BOTTOM = new ModuleProvider(6);
   public static final MiscHelper ROW_LAYOUT = new MiscHelper(17);
   public static final MiscHelper COLUMN_LAYOUT = new MiscHelper(18);
   public static final ModuleProvider ALIGN_START = new ModuleProvider(7);
   public static final ModuleProvider ALIGN_END = new ModuleProvider(8);
   public static final MiscHelper SPACE_EVENLY = new MiscHelper(20);
   public static final ModuleProvider SPACE_AROUND = new ModuleProvider(10);
   public static final MiscHelper SPACE_BETWEEN = new MiscHelper(22);

   public MiscHelper(int kind) {
      this.kind = kind;
   }

   /**
    * Trims and lowercases with Locale.ROOT so the result does not depend on the device locale,
    * then folds known synonyms onto one token. Example: " Sci-Fi & Fantasy " becomes "scifi",
    * while "Drama" matches no case and comes back as "drama".
    */
   public static final String normalizeGenre(String raw) {
      String trimmed = StringUtil.trim(raw).toString();
      Locale locale = Locale.ROOT;
      String lowered = trimmed.toLowerCase(locale);
      switch(lowered) {
      case "action & adventure":
         return "action";
      case "reality tv":
         return "reality";
      case "reality-tv":
         return "reality";
      case "sci-fi":
         return "scifi";
      case "scifi":
         return "scifi";
      case "sci-fi & fantasy":
         return "scifi";
      case "science fiction":
         return "scifi";
      case "war & politics":
         return "war";
      default:
         break;
      }

      lowered = StringUtil.trim(raw).toString().toLowerCase(locale);
      return lowered;
   }

   /** The poster card's placeholder (PosterCardKt): decodeBlurHash under its other name. */
   public static final Bitmap l(String hash) {
      return decodeBlurHash(hash);
   }

   // Decodes a BlurHash string into a 32x18 bitmap, or null when the hash is malformed.
   public static final Bitmap decodeBlurHash(String hash) {
      int[] pixels = null;
      // Six characters is the shortest valid hash: one size character, one maximum-value character
      // and four for the average color.
      if(hash.length() >= 6) {
         int sizeFlag = decodeBase83(0, 1, hash);
         // The size digit encodes both counts, each from 1 to 9. Example: digit 21 gives 21 % 9 +
         // 1 = 4 columns and 21 / 9 + 1 = 3 rows.
         int componentsX = sizeFlag % 9 + 1;
         int componentsY = sizeFlag / 9 + 1;
         // Each component after the first takes two characters, so the length is 2 + 4 + 2 * (n -
         // 1) = 2n + 4; with 4 x 3 = 12 components the hash must be 28 characters long, or pixels
         // stays null.
         if(hash.length() == componentsX * 2 * componentsY + 4) {
            // A single digit gives a maximum AC magnitude from 1/166 up to 83/166 = 0.5.
            float maxValue = (float)(decodeBase83(1, 2, hash) + 1) / 166.0F;
            float[][] colors = new float[componentsX * componentsY][];

            for(int index = 0; index < componentsX * componentsY; ++index) {
               float[] color;
               if(index == 0) {
                  // The first component is the average color, a 24-bit sRGB value in four
                  // characters, converted to linear light per channel.
                  int value = decodeBase83(2, 6, hash);
                  color = new float[3];
                  color[0] = srgbToLinear(value >> 16 & 255);
                  color[1] = srgbToLinear(value >> 8 & 255);
                  color[2] = srgbToLinear(value & 255);
               } else {
                  // Component index i reads the two characters at positions 2i + 4 and 2i + 5, so
                  // index 1 reads positions 6 and 7, right after the average color.
                  int offset = index * 2;
                  int value = decodeBase83(offset + 4, offset + 6, hash);
                  // The value packs three base-19 digits; each is mapped to -1..1 around 9,
                  // squared with its sign kept, and scaled by maxValue. Example: 9 * 361 + 18 * 19
                  // + 0 gives red 0, green +maxValue and blue -maxValue.
                  float quantRed = (float)(value / 361);
                  float quantGreen = (float)(value / 19 % 19);
                  float quantBlue = (float)(value % 19);
                  float signedRed = (quantRed - 9.0F) / 9.0F;
                  float red = Math.copySign((float)Math.pow((double)Math.abs(signedRed), 2.0D), signedRed) * maxValue;
                  float signedGreen = (quantGreen - 9.0F) / 9.0F;
                  float green = Math.copySign((float)Math.pow((double)Math.abs(signedGreen), 2.0D), signedGreen) * maxValue;
                  float signedBlue = (quantBlue - 9.0F) / 9.0F;
                  float blue = Math.copySign((float)Math.pow((double)Math.abs(signedBlue), 2.0D), signedBlue) * maxValue;
                  color = new float[3];
                  color[0] = red;
                  color[1] = green;
                  color[2] = blue;
               }

               colors[index] = color;
            }

            // 32 x 18 = 576 pixels stored row by row, the layout the createBitmap call below
            // expects.
            int[] result = new int[576];

            for(int y = 0; y < 18; ++y) {
               for(int x = 0; x < 32; ++x) {
                  float red = 0.0F;
                  float green = 0.0F;
                  float blue = 0.0F;

                  for(int j = 0; j < componentsY; ++j) {
                     for(int i = 0; i < componentsX; ++i) {
                        // Each pixel sums every component's color weighted by the product of a
                        // horizontal and a vertical cosine; component (0, 0) has weight 1
                        // everywhere and so adds the average color.
                        double cosX = Math.cos((double)x * 3.141592653589793D * (double)i / 32.0D);
                        float basis = (float)(Math.cos((double)y * 3.141592653589793D * (double)j / 18.0D) * cosX);
                        float[] color = colors[j * componentsX + i];
                        red += color[0] * basis;
                        green += color[1] * basis;
                        blue += color[2] * basis;
                     }
                  }

                  // Packs opaque ARGB: -16777216 is 0xFF000000, the full alpha byte, and each
                  // linear channel is converted back to an sRGB byte.
                  result[y * 32 + x] = linearToSrgbByte(red) << 16 | -16777216 | linearToSrgbByte(green) << 8 | linearToSrgbByte(blue);
               }
            }

            pixels = result;
         }
      }

      Bitmap bitmap;
      // A hash that is too short or has the wrong length leaves pixels null and yields a null
      // bitmap.
      if(pixels == null) {
         bitmap = null;
      } else {
         bitmap = Bitmap.createBitmap(pixels, 32, 18, Bitmap.Config.ARGB_8888);
      }

      return bitmap;
   }

   /**
    * Reads the characters from start up to end as base-83 digits, most significant first, using
    * their position in the alphabet. Example: "1A" gives 1 * 83 + 10 = 93. A character missing
    * from the alphabet stops the loop, and the digits read so far are returned.
    */
   public static final int decodeBase83(int start, int end, String text) {
      int value = 0;

      while(start < end) {
         int digit = StringUtil.indexOf("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~", text.charAt(start), 0, 6);
         if(digit < 0) {
            break;
         }

         value = value * 83 + digit;
         ++start;
      }

      return value;
   }

   /**
    * Clamps to 0..1, applies the sRGB transfer curve (linear below 0.0031308, otherwise 1.055
    * x^(1/2.4) - 0.055), and rounds by adding 0.5 before truncating. Example: 1.0 gives 255; 0.5
    * gives about 0.735 and so 188.
    */
   public static final int linearToSrgbByte(float linear) {
      float clamped = ResultUtil.coerceFloat(linear, 0.0F, 1.0F);
      float encoded;
      if(clamped <= 0.0031308F) {
         encoded = clamped * 12.92F;
      } else {
         encoded = 1.055F * (float)Math.pow((double)clamped, 0.4166666666666667D) - 0.055F;
      }

      return ResultUtil.coerceInt((int)(0.5F + encoded * 255.0F), 0, 255);
   }

   /**
    * Runs buildRecommendations and keeps only the first member of each pair, so order and limit
    * come from that pipeline.
    */
   public static final ArrayList recommendFor(Movie liked, List catalog, int limit) {
      Iterable recommendations = buildRecommendations(liked, catalog, limit);
      ArrayList movies = new ArrayList(CollectionSizeHelpersKt.collectionSizeOrDefault(recommendations, 10));
      Iterator iterator = recommendations.iterator();

      while(iterator.hasNext()) {
         movies.add(((RecommendationPair)iterator.next()).first);
      }

      return movies;
   }

   public static final List buildRecommendations(Movie liked, List catalog, int limit) {
      ArrayList others = new ArrayList();
      Iterator catalogIterator = catalog.iterator();

      while(catalogIterator.hasNext()) {
         Object candidate = catalogIterator.next();
         // Drops every catalog entry whose id equals the liked movie's, using null-safe equality,
         // so the liked movie is not among the candidates.
         if(!Intrinsics.areEqual(((Movie)candidate).id, liked.id)) {
            others.add(candidate);
         }
      }

      // Counts in how many of the other movies each normalized genre occurs.
      HashMap genreCounts = new HashMap();
      Iterator othersIterator = others.iterator();

      while(othersIterator.hasNext()) {
         Iterable genres = ((Movie)othersIterator.next()).genres;
         ArrayList normalized = new ArrayList(CollectionSizeHelpersKt.collectionSizeOrDefault(genres, 10));

         for(String genre : (Iterable<String>)genres) {
            normalized.add(normalizeGenre(genre));
         }

         // Genres are de-duplicated per movie after normalizing, so a movie listing both "Sci-Fi"
         // and "Science Fiction" adds one to "scifi", not two.
         for(String genre : (List<String>)CollectionUtils.distinct(normalized)) {
            Integer count = (Integer)genreCounts.get(genre);
            genreCounts.put(genre, (count != null?count.intValue():0) + 1);
         }
      }

      int otherCount = others.size();
      Iterable likedGenres = liked.genres;
      ArrayList normalizedGenres = new ArrayList(CollectionSizeHelpersKt.collectionSizeOrDefault(likedGenres, 10));

      for(String genre : (Iterable<String>)likedGenres) {
         normalizedGenres.add(normalizeGenre(genre));
      }

      // Liked genres go through the same normalizeGenre mapping as the counts so the keys line up;
      // studios and tags are only trimmed and lowercased.
      Set genreSet = CollectionUtils.toSet(normalizedGenres);
      Iterable studios = liked.studios;
      ArrayList normalizedStudios = new ArrayList(CollectionSizeHelpersKt.collectionSizeOrDefault(studios, 10));

      for(String studio : (Iterable<String>)studios) {
         String lowered = StringUtil.trim(studio).toString().toLowerCase(Locale.ROOT);
         normalizedStudios.add(lowered);
      }

      Set studioSet = CollectionUtils.toSet(normalizedStudios);
      Iterable tags = liked.tags;
      ArrayList normalizedTags = new ArrayList(CollectionSizeHelpersKt.collectionSizeOrDefault(tags, 10));

      for(String tag : (Iterable<String>)tags) {
         String lowered = StringUtil.trim(tag).toString().toLowerCase(Locale.ROOT);
         normalizedTags.add(lowered);
      }

      Set tagSet = CollectionUtils.toSet(normalizedTags);
      // The stages wrap one another in this order: candidates, scoring by ItemScorer, the distinct
      // stage, the comparator stage, then take with limit before ModelMapper and toList.
      ChannelIterable source = new ChannelIterable(0, others);
      ItemScorer scorer = new ItemScorer(genreSet, studioSet, tagSet, liked, otherCount, genreCounts);
      SortStage scored = new SortStage(source, scorer, 1);
      MultiCaseFunction filter = new MultiCaseFunction(29);
      DistinctStage filtered = new DistinctStage(scored, true, filter);
      ItemComparator comparator = new ItemComparator(15);
      ItemSequence limited = SequenceUtil.take(new FilterStage(filtered, comparator, 2), limit);
      ModelMapper mapper = new ModelMapper(0);
      return SequenceUtil.toList(new SortStage(limited, mapper, 1));
   }

   /**
    * Inverse of linearToSrgbByte: scales a 0..255 channel to 0..1 and undoes the sRGB curve
    * (divide by 12.92 at or below 0.04045, otherwise ((v + 0.055) / 1.055)^2.4). Example: 255
    * gives 1.0 and 0 gives 0.
    */
   public static final float srgbToLinear(int channel) {
      float value = (float)channel / 255.0F;
      if(value <= 0.04045F) {
         value /= 12.92F;
      } else {
         value = (float)Math.pow(((double)value + 0.055D) / 1.055D, 2.4D);
      }

      return value;
   }

   // Kind 27 packs the items from the left edge; any other kind packs them against the right edge.
   @Override
   public void absoluteArrangement(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      int index = 0;
      switch(this.kind) {
      case 27: {
         int length = sizes.length;
         // Example: sizes {10, 20} in totalSize 100 give positions {0, 10} here and {70, 80} in
         // the other branch, which starts at totalSize minus the sum.
         int position = 0;

         for(int out = 0; index < length; ++out) {
            int size = sizes[index];
            outPositions[out] = position;
            position += size;
            ++index;
         }

         return;
      }
      default: {
         int total = 0;

         for(int size : sizes) {
            total += size;
         }

         int length = sizes.length;
         int position = totalSize - total;

         for(int out = 0; index < length; ++out) {
            int size = sizes[index];
            outPositions[out] = position;
            position += size;
            ++index;
         }

         return;
      }
      }
   }

   @Override
   public WindowMetricsInfo getUiBounds(ContextWrapper wrapper, DensityProvider densityProvider) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
      // Walks down getBaseContext until it reaches an Activity or InputMethodService; a null base
      // stops the walk where it is, and reaching a context that is not a ContextWrapper resets to
      // the original wrapper.
      Context context = wrapper;

      while(true) {
         if(!(context instanceof ContextWrapper)) {
            context = wrapper;
            break;
         }

         if(context instanceof Activity || context instanceof InputMethodService) {
            break;
         }

         ContextWrapper current = (ContextWrapper)context;
         if(current.getBaseContext() == null) {
            break;
         }

         context = current.getBaseContext();
      }

      if(context instanceof Activity) {
         Activity activity = (Activity)context;
         // API 30 and above use Api30BoundsResolver; older versions use FALLBACK_BOUNDS, the
         // kind-2 branch of getActivityBounds.
         Rect bounds = (Build.VERSION.SDK_INT >= 30 ? Api30BoundsResolver.INSTANCE : FALLBACK_BOUNDS).getActivityBounds(activity);
         return new WindowMetricsInfo(new BoundsBox(bounds), densityProvider.getDensity(activity));
      } else if(!(context instanceof InputMethodService) && !(context instanceof Application)) {
         Logger3.report("Must provide a UiContext or Application Context");
         return null;
      } else {
         // Without an activity, the bounds are the default display's full real size anchored at 0,
         // 0, with density taken from the original wrapper.
         Object service = wrapper.getSystemService("window");
         Display display = ((WindowManager)service).getDefaultDisplay();
         Point size = new Point();
         display.getRealSize(size);
         Rect bounds = new Rect(0, 0, size.x, size.y);
         return new WindowMetricsInfo(bounds, densityProvider.getDensity(wrapper));
      }
   }

   @Override
   public boolean isSame(Object first, Object second) {
      return false;
   }

   @Override
   public void clearState(SaveableStore store) {
      store.clear();
   }

   // Reads the hidden window configuration and display info through reflection.
   @Override
   public Rect getActivityBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
      switch(this.kind) {
      case 1: {
         DisplayCutout cutout = null;
         Rect bounds = new Rect();
         Configuration configuration = activity.getResources().getConfiguration();

         try {
            Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigField.setAccessible(true);
            Object windowConfig = windowConfigField.get(configuration);
            // In multi-window mode the window bounds are used; otherwise the app bounds, which the
            // steps below grow toward the real display size.
            if(activity.isInMultiWindowMode()) {
               Object windowBounds = windowConfig.getClass().getDeclaredMethod("getBounds").invoke(windowConfig);
               bounds.set((Rect)windowBounds);
            } else {
               Object appBounds = windowConfig.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfig);
               bounds.set((Rect)appBounds);
            }
         } catch (Exception e) {
            // Only the four reflective failures fall back to the display's rect size after a
            // warning; any other exception propagates.
            if(!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
               throw e;
            }

            Log.w(BoundsResolverCompanion.TAG, e);
            activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
         }

         Display display = activity.getWindowManager().getDefaultDisplay();
         Point realSize = new Point();
         display.getRealSize(realSize);
         if(!activity.isInMultiWindowMode()) {
            Resources resources = activity.getResources();
            // The navigation bar height comes from the framework dimen resource, and a missing
            // resource (identifier 0) counts as height 0.
            int navigationBarHeight = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if(navigationBarHeight > 0) {
               navigationBarHeight = resources.getDimensionPixelSize(navigationBarHeight);
            } else {
               navigationBarHeight = 0;
            }

            // Extends the bounds over a bar at the bottom, right or left, tested in that order.
            // Example: real height 2400, bottom 2274 and bar height 126 give bottom 2400.
            if(bounds.bottom + navigationBarHeight == realSize.y) {
               bounds.bottom += navigationBarHeight;
            } else if(bounds.right + navigationBarHeight == realSize.x) {
               bounds.right += navigationBarHeight;
            } else if(bounds.left == navigationBarHeight) {
               bounds.left = 0;
            }
         }

         // The display cutout is looked up only when the bounds, outside multi-window mode, are
         // still smaller than the real display in either dimension.
         if((bounds.width() < realSize.x || bounds.height() < realSize.y) && !activity.isInMultiWindowMode()) {
            try {
               // The cutout is read from the hidden DisplayInfo by reflection; the six listed
               // reflective failures leave cutout null after a warning, and others propagate.
               Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
               constructor.setAccessible(true);
               Object displayInfo = constructor.newInstance(new Object[0]);
               Class displayClass = display.getClass();
               Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", new Class[]{displayInfo.getClass()});
               getDisplayInfo.setAccessible(true);
               getDisplayInfo.invoke(display, new Object[]{displayInfo});
               Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
               cutoutField.setAccessible(true);
               Object cutoutValue = cutoutField.get(displayInfo);
               if(cutoutValue instanceof DisplayCutout) {
                  cutout = (DisplayCutout)cutoutValue;
               }
            } catch (Exception e) {
               if(!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException) && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                  throw e;
               }

               Log.w(BoundsResolverCompanion.TAG, e);
            }

            if(cutout != null) {
               // Each edge lying exactly one safe inset from the screen edge is pushed out to it.
               // Example: top 80 with a safe top inset of 80 becomes 0.
               if(bounds.left == cutout.getSafeInsetLeft()) {
                  bounds.left = 0;
               }

               if(realSize.x - bounds.right == cutout.getSafeInsetRight()) {
                  bounds.right += cutout.getSafeInsetRight();
               }

               if(bounds.top == cutout.getSafeInsetTop()) {
                  bounds.top = 0;
               }

               if(realSize.y - bounds.bottom == cutout.getSafeInsetBottom()) {
                  bounds.bottom += cutout.getSafeInsetBottom();
               }
            }
         }

         return bounds;
      }
      default: {
         Configuration configuration = activity.getResources().getConfiguration();
         Rect bounds;

         try {
            Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigField.setAccessible(true);
            Object windowConfig = windowConfigField.get(configuration);
            // Uses the window bounds in every mode, copied into a new Rect; the same four
            // reflective failures defer to DEFAULT_BOUNDS.
            Object windowBounds = windowConfig.getClass().getDeclaredMethod("getBounds").invoke(windowConfig);
            bounds = new Rect((Rect)windowBounds);
         } catch (Exception e) {
            if(!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
               throw e;
            }

            Log.w(BoundsResolverCompanion.TAG, e);
            bounds = DEFAULT_BOUNDS.getActivityBounds(activity);
         }

         return bounds;
      }
      }
   }

   @Override
   public float getDensity(Context context) {
      return context.getResources().getDisplayMetrics().density;
   }

   public void showDrawable(Drawable drawable, Composer composer, int flags) {
      composer.startRestartGroup(257732500);
      // Bit value 4 marks the drawable as changed since the last composition and 2 as unchanged,
      // combined with the caller's flags; when shouldExecute declines, the group is skipped.
      int dirty = (composer.changed(drawable) ? 4 : 2) | flags;
      if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier modifier = Dispatcher.modifierOf(ModifierRoot.DEFAULT, ModifierPresets.STANDARD);
         boolean drawableChanged = composer.changed(drawable);
         Object remembered = composer.rememberedValue();
         // Reuses the remembered SuppliedValue unless the drawable changed or nothing is
         // remembered yet (the EMPTY sentinel).
         if(drawableChanged || remembered == DefaultsHolder.EMPTY) {
            remembered = new SuppliedValue(21, drawable);
            composer.updateRememberedValue(remembered);
         }

         ComposeDefaultsKt.MeasureLayout(ContinuationIntercepted.lambdaOf(modifier, (Transformer)remembered), (UiComposer) composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      // When a scope is returned, its block re-invokes this method with the same drawable and
      // flags.
      if(scope != null) {
         scope.block = new LambdaWrapper(this, drawable, flags, 27);
      }
   }

   @Override
   public String toString() {
      String text;
      // Kinds other than 9, 27 and 28 use Object's default text.
      switch(this.kind) {
      case 9:
         text = "NoDeclaredBrand";
         break;
      case 27:
         text = "AbsoluteArrangement#Left";
         break;
      case 28:
         text = "AbsoluteArrangement#Right";
         break;
      default:
         text = super.toString();
      }

      return text;
   }

   public MetadataDecoder createDecoder(TrackFormat format) {
      String mimeType = format.mimeType;
      if(mimeType != null) {
         // Handles the same five MIME types as isMetadataMimeType; a null or unlisted type reaches
         // the report below instead of a decoder.
         switch(mimeType) {
         case "application/vnd.dvb.ait":
            return new EventDecoder(0);
         case "application/x-icy":
            return new IcyDecoder();
         case "application/id3":
            return new Id3Decoder(null);
         case "application/x-emsg":
            return new EventDecoder(1);
         case "application/x-scte35":
            return new SegmentParser();
         default:
            break;
         }
      }

      Logger3.report(MiscUtils.concat2("Attempted to create decoder for unsupported MIME type: ", mimeType));
      return null;
   }

   public Intent createPermissionIntent(Context context) {
      // Builds an intent for the androidx multiple-permissions request contract that holds only
      // RECORD_AUDIO; the context is not read.
      String[] permissions = new String[]{"android.permission.RECORD_AUDIO"};
      Intent intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")).putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
      return intent;
   }

   public MiscHelper checkAudioPermission(Context context) {
      // 0 is PackageManager.PERMISSION_GRANTED; when audio is already granted, a kind-23 instance
      // is returned, otherwise null.
      if(PermissionUtil.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
         return new MiscHelper(23);
      }

      return null;
   }

   public Boolean parsePermissionResult(Intent intent, int resultCode) {
      // -1 is Activity.RESULT_OK; any other code or a missing intent counts as denied.
      if(intent != null && resultCode == -1) {
         int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
         boolean granted = false;
         if(grantResults != null) {
            for(int result : grantResults) {
               // One granted entry is enough: grant results {-1, 0} give true, and an absent array
               // gives false.
               if(result == 0) {
                  granted = true;
                  break;
               }
            }
         }

         return granted;
      }

      return Boolean.FALSE;
   }

   public boolean isMetadataMimeType(TrackFormat format) {
      String mimeType = format.mimeType;
      // Lists the same types createDecoder handles, so a format that passes this check gets a
      // decoder.
      return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
   }
}
