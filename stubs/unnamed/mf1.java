package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusTargetNode under the decompiler's name mf1: Z0 = focusState, X0 = its focus rect relative to the given coordinates (null: its own). */
public abstract class mf1 extends sv2 {
    public abstract if1 Z0();

    public abstract cu3 X0(Object coordinates);
}
