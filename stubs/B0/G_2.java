// Stand-in for androidx.compose.ui.node.LayoutNode (renamed B0.G_2 in the decompiled code): E() = isAttached.
package B0;

public abstract class G_2 {
    public abstract boolean E();
}
