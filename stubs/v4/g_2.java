// Stand-in for kotlin.LazyThreadSafetyMode (renamed v4.g_2 in the decompiled code); real() is the library's mode of the same name.
package v4;

public enum g_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
