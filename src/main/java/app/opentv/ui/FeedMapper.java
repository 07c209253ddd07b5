/*
 * Two coroutine blocks share this class, chosen by kind. Kind 0 turns a filter result and a set
 * into a ChannelFilter, and kind 1 pairs a ChannelFilter with a Long id. d builds a new instance
 * with the same kind, stores its first two arguments in input and extra, and runs invokeSuspend at
 * once, which never suspends.
 */
package app.opentv.ui;

import java.util.List;
import java.util.Set;

public final class FeedMapper extends C4.i_2 implements J4.f_2 {
    /**
     * Set only by d on the new instance; their types depend on kind.
     */
    public Object input;
    public Object extra;
    public final int kind;

    public FeedMapper(int arity, A4.d_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v4.o_2 triple = (v4.o_2) obj;
                Set set = (Set) obj2;
                A4.d_2 completion = (A4.d_2) obj3;
                FeedMapper feedMapper = new FeedMapper(3, completion, 0);
                feedMapper.input = triple;
                feedMapper.extra = set;
                return feedMapper.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                ChannelFilter channelFilter = (ChannelFilter) obj;
                Long id = (Long) obj2;
                A4.d_2 completion = (A4.d_2) obj3;
                FeedMapper feedMapper = new FeedMapper(3, completion, 1);
                feedMapper.input = channelFilter;
                feedMapper.extra = id;
                return feedMapper.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                Object suspended = B4.a_2.COROUTINE_SUSPENDED;
                i5.a_2.W(obj);
                v4.o_2 triple = (v4.o_2) this.input;
                Set set = (Set) this.extra;
                // The third slot of the incoming value holds a nested object. Its two string slots
                // become the ChannelFilter's third and fifth arguments, with the set placed
                // between them.
                v4.i_2 pair = (v4.i_2) triple.l;
                return new ChannelFilter((List) triple.i, (Boolean) triple.k, (String) pair.i, set, (String) pair.k);
            }
            default: {
                Object suspended = B4.a_2.COROUTINE_SUSPENDED;
                i5.a_2.W(obj);
                ChannelFilter channelFilter = (ChannelFilter) this.input;
                Long id = (Long) this.extra;
                return new v4.i_2(channelFilter, id);
            }
        }
    }
}
