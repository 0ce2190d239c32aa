// Stand-in: ? session value holder of audio-session updater under the name ThreadConfinedValue.
package unnamed;

public class ThreadConfinedValue {
}
