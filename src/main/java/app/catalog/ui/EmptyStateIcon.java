/*
 * Draw callback that paints a small line icon in a single tint. Every coordinate is a fraction of
 * the canvas width or height, so the icon scales with the canvas.
 */
package app.catalog.ui;

import j0.N_2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateIcon implements J4.c_2 {
    public final long tint;

    public EmptyStateIcon(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object b(Object obj) {
        l0.d_2 drawScope = (l0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = i0.f_2.d(drawScope.e());
        float height = i0.f_2.b(drawScope.e());
        float strokeWidth = a.a_2.o(0.09f * height, 1.8f);
        // For a canvas 100 high, top is 18 and bottom is 92.
        float top = height * 0.18f;
        float bottom = height * 0.92f;
        // The two legs splay outward: the left runs from 28% to 24% of the width, the right from
        // 72% to 76%.
        j0.r_2.q(drawScope, this.tint, a.a_2.g(0.28f * width, top), a.a_2.g(0.24f * width, bottom), strokeWidth, 1, 480);
        j0.r_2.q(drawScope, this.tint, a.a_2.g(0.72f * width, top), a.a_2.g(0.76f * width, bottom), strokeWidth, 1, 480);
        j0.j_2 path = N_2.h();
        path.a.moveTo(0.08f * width, height * 0.22f);
        // The bar spans 8% to 92% of the width at 22% height, with its control point at 12%, so
        // the curve bows upward; it is stroked at 1.25 times the normal width.
        path.a.quadTo(0.5f * width, 0.12f * height, width * 0.92f, height * 0.22f);
        j0.r_2.s(drawScope, path, this.tint, new l0.h(strokeWidth * 1.25f, 0.0f, 1, 0, 26), 52);
        j0.r_2.q(drawScope, this.tint, a.a_2.g(0.16f * width, height * 0.42f), a.a_2.g(0.84f * width, height * 0.42f), strokeWidth, 1, 480);
        j0.r_2.q(drawScope, this.tint, a.a_2.g(width * 0.5f, height * 0.18f), a.a_2.g(width * 0.5f, height * 0.42f), strokeWidth * 0.9f, 0, 496);
        return kotlin.Unit.INSTANCE;
    }
}
