/*
 * Transformer that switches on mode and shares one ListEntry's l field across calls. Mode 0 tests
 * a key against a Bundle in l. Mode 1 stores a node whose k.x is set. Mode 2 collects each visited
 * node's y into a list held in l.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class StateAction2 implements Transformer {
    public final int mode;
    public final ListEntry holder;

    public StateAction2(ListEntry holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object b(Object obj) {
        boolean z = true;
        switch (this.mode) {
            case 0:
                String key = (String) obj;
                // With l null, every key yields true; otherwise true means the Bundle lacks the
                // key.
                if (this.holder.l == null) {
                    return z;
                }
                Bundle savedDelegates = (Bundle) this.holder.l;
                z = !savedDelegates.containsKey(key);
                return z;
            case 1:
                lw4 semanticsNode = (lw4) obj;
                if (((sv2) semanticsNode).k.x) {
                    // l is overwritten by every node with k.x set, and false is returned for that
                    // node.
                    this.holder.l = semanticsNode;
                    z = false;
                }
                return z;
            default:
                lw4 semanticsNode2 = (lw4) obj;
                oa2 currentNode = ((nw4) semanticsNode2).y;
                List nodes = (List) this.holder.l;
                if (nodes != null) {
                    nodes.add(currentNode);
                } else {
                    // The first node starts a new list through CharUtils.U, later nodes are
                    // appended, and l is reassigned in both cases.
                    nodes = CharUtils.U(new oa2[]{currentNode});
                }
                this.holder.l = nodes;
                // Returning SkipSubtreeAndContinueTraversal keeps the nodes below a collected node
                // from being visited.
                return kw4.SkipSubtreeAndContinueTraversal;
        }
    }
}
