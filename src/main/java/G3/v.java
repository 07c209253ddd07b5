// R8 class of the project's code (G3.v in the decompiled code): recording locators.
package G3;

import java.util.regex.Pattern;

/** a is the pattern of a locator that already names its scheme (smb://, usb://, http://...); c tests it. */
public final class v {
    public static final v4.n_2 a = v4.n_2.of(kotlin.LazyKt.lazy(() -> Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]*://")));

    private v() {
    }

    public static boolean c(String locator) {
        return ((Pattern) a.getValue()).matcher(locator).find();
    }
}
