package app.opentv.pairing

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A source as the web manager lists it. */
@Serializable
data class SourceDto(val id: Long, val name: String)

/** The web manager's first answer: the sources and the live categories with channels. */
@Serializable
data class MetaDto(
    val sources: List<SourceDto>,
    @Serializable(with = CategoryListSerializer::class) val categories: List<CategoryDto>,
)

/** A new channel order: the ids in their positions. */
@Serializable
data class ReorderReq(val ids: List<Long>)

/** CategoryDto's generated serializer over a list. */
object CategoryListSerializer : KSerializer<List<CategoryDto>> by
    kotlinx.serialization.builtins.ListSerializer(CategoryDto.Companion.serializer())
