/*
 * Applies one shared float value to two properties of a j0.P_2 receiver each time it runs. Kind 0
 * and every other kind do the same thing.
 */
package app.catalog.ui2;

import Q.Q0_2;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements J4.c_2 {
    public final int kind;
    /**
     * The value is read on every call rather than once, so each run uses whatever value is current
     * at that moment.
     */
    public final Q0_2 alpha;

    public GraphicsLayerBlock(Q0_2 readableValue, int i) {
        this.kind = i;
        this.alpha = readableValue;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        j0.P_2 graphicsLayer = (j0.P_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                Q0_2 readableValue = this.alpha;
                // getValue() is read separately for f and for g. Any Number works, since it is
                // converted with floatValue(), and a null receiver fails the check before either
                // call.
                graphicsLayer.f(((Number) readableValue.getValue()).floatValue());
                graphicsLayer.g(((Number) readableValue.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                Q0_2 readableValue2 = this.alpha;
                graphicsLayer.f(((Number) readableValue2.getValue()).floatValue());
                graphicsLayer.g(((Number) readableValue2.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
