// Stand-in for androidx.compose.foundation.gestures.AndroidFlingSpline.FlingResult (renamed fling.FlingResult in the decompiled code).
package fling;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
