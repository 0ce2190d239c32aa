package unnamed

/** App-own: the camera screen's audio state under the name u00 (the code is in CameraAudioState). */
typealias u00 = CameraAudioState
