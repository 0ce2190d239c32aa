package unnamed;

/** A panel that Surfaces.panel shows; the first commit reads none of its members. */
public class PanelModel {
}
