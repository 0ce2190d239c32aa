package unnamed

/** App-own: the station player's view model under the decompiler's name fi4. */
typealias fi4 = RotationViewModel

/** App-own: the signed-in connection under the decompiler's name ij4. */
typealias ij4 = ConnectionInfo
