// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (named M4.BuiltinSerializers in the decompiled code).
package M4;

public final class BuiltinSerializers {
    /** getNullable(serializer). */
    public static <T> kotlinx.serialization.KSerializer<T> nullable(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    private BuiltinSerializers() {
    }
}
