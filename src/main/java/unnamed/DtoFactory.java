package unnamed;

import org.jellyfin.sdk.model.api.SeriesTimerInfoDto;
import org.jellyfin.sdk.model.api.SeriesTimerInfoDtoQueryResult;
import org.jellyfin.sdk.model.api.ServerConfiguration;
import org.jellyfin.sdk.model.api.ServerRestartingMessage;
import org.jellyfin.sdk.model.api.ServerShuttingDownMessage;
import org.jellyfin.sdk.model.api.SessionInfoDto;

public final class DtoFactory implements Action {
    public final int index;

    public DtoFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        switch (this.index) {
            case 0:
                return SeriesTimerInfoDto.f();
            case 1:
                return SeriesTimerInfoDto.g();
            case 2:
                return SeriesTimerInfoDto.i();
            case 3:
                return SeriesTimerInfoDto.a();
            case 4:
                return SeriesTimerInfoDto.e();
            case 5:
                return SeriesTimerInfoDto.b();
            case 6:
                return SeriesTimerInfoDto.c();
            case 7:
                return SeriesTimerInfoDto.h();
            case 8:
                return SeriesTimerInfoDtoQueryResult.a();
            case 9:
                return ServerConfiguration.h();
            case 10:
                return ServerConfiguration.d();
            case 11:
                return ServerConfiguration.g();
            case 12:
                return ServerConfiguration.e();
            case 13:
                return ServerConfiguration.f();
            case 14:
                return ServerConfiguration.j();
            case 15:
                return ServerConfiguration.a();
            case 16:
                return ServerConfiguration.i();
            case 17:
                return ServerConfiguration.b();
            case 18:
                return ServerConfiguration.c();
            case 19:
                return ServerConfiguration.l();
            case 20:
                return ServerConfiguration.k();
            case 21:
                return ServerRestartingMessage.a();
            case 22:
                return ServerRestartingMessage.b();
            case 23:
                return ServerShuttingDownMessage.b();
            case 24:
                return ServerShuttingDownMessage.a();
            case 25:
                return SessionInfoDto.d();
            case 26:
                return SessionInfoDto.e();
            case 27:
                return SessionInfoDto.h();
            case 28:
                return SessionInfoDto.a();
            default:
                return SessionInfoDto.c();
        }
    }
}
