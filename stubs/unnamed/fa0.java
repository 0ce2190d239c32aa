// Stand-in: ? (obfuscated parent interface of Descriptor; nothing calls its members) under the name fa0.
package unnamed;

public interface fa0 {
}
