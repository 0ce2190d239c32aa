package unnamed;

// Stand-in: okhttp3.internal.platform.android.SocketAdapter under an invented name (same members as SocketPlatform).
public interface TlsSocketAdapter extends SocketPlatform {
}
