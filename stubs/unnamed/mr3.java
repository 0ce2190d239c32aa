// Stand-in: an IOException subtype the decompiler names in DataSourceInputStream.close's throws clause, under the name mr3.
package unnamed;

public class mr3 extends java.io.IOException {
}
