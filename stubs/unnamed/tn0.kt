package unnamed

/** App-own: the camera screens' API client under the name tn0 (the code is in CameraApiClient). */
typealias tn0 = CameraApiClient
