// Stand-in for okhttp3.Headers (renamed n5.m_2 in the decompiled code): a real Headers.
package n5

class m_2(@JvmField val headers: okhttp3.Headers) {
    override fun equals(other: Any?): Boolean = other is m_2 && other.headers == headers
    override fun hashCode(): Int = headers.hashCode()
    override fun toString(): String = headers.toString()
}
