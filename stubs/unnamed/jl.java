// Stand-in: an IOException subtype the decompiler names in DataSourceInputStream.close's throws clause, under the name jl.
package unnamed;

public class jl extends java.io.IOException {
}
