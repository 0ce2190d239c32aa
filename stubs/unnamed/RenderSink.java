package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show: takes in stages (kind 11 of BranchDispatcher). */
public class RenderSink {
    public final java.util.List consumed = new java.util.ArrayList();

    public void consume(RenderStage stage) {
        consumed.add(stage);
    }
}
