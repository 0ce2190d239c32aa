package unnamed;

/**
 * The application's container as the ambient screen names it (CinemaApplication.getServices()): AppContainer
 * implements it; the camera client is its cameraClient.
 */
public interface AppServices {
    CameraApiClient cameraClient();

    default CameraApiClient getCameraApiClient() {
        return cameraClient();
    }
}
