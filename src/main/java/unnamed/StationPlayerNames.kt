package unnamed

/** App-own: the station player's view model under the decompiler's name fi4. */
typealias fi4 = RotationViewModel

/** App-own: the signed-in connection under the decompiler's name ij4. */
typealias ij4 = ConnectionInfo

/** App-own: the station's player (its constructor takes the context, item id, start ticks, connection and client factory) under the decompiler's name qk3. */
typealias qk3 = CinemaPlayer
