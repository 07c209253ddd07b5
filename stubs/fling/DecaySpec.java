// Stand-in for androidx.compose.animation.core.VectorizedFloatDecaySpec (renamed fling.DecaySpec in the decompiled code): its float decay calculator.
package fling;

public class DecaySpec {
    public final Object calculator;

    public DecaySpec(Object calculator) {
        this.calculator = calculator;
    }
}
