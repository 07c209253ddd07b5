package app.activation;

/** No list sync has run yet. */
public final class ListIdle implements ActivationProgress {
    public static final ListIdle INSTANCE = new ListIdle();

    private ListIdle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
