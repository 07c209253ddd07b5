package app.opentv.pairing;

import kotlinx.serialization.KSerializer;

/** The companion of ChannelPatch: hands out its generated serializer. */
public final class ChannelPatchCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ChannelPatch> serializer() {
        return (KSerializer<ChannelPatch>) (KSerializer<?>) ChannelPatch.$serializer.INSTANCE;
    }
}
