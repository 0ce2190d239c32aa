// Stand-in: androidx.media3.common.util.Util / AudioManagerCompat (getAudioManager) under the name SystemServices.
package unnamed;

public class SystemServices {
}
