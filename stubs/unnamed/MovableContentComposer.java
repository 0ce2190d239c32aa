package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.ComposerImpl as SwitchedAction's kind 5 uses it (inserting movable
 * content): frame is its change list writer, content its slot reader, indexes its node count overrides,
 * overrides its provider updates; compose runs block, the content lambda handed to it.
 */
public class MovableContentComposer {
    public final ChangeListWriter frame = new ChangeListWriter();
    public Content content;
    public int[] indexes;
    public OverrideMap overrides;
    public Function2 block;

    public void compose(Object first, Object second) {
        if (this.block != null) {
            this.block.invoke(first, second);
        }
    }
}
