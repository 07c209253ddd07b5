// Stand-in for kotlinx.serialization.json.JsonElement (named serialization.JsonElement in the decompiled code, which only names it as a map's value type); see json.JsonElem.
package serialization;

public abstract class JsonElement extends json.JsonElem {
    protected JsonElement(kotlinx.serialization.json.JsonElement element) {
        super(element);
    }
}
