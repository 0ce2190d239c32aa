package unnamed

/**
 * App-own: an R8 group of suspend lambdas under the name k9; its bodies are UpdateDownloadTask's (kind 4: the home
 * route's focus effect, which moves focus to the target unless the state is jb3 or fb3).
 */
typealias k9 = UpdateDownloadTask
