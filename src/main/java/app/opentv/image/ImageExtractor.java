/*
 * Wraps one C_2 delegate, built for a single image MIME type, and forwards the o_2 calls e, m, b
 * and g to it. mode only changes which delegate the constructor builds, because each switch below
 * runs the same code on both branches. c returns this object, a does nothing, and h returns the
 * shared c0_2.n list.
 */
package app.opentv.image;

import H1.d_2;
import H1.r_2;
import H1.u_2;
import H1.y_2;

import g2.C_2;
import g2.o_2;
import g2.p_2;
import g2.q_2;

import i4.c0_2;

import java.io.EOFException;
import java.util.List;

/**
 * Single-sample image extractor: mode 1 reads BMP, every other mode reads PNG.
 */
public final class ImageExtractor implements o_2 {
    /**
     * Only the constructor reads mode to choose a delegate; the switches below act the same for
     * every value.
     */
    public final int mode;
    /**
     * Set once in the constructor; e, m, b and g all forward to this same instance.
     */
    public final C_2 delegate;

    private final void resetState() {
    }

    private final void releaseResources() {
    }

    @Override
    public final o_2 c() {
        return this;
    }

    @Override
    public void e(q_2 output) {
        switch (this.mode) {
            case 0:
                delegate.e(output);
                return;
            default:
                delegate.e(output);
                return;
        }
    }

    @Override
    public boolean m(p_2 input) {
        switch (this.mode) {
            case 0:
                return delegate.m(input);
            default:
                return delegate.m(input);
        }
    }

    @Override
    public void a() {
        // a does nothing in either branch; the delegate is not called.
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public List h() {
        switch (this.mode) {
            case 0:
                // Both branches return the same c0_2.n list whatever the mode.
                return c0_2.n;
            default:
                return c0_2.n;
        }
    }

    @Override
    public void b(long position, long timeUs) {
        switch (this.mode) {
            case 0:
                delegate.b(position, timeUs);
                return;
            default:
                delegate.b(position, timeUs);
                return;
        }
    }

    @Override
    public int g(p_2 input, A.a_2 positionHolder) throws H1.C_2, H1.a_2, d_2, r_2, u_2, y_2, EOFException {
        switch (this.mode) {
            case 0:
                return delegate.g(input, positionHolder);
            default:
                return delegate.g(input, positionHolder);
        }
    }

    public ImageExtractor(int mode) {
        this.mode = mode;
        // Any mode other than 1, e.g. 0 or 7, gets the PNG delegate, so every mode leaves delegate
        // set.
        switch (mode) {
            case 1:
                this.delegate = new C_2("image/bmp", 16973, 2);
                return;
            default:
                this.delegate = new C_2("image/png", 35152, 2);
                return;
        }
    }
}
