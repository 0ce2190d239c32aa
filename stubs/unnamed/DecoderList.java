// Stand-in: ? decoder info list under the name DecoderList.
package unnamed;

public class DecoderList {
}
