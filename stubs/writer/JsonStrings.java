// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (named writer.JsonStrings in the decompiled code).
package writer;

public final class JsonStrings {
    private JsonStrings() {
    }

    public static void printQuoted(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
