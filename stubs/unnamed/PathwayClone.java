// Stand-in: a content-steering PATHWAY-CLONE (base pathway, new pathway id, its URI replacement) under the name PathwayClone.
package unnamed;

public class PathwayClone {
    public final String baseId;
    public final String id;
    public final UriReplacement uriReplacement;

    public PathwayClone(String baseId, String id, UriReplacement uriReplacement) {
        this.baseId = baseId;
        this.id = id;
        this.uriReplacement = uriReplacement;
    }
}
