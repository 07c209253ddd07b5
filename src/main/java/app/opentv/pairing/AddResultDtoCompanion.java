package app.opentv.pairing;

import kotlinx.serialization.KSerializer;

/** The companion of AddResultDto: hands out its generated serializer. */
public final class AddResultDtoCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<AddResultDto> serializer() {
        return (KSerializer<AddResultDto>) (KSerializer<?>) AddResultDto.$serializer.INSTANCE;
    }
}
