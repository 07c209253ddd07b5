// Stand-in for kotlin.Function (renamed v4.e_2 in the decompiled code); every renamed FunctionN stand-in extends it.
package v4;

public interface e_2 extends Invokable {
}
