package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Static-only holder: the abstract modifier keeps it from being instantiated directly. Each UI
 * method below ends with the composer and the caller's changed mask, which the method extends into
 * its own dirty mask.
 */
public abstract class RadarScreenKt {

    /**
     * Taken from Palette.accent at class initialization; RadarContent uses it as the fill color of
     * the root box underneath every map layer.
     */
    public static final long nowcastColor;
    /**
     * Dot color of RadarStatusLabel while the stale age is below 15.
     */
    public static final long freshColor;
    /**
     * Dot color of RadarStatusLabel once the stale age reaches 15; in that case it also replaces
     * Palette.dim as the status text color.
     */
    public static final long staleColor;
    /**
     * Key lists consumed by firstAvailableReading, which walks them in iteration order and keeps
     * the first metric whose text() is non-null.
     */
    public static final List windKeys;
    public static final List rainKeys;
    public static final List lightningKeys;
    public static final List feelsLikeKeys;

    static {
        int initGuard = Palette.initGuard;
        nowcastColor = Palette.accent;
        freshColor = jn2.e(4286566579L);
        staleColor = jn2.e(4294951499L);
        // Wind order is wind_avg, then wind_speed, wind_gust, wind_lull. If wind_avg has no text
        // but wind_speed does, CurrentConditions and alertSummary both use wind_speed.
        windKeys = g12.T(new String[]{"wind_avg", "wind_speed", "wind_gust", "wind_lull"});
        // Rain order puts rain_1min first, so the per-minute reading wins over rain_today and
        // rain_24h whenever it has text.
        rainKeys = g12.T(new String[]{"rain_1min", "rain_today", "rain_24h"});
        // Lightning order puts lightning_count ahead of lightning_distance, so the Lightning row
        // shows the distance only when the count has no text.
        lightningKeys = g12.T(new String[]{"lightning_count", "lightning_distance"});
        // Feels-like order is feels_like, then apparent_temp, heat_index, wind_chill. A station
        // reporting only wind_chill still gets a feels-like line.
        feelsLikeKeys = g12.T(new String[]{"feels_like", "apparent_temp", "heat_index", "wind_chill"});
    }

