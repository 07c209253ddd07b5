// Stand-in for androidx.compose.foundation.text.handwriting.StylusHandwritingNode (named app.opentv.seek.StylusGestureNode in the decompiled code, whose seek/ files are that node's pointer input).
package app.opentv.seek;

import androidx.compose.foundation.text.handwriting.StylusHandwritingNode;

public final class StylusGestureNode {
    public final StylusHandwritingNode node;

    public StylusGestureNode(StylusHandwritingNode node) {
        this.node = node;
    }

    /** Whether the node has focus: the library's private focused flag (its accessor is synthetic, so it is read reflectively). */
    public boolean getFocused() {
        try {
            java.lang.reflect.Field field = StylusHandwritingNode.class.getDeclaredField("focused");
            field.setAccessible(true);
            return field.getBoolean(this.node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** onHandwritingSlopExceeded(): whether the node accepts the stylus gesture. */
    public boolean onSlopExceeded() {
        return this.node.getOnHandwritingSlopExceeded().invoke();
    }
}
