/*
 * a() builds a new object on every call, chosen by kind 0 to 6, with any other kind falling to the
 * default. The objects are built from the AppContainer's context, dispatcher and values fetched
 * through getValue(). Cases 1, 3 and 4 pass those fetched values on as constructor arguments.
 */
package unnamed;

public final class ServiceProvider implements wh1 {
    public final AppContainer module;
    public final int kind;

    public ServiceProvider(AppContainer module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        AppContainer module = this.module;
        switch (kind) {
            case 0:
                return new SettingsStore(module.context);
            case 1:
                AppContainer appHolder = this.module;
                SettingsStore settings = (SettingsStore)appHolder.settings.getValue();
                TimestampSource timestamp = new TimestampSource(appHolder.context);
                return new AuthRepository(settings, timestamp);
            case 2:
                return new PairingCodeProvider(this.module.context);
            case 3:
                AppContainer appHolder1 = this.module;
                CinemaApi api = (CinemaApi)appHolder1.cinemaApi.getValue();
                return new SubtitleRepository(api, appHolder1.dispatcher);
            case 4:
                AppContainer appHolder2 = this.module;
                TempestClient tempest = (TempestClient)appHolder2.tempestClient.getValue();
                // The access token is passed as a method reference, so AlertRequest reads it from
                // the container each time it invokes it, not once here.
                return new AlertRequest(tempest, appHolder2.dispatcher, appHolder2::accessToken);
            case 5:
                return new StationAlertSource(this.module.alertClient());
            case 6:
                return new AppState(this.module.context);
            // Every kind outside 0 to 6 builds a GuideRepository.
            default:
                AppContainer appHolder3 = this.module;
                return new GuideRepository(appHolder3.serverClientFactory());
            }
    }
}
