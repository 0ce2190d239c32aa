package unnamed;

import android.net.Uri;

/**
 * Navigation actions of the route contents (ContentLambda2) that take an id, kind by call site:
 * the player's next item (0), its detail (1) and related titles (2); a station (3); a personal
 * channel to edit by hand (4, 5) or to re-describe (6); a browsed title's detail (7).
 */
public final class RouteCommandHandler implements yh1 {
    public final u13 navController;
    public final int kind;

    public RouteCommandHandler(u13 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        String id = Uri.encode(String.valueOf(value));
        String route;
        switch (this.kind) {
            case 0:
                route = "player/" + id + "?startTicks=0&live=false&fromStart=false";
                break;
            case 1:
            case 7:
                route = "detail/" + id + "?source=";
                break;
            case 2:
                route = "browse?mode=related&id=" + id + "&title=";
                break;
            case 3:
                route = "stationPlayer/" + id;
                break;
            case 6:
                route = "describeChannel?id=" + id;
                break;
            default:
                route = "channelBuilder?id=" + id;
                break;
        }
        this.navController.navigate(route, new ConfigBlock(1));
        return kotlin.Unit.INSTANCE;
    }
}
