/*
 * Packs many unrelated single-argument callbacks into one class. The caseIndex fixed at
 * construction picks the branch that apply runs, and that branch casts its input to the type it
 * expects. An input of the wrong type throws ClassCastException. The branches configure
 * NavOptionsBuilder instances, test movies, mark StateFlags dirty, create a player view, draw a
 * right-pointing triangle, recapitalize strings, build the BACK THIS WEEK home section and test
 * single characters. The iy1 constructor ignores its argument and always selects case 22.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CaseActionHandler implements Transformer {
    /**
     * Fixed at construction. Any value outside 0 to 28, including a negative one, reaches the
     * default branch, which tests for ':'.
     */
    public final int caseIndex;

    public CaseActionHandler(iy1 owner) {
        this.caseIndex = 22;
    }

    public CaseActionHandler(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object apply(Object inputObj) {
        switch (caseIndex) {
            case 0:
                w03 argument = (w03) inputObj;
                // In this and the other branches, getClass acts as a null check: a null input
                // throws NullPointerException before any field is read.
                argument.getClass();
                argument.a.a = p23.i;
                argument.a("");
                return Unit.INSTANCE;
            case 1:
                // Cases 1, 6 and 7 apply exactly the same settings. Unlike cases 2 to 5, they pass
                // no route string to b.
                NavOptionsBuilder h = (NavOptionsBuilder) inputObj;
                h.getClass();
                h.a(0);
                h.e = true;
                h.f = false;
                h.b = true;
                return Unit.INSTANCE;
            case 2:
                NavOptionsBuilder h2 = (NavOptionsBuilder) inputObj;
                h2.getClass();
                // The route template carries itemId as a path segment and startTicks, live and
                // fromStart as query arguments.
                h2.b("player/{itemId}?startTicks={startTicks}&live={live}&fromStart={fromStart}");
                h2.a(-1);
                h2.e = true;
                h2.f = false;
                h2.b = true;
                return Unit.INSTANCE;
            case 3:
                NavOptionsBuilder h3 = (NavOptionsBuilder) inputObj;
                h3.getClass();
                // Cases 3, 4 and 5 are identical: route home, a(-1), and e, f and b set to false,
                // false and true.
                h3.b("home");
                h3.a(-1);
                h3.e = false;
                h3.f = false;
                h3.b = true;
                return Unit.INSTANCE;
            case 4:
                NavOptionsBuilder h4 = (NavOptionsBuilder) inputObj;
                h4.getClass();
                h4.b("home");
                h4.a(-1);
                h4.e = false;
                h4.f = false;
                h4.b = true;
                return Unit.INSTANCE;
            case 5:
                NavOptionsBuilder h5 = (NavOptionsBuilder) inputObj;
                h5.getClass();
                h5.b("home");
                h5.a(-1);
                h5.e = false;
                h5.f = false;
                h5.b = true;
                return Unit.INSTANCE;
            case 6:
                NavOptionsBuilder h6 = (NavOptionsBuilder) inputObj;
                h6.getClass();
                h6.a(0);
                h6.e = true;
                h6.f = false;
                h6.b = true;
                return Unit.INSTANCE;
            case 7:
                NavOptionsBuilder h7 = (NavOptionsBuilder) inputObj;
                h7.getClass();
                h7.a(0);
                h7.e = true;
                h7.f = false;
                h7.b = true;
                return Unit.INSTANCE;
            case 8:
                // Only checks that the Long is non-null; the value itself is never read.
                Long value = (Long) inputObj;
                value.getClass();
                return Unit.INSTANCE;
            case 9:
                Movie movie = (Movie) inputObj;
                movie.getClass();
                // True when isHighlyPlayed accepts the movie, or when ComparisonUtil.f matches its
                // liked value against Boolean.FALSE.
                return Boolean.valueOf(ComposeUtilsKt.isHighlyPlayed(movie) || ComparisonUtil.f(movie.liked, Boolean.FALSE));
            case 10:
                Movie artMovie = (Movie) inputObj;
                artMovie.getClass();
                return Boolean.valueOf(artMovie.hasArt);
            case 11:
                Movie ratedMovie = (Movie) inputObj;
                ratedMovie.getClass();
                // The threshold is inclusive: a score of 6.5 returns true and 6.49 returns false.
                Double rating = ratedMovie.ratings.score;
                // Movies without a rating count as highly rated.
                return Boolean.valueOf((rating != null ? rating.doubleValue() : 10.0d) >= 6.5d);
            case 12:
                Movie keyedMovie = (Movie) inputObj;
                keyedMovie.getClass();
                return keyedMovie.id;
            case 13:
                df3 stack = (df3) inputObj;
                // Case 13 and case 24 ignore their input and only return Unit.
                return Unit.INSTANCE;
            case 14:
                StateFlags mutableScope = (StateFlags) inputObj;
                mutableScope.getClass();
                mutableScope.dirty = true;
                return Unit.INSTANCE;
            case 15:
                sh enterScope = (sh) inputObj;
                // The enter branch and the exit branch in case 16 build the same
                // ComparatorUtil.U(700, 6, null) value. They differ only in calling v61.b or
                // v61.c.
                return v61.b(ComparatorUtil.U(700, 6, null), 2);
            case 16:
                sh exitScope = (sh) inputObj;
                return v61.c(ComparatorUtil.U(700, 6, null), 2);
            case 17:
                DrawScope d = (DrawScope) inputObj;
                d.getClass();
                // d() packs the size into one long: the high 32 bits hold the width's float bits
                // and the low 32 bits hold the height's float bits.
                float width = Float.intBitsToFloat((int) (d.d() >> 32));
                float height = Float.intBitsToFloat((int) (d.d() & 4294967295L));
                Path3 path = PathFactory2.a();
                // The triangle starts at 26% of the width and 15% of the height, runs to (84%,
                // 50%) and then (26%, 85%), and closes. On a 100 by 100 area its tip sits at (84,
                // 50).
                path.g(width * 0.26f, height * 0.15f);
                path.f(width * 0.84f, height * 0.5f);
                path.f(width * 0.26f, height * 0.85f);
                path.c();
                DrawScope.H0(d, path, Color.c, null, 60);
                return Unit.INSTANCE;
            case 18:
                Context context = (Context) inputObj;
                context.getClass();
                // The view gets no built-in controller and cannot take focus, including in touch
                // mode. It uses resize mode 4 and a shutter color of 0, which is fully transparent
                // in ARGB.
                zj3 playerView = new zj3(context);
                playerView.setUseController(false);
                playerView.setFocusable(false);
                playerView.setFocusableInTouchMode(false);
                playerView.setResizeMode(4);
                playerView.setShutterBackgroundColor(0);
                return playerView;
            case 19:
                Boolean enabled = (Boolean) inputObj;
                enabled.getClass();
                return Unit.INSTANCE;
            case 20:
                String s = (String) inputObj;
                s.getClass();
                // Keeps the first character as it is and lower-cases the rest with Locale.ROOT, so
                // the result does not depend on the device locale. "HELLO" becomes "Hello" and
                // "hELLO" becomes "hello". Strings of length 0 or 1 are returned unchanged.
                if (s.length() > 1) {
                    char first = s.charAt(0);
                    String rest = s.substring(1).toLowerCase(Locale.ROOT);
                    rest.getClass();
                    s = first + rest;
                }
                return s;
            case 21:
                HomeContent content = (HomeContent) inputObj;
                Iterable shows = content.shows;
                List list = HomeSections.sectionOrder;
                Map dateMap = u74.b;
                LocalDate now = LocalDate.now();
                now.getClass();
                shows.getClass();
                dateMap.getClass();
                HomeSection section = null;
                // With an empty date map, section stays null and withSection receives null.
                if (!dateMap.isEmpty()) {
                    LocalDate weekEnd = now.plusDays(7);
                    // Drops repeated movies by id, keeping the first occurrence and the original
                    // order.
                    HashSet uniqueIds = new HashSet();
                    ArrayList ids = new ArrayList();
                    Iterator iterator = shows.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (uniqueIds.add(((Movie) next).id)) {
                            ids.add(next);
                        }
                    }
                    ArrayList upcoming = new ArrayList();
                    Iterator it = ids.iterator();
                    while (it.hasNext()) {
                        Movie candidate = (Movie) it.next();
                        // Air dates are looked up by the id's string form. A movie qualifies only
                        // if its next air date falls between today and seven days ahead, with both
                        // ends included. If today is the 1st, the 1st and the 8th qualify and the
                        // 9th does not.
                        DateEntry returnInfo = (DateEntry) dateMap.get(candidate.id.toString());
                        LocalDate airDate = returnInfo != null ? returnInfo.getNextAirDate() : null;
                        QueryParam pair = airDate != null && airDate.compareTo(now) >= 0 && airDate.compareTo(weekEnd) <= 0 ? new QueryParam(candidate, airDate) : null;
                        if (pair != null) {
                            upcoming.add(pair);
                        }
                    }
                    List sortedByAirDate = CollectionUtils.S0(upcoming, new SwitchComparator(new ItemComparator(6), 10));
                    Iterable top = CollectionUtils.T0(sortedByAirDate, 24);
                    ArrayList movies = new ArrayList(CollectionSizeHelpersKt.o0(top, 10));
                    Iterator it2 = top.iterator();
                    while (it2.hasNext()) {
                        movies.add((Movie) ((QueryParam) it2.next()).k);
                    }
                    // If no movie qualifies, the section stays null rather than becoming an empty
                    // section.
                    if (!movies.isEmpty()) {
                        section = new HomeSection("home:backthisweek", "BACK THIS WEEK", movies);
                    }
                }
                return HomeSections.withSection(content, "home:backthisweek", section);
            case 22:
                ks1 rendition = (ks1) inputObj;
                rendition.getClass();
                // Every non-null rendition is accepted.
                return Boolean.TRUE;
            case 23:
                NavOptionsBuilder h8 = (NavOptionsBuilder) inputObj;
                // Unlike cases 1 to 7, this branch only sets b and has no getClass check, so a
                // null input throws when b is written.
                h8.b = true;
                return Unit.INSTANCE;
            case 24:
                df3 stack2 = (df3) inputObj;
                return Unit.INSTANCE;
            case 25:
                Character dashChar = (Character) inputObj;
                // Cases 25 and 26 are identical dash tests. Case 28 and the default branch are
                // identical colon tests.
                return Boolean.valueOf(dashChar.charValue() == '-');
            case 26:
                Character dashChar2 = (Character) inputObj;
                return Boolean.valueOf(dashChar2.charValue() == '-');
            case 27:
                // Unboxing the Character throws NullPointerException on null. Both upper-case and
                // lower-case T match.
                char timeSeparator = (Character) inputObj;
                return Boolean.valueOf(timeSeparator == 'T' || timeSeparator == 't');
            case 28:
                Character colonChar = (Character) inputObj;
                return Boolean.valueOf(colonChar.charValue() == ':');
            default:
                Character colonChar2 = (Character) inputObj;
                return Boolean.valueOf(colonChar2.charValue() == ':');
        }
    }
}
