package x3;

/**
 * The app-wide "working…" banner (app.opentv.core.LoadingIndicator) as the guide builders name it:
 * its message and its progress (0..1), the same flows.
 */
public class LoadingIndicator {
    public static final LoadingIndicator INSTANCE = new LoadingIndicator();
    public static final kotlinx.coroutines.flow.MutableStateFlow message = app.opentv.core.LoadingIndicator.message;
    public static final flow.StateFlowImpl progress = new flow.StateFlowImpl((kotlinx.coroutines.flow.MutableStateFlow) app.opentv.core.LoadingIndicator.progress);

    protected LoadingIndicator() {
    }
}
