// Stand-in for kotlin.Function (named v4.Invokable in the decompiled code); every renamed FunctionN stand-in is one through v4.e_2.
package v4;

public interface Invokable extends kotlin.Function<Object> {
}
