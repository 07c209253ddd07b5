/*
 * Carries a partial change for a record keyed by a long id: hidden, favourite and name are each
 * optional, and null stands for a value not given. Decoding requires only id. The mask constructor
 * sets any absent optional to null, so an absent element and an explicit null end up the same.
 * Encoding always writes id, and writes each optional only when it is non-null or when the encoder
 * asks for defaults, so output usually holds just the id and the fields that are set. The
 * descriptor order, childSerializers, decode branches and mask bits must stay aligned.
 */
package app.opentv.pairing;

import kotlin.jvm.internal.Intrinsics;

import M4.BuiltinSerializers;

import f5.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import j5.BooleanSerializer;
import j5.GeneratedSerializer;
import j5.LongSerializer;
import j5.PluginGeneratedSerialDescriptor;
import j5.SerializerHelpers;
import j5.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.JsonStreamEncoder;

public final class ChannelPatch {
    public static final ChannelPatchCompanion Companion = new ChannelPatchCompanion();
    /**
     * Boxed so null can mean the value was not given; the same holds for hidden.
     */
    public final Boolean favourite;
    public final long id;
    public final Boolean hidden;
    /**
     * Null when absent from input or sent as null.
     */
    public final String name;

    // Used by the serializer; only the id is required, absent fields stay null.
    public ChannelPatch(int seenMask, long id, Boolean hidden, Boolean favourite, String name) {
        // Bit 1 is id, and bits 2, 4 and 8 are hidden, favourite and name. Example:
        // {"id":5,"favourite":true} gives seenMask 5, so favourite is true and hidden and name
        // become null.
        if (1 != (seenMask & 1)) {
            SerializerHelpers.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so construction never continues past a missing id; if the helper
            // ever returned, this would raise a NullPointerException.
            throw null;
        }
        this.id = id;
        // A cleared bit forces null whatever argument was passed. The deserializer's locals
        // already start at null, so decoding gives the same result either way.
        if ((seenMask & 2) == 0) {
            this.hidden = null;
        } else {
            this.hidden = hidden;
        }
        if ((seenMask & 4) == 0) {
            this.favourite = null;
        } else {
            this.favourite = favourite;
        }
        if ((seenMask & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelPatch)) {
            return false;
        }
        // Compares id first, then the three optionals with areEqual, so two nulls count as equal.
        ChannelPatch channelPatch = (ChannelPatch) obj;
        long otherId = channelPatch.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hidden, channelPatch.hidden)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favourite, channelPatch.favourite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channelPatch.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long idValue = this.id;
        Boolean bool = this.hidden;
        // id is folded like Long.hashCode. Each optional then adds its Boolean or String hash, or
        // 0 when null, after the running value is multiplied by 31.
        int hiddenHash = ((((int) (idValue ^ (idValue >>> 32))) * 31) + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.favourite;
        int favouriteHash = (hiddenHash + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str = this.name;
        return favouriteHash + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ChannelPatch(id=");
        builder.append(this.id);
        builder.append(", hidden=");
        builder.append(this.hidden);
        builder.append(", favourite=");
        builder.append(this.favourite);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(")");
        return builder.toString();
    }

    @v4.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Only id is non-optional. The true flags let hidden, favourite and name be missing
            // from input, matching the mask constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.opentv.pairing.ChannelPatch", serializer, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("hidden", true);
            pluginDescriptor.addElement("favourite", true);
            pluginDescriptor.addElement("name", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Positions follow element indices; each of the three optionals uses a nullable
            // wrapper so an explicit null is accepted.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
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
        public final ChannelPatch deserialize(Decoder input) {
            Intrinsics.checkNotNullParameter(input, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = input.beginStructure(serialDescriptor);
            Boolean hidden = null;
            String name = null;
            Boolean favourite = null;
            long id = 0;
            boolean reading = true;
            int seenMask = 0;
            // Reads elements in any order until the decoder returns -1; an index past 3 throws
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    hidden = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, hidden);
                    seenMask |= 2;
                } else if (index == 2) {
                    favourite = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, favourite);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A missing id is rejected by the mask constructor, not by the loop above.
            return new ChannelPatch(seenMask, id, hidden, favourite, name);
        }

        public final void serialize(Encoder encoder, ChannelPatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The started structure is written through JsonStreamEncoder, which hands each element on to it.
            JsonStreamEncoder jsonOutput = new JsonStreamEncoder(output);
            // id is always written, since decoding requires it.
            jsonOutput.encodeLongElement(serialDescriptor, 0, value.id);
            // Optional fields are written only when set or when defaults are encoded.
            if (jsonOutput.shouldEncodeElementDefault(serialDescriptor) || value.hidden != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.hidden);
            }
            if (jsonOutput.shouldEncodeElementDefault(serialDescriptor) || value.favourite != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.favourite);
            }
            if (jsonOutput.shouldEncodeElementDefault(serialDescriptor) || value.name != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.name);
            }
            // Closed on output, the encoder whose beginStructure opened it.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ChannelPatch) obj);
        }
    }
}
