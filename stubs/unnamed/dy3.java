package unnamed;

// Stand-in: okhttp3.Response.Builder under the decompiler's name dy3.
public class dy3 extends ResponseBuilder {
}
