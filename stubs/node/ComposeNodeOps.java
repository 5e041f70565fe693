// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (dialect A; g0.e_2 in dialect B): constructor,
// setModifier, setLocals (SetResolvedCompositionLocals), setPolicy (SetMeasurePolicy), setKeyHash (SetCompositeKeyHash).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeOps {
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setPolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
