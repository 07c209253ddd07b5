package app.opentv.pairing;

import kotlinx.serialization.KSerializer;

/** The companion of ChannelDto: hands out its generated serializer. */
public final class ChannelDtoCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ChannelDto> serializer() {
        return (KSerializer<ChannelDto>) (KSerializer<?>) ChannelDto.$serializer.INSTANCE;
    }
}
