/*
 * Flushes and closes the given OutputStream when a() runs, and lets no failure escape: any
 * throwable goes to i5.a_2.M and kotlin.Unit is returned.
 */
package app.opentv.scheduler;

import java.io.OutputStream;

public final class StreamCloseTask implements J4.a_2 {
    public final int id;
    public final OutputStream stream;

    public StreamCloseTask(OutputStream stream, int id) {
        this.id = id;
        this.stream = stream;
    }

    @Override
    public final Object a() {
        // Both branches do the same work, so id has no effect on the outcome.
        switch (id) {
            case 0 -> {
                OutputStream os = this.stream;
                try {
                    // close sits in finally so it runs even when flush fails; if both throw,
                    // close's exception replaces flush's and only that one reaches i5.a_2.M.
                    try {
                        os.flush();
                    } finally {
                        os.close();
                    }
                } catch (Throwable error) {
                    i5.a_2.M(error);
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                OutputStream os = this.stream;
                try {
                    try {
                        os.flush();
                    } finally {
                        os.close();
                    }
                } catch (Throwable error) {
                    i5.a_2.M(error);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
