/*
 * Adds whole days to a slot time: d builds a fresh combiner for each call, stores the slot millis
 * and day offset on it, and invokeSuspend returns slot plus offset days. For example, slot 1000
 * with offset 2 gives 1000 + 2 × 86400000 = 172801000.
 */
package app.opentv.ui;

/**
 * Combines the half-hour slot of the clock with the day offset (0..6): the same slot on the shown
 * day.
 */
public final class TimeSlotCombiner extends C4.i_2 implements J4.f_2 {
    public static final long DAY_MILLIS = 86400000L;
    public Long slot;
    public Integer dayOffset;
    public final ChannelsViewModel viewModel;

    public TimeSlotCombiner(ChannelsViewModel viewModel, A4.d_2 continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object slotObj, Object dayObj, Object continuationObj) {
        // A new instance for each call keeps concurrent calls from sharing the slot and dayOffset
        // fields.
        TimeSlotCombiner combiner = new TimeSlotCombiner(this.viewModel, (A4.d_2) continuationObj);
        combiner.slot = (Long) slotObj;
        combiner.dayOffset = (Integer) dayObj;
        return combiner.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i5.a_2.W(result);
        // The product is computed in long because DAY_MILLIS is long, so no offset overflows int.
        // A null slot or offset throws on unboxing.
        return Long.valueOf(this.slot.longValue() + this.dayOffset.intValue() * DAY_MILLIS);
    }
}
