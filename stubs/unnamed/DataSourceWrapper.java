// Stand-in: Compose's PressInteraction.Release under the name DataSourceWrapper (ends the press it wraps).
package unnamed;

public class DataSourceWrapper {
    public final RequestInfo press;

    public DataSourceWrapper(RequestInfo press) {
        this.press = press;
    }
}
