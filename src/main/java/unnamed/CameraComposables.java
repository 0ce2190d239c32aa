/*
 * Composable camera-tile UI built on an ExoPlayer live stream with a snapshot fallback.
 * drawCameraTile keeps three boolean holders per camera id (live, stalled, failed). While neither
 * stalled nor failed is set, it hands setters for all three to setupPlayer and lays a fading
 * drawSnapshot placeholder over the player; otherwise it shows a refreshing snapshot. setupPlayer
 * loads a PlayerSession and builds an authenticated, short-buffer player for it, and drawSnapshot
 * loads a StreamInfo and requests cache-busted frames; drawStatusLabel and drawBadge draw the
 * overlays. Each function folds its arguments into a dirty bit mask, calls composer.V instead of
 * drawing when the composer's S check fails, and finally stores a recomposer object that holds the
 * same arguments in the scope's d field.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract and holding only static members, so it is not instantiated directly; every
 * function takes the composer and a changed mask as trailing arguments.
 */
public abstract class CameraComposables {

    /**
     * Raw Set of the five listed integers, built by vk.w0; 4005 is not among them, so a lookup for
     * that value misses.
     */
    public static final Set knownCodes = vk.w0(new Integer[]{4001, 4002, 4003, 4004, 4006});

    /**
     * Draws a full-width bar in the box scope with a two-stop gradient, a row holding a 9-unit
     * status dot, a 9-unit spacer and the label at size 18, and a badge in a second box when
     * status is not Live. Argument bits: the label uses the 0x30 slot with codes 32 or 16, and the
     * status ordinal uses the 0x180 slot with codes 256 or 128. The dirty mask then decides
     * between drawing and composer.V. Every path ends by registering a StatusLabelRecomposer, so
     * the scope can rerun the function with the same label, status and changed.
     */
    public static final void drawStatusLabel(String cameraLabel, CameraStatus status, fj1 composer, int changed) {
        composer.c0(-1671297450);
        // The label slot is filled from the composer on every call, whatever bits changed already
        // holds; the two codes are 32 and 16, ORed onto changed.
        int dirty = (composer.g(cameraLabel) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            // Only the status slot honours the caller's bits: when changed already has any of
            // 0x180 set, the ordinal is not passed to the composer.
            dirty |= composer.e(status.ordinal()) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92: the lower code of both slots (16 and
        // 128) plus bit 1 with bit 0 clear. Only that exact value makes the S check's second
        // argument false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppTheme theme = (AppTheme) composer.k(LocalAppTheme.THEME);
            long contentColor = ((hb0) composer.k(c90.a)).a;
            us barAlignment = y7.r;
            rv boxScope = rv.a;
            qv2 modifier = qv2.b;
            tv2 fullWidth = ib4.d(boxScope.a(modifier, barAlignment), 1.0F);
            hb0[] gradientColors = new hb0[2];
            long transparent = hb0.f;
            gradientColors[0] = new hb0(transparent);
            long shade = hb0.c(0.78F, hb0.b);
            gradientColors[1] = new hb0(shade);
            // The gradient brush built from the two stops becomes the bar's background, and four
            // amounts (16, 30, 16, 14) follow it as the last step of the modifier chain.
            tv2 barModifier = px4.t0(tb.o(fullWidth, bd.u(g12.T(gradientColors), 0.0F, 0.0F, 14), null, 6), 16.0F, 30.0F, 16.0F, 14.0F);
            us boxAlignment = y7.l;
            vn2 boxPolicy = fv.c(boxAlignment, false);
            // Node setup follows a fixed order: read the key hash, locals and materialized
            // modifier, call e0, create or reuse the node, then run the four y7 setters. The
            // setters come last so they apply to whichever node the branch produced.
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, barModifier);
            composer.e0();
            boolean inserting = composer.S;
            xf0 nodeFactory = y72.c0;
            // composer.S is read as a field here; when it is true the node comes from the factory
            // y72.c0, otherwise n0 is called and no factory is used.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            yd0 setPolicy = y7.E;
            p93.k(setPolicy, composer, boxPolicy);
            yd0 setLocals = y7.D;
            p93.k(setLocals, composer, locals);
            Integer hashKey = keyHash;
            yd0 setKeyHash = y7.F;
            p93.k(setKeyHash, composer, hashKey);
            p93.i(composer);
            yd0 setModifier = y7.C;
            p93.k(setModifier, composer, materialized);
            ts rowAlignment = y7.v;
            // The row nests inside the box just opened, with y7.v as its alignment and 48 passed
            // as its changed bits.
            sz3 rowPolicy = rz3.a(jn2.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            he3 rowLocals = composer.m();
            tv2 rowModifier = jn2.L(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            p93.k(setPolicy, composer, rowPolicy);
            p93.k(setLocals, composer, rowLocals);
            qb1.v(rowKeyHash, composer, setKeyHash, composer);
            p93.k(setModifier, composer, rowModifier);
            tv2 dotModifier = a40.p(ib4.j(modifier, 9.0F), lz3.a);
            CameraStatus live = CameraStatus.Live;
            // The dot uses contentColor, read from the c90.a local, only for Live; Connecting and
            // Still both use Theme.errorColor.
            fv.a(tb.p(dotModifier, status == live ? contentColor : Theme.errorColor, gp3.f), composer, 0);
            p93.b(composer, ib4.l(modifier, 9.0F));
            // dirty >> 3 & 0xe moves the label slot from bits 4 to 6 down to bits 1 to 3, the slot
            // of fs4.b's first parameter. For example, code 32 becomes 4.
            fs4.b(cameraLabel, null, Theme.surfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(theme.body, 0L, c63.i(18), null, null, null, 0L, 0L, null, 16777213), composer, dirty >> 3 & 0xe, 0, 65530);
            // The two q(true) calls close the row and then the box, one for each e0 opened above;
            // dropping either would leave the badge nested inside the bar.
            composer.q(true);
            composer.q(true);
            // Both branches open a group with b0 under a distinct key and close it with q(false),
            // so the group count matches whether or not the badge is drawn. The badge reads
            // "Connecting" for Connecting and "Still" for every other non-Live status.
            if (status != live) {
                composer.b0(1934442437);
                tv2 badgeModifier = px4.q0(boxScope.a(modifier, y7.n), 14.0F);
                vn2 badgePolicy = fv.c(boxAlignment, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                he3 badgeLocals = composer.m();
                tv2 badgeMaterialized = jn2.L(composer, badgeModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                p93.k(setPolicy, composer, badgePolicy);
                p93.k(setLocals, composer, badgeLocals);
                qb1.v(badgeKeyHash, composer, setKeyHash, composer);
                p93.k(setModifier, composer, badgeMaterialized);
                drawBadge(status == CameraStatus.Connecting ? "Connecting" : "Still", composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(1934602924);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // The scope from composer.u may be null, in which case no recomposer is stored.
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusLabelRecomposer(cameraLabel, status, changed, 2);
        }
    }

    /**
     * Composes one camera tile. Three boolean holders start false and are recreated whenever the
     * camera id changes, and two effects are tied to them. While stalled and failed are both
     * false, the tile composes setupPlayer with setters for all three holders, a snapshot
     * placeholder that fades as live turns true, and a Live or Connecting label. Otherwise it
     * composes only a refreshing snapshot and a Still label. The constants "main", false and true
     * occupy dirty slots 3 to 5, which is why muted starts at 0x30000 and modifier at 0x6000000.
     */
    public static final void drawCameraTile(CameraApiClient apiClient, CameraRequest camera, boolean muted, boolean fillFrame, boolean highlighted, tv2 modifier, fj1 composer, int changed) {
        hs1 rectangle = gp3.f;
        String label = camera.label;
        String cameraId = camera.cameraId;
        composer.c0(-2007336242);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks which composer check is applied to apiClient, i or g; the
            // slot is only computed when the caller left bits 0x6 clear. The camera slot at 0x30
            // repeats the pattern with bit 0x40.
            dirty = (((changed & 8) == 0 ? composer.g(apiClient) : composer.i(apiClient)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(camera) : composer.i(camera)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g("main") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(muted) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(fillFrame) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(highlighted) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0, bit 1 and the low bit of every slot; 38347922 is 0x2492492.
        // Equality needs bit 1 set, bit 0 clear and every slot at its lower code (16, 128, 1024,
        // and so on), and any higher code or bit 0 takes the drawing branch.
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.k(c90.a);
            kz3 shape = lz3.a(16.0F);
            boolean idChanged = composer.g(cameraId);
            int mainBits = dirty & 0x380;
            int flagBits = dirty & 0xe000;
            // The non-short-circuit | makes every composer call on the line run on each pass,
            // keeping the sequence of composer calls the same across recompositions.
            boolean invalidLive = mainBits == 256 | idChanged | flagBits == 16384;
            Object liveHolder = composer.P();
            bd empty = ye0.a;
            if (invalidLive || liveHolder == empty) {
                // Each holder starts at Boolean.FALSE, so a new camera id begins as not live, not
                // stalled and not failed.
                liveHolder = h73.o(Boolean.FALSE);
                composer.k0(liveHolder);
            }
            pz2 liveState = (pz2) liveHolder;
            // The stalled and failed holders use the same reset rule as live, so the three flags
            // are always recreated together.
            boolean invalidStalled = composer.g(cameraId) | mainBits == 256 | flagBits == 16384;
            Object stalledHolder = composer.P();
            if (invalidStalled || stalledHolder == empty) {
                stalledHolder = h73.o(Boolean.FALSE);
                composer.k0(stalledHolder);
            }
            pz2 stalledState = (pz2) stalledHolder;
            boolean invalidFailed = composer.g(cameraId) | mainBits == 256 | flagBits == 16384;
            Object failedHolder = composer.P();
            if (invalidFailed || failedHolder == empty) {
                failedHolder = h73.o(Boolean.FALSE);
                composer.k0(failedHolder);
            }
            pz2 failedState = (pz2) failedHolder;
            Boolean failed = (Boolean) failedState.getValue();
            boolean invalidFailureEffect = composer.g(failedState) | composer.g(liveState);
            Object failureEffect = composer.P();
            if (invalidFailureEffect || failureEffect == empty) {
                // FailureResetEffect gets the failed and live holders and is passed to tb.i with
                // the current failed value; it is rebuilt only when either holder object changes.
                failureEffect = new FailureResetEffect(failedState, liveState, null, 0);
                composer.k0(failureEffect);
            }
            tb.i((mi1) failureEffect, composer, failed);
            // The key array is rebuilt on every pass from the current failed and stalled values,
            // so its contents differ as soon as either flag flips, and also when the camera id
            // changes.
            Object[] watchdogKeys = new Object[5];
            watchdogKeys[0] = cameraId;
            watchdogKeys[1] = "main";
            watchdogKeys[2] = true;
            watchdogKeys[3] = (Boolean) failedState.getValue();
            watchdogKeys[4] = (Boolean) stalledState.getValue();
            boolean invalidWatchdog = flagBits == 16384 | composer.g(failedState) | composer.g(stalledState) | composer.g(liveState);
            Object watchdog = composer.P();
            if (invalidWatchdog || watchdog == empty) {
                // LiveWatchdogEffect receives all three holders and is rebuilt when any of them,
                // or the constant true slot, reports a change.
                watchdog = new LiveWatchdogEffect(failedState, stalledState, liveState, null, 3);
                composer.k0(watchdog);
            }
            tb.l(watchdogKeys, (mi1) watchdog, composer);
            dh4 borderColor = sa4.a(Theme.borderColor, "cameraBorderColor", composer);
            dh4 borderWidth = dh.a(1.0F, "cameraBorderWidth", composer);
            // Only highlighted tiles are clipped to the 16-unit shape and given a border whose
            // width and colour come from the two values read just above; both variants paint hb0.b
            // behind the content.
            tv2 tileModifier = highlighted ? px4.F(tb.p(a40.p(modifier, shape), hb0.b, rectangle), ((y01) borderWidth.getValue()).k, ((hb0) borderColor.getValue()).a, shape)
                    : tb.p(modifier, hb0.b, rectangle);
            vn2 boxPolicy = fv.c(y7.l, false);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, tileModifier);
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, boxPolicy);
            p93.k(y7.D, composer, locals);
            Integer hashKey = keyHash;
            p93.k(y7.F, composer, hashKey);
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            // The player path runs only while both stalled and failed are false; once either is
            // set the tile switches to the snapshot branch. The flags are only reset when the
            // holders are recreated.
            if (!((Boolean) stalledState.getValue()) && !((Boolean) failedState.getValue())) {
                composer.b0(545741984);
                boolean liveChanged = composer.g(liveState);
                Object liveSetter = composer.P();
                if (liveChanged || liveSetter == empty) {
                    // The three setters wrap the live, stalled and failed holders with codes 4, 5
                    // and 6, and each is cached until its own holder object changes.
                    liveSetter = new FlagSetter(liveState, 4);
                    composer.k0(liveSetter);
                }
                wh1 onLive = (wh1) liveSetter;
                boolean stalledChanged = composer.g(stalledState);
                Object stalledSetter = composer.P();
                if (stalledChanged || stalledSetter == empty) {
                    stalledSetter = new FlagSetter(stalledState, 5);
                    composer.k0(stalledSetter);
                }
                wh1 onStalled = (wh1) stalledSetter;
                boolean failedChanged = composer.g(failedState);
                Object failedSetter = composer.P();
                if (failedChanged || failedSetter == empty) {
                    failedSetter = new FlagSetter(failedState, 6);
                    composer.k0(failedSetter);
                }
                wh1 onFailed = (wh1) failedSetter;
                vb1 fillMax = ib4.c;
                int clientBits = dirty & 0xe;
                int cameraBits = dirty & 0x70;
                int shifted = dirty >> 6;
                // The changed value for setupPlayer keeps the client, camera and main slots in
                // place and sets bit 3 and the 0x6000000 bits. Shifting by 6 moves muted and
                // fillFrame into setupPlayer's 0x1c00 and 0xe000 slots; for example muted code
                // 131072 becomes 2048, the value setupPlayer tests for.
                setupPlayer(apiClient, camera, muted, fillFrame, onLive, onStalled, onFailed, fillMax, composer, 0x6000008 | clientBits | cameraBits | mainBits | shifted & 0x1c00 | shifted & 0xe000);
                // The target is 0 once live is true and 1 while it is false; the value read back
                // drives both the snapshot's visibility test and its modifier.
                dh4 placeholderAlpha = dh.b(((Boolean) liveState.getValue()).booleanValue() ? 0.0F : 1.0F, tb.U(280, 6, null),
                        "cameraPlaceholder", composer, 3120, 20);
                // The snapshot stays composed only while that value is above 0.01. At or below it
                // the group is empty and the player has nothing drawn over it.
                if (((Number) placeholderAlpha.getValue()).floatValue() > 0.01F) {
                    composer.b0(546521324);
                    // The placeholder never refreshes (refresh false) and passes original as the
                    // opposite of fillFrame. dirty >> 9 & 0x1c00 moves fillFrame from bits 19 to
                    // 21 into drawSnapshot's 0xc00 slot.
                    drawSnapshot(apiClient, camera, false, fillFrame, !fillFrame, fr2.C(fillMax, ((Number) placeholderAlpha.getValue()).floatValue()), composer,
                            0x188 | clientBits | cameraBits | dirty >> 9 & 0x1c00, 0);
                    composer.q(false);
                } else {
                    composer.b0(546842298);
                    composer.q(false);
                }
                // The label reports Live once the live holder is true and Connecting until then.
                drawStatusLabel(label, ((Boolean) liveState.getValue()).booleanValue() ? CameraStatus.Live : CameraStatus.Connecting, composer, 6);
                composer.q(false);
            } else {
                composer.b0(546982945);
                // The fallback passes refresh true with fillMax ib4.c. 0x30188 sets the modifier
                // and refresh slot bits, so drawSnapshot does not compare those two arguments
                // itself.
                drawSnapshot(apiClient, camera, true, fillFrame, !fillFrame, ib4.c, composer, 0x30188 | dirty & 0xe | dirty & 0x70 | dirty >> 9 & 0x1c00, 0);
                // 390 is 0x186, which sets the 0x180 status slot, so the fixed Still status is not
                // passed to the composer.
                drawStatusLabel(label, CameraStatus.Still, composer, 390);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new CameraTileRecomposer(apiClient, camera, muted, fillFrame, highlighted, modifier, changed);
        }
    }

    /**
     * Composes the live video for one camera. A PlayerSessionLoader keyed on the camera id and
     * "main" fills a nullable session holder, and an empty box is drawn until it is set. Each new
     * session builds one ExoPlayer with a token-authenticated source and short buffers. Volume,
     * listener and lifecycle effects attach to that player, and yq.a hosts a view built by two
     * PlayerViewBinding objects. onLive, onStalled and onFailed reach the listener effect, and
     * onFailed also reaches the loader.
     */
    public static final void setupPlayer(CameraApiClient apiClient, CameraRequest camera, boolean muted, boolean fillFrame, wh1 onLive, wh1 onStalled, wh1 onFailed, tv2 modifier, fj1 composer, int changed) {
        composer.c0(-1302359824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(apiClient) : composer.i(apiClient)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(camera) : composer.i(camera)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g("main") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(muted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(fillFrame) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onLive) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onStalled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onFailed) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        ht3 scope;
        PlayerViewRecomposer recomposer;
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Context context = (Context) composer.k(vb.b);
            Object scopeHolder = composer.P();
            bd empty = ye0.a;
            if (scopeHolder == empty) {
                // The object from tb.y is stored only when the slot is empty, so the same
                // coroutineScope survives every recomposition of this call site.
                scopeHolder = tb.y(composer);
                composer.k0(scopeHolder);
            }
            dk0 coroutineScope = (dk0) scopeHolder;
            rf2 lifecycleOwner = (rf2) composer.k(fj2.a);
            boolean idChanged = composer.g(camera.cameraId);
            int mainBits = dirty & 0x380;
            // A new camera id resets the session holder to null, which sends the function back to
            // the empty-box path until the loader sets a session.
            boolean invalidSession = idChanged | mainBits == 256;
            Object sessionHolder = composer.P();
            if (invalidSession || sessionHolder == empty) {
                sessionHolder = h73.o(null);
                composer.k0(sessionHolder);
            }
            pz2 sessionState = (pz2) sessionHolder;
            String cameraId = camera.cameraId;
            // Client change is true when the slot holds code 4, or when bit 3 is set and
            // composer.i reports true; the camera test on the next line follows the same shape
            // with 32 and bit 0x40.
            boolean clientChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(apiClient);
            boolean invalidLoader = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(camera)) | clientChanged | mainBits == 256 | composer.g(sessionState);
            int failedBits = dirty & 0x1c00000;
            // failedBits equal to 8388608 means the onFailed slot holds its higher code, so a new
            // onFailed also forces a new loader.
            boolean invalidLoaderOrCallback = invalidLoader | failedBits == 8388608;
            Object loader = composer.P();
            if (invalidLoaderOrCallback || loader == empty) {
                PlayerSessionLoader sessionLoader = new PlayerSessionLoader(apiClient, camera, sessionState, onFailed, null);
                composer.k0(sessionLoader);
                loader = sessionLoader;
            }
            tb.j(cameraId, "main", (mi1) loader, composer);
            PlayerSession session = (PlayerSession) sessionState.getValue();
            // Without a session, only a box with the caller's modifier is drawn. The early return
            // stores a recomposer with code 1 and skips the registration at the end, so the scope
            // gets exactly one recomposer either way.
            if (session == null) {
                composer.b0(2133945597);
                fv.a(modifier, composer, dirty >> 24 & 0xe);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    recomposer = new PlayerViewRecomposer(apiClient, camera, muted, fillFrame, onLive, onStalled, onFailed, modifier, changed, 1);
                    scope.d = recomposer;
                    return;
                }
                return;
            }
            composer.b0(2134088786);
            composer.q(false);
            boolean sessionChanged = composer.g(session);
            Object playerHolder = composer.P();
            // A player is built only for a new session or an empty slot; every later pass reuses
            // the stored instance.
            if (sessionChanged || playerHolder == empty) {
                String token = session.token;
                Map headers = Collections.singletonMap("Accept", "video/mp4");
                // Every request from this source carries the session token under the
                // X-Cinema-Jellyfin-Token header, along with an Accept header of video/mp4.
                er2 dataSourceFactory = AuthDataSources.create("X-Cinema-Jellyfin-Token", token, headers);
                qr0 extractorsFactory = new qr0();
                g4 extractorFactory = new g4(29, extractorsFactory);
                Object drmLock = new Object();
                es loadErrorPolicy = new es(10, false);
                yp2 mediaItem = yp2.c(session.url);
                qp2 drmConfiguration = mediaItem.b.c;
                e31 drmManager;
                // Without a configuration at mediaItem.b.c the default e31.a is used; otherwise
                // yi2.y builds the manager while holding a lock object created just above.
                if (drmConfiguration == null) {
                    drmManager = e31.a;
                } else {
                    synchronized (drmLock) {
                        kr0 manager;
                        if (!drmConfiguration.equals(null)) {
                            manager = yi2.y(drmConfiguration);
                        } else {
                            manager = null;
                        }
                        drmManager = manager;
                    }
                }
                yo3 mediaSource = new yo3(mediaItem, dataSourceFactory, extractorFactory, drmManager, loadErrorPolicy, 1048576, true, null);
                HashMap targetBufferBytes = new HashMap<>();
                targetBufferBytes.put(ji3.c.a, 144179200);
                gm3.u(true);
                // Each check names two quantities and passes their values in the same order: 250
                // and 0, 750 and 0, 1000 and 250, 1000 and 750, 3000 and 1000. These are the same
                // numbers given to the ws0 constructor below, so changing one side means changing
                // the other.
                ws0.a(250, 0, "bufferForPlaybackMs", "0");
                ws0.a(750, 0, "bufferForPlaybackAfterRebufferMs", "0");
                ws0.a(1000, 250, "minBufferMs", "bufferForPlaybackMs");
                ws0.a(1000, 750, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                ws0.a(3000, 1000, "maxBufferMs", "minBufferMs");
                gm3.u(true);
                gm3.u(true);
                iq0 allocator = new iq0(0);
                // Short buffers keep the live stream close to real time
                ws0 loadControl = new ws0(allocator, 1000, 1000, 3000, 3000, 250, 250, 750, 750, -1, true, true, 0, false, targetBufferBytes);
                z81 builder = new z81(context);
                gm3.u(!builder.m);
                // The load control is wrapped and assigned to builder.e before builder.a() creates
                // the player; assigning it after the build would leave the new player without it.
                builder.e = new zs0(1, loadControl);
                o91 newPlayer = builder.a();
                playerHolder = newPlayer;
                newPlayer.K(1);
                // g0 receives 0 when muted and 1 otherwise; later changes to muted reach the
                // player through PlayerVolumeEffect rather than here.
                newPlayer.g0(muted ? 0.0F : 1.0F);
                newPlayer.g1();
                List mediaSources = Collections.singletonList(mediaSource);
                newPlayer.g1();
                newPlayer.g1();
                // The player is stored with k0 only after all of its setup calls, including the
                // media list from W0 and the b and g(true) calls.
                newPlayer.W0(mediaSources, -1, -9223372036854775807L, true);
                newPlayer.b();
                newPlayer.g(true);
                composer.k0(playerHolder);
            }
            ExoPlayer player = (ExoPlayer) playerHolder;
            // The volume effect is rebuilt for a new player or when the muted slot holds code
            // 2048.
            boolean invalidVolume = composer.i(player) | (dirty & 0x1c00) == 2048;
            Object volumeEffect = composer.P();
            if (invalidVolume || volumeEffect == empty) {
                volumeEffect = new PlayerVolumeEffect(player, muted);
                composer.k0(volumeEffect);
            }
            tb.n((wh1) volumeEffect, composer);
            boolean sessionChangedForCounter = composer.g(session);
            Object counterHolder = composer.P();
            int resizeMode;
            // resizeMode starts at 0 on both paths and becomes 4 only when fillFrame is true.
            // retryCount comes back as a fresh counter at 0 whenever the session differs or the
            // slot is empty.
            if (!sessionChangedForCounter && counterHolder != empty) {
                resizeMode = 0;
            } else {
                resizeMode = 0;
                counterHolder = r2.d(0, composer);
            }
            bc3 retryCount = (bc3) counterHolder;
            // The listener effect is rebuilt if the counter, onLive (code 131072), onStalled (code
            // 1048576), onFailed, the coroutine scope or the player changes.
            boolean invalidListener = composer.g(retryCount) | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | composer.i(coroutineScope) | composer.i(player)
                    | failedBits == 8388608;
            Object listener = composer.P();
            if (invalidListener || listener == empty) {
                PlayerListenerEffect listenerEffect = new PlayerListenerEffect(coroutineScope, onLive, onStalled, onFailed, retryCount, player);
                composer.k0(listenerEffect);
                listener = listenerEffect;
            }
            tb.c(player, (yh1) listener, composer);
            boolean invalidLifecycle = composer.i(player) | composer.i(lifecycleOwner);
            Object lifecycleEffect = composer.P();
            if (invalidLifecycle || lifecycleEffect == empty) {
                // LifecycleObserverEffect uses code 5 and ties the current lifecycleOwner to the
                // player.
                lifecycleEffect = new LifecycleObserverEffect(5, lifecycleOwner, player);
                composer.k0(lifecycleEffect);
            }
            tb.d(player, lifecycleOwner, (yh1) lifecycleEffect, composer);
            if (fillFrame) {
                resizeMode = 4;
            }
            boolean invalidFactory = composer.e(resizeMode) | composer.i(player);
            Object factory = composer.P();
            if (invalidFactory || factory == empty) {
                // The factory binding takes (resizeMode, player) and the update binding on the
                // next block takes (player, resizeMode); both are rebuilt when either value
                // changes.
                factory = new PlayerViewBinding(resizeMode, player);
                composer.k0(factory);
            }
            yh1 viewFactory = (yh1) factory;
            boolean invalidUpdate = composer.i(player) | composer.e(resizeMode);
            Object update = composer.P();
            if (invalidUpdate || update == empty) {
                update = new PlayerViewBinding(player, resizeMode);
                composer.k0(update);
            }
            // dirty >> 21 & 0x70 moves the modifier slot from bits 25 to 27 into yq.a's 0x70 slot;
            // code 67108864 becomes 32.
            yq.a(viewFactory, modifier, (yh1) update, composer, dirty >> 21 & 0x70);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The normal path stores a recomposer with code 0, while the no-session early return uses
        // code 1.
        recomposer = new PlayerViewRecomposer(apiClient, camera, muted, fillFrame, onLive, onStalled, onFailed, modifier, changed, 0);
        scope.d = recomposer;
    }

    /**
     * Composes one camera snapshot. A StreamInfoLoader keyed on camera id and original fills a
     * nullable info holder, and a SnapshotRefreshEffect gets refresh, the lifecycle owner, the
     * info holder and a refresh counter. Each distinct count, info or start time yields a new
     * image request with a cache-busting URL, a token header and, when refreshing, memory keys per
     * count. Load results feed a failure counter, and three or more failures on a refreshing
     * snapshot add a "Camera unreachable" badge. Bit 0x10 of defaults makes original default to
     * false.
     */
    public static final void drawSnapshot(CameraApiClient apiClient, CameraRequest camera, boolean refresh, boolean fillFrame, boolean original, tv2 modifier, fj1 composer, int changed, int defaults) {
        hs1 rectangle = gp3.f;
        String cameraId = camera.cameraId;
        composer.c0(1087963425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(apiClient) : composer.i(apiClient)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(camera) : composer.i(camera)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(refresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(fillFrame) ? 2048 : 1024;
        }
        int originalDefault = defaults & 0x10;
        if (originalDefault != 0) {
            // When original takes its default, its slot is filled with 0x6000, so the value never
            // reaches the composer's check.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(original) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        ht3 scope;
        SnapshotRecomposer recomposer;
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (originalDefault != 0) {
                original = false;
            }
            Context context = (Context) composer.k(vb.b);
            boolean idChanged = composer.g(cameraId);
            int originalBits = 0xe000 & dirty;
            // A new camera id or a changed original clears the info holder to null, so a preview
            // and an original never share loaded info.
            boolean invalidInfo = idChanged | originalBits == 16384;
            Object infoHolder = composer.P();
            bd empty = ye0.a;
            if (invalidInfo || infoHolder == empty) {
                infoHolder = h73.o(null);
                composer.k0(infoHolder);
            }
            pz2 infoState = (pz2) infoHolder;
            Boolean originalKey = original;
            boolean clientChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(apiClient);
            boolean invalidLoader = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(camera)) | clientChanged | originalBits == 16384 | composer.g(infoState);
            Object loader = composer.P();
            if (invalidLoader || loader == empty) {
                loader = new StreamInfoLoader(apiClient, camera, original, infoState, null);
                composer.k0(loader);
            }
            tb.j(cameraId, originalKey, (mi1) loader, composer);
            boolean invalidCounter = composer.g(cameraId) | originalBits == 16384;
            Object counterHolder = composer.P();
            // The refresh counter and the start timestamp reset under the same conditions, so
            // every new cache-key base starts counting from 0.
            bc3 refreshCount = (bc3) (invalidCounter || counterHolder == empty ? r2.d(0, composer) : counterHolder);
            boolean invalidTimestamp = composer.g(cameraId) | originalBits == 16384;
            Object timestampHolder = composer.P();
            if (invalidTimestamp || timestampHolder == empty) {
                timestampHolder = System.currentTimeMillis();
                composer.k0(timestampHolder);
            }
            long startedAt = ((Number) timestampHolder).longValue();
            rf2 lifecycleOwner = (rf2) composer.k(fj2.a);
            StreamInfo info = (StreamInfo) infoState.getValue();
            Boolean refreshKey = refresh;
            // The refresh effect is rebuilt when refresh's slot holds 256 or when the info holder,
            // lifecycle owner or counter changes; it is keyed on the current info and refresh.
            boolean invalidRefresh = (dirty & 0x380) == 256 | composer.g(infoState) | composer.i(lifecycleOwner) | composer.g(refreshCount);
            Object refreshEffect = composer.P();
            if (invalidRefresh || refreshEffect == empty) {
                SnapshotRefreshEffect refreshLoop = new SnapshotRefreshEffect(refresh, lifecycleOwner, infoState, refreshCount, null, 1);
                composer.k0(refreshLoop);
                refreshEffect = refreshLoop;
            }
            tb.j(info, refreshKey, (mi1) refreshEffect, composer);
            StreamInfo currentInfo = (StreamInfo) infoState.getValue();
            // Until info arrives, only a box painted hb0.b is drawn, followed by an early return
            // that stores a recomposer with code 0.
            if (currentInfo == null) {
                composer.b0(1696577529);
                fv.a(tb.p(modifier, hb0.b, rectangle), composer, 0);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    recomposer = new SnapshotRecomposer(apiClient, camera, refresh, fillFrame, original, modifier, changed, defaults, 0);
                    scope.d = recomposer;
                    return;
                }
                return;
            }
            String url = currentInfo.url;
            composer.b0(1855843408);
            composer.q(false);
            int count = refreshCount.h();
            boolean infoChanged = composer.g(currentInfo);
            // The request is rebuilt when the count, the info or startedAt changes, so each
            // refresh tick gives a new request.
            boolean invalidRequest = composer.e(count) | infoChanged | composer.f(startedAt);
            Object request = composer.P();
            if (invalidRequest || request == empty) {
                int currentCount;
                StringBuilder builder;
                String separator;
                if (xj4.N(url, '?')) {
                    currentCount = refreshCount.h();
                    builder = new StringBuilder(url);
                    separator = "&_=";
                } else {
                    currentCount = refreshCount.h();
                    builder = new StringBuilder(url);
                    separator = "?_=";
                }
                // Cache-busting query so every refresh fetches a new frame
                String data = builder.append(separator).append(startedAt).append("-").append(currentCount).toString();
                // Continuing the example with camera id "c1" and original false, the base is
                // "cam-snap-c1-preview-5000".
                String cacheKeyBase = qb1.t("cam-snap-", cameraId, "-", original ? "original" : "preview", "-").append(startedAt).toString();
                iv1 requestBuilder = new iv1(context);
                requestBuilder.c = data;
                Map headerMap = new LinkedHashMap<>();
                String[] tokenValues = {currentInfo.token};
                String headerName = "X-Cinema-Jellyfin-Token".toLowerCase(Locale.ROOT);
                headerMap.put(headerName, g12.U(tokenValues));
                b43 headers = new b43(ym2.u0(headerMap));
                requestBuilder.b().a(mv1.b, headers);
                String memoryKey;
                // Only refreshing snapshots set a memory key, such as "cam-snap-c1-preview-5000-2"
                // for count 2; one-shot snapshots leave it null.
                if (refresh) {
                    int keyCount = refreshCount.h();
                    memoryKey = new StringBuilder(cacheKeyBase).append("-").append(keyCount).toString();
                } else {
                    memoryKey = null;
                }
                requestBuilder.e = memoryKey;
                String placeholderKey;
                // The placeholder key names the previous count's entry, "...-5000-1" for count 2,
                // and is null on the first request when the count is 0.
                if (refresh && refreshCount.h() > 0) {
                    int previousCount = refreshCount.h() - 1;
                    placeholderKey = new StringBuilder(cacheKeyBase).append("-").append(previousCount).toString();
                } else {
                    placeholderKey = null;
                }
                requestBuilder.l = placeholderKey != null ? new iu2(placeholderKey, k51.k) : null;
                requestBuilder.j = b00.ENABLED;
                requestBuilder.k = b00.DISABLED;
                ov1.a(requestBuilder, 0);
                request = requestBuilder.a();
                composer.k0(request);
            }
            lv1 imageRequest = (lv1) request;
            boolean idChangedForFailures = composer.g(cameraId);
            Object failuresHolder = composer.P();
            // Failures reset only when the camera id changes; a change in original keeps the
            // existing count.
            bc3 failureCount = (bc3) (!idChangedForFailures && failuresHolder != empty ? failuresHolder : r2.d(0, composer));
            tv2 boxModifier = tb.p(modifier, hb0.b, rectangle);
            vn2 boxPolicy = fv.c(y7.l, false);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, boxModifier);
            composer.e0();
            boolean inserting = composer.S;
            xf0 nodeFactory = y72.c0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            yd0 setPolicy = y7.E;
            p93.k(setPolicy, composer, boxPolicy);
            yd0 setLocals = y7.D;
            p93.k(setLocals, composer, locals);
            Integer hashKey = keyHash;
            yd0 setKeyHash = y7.F;
            p93.k(setKeyHash, composer, hashKey);
            p93.i(composer);
            yd0 setModifier = y7.C;
            p93.k(setModifier, composer, materialized);
            String label = camera.label;
            // fillFrame selects di0.a as the content scale and any other value selects di0.b.
            bd contentScale = fillFrame ? di0.a : di0.b;
            rv boxScope = rv.a;
            tv2 imageModifier = boxScope.b();
            boolean failuresChanged = composer.g(failureCount);
            Object successCallback = composer.P();
            if (failuresChanged || successCallback == empty) {
                // Codes 0 and 1 give the success and error callbacks; both wrap the same
                // failureCount and are rebuilt only when that counter object changes.
                successCallback = new LoadResultCounter(failureCount, 0);
                composer.k0(successCallback);
            }
            yh1 onSuccess = (yh1) successCallback;
            boolean failuresChangedForError = composer.g(failureCount);
            Object errorCallback = composer.P();
            if (failuresChangedForError || errorCallback == empty) {
                errorCallback = new LoadResultCounter(failureCount, 1);
                composer.k0(errorCallback);
            }
            e63.b(imageRequest, label, imageModifier, null, null, null, onSuccess, (yh1) errorCallback, contentScale, composer, 0, 0, 31352);
            // The badge needs both refresh and at least three recorded failures, so the
            // placeholder path, which passes refresh false, never shows it.
            if (refresh && failureCount.h() >= 3) {
                composer.b0(1320119230);
                tv2 overlayModifier = boxScope.b();
                vn2 overlayPolicy = fv.c(y7.p, false);
                int overlayKeyHash = Long.hashCode(composer.T);
                he3 overlayLocals = composer.m();
                tv2 overlayMaterialized = jn2.L(composer, overlayModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                p93.k(setPolicy, composer, overlayPolicy);
                p93.k(setLocals, composer, overlayLocals);
                qb1.v(overlayKeyHash, composer, setKeyHash, composer);
                p93.k(setModifier, composer, overlayMaterialized);
                // Passing 6 fills drawBadge's 0x6 slot, so the constant text is not passed to the
                // composer for comparison.
                drawBadge("Camera unreachable", composer, 6);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(1320270107);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        recomposer = new SnapshotRecomposer(apiClient, camera, refresh, fillFrame, original, modifier, changed, defaults, 1);
        scope.d = recomposer;
    }

    /**
     * Draws text at size 11 in the theme's caption style and Theme.onSurfaceColor, inside a box
     * clipped to a 6-unit rounded shape with a hb0.c(0.5F, hb0.b) background and padding 9 and 5.
     * The text uses the 0x6 slot with codes 4 or 2, checked only when the caller left those bits
     * clear. A BadgeRecomposer holding changed and the text is stored in the scope's d field.
     */
    public static final void drawBadge(String text, fj1 composer, int changed) {
        composer.c0(-340862904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // dirty & 3 equals 2 only when bit 0 is clear and the text slot holds its lower code 2;
        // every other value takes the drawing branch.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppTheme theme = (AppTheme) composer.k(LocalAppTheme.THEME);
            kz3 shape = lz3.a(6.0F);
            tv2 badgeModifier = px4.r0(tb.p(a40.p(qv2.b, shape), hb0.c(0.5F, hb0.b), gp3.f), 9.0F, 5.0F);
            vn2 boxPolicy = fv.c(y7.l, false);
            int keyHash = Long.hashCode(composer.T);
            he3 locals = composer.m();
            tv2 materialized = jn2.L(composer, badgeModifier);
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, boxPolicy);
            p93.k(y7.D, composer, locals);
            Integer hashKey = keyHash;
            p93.k(y7.F, composer, hashKey);
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            // dirty & 0xe passes the text slot unchanged, since the text is fs4.b's first
            // parameter in the same bit position.
            fs4.b(text, null, Theme.onSurfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(theme.caption, 0L, c63.i(11), null, null, null, 0L, 0L, null, 16777213), composer, dirty & 0xe, 0, 65530);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new BadgeRecomposer(changed, 0, text);
        }
    }
}
