// Stand-in for kotlin.LazyThreadSafetyMode (renamed lazy.LazyMode in the decompiled code); real() is the library's mode of the same name.
package lazy;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
