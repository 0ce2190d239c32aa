// Stand-in name: the interface MediaServerClient implements, as JellyfinRepository and RemoteSessionClient name it.
package unnamed

typealias ApiRequester = MediaServerApi
