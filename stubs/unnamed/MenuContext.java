package unnamed;

/** Stands in for the text field's context-menu context (foundation) under the name MenuContext; the code reads none of its members. */
public class MenuContext {
}
