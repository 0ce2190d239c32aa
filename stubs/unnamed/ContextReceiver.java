// Stand-in: media3 BroadcastReceiver registration (AudioBecomingNoisyManager) under the name ContextReceiver.
package unnamed;

public class ContextReceiver {
}
