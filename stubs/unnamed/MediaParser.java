// Stand-in: ? Bundle list retriever / parser interface under the name MediaParser.
package unnamed;

public interface MediaParser {
}
