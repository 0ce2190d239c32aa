package unnamed

/** App-own: the update screen state under the name k05 (the code is in UpdateState). */
typealias k05 = UpdateState
