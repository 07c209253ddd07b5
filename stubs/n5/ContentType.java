// Stand-in for okhttp3.MediaType (named n5.ContentType in the decompiled code): a real MediaType.
package n5;

public final class ContentType {
    /** MediaType's type/subtype pattern (its private TYPE_SUBTYPE), read from the real class. */
    public static final java.util.regex.Pattern PATTERN = typeSubtype();

    public final okhttp3.MediaType mediaType;

    public ContentType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    private static java.util.regex.Pattern typeSubtype() {
        try {
            java.lang.reflect.Field field = okhttp3.MediaType.class.getDeclaredField("TYPE_SUBTYPE");
            field.setAccessible(true);
            return (java.util.regex.Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
