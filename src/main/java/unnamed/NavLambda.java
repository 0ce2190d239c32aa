package unnamed;

/**
 * Navigation actions of the route contents (ContentLambda2), kind by call site: the settings links
 * (18 subtitle settings, 19 update, 20 channel manager, 21 stations), the new-channel links (13 build
 * by hand, 14 describe one), the stations list's channel link (10); every other kind (back, done)
 * pops the back stack.
 */
public final class NavLambda implements wh1 {
    public final u13 navController;
    public final int kind;

    public NavLambda(u13 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 10:
            case 20:
                this.navController.navigate("channelManager", new ConfigBlock(1));
                break;
            case 13:
                this.navController.navigate("channelBuilder?id=", new ConfigBlock(3));
                break;
            case 14:
                this.navController.navigate("describeChannel?id=", new ConfigBlock(3));
                break;
            case 18:
                this.navController.navigate("subtitleSettings", new ConfigBlock(1));
                break;
            case 19:
                this.navController.navigate("update", new ConfigBlock(1));
                break;
            case 21:
                this.navController.navigate("stations", new ConfigBlock(1));
                break;
            default:
                this.navController.goBack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
