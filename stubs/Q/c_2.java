// R8 outline helper (Q.c_2 in the decompiled code): string concatenation and float hash-step outlines of the app's toString()s and messages; Q.StringFormat, runtime.StringFormat, app.strings.StringFormat, shared.StringBuilders, textjoin.StringConcat and j0.ComposeUtils extend it.
package Q;

public class c_2 {
    protected c_2() {
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String t(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb.append(value).append(suffix).toString() for an int. */
    public static String r(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix + value + suffix. */
    public static String n(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String p(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String z(String prefix, Object value) {
        return prefix + value;
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return t(sb, value, suffix);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return t(sb, value, suffix);
    }

    public static String appendIntAndClose(StringBuilder sb, int value, String suffix) {
        return r(sb, value, suffix);
    }

    public static String appendInt(StringBuilder sb, int value, String suffix) {
        return r(sb, value, suffix);
    }

    /** sb.append(value).append(suffix).toString() for a long. */
    public static String finishLong(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(StringBuilder sb, Object value, String suffix) {
        return t(sb, value, suffix);
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        return t(sb, value, suffix);
    }

    /** prefix + value. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + id (the id comes first in the call). */
    public static String concat(long id, String prefix) {
        return prefix + id;
    }

    public static String formatCode(String prefix, int code, String suffix) {
        return n(prefix, code, suffix);
    }

    public static String format(String prefix, Object value, String suffix) {
        return p(prefix, value, suffix);
    }

    /** prefix + id (the id comes first in the call). */
    public static String prefixed(long id, String prefix) {
        return prefix + id;
    }

    /** message + id (the id comes first in the call). */
    public static String messageFor(long id, String message) {
        return message + id;
    }

    /** One data-class hashCode step for a float: (acc + Float.hashCode(value)) * factor. */
    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.floatToIntBits(value)) * factor;
    }

    /** a + x + b + y + c. */
    public static String join(String a, int x, String b, int y, String c) {
        return a + x + b + y + c;
    }
}
