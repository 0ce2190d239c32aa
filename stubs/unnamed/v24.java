package unnamed;

/** Stands in for the focused-bounds node FocusTargetProvider reads under the decompiler's name v24: x (the value kind 0 gives) and d0 (its focus target node). */
public class v24 {
    public Object x;
    public mf1 d0;
}
