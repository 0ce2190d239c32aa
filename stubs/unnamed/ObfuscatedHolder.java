// Stand-in: ListenerSet.Event lambda (analytics event) under the name ObfuscatedHolder.
package unnamed;

public class ObfuscatedHolder {
}