    /**
     * One labelled reading for CurrentConditions: the label sits in a column above a row holding
     * the value and, when present, the unit. Only the value and unit take the alpha tint; the
     * label keeps Palette.muted at full strength.
     */
    public static final void MetricRow(String label, String value, String unit, float alpha, fj1 composer, int changed) {
        composer.c0(-279526126);
        // The label slot is never computed here and comes only from changed. Value, unit and alpha
        // add codes 32/16, 256/128 and 2048/1024, taking the larger one when the composer check
        // returns true.
        int dirty = changed | (composer.g(value) ? 32 : 16) | (composer.g(unit) ? 256 : 128) | (composer.d(alpha) ? 2048 : 1024);
        // Mask 0x493 picks bit 0 and the smaller code of each of the four slots. S gets false only
        // when those bits equal 0x492, meaning bit 0 is clear and every slot holds its smaller
        // code; the else arm then calls V() and builds nothing.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AppTypography typography = (AppTypography) composer.k(AppTypographyKt.LocalAppTypography);
            xb0 columnPolicy = vb0.a(new fk(2.0F, true, new u71(7)), y7.x, composer, 6);
            // This opening sequence repeats for every container in the file: key hash from
            // composer.T, locals from m(), modifier through jn2.L, e0, then l or n0 depending on
            // composer.S, then the p93 setters. Each e0 is balanced by one q(true) later in the
            // same method, innermost first, so adding or removing a container means keeping that
            // count equal.
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            qv2 base = qv2.b;
            tv2 materialized = jn2.L(composer, base);
            composer.e0();
            boolean inserting = composer.S;
            xf0 constructor = y72.c0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            yd0 setMeasurePolicy = y7.E;
            p93.k(setMeasurePolicy, composer, columnPolicy);
            yd0 setLocals = y7.D;
            p93.k(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            yd0 setKeyHash = y7.F;
            p93.k(setKeyHash, composer, boxedKeyHash);
            p93.i(composer);
            yd0 setModifier = y7.C;
            p93.k(setModifier, composer, materialized);
            fs4.b(label, null, Palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(typography.label, 0L, c63.i(10), null, null, null, 0L, 0L, null, 16777213), composer, 6, 0, 65530);
            ts centerVertically = y7.w;
            sz3 rowPolicy = rz3.a(jn2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            he3 rowLocals = composer.m();
            tv2 rowMaterialized = jn2.L(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            p93.k(setMeasurePolicy, composer, rowPolicy);
            p93.k(setLocals, composer, rowLocals);
            // Same setters as the outer container, except that for nested containers the key-hash
            // setter goes through qb1.v with the hash, composer and setter instead of a direct
            // p93.k.
            qb1.v(rowKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, rowMaterialized);
            // Value text falls back to an em dash when xj4.V(value) is true. Its color is
            // Palette.bright passed with alpha through hb0.c, so the 0.45 alpha CurrentConditions
            // uses for stale data reaches this text.
            fs4.b(xj4.V(value) ? "\u2014" : value, null, hb0.c(alpha, Palette.bright), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(typography.title, 0L, c63.i(18), yg1.p, null, null, 0L, 0L, null, 16777209), composer, 0, 0, 65530);
            // Each arm opens a group with its own b0 key and closes it with q(false), so the unit
            // and no-unit cases keep the same open/close count.
            if (!xj4.V(unit)) {
                composer.b0(-1274490519);
                // Unit text is the prefix from WeatherViewsKt.unitSpacer for this unit followed by
                // the unit itself. It uses Palette.dim with alpha at the smaller c63.i(11) size.
                String unitText = WeatherViewsKt.unitSpacer(unit).concat(unit);
                long unitColor = hb0.c(alpha, Palette.dim);
                ys4 unitStyle = ys4.a(typography.caption, 0L, c63.i(11), null, null, null, 0L, 0L, null, 16777213);
                fs4.b(unitText, px4.u0(base, 0.0F, 0.0F, 0.0F, 1.0F, 7), unitColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, unitStyle,
                        composer, 48, 0, 65528);
                composer.q(false);
            } else {
                composer.b0(-1274187370);
                composer.q(false);
            }
            // The two q(true) calls close the inner row first, then the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart object receives the original changed value rather than dirty, plus every
        // argument, so the slot codes computed above are not stored.
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new MetricRowRestart(label, value, unit, alpha, changed);
        }
    }

    /**
     * Bottom panel inside RadarHeader: a column of CurrentConditions, an optional RadarTimeline
     * and a fixed key-hint line. The column is laid over a three-stop accent value applied to the
     * caller's modifier.
     */
    public static final void RadarPanel(RefreshResult refresh, RadarFeature feature, RadarSelection radar, tv2 modifier, fj1 composer, int changed) {
        composer.c0(1972239524);
        int dirty;
        // A slot is computed only when changed leaves both of its bits zero. The extra bits 8,
        // 0x40 and 0x200 in changed choose composer.i over composer.g for refresh, feature and
        // radar; RadarHeader sets 0x40 and 0x200.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(refresh) : composer.i(refresh)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(feature) : composer.i(feature)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(radar) : composer.i(radar)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AppTypography typography = (AppTypography) composer.k(AppTypographyKt.LocalAppTypography);
            // Stops as (position, color): 0.0 is hb0.f, 0.4 is accent under factor 0.55, and 1.0
            // is accent under factor 0.9. The array goes through bd.v, and the result is passed to
            // tb.o with the incoming modifier.
            ab3[] stops = new ab3[3];
            Float stop0 = 0.0F;
            long transparent = hb0.f;
            hb0 color0 = new hb0(transparent);
            stops[0] = new ab3(stop0, color0);
            Float stop1 = 0.4F;
            long accent = Palette.accent;
            long accentMid = hb0.c(0.55F, accent);
            hb0 color1 = new hb0(accentMid);
            stops[1] = new ab3(stop1, color1);
            Float stop2 = 1.0F;
            long accentStrong = hb0.c(0.9F, accent);
            hb0 color2 = new hb0(accentStrong);
            stops[2] = new ab3(stop2, color2);
            tv2 background = tb.o(modifier, bd.v(stops, 0.0F, 0.0F, 14), null, 6);
            vn2 boxPolicy = fv.c(y7.l, false);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, background);
            composer.e0();
            boolean inserting = composer.S;
            xf0 constructor = y72.c0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            yd0 setMeasurePolicy = y7.E;
            p93.k(setMeasurePolicy, composer, boxPolicy);
            yd0 setLocals = y7.D;
            p93.k(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            yd0 setKeyHash = y7.F;
            p93.k(setKeyHash, composer, boxedKeyHash);
            p93.i(composer);
            yd0 setModifier = y7.C;
            p93.k(setModifier, composer, materialized);
            tv2 padded = px4.t0(ib4.d(qv2.b, 1.0F), 52.0F, 56.0F, 52.0F, 30.0F);
            xb0 columnPolicy = vb0.a(new fk(16.0F, true, new u71(7)), y7.x, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            he3 columnLocals = composer.m();
            tv2 columnMaterialized = jn2.L(composer, padded);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            p93.k(setMeasurePolicy, composer, columnPolicy);
            p93.k(setLocals, composer, columnLocals);
            qb1.v(columnKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, columnMaterialized);
            // Only refresh's slot (dirty & 0xe) is forwarded, and the modifier is null.
            // CurrentConditions always ORs 0x30 into its own mask, so its modifier slot is never
            // checked.
            CurrentConditions(refresh, null, composer, dirty & 0xe);
            // The timeline needs a feature with at least two timeline entries; a null feature or a
            // shorter timeline produces an empty group. The frames passed come from radar, not
            // from feature.timeline.
            if (feature != null && feature.timeline.size() >= 2) {
                composer.b0(-320316251);
                // The frame passed is cb0.C0(radar.frames, radar.index). RadarTimeline tolerates a
                // null frame and then reports it as not nowcast.
                RadarTimeline(radar.progress(), (RadarFrame) cb0.C0(radar.frames, radar.index), radar.playing, radar.frames, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-320050054);
                composer.q(false);
            }
            fs4.b("OK play/pause \u00b7 \u25b2 station dashboard \u00b7 Back to close", null, Palette.muted, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, typography.label, composer, 6, 0, 65530);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // FourArgRestartLambda is shared with RadarFrameView. This call passes 4 and
            // RadarFrameView passes 5 with its own four arguments; the two uses differ only in
            // that number and the arguments.
            scope.d = new FourArgRestartLambda(changed, 4, refresh, feature, radar, modifier);
        }
    }

    /**
     * Station block for RadarPanel: a row holding a name/temperature column followed by Wind, Rain
     * and Lightning MetricRows, all tinted by the stale alpha. A null refresh shows only a loading
     * line.
     */
    public static final void CurrentConditions(RefreshResult refresh, tv2 modifier, fj1 composer, int changed) {
        composer.c0(-1225556166);
        // The modifier slot is forced to 0x30 (both codes), so the modifier is never checked. The
        // body ignores it too: children use qv2.b, and the modifier reaches the restart object
        // only on the skip path.
        int dirty = ((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.g(refresh) : composer.i(refresh)) ? 4 : 2) : changed) | 0x30;
        ht3 scope;
        mi1 restart;
        tv2 usedModifier;
        // Mask 0x13 reads bit 0 and the smaller codes of both slots. Since 0x30 always supplies
        // 0x10, the outcome depends on the refresh slot and bit 0.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppTypography typography = (AppTypography) composer.k(AppTypographyKt.LocalAppTypography);
            qv2 base = qv2.b;
            // With no refresh, only the loading text is built. The method registers
            // ConditionsRestartLambda and returns before any container is opened, so no q(true) is
            // owed.
            if (refresh == null) {
                composer.b0(973424830);
                fs4.b("Backyard conditions loading\u2026", base, Palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.body,
                        composer, dirty & 0x70 | 6, 0, 65528);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new ConditionsRestartLambda(refresh, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The non-null path opens and closes an empty group under a different key, mirroring
            // the single group the loading path used.
            composer.b0(973649704);
            composer.q(false);
            // Stale readings are drawn dimmed.
            float alpha = refresh.stale ? 0.45F : 1.0F;
            // Air temperature reads air_temp directly, while the other four readings go through
            // the priority lists. For example, without feels_like text but with apparent_temp
            // text, the feels-like line uses apparent_temp.
            StationMetric air = refresh.metric("air_temp");
            StationMetric feelsLike = firstAvailableReading(refresh, RadarScreenKt.feelsLikeKeys);
            StationMetric wind = firstAvailableReading(refresh, RadarScreenKt.windKeys);
            StationMetric rain = firstAvailableReading(refresh, RadarScreenKt.rainKeys);
            StationMetric lightning = firstAvailableReading(refresh, RadarScreenKt.lightningKeys);
            tv2 fullWidth = ib4.d(base, 1.0F);
            ts centerVertically = y7.w;
            // Outer row holding the name/temperature column, then the p93.b call with o82(1.0F,
            // true), then the metric rows. It gets 40.0F through fk and y7.w for vertical
            // placement.
            sz3 rowPolicy = rz3.a(new fk(40.0F, true, new u71(7)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, fullWidth);
            composer.e0();
            boolean inserting = composer.S;
            xf0 constructor = y72.c0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            yd0 setMeasurePolicy = y7.E;
            p93.k(setMeasurePolicy, composer, rowPolicy);
            yd0 setLocals = y7.D;
            p93.k(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            yd0 setKeyHash = y7.F;
            p93.k(setKeyHash, composer, boxedKeyHash);
            p93.i(composer);
            yd0 setModifier = y7.C;
            p93.k(setModifier, composer, materialized);
            xb0 columnPolicy = vb0.a(new fk(2.0F, true, new u71(7)), y7.x, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            he3 columnLocals = composer.m();
            tv2 columnMaterialized = jn2.L(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            p93.k(setMeasurePolicy, composer, columnPolicy);
            p93.k(setLocals, composer, columnLocals);
            qb1.v(columnKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, columnMaterialized);
            // A null station name shows as "Backyard", the same fallback StationSummary uses.
            String name = refresh.name;
            fs4.b(name == null ? "Backyard" : name, null, Palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(typography.label, 0L, 0L, null, null, null, c63.i(1), 0L, null, 16777087), composer, 0, 0, 65530);
            sz3 valueRowPolicy = rz3.a(jn2.a, centerVertically, composer, 48);
            int valueRowKeyHash = Long.hashCode(composer.T);
            he3 valueRowLocals = composer.m();
            tv2 valueRowMaterialized = jn2.L(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            p93.k(setMeasurePolicy, composer, valueRowPolicy);
            p93.k(setLocals, composer, valueRowLocals);
            qb1.v(valueRowKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, valueRowMaterialized);
            String airText;
            // Air text falls back to an em dash when the metric or its text() is null. Unlike
            // MetricRow there is no xj4.V check, so a non-null text is shown as is.
            if (air == null || (airText = air.text()) == null) {
                airText = "\u2014";
            }
            // Temperature at c63.i(60) with yg1.o and the alpha tint. StationSummary shows the
            // same value at c63.i(112) without alpha.
            fs4.b(airText, null, hb0.c(alpha, Palette.bright), c63.i(60), yg1.o, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            String airUnit;
            if (air != null) {
                airUnit = air.unit;
            } else {
                airUnit = null;
            }
            // A missing metric or null unit gives an empty unit string, so the unit text call
            // still happens.
            String unitText = airUnit == null ? "" : airUnit;
            long dim = Palette.dim;
            long unitColor = hb0.c(alpha, dim);
            ys4 unitStyle = ys4.a(typography.title, 0L, c63.i(20), null, null, null, 0L, 0L, null, 16777213);
            fs4.b(unitText, px4.u0(base, 2.0F, 0.0F, 0.0F, 10.0F, 6), unitColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, unitStyle, composer,
                    48, 0, 65528);
            // Feels-like appears only when the chosen metric has text. For example, text "71" with
            // unit U yields "feels 71" + unitSpacer(U) + U in the body style, with Palette.dim
            // under alpha.
            String feelsText = feelsLike != null ? feelsLike.text() : null;
            if (feelsText == null) {
                composer.b0(1118651218);
                composer.q(false);
            } else {
                composer.b0(1118651219);
                String feelsLabel = vs4.f("feels ", feelsText, WeatherViewsKt.unitSpacer(feelsLike.unit), feelsLike.unit);
                long feelsColor = hb0.c(alpha, dim);
                ys4 feelsStyle = typography.body;
                fs4.b(feelsLabel, px4.u0(base, 14.0F, 0.0F, 0.0F, 11.0F, 6), feelsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, feelsStyle,
                        composer, 48, 0, 65528);
                composer.q(false);
            }
            // These close the value row and then the name/temperature column; the outer row stays
            // open for the metric rows.
            composer.q(true);
            composer.q(true);
            p93.b(composer, new o82(1.0F, true));
            // Wind closes its group inside each arm, while Rain and Lightning close once after
            // their if/else. Both shapes leave exactly one q(false) per b0.
            if (wind == null) {
                composer.b0(-923107144);
                composer.q(false);
            } else {
                composer.b0(-923107143);
                String windText = wind.text();
                String windValue = windText == null ? "" : windText;
                // firstAvailableReading only returns metrics whose text() was non-null, so the ""
                // fallback matters only if a second text() call returns null.
                MetricRow("Wind", windValue, wind.unit, alpha, composer, 6);
                composer.q(false);
            }
            if (rain == null) {
                composer.b0(-923009928);
            } else {
                composer.b0(-923009927);
                String rainText = rain.text();
                MetricRow("Rain", rainText == null ? "" : rainText, rain.unit, alpha, composer, 6);
            }
            composer.q(false);
            if (lightning == null) {
                composer.b0(-922907597);
            } else {
                composer.b0(-922907596);
                String lightningText = lightning.text();
                MetricRow("Lightning", lightningText == null ? "" : lightningText, lightning.unit, alpha, composer, 6);
            }
            composer.q(false);
            // Closes the outer row opened at the start of the non-null path.
            composer.q(true);
            // The body never used the caller's modifier, so the restart gets qv2.b here and the
            // original modifier only on the skip path.
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // StationModifierRestartLambda is also used by StationSummary with 1 and 2; here it
        // carries 0.
        restart = new StationModifierRestartLambda(refresh, usedModifier, changed, 0);
        scope.d = restart;
    }

    /**
     * Timeline strip for RadarPanel: a row of three small labels above a block built by z95.a
     * around TimelineTrackContent(progress, accent, frames).
     */
    public static final void RadarTimeline(float progress, RadarFrame current, boolean playing, List frames, fj1 composer, int changed) {
        composer.c0(1060770785);
        // All four slots are computed every time: composer.d for the float, g for the objects, h
        // for the boolean.
        int dirty = changed | (composer.d(progress) ? 4 : 2) | (composer.g(current) ? 32 : 16) | (composer.h(playing) ? 256 : 128)
                | (composer.g(frames) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AppTypography typography = (AppTypography) composer.k(AppTypographyKt.LocalAppTypography);
            // Accent comes from AccentColorKt.LocalAccentColor, not Palette.accent, so the nowcast
            // labels use that local value.
            long accent = ((hb0) composer.k(AccentColorKt.LocalAccentColor)).a;
            // h12.f gets a null kind when there is no current frame. RadarStatusLabel makes the
            // same comparison for its nowcast suffix.
            boolean isNowcast = h12.f(current != null ? current.kind : null, "nowcast");
            boolean hasNowcast = false;
            // The scan stops at the first frame whose kind equals "nowcast"; kinds [past, past,
            // nowcast] set hasNowcast on the third. An empty list leaves it false.
            if (!frames.isEmpty()) {
                Iterator iterator = frames.iterator();
                while (iterator.hasNext()) {
                    if (((RadarFrame) iterator.next()).kind.equals("nowcast")) {
                        hasNowcast = true;
                        break;
                    }
                }
            }
            xb0 columnPolicy = vb0.a(new fk(6.0F, true, new u71(7)), y7.x, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            qv2 base = qv2.b;
            tv2 materialized = jn2.L(composer, base);
            composer.e0();
            boolean inserting = composer.S;
            xf0 constructor = y72.c0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            yd0 setMeasurePolicy = y7.E;
            p93.k(setMeasurePolicy, composer, columnPolicy);
            yd0 setLocals = y7.D;
            p93.k(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            yd0 setKeyHash = y7.F;
            p93.k(setKeyHash, composer, boxedKeyHash);
            p93.i(composer);
            yd0 setModifier = y7.C;
            p93.k(setModifier, composer, materialized);
            tv2 fullWidth = ib4.d(base, 1.0F);
            sz3 rowPolicy = rz3.a(jn2.d, y7.u, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            he3 rowLocals = composer.m();
            tv2 rowMaterialized = jn2.L(composer, fullWidth);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            p93.k(setMeasurePolicy, composer, rowPolicy);
            p93.k(setLocals, composer, rowLocals);
            qb1.v(rowKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, rowMaterialized);
            long muted = Palette.muted;
            ys4 startStyle = typography.label;
            ys4 labelStyle = typography.label;
            fs4.b("-60m", null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(startStyle, 0L, c63.i(11), null, null, null, 0L, 0L, null, 16777213), composer, 6, 0, 65530);
            // Middle label priority: "Nowcast" in accent beats "Playing", which beats "Paused".
            // The current frame's kind outranks the playing flag.
            fs4.b(isNowcast ? "Nowcast" : playing ? "Playing" : "Paused", null, isNowcast ? accent : muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ys4.a(labelStyle, 0L, c63.i(11), null, null, null, 0L, 0L, null, 16777213), composer, 0, 0, 65530);
            // The right label says "+future" in accent when any frame is nowcast, otherwise "now"
            // in Palette.muted. The left label is fixed at "-60m".
            fs4.b(hasNowcast ? "+future" : "now", null, hasNowcast ? accent : muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(labelStyle, 0L, c63.i(11), null, null, null, 0L, 0L, null, 16777213), composer, 0, 0, 65530);
            // Closes the label row before the track block is added; the column stays open until
            // the final q(true).
            composer.q(true);
            z95.a(ib4.f(ib4.d(base, 1.0F), 16.0F), null, false, xg0.p0(-1085606483, new TimelineTrackContent(progress, accent, frames), composer),
                    composer, 3078, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // The restart keeps the current frame and the frame list exactly as received from
            // RadarPanel.
            scope.d = new TimelineRestartLambda(progress, current, playing, frames, changed);
        }
    }

    /**
     * Ambient-mode readout placed by RadarContent while ambientAlpha is above zero. It shows the
     * station name, a large air temperature with unit, and an alertSummary line when one applies,
     * all in a column inside a padded box.
     */
    public static final void StationSummary(RefreshResult refresh, tv2 modifier, fj1 composer, int changed) {
        composer.c0(-1791763503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(refresh) : composer.i(refresh)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppTypography typography = (AppTypography) composer.k(AppTypographyKt.LocalAppTypography);
            // A null refresh builds nothing: the restart (tag 1) is stored and the method returns
            // before any container opens. Unlike CurrentConditions, no loading text appears here.
            if (refresh == null) {
                ht3 scope = composer.u();
                if (scope != null) {
                    scope.d = new StationModifierRestartLambda(refresh, modifier, changed, 1);
                    return;
                }
                return;
            }
            StationMetric air = refresh.metric("air_temp");
            // Padding 56.0F/48.0F goes onto the caller's modifier, which in RadarContent is
            // already built from the ambient alpha layer.
            tv2 padded = px4.r0(modifier, 56.0F, 48.0F);
            vn2 boxPolicy = fv.c(y7.l, false);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, padded);
            composer.e0();
            boolean inserting = composer.S;
            xf0 constructor = y72.c0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            yd0 setMeasurePolicy = y7.E;
            p93.k(setMeasurePolicy, composer, boxPolicy);
            yd0 setLocals = y7.D;
            p93.k(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            yd0 setKeyHash = y7.F;
            p93.k(setKeyHash, composer, boxedKeyHash);
            p93.i(composer);
            yd0 setModifier = y7.C;
            p93.k(setModifier, composer, materialized);
            us bottomStart = y7.r;
            rv boxScope = rv.a;
            qv2 base = qv2.b;
            tv2 aligned = boxScope.a(base, bottomStart);
            xb0 columnPolicy = vb0.a(new fk(6.0F, true, new u71(7)), y7.x, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            he3 columnLocals = composer.m();
            tv2 columnMaterialized = jn2.L(composer, aligned);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            p93.k(setMeasurePolicy, composer, columnPolicy);
            p93.k(setLocals, composer, columnLocals);
            qb1.v(columnKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, columnMaterialized);
            String name = refresh.name;
            String title = name == null ? "Backyard" : name;
            long muted = Palette.muted;
            ys4 labelStyle = typography.label;
            ys4 titleStyle = typography.title;
            fs4.b(title, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(labelStyle, 0L, 0L, null, null, null, c63.i(1), 0L, null, 16777087), composer, 0, 0, 65530);
            ts bottom = y7.u;
            sz3 rowPolicy = rz3.a(jn2.a, bottom, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            he3 rowLocals = composer.m();
            tv2 rowMaterialized = jn2.L(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            p93.k(setMeasurePolicy, composer, rowPolicy);
            p93.k(setLocals, composer, rowLocals);
            qb1.v(rowKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, rowMaterialized);
            String airText;
            // Same em-dash fallback as CurrentConditions, but the color is Palette.bright without
            // alpha, so refresh.stale does not dim this view.
            if (air == null || (airText = air.text()) == null) {
                airText = "\u2014";
            }
            long bright = Palette.bright;
            long airSize = c63.i(112);
            yg1 weight = yg1.o;
            fs4.b(airText, null, bright, airSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String airUnit;
            if (air != null) {
                airUnit = air.unit;
            } else {
                airUnit = null;
            }
            String unitText = airUnit == null ? "" : airUnit;
            long dim = Palette.dim;
            ys4 unitStyle = ys4.a(titleStyle, 0L, c63.i(34), null, null, null, 0L, 0L, null, 16777213);
            fs4.b(unitText, px4.u0(base, 0.0F, 22.0F, 0.0F, 0.0F, 13), dim, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, unitStyle, composer,
                    48, 0, 65528);
            composer.q(true);
            // alertSummary yields at most one line, chosen by priority (lightning, rain, wind,
            // feels-like). Null leaves only an empty group.
            String summary = alertSummary(refresh);
            if (summary == null) {
                composer.b0(-447065172);
                composer.q(false);
            } else {
                composer.b0(-447065171);
                fs4.b(summary, null, dim, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ys4.a(titleStyle, 0L, c63.i(22), weight, null, null, 0L, 0L, null, 16777209), composer, 0, 0, 65530);
                composer.q(false);
            }
            // Closes the column, then the box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new StationModifierRestartLambda(refresh, modifier, changed, 2);
        }
    }

    /**
     * Map layer for RadarContent. One box holds the RadarFrameView stills, then RadarVideoPlayer
     * when a usable URL exists, then StationPingOverlay at the feature geometry's station
     * coordinates.
     */
    public static final void RadarVideoLayer(RefreshAction server, String token, RadarSelection radar, PlaybackState playback, RadarGeometry geometry,
            String videoUrl, int videoKey, yh1 onVideoState, tv2 modifier, fj1 composer, int changed) {
        composer.c0(-1891963533);
        int dirty;
        // Nine argument slots, two bits each, running from bit 1 up to bit 26. Bits 8, 0x200,
        // 0x1000 and 0x8000 select composer.i for server, radar, playback and geometry.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(server) : composer.i(server)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(token) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(radar) : composer.i(radar)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(playback) : composer.i(playback)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.g(geometry) : composer.i(geometry)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(videoUrl) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(videoKey) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onVideoState) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        // 0x2492493 and 38347922 (0x2492492) differ only in bit 0, so S gets false only when bit 0
        // is clear and all nine slots hold their smaller code.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // urlChanged means the videoUrl slot holds its larger code. In that case videoFailed
            // is replaced by a new holder set to false, so a failure recorded for one URL does not
            // carry over to the next.
            boolean urlChanged = (0x70000 & dirty) == 131072;
            Object failedValue = composer.P();
            bd empty = ye0.a;
            if (urlChanged || failedValue == empty) {
                failedValue = h73.o(Boolean.FALSE);
                composer.k0(failedValue);
            }
            pz2 videoFailed = (pz2) failedValue;
            // showPlayer ignores the playing state, so the player is built while paused too. It is
            // dropped for a null URL, a URL for which xj4.V is true, or once videoFailed is true.
            boolean showPlayer = videoUrl != null && !xj4.V(videoUrl) && !((Boolean) videoFailed.getValue()).booleanValue();
            boolean playing = (Boolean) playback.playingState.getValue();
            boolean videoVisible;
            // videoVisible adds the playing requirement. Its 1 or 0 target goes to dh.b with
            // tb.U(600, 6, null) under the label radarVideoAlpha.
            if (videoUrl != null && !xj4.V(videoUrl) && playing && !(Boolean) videoFailed.getValue()) {
                videoVisible = true;
            } else {
                videoVisible = false;
            }
            float targetAlpha = videoVisible ? 1.0F : 0.0F;
            dh4 videoAlpha = dh.b(targetAlpha, tb.U(600, 6, null), "radarVideoAlpha", composer, 3120, 20);
            vn2 boxPolicy = fv.c(y7.l, false);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, boxPolicy);
            p93.k(y7.D, composer, locals);
            Integer boxedKeyHash = keyHash;
            p93.k(y7.F, composer, boxedKeyHash);
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            // Still frames stay underneath until the video has fully faded in.
            if (videoVisible && !(((Number) videoAlpha.getValue()).floatValue() < 0.999F)) {
                composer.b0(-1467841175);
                composer.q(false);
            } else {
                // When paused, failed or without a URL, videoVisible is false, so this arm runs
                // whatever videoAlpha currently reads.
                composer.b0(-1468053556);
                // Server, token and radar occupy the same slots here as in RadarFrameView and pass
                // straight through. 0xc00 fills its modifier slot so ib4.c is not checked, and
                // 0x200 selects composer.i for radar.
                RadarFrameView(server, token, radar, ib4.c, composer, dirty & 0xe | 0xc00 | dirty & 0x70 | 0x200 | dirty & 0x380);
                composer.q(false);
            }
            if (showPlayer) {
                composer.b0(-1467743835);
                // The error callback is StateFlagLambda over videoFailed. It is rebuilt only when
                // that holder changes, which happens with a URL change.
                boolean failedChanged = composer.g(videoFailed);
                Object onErrorValue = composer.P();
                if (failedChanged || onErrorValue == empty) {
                    onErrorValue = new StateFlagLambda(videoFailed, 4);
                    composer.k0(onErrorValue);
                }
                wh1 onError = (wh1) onErrorValue;
                vb1 fillMaxSize = ib4.c;
                boolean alphaChanged = composer.g(videoAlpha);
                Object layerValue = composer.P();
                if (alphaChanged || layerValue == empty) {
                    // ContentEffectAction (tag 18) wraps videoAlpha and goes through gp3.y onto
                    // ib4.c, so the player's modifier is built from videoAlpha. RadarContent uses
                    // tags 16 and 17 for its own alpha layers.
                    layerValue = new ContentEffectAction((LazyRef) videoAlpha, 18);
                    composer.k0(layerValue);
                }
                // Forwarded bits: token stays at 0x70, videoKey moves from 0x380000 to 0x380 via
                // >>12, playback keeps 0x1c00, and onVideoState moves from 0x1c00000 to 0xe000 via
                // >>9. The videoUrl, onError and modifier slots stay zero, so RadarVideoPlayer
                // computes them itself.
                RadarVideoPlayer(videoUrl, token, videoKey, playback, onVideoState, onError, gp3.y(fillMaxSize, (yh1) layerValue), composer,
                        dirty & 0x70 | dirty >> 12 & 0x380 | dirty & 0x1c00 | dirty >> 9 & 0xe000);
                composer.q(false);
            } else {
                composer.b0(-1467370967);
                composer.q(false);
            }
            // 3456 (0xd80) fills the two slots StationPingOverlay never computes, leaving its skip
            // test to the stationX and stationY codes.
            StationPingOverlay(geometry.stationX, geometry.stationY, ib4.c, composer, 3456);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new VideoLayerRestartLambda(server, token, radar, playback, geometry, videoUrl, videoKey, onVideoState, modifier, changed);
        }
    }

    /**
     * Chrome shown while chromeAlpha is above zero. A top row holds a column (title, clock,
     * RadarStatusLabel) and RadarLabels, and RadarPanel sits in the same box, aligned with y7.s
     * across the full width.
     */
    public static final void RadarHeader(RadarFeature feature, Integer staleAge, RefreshResult refresh, RadarSelection radar, wh1 onLabels,
            tv2 modifier, fj1 composer, int changed) {
        composer.c0(120095798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(feature) : composer.i(feature)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(staleAge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(refresh) : composer.i(refresh)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(radar) : composer.i(radar)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onLabels) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // 0x12493 and 74898 (0x12492) again differ only in bit 0. The body is skipped only when
        // bit 0 is clear and all six slots hold their smaller code.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppTypography typography = (AppTypography) composer.k(AppTypographyKt.LocalAppTypography);
            us topStart = y7.l;
            vn2 boxPolicy = fv.c(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, modifier);
            composer.e0();
            boolean inserting = composer.S;
            xf0 constructor = y72.c0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            yd0 setMeasurePolicy = y7.E;
            p93.k(setMeasurePolicy, composer, boxPolicy);
            yd0 setLocals = y7.D;
            p93.k(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            yd0 setKeyHash = y7.F;
            p93.k(setKeyHash, composer, boxedKeyHash);
            p93.i(composer);
            yd0 setModifier = y7.C;
            p93.k(setModifier, composer, materialized);
            rv boxScope = rv.a;
            qv2 base = qv2.b;
            tv2 headerModifier = px4.r0(ib4.d(boxScope.a(base, topStart), 1.0F), 48.0F, 34.0F);
            sz3 rowPolicy = rz3.a(jn2.d, y7.u, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            he3 rowLocals = composer.m();
            tv2 rowMaterialized = jn2.L(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            p93.k(setMeasurePolicy, composer, rowPolicy);
            p93.k(setLocals, composer, rowLocals);
            qb1.v(rowKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, rowMaterialized);
            xb0 columnPolicy = vb0.a(new fk(8.0F, true, new u71(7)), y7.x, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            he3 columnLocals = composer.m();
            tv2 columnMaterialized = jn2.L(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            p93.k(setMeasurePolicy, composer, columnPolicy);
            p93.k(setLocals, composer, columnLocals);
            qb1.v(columnKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, columnMaterialized);
            fs4.b("Radar \u2014 Kansas City", null, Palette.bright, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(typography.headline, 0L, c63.i(28), yg1.o, null, null, c63.i(1), 0L, null, 16777081), composer, 6, 0, 65530);
            // The clock uses feature.updatedAt parsed by WeatherViewsKt.parseTimestamp. A null
            // feature or a null parse result falls back to ZonedDateTime.now(), so a time is shown
            // even when radar is offline.
            ZonedDateTime time = WeatherViewsKt.parseTimestamp(feature != null ? feature.updatedAt : null);
            String clock = (time == null ? ZonedDateTime.now() : time).format(WeatherViewsKt.timeFormatLong);
            fs4.b(clock, null, Palette.dim, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.body, composer, 0, 0, 65530);
            // Feature and staleAge keep their slots (0xe, 0x70), and 8 selects composer.i for
            // feature. The frame slot is left zero, so RadarStatusLabel checks the looked-up frame
            // itself.
            RadarStatusLabel(feature, staleAge, (RadarFrame) cb0.C0(radar.frames, radar.index), composer, dirty & 0xe | 8 | dirty & 0x70);
            composer.q(true);
            // RadarLabels gets 6 in its first slot, so it never calls composer.e(0) on this path.
            // The onLabels bits shifted down from 0x6000 land in 0x70.
            RadarLabels(onLabels, composer, dirty >> 9 & 0x70 | 6);
            composer.q(true);
            // Refresh moves from 0x380 to 0xe, feature from 0xe to 0x70, and radar from 0x1c00 to
            // 0x380. 0x40 and 0x200 select composer.i for feature and radar, and the modifier slot
            // stays zero for RadarPanel to check.
            RadarPanel(refresh, feature, radar, ib4.d(boxScope.a(base, y7.s), 1.0F), composer,
                    dirty >> 3 & 0x380 | (dirty >> 6 & 0xe | 0x40 | dirty << 3 & 0x70 | 0x200));
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // SixArgRestartLambda carries tag 2 after the six arguments and the original changed.
            scope.d = new SixArgRestartLambda(feature, staleAge, refresh, radar, onLabels, modifier, changed, 2);
        }
    }

    /**
     * Status pill: a 7.0F dot colored by staleness, a status sentence and, for a nowcast frame, an
     * accent suffix. All three sit in one row on a Palette.chip background clipped with lz3.a.
     */
    public static final void RadarStatusLabel(RadarFeature feature, Integer staleAge, RadarFrame frame, fj1 composer, int changed) {
        composer.c0(1235263429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(feature) : composer.i(feature)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(staleAge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(frame) : composer.i(frame)) ? 256 : 128;
        }
        // 0x93 against 146 (0x92): skipped only with bit 0 clear and each of the three slots at
        // its smaller code.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppTypography typography = (AppTypography) composer.k(AppTypographyKt.LocalAppTypography);
            long accent = ((hb0) composer.k(AccentColorKt.LocalAccentColor)).a;
            int age;
            // A null staleAge counts as age 0, which is fresh.
            if (staleAge != null) {
                age = staleAge;
            } else {
                age = 0;
            }
            boolean stale;
            // Fifteen is the threshold: age 14 keeps freshColor with Palette.dim text, while age
            // 15 switches both the dot and the text to staleColor.
            if (age >= 15) {
                stale = true;
            } else {
                stale = false;
            }
            long staleDot = RadarScreenKt.staleColor;
            long dotColor = stale ? staleDot : RadarScreenKt.freshColor;
            // A null feature always reads "radar offline", though the dot still follows age.
            // Otherwise, stale gives "radar paused · last sweep " plus formatAge(age), age 0 or
            // below gives "live · moments ago", and age 5 gives "live · " plus formatAge(5).
            String status = feature == null ? "radar offline"
                    : stale ? "radar paused \u00b7 last sweep ".concat(WeatherViewsKt.formatAge(age))
                    : age <= 0 ? "live \u00b7 moments ago" : "live \u00b7 ".concat(WeatherViewsKt.formatAge(age));
            CornerShape pill = lz3.a;
            qv2 base = qv2.b;
            tv2 clipped = a40.p(base, pill);
            long chip = Palette.chip;
            hs1 rectangle = gp3.f;
            tv2 chipModifier = px4.r0(tb.p(clipped, chip, rectangle), 13.0F, 7.0F);
            ts centerVertically = y7.v;
            sz3 rowPolicy = rz3.a(new fk(8.0F, true, new u71(7)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, chipModifier);
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, rowPolicy);
            p93.k(y7.D, composer, locals);
            Integer boxedKeyHash = keyHash;
            p93.k(y7.F, composer, boxedKeyHash);
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            // Dot: ib4.j with 7.0F on qv2.b, clipped with the same lz3.a shape as the chip and
            // filled with dotColor.
            fv.a(tb.p(a40.p(ib4.j(base, 7.0F), pill), dotColor, rectangle), composer, 0);
            fs4.b(status, null, !stale ? Palette.dim : staleDot, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 0, 0,
                    65530);
            // Checks only the frame RadarHeader looked up by radar.index, not the rest of the
            // list; RadarTimeline's "+future" is what reflects the whole list.
            if (h12.f(frame != null ? frame.kind : null, "nowcast")) {
                composer.b0(-777708560);
                fs4.b("\u00b7 nowcast", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                composer.b0(-777630719);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // ThreeArgRestartLambda with tag 18, holding feature, staleAge and frame.
            scope.d = new ThreeArgRestartLambda(feature, staleAge, frame, changed, 18);
        }
    }

    /**
     * Single-message box for RadarContent's warming state. The text is aligned with y7.p inside a
     * region built by ib4.n(0.0F, 520.0F, 1, modifier).
     */
    public static final void RadarWarmingPlaceholder(tv2 modifier, fj1 composer, int changed) {
        composer.c0(-158646327);
        // There is no first argument, so bits 1 and 2 come only from changed (6 from
        // RadarContent); only the modifier slot is computed.
        int dirty = changed | (composer.g(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppTypography typography = (AppTypography) composer.k(AppTypographyKt.LocalAppTypography);
            tv2 sized = ib4.n(0.0F, 520.0F, 1, modifier);
            vn2 boxPolicy = fv.c(y7.p, false);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, sized);
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, boxPolicy);
            p93.k(y7.D, composer, locals);
            Integer boxedKeyHash = keyHash;
            p93.k(y7.F, composer, boxedKeyHash);
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            long dim = Palette.dim;
            ys4 bodyStyle = typography.body;
            // lp4(3) and the 65018 mask differ from the other text calls in this file;
            // RadarOfflineMessage uses the same pair for its body text.
            fs4.b("Warming the radar\u2026", null, dim, 0L, null, 0L, new lp4(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0,
                    65018);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // ModifierRestartLambda with tag 6.
            scope.d = new ModifierRestartLambda(modifier, changed, 6);
        }
    }

    /**
     * Offline column for RadarContent: a title, then the body text followed by a navigation hint.
     * It is arranged with 8.0F through fk and the y7.y value held in centerHorizontally.
     */
    public static final void RadarOfflineMessage(String body, tv2 modifier, fj1 composer, int changed) {
        composer.c0(-1969418131);
        int dirty = changed | (composer.g(body) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppTypography typography = (AppTypography) composer.k(AppTypographyKt.LocalAppTypography);
            tv2 sized = ib4.n(0.0F, 520.0F, 1, modifier);
            ss centerHorizontally = y7.y;
            xb0 columnPolicy = vb0.a(new fk(8.0F, true, new u71(7)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, sized);
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, columnPolicy);
            p93.k(y7.D, composer, locals);
            Integer boxedKeyHash = keyHash;
            p93.k(y7.F, composer, boxedKeyHash);
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            fs4.b("Radar offline", null, Palette.dim, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(typography.title, 0L, c63.i(20), null, null, null, c63.i(1), 0L, null, 16777085), composer, 6, 0, 65530);
            // The hint is always appended after a blank line. RadarContent's default body "Radar
            // is offline right now." becomes that sentence, "\n\n", then "Press ▲ for the station
            // dashboard · Back to close".
            String message = body.concat("\n\nPress \u25b2 for the station dashboard \u00b7 Back to close");
            long muted = Palette.muted;
            ys4 bodyStyle = typography.body;
            fs4.b(message, null, muted, 0L, null, 0L, new lp4(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65018);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // TextModifierRestartLambda with tag 4, holding body and modifier.
            scope.d = new TextModifierRestartLambda(body, modifier, changed, 4);
        }
    }

    /**
     * Still-frame view under the video. It picks a frame index that steps past recorded failures
     * and starts FramePreloadTask keyed on the requested index, token and frames. The chosen frame
     * goes to tb.b with PairingScreenLambda as content.
     */
    public static final void RadarFrameView(RefreshAction server, String token, RadarSelection radar, tv2 modifier, fj1 composer, int changed) {
        composer.c0(2005892728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(server) : composer.i(server)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(token) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(radar) : composer.i(radar)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // shownIndex starts at 0. RadarContent reaches this method through RadarVideoLayer only
        // when radar.frames is non-empty.
        int shownIndex = 0;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(vb.b);
            List frames = radar.frames;
            // requested is radar.index passed through b33.e with 0 and size − 1; both the
            // step-back loop and the preload task start from it.
            int requested = b33.e(radar.index, 0, frames.size() - 1);
            boolean framesChanged = composer.g(frames);
            Object failedValue = composer.P();
            bd empty = ye0.a;
            // A new frames list replaces the failure-set holder with a new one initialised from
            // o51.k, so failures recorded for an old list do not skip frames in a new one.
            if (framesChanged || failedValue == empty) {
                failedValue = h73.o(o51.k);
                composer.k0(failedValue);
            }
            dh4 failedFrames = (pz2) failedValue;
            int size = frames.size();
            Set failed = (Set) failedFrames.getValue();
            // Step back past frames that failed to load; if all failed, show the requested one.
            if (size > 0) {
                int last = size - 1;
                int candidate = b33.e(requested, 0, last);
                int attempts = 0;
                while (true) {
                    if (attempts < size) {
                        // Worked example: size 4, requested 2, failed {1, 2}. Index 2 fails, so
                        // try 1; 1 fails, so try 0; 0 is not in the set, so shownIndex is 0.
                        // Wrapping uses (candidate + size) % size, so from 0 the next try is 3.
                        if (failed.contains(candidate)) {
                            candidate--;
                            candidate = (candidate + size) % size;
                            attempts++;
                            continue;
                        }
                    } else {
                        candidate = b33.e(requested, 0, last);
                    }
                    shownIndex = candidate;
                    break;
                }
            }
            Integer requestedKey = requested;
            // The preload task is rebuilt when any of these change: frames or context identity,
            // requested, server's slot (code 4, or selector bit 8 with composer.i true), or
            // token's slot (code 32).
            boolean preloadChanged = composer.i(frames) | composer.i(context) | composer.e(requested)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(server)) | (dirty & 0x70) == 32;
            Object preloadValue = composer.P();
            Object preload;
            if (!preloadChanged && preloadValue != empty) {
                preload = preloadValue;
            } else {
                preload = new FramePreloadTask(frames, context, requested, server, token, null);
                composer.k0(preload);
            }
            // tb.k receives requestedKey, token and frames with the task. requestedKey is the
            // unadjusted requested index, so stepping past failed frames does not change these
            // values.
            tb.k(requestedKey, token, frames, (mi1) preload, composer);
            vn2 boxPolicy = fv.c(y7.l, false);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, boxPolicy);
            p93.k(y7.D, composer, locals);
            Integer boxedKeyHash = keyHash;
            p93.k(y7.F, composer, boxedKeyHash);
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            // The content lambda receives the same failedFrames holder the step-back loop reads,
            // plus context, server, token and frames. tb.U(800, 2, d41.b) and the label radarFrame
            // accompany the chosen frame.
            tb.b(frames.get(shownIndex), null, tb.U(800, 2, d41.b), "radarFrame",
                    xg0.p0(2120546738, new PairingScreenLambda(context, server, token, frames, failedFrames, 0), composer), composer, 27648);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // Tag 5 is what separates this use of FourArgRestartLambda from RadarPanel's tag 4.
            scope.d = new FourArgRestartLambda(changed, 5, server, token, radar, modifier);
        }
    }

    /**
     * ExoPlayer host for RadarVideoLayer, built as a chain where each value depends on the one
     * before: token → data source factory → xo3 media-source factory → ExoPlayer → loadedUrl
     * holder. Several effects, a listener and an observer are keyed on the player, and yq.a
     * receives PlayerViewLambda for both of its callbacks.
     */
    public static final void RadarVideoPlayer(String videoUrl, String token, int videoKey, PlaybackState playback, yh1 onVideoState, wh1 onError,
            tv2 modifier, fj1 composer, int changed) {
        composer.c0(-926529054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(videoUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(token) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(videoKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(playback) : composer.i(playback)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onVideoState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onError) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        // 0x92493 against 599186 (0x92492): skipped only with bit 0 clear and all seven slots at
        // their smaller code.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            Context context = (Context) composer.k(vb.b);
            rf2 lifecycleOwner = (rf2) composer.k(fj2.a);
            Object startedValue = composer.P();
            bd empty = ye0.a;
            // started is seeded once, when P returns the sentinel, as true if lifecycleOwner.g().i
            // compares at or after gf2.STARTED. Afterwards it is only handed to
            // FiveArgSuspendLambda and FourArgLambda below.
            if (startedValue == empty) {
                startedValue = h73.o(lifecycleOwner.g().i.compareTo(gf2.STARTED) >= 0);
                composer.k0(startedValue);
            }
            dh4 started = (pz2) startedValue;
            // tokenChanged means the token slot holds 32. A token change rebuilds the factory and,
            // through the identity checks below, the player and everything keyed on it.
            boolean tokenChanged = (dirty & 0x70) == 32;
            Object factoryValue = composer.P();
            if (tokenChanged || factoryValue == empty) {
                cp0 dataSourceFactory;
                // Both branches send the Accept header with video/mp4. With a token, co0.a is
                // given the token header name (the same name createRadarImageLoader lower-cases),
                // the token and that Accept map.
                if (token == null) {
                    ls2 httpFactory = new ls2(14);
                    dataSourceFactory = httpFactory;
                    Map headers = Collections.singletonMap("Accept", "video/mp4");
                    ((er2) httpFactory.l).J(headers);
                } else {
                    Map headers = Collections.singletonMap("Accept", "video/mp4");
                    dataSourceFactory = co0.a("X-Cinema-Jellyfin-Token", token, headers);
                }
                qr0 extractors = new qr0();
                factoryValue = new xo3(dataSourceFactory, extractors);
                composer.k0(factoryValue);
            }
            xo3 mediaSourceFactory = (xo3) factoryValue;
            boolean factoryChanged = composer.g(mediaSourceFactory);
            Object playerValue = composer.P();
            // A new factory means a new player from z81(context).a(). K(2), g0(0.0F) and
            // g(playback.isPlaying()) are called on it before it is stored, so it starts with the
            // current playing flag.
            if (factoryChanged || playerValue == empty) {
                o91 newPlayer = new z81(context).a();
                playerValue = newPlayer;
                newPlayer.K(2);
                newPlayer.g0(0.0F);
                newPlayer.g(playback.isPlaying());
                composer.k0(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            boolean playerChanged = composer.g(player);
            Object loadedValue = composer.P();
            // A new player gets a new loadedUrl holder that starts at null.
            if (playerChanged || loadedValue == empty) {
                loadedValue = h73.o(null);
                composer.k0(loadedValue);
            }
            pz2 loadedUrl = (pz2) loadedValue;
            // The source effect is rebuilt when loadedUrl, player or factory identity changes or
            // the videoUrl slot holds 4. tb.j keys it on player and videoUrl.
            boolean sourceChanged = composer.g(loadedUrl) | (dirty & 0xe) == 4 | composer.i(player) | composer.i(mediaSourceFactory);
            Object sourceEffect = composer.P();
            if (sourceChanged || sourceEffect == empty) {
                FourArgSuspendLambda effect = new FourArgSuspendLambda(videoUrl, player, mediaSourceFactory, loadedUrl, null, 3);
                composer.k0(effect);
                sourceEffect = effect;
            }
            tb.j(player, videoUrl, (mi1) sourceEffect, composer);
            Boolean playingKey = playback.isPlaying();
            boolean playerInstanceChanged = composer.i(player);
            int playbackBits = dirty & 0x1c00;
            // Playback counts as changed when its slot holds 2048, or when selector bit 0x1000 is
            // set and composer.i(playback) is true. The same test recurs for the seek, lifecycle,
            // listener and observer objects.
            boolean playChanged = playerInstanceChanged | (playbackBits == 2048 || (dirty & 0x1000) != 0 && composer.i(playback));
            Object playEffect = composer.P();
            if (playChanged || playEffect == empty) {
                playEffect = new TwoArgSuspendLambda(player, playback, null, 12);
                composer.k0(playEffect);
            }
            // Keys are the player and playback.isPlaying(), so toggling play changes the key pair
            // for TwoArgSuspendLambda.
            tb.j(player, playingKey, (mi1) playEffect, composer);
            // The seek effect is keyed on playback.seekTarget.h(). PlaybackSeekEffect also holds
            // videoKey, so a videoKey slot of 256 rebuilds it.
            Integer seekKey = playback.seekTarget.h();
            boolean seekChanged = (playbackBits == 2048 || (dirty & 0x1000) != 0 && composer.i(playback)) | composer.i(player);
            int keyBits = dirty & 0x380;
            boolean seekOrKeyChanged = seekChanged | keyBits == 256;
            Object seekEffect = composer.P();
            if (seekOrKeyChanged || seekEffect == empty) {
                seekEffect = new PlaybackSeekEffect(playback, player, videoKey, null);
                composer.k0(seekEffect);
            }
            tb.j(player, seekKey, (mi1) seekEffect, composer);
            Boolean lifecyclePlayingKey = playback.isPlaying();
            Boolean isStarted = (Boolean) started.getValue();
            // The lifecycle effect is rebuilt for a videoKey change (256), a playback or player
            // change, or onVideoState slot 16384. tb.k keys it on the player, the playing flag and
            // the started value.
            boolean lifecycleChanged = keyBits == 256 | ((playbackBits == 2048 || (dirty & 0x1000) != 0 && composer.i(playback)) | composer.i(player))
                    | (0xe000 & dirty) == 16384;
            Object lifecycleEffect = composer.P();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new FiveArgSuspendLambda(playback, player, videoKey, onVideoState, started, null, 2);
                composer.k0(lifecycleEffect);
            }
            tb.k(player, lifecyclePlayingKey, isStarted, (mi1) lifecycleEffect, composer);
            boolean playbackChanged = playbackBits == 2048 || (dirty & 0x1000) != 0 && composer.i(playback);
            // ThreeArgLambda tag 25 holds playback, player and onError. A new onError (slot code
            // 131072) rebuilds it before it goes to tb.c with the player.
            boolean listenerChanged = composer.i(player) | playbackChanged | (0x70000 & dirty) == 131072;
            Object listener = composer.P();
            if (listenerChanged || listener == empty) {
                listener = new ThreeArgLambda(playback, player, onError, 25);
                composer.k0(listener);
            }
            tb.c(player, (yh1) listener, composer);
            boolean observerChanged = composer.i(player) | (playbackBits == 2048 || (dirty & 0x1000) != 0 && composer.i(playback))
                    | composer.i(lifecycleOwner);
            Object observer = composer.P();
            if (observerChanged || observer == empty) {
                // FourArgLambda tag 9 holds lifecycleOwner, started, player and playback, and is
                // passed to tb.d with the owner. A different owner, per composer.i, rebuilds it.
                observer = new FourArgLambda(lifecycleOwner, started, player, playback, 9);
                composer.k0(observer);
            }
            tb.d(player, lifecycleOwner, (yh1) observer, composer);
            boolean factoryPlayerChanged = composer.i(player);
            Object viewFactoryValue = composer.P();
            if (factoryPlayerChanged || viewFactoryValue == empty) {
                // PlayerViewLambda tag 1 is yq.a's first argument and tag 0 its third; both are
                // rebuilt only with the player.
                viewFactoryValue = new PlayerViewLambda(player, 1);
                composer.k0(viewFactoryValue);
            }
            yh1 viewFactory = (yh1) viewFactoryValue;
            boolean updatePlayerChanged = composer.i(player);
            Object viewUpdate = composer.P();
            if (updatePlayerChanged || viewUpdate == empty) {
                viewUpdate = new PlayerViewLambda(player, 0);
                composer.k0(viewUpdate);
            }
            // The modifier bits at 0x180000 shift down by 15 to 0x30, inside the 0x70 slot passed
            // to yq.a.
            yq.a(viewFactory, modifier, (yh1) viewUpdate, composer, dirty >> 15 & 0x70);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new VideoPlayerRestartLambda(videoUrl, token, videoKey, playback, onVideoState, onError, modifier, changed);
        }
    }

    /**
     * Root of the radar screen. A box filled with nowcastColor holds, in order: the map layer, the
     * overlays that need a feature and frames, StationSummary while ambientAlpha > 0, and
     * RadarHeader while chromeAlpha > 0. Both of the last two can be present at once while their
     * alphas cross.
     */
    public static final void RadarContent(RefreshAction server, RadarSelection radar, PlaybackState playback, RadarFeature feature, Integer staleAge,
            String token, RefreshResult refresh, IndicatorState indicator, boolean ambient, boolean warming, String offlineMessage,
            yh1 onVideoState, wh1 onLabels, tv2 modifier, fj1 composer, int changed) {
        us center = y7.p;
        composer.c0(-935280187);
        int dirty;
        // Ten slots live in dirty and dirtyHigh, from bit 1 to bit 29. offlineMessage,
        // onVideoState, onLabels and modifier go into the separate dirtyExtra, where 0xd80 fills
        // the onLabels and modifier slots so neither is checked.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(server) : composer.i(server)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(radar) : composer.i(radar)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(playback) : composer.i(playback)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(feature) : composer.i(feature)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(staleAge) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(token) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.g(refresh) : composer.i(refresh)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.g(indicator) : composer.i(indicator)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(ambient) ? 67108864 : 33554432;
        }
        int dirtyHigh = (changed & 0x30000000) == 0 ? dirty | (composer.h(warming) ? 536870912 : 268435456) : dirty;
        int dirtyExtra = 0xd80 | (composer.g(offlineMessage) ? 4 : 2) | (!composer.i(onVideoState) ? 16 : 32);
        // S gets false only when both masks are at rest: dirtyHigh & 0x12492493 equals 0x12492492,
        // and dirtyExtra & 0x493 equals 0x492.
        if (composer.S(dirtyHigh & 1, (dirtyHigh & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            // Slow drift of the map so a static frame never burns in.
            fy1 drift = h12.I("radarDrift", composer);
            u71 linear = d41.b;
            // Ranges: x from −18.0F to 22.0F with tb.U(73000), y from 12.0F to −16.0F with 89000,
            // scale from 1.025F to 1.05F with 101000, each with ex3.Reverse. The three lengths
            // share only the factor 1000, so the cycles fall out of step with each other.
            mx4 dxTween = tb.U(73000, 2, linear);
            ex3 reverse = ex3.Reverse;
            cy1 mapDx = h12.e(drift, -18.0F, 22.0F, tb.I(dxTween, reverse), "radarMapDx", composer, 29064);
            cy1 mapDy = h12.e(drift, 12.0F, -16.0F, tb.I(tb.U(89000, 2, linear), reverse), "radarMapDy", composer, 28728);
            cy1 mapScale = h12.e(drift, 1.025F, 1.05F, tb.I(tb.U(101000, 2, linear), reverse), "radarMapScale", composer, 29112);
            // Ambient flips two targets in opposite directions: chrome goes to 0 with 1400 and the
            // ambient readout to 1 with 1600. Leaving ambient reverses both.
            dh4 chromeAlpha = dh.b(ambient ? 0.0F : 1.0F, tb.U(1400, 6, null), "radarChromeAlpha", composer, 3120, 20);
            float ambientTarget = ambient ? 1.0F : 0.0F;
            dh4 ambientAlpha = dh.b(ambientTarget, tb.U(1600, 6, null), "radarAmbientAlpha", composer, 3120, 20);
            vb1 fillMaxSize = ib4.c;
            boolean driftChanged = composer.g(mapScale) | composer.g(mapDx) | composer.g(mapDy);
            Object driftLayer = composer.P();
            bd empty = ye0.a;
            if (driftChanged || driftLayer == empty) {
                // ThreeStateLambda tag 4 over scale, dx and dy builds the map modifier; only the
                // map layer gets all three values.
                driftLayer = new ThreeStateLambda(mapScale, mapDx, mapDy, 4);
                composer.k0(driftLayer);
            }
            tv2 mapModifier = gp3.y(fillMaxSize, (yh1) driftLayer);
            // The caller's modifier is extended with ib4.c and passed to tb.p with nowcastColor
            // and gp3.f.
            tv2 rootModifier = tb.p(modifier.h(fillMaxSize), RadarScreenKt.nowcastColor, gp3.f);
            vn2 boxPolicy = fv.c(y7.l, false);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, rootModifier);
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, boxPolicy);
            p93.k(y7.D, composer, locals);
            Integer boxedKeyHash = keyHash;
            p93.k(y7.F, composer, boxedKeyHash);
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            radarLayer: {
                // The video layer needs a feature and at least one frame. A feature with an empty
                // frame list falls through to the warming/offline choice, just like a null
                // feature.
                if (feature != null) {
                    RadarVideoInfo video = feature.video;
                    if (!radar.frames.isEmpty()) {
                        composer.b0(-504482090);
                        RadarGeometry geometry = feature.geometry;
                        String videoPath = video.path;
                        String videoUrl;
                        // A null video path gives a null URL, which RadarVideoLayer treats as no
                        // player, leaving only the stills. Otherwise es.F is given server.baseUrl,
                        // the path and j51.k, and its h field is the URL.
                        if (videoPath != null) {
                            v32 urlCompanion = zo4.b;
                            String baseUrl = server.baseUrl;
                            es urlBuilder = hm0.b;
                            videoUrl = es.F(baseUrl, videoPath, j51.k).h;
                        } else {
                            videoUrl = null;
                        }
                        int videoKey = video.key;
                        int shifted = dirtyHigh << 3;
                        // Server keeps 0xe; token moves from 0x30000 to 0x30 via >>12; radar and
                        // playback shift left by 3 into 0x380 and 0x1c00; onVideoState moves from
                        // dirtyExtra's 0x70 to 0x1c00000 via <<18. 0x200 selects composer.i for
                        // radar. The geometry, videoUrl, videoKey and modifier slots stay zero.
                        RadarVideoLayer(server, token, radar, playback, geometry, videoUrl, videoKey, onVideoState, mapModifier, composer,
                                dirtyHigh & 0xe | dirtyHigh >> 12 & 0x70 | 0x200 | shifted & 0x380 | shifted & 0x1c00 | 0x1c00000 & dirtyExtra << 18);
                        composer.q(false);
                        break radarLayer;
                    }
                }
                qv2 base = qv2.b;
                rv boxScope = rv.a;
                if (warming) {
                    composer.b0(-504465489);
                    RadarWarmingPlaceholder(boxScope.a(base, center), composer, 6);
                    composer.q(false);
                } else {
                    composer.b0(-504461996);
                    // Warming takes precedence over the offline message, and a null offlineMessage
                    // becomes "Radar is offline right now.".
                    RadarOfflineMessage(offlineMessage == null ? "Radar is offline right now." : offlineMessage, boxScope.a(base, center), composer, 0);
                    composer.q(false);
                }
            }
            // Same condition as the video branch, so the overlays never appear over the
            // placeholder or the offline message.
            if (feature != null && !radar.frames.isEmpty()) {
                composer.b0(1542123879);
                boolean indicatorOffsetChanged = composer.g(mapDx) | composer.g(mapDy);
                Object indicatorLayer = composer.P();
                if (indicatorOffsetChanged || indicatorLayer == empty) {
                    // TwoStateLambda tag 4 is built from mapDx and mapDy only, not mapScale. The
                    // rain layer repeats this with tag 5.
                    indicatorLayer = new TwoStateLambda(mapDx, mapDy, 4);
                    composer.k0(indicatorLayer);
                }
                // indicator's slot 0x1c00000 >> 21 = 0xe, placed in the indicator overlay's first slot.
                Placeholders.showIndicator(indicator, gp3.y(fillMaxSize, (yh1) indicatorLayer), 0.0F, composer, dirtyHigh >> 21 & 0xe);
                StationMetric rainMetric;
                Float rainRate;
                if (refresh != null && (rainMetric = refresh.metric("rain_1min")) != null) {
                    // Rain rate comes from rain_1min through toFloatValue (numeric first, then
                    // value). A missing refresh or metric gives null.
                    rainRate = toFloatValue(rainMetric);
                } else {
                    rainRate = null;
                }
                boolean rainOffsetChanged = composer.g(mapDx) | composer.g(mapDy);
                Object rainLayer = composer.P();
                if (rainOffsetChanged || rainLayer == empty) {
                    rainLayer = new TwoStateLambda(mapDx, mapDy, 5);
                    composer.k0(rainLayer);
                }
                tv2 rainModifier = gp3.y(fillMaxSize, (yh1) rainLayer);
                StationMetric windDirMetric;
                Double windDirValue;
                Float windDir;
                // Wind direction reads only wind_dir's value field, not numeric, and narrows
                // Double to float; value 247.0 becomes 247.0f.
                if (refresh != null && (windDirMetric = refresh.metric("wind_dir")) != null && (windDirValue = windDirMetric.value) != null) {
                    windDir = (float) windDirValue.doubleValue();
                } else {
                    windDir = null;
                }
                RainOverlayKt.RainOverlay(rainRate, rainModifier, windDir, 0.0F, composer, 0);
                StationMetric countMetric;
                Float countValue;
                Integer strikeCount;
                if (refresh != null && (countMetric = refresh.metric("lightning_count")) != null && (countValue = toFloatValue(countMetric)) != null) {
                    // The int cast truncates toward zero: 3.7 strikes becomes 3, and 0.4 becomes
                    // 0.
                    strikeCount = (int) countValue.floatValue();
                } else {
                    strikeCount = null;
                }
                StationMetric distanceMetric;
                Float distance;
                if (refresh != null && (distanceMetric = refresh.metric("lightning_distance")) != null) {
                    distance = toFloatValue(distanceMetric);
                } else {
                    distance = null;
                }
                RadarGeometry geometry = feature.geometry;
                // LightningOverlay gets the count, the distance, the station position from
                // geometry and feature.lightning, with 196608 (0x30000) as its mask.
                LightningOverlayKt.LightningOverlay(strikeCount, distance, geometry.stationX, geometry.stationY, feature.lightning, fillMaxSize, 0.0F,
                        composer, 196608);
                // Shade stops: hb0.f at 0.0 and 0.62, and hb0.b under factor 0.55 at 1.0. The
                // result of bd.t goes through tb.o onto ib4.c and is passed to fv.a after the
                // lightning overlay.
                ab3[] stops = new ab3[3];
                Float stop0 = 0.0F;
                long transparent = hb0.f;
                hb0 color0 = new hb0(transparent);
                stops[0] = new ab3(stop0, color0);
                Float stop1 = 0.62F;
                hb0 color1 = new hb0(transparent);
                stops[1] = new ab3(stop1, color1);
                Float stop2 = 1.0F;
                long shade = hb0.c(0.55F, hb0.b);
                hb0 color2 = new hb0(shade);
                stops[2] = new ab3(stop2, color2);
                fv.a(tb.o(fillMaxSize, bd.t(stops, 0L, 0.0F, 14), null, 6), composer, 0);
                composer.q(false);
            } else {
                composer.b0(1543830615);
                composer.q(false);
            }
            if (((Number) ambientAlpha.getValue()).floatValue() > 0.0F) {
                composer.b0(1544055737);
                boolean alphaChanged = composer.g(ambientAlpha);
                Object ambientLayer = composer.P();
                if (alphaChanged || ambientLayer == empty) {
                    ambientLayer = new ContentEffectAction((LazyRef) ambientAlpha, 16);
                    composer.k0(ambientLayer);
                }
                // Refresh moves from slot 0x380000 to 0xe via >>18. StationSummary's modifier slot
                // stays zero and is checked there.
                StationSummary(refresh, gp3.y(fillMaxSize, (yh1) ambientLayer), composer, dirtyHigh >> 18 & 0xe);
                composer.q(false);
            } else {
                composer.b0(1544269079);
                composer.q(false);
            }
            if (((Number) chromeAlpha.getValue()).floatValue() > 0.0F) {
                composer.b0(1544512274);
                boolean alphaChanged = composer.g(chromeAlpha);
                Object chromeLayer = composer.P();
                if (alphaChanged || chromeLayer == empty) {
                    chromeLayer = new ContentEffectAction((LazyRef) chromeAlpha, 17);
                    composer.k0(chromeLayer);
                }
                tv2 chromeModifier = gp3.y(fillMaxSize, (yh1) chromeLayer);
                int shifted = dirtyHigh >> 9;
                // Feature moves from 0x1c00 to 0xe and staleAge from 0x6000 to 0x70 via >>9;
                // refresh moves from 0x380000 to 0x380 via >>12; radar moves from 0x70 to 0x1c00
                // via <<6. 8 and 0x1000 select composer.i for feature and radar, and 0x6000 fills
                // the onLabels slot.
                RadarHeader(feature, staleAge, refresh, radar, onLabels, chromeModifier, composer,
                        shifted & 0x70 | (shifted & 0xe | 8) | dirtyHigh >> 12 & 0x380 | 0x1000 | dirtyHigh << 6 & 0x1c00 | 0x6000);
                composer.q(false);
            } else {
                composer.b0(1544886103);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // ContentRestartLambda gets all fourteen arguments and the original changed.
            scope.d = new ContentRestartLambda(server, radar, playback, feature, staleAge, token, refresh, indicator, ambient, warming, offlineMessage,
                    onVideoState, onLabels, modifier, changed);
        }
    }

    /**
     * Station marker: a progress value from 0.0F to 1.0F using tb.U(2600, 2, d41.b) with
     * ex3.Restart and the label stationPingProgress. It is passed with the station coordinates,
     * accent and typography into StationPingContent inside z95.a.
     */
    public static final void StationPingOverlay(float stationX, float stationY, tv2 modifier, fj1 composer, int changed) {
        composer.c0(-8425463);
        // Only stationX and stationY get codes; RadarVideoLayer supplies the remaining slot bits
        // through its 3456 mask.
        int dirty = (composer.d(stationX) ? 4 : 2) | changed | (composer.d(stationY) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            long accent = ((hb0) composer.k(AccentColorKt.LocalAccentColor)).a;
            AppTypography typography = (AppTypography) composer.k(AppTypographyKt.LocalAppTypography);
            cy1 pingProgress = h12.e(h12.I("stationPing", composer), 0.0F, 1.0F, tb.I(tb.U(2600, 2, d41.b), ex3.Restart),
                    "stationPingProgress", composer, 29112);
            z95.a(modifier, null, false, xg0.p0(-991990177, new StationPingContent(stationX, stationY, accent, pingProgress, typography), composer),
                    composer, 3078, 6);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // StationPingRestartLambda keeps the coordinates, changed and modifier, in that order.
            scope.d = new StationPingRestartLambda(stationX, stationY, changed, modifier);
        }
    }

    /**
     * Label chip for RadarLabels. The background is accent under factor 0.22 when selected and
     * hb0.f otherwise, clipped with lz3.a. The text is accent when selected and Palette.muted
     * otherwise, at c63.i(12).
     */
    public static final void RadarTimeChip(String label, boolean selected, long accent, fj1 composer, int changed) {
        composer.c0(-115443865);
        // The label slot is not computed here; RadarLabels passes 6 for it.
        int dirty = changed | (composer.h(selected) ? 32 : 16) | (composer.f(accent) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppTypography typography = (AppTypography) composer.k(AppTypographyKt.LocalAppTypography);
            tv2 chipModifier = px4.r0(tb.p(a40.p(qv2.b, lz3.a), selected ? hb0.c(0.22F, accent) : hb0.f, gp3.f), 14.0F, 6.0F);
            vn2 boxPolicy = fv.c(y7.l, false);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, chipModifier);
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, boxPolicy);
            p93.k(y7.D, composer, locals);
            Integer boxedKeyHash = keyHash;
            p93.k(y7.F, composer, boxedKeyHash);
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            fs4.b(label, null, selected ? accent : Palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(typography.label, 0L, c63.i(12), null, null, null, 0L, 0L, null, 16777213), composer, 6, 0, 65530);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new TimeChipRestartLambda(label, selected, accent, changed);
        }
    }

    /**
     * Row of two RadarTimeChip entries on a Palette.chip pill, "Radar" selected and "Station" not,
     * both using the LocalAccentColor accent.
     */
    public static final void RadarLabels(wh1 onAction, fj1 composer, int changed) {
        composer.c0(1170780466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppTypography typography = (AppTypography) composer.k(AppTypographyKt.LocalAppTypography);
            long accent = ((hb0) composer.k(AccentColorKt.LocalAccentColor)).a;
            tv2 chipRow = px4.q0(tb.p(a40.p(qv2.b, lz3.a), Palette.chip, gp3.f), 4.0F);
            sz3 rowPolicy = rz3.a(new fk(4.0F, true, new u71(7)), y7.v, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, chipRow);
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, rowPolicy);
            p93.k(y7.D, composer, locals);
            Integer boxedKeyHash = keyHash;
            p93.k(y7.F, composer, boxedKeyHash);
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            RadarTimeChip("Radar", true, accent, composer, 6);
            RadarTimeChip("Station", false, accent, composer, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // ActionRestartLambda stores onAction and the original changed.
            scope.d = new ActionRestartLambda(onAction, changed);
        }
    }

    /**
     * Returns one alert line by fixed priority, or null. The order is: lightning with a positive
     * count and distance text, then rain when rain_1min is positive, then wind above 0.5, then
     * feels-like. Only numeric fields drive the choice; text() supplies what is shown.
     */
    public static final String alertSummary(RefreshResult refresh) {
        StationMetric countMetric = refresh.metric("lightning_count");
        Double strikes;
        if (countMetric != null) {
            strikes = countMetric.numeric;
        } else {
            strikes = null;
        }
        StationMetric distanceMetric = refresh.metric("lightning_distance");
        // Lightning needs a count above 0.0 and a distance with text; count 2 with distance text
        // "4" gives "Lightning 4" + unitSpacer(unit) + unit + " away". A count without distance
        // text falls through to rain.
        if (strikes != null && strikes > 0.0 && (distanceMetric != null ? distanceMetric.text() : null) != null) {
            String distanceText = distanceMetric.text();
            String unit = distanceMetric.unit;
            return qb1.m("Lightning ", distanceText, WeatherViewsKt.unitSpacer(unit), unit, " away");
        }
        StationMetric rainMinute = refresh.metric("rain_1min");
        Double rainNow;
        if (rainMinute != null) {
            rainNow = rainMinute.numeric;
        } else {
            rainNow = null;
        }
        // Rain is triggered by rain_1min alone, but the amount shown is the first rain key with
        // text, normally rain_1min itself. With no text on any rain key, the result is plain
        // "Raining".
        if (rainNow != null && rainNow > 0.0) {
            StationMetric rain = firstAvailableReading(refresh, RadarScreenKt.rainKeys);
            if (rain != null) {
                String unit = rain.unit;
                String rainText = rain.text();
                if (rainText != null) {
                    return vs4.f("Raining \u00b7 ", rainText, WeatherViewsKt.unitSpacer(unit), unit);
                }
            }
            return "Raining";
        }
        StationMetric wind = firstAvailableReading(refresh, RadarScreenKt.windKeys);
        if (wind != null) {
            Double speed = wind.numeric;
            // Wind must be strictly above 0.5. A null numeric counts as 0.0, so a speed of exactly
            // 0.5 or a text-only reading drops to the feels-like check.
            if (!((speed != null ? speed.doubleValue() : 0.0) > 0.5)) {
                wind = null;
            }
        }
        if ((wind != null ? wind.text() : null) != null) {
            StationMetric direction = refresh.metric("wind_dir");
            String directionText;
            String from;
            // The " from " suffix with wind_dir's text is appended only when that text exists;
            // otherwise nothing follows the unit.
            if (direction != null && (directionText = direction.text()) != null) {
                from = " from ".concat(directionText);
            } else {
                from = "";
            }
            String windText = wind.text();
            String unit = wind.unit;
            return qb1.m("Wind ", windText, WeatherViewsKt.unitSpacer(unit), unit, from);
        }
        StationMetric feels = firstAvailableReading(refresh, RadarScreenKt.feelsLikeKeys);
        if (feels != null) {
            String unit = feels.unit;
            String feelsText = feels.text();
            if (feelsText != null) {
                return vs4.f("Feels like ", feelsText, WeatherViewsKt.unitSpacer(unit), unit);
            }
        }
        // Null when nothing qualifies; StationSummary then shows no alert line.
        return null;
    }

    /**
     * Prefers numeric, falls back to value, and narrows to float. Numeric null with value 12.5
     * gives 12.5f; both null gives null.
     */
    public static final Float toFloatValue(StationMetric metric) {
        Double reading = metric.numeric;
        if (reading == null) {
            reading = metric.value;
        }
        if (reading != null) {
            return (float) reading.doubleValue();
        }
        return null;
    }

    // First metric among the keys that has displayable text.
    public static final StationMetric firstAvailableReading(RefreshResult refresh, List keys) {
        // An empty key list, or no key whose metric has text, returns null. Callers call text()
        // again on the winner, so they still guard against null.
        for (Object key : keys) {
            StationMetric candidate = refresh.metric((String) key);
            if (candidate != null && candidate.text() != null) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Builds the iv1 request for one frame. The builder's c field is the h field of es.F over
     * server.baseUrl and frame.imagePath, ov1.a is applied with 0, and the token header is added
     * only when a token exists.
     */
    public static final lv1 createRadarImageLoader(Context context, RefreshAction server, String token, RadarFrame frame) {
        iv1 builder = new iv1(context);
        String imagePath = frame.imagePath;
        v32 urlCompanion = zo4.b;
        String baseUrl = server.baseUrl;
        es urlBuilder = hm0.b;
        builder.c = es.F(baseUrl, imagePath, j51.k).h;
        m4 crossfadeKey = nv1.a;
        ov1.a(builder, 0);
        if (token != null) {
            Map headers = new LinkedHashMap<>();
            // Lower-casing with Locale.ROOT keeps the header name independent of the device
            // locale. The header value is a one-element list holding the token.
            String headerName = "X-Cinema-Jellyfin-Token".toLowerCase(Locale.ROOT);
            headers.put(headerName, g12.U(new String[]{token}));
            // The map goes through ym2.u0 into b43, which is passed with mv1.b to a() on the
            // builder's b() result.
            b43 networkHeaders = new b43(ym2.u0(headers));
            m4 headersKey = mv1.a;
            builder.b().a(mv1.b, networkHeaders);
        }
        return builder.a();
    }
}
