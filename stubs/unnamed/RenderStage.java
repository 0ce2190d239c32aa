package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show: a stage a RenderSink consumes, then marked complete. */
public class RenderStage {
    public boolean complete;

    public void complete() {
        complete = true;
    }
}
