// Stand-in for kotlinx.serialization.json.JsonBuilder (named k5.JsonBuilder in the decompiled code); see k5.h.
package k5

class JsonBuilder(real: kotlinx.serialization.json.JsonBuilder) : h(real)
