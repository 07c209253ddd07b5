/*
 * Holds a record made of a long id, two required strings name and original, hidden and favourite
 * flags, an int sortIndex, a nullable logo string and a nullable Integer number. It converts this
 * record to and from kotlinx.serialization form through the nested $serializer. Decoding records
 * each element seen as one of eight mask bits, and the mask constructor rejects the input unless
 * all eight appeared, including logo and number, which may hold null. Encoding writes all eight
 * elements every time, null included, so its output passes the decoder's check. The element order
 * in the descriptor, childSerializers, the decode switch and the mask bits must stay aligned.
 */
package app.opentv.pairing;

import A.CancellationUtil;
import kotlin.jvm.internal.Intrinsics;

import M4.BuiltinSerializers;

import f5.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import j5.BooleanSerializer;
import j5.GeneratedSerializer;
import j5.IntSerializer;
import j5.LongSerializer;
import j5.PluginGeneratedSerialDescriptor;
import j5.SerializerHelpers;
import j5.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.JsonStreamEncoder;

public final class ChannelDto {
    public static final ChannelDtoCompanion Companion = new ChannelDtoCompanion();
    public final boolean favourite;
    public final long id;
    public final boolean hidden;
    /**
     * May be null, yet on decode the element must still appear.
     */
    public final String logo;
    public final String name;
    /**
     * Boxed so it can be null; compared with areEqual and hashed as 0 when null.
     */
    public final Integer number;
    public final String original;
    public final int sortIndex;

    // Used by the serializer; all eight fields are required.
    public ChannelDto(int seenMask, long id, String name, String original, boolean hidden, boolean favourite, int sortIndex, String logo, Integer number) {
        // 255 is bits 1 through 128, one per element in descriptor order: id 1, name 2, original
        // 4, hidden 8, favourite 16, sortIndex 32, logo 64, number 128. Example: input lacking
        // only number gives seenMask 127, which fails the check.
        if (255 != (seenMask & 255)) {
            SerializerHelpers.throwMissingFieldException(seenMask, 255, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so construction never continues past a missing element; if the
            // helper ever returned, this would raise a NullPointerException.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.original = original;
        this.hidden = hidden;
        this.favourite = favourite;
        this.sortIndex = sortIndex;
        this.logo = logo;
        this.number = number;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelDto)) {
            return false;
        }
        // Compares all eight fields in constructor order; areEqual handles the strings and a null
        // logo or number.
        ChannelDto channelDto = (ChannelDto) obj;
        long otherId = channelDto.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channelDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.original, channelDto.original)) {
            return false;
        }
        if (this.hidden != channelDto.hidden) {
            return false;
        }
        if (this.favourite != channelDto.favourite) {
            return false;
        }
        if (this.sortIndex != channelDto.sortIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, channelDto.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, channelDto.number)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long idValue = this.id;
        // Builds a 31-based hash. The id is folded like Long.hashCode, then name and original are
        // mixed in through CancellationUtil.mixHash, then hidden is added as 1231 or 1237, the
        // Boolean.hashCode values for true and false.
        int hash = (CancellationUtil.mixHash(this.original, CancellationUtil.mixHash(this.name, ((int) (idValue ^ (idValue >>> 32))) * 31, 31), 31) + (this.hidden ? 1231 : 1237)) * 31;
        int favouriteHash = this.favourite ? 1231 : 1237;
        // favourite and sortIndex follow; each step multiplies the running value by 31 before
        // adding.
        int sortHash = (((hash + favouriteHash) * 31) + this.sortIndex) * 31;
        String str = this.logo;
        // A null logo contributes 0, as does a null number; Integer.hashCode of number is its int
        // value.
        int logoHash = (sortHash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.number;
        return logoHash + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ChannelDto(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", original=");
        builder.append(this.original);
        builder.append(", hidden=");
        builder.append(this.hidden);
        builder.append(", favourite=");
        builder.append(this.favourite);
        builder.append(", sortIndex=");
        builder.append(this.sortIndex);
        builder.append(", logo=");
        builder.append(this.logo);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Public constructor. name and original must be non-null or checkNotNullParameter throws,
     * while logo and number may be null.
     */
    public ChannelDto(long id, String name, String original, boolean hidden, boolean favourite, int sortIndex, String logo, Integer number) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(original, "original");
        this.id = id;
        this.name = name;
        this.original = original;
        this.hidden = hidden;
        this.favourite = favourite;
        this.sortIndex = sortIndex;
        this.logo = logo;
        this.number = number;
    }

    @v4.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All eight elements are non-optional, matching the 255 mask; their order fixes the
            // indices 0..7 that the decoder and encoder use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.opentv.pairing.ChannelDto", serializer, 8);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("original", false);
            pluginDescriptor.addElement("hidden", false);
            pluginDescriptor.addElement("favourite", false);
            pluginDescriptor.addElement("sortIndex", false);
            pluginDescriptor.addElement("logo", false);
            pluginDescriptor.addElement("number", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Positions follow element indices; logo and number use nullable wrappers so an
            // explicit null can be decoded and encoded.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, intSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(intSerializer)};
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
        public final ChannelDto deserialize(Decoder input) {
            Intrinsics.checkNotNullParameter(input, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = input.beginStructure(serialDescriptor);
            Integer num = null;
            String name = null;
            String original = null;
            String logo = null;
            long id = 0;
            int sortIndex = 0;
            int seenMask = 0;
            boolean reading = true;
            boolean hidden = false;
            boolean favourite = false;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each case decodes one element, sets its bit and continues the loop, so elements
                // may arrive in any order. -1 ends the loop, and any index past 7 throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        original = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        hidden = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        favourite = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        sortIndex = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        logo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, logo);
                        seenMask |= 64;
                        continue;
                    case 7:
                        num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num);
                        seenMask |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals left at null or 0 never reach a returned object, because the mask constructor
            // rejects any absent element.
            return new ChannelDto(seenMask, id, name, original, hidden, favourite, sortIndex, logo, num);
        }

        public final void serialize(Encoder encoder, ChannelDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The started structure is written through JsonStreamEncoder, which hands each element on to it.
            JsonStreamEncoder jsonOutput = new JsonStreamEncoder(output);
            // Every element is required on decode, so all are written unconditionally.
            jsonOutput.encodeLongElement(serialDescriptor, 0, value.id);
            jsonOutput.encodeStringElement(serialDescriptor, 1, value.name);
            jsonOutput.encodeStringElement(serialDescriptor, 2, value.original);
            jsonOutput.encodeBooleanElement(serialDescriptor, 3, value.hidden);
            jsonOutput.encodeBooleanElement(serialDescriptor, 4, value.favourite);
            jsonOutput.encodeIntElement(5, value.sortIndex, serialDescriptor);
            // A null logo or number is still written, as an explicit null, so the element is
            // present when the output is decoded again.
            jsonOutput.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.logo);
            jsonOutput.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.number);
            // Closed on output, the encoder whose beginStructure opened it.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ChannelDto) obj);
        }
    }
}
