// Stand-in for kotlin.enums.EnumEntries (renamed enums.EntryList in the decompiled code): a sealed interface of the library, so this list hands every call on to the real entries.
package enums

class EntryList(@JvmField val entries: kotlin.enums.EnumEntries<*>) : List<Any?> by entries
