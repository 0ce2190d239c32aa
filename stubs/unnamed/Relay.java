package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show: a Modifier.Node hub (LambdaNode) that passes each event on to its subject flow. */
public class Relay extends Node {
    public final kotlinx.coroutines.flow.MutableSharedFlow subject = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
}
