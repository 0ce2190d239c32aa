package unnamed;

// Stand-in: media3 BroadcastReceiver registration (AudioBecomingNoisyManager) under the name ContextReceiver.
public class ContextReceiver {
    public Object context;
    public Object receiver;
    public boolean registered;
}
