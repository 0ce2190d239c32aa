// Stand-in: an IOException subtype the decompiler names in DataSourceInputStream.close's throws clause, under the name kb1.
package unnamed;

public class kb1 extends java.io.IOException {
}
