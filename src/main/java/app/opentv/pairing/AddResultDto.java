/*
 * Holds a record of an ok flag, an int count and an optional error text, and converts it to and
 * from kotlinx.serialization form through the nested $serializer. Decoding reads element indices
 * from the decoder and records each field it sees as a bit in a mask. It then hands that mask to a
 * constructor that rejects input missing ok and fills an absent channels or error with 0 or null.
 * Encoding always writes ok, and writes the other two only when they differ from those defaults or
 * the encoder asks for defaults. The descriptor's element order, the mask bits and the
 * childSerializers array must stay aligned.
 */
package app.opentv.pairing;

import kotlin.jvm.internal.Intrinsics;

import M4.BuiltinSerializers;

import f5.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import j5.BooleanSerializer;
import j5.GeneratedSerializer;
import j5.IntSerializer;
import j5.PluginGeneratedSerialDescriptor;
import j5.SerializerHelpers;
import j5.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.JsonStreamEncoder;

public final class AddResultDto {
    public static final AddResultDtoCompanion Companion = new AddResultDtoCompanion();

    /**
     * Required on decode and has no default, so input that lacks it is rejected.
     */
    public final boolean ok;
    /**
     * Defaults to 0 when absent from input or when bit 2 of defaultsMask is set.
     */
    public final int channels;
    /**
     * Null when no error text was supplied; null is also its default.
     */
    public final String error;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public AddResultDto(int seenMask, boolean ok, int channels, String error) {
        // Bit 1 is ok, bit 2 channels, bit 4 error. Example: input {"ok":true} gives seenMask 1,
        // so channels becomes 0 and error null; input {"channels":3} gives seenMask 2 and fails
        // this check.
        if (1 != (seenMask & 1)) {
            SerializerHelpers.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so construction never continues past a missing ok; if the helper
            // ever returned, this would raise a NullPointerException.
            throw null;
        }
        this.ok = ok;
        // An absent field takes the default rather than the argument, so a caller passing any
        // value with the bit cleared still gets 0 or null.
        if ((seenMask & 2) == 0) {
            this.channels = 0;
        } else {
            this.channels = channels;
        }
        if ((seenMask & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Compares all three fields; areEqual treats two null errors as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddResultDto)) {
            return false;
        }
        AddResultDto addResultDto = (AddResultDto) obj;
        if (this.ok != addResultDto.ok) {
            return false;
        }
        if (this.channels != addResultDto.channels) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, addResultDto.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Example: ok
        // true, channels 2, error null gives (1231*31+2)*31 = 1183053.
        int hash = (((this.ok ? 1231 : 1237) * 31) + this.channels) * 31;
        String str = this.error;
        // A null error contributes 0.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AddResultDto(ok=");
        builder.append(this.ok);
        builder.append(", channels=");
        builder.append(this.channels);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }

    // Bits set in defaultsMask replace the matching argument with its default value.
    public AddResultDto(boolean ok, int channels, String error, int defaultsMask) {
        // Bit 2 defaults channels and bit 4 defaults error; ok has no default, so bit 1 is
        // ignored. Example: defaultsMask 6 yields channels 0 and error null whatever was passed.
        channels = (defaultsMask & 2) != 0 ? 0 : channels;
        error = (defaultsMask & 4) != 0 ? null : error;
        this.ok = ok;
        this.channels = channels;
        this.error = error;
    }

    @v4.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices 0..2 follow the order of addElement. The second argument marks
            // whether the element may be absent from input, matching the mask checks in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.opentv.pairing.AddResultDto", serializer, 3);
            pluginDescriptor.addElement("ok", false);
            pluginDescriptor.addElement("channels", true);
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions match element indices; error uses a nullable wrapper because the
            // field may hold null.
            KSerializer errorSerializer = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, errorSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AddResultDto deserialize(Decoder input) {
            Intrinsics.checkNotNullParameter(input, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = input.beginStructure(serialDescriptor);
            String str = null;
            boolean ok = false;
            int channels = 0;
            boolean reading = true;
            int seenMask = 0;
            // Reads elements in whatever order the decoder reports them until it returns -1; an
            // index outside 0..2 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    channels = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required-field validation happens in the mask constructor, after the structure is
            // closed, not inside the loop.
            return new AddResultDto(seenMask, ok, channels, str);
        }

        public final void serialize(Encoder encoder, AddResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The started structure is written through JsonStreamEncoder, which hands each element on to it.
            JsonStreamEncoder jsonOutput = new JsonStreamEncoder(output);
            jsonOutput.encodeBooleanElement(serialDescriptor, 0, value.ok);
            // Optional fields are written only when they differ from their default or defaults are encoded.
            if (jsonOutput.shouldEncodeElementDefault(serialDescriptor) || value.channels != 0) {
                jsonOutput.encodeIntElement(1, value.channels, serialDescriptor);
            }
            if (jsonOutput.shouldEncodeElementDefault(serialDescriptor) || value.error != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.error);
            }
            // Closed on output, the encoder whose beginStructure opened it.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AddResultDto) obj);
        }
    }
}
