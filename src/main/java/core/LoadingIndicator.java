package core;

/** The app-wide "working…" banner under the name the channel view model uses: x3.LoadingIndicator. */
public final class LoadingIndicator extends x3.LoadingIndicator {
    public static final LoadingIndicator instance = new LoadingIndicator();

    private LoadingIndicator() {
    }
}
