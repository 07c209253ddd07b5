/*
 * Offers two lookups on a JSON object that return null instead of throwing. One returns the nested
 * object under a key, and the other returns the text of a primitive under a key. An absent key and
 * a value of another type both give null, so callers check for null rather than catch cast errors.
 */
package app.opentv.data.remote;

import json.JsonPrimitiveValue;
import json.JsonPrimitives;
import json.JsonObj;

public final class StalkerApiKt {
    static final JsonObj obj(JsonObj json, String str) {
        JsonObj value;
        Object raw = json.get(str);
        if (raw instanceof JsonObj) {
            value = (JsonObj) raw;
        } else {
            value = null;
        }
        return value;
    }

    /**
     * An array or object under the key gives null, just as a missing key does.
     */
    static final String str(JsonObj json, String str) {
        Object primitive;
        Object raw = json.get(str);
        if (raw instanceof JsonPrimitiveValue) {
            primitive = raw;
        } else {
            primitive = null;
        }
        String contentOrNull;
        if (primitive != null) {
            contentOrNull = JsonPrimitives.contentOrNull((JsonPrimitiveValue) primitive);
        } else {
            contentOrNull = null;
        }
        // Empty content and the literal "null" count as missing
        if (contentOrNull != null && (contentOrNull.length() == 0 || contentOrNull.equals("null"))) {
            contentOrNull = null;
        }
        return contentOrNull;
    }
}
