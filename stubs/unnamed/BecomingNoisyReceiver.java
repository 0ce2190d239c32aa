// Stand-in: androidx.media3.exoplayer.AudioBecomingNoisyManager.AudioBecomingNoisyReceiver under the name BecomingNoisyReceiver.
package unnamed;

public class BecomingNoisyReceiver {
}
