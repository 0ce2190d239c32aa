/*
 * Traversal delegate for nodes that carry the 0x10 kind bit. Hit testing goes straight to the
 * coordinator's child dispatch. visitLocalDescendants searches the matching nodes for a
 * PointerHandlerNode that asks to stop, and traverseNodes calls onCancel on each
 * PointerHandlerNode it reaches. Both walks use the same scheme: they descend directly into a lone
 * matching child, and otherwise take the next node from a SessionQueue that is created only when
 * first needed.
 */
package unnamed;

public final class DescendantTraversal implements TraversalDelegate {
    @Override
    public final int getKind() {
        return 0x10;
    }

    @Override
    public final boolean shouldHitTest(TextPosition textPosition) {
        return true;
    }

    @Override
    public final void dispatchHitTest(TextPosition coordinator, long pointerId, HitTestResult hitTestResult, int hitTestSource, boolean isHovered) {
        coordinator.dispatchHitTestChild(pointerId, hitTestResult, hitTestSource, isHovered);
    }

    @Override
    public final boolean visitLocalDescendants(HitTestResult hitTestResult, TextPosition coordinator) {
        Measurement measurement = coordinator.layoutState.measurement;
        measurement.getClass();
        Node findNode = measurement.findNode(NodeKind.mask(0x10));
        // Nothing is visited, and false is returned, when no node with the bit is found or that
        // node is not attached.
        if (findNode != null && findNode.isAttached) {
            if (!findNode.coordinator.isAttached) {
                StateChecks.fail("visitLocalDescendants called on an unattached node");
            }
            Node node = findNode.coordinator;
            // The walk along next runs only when childMask has the 0x10 bit set.
            if ((node.childMask & 0x10) != 0) {
                for (; node != null; node = node.next) {
                    if ((node.kindMask & 0x10) != 0) {
                        Node descendant = node;
                        SessionQueue stack = null;
                        while (descendant != null) {
                            if (descendant instanceof PointerHandlerNode) {
                                if (((PointerHandlerNode) descendant).shouldStop()) {
                                    // Records the index of the last hit so far as the hit depth,
                                    // then reports that traversal stopped. With three hits
                                    // recorded, this is 2.
                                    hitTestResult.hitDepth = hitTestResult.hits.size - 1;
                                    return true;
                                }
                            } else if ((descendant.kindMask & 0x10) != 0 && descendant instanceof ContainerNode) {
                                Node child = ((ContainerNode) descendant).child;
                                int n = 0;
                                for (; child != null; child = child.next) {
                                    if ((child.kindMask & 0x10) != 0) {
                                        // The first matching child replaces descendant. From the
                                        // second one on, the pending descendant and each further
                                        // child are pushed. For example, matching children A, B
                                        // and C push A, then B, then C.
                                        if (++n == 1) {
                                            descendant = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new SessionQueue(new Node[16]);
                                            }
                                            if (descendant != null) {
                                                stack.push(descendant);
                                                descendant = null;
                                            }
                                            stack.push(child);
                                        }
                                    }
                                }
                                // With exactly one matching child, the loop goes straight into it
                                // without touching the stack. Otherwise the next node comes from
                                // ComparisonUtil.pop.
                                if (n == 1) {
                                    continue;
                                }
                            }
                            descendant = ComparisonUtil.pop(stack);
                        }
                    }
                }
            }
        }
        return false;
    }

    // Walks the matching delegated nodes depth-first; a stack is only used once a node has several matching children.
    @Override
    public final boolean traverseNodes(Node start) {
        Node descendant = start;
        SessionQueue stack = null;
        while (true) {
            int n = 0;
            // The walk ends once the pop yields null, and the method then reports false.
            if (descendant == null) {
                return false;
            }
            if (descendant instanceof PointerHandlerNode) {
                ((PointerHandlerNode) descendant).onCancel();
            } else if ((descendant.kindMask & 0x10) != 0 && (descendant instanceof ContainerNode)) {
                for (Node child = ((ContainerNode) descendant).child; child != null; child = child.next) {
                    if ((child.kindMask & 0x10) != 0) {
                        if (++n == 1) {
                            descendant = child;
                        } else {
                            if (stack == null) {
                                stack = new SessionQueue(new Node[16]);
                            }
                            if (descendant != null) {
                                stack.push(descendant);
                                descendant = null;
                            }
                            stack.push(child);
                        }
                    }
                }
                if (n == 1) {
                    continue;
                }
            }
            // Nodes that are neither a PointerHandlerNode nor a matching ContainerNode add nothing
            // and fall through to the pop.
            descendant = ComparisonUtil.pop(stack);
        }
    }
}
