package app.opentv.pairing;

import kotlinx.serialization.KSerializer;

/** The companion of CategoryDto: hands out its generated serializer. */
public final class CategoryDtoCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CategoryDto> serializer() {
        return (KSerializer<CategoryDto>) (KSerializer<?>) CategoryDto.$serializer.INSTANCE;
    }
}
