// Stand-in for androidx.compose.animation.core.AnimationVector (renamed animation.AnimVector in the decompiled code).
package animation;

public abstract class AnimVector {
    public abstract float get(int index);

    public abstract void set(float value, int index);

    public abstract int size();

    public abstract AnimVector newVector();
}
