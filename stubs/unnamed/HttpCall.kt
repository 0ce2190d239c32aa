// Stand-in: okhttp3.internal.connection.RealCall under an invented name.
package unnamed

typealias HttpCall = okhttp3.internal.connection.RealCall
