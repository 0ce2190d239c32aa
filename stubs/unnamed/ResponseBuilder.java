package unnamed;

import okhttp3.Response;

// Stand-in: okhttp3.Response.Builder under an invented name; exchange is the builder's exchange field (the decompiled Exchange, CacheEditor).
public class ResponseBuilder extends Response.Builder {
    public Object exchange;
}
