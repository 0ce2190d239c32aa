// Stand-in: ? HLS content-steering uri replacement under the name UriReplacement.
package unnamed;

public class UriReplacement {
}
