/*
 * Reads loosely typed JSON fields into Java values and treats an absent key, a mismatched type,
 * empty text and the literal "null" as missing. getAsStringOrNull is the base for the rest. The
 * numeric readers parse its text, getFirstStringOrNull applies it to the first usable array
 * element, and asBackdropUrl chains these to pick an image URL from several candidate keys. The
 * helpers return null or an empty list on unexpected shapes instead of throwing.
 */
package app.opentv.data.remote;

import text.StringSplitter;
import text.NumberParser;
import text.DoubleParser;

import java.util.Iterator;
import java.util.List;

import json.JsonPrimitiveValue;
import json.JsonElem;
import json.JsonArr;
import json.JsonPrimitives;
import json.JsonObj;

import collections.ListConversions;
import collections.EmptyList;

public final class XtreamApiKt {
    /**
     * Tries backdrop_path, then backdrop, then each extra key in the order given. The first two
     * keys may hold a string or an array, and only the extra keys are checked for blank text. For
     * example, with backdrop_path [] and backdrop "x" the result is "x".
     */
    static final String asBackdropUrl(JsonObj json, String... strArr) {
        String firstStringOrNull;
        String asStringOrNull;
        Object backdropPath = getFirstStringOrNull((JsonElem) json.get("backdrop_path"));
        if (backdropPath != null) {
            return (String) backdropPath;
        }
        firstStringOrNull = getFirstStringOrNull((JsonElem) json.get("backdrop"));
        if (firstStringOrNull != null) {
            return firstStringOrNull;
        }
        int length = strArr.length;
        int i = 0;
        while (i < length) {
            asStringOrNull = getAsStringOrNull((JsonElem) json.get(strArr[i]));
            if (asStringOrNull != null && !StringSplitter.isBlank(asStringOrNull)) {
                return asStringOrNull;
            }
            i++;
        }
        return null;
    }

    static final List<JsonElem> getArrayOrEmpty(JsonElem element) {
        JsonArr array;
        if (element instanceof JsonArr) {
            array = (JsonArr) element;
        } else {
            array = null;
        }
        // A non-array element, including null, yields the shared empty list rather than null.
        return array != null ? ListConversions.toList(array) : EmptyList.INSTANCE;
    }

    static final Double getAsDoubleOrNull(JsonElem element) {
        Object asStringOrNull = getAsStringOrNull(element);
        // Unlike the integer readers, this one parses the whole text, so "4.5" keeps its fraction.
        return asStringOrNull != null ? DoubleParser.parse((String) asStringOrNull) : null;
    }

    static final Integer getAsIntOrNull(JsonElem element) {
        Object asStringOrNull = getAsStringOrNull(element);
        // Only the part before the first '.' is parsed, so "12.9" becomes "12" and yields 12,
        // truncated rather than rounded.
        return asStringOrNull != null ? NumberParser.parseInt(StringSplitter.substringBefore((String) asStringOrNull, '.')) : null;
    }

    static final Long getAsLongOrNull(JsonElem element) {
        Object asStringOrNull = getAsStringOrNull(element);
        // Truncates in the same way as getAsIntOrNull, but returns a Long for values beyond int
        // range.
        return asStringOrNull != null ? NumberParser.parseLong(StringSplitter.substringBefore((String) asStringOrNull, '.')) : null;
    }

    private static final JsonPrimitiveValue getAsPrimitiveOrNull(JsonElem element) {
        JsonPrimitiveValue primitiveOrNull;
        if (element instanceof JsonPrimitiveValue) {
            primitiveOrNull = (JsonPrimitiveValue) element;
        } else {
            primitiveOrNull = null;
        }
        return primitiveOrNull;
    }

    static final String getAsStringOrNull(JsonElem element) {
        JsonPrimitiveValue primitiveOrNull;
        primitiveOrNull = getAsPrimitiveOrNull(element);
        String result = null;
        if (primitiveOrNull != null) {
            String content = JsonPrimitives.contentOrNull(primitiveOrNull);
            // Empty content and the literal "null" count as missing
            if (content != null && content.length() > 0 && !content.equals("null")) {
                result = content;
            }
        }
        return result;
    }

    /**
     * For an array, returns the first element with usable text and skips nested arrays, objects
     * and empty entries, so ["", "a"] gives "a" and an empty array gives null. Any other element
     * is read as a single primitive.
     */
    private static final String getFirstStringOrNull(JsonElem element) {
        Iterator it;
        JsonArr array;
        String asStringOrNull;
        if (element instanceof JsonArr) {
            array = (JsonArr) element;
            it = ((Iterable) array).iterator();

            while (it.hasNext()) {
                asStringOrNull = getAsStringOrNull((JsonElem) it.next());
                if (asStringOrNull != null) {
                    return asStringOrNull;
                }
            }
            return null;
        }
        return getAsStringOrNull(element);
    }

    /**
     * Returns the element only when it is a JSON object, so null in gives null out.
     */
    static final JsonObj getJsonObjectOrNull(JsonElem element) {
        JsonObj value;
        if (element instanceof JsonObj) {
            value = (JsonObj) element;
        } else {
            value = null;
        }
        return value;
    }
}
