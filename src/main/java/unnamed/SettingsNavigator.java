package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The settings screens' helpers: open starts one of the system settings screens; showConnectionStatus is the
 * settings route's screen.
 */
public final class SettingsNavigator {
    /** Starts the system settings screen of that action. */
    public static void open(Context context, String action) {
        context.startActivity(new Intent(action));
    }


    /**
     * The settings screen: the app's version, the camera connection's status, the library and playback switches
     * (stored in cinema_settings, where PlayerSettings.loadSettings reads them), an administrator's library scan, the links (subtitle settings, update,
     * your channels, stations), Connect and Back.
     */
    public static void showConnectionStatus(String version, String status, wh1 onSubtitleSettings, wh1 onUpdate,
            wh1 onChannels, wh1 onStations, wh1 onConnect, wh1 onBack, LibraryApi api, fj1 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(ContextLocals.CONTEXT);
        Texts.text("Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 65534);
        if (version != null) {
            Texts.text("Version " + version, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    65534);
        }
        Texts.text("Cameras: " + status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                65534);
        settingSwitch("Hide incomplete series", "hide_incomplete_series", PlayerSettings.hideIncompleteSeriesState,
                context, composer);
        settingSwitch("Hide watched episodes", "hide_watched_episodes", PlayerSettings.hideWatchedEpisodesState,
                context, composer);
        settingSwitch("Match frame rate", "match_frame_rate", PlayerSettings.matchFrameRateState, context, composer);
        // An administrator's library scan (api is null for other users): OK starts it, its progress shows below.
        composer.b0(-1401);
        if (api != null) {
            Object slot = composer.P();
            if (slot == ye0.a) {
                slot = h73.o(null);
                composer.k0(slot);
            }
            pz2 scan = (pz2) slot;
            settingLink("Scan library", () -> {
                LibraryApiKt.startScan(api, scan);
                return kotlin.Unit.INSTANCE;
            }, composer);
            if (scan.getValue() != null) {
                Texts.text((String) scan.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 65534);
            }
        }
        composer.q(false);
        settingLink("Subtitle settings", onSubtitleSettings, composer);
        settingLink("Check for updates", onUpdate, composer);
        settingLink("Your channels", onChannels, composer);
        settingLink("Stations", onStations, composer);
        settingLink("Connect", onConnect, composer);
        settingLink("Back", onBack, composer);
    }

    /** A switch row: its label with On or Off; OK flips it and stores it under the key. */
    private static void settingSwitch(String label, String key, MutableStateFlow<Boolean> state,
            android.content.Context context, fj1 composer) {
        boolean on = (Boolean) States.collect((kotlinx.coroutines.flow.StateFlow) state, composer).getValue();
        Modifier row = Clicks.clickable(ModifierFactory.instance, true, () -> {
            boolean next = !state.getValue();
            state.setValue(next);
            if (context != null) {
                context.getSharedPreferences("cinema_settings", 0).edit().putBoolean(key, next).apply();
            }
            return kotlin.Unit.INSTANCE;
        });
        Texts.text(label + (on ? ": On" : ": Off"), row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 65532);
    }

    /** A link row: OK runs the action. */
    private static void settingLink(String label, wh1 action, fj1 composer) {
        Modifier row = Clicks.clickable(ModifierFactory.instance, true, () -> {
            action.a();
            return kotlin.Unit.INSTANCE;
        });
        Texts.text(label, row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
    }

    /**
     * The stations list (route stations): a row per station of the user's guide with what it airs now (OK plays it),
     * an edit row for each personal channel, Your channels and Back.
     */
    public static void showStationsList(StationsViewModel viewModel, yh1 onPlay, yh1 onEdit, wh1 onChannels,
            wh1 onBack, fj1 composer, int changed) {
        pz2 speakers = States.collect(viewModel.getSpeakers(), composer);
        java.util.List<SpeakerSlot> stations = (java.util.List<SpeakerSlot>) speakers.getValue();
        // The header: "Stations", then building or how many channels run (StationsContent kind 1).
        new StationsContent(States.collect(viewModel.getLoading(), composer), speakers, h73.o(java.time.LocalDateTime.now()))
                .invoke(new PairOfStates(), composer, 1);
        for (SpeakerSlot slot : stations) {
            ChannelInfo station = slot.getChannel();
            Schedule.Slot now = slot.getProgram();
            String airing = now != null ? now.getItem().title : slot.getLoading() ? "\u2026" : "Nothing on air";
            settingLink((slot.getStationNumber() + 1) + "  " + station.name + " \u2014 " + airing,
                    () -> onPlay.b(station.id), composer);
            if (station.source == StationType.Custom) {
                settingLink("Edit " + station.name, () -> onEdit.b(station.id), composer);
            }
        }
        settingLink("Your channels", onChannels, composer);
        settingLink("Back", onBack, composer);
    }

    /** A settings page as a slot's content: its title, then its lines. */
    public static void Content(SettingsPage page, Object modifier, Composer composer, int changed) {
        fs4.node(composer, page.title, modifier, null);
        for (String line : page.lines) {
            fs4.node(composer, line, null, null);
        }
    }
}
