// Stand-in: an IOException subtype the decompiler names in DataSourceInputStream.close's throws clause, under the name ot1.
package unnamed;

public class ot1 extends java.io.IOException {
}
