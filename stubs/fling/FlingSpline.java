// Stand-in for androidx.compose.foundation.gestures.AndroidFlingSpline (renamed fling.FlingSpline in the decompiled code); derive is not handed on yet.
package fling;

public final class FlingSpline {
    private FlingSpline() {
    }

    public static FlingResult derive(float time) {
        throw new UnsupportedOperationException("AndroidFlingSpline.flingPosition is internal to Compose");
    }
}
