package unnamed;

// Stand-in: okhttp3.internal.platform.ConscryptPlatform.Companion under the decompiler's name ch0 (eh0.a).
public final class ch0 {
}
