package unnamed

import okhttp3.OkHttpClient

// RequestUtils.addHeaders for Kotlin callers: a client whose named headers stay on the call's origin.
fun OkHttpClient.addHeaders(vararg names: String): OkHttpClient =
    newBuilder().apply { interceptors().add(CompositeHeader(1, arrayOf(*names))) }.build()
