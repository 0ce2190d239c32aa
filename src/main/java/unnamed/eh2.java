/*
 * An fh2 value pairing a url with optional ls4 styles; toString shows only the url.
 */
package unnamed;

public final class eh2 extends fh2 {

    public final String a;

    public final ls4 b;

    public eh2(String url, ls4 styles) {
        this.a = url;
        this.b = styles;
    }

    public final ls4 a() {
        return this.b;
    }

    public final String b() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof eh2) {
                eh2 other = (eh2) obj;
                return this.a.equals(other.a) && h12.f(this.b, other.b);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.a.hashCode() * 31;
        ls4 styles = this.b;
        // Null styles count as 0: a url hash of 1 gives (31 + 0) * 31 = 961.
        return (result + (styles != null ? styles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return qb1.l("LinkAnnotation.Url(url=", this.a, ")");
    }
}
