package unnamed;

public interface MediaSourceHolder extends SessionProvider {

    MediaSource getSource();
}
