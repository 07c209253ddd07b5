// Stand-in for androidx.compose.foundation.gestures.FlingCalculator (renamed fling.FlingCalculator in the decompiled code).
package fling;

public abstract class FlingCalculator {
    public abstract FlingInfo flingInfo(float velocity);
}
