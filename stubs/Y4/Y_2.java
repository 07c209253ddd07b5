// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed Y4.Y_2 in the decompiled code).
package Y4;

public interface Y_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** Flow.collect, declared once here so Java sees one method for the Flow and SharedFlow declarations. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** setValue(value). */
    default void i(Object value) {
        setValue(value);
    }

    /** StateFlowImpl.updateState(expected, update): a null expected value sets the value, any other compares and sets. */
    default boolean j(Object expected, Object update) {
        if (expected == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expected, update);
    }
}
