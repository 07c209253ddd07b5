/*
 * Holds a record of a string id, a string label, a long sourceId and an int count, and converts it
 * to and from kotlinx.serialization form through the nested $serializer. All four elements are
 * required. Decoding marks each element seen as a bit, and the mask constructor rejects input that
 * lacks any of them; encoding writes all four every time. Neither constructor takes its arguments
 * in the element order id, label, sourceId, count, so callers must match parameters by position
 * with care.
 */
package app.opentv.pairing;

import A.CancellationUtil;
import kotlin.jvm.internal.Intrinsics;

import f5.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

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

public final class CategoryDto {
    public static final CategoryDtoCompanion Companion = new CategoryDtoCompanion();
    public final int count;
    public final String id;
    public final String label;
    public final long sourceId;

    /**
     * Argument order is id, count, sourceId, label, unlike the element order; a null id or label
     * makes checkNotNullParameter throw.
     */
    public CategoryDto(String id, int count, long sourceId, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.sourceId = sourceId;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryDto)) {
            return false;
        }
        // Compares id, label, sourceId and count in that order and stops at the first difference;
        // areEqual does the string comparisons.
        CategoryDto categoryDto = (CategoryDto) obj;
        String otherId = categoryDto.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, categoryDto.label)) {
            return false;
        }
        if (this.sourceId != categoryDto.sourceId) {
            return false;
        }
        if (this.count != categoryDto.count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the id hash times 31 and folds in label through CancellationUtil.mixHash
        // with multiplier 31.
        int hash = CancellationUtil.mixHash(this.label, this.id.hashCode() * 31, 31);
        long source = this.sourceId;
        // sourceId is folded to an int the way Long.hashCode does, xoring its upper and lower 32
        // bits; count is added last after one more multiply by 31.
        return ((hash + ((int) (source ^ (source >>> 32)))) * 31) + this.count;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CategoryDto(id=");
        builder.append(this.id);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", sourceId=");
        builder.append(this.sourceId);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(")");
        return builder.toString();
    }

    // Used by the serializer; all four fields are required.
    public CategoryDto(String id, int seenMask, long sourceId, String label, int count) {
        // 15 covers bits 1, 2, 4 and 8, one per element. Example: input with id, label and
        // sourceId but no count yields seenMask 7, and 7 & 15 is 7, not 15, so the missing-field
        // exception is raised.
        if (15 != (seenMask & 15)) {
            SerializerHelpers.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so construction never continues past a missing element; if the
            // helper ever returned, this would raise a NullPointerException.
            throw null;
        }
        this.id = id;
        this.label = label;
        this.sourceId = sourceId;
        this.count = count;
    }

    @v4.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All four elements are non-optional, which agrees with the mask check against 15.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.opentv.pairing.CategoryDto", serializer, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("label", false);
            pluginDescriptor.addElement("sourceId", false);
            pluginDescriptor.addElement("count", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow element indices: id and label share the string serializer, then
            // come the long and int serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public final CategoryDto deserialize(Decoder input) {
            Intrinsics.checkNotNullParameter(input, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = input.beginStructure(serialDescriptor);
            String id = null;
            String label = null;
            long sourceId = 0;
            boolean reading = true;
            int count = 0;
            int seenMask = 0;
            // Loops until the decoder returns -1; an index beyond 3 throws UnknownFieldException.
            // The locals start at null or 0, but those never reach a returned object because the
            // mask check rejects any absent element.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    sourceId = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    count = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the mask constructor's order, not the element order.
            return new CategoryDto(id, seenMask, sourceId, label, count);
        }

        public final void serialize(Encoder encoder, CategoryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The started structure is written through JsonStreamEncoder, which hands each element on to it.
            JsonStreamEncoder jsonOutput = new JsonStreamEncoder(output);
            // Every element is required on decode, so all four are written with no default check.
            jsonOutput.encodeStringElement(serialDescriptor, 0, value.id);
            jsonOutput.encodeStringElement(serialDescriptor, 1, value.label);
            jsonOutput.encodeLongElement(serialDescriptor, 2, value.sourceId);
            // encodeIntElement takes the index before the value and descriptor, unlike the other
            // element writers here.
            jsonOutput.encodeIntElement(3, value.count, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (CategoryDto) obj);
        }
    }
}
