/*
 * Builds the weather screen's views from station, trend and radar data: a station header with a
 * status pill, a current-temperature card, condition cards, grouped extra metrics, an alert
 * banner, a trend detail overlay, a loading skeleton and an error box, plus helpers that format
 * ages, deltas, numbers and timestamps. showWeatherScreen keeps all screen state in holders it
 * reads with composer.P and stores with composer.k0, starts data effects keyed on refreshTick, and
 * picks radar or station content by the WeatherView ordinal. showConditions calls the header,
 * cards, groups and banner in order, and both card methods call showSparkline. Every drawing
 * method folds per-argument checks into a dirty mask, draws or calls composer.V, then registers a
 * restart lambda holding its own arguments.
 */
package unnamed;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class WeatherViewsKt {
    /**
     * Keys of the primary condition cards, in card order. showWeatherScreen keeps only the keys
     * whose metric exists and has a formatted value, and leaves all of these keys, together with
     * "air_temp" and "feels_like", out of the extra metrics list.
     */
    public static final List primaryMetricKeys = g12.T(new String[]{"humidity", "wind_avg", "pressure", "uv", "rain_1min"});
    /**
     * Fixed display order for metric groups in showMetricGroups. Groups are matched exactly and
     * case-sensitively against StationMetric.group. A group named here is drawn in this order, and
     * any other group follows in the order it was first seen.
     */
    public static final List sectionTitles = g12.T(new String[]{"Temperature & Comfort", "Wind", "Pressure & Air", "Sky & Light",
            "Rain", "Lightning", "Station"});
    /**
     * Colour of the status pill's dot while the station is live, and of the all-clear alert
     * banner.
     */
    public static final long liveColor = jn2.e(4286566579L);
    /**
     * Colour of the status pill's dot and of its text while the station is stale.
     */
    public static final long staleColor = jn2.e(4294951499L);
    /**
     * Formats the observation time in the station header; parseTimestamp has already moved that
     * time into the system default zone.
     */
    public static final DateTimeFormatter timeFormatLong;
    /**
     * Formats the two ends of the trend panel's period line whenever the range's unit is anything
     * other than "day".
     */
    public static final DateTimeFormatter timeFormatShort;
    /**
     * Formats the period line's two ends when the range's unit equals "day", so only month and day
     * are shown.
     */
    public static final DateTimeFormatter dayFormat;

    static {
        // All three formatters are pinned to Locale.US, so weekday and month names and the AM/PM
        // marker don't follow the device locale.
        Locale locale = Locale.US;
        DateTimeFormatter longFormat = DateTimeFormatter.ofPattern("EEE, MMM d \u00b7 h:mm a", locale);
        timeFormatLong = longFormat;
        DateTimeFormatter shortFormat = DateTimeFormatter.ofPattern("MMM d, h:mm a", locale);
        timeFormatShort = shortFormat;
        DateTimeFormatter dateOnly = DateTimeFormatter.ofPattern("MMM d", locale);
        dayFormat = dateOnly;
    }

    /**
     * Draws a single line of text. It is either a fixed all-clear message in liveColor, or a
     * warning sign and two spaces followed by the alerts whose state is "alerting", handed to
     * cb0.H0 with the middle-dot separator and a cached label function, in the accent colour read
     * from c90.a. result must be non-null, because result.alerts is read directly.
     */
    public static final void showAlertBanner(RefreshResult result, fj1 composer, int changed) {
        composer.c0(746151695);
        int dirty;
        // The argument's slot is bits 1–3. When the caller's bits 1–2 are zero, composer.g checks
        // result, or composer.i when bit 3 is set, and the slot becomes 4 or 2. Otherwise the
        // caller's flags are used unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(result) : composer.i(result)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when the slot holds 2 and bit 0 is clear. composer.S
        // decides between the drawing branch and composer.V.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppTheme theme = (AppTheme) composer.k(LocalAppTheme.current);
            List alerts = result.alerts;
            ArrayList activeAlerts = new ArrayList<>();
            int size = alerts.size();
            int index = 0;
            // The state test is exact and case-sensitive, so an alert whose state is "Alerting" or
            // "alerting " is left out of the banner.
            while (index < size) {
                Object alert = alerts.get(index);
                index++;
                if (((Alert) alert).state.equals("alerting")) {
                    activeAlerts.add(alert);
                }
            }
            ab3 banner;
            if (activeAlerts.isEmpty()) {
                composer.b0(-2145384320);
                composer.q(false);
                hb0 clearColor = new hb0(liveColor);
                banner = new ab3(clearColor, "All clear \u00b7 freeze, wind, lightning & rain rules quiet");
            } else {
                composer.b0(-2145295443);
                Object accent = composer.k(c90.a);
                // The label function is built only when composer.P returns ye0.a. It is then
                // stored with composer.k0, and later passes reuse that same object instead of
                // allocating a new one.
                Object alertName = composer.P();
                if (alertName == ye0.a) {
                    alertName = new BoundLambda(10);
                    composer.k0(alertName);
                }
                String text = "\u26a0  ".concat(cb0.H0(activeAlerts, "  \u00b7  ", null, null, (yh1) alertName, 30));
                banner = new ab3(accent, text);
                composer.q(false);
            }
            // banner.k holds the colour as an hb0 and banner.l holds the text, as set in both
            // branches. The accent read from c90.a is therefore cast to hb0 here, and any other
            // type would fail this cast.
            long color = ((hb0) banner.k).a;
            fs4.b((String) banner.l, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, theme.body, composer, 0, 0,
                    65530);
        } else {
            composer.V();
        }
        // When composer.u returns a scope, its d field gets a lambda holding result and changed,
        // so this call can be repeated later with exactly the arguments it first received.
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemRestartLambda(result, changed, 1);
        }
    }

    /**
     * Draws a rounded chip holding an 8-wide dot and a status line. Traced choices: stale with
     * minutesAgo 1 gives "stale · last seen 1 min ago"; stale with null gives "station stale";
     * live with 90 gives "live · 1 hr ago"; live with 0, a negative value or null gives "live ·
     * moments ago".
     */
    public static final void showStatusPill(boolean stale, Integer minutesAgo, fj1 composer, int changed) {
        composer.c0(453635639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(stale) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // minutesAgo uses the second slot (bits 4–6), set to 32 or 16, and it is checked only when
        // the caller's 0x30 bits are zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(minutesAgo) ? 32 : 16;
        }
        // The mask 0x13 covers bit 0 and the low bit of both slots. 18 (0x12) means both slots
        // hold their lower value and bit 0 is clear, which is the one case where the condition is
        // false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppTheme theme = (AppTheme) composer.k(LocalAppTheme.current);
            long staleTint = WeatherViewsKt.staleColor;
            long dotColor = stale ? staleTint : WeatherViewsKt.liveColor;
            // stale is tested before minutesAgo, so a stale station never shows "live" text even
            // when minutesAgo is small. A live age is shown only for values above zero.
            String text = stale && minutesAgo != null ? "stale \u00b7 last seen ".concat(formatAge(minutesAgo.intValue()))
                    : stale ? "station stale"
                    : minutesAgo != null && minutesAgo.intValue() > 0 ? "live \u00b7 ".concat(formatAge(minutesAgo.intValue()))
                    : "live \u00b7 moments ago";
            CornerShape circle = lz3.a;
            qv2 base = qv2.b;
            tv2 clipped = a40.p(base, circle);
            long chipColor = Colors.chip;
            hs1 rectangle = gp3.f;
            tv2 pillModifier = px4.r0(tb.p(clipped, chipColor, rectangle), 14.0F, 8.0F);
            ts centerVertically = y7.v;
            sz3 rowPolicy = rz3.a(new fk(8.0F, true, new u71(7)), centerVertically, composer, 54);
            // A node is opened with composer.e0 here and closed with composer.q(true) after its
            // children. Between them, the row policy, locals, key hash and materialized modifier
            // are passed to p93.k with y7.E, y7.D, y7.F and y7.C. The same block repeats for every
            // row, column and box in this file, so adding or removing children must keep each e0
            // matched with one q(true).
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, pillModifier);
            se0.c.getClass();
            composer.e0();
            // composer.S picks composer.l(y72.c0) or composer.n0(). The p93.k calls that follow
            // run in both cases.
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, rowPolicy);
            p93.k(y7.D, composer, locals);
            Integer keyHashValue = keyHash;
            p93.k(y7.F, composer, keyHashValue);
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            // The dot is a square of size 8, clipped to the same circle shape as the chip and
            // filled with dotColor, so its colour alone shows the live or stale state.
            fv.a(tb.p(a40.p(ib4.j(base, 8.0F), circle), dotColor, rectangle), composer, 0);
            // The text is textSecondary while live, but takes the same staleTint as the dot while
            // stale, so the whole pill reads as one warning.
            fs4.b(text, null, !stale ? Colors.textSecondary : staleTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    theme.caption, composer, 0, 0, 65530);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // The restart keeps stale, minutesAgo and changed. The same lambda class is used in
            // showStationHeader with a different argument list.
            scope.d = new FlagRestartLambda(stale, minutesAgo, changed);
        }
    }

    /**
     * Current-conditions card. It shows a large temperature with its unit and an optional "feels"
     * line, then an optional summary in the accent colour, then a 48-high sparkline with a delta
     * caption "· last 12h" when the trend has at least two points. alpha dims the value and unit
     * text. focused adds a 2-wide accent border. temperature, feelsLike, summary and trend may
     * each be null.
     */
    public static final void showCurrentCard(StationMetric temperature, StationMetric feelsLike, String summary,
            TempestTrend trend, float alpha, boolean focused, tv2 modifier, fj1 composer, int changed) {
        composer.c0(513348054);
        // All six arguments are checked on every pass, whatever the caller's flags say, each in
        // its own three-bit slot: 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536.
        // modifier, the seventh slot, takes only what changed carries.
        int dirty = changed | (composer.g(temperature) ? 4 : 2) | (composer.g(feelsLike) ? 32 : 16)
                | (composer.g(summary) ? 256 : 128) | (composer.i(trend) ? 2048 : 1024)
                | (composer.d(alpha) ? 16384 : 8192) | (composer.h(focused) ? 131072 : 65536);
        // 0x92493 masks bit 0 and the low bit of all seven slots. It equals 599186 (0x92492) only
        // when every slot holds its lower value, which the checks above choose when composer.g, i,
        // d and h return false, and bit 0 is clear.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppTheme theme = (AppTheme) composer.k(LocalAppTheme.current);
            long accent = ((hb0) composer.k(c90.a)).a;
            // The clip to radius 16 is applied before the optional border, which uses the same
            // radius 16, so the border follows the card's rounded edge.
            tv2 clipped = a40.p(modifier, lz3.a(16.0F));
            qv2 base = qv2.b;
            tv2 cardModifier = px4.q0(clipped.h(focused ? px4.F(base, 2.0F, accent, lz3.a(16.0F)) : base), 14.0F);
            // The outer column stacks the value row, the summary and the sparkline with spacing
            // 10, aligned to y7.x.
            fk columnSpacing = new fk(10.0F, true, new u71(7));
            ss start = y7.x;
            xb0 columnPolicy = vb0.a(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, cardModifier);
            se0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            xf0 factory = y72.c0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            yd0 setPolicy = y7.E;
            p93.k(setPolicy, composer, columnPolicy);
            yd0 setLocals = y7.D;
            p93.k(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            yd0 setKeyHash = y7.F;
            p93.k(setKeyHash, composer, keyHashValue);
            p93.i(composer);
            yd0 setModifier = y7.C;
            p93.k(setModifier, composer, materialized);
            ts top = y7.u;
            // Inner row: the big value on the left, and a column with the unit and the feels line
            // beside it, aligned by y7.u.
            sz3 rowPolicy = rz3.a(jn2.a, top, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            he3 rowLocals = composer.m();
            tv2 rowMaterialized = jn2.L(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, rowPolicy);
            p93.k(setLocals, composer, rowLocals);
            qb1.v(rowKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, rowMaterialized);
            String value;
            // The assignment inside the condition makes a missing temperature and a temperature
            // whose formattedValue is null both show an em dash.
            if (temperature == null || (value = temperature.formattedValue()) == null) {
                value = "\u2014";
            }
            fs4.b(value, null, hb0.c(alpha, Colors.textPrimary), c63.i(88), yg1.o, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            // The unit column is pushed 4 from the start and 16 from the top, to sit beside the
            // larger temperature text.
            tv2 unitPadding = px4.u0(base, 4.0F, 16.0F, 0.0F, 0.0F, 12);
            xb0 unitPolicy = vb0.a(new fk(2.0F, true, new u71(7)), start, composer, 6);
            int unitKeyHash = Long.hashCode(composer.T);
            he3 unitLocals = composer.m();
            tv2 unitMaterialized = jn2.L(composer, unitPadding);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, unitPolicy);
            p93.k(setLocals, composer, unitLocals);
            qb1.v(unitKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, unitMaterialized);
            String unit;
            if (temperature != null) {
                unit = temperature.unit;
            } else {
                unit = null;
            }
            // A temperature with no unit, or no temperature at all, gives empty unit text, so the
            // column keeps its place.
            String unitText = unit == null ? "" : unit;
            long secondary = Colors.textSecondary;
            fs4.b(unitText, null, hb0.c(alpha, secondary), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(theme.headline, 0L, c63.i(26), null, null, null, 0L, 0L, null, 16777213), composer, 0, 0, 65530);
            String feelsValue;
            if (feelsLike != null) {
                feelsValue = feelsLike.formattedValue();
            } else {
                feelsValue = null;
            }
            // The feels line needs both feelsLike and its formatted value. feelsLike is non-null
            // inside the else branch, because feelsValue can only be non-null when feelsLike was.
            if (feelsValue == null) {
                composer.b0(1780563994);
                composer.q(false);
            } else {
                composer.b0(1780563995);
                fs4.b(qb1.l("feels ", feelsValue, feelsLike.unit), null, hb0.c(alpha, secondary), 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, theme.body, composer, 0, 0, 65530);
                composer.q(false);
            }
            // The two q(true) calls close the unit column and then the value row, in the reverse
            // order of their e0 calls.
            composer.q(true);
            composer.q(true);
            // As everywhere in this file, each branch of an optional block opens its own
            // composer.b0 key and closes with composer.q(false), even when it draws nothing, so
            // both branches stay balanced.
            if (summary == null) {
                composer.b0(1168445136);
                composer.q(false);
            } else {
                composer.b0(1168445137);
                fs4.b(summary, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ys4.a(theme.headline, 0L, c63.i(17), yg1.p, null, null, 0L, 0L, null, 16777209), composer, 0, 0,
                        65530);
                composer.q(false);
            }
            TempestTrend sparkTrend = trend;
            // A trend with fewer than two points is treated like a missing trend: no sparkline and
            // no delta caption.
            if (trend == null || trend.points.size() < 2) {
                sparkTrend = null;
            }
            if (sparkTrend == null) {
                composer.b0(1168629338);
                composer.q(false);
            } else {
                composer.b0(1168629339);
                // The sparkline takes the full width and a height of 48. defaults 4 leaves
                // strokeWidth unset, so showSparkline uses 3.0.
                showSparkline(sparkTrend.values(), ib4.f(ib4.d(base, 1.0F), 48.0F), 0.0F, composer, 48, 4);
                // delta can be null even when there are points. Then only the line is drawn, with
                // no caption.
                Number delta = sparkTrend.delta();
                if (delta == null) {
                    composer.b0(-1943470248);
                    composer.q(false);
                } else {
                    composer.b0(-1943470247);
                    double change = delta.doubleValue();
                    String deltaUnit;
                    if (temperature != null) {
                        deltaUnit = temperature.unit;
                    } else {
                        deltaUnit = null;
                    }
                    // The delta takes the temperature's unit, or an empty unit if there is none.
                    // For example, a delta of −1.5 gives the arrow "▼" and the number "1.5" before
                    // " · last 12h".
                    fs4.b(formatDelta(change, deltaUnit == null ? "" : deltaUnit).concat(" \u00b7 last 12h"), null,
                            Colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, theme.label, composer, 0, 0,
                            65530);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // The restart keeps all eight arguments, including modifier, which the dirty mask
            // above never checked.
            scope.d = new CurrentCardRestartLambda(temperature, feelsLike, summary, trend, alpha, focused, modifier,
                    changed);
        }
    }

    /**
     * Lays out extra metrics under the "THE WEATHER-NERD LAYER" label. Each group gets an
     * upper-case heading and rows of up to five cells that share width through tz3.a(), and short
     * rows are padded. An empty list emits p93.b with the modifier and returns after registering
     * restart tag 0, with no label drawn.
     */
    public static final void showMetricGroups(List metrics, float alpha, tv2 modifier, fj1 composer, int changed) {
        yd0 setModifier = y7.C;
        yd0 setKeyHash = y7.F;
        yd0 setLocals = y7.D;
        yd0 setPolicy = y7.E;
        ss start = y7.x;
        composer.c0(2027910787);
        int dirty;
        if ((changed & 6) == 0) {
            // Three slots are set, each only when the caller's bits for it are zero: metrics 4/2
            // (composer.i when bit 3 is set, else composer.g), alpha 32/16 and modifier 256/128.
            dirty = (((changed & 8) == 0 ? composer.g(metrics) : composer.i(metrics)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(alpha) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        ht3 scope;
        MetricRestartLambda restart;
        // 0x93 covers bit 0 and the low bit of the three slots. 146 (0x92) is the case where all
        // three hold their lower value and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppTheme theme = (AppTheme) composer.k(LocalAppTheme.current);
            // This early exit happens before any grouping work. Its restart tag 0 differs from the
            // tag 1 registered at the end of the method.
            if (metrics.isEmpty()) {
                composer.b0(480433136);
                p93.b(composer, modifier);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new MetricRestartLambda(metrics, alpha, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(480478303);
            composer.q(false);
            // LinkedHashMap keeps groups in first-seen order, which decides where unlisted groups
            // go. For example, metrics in groups Wind, Foo, Rain and Bar give knownGroups [Wind,
            // Rain] in sectionTitles order, and otherGroups [Foo, Bar] in the order first seen.
            LinkedHashMap byGroup = new LinkedHashMap<>();
            Iterator iterator = metrics.iterator();
            while (iterator.hasNext()) {
                Object metric = iterator.next();
                String group = ((StationMetric) metric).group;
                Object groupMetrics = byGroup.get(group);
                if (groupMetrics == null) {
                    groupMetrics = new ArrayList<>();
                    byGroup.put(group, groupMetrics);
                }
                ((List) groupMetrics).add(metric);
            }
            // Known sections first, in their fixed order, then any other groups
            ArrayList knownGroups = new ArrayList<>();
            List titles = WeatherViewsKt.sectionTitles;
            Iterator titleIterator = titles.iterator();
            while (titleIterator.hasNext()) {
                Object title = titleIterator.next();
                if (byGroup.containsKey((String) title)) {
                    knownGroups.add(title);
                }
            }
            // A group found in titles goes only into knownGroups, and one not found goes only into
            // otherGroups, so no group is drawn twice or skipped.
            Iterable groupNames = (Iterable) byGroup.keySet();
            ArrayList otherGroups = new ArrayList<>();
            for (Object name : groupNames) {
                if (!titles.contains((String) name)) {
                    otherGroups.add(name);
                }
            }
            ArrayList orderedGroups = cb0.L0(knownGroups, otherGroups);
            xb0 columnPolicy = vb0.a(new fk(10.0F, true, new u71(7)), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, modifier);
            se0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            xf0 factory = y72.c0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, columnPolicy);
            p93.k(setLocals, composer, locals);
            p93.k(setKeyHash, composer, keyHash);
            p93.i(composer);
            p93.k(setModifier, composer, materialized);
            // The section label is drawn once above all groups, inside the same column, with
            // changed 6.
            MeasureLayout("THE WEATHER-NERD LAYER", composer, 6);
            composer.b0(-1508052327);
            int groupCount = orderedGroups.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object groupName = orderedGroups.get(groupIndex);
                groupIndex++;
                String group = (String) groupName;
                List groupMetrics = (List) byGroup.get(group);
                // Every name in orderedGroups comes from byGroup's keys, so this lookup finds the
                // list built above for that group.
                if (groupMetrics == null) {
                    groupMetrics = j51.k;
                }
                // Each group is its own column with spacing 3, holding the heading followed by its
                // rows.
                xb0 groupPolicy = vb0.a(new fk(3.0F, true, new u71(7)), start, composer, 6);
                int groupKeyHash = Long.hashCode(composer.T);
                he3 groupLocals = composer.m();
                qv2 base = qv2.b;
                tv2 groupMaterialized = jn2.L(composer, base);
                se0.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                p93.k(setPolicy, composer, groupPolicy);
                p93.k(setLocals, composer, groupLocals);
                p93.k(setKeyHash, composer, groupKeyHash);
                p93.i(composer);
                p93.k(setModifier, composer, groupMaterialized);
                Locale locale = Locale.US;
                // Upper-casing uses Locale.US, so headings such as "PRESSURE & AIR" don't change
                // with the device locale; the Turkish dotted and dotless i is a well-known case
                // where they would.
                String heading = group.toUpperCase(locale);
                fs4.b(heading, null, Colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ys4.a(theme.label, 0L, c63.i(9), null, null, null, c63.i(1), 0L, null, 16777085), composer, 0, 0,
                        65530);
                composer.b0(-1815202907);
                // Each list returned by cb0.s0 is drawn as one row. The filler count below assumes
                // rows of at most five entries.
                ArrayList rows = cb0.s0(groupMetrics, 5);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    tv2 rowModifier = ib4.d(base, 1.0F);
                    sz3 rowPolicy = rz3.a(new fk(16.0F, true, new u71(7)), y7.u, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    he3 rowLocals = composer.m();
                    tv2 rowMaterialized = jn2.L(composer, rowModifier);
                    se0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    p93.k(setPolicy, composer, rowPolicy);
                    p93.k(setLocals, composer, rowLocals);
                    p93.k(setKeyHash, composer, rowKeyHash);
                    p93.i(composer);
                    p93.k(setModifier, composer, rowMaterialized);
                    composer.b0(907411077);
                    Iterator cells = row.iterator();
                    while (cells.hasNext()) {
                        // dirty & 0x70 hands alpha's flags to the same slot in showMetricRow. Its
                        // metric and modifier slots stay zero, so showMetricRow checks those two
                        // itself.
                        showMetricRow((StationMetric) cells.next(), alpha, tz3.a(), composer, dirty & 0x70);
                    }
                    composer.q(false);
                    composer.b0(907413701);
                    // Pad short rows so every cell keeps the same width
                    int fillers = 5 - row.size();
                    // A row of 3 metrics gets 2 empty p93.b cells and a full row of 5 gets none,
                    // so the last row's cells line up with the rows above.
                    for (int filler = 0; filler < fillers; filler++) {
                        p93.b(composer, tz3.a());
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Tag 1 marks the restart from the full drawing path, as opposed to tag 0 from the
        // empty-list exit.
        restart = new MetricRestartLambda(metrics, alpha, modifier, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws one cell for showMetricGroups: the metric's label in textMuted at size 10 above its
     * value. alpha dims the value, and the unit is added to it with unitSpacer's separator. metric
     * must be non-null, because its fields are read directly.
     */
    public static final void showMetricRow(StationMetric metric, float alpha, tv2 modifier, fj1 composer, int changed) {
        composer.c0(1873356206);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(metric) : composer.i(metric)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(alpha) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Same three-slot check as showMetricGroups: the condition is false only when metric,
        // alpha and modifier all hold their lower value and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppTheme theme = (AppTheme) composer.k(LocalAppTheme.current);
            xb0 columnPolicy = vb0.a(new fk(1.0F, true, new u71(7)), y7.x, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, modifier);
            se0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, columnPolicy);
            p93.k(y7.D, composer, locals);
            Integer keyHashValue = keyHash;
            p93.k(y7.F, composer, keyHashValue);
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            String label = metric.label;
            String unit = metric.unit;
            fs4.b(label, null, Colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    ys4.a(theme.caption, 0L, c63.i(10), null, null, null, 0L, 0L, null, 16777213), composer, 0, 3072,
                    57338);
            // A null formatted value becomes "". The separator and unit are appended only when
            // xj4.V(unit) returns false.
            String value = metric.formattedValue();
            fs4.b((value == null ? "" : value).concat(!xj4.V(unit) ? unitSpacer(unit).concat(unit) : ""), null,
                    hb0.c(alpha, Colors.textSecondary), 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    ys4.a(theme.body, 0L, 0L, yg1.p, null, null, 0L, 0L, null, 16777211), composer, 0, 3072, 57338);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // MetricRestartLambda is reused with tag 2, here holding a single metric where
            // showMetricGroups passes a list.
            scope.d = new MetricRestartLambda(metric, alpha, modifier, changed, 2);
        }
    }

    /**
     * Condition card. It shows the label, then the value and unit in a row aligned by y7.w, then a
     * 30-high sparkline with a delta line when the trend has at least two points. focused switches
     * the fill from Colors.card to Colors.highlight and adds a 2-wide accent border. Corners are
     * radius 12 throughout.
     */
    public static final void showMetricCard(StationMetric metric, float alpha, boolean focused, TempestTrend trend,
            tv2 modifier, fj1 composer, int changed) {
        composer.c0(1844865436);
        // All five arguments are checked on every pass. Their slots are 4/2, 32/16, 256/128,
        // 2048/1024 and 16384/8192.
        int dirty = changed | (composer.g(metric) ? 4 : 2) | (composer.d(alpha) ? 32 : 16) | (composer.h(focused) ? 256 : 128)
                | (composer.i(trend) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        // 0x2493 is bit 0 plus the low bit of the five slots. 9362 (0x2492) means all five hold
        // their lower value and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppTheme theme = (AppTheme) composer.k(LocalAppTheme.current);
            long accent = ((hb0) composer.k(c90.a)).a;
            // The clip comes before the fill, so the background takes the 12-radius corners. The
            // border is then added on the clipped shape with the same radius.
            tv2 filled = tb.p(a40.p(modifier, lz3.a(12.0F)), focused ? Colors.highlight : Colors.card, gp3.f);
            qv2 base = qv2.b;
            tv2 cardModifier = px4.r0(filled.h(focused ? px4.F(base, 2.0F, accent, lz3.a(12.0F)) : base), 14.0F, 12.0F);
            xb0 columnPolicy = vb0.a(new fk(4.0F, true, new u71(7)), y7.x, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, cardModifier);
            se0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            xf0 factory = y72.c0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            yd0 setPolicy = y7.E;
            p93.k(setPolicy, composer, columnPolicy);
            yd0 setLocals = y7.D;
            p93.k(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            yd0 setKeyHash = y7.F;
            p93.k(setKeyHash, composer, keyHashValue);
            p93.i(composer);
            yd0 setModifier = y7.C;
            p93.k(setModifier, composer, materialized);
            String label = metric.label;
            String unit = metric.unit;
            long muted = Colors.textMuted;
            fs4.b(label, null, muted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, theme.caption, composer, 0, 3072, 57338);
            ts bottom = y7.w;
            sz3 rowPolicy = rz3.a(jn2.a, bottom, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            he3 rowLocals = composer.m();
            tv2 rowMaterialized = jn2.L(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, rowPolicy);
            p93.k(setLocals, composer, rowLocals);
            qb1.v(rowKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, rowMaterialized);
            String value = metric.formattedValue();
            // A metric with no formatted value shows empty text in the value position, not a dash
            // as in showCurrentCard.
            String valueText = value == null ? "" : value;
            fs4.b(valueText, null, hb0.c(alpha, Colors.textPrimary), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(theme.headline, 0L, c63.i(26), yg1.p, null, null, 0L, 0L, null, 16777209), composer, 0, 0, 65530);
            // Here the unit is drawn as separate text with bottom padding 3 and the caption style.
            // showMetricRow, in contrast, appends the unit to the value string.
            if (!xj4.V(unit)) {
                composer.b0(-542181194);
                String unitText = unitSpacer(unit).concat(unit);
                long unitColor = hb0.c(alpha, Colors.textSecondary);
                ys4 captionStyle = theme.caption;
                fs4.b(unitText, px4.u0(base, 0.0F, 0.0F, 0.0F, 3.0F, 7), unitColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, captionStyle, composer, 48, 0, 65528);
                composer.q(false);
            } else {
                composer.b0(-541900148);
                composer.q(false);
            }
            composer.q(true);
            TempestTrend sparkTrend = trend;
            // Same two-point rule as showCurrentCard: trends with zero or one point draw neither
            // the sparkline nor the delta.
            if (trend == null || trend.points.size() < 2) {
                sparkTrend = null;
            }
            if (sparkTrend == null) {
                composer.b0(-1340057573);
                composer.q(false);
            } else {
                composer.b0(-1340057572);
                showSparkline(sparkTrend.values(), ib4.f(ib4.d(base, 1.0F), 30.0F), 0.0F, composer, 48, 4);
                Number delta = sparkTrend.delta();
                if (delta == null) {
                    composer.b0(-193429392);
                    composer.q(false);
                } else {
                    composer.b0(-193429391);
                    // The delta line uses the metric's own unit as given, which can be null. It is
                    // limited the same way as the label, with the extra arguments 1 and 3072.
                    fs4.b(formatDelta(delta.doubleValue(), unit), null, muted, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            null, theme.label, composer, 0, 3072, 57338);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new MetricCardRestartLambda(metric, alpha, focused, trend, modifier, changed);
        }
    }

    /**
     * Draws text as a section label: textMuted, built from the theme's label style with size 11
     * and the extra style argument 2. Its callers in this file pass the fixed strings "CONDITIONS"
     * and "THE WEATHER-NERD LAYER", each with changed 6.
     */
    public static final void MeasureLayout(String text, fj1 composer, int changed) {
        composer.c0(613316227);
        // Only one slot is used. With changed 6, bit 0 is 0 and 6 & 3 equals 2, so composer.S
        // receives false as its second argument.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AppTheme theme = (AppTheme) composer.k(LocalAppTheme.current);
            fs4.b(text, null, Colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(theme.label, 0L, c63.i(11), null, null, null, c63.i(2), 0L, null, 16777085), composer, 6, 0,
                    65530);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // The restart keeps changed and the text, with tag 9.
            scope.d = new TextAction(changed, 9, text);
        }
    }

    /**
     * Draws values as a line in the accent colour through a draw lambda cached across passes.
     * Fewer than two values draws nothing. When defaults bit 4 is set, strokeWidth is replaced by
     * 3.0. The cards pass defaults 4 and take 3.0, while the trend panel passes 0 with 4.0.
     */
    public static final void showSparkline(ArrayList values, tv2 modifier, float strokeWidth, fj1 composer, int changed,
            int defaults) {
        composer.c0(-781435110);
        // values is always checked, into the first slot. The modifier slot (0x30) is never checked
        // and comes only from changed; both card callers and the trend panel put bits there.
        int dirty = (composer.g(values) ? 4 : 2) | changed;
        // When the stroke is defaulted, its slot is set to 0x180, so composer.d is never called
        // for the ignored argument.
        int defaultStroke = defaults & 4;
        if (defaultStroke != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(strokeWidth) ? 256 : 128;
        }
        ht3 scope;
        SparklineRestartLambda restart;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultStroke != 0) {
                strokeWidth = 3.0F;
            }
            // Fewer than two values, the empty list included, returns early with restart tag 0.
            // This happens before the accent is read, so no draw lambda is created.
            if (values.size() < 2) {
                scope = composer.u();
                if (scope != null) {
                    restart = new SparklineRestartLambda(values, modifier, strokeWidth, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            long accent = ((hb0) composer.k(c90.a)).a;
            Iterator minIterator = values.iterator();
            if (!minIterator.hasNext()) {
                j62.d();
                return;
            }
            // min and max are found in two passes over the list. For example [3, 7, 5] gives min 3
            // and max 7, so range and span are both 4.
            double min = ((Number) minIterator.next()).doubleValue();
            while (minIterator.hasNext()) {
                min = Math.min(min, ((Number) minIterator.next()).doubleValue());
            }
            Iterator maxIterator = values.iterator();
            if (!maxIterator.hasNext()) {
                j62.d();
                return;
            }
            double max = ((Number) maxIterator.next()).doubleValue();
            while (maxIterator.hasNext()) {
                max = Math.max(max, ((Number) maxIterator.next()).doubleValue());
            }
            double range = max - min;
            Double positiveRange = range;
            // The negated test catches both 0 (a flat series such as [5, 5]) and NaN, since NaN >
            // 0 is false. Either case makes span 1.0, so the division in yFraction never goes by
            // zero.
            if (!(range > 0.0)) {
                positiveRange = null;
            }
            // A flat series still gets a non-zero range to scale against
            double span;
            if (positiveRange != null) {
                span = positiveRange;
            } else {
                span = 1.0;
            }
            // The non-short-circuit | runs every check on each pass. The lambda is rebuilt when
            // the values slot is 4, when min, span or the accent are reported changed, or when the
            // stroke slot is 256.
            boolean invalid = (dirty & 0xe) == 4 | composer.c(min) | composer.c(span) | composer.f(accent)
                    | (dirty & 0x380) == 256;
            Object draw = composer.P();
            if (invalid || draw == ye0.a) {
                // The lambda captures values, accent, strokeWidth, min and span, which are exactly
                // the inputs checked above, so a stored lambda never draws with stale scaling.
                draw = new SparklineDrawLambda(values, accent, strokeWidth, min, span);
                composer.k0(draw);
            }
            a40.c(modifier, (yh1) draw, composer, 6);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new SparklineRestartLambda(values, modifier, strokeWidth, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Maps a value to a vertical offset: (1 − (value − min) / range), times the float packed in
     * the low 32 bits of drawScope.d(). min maps to the full factor and min + range to 0. For
     * example, min 3, range 4, value 5 and a factor of 100 give (1 − 0.5) × 100 = 50. range must
     * be non-zero, which showSparkline ensures.
     */
    public static final float yFraction(k21 drawScope, double min, double range, double value) {
        return (1.0F - (float) ((value - min) / range)) * Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
    }

    /**
     * Row with the station name and observation time stacked in a column, followed by the status
     * pill. A null stationName shows "Backyard". result must be non-null.
     */
    public static final void showStationHeader(RefreshResult result, boolean stale, fj1 composer, int changed) {
        composer.c0(-2068211822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(result) : composer.i(result)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // stale takes the second slot (32/16), checked only when the caller's 0x30 bits are zero,
        // and the combined value is kept in dirtyAll for the pill call.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(stale) ? 32 : 16) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            AppTheme theme = (AppTheme) composer.k(LocalAppTheme.current);
            qv2 base = qv2.b;
            tv2 rowModifier = ib4.d(base, 1.0F);
            sz3 rowPolicy = rz3.a(jn2.d, y7.u, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, rowModifier);
            se0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            xf0 factory = y72.c0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            yd0 setPolicy = y7.E;
            p93.k(setPolicy, composer, rowPolicy);
            yd0 setLocals = y7.D;
            p93.k(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            yd0 setKeyHash = y7.F;
            p93.k(setKeyHash, composer, keyHashValue);
            p93.i(composer);
            yd0 setModifier = y7.C;
            p93.k(setModifier, composer, materialized);
            xb0 columnPolicy = vb0.a(new fk(2.0F, true, new u71(7)), y7.x, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            he3 columnLocals = composer.m();
            tv2 columnMaterialized = jn2.L(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, columnPolicy);
            p93.k(setLocals, composer, columnLocals);
            qb1.v(columnKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, columnMaterialized);
            String stationName = result.stationName;
            String name = stationName == null ? "Backyard" : stationName;
            fs4.b(name, null, Colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(theme.title, 0L, c63.i(26), null, null, null, c63.i(1), 0L, null, 16777085), composer, 0, 0,
                    65530);
            // A null observedAt, or one that fails to parse, falls back to the current time, so
            // the header always shows some time, even for data with an unreadable timestamp.
            ZonedDateTime observed = parseTimestamp(result.observedAt);
            String timeText = (observed == null ? ZonedDateTime.now() : observed).format(timeFormatLong);
            fs4.b(timeText, null, Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, theme.body, composer,
                    0, 0, 65530);
            composer.q(true);
            // dirtyAll >> 3 & 0xe moves stale's slot from bits 4–6 down to bits 1–3, the first
            // slot showStatusPill reads. For example, 16 becomes 2. The minutesAgo slot stays
            // zero, so the pill checks it itself.
            showStatusPill(stale, result.minutesAgo, composer, dirtyAll >> 3 & 0xe);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // The restart uses FlagRestartLambda with result, stale, changed and tag 2, unlike the
            // pill's three-argument form.
            scope.d = new FlagRestartLambda(result, stale, changed, 2);
        }
    }

    /**
     * Placeholder shown while the first station load runs. It is a padded row holding a 300-wide
     * column of three shimmer blocks (widths 0.85, 0.4 and 1.0 with heights 90, 14 and 56),
     * followed by a 3-column grid whose items come from GridContentLambda(28, shimmer).
     */
    public static final void showLoadingSkeleton(tv2 modifier, fj1 composer, int changed) {
        composer.c0(1025003518);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // One brush from v94.a is applied to all three blocks and passed to the grid content,
            // so every placeholder uses the same shimmer.
            Brush shimmer = v94.a(composer);
            tv2 padded = px4.t0(modifier, 56.0F, 40.0F, 56.0F, 40.0F);
            sz3 rowPolicy = rz3.a(new fk(40.0F, true, new u71(7)), y7.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, padded);
            se0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            xf0 factory = y72.c0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            yd0 setPolicy = y7.E;
            p93.k(setPolicy, composer, rowPolicy);
            yd0 setLocals = y7.D;
            p93.k(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            yd0 setKeyHash = y7.F;
            p93.k(setKeyHash, composer, keyHashValue);
            p93.i(composer);
            yd0 setModifier = y7.C;
            p93.k(setModifier, composer, materialized);
            qv2 base = qv2.b;
            tv2 sideModifier = ib4.l(base, 300.0F);
            xb0 columnPolicy = vb0.a(new fk(14.0F, true, new u71(7)), y7.x, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            he3 columnLocals = composer.m();
            tv2 columnMaterialized = jn2.L(composer, sideModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, columnPolicy);
            p93.k(setLocals, composer, columnLocals);
            qb1.v(columnKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, columnMaterialized);
            fv.a(v94.b(a40.p(ib4.f(ib4.d(base, 0.85F), 90.0F), lz3.a(8.0F)), shimmer), composer, 0);
            fv.a(v94.b(a40.p(ib4.f(ib4.d(base, 0.4F), 14.0F), lz3.a(4.0F)), shimmer), composer, 0);
            fv.a(v94.b(a40.p(ib4.f(ib4.d(base, 1.0F), 56.0F), lz3.a(8.0F)), shimmer), composer, 0);
            composer.q(true);
            ll1 columns = new ll1(3);
            tv2 gridModifier = new o82(1.0F, true).h(ib4.c);
            fk verticalSpacing = new fk(12.0F, true, new u71(7));
            fk horizontalSpacing = new fk(12.0F, true, new u71(7));
            boolean shimmerChanged = composer.g(shimmer);
            Object content = composer.P();
            // The grid's content lambda is rebuilt only when composer.g reports the shimmer brush
            // changed, or on the first pass.
            if (shimmerChanged || content == ye0.a) {
                content = new GridContentLambda(28, shimmer);
                composer.k0(content);
            }
            qc0.b(columns, gridModifier, null, null, horizontalSpacing, verticalSpacing, null, false, null, (yh1) content,
                    composer, 102432768, 668);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(modifier, changed, 10);
        }
    }

    /**
     * Trend detail overlay. A 0.55-alpha scrim of hb0.b covers modifier, and a centred panel 0.66
     * wide shows "title — last span", an optional period line, the big value with unit and "·
     * range low–high", a 180-high chart box, one chip per ServerConfig entry with the selected one
     * in accent, and a key hint line.
     */
    public static final void showTrendPanel(String title, String value, String unit, ServerConfig range,
            TempestTrend trend, boolean loading, tv2 modifier, fj1 composer, int changed) {
        hs1 rectangle = gp3.f;
        yd0 setModifier = y7.C;
        yd0 setKeyHash = y7.F;
        yd0 setLocals = y7.D;
        yd0 setPolicy = y7.E;
        us center = y7.p;
        composer.c0(343637120);
        // range is checked by ordinal through composer.e, so two ranges count as equal here when
        // they are the same enum position.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.g(unit) ? 256 : 128)
                | (composer.e(range.ordinal()) ? 2048 : 1024) | (composer.i(trend) ? 16384 : 8192)
                | (composer.h(loading) ? 131072 : 65536);
        // Same seven-slot test as showCurrentCard: the condition is false only when every slot
        // holds its lower value and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            AppTheme theme = (AppTheme) composer.k(LocalAppTheme.current);
            long accent = ((hb0) composer.k(c90.a)).a;
            tv2 scrim = tb.p(modifier, hb0.c(0.55F, hb0.b), rectangle);
            vn2 boxPolicy = fv.c(center, false);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, scrim);
            se0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            xf0 factory = y72.c0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, boxPolicy);
            p93.k(setLocals, composer, locals);
            qb1.v(keyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, materialized);
            qv2 base = qv2.b;
            tv2 panelModifier = px4.q0(px4.F(tb.p(a40.p(ib4.d(base, 0.66F), lz3.a(18.0F)), Colors.panel, rectangle), 1.0F,
                    Colors.highlight, lz3.a(18.0F)), 28.0F);
            xb0 panelPolicy = vb0.a(new fk(16.0F, true, new u71(7)), y7.x, composer, 6);
            int panelKeyHash = Long.hashCode(composer.T);
            he3 panelLocals = composer.m();
            tv2 panelMaterialized = jn2.L(composer, panelModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, panelPolicy);
            p93.k(setLocals, composer, panelLocals);
            qb1.v(panelKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, panelMaterialized);
            // The heading puts range.span after " — last ", so the title always names the selected
            // window, even before any trend arrives.
            String heading = title + " \u2014 last " + range.span;
            long primary = Colors.textPrimary;
            ys4 titleStyle = theme.title;
            ys4 captionStyle = theme.caption;
            ys4 bodyStyle = theme.body;
            fs4.b(heading, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(titleStyle, 0L, c63.i(24), null, null, null, 0L, 0L, null, 16777213), composer, 0, 0, 65530);
            Double high = null;
            ArrayList points;
            String period;
            ZonedDateTime first;
            ZonedDateTime last;
            // The period line needs a trend with at least two points, and both parseTimestamp
            // calls on the points picked by cb0.z0 and cb0.I0 must return non-null. A "day" range
            // unit uses dayFormat and every other unit uses timeFormatShort.
            if (trend != null && (points = trend.points).size() >= 2
                    && (first = parseTimestamp(((TrendPoint) cb0.z0(points)).time)) != null
                    && (last = parseTimestamp(((TrendPoint) cb0.I0(points)).time)) != null) {
                DateTimeFormatter formatter;
                if (range.unit.equals("day")) {
                    formatter = WeatherViewsKt.dayFormat;
                } else {
                    formatter = WeatherViewsKt.timeFormatShort;
                }
                period = first.format(formatter) + " \u2013 " + last.format(formatter);
            } else {
                period = null;
            }
            if (period == null) {
                composer.b0(-102631583);
                composer.q(false);
            } else {
                composer.b0(-102631582);
                fs4.b(period, null, Colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                        0, 0, 65530);
                composer.q(false);
            }
            ts bottom = y7.w;
            sz3 valueRowPolicy = rz3.a(new fk(6.0F, true, new u71(7)), bottom, composer, 54);
            int valueKeyHash = Long.hashCode(composer.T);
            he3 valueLocals = composer.m();
            tv2 valueMaterialized = jn2.L(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, valueRowPolicy);
            p93.k(setLocals, composer, valueLocals);
            qb1.v(valueKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, valueMaterialized);
            // A null value shows an em dash at size 40, so the value row keeps its height.
            String valueText = value == null ? "\u2014" : value;
            fs4.b(valueText, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(theme.title, 0L, c63.i(40), yg1.p, null, null, 0L, 0L, null, 16777209), composer, 0, 0, 65530);
            if (!xj4.V(unit)) {
                composer.b0(667793844);
                long secondary = Colors.textSecondary;
                ys4 headlineStyle = theme.headline;
                // dirty >> 6 & 0xe moves unit's slot (bits 7–9) into the first slot of fs4.b. 0x30
                // fills the modifier slot for the padding passed here.
                fs4.b(unit, px4.u0(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, headlineStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 65528);
                composer.q(false);
            } else {
                composer.b0(667917410);
                composer.q(false);
            }
            Iterator lowIterator;
            Double low;
            // low is the minimum of every point's low, and high, just below, is the maximum of
            // every point's high. No two-point rule applies: one point gives its own low and high.
            // For example, lows [2.5, 1.0] and highs [4.0, 6.0] show "1" and "6" through
            // formatNumber.
            if (trend != null && (lowIterator = trend.points.iterator()).hasNext()) {
                double min = ((TrendPoint) lowIterator.next()).low;
                while (lowIterator.hasNext()) {
                    min = Math.min(min, ((TrendPoint) lowIterator.next()).low);
                }
                low = min;
            } else {
                low = null;
            }
            if (trend != null) {
                Iterator highIterator = trend.points.iterator();
                if (highIterator.hasNext()) {
                    double max = ((TrendPoint) highIterator.next()).high;
                    while (highIterator.hasNext()) {
                        max = Math.max(max, ((TrendPoint) highIterator.next()).high);
                    }
                    high = max;
                }
            }
            // high starts null at its declaration and is set only inside the loop, so a missing
            // trend or an empty point list hides the range text.
            if (low != null && high != null) {
                composer.b0(668059421);
                String suffix = xj4.V(unit) ? "" : unitSpacer(unit).concat(unit);
                String rangeText = qb1.m("\u00b7  range ", formatNumber(low), "\u2013", formatNumber(high), suffix);
                long muted = Colors.textMuted;
                fs4.b(rangeText, px4.u0(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 48, 0, 65528);
                composer.q(false);
            } else {
                composer.b0(668433250);
                composer.q(false);
            }
            composer.q(true);
            tv2 chartModifier = ib4.f(ib4.d(base, 1.0F), 180.0F);
            vn2 chartPolicy = fv.c(center, false);
            int chartKeyHash = Long.hashCode(composer.T);
            he3 chartLocals = composer.m();
            tv2 chartMaterialized = jn2.L(composer, chartModifier);
            se0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, chartPolicy);
            p93.k(setLocals, composer, chartLocals);
            qb1.v(chartKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, chartMaterialized);
            // Data comes before the loading flag: during a reload, a trend that already has two
            // points keeps its chart rather than showing "Loading trend…".
            if (trend != null && trend.points.size() >= 2) {
                composer.b0(-1176534715);
                // 432 (0x1B0) sets the modifier slot (0x30) and the stroke slot (0x180). defaults
                // 0 keeps the given stroke of 4.0.
                showSparkline(trend.values(), ib4.c, 4.0F, composer, 432, 0);
                composer.q(false);
            } else if (loading) {
                composer.b0(-1176531535);
                fs4.b("Loading trend\u2026", null, Colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                composer.b0(-1176528059);
                fs4.b("Trend unavailable for this window.", null, Colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composer, 6, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
            sz3 chipRowPolicy = rz3.a(new fk(10.0F, true, new u71(7)), y7.u, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.T);
            he3 chipRowLocals = composer.m();
            tv2 chipRowMaterialized = jn2.L(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, chipRowPolicy);
            p93.k(setLocals, composer, chipRowLocals);
            qb1.v(chipRowKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, chipRowMaterialized);
            composer.b0(1298534165);
            g71 ranges = ServerConfig.entries;
            s0 rangeIterator = new s0(0, ranges);
            // One chip per entry of ServerConfig.entries. The selected chip is the one identical
            // to range, filled with the accent, with its label in Colors.background.
            while (rangeIterator.hasNext()) {
                ServerConfig option = (ServerConfig) rangeIterator.next();
                boolean selected = option == range;
                tv2 chipModifier = px4.r0(tb.p(a40.p(base, lz3.a), selected ? accent : Colors.chip, rectangle), 16.0F,
                        8.0F);
                vn2 chipPolicy = fv.c(y7.l, false);
                int chipKeyHash = Long.hashCode(composer.T);
                he3 chipLocals = composer.m();
                tv2 chipMaterialized = jn2.L(composer, chipModifier);
                se0.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                p93.k(setPolicy, composer, chipPolicy);
                p93.k(setLocals, composer, chipLocals);
                qb1.v(chipKeyHash, composer, setKeyHash, composer);
                p93.k(setModifier, composer, chipMaterialized);
                fs4.b(option.label, null, selected ? Colors.background : Colors.textSecondary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, theme.label, composer, 0, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // The hint line is fixed text and doesn't change with range, loading or trend.
            fs4.b("\u25c0 \u25b6 change range   \u00b7   Back to close", null, Colors.textMuted, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new TrendPanelRestartLambda(title, value, unit, range, trend, loading, modifier, changed);
        }
    }

    /**
     * Station view. It shows the header, then a row with the 360-wide current card and the
     * conditions column (label, condition cards, fillers), then the grouped extra metrics and
     * finally the alert banner. A stale result sets alpha 0.45, which the cards and groups use to
     * dim their values.
     */
    public static final void showConditions(RefreshResult result, Map trends, List conditions, List extraMetrics,
            int focusIndex, tv2 modifier, fj1 composer, int changed) {
        composer.c0(-1098462474);
        int dirty = changed | (composer.g(result) ? 4 : 2) | (composer.g(trends) ? 32 : 16)
                | (composer.g(conditions) ? 256 : 128) | (composer.g(extraMetrics) ? 2048 : 1024)
                | (composer.e(focusIndex) ? 16384 : 8192);
        // 0x12493 masks bit 0 and the low bit of six slots. 74898 (0x12492) is the case where all
        // hold their lower value and bit 0 is clear.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean stale = result.stale;
            float alpha = stale ? 0.45F : 1.0F;
            StationMetric temperature = result.metric("air_temp");
            tv2 padded = px4.t0(modifier, 56.0F, 40.0F, 56.0F, 34.0F);
            fk columnSpacing = new fk(22.0F, true, new u71(7));
            ss start = y7.x;
            xb0 columnPolicy = vb0.a(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, padded);
            se0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            xf0 factory = y72.c0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            yd0 setPolicy = y7.E;
            p93.k(setPolicy, composer, columnPolicy);
            yd0 setLocals = y7.D;
            p93.k(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            yd0 setKeyHash = y7.F;
            p93.k(setKeyHash, composer, keyHashValue);
            p93.i(composer);
            yd0 setModifier = y7.C;
            p93.k(setModifier, composer, materialized);
            // resultChanged keeps only result's slot. It is passed as the first slot to both
            // showStationHeader and showAlertBanner, which read result there.
            int resultChanged = dirty & 0xe;
            showStationHeader(result, stale, composer, resultChanged);
            qv2 base = qv2.b;
            tv2 rowModifier = ib4.d(base, 1.0F);
            fk rowSpacing = new fk(36.0F, true, new u71(7));
            ts top = y7.u;
            sz3 rowPolicy = rz3.a(rowSpacing, top, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            he3 rowLocals = composer.m();
            tv2 rowMaterialized = jn2.L(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, rowPolicy);
            p93.k(setLocals, composer, rowLocals);
            qb1.v(rowKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, rowMaterialized);
            StationMetric feelsLike = result.metric("feels_like");
            String summary = RadarScreenKt.alertSummary(result);
            // The temperature card's trend is looked up under "air_temp", the same key used to
            // read the temperature metric.
            TempestTrend temperatureTrend = (TempestTrend) trends.get("air_temp");
            // focusIndex 0 always belongs to the current card, so the condition cards are counted
            // from 1.
            boolean currentFocused = focusIndex == 0;
            showCurrentCard(temperature, feelsLike, summary, temperatureTrend, alpha, currentFocused, ib4.l(base, 360.0F),
                    composer, 1576960);
            tv2 conditionsModifier = tz3.a();
            xb0 conditionsPolicy = vb0.a(new fk(10.0F, true, new u71(7)), start, composer, 6);
            int conditionsKeyHash = Long.hashCode(composer.T);
            he3 conditionsLocals = composer.m();
            tv2 conditionsMaterialized = jn2.L(composer, conditionsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, conditionsPolicy);
            p93.k(setLocals, composer, conditionsLocals);
            qb1.v(conditionsKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, conditionsMaterialized);
            MeasureLayout("CONDITIONS", composer, 6);
            tv2 cardsModifier = ib4.d(base, 1.0F);
            sz3 cardsPolicy = rz3.a(new fk(12.0F, true, new u71(7)), top, composer, 6);
            int cardsKeyHash = Long.hashCode(composer.T);
            he3 cardsLocals = composer.m();
            tv2 cardsMaterialized = jn2.L(composer, cardsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, cardsPolicy);
            p93.k(setLocals, composer, cardsLocals);
            qb1.v(cardsKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, cardsMaterialized);
            composer.b0(-532142444);
            Iterator iterator = conditions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int position = index + 1;
                if (index < 0) {
                    g12.c0();
                    throw null;
                }
                StationMetric metric = (StationMetric) item;
                // Focus index 0 is the current card, so cards start at 1
                boolean focused = focusIndex == position;
                // For example, focusIndex 2 focuses the second condition card (index 1, position
                // 2). Each card's trend is looked up by its own metric key, so a metric without an
                // entry gets a null trend and no sparkline.
                showMetricCard(metric, alpha, focused, (TempestTrend) trends.get(metric.key), tz3.a(), composer, 4096);
                index = position;
            }
            composer.q(false);
            composer.b0(-532135432);
            // The row is padded to four slots. Two conditions add two fillers, and six would give
            // −2, which is raised to 0, so every card is still drawn.
            int fillers = 4 - conditions.size();
            if (fillers < 0) {
                fillers = 0;
            }
            for (int filler = 0; filler < fillers; filler++) {
                p93.b(composer, tz3.a());
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // dirty >> 9 & 0xe moves extraMetrics' slot (bits 10–12) into the first slot of
            // showMetricGroups. alpha's and the modifier's slots stay zero, so they are checked
            // there.
            showMetricGroups(extraMetrics, alpha, new o82(1.0F, true), composer, dirty >> 9 & 0xe);
            // The alert banner is drawn last, below the metric groups, inside the same padded
            // column.
            showAlertBanner(result, composer, resultChanged);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new ConditionsRestartLambda(result, trends, conditions, extraMetrics, focusIndex, modifier, changed);
        }
    }

    /**
     * Shows message as centred body text in textSecondary, inside a box built by ib4.n from
     * modifier with the values 0 and 640. message must be non-null.
     */
    public static final void showErrorMessage(String message, tv2 modifier, fj1 composer, int changed) {
        composer.c0(-1982956257);
        int dirty = changed | (composer.g(message) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppTheme theme = (AppTheme) composer.k(LocalAppTheme.current);
            tv2 limited = ib4.n(0.0F, 640.0F, 1, modifier);
            vn2 boxPolicy = fv.c(y7.p, false);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, limited);
            se0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, boxPolicy);
            p93.k(y7.D, composer, locals);
            Integer keyHashValue = keyHash;
            p93.k(y7.F, composer, keyHashValue);
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            long secondary = Colors.textSecondary;
            ys4 bodyStyle = theme.body;
            // dirty & 0xe passes message's own slot to fs4.b. The lp4(3) argument and the mask
            // 65018 differ from the other text calls in this file.
            fs4.b(message, null, secondary, 0L, null, 0L, new lp4(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty & 0xe, 0, 65018);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageRestartLambda(message, modifier, changed, 5);
        }
    }

    /**
     * Root screen. It keeps all state in holders, starts effects keyed on refreshTick and other
     * values, attaches a key handler to the root, and shows radar content for view ordinal 0 or
     * the station view for ordinal 1. request is passed to every fetch effect. onBack goes to
     * a40.b and to the key handler.
     */
    public static final void showWeatherScreen(RefreshAction request, wh1 onBack, tv2 modifier, boolean autoFocus,
            fj1 composer, int changed, int defaults) {
        composer.c0(917950208);
        // request and onBack are always checked (4/2 and 32/16). The modifier is checked only when
        // it was supplied and the caller's 0x180 bits are zero.
        int dirty = (composer.g(request) ? 4 : 2) | changed | (composer.i(onBack) ? 32 : 16);
        int defaultModifier = defaults & 4;
        tv2 screenModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            screenModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            screenModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            screenModifier = modifier;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            tv2 base = qv2.b;
            // defaults bit 4 means no modifier was supplied, so qv2.b replaces it here, after the
            // dirty mask has already marked that slot 0x180.
            if (defaultModifier != 0) {
                screenModifier = base;
            }
            // defaults bit 8 forces autoFocus to false.
            autoFocus = (defaults & 8) != 0 ? false : autoFocus;
            Object focusHolder = composer.P();
            bd none = ye0.a;
            ef1 focusRequester = (ef1) (focusHolder == none ? r2.c(composer) : focusHolder);
            Object viewHolder = composer.P();
            // Each state holder follows one pattern: composer.P returns ye0.a on the first pass,
            // so the holder is created by h73.o with its start value and stored with composer.k0.
            // Later passes get the stored holder back.
            if (viewHolder == none) {
                viewHolder = h73.o(WeatherView.Radar);
                composer.k0(viewHolder);
            }
            pz2 viewState = (pz2) viewHolder;
            Object stationHolder = composer.P();
            if (stationHolder == none) {
                stationHolder = h73.o(null);
                composer.k0(stationHolder);
            }
            pz2 stationState = (pz2) stationHolder;
            Object trendsHolder = composer.P();
            if (trendsHolder == none) {
                // The trends holder starts as k51.k, and its value is later cast to Map and passed
                // to showConditions.
                trendsHolder = h73.o(k51.k);
                composer.k0(trendsHolder);
            }
            pz2 trendsState = (pz2) trendsHolder;
            Object errorHolder = composer.P();
            if (errorHolder == none) {
                errorHolder = h73.o(null);
                composer.k0(errorHolder);
            }
            pz2 errorState = (pz2) errorHolder;
            Object loadingHolder = composer.P();
            if (loadingHolder == none) {
                // Loading starts TRUE. On the first pass, with no station yet, the station view
                // therefore shows the skeleton rather than the error message.
                loadingHolder = h73.o(Boolean.TRUE);
                composer.k0(loadingHolder);
            }
            pz2 loadingState = (pz2) loadingHolder;
            Object refreshHolder = composer.P();
            bc3 refreshTick = (bc3) (refreshHolder == none ? r2.d(0, composer) : refreshHolder);
            Object focusIndexHolder = composer.P();
            bc3 focusIndexState = (bc3) (focusIndexHolder == none ? r2.d(0, composer) : focusIndexHolder);
            Object selectedHolder = composer.P();
            if (selectedHolder == none) {
                selectedHolder = h73.o(null);
                composer.k0(selectedHolder);
            }
            pz2 selectedMetricState = (pz2) selectedHolder;
            Object rangeHolder = composer.P();
            if (rangeHolder == none) {
                // The detail panel's range starts at ServerConfig.H12 and is changed through
                // rangeState by the key handler.
                rangeHolder = h73.o(ServerConfig.H12);
                composer.k0(rangeHolder);
            }
            pz2 rangeState = (pz2) rangeHolder;
            Object detailHolder = composer.P();
            if (detailHolder == none) {
                detailHolder = h73.o(null);
                composer.k0(detailHolder);
            }
            pz2 detailTrendState = (pz2) detailHolder;
            Object detailLoadingHolder = composer.P();
            if (detailLoadingHolder == none) {
                detailLoadingHolder = h73.o(Boolean.FALSE);
                composer.k0(detailLoadingHolder);
            }
            pz2 detailLoadingState = (pz2) detailLoadingHolder;
            Object radarDataHolder = composer.P();
            if (radarDataHolder == none) {
                radarDataHolder = h73.o(null);
                composer.k0(radarDataHolder);
            }
            pz2 radarDataState = (pz2) radarDataHolder;
            Object radarErrorHolder = composer.P();
            if (radarErrorHolder == none) {
                radarErrorHolder = h73.o(null);
                composer.k0(radarErrorHolder);
            }
            pz2 radarErrorState = (pz2) radarErrorHolder;
            Object radarLoadingHolder = composer.P();
            if (radarLoadingHolder == none) {
                radarLoadingHolder = h73.o(Boolean.TRUE);
                composer.k0(radarLoadingHolder);
            }
            pz2 radarLoadingState = (pz2) radarLoadingHolder;
            Object radarNoteHolder = composer.P();
            if (radarNoteHolder == none) {
                radarNoteHolder = h73.o(null);
                composer.k0(radarNoteHolder);
            }
            pz2 radarNoteState = (pz2) radarNoteHolder;
            Object radarHolder = composer.P();
            List empty = j51.k;
            if (radarHolder == none) {
                // RadarViewModel is created once, with playing true and empty frames. It is
                // changed in place below, so its fields carry over between passes.
                RadarViewModel created = new RadarViewModel();
                radarHolder = created;
                created.playing = true;
                created.frames = empty;
                composer.k0(radarHolder);
            }
            RadarViewModel radar = (RadarViewModel) radarHolder;
            Object playbackTickHolder = composer.P();
            bc3 playbackTick = (bc3) (playbackTickHolder == none ? r2.d(0, composer) : playbackTickHolder);
            Object fetchedAtHolder = composer.P();
            if (fetchedAtHolder == none) {
                fetchedAtHolder = h73.o(null);
                composer.k0(fetchedAtHolder);
            }
            pz2 radarFetchedAtState = (pz2) fetchedAtHolder;
            boolean dataChanged = composer.g((RadarData) radarDataState.getValue());
            Object framesKey = composer.P();
            // This block reruns only when composer.g reports the radar data changed, or on the
            // first pass. In it, the new frame list replaces the old one and radar.index is
            // recomputed.
            if (dataChanged || framesKey == none) {
                RadarData data = (RadarData) radarDataState.getValue();
                List frames;
                if (data != null) {
                    frames = data.frames;
                } else {
                    frames = null;
                }
                if (frames == null) {
                    frames = empty;
                }
                // The current frame is read from the old list at radar.index before radar.frames
                // is replaced, because the index search below compares against it.
                RadarFrame current = (RadarFrame) cb0.C0(radar.frames, radar.index);
                radar.frames = frames;
                // Keep showing the same frame (by id, else nearest in time) when new frames arrive
                int newIndex;
                // Example of the fallback by time: new frame times [0, 10, 20] and a current time
                // of 12 give distances 12, 2 and 8, so the index becomes 1. A matching non-blank
                // id takes priority. With an empty list, or no current frame, the index is 0.
                resolveIndex: {
                    if (!frames.isEmpty() && current != null) {
                        float time = current.time;
                        String id = current.id;
                        // A blank id is set to null, so it skips the id search and goes straight
                        // to the nearest-time search.
                        if (xj4.V(id)) {
                            id = null;
                        }
                        if (id != null) {
                            Iterator frameIterator = frames.iterator();
                            int position = 0;
                            while (true) {
                                if (!frameIterator.hasNext()) {
                                    position = -1;
                                    break;
                                }
                                if (((RadarFrame) frameIterator.next()).id.equals(id)) {
                                    break;
                                }
                                position++;
                            }
                            Integer match = position;
                            if (position < 0) {
                                match = null;
                            }
                            if (match != null) {
                                newIndex = match;
                                break resolveIndex;
                            }
                        }
                        // The nearest-time loop steps through the indices produced by h02, from 0
                        // up to g12.I(frames), starting with the first index as the best
                        // candidate.
                        Iterator indices = new h02(0, g12.I(frames), 1).iterator();
                        i02 progression = (i02) indices;
                        Object nearest;
                        if (!progression.m) {
                            nearest = null;
                        } else {
                            b02 intIterator = (b02) indices;
                            nearest = intIterator.next();
                            if (progression.m) {
                                float bestDistance = Math.abs(((RadarFrame) frames.get(((Number) nearest).intValue())).time
                                        - time);
                                do {
                                    Object candidate = intIterator.next();
                                    float distance = Math.abs(
                                            ((RadarFrame) frames.get(((Number) candidate).intValue())).time - time);
                                    // Only a strictly smaller distance replaces the best, so on a
                                    // tie the earlier frame wins.
                                    if (Float.compare(bestDistance, distance) > 0) {
                                        bestDistance = distance;
                                        nearest = candidate;
                                    }
                                } while (progression.m);
                            }
                        }
                        Integer nearestIndex = (Integer) nearest;
                        if (nearestIndex != null) {
                            newIndex = nearestIndex;
                        } else {
                            newIndex = 0;
                        }
                    } else {
                        newIndex = 0;
                    }
                }
                int lastIndex = frames.size() - 1;
                // b33.e gets newIndex with the bounds 0 and lastIndex. lastIndex is frames.size()
                // − 1, raised to 0 for an empty list.
                radar.index = b33.e(newIndex, 0, lastIndex < 0 ? 0 : lastIndex);
                // Storing lz4.a into the slot read at 1392 means framesKey is no longer ye0.a on
                // later passes, so the block reruns only when dataChanged is true.
                composer.k0(lz4.a);
            }
            Object playbackHolder = composer.P();
            if (playbackHolder == none) {
                RadarPlayback created = new RadarPlayback();
                playbackHolder = created;
                boolean playing = radar.playing;
                // The playback's playing value is copied from radar.playing only once, when the
                // playback is created.
                created.playing.setValue(playing);
                composer.k0(playbackHolder);
            }
            RadarPlayback playback = (RadarPlayback) playbackHolder;
            RadarData shownData = (RadarData) radarDataState.getValue();
            // Animation needs radar data whose animation.source is non-null and animationEnabled
            // set to true on the playback. Missing data makes animate false.
            boolean animate = (shownData != null ? shownData.animation.source : null) != null
                    && (Boolean) playback.animationEnabled.getValue();
            Object overlayHolder = composer.P();
            if (overlayHolder == none) {
                overlayHolder = h73.o(null);
                composer.k0(overlayHolder);
            }
            pz2 radarOverlayState = (pz2) overlayHolder;
            Object hintHolder = composer.P();
            if (hintHolder == none) {
                hintHolder = h73.o(Boolean.FALSE);
                composer.k0(hintHolder);
            }
            pz2 hintState = (pz2) hintHolder;
            Object viewTickHolder = composer.P();
            bc3 viewTick = (bc3) (viewTickHolder == none ? r2.d(0, composer) : viewTickHolder);
            Integer viewTickValue = viewTick.h();
            WeatherView view = (WeatherView) viewState.getValue();
            Object viewEffect = composer.P();
            if (viewEffect == none) {
                viewEffect = new ViewSwitchEffect(hintState, viewState, null, 1);
                composer.k0(viewEffect);
            }
            // The view-switch effect is keyed on viewTick's value and the current view, and is
            // built once with hintState and viewState.
            tb.j(viewTickValue, view, (mi1) viewEffect, composer);
            Integer loadTick = refreshTick.h();
            int requestChanged = dirty & 0xe;
            Object loadEffect = composer.P();
            // requestChanged == 4 means composer.g chose 4 for request. Each fetch effect below is
            // then rebuilt, so it captures the new request rather than the old one.
            if (requestChanged == 4 || loadEffect == none) {
                loadEffect = new LoadEffect(focusRequester, request, loadingState, errorState, stationState, null);
                composer.k0(loadEffect);
            }
            // This load effect and the trends, radar, overlay, station and radar-data effects
            // below all read refreshTick.h(). Changing refreshTick therefore reruns every one of
            // them, and the trends effect also reruns when the view changes.
            tb.i((mi1) loadEffect, composer, loadTick);
            WeatherView trendsView = (WeatherView) viewState.getValue();
            Integer trendsTick = refreshTick.h();
            Object trendsEffect = composer.P();
            if (requestChanged == 4 || trendsEffect == none) {
                trendsEffect = new FetchEffect(viewState, request, trendsState, null);
                composer.k0(trendsEffect);
            }
            tb.j(trendsView, trendsTick, (mi1) trendsEffect, composer);
            WeatherView resetView = (WeatherView) viewState.getValue();
            Object resetEffect = composer.P();
            if (resetEffect == none) {
                resetEffect = new UpdateDownloadTask(viewState, focusIndexState, selectedMetricState, null, 6);
                composer.k0(resetEffect);
            }
            // The reset effect is keyed only on the view. It is given viewState, focusIndexState
            // and selectedMetricState, and is built once.
            tb.i((mi1) resetEffect, composer, resetView);
            String selectedKey = (String) selectedMetricState.getValue();
            ServerConfig selectedRange = (ServerConfig) rangeState.getValue();
            Object detailEffect = composer.P();
            if (requestChanged == 4 || detailEffect == none) {
                detailEffect = new DataEffect(selectedMetricState, detailLoadingState, detailTrendState, request,
                        rangeState, null, 3);
                composer.k0(detailEffect);
            }
            // The detail effect is keyed on the selected metric key and the range, so changing
            // either one, including back to null, reruns it.
            tb.j(selectedKey, selectedRange, (mi1) detailEffect, composer);
            Integer radarTick = refreshTick.h();
            Object radarEffect = composer.P();
            if (requestChanged == 4 || radarEffect == none) {
                radarEffect = new DataEffect(request, radarLoadingState, radarNoteState, radarErrorState, radarDataState,
                        radarFetchedAtState, null);
                composer.k0(radarEffect);
            }
            tb.i((mi1) radarEffect, composer, radarTick);
            Integer overlayTick = refreshTick.h();
            Object overlayEffect = composer.P();
            if (requestChanged == 4 || overlayEffect == none) {
                overlayEffect = new FetchEffect(request, radarOverlayState, null, 26);
                composer.k0(overlayEffect);
            }
            tb.i((mi1) overlayEffect, composer, overlayTick);
            Integer stationTick = refreshTick.h();
            Object stationEffect = composer.P();
            if (requestChanged == 4 || stationEffect == none) {
                stationEffect = new StationEffect(request, stationState, null, 26);
                composer.k0(stationEffect);
            }
            tb.i((mi1) stationEffect, composer, stationTick);
            Integer radarDataTick = refreshTick.h();
            Object radarDataEffect = composer.P();
            if (requestChanged == 4 || radarDataEffect == none) {
                radarDataEffect = new LoadEffect(request, radarDataState, radarFetchedAtState, radarOverlayState, null);
                composer.k0(radarDataEffect);
            }
            tb.i((mi1) radarDataEffect, composer, radarDataTick);
            // The playback effect is keyed on the radar, the view, animate, the playing flag and
            // the frame count. Its lambda is rebuilt only when the radar or animate checks report
            // a change.
            Object[] playbackKeys = new Object[5];
            WeatherView currentView = (WeatherView) viewState.getValue();
            Boolean animateValue = animate;
            Boolean playingValue = radar.playing;
            List radarFrames = radar.frames;
            playbackKeys[0] = radar;
            playbackKeys[1] = currentView;
            playbackKeys[2] = animateValue;
            playbackKeys[3] = playingValue;
            playbackKeys[4] = radarFrames.size();
            boolean playbackChanged = composer.i(radar) | composer.h(animate);
            Object playbackEffect = composer.P();
            if (playbackChanged || playbackEffect == none) {
                playbackEffect = new PlaybackEffect(radar, animate, viewState, playbackTick, null);
                composer.k0(playbackEffect);
            }
            tb.l(playbackKeys, (mi1) playbackEffect, composer);
            boolean stationChanged = composer.g((RefreshResult) stationState.getValue());
            Object primaryHolder = composer.P();
            Iterable primaryKeys = WeatherViewsKt.primaryMetricKeys;
            // Primary cards are the primaryMetricKeys found in the station whose formatted value
            // is non-null, in key order. For example, a station without "uv" gives four cards. A
            // null station gives an empty list.
            if (stationChanged || primaryHolder == none) {
                RefreshResult station = (RefreshResult) stationState.getValue();
                if (station != null) {
                    ArrayList found = new ArrayList<>();
                    primaryHolder = found;
                    for (String key : (Iterable<String>) primaryKeys) {
                        StationMetric metric = station.metric(key);
                        if (metric == null || metric.formattedValue() == null) {
                            metric = null;
                        }
                        if (metric != null) {
                            found.add(metric);
                        }
                    }
                } else {
                    primaryHolder = empty;
                }
                composer.k0(primaryHolder);
            }
            List primary = (List) primaryHolder;
            boolean primaryChanged = composer.g(primary);
            Object primaryKeysHolder = composer.P();
            if (primaryChanged || primaryKeysHolder == none) {
                // The keys are collected in the same order as primary, so position i in
                // primaryKeyList names card i.
                ArrayList keys = new ArrayList<>(db0.o0(primary, 10));
                primaryKeysHolder = keys;
                Iterator primaryIterator = primary.iterator();
                while (primaryIterator.hasNext()) {
                    keys.add(((StationMetric) primaryIterator.next()).key);
                }
                composer.k0(primaryKeysHolder);
            }
            List primaryKeyList = (List) primaryKeysHolder;
            boolean extrasChanged = composer.g((RefreshResult) stationState.getValue());
            Object extrasHolder = composer.P();
            if (extrasChanged || extrasHolder == none) {
                // excluded is built from primaryMetricKeys, "air_temp" and "feels_like". A primary
                // key whose metric had no value is excluded here too, so that metric shows
                // nowhere.
                Set excluded = c63.o(c63.o(cb0.b1(primaryKeys), "air_temp"), "feels_like");
                RefreshResult station = (RefreshResult) stationState.getValue();
                if (station != null) {
                    ArrayList allMetrics = station.metrics;
                    ArrayList others = new ArrayList<>();
                    extrasHolder = others;
                    int size = allMetrics.size();
                    int index = 0;
                    while (index < size) {
                        Object item = allMetrics.get(index);
                        index++;
                        StationMetric metric = (StationMetric) item;
                        // Extras keep the station's metric order and drop metrics whose formatted
                        // value is null, matching the rule used for primary.
                        if (!excluded.contains(metric.key) && metric.formattedValue() != null) {
                            others.add(item);
                        }
                    }
                } else {
                    extrasHolder = empty;
                }
                composer.k0(extrasHolder);
            }
            List extras = (List) extrasHolder;
            Integer primaryCount = primary.size();
            boolean primaryInstanceChanged = composer.i(primary);
            Object clampEffect = composer.P();
            if (primaryInstanceChanged || clampEffect == none) {
                // This effect is keyed on the number of primary cards, receives focusIndexState,
                // and is rebuilt when composer.i reports the primary list changed.
                clampEffect = new IndexClampEffect(primary, focusIndexState, null, 14);
                composer.k0(clampEffect);
            }
            tb.i((mi1) clampEffect, composer, primaryCount);
            int onBackChanged = dirty & 0x70;
            a40.b(false, onBack, composer, onBackChanged, 1);
            vb1 fillMax = ib4.c;
            // The root fills the available size, is painted with Colors.background at 0.97 alpha,
            // and carries focusRequester, so key input reaches the handler added below.
            tv2 rootModifier = h12.r(g12.E(tb.p(screenModifier.h(fillMax), hb0.c(0.97F, Colors.background), gp3.f),
                    focusRequester), false, null, 3);
            // The handler is rebuilt when onBack's slot is 32 or when radar, playback,
            // primaryKeyList or primary report a change. The state holders it also captures are
            // created once, so they need no check.
            boolean keyHandlerChanged = onBackChanged == 32
                    | (composer.i(radar) | composer.i(playback) | composer.i(primaryKeyList)) | composer.i(primary);
            Object keyHandler = composer.P();
            String fallbackUnit = null;
            Integer ageMinutes = null;
            if (keyHandlerChanged || keyHandler == none) {
                // The key handler gets every holder it may change, including view, refresh,
                // playback and focus state, so key input drives the screen only through those
                // holders.
                keyHandler = new KeyHandlerLambda(radar, playback, primaryKeyList, onBack, primary, hintState, viewState,
                        viewTick, radarDataState, radarLoadingState, refreshTick, playbackTick, stationState, errorState,
                        selectedMetricState, focusIndexState, trendsState, rangeState);
                composer.k0(keyHandler);
            }
            tv2 keyModifier = h12.D(rootModifier, (yh1) keyHandler);
            vn2 boxPolicy = fv.c(y7.l, false);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, keyModifier);
            se0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, boxPolicy);
            p93.k(y7.D, composer, locals);
            Integer keyHashValue = keyHash;
            p93.k(y7.F, composer, keyHashValue);
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            playbackTick.h();
            int ordinal = ((WeatherView) viewState.getValue()).ordinal();
            // Ordinal 0 shows radar content and ordinal 1 the station view. Any other ordinal
            // opens and closes an empty group, calls u71.n and returns without registering a
            // restart.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.b0(1574103311);
                    composer.q(false);
                    u71.n();
                    return;
                }
                composer.b0(1554014148);
                RefreshResult station = (RefreshResult) stationState.getValue();
                // With a station, the conditions are drawn, and the trend panel is drawn over them
                // when a metric key is selected. Without a station, the loading flag chooses
                // between the skeleton and the error message.
                if (station != null) {
                    composer.b0(1554097414);
                    showConditions(station, (Map) trendsState.getValue(), primary, extras, focusIndexState.h(), fillMax,
                            composer, 196608);
                    String metricKey = (String) selectedMetricState.getValue();
                    if (metricKey != null) {
                        composer.b0(1554280283);
                        StationMetric metric = station.metric(metricKey);
                        TempestTrend detail = (TempestTrend) detailTrendState.getValue();
                        // The panel title prefers the detail trend's label, then the metric's
                        // label, and falls back to the raw selected key when neither exists.
                        if (detail != null) {
                            metricKey = detail.label;
                        } else if (metric != null) {
                            metricKey = metric.label;
                        }
                        String value = metric != null ? metric.formattedValue() : null;
                        TempestTrend unitSource = (TempestTrend) detailTrendState.getValue();
                        String unit;
                        // The unit prefers the detail trend's displayUnit, then the metric's unit,
                        // then "". fallbackUnit starts null, so a missing metric gives "".
                        if (unitSource != null) {
                            unit = unitSource.displayUnit;
                        } else {
                            if (metric != null) {
                                fallbackUnit = metric.unit;
                            }
                            unit = fallbackUnit == null ? "" : fallbackUnit;
                        }
                        showTrendPanel(metricKey, value, unit, (ServerConfig) rangeState.getValue(),
                                (TempestTrend) detailTrendState.getValue(), (Boolean) detailLoadingState.getValue(),
                                fillMax, composer, 1605632);
                        composer.q(false);
                    } else {
                        composer.b0(1554896284);
                        composer.q(false);
                    }
                    composer.q(false);
                } else if ((Boolean) loadingState.getValue()) {
                    composer.b0(1574180365);
                    showLoadingSkeleton(fillMax, composer, 6);
                    composer.q(false);
                } else {
                    composer.b0(1574182722);
                    String error = (String) errorState.getValue();
                    // The retry hint is always appended. A null error becomes "Couldn't reach the
                    // weather station." before the hint is added.
                    String message = (error == null ? "Couldn't reach the weather station." : error)
                            .concat("\n\nPress OK to retry \u00b7 Back to go back");
                    us center = y7.p;
                    showErrorMessage(message, rv.a.a(base, center), composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(1574103418);
                RadarData radarData = (RadarData) radarDataState.getValue();
                // ageMinutes stays null when there is no radar data, and then neither the age nor
                // the elapsed time is used.
                RadarData ageSource = (RadarData) radarDataState.getValue();
                if (ageSource != null) {
                    ageMinutes = ageSource.ageMinutes;
                }
                Long fetchedAt = (Long) radarFetchedAtState.getValue();
                long now = System.currentTimeMillis();
                // Age the reported minutes by the time elapsed since the fetch
                if (ageMinutes != null && fetchedAt != null) {
                    // For example, a reported age of 4 with a fetch 150000 ms ago gives an elapsed
                    // value of 2 and shows 6. A fetch time later than now gives a negative elapsed
                    // value, which is set to 0.
                    int elapsed = (int) ((now - fetchedAt) / 60000L);
                    int elapsedMinutes = elapsed < 0 ? 0 : elapsed;
                    ageMinutes = ageMinutes.intValue() + elapsedMinutes;
                }
                String radarError = (String) radarErrorState.getValue();
                RefreshResult station = (RefreshResult) stationState.getValue();
                RadarOverlay overlay = (RadarOverlay) radarOverlayState.getValue();
                boolean hint = (Boolean) hintState.getValue();
                boolean radarLoading = (Boolean) radarLoadingState.getValue();
                String radarNote = (String) radarNoteState.getValue();
                boolean radarChanged = composer.i(radar);
                Object frameSelect = composer.P();
                // The frame-select lambda is rebuilt when composer.i reports the radar changed,
                // and it captures playbackTick along with the radar.
                if (radarChanged || frameSelect == none) {
                    frameSelect = new FrameSelectLambda(7, radar, playbackTick);
                    composer.k0(frameSelect);
                }
                yh1 onFrameSelected = (yh1) frameSelect;
                Object viewSetter = composer.P();
                if (viewSetter == none) {
                    // The view setter is built once. It wraps viewState with tag 9 and is passed
                    // to RadarContent as a wh1.
                    viewSetter = new StateSetterLambda(viewState, 9);
                    composer.k0(viewSetter);
                }
                // radar changes in place (playing, index), so its slot is passed as changed (0x20): each time a new
                // playbackTick recomposes this screen, the radar's parts that read it are drawn again.
                RadarScreenKt.RadarContent(request, radar, playback, radarData, ageMinutes, radarError, station, overlay, hint,
                        radarLoading, radarNote, onFrameSelected, (wh1) viewSetter, fillMax, composer,
                        requestChanged | 0x1060);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new WeatherScreenRestartLambda(request, onBack, screenModifier, autoFocus, changed, defaults);
        }
    }

    public static final void scrollPageTo(bc3 state, int page) {
        state.i(page);
    }

    /**
     * The arrow shows the sign: "▲" above zero, "▼" below, and "·" for zero and for NaN, since
     * both comparisons are false for NaN. The number is the absolute value through formatNumber.
     * For example, −1.5 gives "▼" and "1.5", and 2.0 gives "▲" and "2".
     */
    public static final String formatDelta(double delta, String unit) {
        String arrow = delta > 0.0 ? "\u25b2" : delta < 0.0 ? "\u25bc" : "\u00b7";
        String suffix = xj4.V(unit) ? "" : unitSpacer(unit).concat(unit);
        return qb1.l(arrow, formatNumber(Math.abs(delta)), suffix);
    }

    public static final String errorMessage(Exception error) {
        // instanceof also matches every subclass of IOException, so all of them get the fixed
        // not-reachable text.
        if (error instanceof IOException) {
            return "The weather station isn't reachable right now.";
        }
        String message = error.getMessage();
        String trimmed;
        // A null message becomes "" before the checks, so the method never calls methods on null.
        if (message != null) {
            trimmed = xj4.l0(message).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        // Long or markup-looking messages are replaced with a generic one
        if (!xj4.V(trimmed) && trimmed.length() <= 120 && !xj4.N(trimmed, '<')) {
            // The trimmed text is returned only when xj4.V is false, it is at most 120 characters
            // and xj4.N finds no '<'. A 121-character message gets the generic text.
            return trimmed;
        }
        return "Couldn't reach the weather station.";
    }

    /**
     * Parses text with an offset, such as a value ending in "Z" or "+02:00", and moves it to the
     * system default zone at the same instant. A null input returns null. Any Throwable from
     * parsing is wrapped in ky3, which is tested and turned into null, so the method never throws.
     */
    public static final ZonedDateTime parseTimestamp(String value) {
        ZonedDateTime time = null;
        if (value != null) {
            Object parsed;
            try {
                parsed = OffsetDateTime.parse(value).atZoneSameInstant(ZoneId.systemDefault());
            } catch (Throwable e) {
                parsed = new ky3(e);
            }
            if (!(parsed instanceof ky3)) {
                time = (ZonedDateTime) parsed;
            }
        }
        return time;
    }

    /**
     * Zero, negative values and 1 all give "1 min ago". Values 2 to 59 go through r2.g with " min
     * ago". From 60 the minutes become whole hours rounded down, so 60 to 119 give "1 hr ago", and
     * 179 gives 2 hours through r2.g.
     */
    public static final String formatAge(int minutes) {
        if (minutes <= 1) {
            return "1 min ago";
        }
        if (minutes < 60) {
            return r2.g(" min ago", minutes);
        }
        int hours = minutes / 60;
        if (hours == 1) {
            return "1 hr ago";
        }
        return r2.g(" hr ago", hours);
    }

    // Moves a 1-based grid position; 0 is the item before the grid
    public static final int wrapIndex(int index, Side direction, int count, int columns) {
        // count ≤ 0 always returns 0. columns must be non-zero, since position % columns divides
        // by it. Example with columns 3, count 7 and index 5 (position 4, column 1): ordinal 0
        // gives 2; ordinal 1 gives 5, because 4 + 3 < 7 is false; ordinal 2 gives 4; ordinal 3
        // gives 6.
        if (count > 0) {
            if (index != 0) {
                int position = index - 1;
                int column = position % columns;
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // Ordinal 2 from the first column returns 0, leaving the grid for the
                            // item before it. From any other column it returns position, one step
                            // back.
                            if (column == 0) {
                                return 0;
                            }
                            return position;
                        }
                        if (ordinal != 3) {
                            u71.n();
                            return 0;
                        }
                        // Ordinal 3 from the last column keeps the index. Otherwise it steps
                        // forward but never past count, so a partial last row ends at count.
                        if (column != columns - 1) {
                            int next = index + 1;
                            if (next > count) {
                                return count;
                            }
                            return next;
                        }
                    } else if (position + columns < count) {
                        return index + columns;
                    }
                } else if (position >= columns) {
                    return index - columns;
                }
                return index;
            }
            // From index 0 only Side.Right enters the grid, at position 1. Every other direction
            // stays at 0.
            if (direction == Side.Right) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Whole values print through an int cast: 3.0 gives "3" and −2.0 gives "−2". Other values use
     * one decimal place with Locale.US, so 1.46 gives "1.5" with a dot as the separator whatever
     * the device locale.
     */
    public static final String formatNumber(double value) {
        if (value % 1.0 == 0.0) {
            return String.valueOf((int) value);
        }
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    public static final String unitSpacer(String unit) {
        // Callers put the returned string between a number and its unit. Which one is returned
        // depends on ek4.J with the degree sign and false.
        if (ek4.J(unit, "\u00b0", false)) {
            return "";
        }
        return " ";
    }
}
