/*
 * Receives player callbacks for one CinemaPlayer and turns them into changes on that controller:
 * UI state updates, audio and subtitle track selection, recovery after playback errors, and
 * resetting the audio effect. Every handler reads and writes state held on the controller, chiefly
 * the uiState holder, the AtomicBoolean guards isFinished, isSeeking, isPaused, isSuspended,
 * pendingResume and isAttached, the retry counters and the progressJob handle. Those guards are
 * checked with compareAndSet or get-then-set, so steps such as the best-audio pick, the
 * forced-subtitle pick and the end-of-playback release run at most once while their flag stays
 * set. d walks an escalation ladder, from end-of-stream detection through retries and server
 * transcode requests to a final message for the user.
 */
package unnamed;

import android.media.audiofx.AudioEffect;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CinemaPlayerListener implements gh3 {
    /**
     * The only field; every callback acts on this controller, and the listener keeps no state of
     * its own.
     */
    public final CinemaPlayer controller;

    public CinemaPlayerListener(CinemaPlayer controller) {
        this.controller = controller;
    }

    @Override
    public final void H(int playbackState) {
        CinemaPlayer controller = this.controller;
        gh4 uiState = controller.uiState;
        // On every state change, playbackState == 2 is passed as the first value to
        // PlayerUiState.copy.
        uiState.h(null,
                PlayerUiState.copy((PlayerUiState) uiState.getValue(), playbackState == 2,
                null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                false, false, false, 268435454));
        // Only the first state-4 callback passes the isSuspended check, and d also sets that flag
        // in its near-end branch. pendingResume separately allows at most one
        // TimedReleaseCoroutine to be launched across H and d.
        if (playbackState == 4 && controller.isSuspended.compareAndSet(false, true)) {
            long resumeMs = controller.getPositionMs();
            if (controller.pendingResume.compareAndSet(false, true)) {
                a40.E(controller.backgroundScope, null, new TimedReleaseCoroutine(controller, false, resumeMs, null), 3);
            }
            controller.seekEvents.w(lz4.a);
        }
    }

    @Override
    public final void O(kv4 tracks) {
        CinemaPlayer controller = this.controller;
        o91 player = controller.player;
        AtomicBoolean isFinished = controller.isFinished;
        // Pick the best main audio track once: penalise descriptive and commentary tracks,
        // prefer English, main-role tracks and more channels.
        if (!isFinished.get()) {
            // Candidates come from the player's current groups via player.u(), not from the tracks
            // argument, and only groups with b.c == 1 are kept.
            nw1 allGroups = player.u().a;
            ArrayList audioGroups = new ArrayList<>();
            int size = allGroups.size();
            int i = 0;
            while (i < size) {
                Object group = allGroups.get(i);
                i++;
                if (((jv4) group).b.c == 1) {
                    audioGroups.add(group);
                }
            }
            if (!audioGroups.isEmpty()) {
                int groupCount = audioGroups.size();
                // bestScore starts at Integer.MIN_VALUE, so the first scored track always becomes
                // the best. The strict > below keeps the earliest of equal scores.
                int bestScore = Integer.MIN_VALUE;
                jv4 bestGroup = null;
                int bestIndex = -1;
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object next = audioGroups.get(groupIndex);
                    groupIndex++;
                    jv4 group = (jv4) next;
                    int length = group.a;
                    for (int index = 0; index < length; index++) {
                        // Only indices for which group.b returns true are scored. If none qualify,
                        // bestGroup stays null, isFinished stays false and the next call tries
                        // again.
                        if (group.b(index)) {
                            gh1 format = group.a(index);
                            int roleFlags = format.f;
                            String label = format.b;
                            String lowerLabel;
                            if (label != null) {
                                Locale locale = Locale.US;
                                lowerLabel = label.toLowerCase(locale);
                            } else {
                                lowerLabel = null;
                            }
                            if (lowerLabel == null) {
                                lowerLabel = "";
                            }
                            int score;
                            // Worked example: a track with role flags 1, no matched label,
                            // language "ENG" and 6 channels scores 0 + 100 + 40 + 6 = 146. The
                            // same track with role bit 8 set drops to -854, and with bits 8 and
                            // 0x200 both set it drops to -1854.
                            if ((roleFlags & 0x200) == 0 && (!xj4.M(lowerLabel, "descri", false)
                                    && !xj4.M(lowerLabel, "narrat", false)
                                    && !xj4.M(lowerLabel, "visual", false))) {
                                score = 0;
                            } else {
                                score = -1000;
                            }
                            if ((roleFlags & 8) != 0 || xj4.M(lowerLabel, "comment", false)) {
                                score -= 1000;
                            }
                            String language = format.d;
                            String lowerLanguage;
                            if (language != null) {
                                Locale locale = Locale.US;
                                lowerLanguage = language.toLowerCase(locale);
                            } else {
                                lowerLanguage = null;
                            }
                            // Both comparisons see the language lower-cased with Locale.US.
                            if (h12.f(lowerLanguage, "en") || h12.f(lowerLanguage, "eng")) {
                                score += 100;
                            }
                            if ((roleFlags & 1) != 0) {
                                score += 40;
                            }
                            int channelCount = format.J;
                            // A channel count of -1 is skipped rather than subtracting a point.
                            if (channelCount != -1) {
                                score += channelCount;
                            }
                            if (score > bestScore) {
                                bestScore = score;
                                bestGroup = group;
                                bestIndex = index;
                            }
                        }
                    }
                }
                if (bestGroup != null && bestIndex >= 0) {
                    // isFinished is set as soon as a winner exists, before the apply is tried, so
                    // an apply that fails is not retried on later calls.
                    isFinished.set(true);
                    // Nothing is changed when the winner's e flag is already set. Otherwise the
                    // current parameters from player.Z() are copied into an nu0 builder, an av4
                    // for the winner's group and index is added through h, and the result goes to
                    // player.T. Any Throwable is dropped so the later phases still run.
                    if (!bestGroup.e[bestIndex]) {
                        try {
                            ou0 currentParams = (ou0) player.Z();
                            nu0 builder = new nu0(currentParams);
                            builder.h(new av4(bestGroup.b, bestIndex));
                            player.T(builder.b());
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        }

        // Without a renderable main audio track, ask the server for a main-audio transcode.
        AtomicBoolean isSeeking = controller.isSeeking;
        mainAudioCheck:
        {
            // This phase is skipped when offline, silent or stopped, and isSeeking is claimed with
            // compareAndSet. Paths that find nothing to do clear isSeeking again; the transcode
            // path leaves it set, so later calls skip this phase while it stays set.
            if (!controller.isOffline && !controller.isSilent && !controller.isStopped.get()
                    && isSeeking.compareAndSet(false, true)) {
                // Unlike the first phase, this one reads the tracks argument.
                nw1 incomingGroups = tracks.a;
                ArrayList audio = new ArrayList<>();
                int size = incomingGroups.size();
                int i = 0;
                while (i < size) {
                    Object group = incomingGroups.get(i);
                    i++;
                    if (((jv4) group).b.c == 1) {
                        audio.add(group);
                    }
                }
                if (audio.isEmpty()) {
                    isSeeking.set(false);
                } else {
                    ArrayList options = new ArrayList<>();
                    int audioCount = audio.size();
                    int audioIndex = 0;
                    while (audioIndex < audioCount) {
                        Object next = audio.get(audioIndex);
                        audioIndex++;
                        jv4 group = (jv4) next;
                        // Every index of each audio group becomes a TrackOption holding
                        // a(index).f, a(index).b, the group.b result and the e flag, ordered by
                        // group and then by index.
                        h02 indices = b33.w(0, group.a);
                        ArrayList groupOptions = new ArrayList<>(db0.o0(indices, 10));
                        Iterator iterator = indices.iterator();
                        while (((i02) iterator).m) {
                            int index = ((b02) iterator).nextInt();
                            boolean supported = group.b(index);
                            boolean selected = group.e[index];
                            int flags = group.a(index).f;
                            String label = group.a(index).b;
                            groupOptions.add(new TrackOption(flags, label, supported, selected));
                        }
                        cb0.q0(options, groupOptions);
                    }
                    Map availableAudioLangs = TrackLabels.languageNames;
                    if (!options.isEmpty()) {
                        hasMainAudio:
                        {
                            if (!options.isEmpty()) {
                                int optionCount = options.size();
                                int optionIndex = 0;
                                TrackOption candidate;
                                // First search: looks for any option that is supported and not
                                // TrackLabels.isAuxiliaryTrack. If there is none, the labelled
                                // break jumps straight to the warning and transcode request below.
                                do {
                                    if (optionIndex >= optionCount) {
                                        break hasMainAudio;
                                    }
                                    Object next = options.get(optionIndex);
                                    optionIndex++;
                                    candidate = (TrackOption) next;
                                } while (!candidate.supported || TrackLabels.isAuxiliaryTrack(candidate));
                                // Second search: takes the first option whose selected flag is
                                // set.
                                int selectedCount = options.size();
                                int selectedIndex = 0;
                                Object next;
                                do {
                                    if (selectedIndex >= selectedCount) {
                                        next = null;
                                        break;
                                    }
                                    next = options.get(selectedIndex);
                                    selectedIndex++;
                                } while (!((TrackOption) next).selected);
                                TrackOption selectedOption = (TrackOption) next;
                                // If nothing is selected, or the selection is supported and not
                                // auxiliary, the flag is cleared and the phase ends. A selection
                                // that is unsupported or auxiliary also falls through to the
                                // transcode request.
                                if (selectedOption == null || selectedOption.supported
                                        && !TrackLabels.isAuxiliaryTrack(selectedOption)) {
                                    isSeeking.set(false);
                                    break mainAudioCheck;
                                }
                            }
                        }
                        Log.w("CinemaPlayer",
                                "no renderable MAIN audio track here (DTS/unsupported or commentary-only) \u2014 forcing a server-side main-audio transcode");
                        // elapsedMs comes from getAbsolutePositionMs, the same source that d uses
                        // for its transcode requests. The UI update passes true first, and
                        // launchPeriodicUpdate gets the configured maxQuality and 8.
                        long elapsedMs = controller.getAbsolutePositionMs();
                        gh4 uiState = controller.uiState;
                        uiState.h(null,
                                PlayerUiState.copy((PlayerUiState) uiState.getValue(), true,
                                null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                false, false, false, 268435450));
                        CinemaPlayer.launchPeriodicUpdate(controller,
                                ((PlaybackConfig) PlayerSettings.maxQualityFlow.state.getValue()).maxQuality, elapsedMs, 8);
                    } else {
                        isSeeking.set(false);
                    }
                }
            }
        }

        // Turn on forced subtitles that match the language of the selected audio track.
        AtomicBoolean isPaused = controller.isPaused;
        // Runs at most once while isPaused stays set. The flag is set as soon as any group with
        // b.c == 3 exists, even if no forced track matches afterwards. A set isTrackChanging skips
        // the phase.
        if (!controller.isTrackChanging.get() && !isPaused.get()) {
            nw1 allGroups = player.u().a;
            ArrayList subGroups = new ArrayList<>();
            int size = allGroups.size();
            int i = 0;
            while (i < size) {
                Object group = allGroups.get(i);
                i++;
                if (((jv4) group).b.c == 3) {
                    subGroups.add(group);
                }
            }
            if (!subGroups.isEmpty()) {
                isPaused.set(true);
                // Finds the first group with b.c == 1 among the player's groups that has any e
                // flag set. Groups with no indices are skipped, and found stays null if no group
                // qualifies.
                int groupCount = allGroups.size();
                int groupIndex = 0;
                Object found;
                searchAudio:
                while (true) {
                    if (groupIndex >= groupCount) {
                        found = null;
                        break;
                    }
                    found = allGroups.get(groupIndex);
                    groupIndex++;
                    jv4 group = (jv4) found;
                    if (group.b.c != 1) {
                        continue;
                    }
                    h02 indices = b33.w(0, group.a);
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        continue;
                    }
                    Iterator iterator = indices.iterator();
                    int index;
                    do {
                        if (!((i02) iterator).m) {
                            continue searchAudio;
                        }
                        index = ((b02) iterator).nextInt();
                    } while (!group.e[index]);
                    break;
                }
                jv4 selectedAudio = (jv4) found;
                String preferredLang;
                // preferredLang is the language d of the first set index in that group. It falls
                // back to "en" when there is no such group or index, or when that format has no
                // language.
                if (selectedAudio != null) {
                    Iterator iterator = b33.w(0, selectedAudio.a).iterator();
                    Object next;
                    int index;
                    do {
                        if (!((i02) iterator).m) {
                            next = null;
                            break;
                        }
                        next = ((b02) iterator).next();
                        index = ((Number) next).intValue();
                    } while (!selectedAudio.e[index]);
                    Number selectedIndex = (Integer) next;
                    gh1 format;
                    if (selectedIndex != null && (format = selectedAudio.a(selectedIndex.intValue())) != null) {
                        preferredLang = format.d;
                    } else {
                        preferredLang = null;
                    }
                    if (preferredLang == null) {
                        preferredLang = "en";
                    }
                } else {
                    preferredLang = "en";
                }
                int subCount = subGroups.size();
                int subIndex = 0;
                searchForced:
                while (subIndex < subCount) {
                    Object next = subGroups.get(subIndex);
                    subIndex++;
                    jv4 group = (jv4) next;
                    int length = group.a;
                    for (int index = 0; index < length; index++) {
                        gh1 format = group.a(index);
                        String lang = format.d;
                        boolean isSupported = group.b(index);
                        int selectionFlags = format.e;
                        Map availableSubLangs = TrackLabels.languageNames;
                        // Only supported tracks with bit 2 of the selection flags e are
                        // candidates.
                        if (isSupported && (selectionFlags & 2) != 0) {
                            boolean sameLanguage;
                            if (lang != null) {
                                Locale locale = Locale.US;
                                String lowerLang = lang.toLowerCase(locale);
                                // The match compares xj4.k0(…, 2) of the lower-cased track
                                // language and preferred language. A null track language, or a
                                // result for which xj4.V holds on either side, never matches.
                                String trackPrefix = xj4.k0(lowerLang, 2);
                                if (xj4.V(trackPrefix)) {
                                    trackPrefix = null;
                                }
                                if (trackPrefix != null) {
                                    String lowerPreferred = preferredLang.toLowerCase(locale);
                                    String prefPrefix = xj4.k0(lowerPreferred, 2);
                                    if (xj4.V(prefPrefix)) {
                                        prefPrefix = null;
                                    }
                                    if (prefPrefix != null) {
                                        sameLanguage = trackPrefix.equals(prefPrefix);
                                    } else {
                                        sameLanguage = false;
                                    }
                                } else {
                                    sameLanguage = false;
                                }
                            } else {
                                sameLanguage = false;
                            }
                            if (sameLanguage) {
                                // The first matching track ends the whole search. If its e flag is
                                // already set, nothing changes. Otherwise parameters are rebuilt
                                // from player.Z() with l(3, false) before the av4 is added, and
                                // then applied through T. A Throwable is dropped, but the info log
                                // still runs.
                                if (group.e[index]) {
                                    break searchForced;
                                }
                                try {
                                    ou0 currentParams = (ou0) player.Z();
                                    nu0 builder = new nu0(currentParams);
                                    builder.l(3, false);
                                    builder.h(new av4(group.b, index));
                                    player.T(builder.b());
                                } catch (Throwable ignored) {
                                }
                                Log.i("CinemaPlayer",
                                        "auto-enabled forced subtitles (" + lang + ") for foreign-language dialogue");
                                break searchForced;
                            }
                        }
                    }
                }
            }
        }
        // Runs after all three phases on every tracks callback, whether or not any phase acted.
        controller.updateUiState();
    }

    @Override
    public final void a(h35 videoSize) {
        // The size is not read; this callback only refreshes the UI state.
        controller.updateUiState();
    }

    @Override
    public final void d(y81 error) {
        // fallback is the boxed 0L used when reading position or duration throws. The caught
        // Throwable goes into a ky3, so the instanceof checks below tell a failure apart from a
        // value.
        Object fallback = 0L;
        int errorCode = error.k;
        CinemaPlayer controller = this.controller;
        si0 scope = controller.scope;
        o91 player = controller.player;
        gh4 uiState = controller.uiState;
        w22 ssJob = controller.progressJob;
        // The current progressJob, if any, gets c(null) before anything else; w makes the same
        // call before storing a new job.
        if (ssJob != null) {
            ssJob.c(null);
        }
        Object position;
        try {
            position = player.k0();
        } catch (Throwable e) {
            position = new ky3(e);
        }
        long positionMs = ((Number) (position instanceof ky3 ? fallback : position)).longValue();
        Object duration;
        try {
            duration = player.y0();
        } catch (Throwable e) {
            duration = new ky3(e);
        }
        long durationMs = ((Number) (!(duration instanceof ky3) ? duration : fallback)).longValue();
        // An error in the last five seconds counts as the end of playback.
        if (durationMs > 0L && positionMs >= durationMs - 5000L) {
            // Example: with a duration of 600000 ms and a position of 596000 ms, 596000 >= 595000
            // holds and the error is handled as the end of playback. A duration of 0, including a
            // failed read, never takes this branch.
            uiState.h(null,
                    PlayerUiState.copy((PlayerUiState) uiState.getValue(), false,
                    null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    false, false, false, 268435450));
            controller.isSuspended.set(true);
            try {
                // A Throwable from player.g(false) is dropped so that the release is still
                // scheduled.
                player.g(false);
            } catch (Throwable ignored) {
            }
            if (controller.pendingResume.compareAndSet(false, true)) {
                a40.E(controller.backgroundScope, null, new TimedReleaseCoroutine(controller, false, positionMs, null), 3);
            }
            controller.seekEvents.w(lz4.a);
            return;
        }
        // Codes 2000 to 2999 get up to two RefreshCoroutine runs with 0 as their last argument.
        // retryCount is not reset in this method, so every such error shares that budget. Trace
        // for a repeated code 2001 on a fresh controller: calls one and two retry here, calls
        // three to five use the re-prepare budget below, and call six skips the last-resort step
        // and shows the connection message.
        if (2000 <= errorCode && errorCode < 3000) {
            int retries = controller.retryCount;
            if (retries < 2) {
                controller.retryCount = retries + 1;
                Log.w("CinemaPlayer", "IO error " + error.b() + " \u2014 retry " + controller.retryCount + "/2 at "
                        + positionMs + "ms");
                uiState.h(null,
                        PlayerUiState.copy((PlayerUiState) uiState.getValue(), true,
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        false, false, false, 268435450));
                a40.E(scope, null, new RefreshCoroutine(controller, null, 0), 3);
                return;
            }
        }
        if (!controller.transcodeNotified) {
            Map playerEnded = TrackLabels.languageNames;
            // Codes 3000 and 5000 are outside this range and fall through to the later steps.
            // transcodeNotified allows at most one of this method's three transcode requests.
            if (3001 <= errorCode && errorCode < 5000 || errorCode == 5001) {
                controller.transcodeNotified = true;
                Log.w("CinemaPlayer", "decode/parse failure " + error.b() + " \u2014 renegotiating as a full transcode");
                long elapsedMs = controller.getAbsolutePositionMs();
                uiState.h(null,
                        PlayerUiState.copy((PlayerUiState) uiState.getValue(), true,
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        false, false, false, 268435450));
                CinemaPlayer.launchPeriodicUpdate(controller,
                        ((PlaybackConfig) PlayerSettings.maxQualityFlow.state.getValue()).maxQuality, elapsedMs, 8);
                return;
            }
        }
        kv4 currentTracks = player.u();
        // findSelectedTrack with 1 supplies the format whose p is checked. The passthrough branch
        // needs code 1003 and a MIME type matched by ek4.J against "audio/vnd.dts" or by h12.f
        // against "audio/true-hd", and it passes 4 instead of 8.
        gh1 audioFormat = TrackLabels.findSelectedTrack(currentTracks, 1);
        String mimeType;
        if (audioFormat != null) {
            mimeType = audioFormat.p;
        } else {
            mimeType = null;
        }
        if (!controller.transcodeNotified && errorCode == 1003
                && (mimeType != null && ek4.J(mimeType, "audio/vnd.dts", false) || h12.f(mimeType, "audio/true-hd"))) {
            controller.transcodeNotified = true;
            Log.w("CinemaPlayer", "passthrough timeout for " + mimeType + " \u2014 renegotiating audio as AC3");
            long elapsedMs = controller.getAbsolutePositionMs();
            uiState.h(null,
                    PlayerUiState.copy((PlayerUiState) uiState.getValue(), true,
                    null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    false, false, false, 268435450));
            CinemaPlayer.launchPeriodicUpdate(controller,
                    ((PlaybackConfig) PlayerSettings.maxQualityFlow.state.getValue()).maxQuality, elapsedMs, 4);
            return;
        }
        // fallbackBitrate counts re-prepares across all error codes. Three RefreshCoroutine runs
        // with 1 as their last argument are allowed before moving on.
        int recoveries = controller.fallbackBitrate;
        if (recoveries < 3) {
            controller.fallbackBitrate = recoveries + 1;
            Log.w("CinemaPlayer", "playback error " + error.b() + " \u2014 recovery re-prepare " + controller.fallbackBitrate
                    + "/3 at " + positionMs + "ms");
            uiState.h(null,
                    PlayerUiState.copy((PlayerUiState) uiState.getValue(), true,
                    null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    false, false, false, 268435450));
            a40.E(scope, null, new RefreshCoroutine(controller, null, 1), 3);
            return;
        }
        // After the re-prepares are used up, a code outside 2000 to 2999 gets one transcode if
        // none was requested yet. IO codes go on to the message.
        if (!controller.transcodeNotified && (2000 > errorCode || errorCode >= 3000)) {
            controller.transcodeNotified = true;
            Log.w("CinemaPlayer", "playback error " + error.b() + " \u2014 last-resort full transcode");
            long elapsedMs = controller.getAbsolutePositionMs();
            uiState.h(null,
                    PlayerUiState.copy((PlayerUiState) uiState.getValue(), true,
                    null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    false, false, false, 268435450));
            CinemaPlayer.launchPeriodicUpdate(controller,
                    ((PlaybackConfig) PlayerSettings.maxQualityFlow.state.getValue()).maxQuality, elapsedMs, 8);
            return;
        }
        Log.w("CinemaPlayer", "unrecoverable playback error ".concat(error.b()));
        PlayerUiState current = (PlayerUiState) uiState.getValue();
        String message;
        // The message is chosen by the code's thousand range. For example, 4001 seen again after
        // its transcode request was already made, with the re-prepares used up, gets the decode
        // text. Codes outside 2000 to 5999 get the generic text with error.b().
        if (2000 <= errorCode && errorCode < 3000) {
            message = "Lost the connection to Jellyfin mid-stream. Check the network and try again.";
        } else if (3000 <= errorCode && errorCode < 4000) {
            message = "This file couldn't be read \u2014 the container looks damaged or unsupported.";
        } else if (4000 <= errorCode && errorCode < 5000) {
            message = "This TV couldn't decode the video, and the transcode retry failed too.";
        } else if (5000 <= errorCode && errorCode < 6000) {
            message = "This TV couldn't play the audio track.";
        } else {
            message = "Playback failed (" + error.b() + ")";
        }
        // Unlike the recovery paths, this update passes false first and the message second.
        uiState.h(null,
                PlayerUiState.copy(current, false, message,
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                false, false, false, 268435450));
        // The release coroutine gets true here, where H and the near-end branch pass false.
        long stopMs = player.k0();
        if (controller.pendingResume.compareAndSet(false, true)) {
            a40.E(controller.backgroundScope, null, new TimedReleaseCoroutine(controller, true, stopMs, null), 3);
        }
    }

    @Override
    public final void f(int sessionId) {
        CinemaPlayer controller = this.controller;
        // The old effect is released and the field cleared before applyNightMode runs, which
        // happens only when nightModeEnabled is set in the current UI state. With night mode off,
        // dynamicsProcessor stays null after a session change.
        controller.audioSessionId = sessionId;
        AudioEffect effect = controller.dynamicsProcessor;
        if (effect != null) {
            effect.release();
        }
        controller.dynamicsProcessor = null;
        if (((PlayerUiState) controller.uiState.getValue()).nightModeEnabled) {
            controller.applyNightMode();
        }
    }

    @Override
    public final void r(wt4 timeline, int reason) {
        CinemaPlayer controller = this.controller;
        // Segment starts are recomputed on a timeline change only when segments is non-empty;
        // timeline and reason are not read.
        if (!controller.segments.isEmpty()) {
            controller.updateSegmentStarts();
        }
    }

    @Override
    public final void w() {
        CinemaPlayer controller = this.controller;
        // isAttached lets the startup timing log fire once per controller, measuring
        // SystemClock.elapsedRealtime() minus createdAtMillis.
        if (controller.isAttached.compareAndSet(false, true)) {
            Log.i("CinemaPlayer", "first-frame elapsedMs=" + (SystemClock.elapsedRealtime() - controller.createdAtMillis)
                    + " transcodeFallback=" + controller.isSilent);
        }
        // The previous handle gets c(null) before a new FirstFrameJob is started in scope and
        // stored in the same field, so only the newest handle is kept.
        w22 subtitleJob = controller.progressJob;
        if (subtitleJob != null) {
            subtitleJob.c(null);
        }
        controller.progressJob = a40.E(controller.scope, null, new FirstFrameJob(controller, null, 6), 3);
        gh4 uiState = controller.uiState;
        uiState.h(null,
                PlayerUiState.copy((PlayerUiState) uiState.getValue(), false,
                null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                false, false, false, 268435452));
    }
}
