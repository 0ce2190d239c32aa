// Stand-in: okhttp3.internal.connection.RealCall under the decompiler's name yr3.
package unnamed

typealias yr3 = okhttp3.internal.connection.RealCall
