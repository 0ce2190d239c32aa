/*
 * Packs many orderings into one Comparator, chosen by kind at construction. Each case casts the
 * delegate to the comparator type it expects and both arguments to the element type it sorts.
 * Every case except the default asks the delegate first and applies its own key only on a tie, so
 * these comparators chain into multi-key sorts. Year, score, item-count and newest-year keys put
 * the highest value first. kind 22 and any id without a case fall to the default, which compares
 * keys from KeyExtractor.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class SwitchComparator implements Comparator {

   /**
    * Typed as Object because cases cast it differently: to SwitchComparator, ItemComparator,
    * SortComparator, any Comparator (kind 20) or StationMatch (the default).
    */
   public final Object delegate;
   public final int kind;


   @Override
   public int compare(Object o1, Object o2) {
      int kind = this.kind;
      final Object delegate = this.delegate;
      // Both arguments are cast without checks, so an element of the wrong type throws
      // ClassCastException.
      switch ( kind ) {
   // Ties go to the Movie titles through ComparatorUtil.compareValues. Cases 15 and 3 do the same
   // with SwitchComparator and SortComparator delegates. Cases 11, 10, 12 and 16 apply it to the
   // Movie in each QueryParam's first slot.
   case 5: {
     int result = ((SwitchComparator) delegate).compare(o1, o2);
      return result == 0 ? ComparatorUtil.compareValues(((Movie)o1).title, ((Movie)o2).title) : result;
   }


     case 11: {
     int result = ((ItemComparator) delegate).compare(o1, o2);
      return result == 0 ? ComparatorUtil.compareValues(((Movie)((QueryParam)o1).first).title, ((Movie)((QueryParam)o2).first).title) : result;
   }


            // Ties go to year, highest first, since o2's year is compared to o1's, and a null year
            // counts as 0. Example: 2001 against 1999 gives 1999.compareTo(2001) < 0, so the 2001
            // entry comes first. Cases 14, 8 and 4 repeat this for pairs, and 6 and 17 for bare
            // Movies.
            case 19: {
                   Integer zero = 0;
                   int result = ((SwitchComparator)delegate).compare(o1, o2);
                   if(result == 0) {
                      Integer otherYear = ((Movie)((QueryParam)o2).first).year;
                      if(otherYear == null) {
                         otherYear = zero;
                      }

                      Integer ownYear = ((Movie)((QueryParam)o1).first).year;
                      if(ownYear == null) {
                         ownYear = zero;
                      }

                      result = ((Comparable)otherYear).compareTo(ownYear);
                   }

                   return result;
                }
            // Ties go to item count, largest first: buckets of 5 and 3 items put the 5-item bucket
            // first.
            case 2: {
                   int result = ((SwitchComparator)delegate).compare(o1, o2);
                   if(result == 0) {
                      Integer otherSize = ((NetworkBucket)o2).items.size();
                      result = ((Comparable)otherSize).compareTo(Integer.valueOf(((NetworkBucket)o1).items.size()));
                   }

                   return result;
                }
            case 15: {
                   int result = ((SwitchComparator)delegate).compare(o1, o2);
                   if(result == 0) {
                      result = ComparatorUtil.compareValues(((Movie)o1).title, ((Movie)o2).title);
                   }

                   return result;
                }
            // Keys are lowercased with Locale.ROOT, so Beta and beta tie, and the order does not
            // depend on the default locale's case rules.
            case 9: {
                   int result = ((ItemComparator)delegate).compare(o1, o2);
                   if(result == 0) {
                      String ownKey = ((String)((Map.Entry)o1).getKey()).toLowerCase(Locale.ROOT);
                      ownKey.getClass();
                      String otherKey = ((String)((Map.Entry)o2).getKey()).toLowerCase(Locale.ROOT);
                      otherKey.getClass();
                      result = ((Comparable)ownKey).compareTo(otherKey);
                   }

                   return result;
                }
            case 6: {
                   Integer zero = 0;
                   int result = ((SortComparator)delegate).compare(o1, o2);
                   if(result == 0) {
                      Integer otherYear = ((Movie)o2).year;
                      if(otherYear == null) {
                         otherYear = zero;
                      }

                      Integer ownYear = ((Movie)o1).year;
                      if(ownYear == null) {
                         ownYear = zero;
                      }

                      result = ((Comparable)otherYear).compareTo(ownYear);
                   }

                   return result;
                }
            case 10: {
                   int result = ((ItemComparator)delegate).compare(o1, o2);
                   if(result == 0) {
                      result = ComparatorUtil.compareValues(((Movie)(((QueryParam)o1).first)).title, ((Movie)(((QueryParam)o2).first)).title);
                   }

                   return result;
                }
            // Bucket ties are broken by name through ComparatorUtil.compareValues.
            case 0: {
                   int result = ((SwitchComparator)delegate).compare(o1, o2);
                   if(result == 0) {
                      result = ComparatorUtil.compareValues(((NetworkBucket)o1).name, ((NetworkBucket)o2).name);
                   }

                   return result;
                }
            // Ties go to index in ascending order, so index 2 sorts before index 5.
            case 21: {
                   int result = ((SwitchComparator)delegate).compare(o1, o2);
                   if(result == 0) {
                      result = ((Comparable)Integer.valueOf(((ParagraphEntry)o1).index)).compareTo(Integer.valueOf(((ParagraphEntry)o2).index));
                   }

                   return result;
                }
            case 12: {
                   int result = ((SwitchComparator)delegate).compare(o1, o2);
                   if(result == 0) {
                      result = ComparatorUtil.compareValues(((Movie)(((QueryParam)o1).first)).title, ((Movie)(((QueryParam)o2).first)).title);
                   }

                   return result;
                }
            case 8: {
                   Integer zero = 0;
                   int result = ((SortComparator)delegate).compare(o1, o2);
                   if(result == 0) {
                      Integer otherYear = ((Movie)(((QueryParam)o2).first)).year;
                      if(otherYear == null) {
                         otherYear = zero;
                      }

                      Integer ownYear = ((Movie)(((QueryParam)o1).first)).year;
                      if(ownYear == null) {
                         ownYear = zero;
                      }

                      result = ((Comparable)otherYear).compareTo(ownYear);
                   }

                   return result;
                }
            // Ties go to the first Movie's ratings score, highest first. A null score becomes
            // -1.0. Example: 7.5 against null gives -1.0.compareTo(7.5) < 0, so the rated movie
            // comes first. Case 18 behaves identically.
            case 13: {
                   Double fallback = -1.0D;
                   int result = ((ItemComparator)delegate).compare(o1, o2);
                   if(result == 0) {
                      Double otherScore = ((Movie)(((QueryParam)o2).first)).ratings.score;
                      if(otherScore == null) {
                         otherScore = fallback;
                      }

                      Double ownScore = ((Movie)(((QueryParam)o1).first)).ratings.score;
                      if(ownScore == null) {
                         ownScore = fallback;
                      }

                      result = ((Comparable)otherScore).compareTo(ownScore);
                   }

                   return result;
                }
            case 18: {
                   Double fallback = -1.0D;
                   int result = ((ItemComparator)delegate).compare(o1, o2);
                   if(result == 0) {
                      Double otherScore = ((Movie)(((QueryParam)o2).first)).ratings.score;
                      if(otherScore == null) {
                         otherScore = fallback;
                      }

                      Double ownScore = ((Movie)(((QueryParam)o1).first)).ratings.score;
                      if(ownScore == null) {
                         ownScore = fallback;
                      }

                      result = ((Comparable)otherScore).compareTo(ownScore);
                   }

                   return result;
                }
            case 4: {
                   Integer zero = 0;
                   int result = ((SortComparator)delegate).compare(o1, o2);
                   if(result == 0) {
                      Integer otherYear = ((Movie)(((QueryParam)o2).first)).year;
                      if(otherYear == null) {
                         otherYear = zero;
                      }

                      Integer ownYear = ((Movie)(((QueryParam)o1).first)).year;
                      if(ownYear == null) {
                         ownYear = zero;
                      }

                      result = ((Comparable)otherYear).compareTo(ownYear);
                   }

                   return result;
                }
            case 3: {
                   int result = ((SortComparator)delegate).compare(o1, o2);
                   if(result == 0) {
                      result = ComparatorUtil.compareValues(((Movie)o1).title, ((Movie)o2).title);
                   }

                   return result;
                }
            case 14: {
                   Integer zero = 0;
                   int result = ((SwitchComparator)delegate).compare(o1, o2);
                   if(result == 0) {
                      Integer otherYear = ((Movie)(((QueryParam)o2).first)).year;
                      if(otherYear == null) {
                         otherYear = zero;
                      }

                      Integer ownYear = ((Movie)(((QueryParam)o1).first)).year;
                      if(ownYear == null) {
                         ownYear = zero;
                      }

                      result = ((Comparable)otherYear).compareTo(ownYear);
                   }

                   return result;
                }
            // Ties go to the newest year among each bucket's items, highest first. Null years
            // count as 0, and an empty bucket's maximum is 0. Example: years 2010, null and 2015
            // give 2015, which precedes a bucket whose newest year is 2012.
            case 1: {
                   Integer zero = 0;
                   int result = ((SortComparator)delegate).compare(o1, o2);
                   if(result == 0) {
                      // highest year among the other bucket's items, missing years counting as 0
                      Iterator otherItems = ((NetworkBucket)o2).items.iterator();
                      Integer otherMax;
                      if(!otherItems.hasNext()) {
                         otherMax = null;
                      } else {
                         Integer year = ((Movie)otherItems.next()).year;
                         otherMax = year != null ? year.intValue() : 0;
                         while(otherItems.hasNext()) {
                            Integer nextYear = ((Movie)otherItems.next()).year;
                            Integer value = nextYear != null ? nextYear.intValue() : 0;
                            if(((Comparable)otherMax).compareTo(value) < 0) {
                               otherMax = value;
                            }
                         }
                      }

                      if(otherMax == null) {
                         otherMax = zero;
                      }

                      // highest year among this bucket's items
                      Integer ownMax = null;
                      Iterator ownItems = ((NetworkBucket)o1).items.iterator();
                      if(ownItems.hasNext()) {
                         Integer year = ((Movie)ownItems.next()).year;
                         ownMax = year != null ? year.intValue() : 0;
                         while(ownItems.hasNext()) {
                            Integer nextYear = ((Movie)ownItems.next()).year;
                            Integer value = nextYear != null ? nextYear.intValue() : 0;
                            if(((Comparable)ownMax).compareTo(value) < 0) {
                               ownMax = value;
                            }
                         }
                      }

                      result = ((Comparable)otherMax).compareTo(ownMax != null ? ownMax : zero);
                   }

                   return result;
                }
            // The keys are compared as they are, with no case folding as in case 9.
            case 7: {
                   int result = ((SortComparator)delegate).compare(o1, o2);
                   if(result == 0) {
                      result = ComparatorUtil.compareValues((Comparable)((Map.Entry)o1).getKey(), (Comparable)((Map.Entry)o2).getKey());
                   }

                   return result;
                }
            case 16: {
                   int result = ((SwitchComparator)delegate).compare(o1, o2);
                   if(result == 0) {
                      result = ComparatorUtil.compareValues(((Movie)(((QueryParam)o1).first)).title, ((Movie)(((QueryParam)o2).first)).title);
                   }

                   return result;
                }
            case 17: {
                   Integer zero = 0;
                   int result = ((ItemComparator)delegate).compare(o1, o2);
                   if(result == 0) {
                      Integer otherYear = ((Movie)o2).year;
                      if(otherYear == null) {
                         otherYear = zero;
                      }

                      Integer ownYear = ((Movie)o1).year;
                      if(ownYear == null) {
                         ownYear = zero;
                      }

                      result = ((Comparable)otherYear).compareTo(ownYear);
                   }

                   return result;
                }
            // Ties go to x through Float.compare, and an equal x falls back to order. The == test
            // treats 0.0 and -0.0 as equal, so those values reach the order comparison.
            case 20: {
                  int result = ((Comparator)delegate).compare(o1, o2);
                  if(result == 0) {
                     TextPosition ownPosition = ((ParagraphEntry)o1).position;
                     TextPosition otherPosition = ((ParagraphEntry)o2).position;
                     if(ownPosition.x() == otherPosition.x()) {
                        result = ComparisonUtil.compare(ownPosition.order(), otherPosition.order());
                     } else {
                        result = Float.compare(ownPosition.x(), otherPosition.x());
                     }
                  }

                  return result;
               }
            // Movies are ordered by the long key KeyExtractor.extractKey derives from the
            // StationMatch's station, smaller key first.
            default: {
                  ChannelInfo station = ((StationMatch)delegate).station;
                  return ((Comparable)Long.valueOf(KeyExtractor.extractKey(station, (Movie)o1)))
                     .compareTo(Long.valueOf(KeyExtractor.extractKey(station, (Movie)o2)));
               }
      }

   }

   /**
    * comp must have the delegate type that caseId's case casts to, or the first compare throws
    * ClassCastException.
    */
   public SwitchComparator(Comparator comp, int caseId ) {
      this.kind = caseId;
      this.delegate = comp;
   }

   /**
    * Sets kind 22 so that compare takes the default case, which reads the station from comp.
    */
   public SwitchComparator(KeyExtractor delegate, StationMatch comp) {
      this.kind = 22;
      this.delegate = comp;
   }

}
