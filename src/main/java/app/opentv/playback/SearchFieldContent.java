/*
 * Draws the area under a search field from the text in queryState, checked in a fixed order: when
 * S4.n_2.R0 accepts the text, when the text from S4.n_2.o1 is shorter than two characters, and
 * when isEnabled is false, a message is shown through RefreshSeriesBlock.show. Only when all three
 * checks pass is a list laid out, with a LazyListContent built from channelsState and the five
 * callbacks and states.
 */
package app.opentv.playback;

public final class SearchFieldContent implements J4.e_2 {
    public final boolean isEnabled;
    public final Q.Y_2 channelsState;
    public final J4.c_2 onSearch;
    public final Q.Y_2 onSelect;
    public final J4.c_2 onFocus;
    public final Q.Y_2 onClear;
    public final J4.c_2 onSubmit;
    public final Q.Y_2 queryState;

    public SearchFieldContent(boolean isEnabled, Q.Y_2 channelsState, J4.c_2 onSearch, Q.Y_2 onSelect, J4.c_2 onFocus, Q.Y_2 onClear, J4.c_2 onSubmit, Q.Y_2 queryState) {
        this.isEnabled = isEnabled;
        this.channelsState = channelsState;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onClear = onClear;
        this.onSubmit = onSubmit;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Q.q_2 composer = (Q.q_2) o;
        int intValue = ((Number) o1).intValue();
        // Drawing is skipped only when the low two bits equal 2 and composer.B() is true; for
        // example 2 or 6 can skip, while 3 or 0 always draw.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.O();
        } else if (S4.n_2.R0((String) this.queryState.getValue())) {
            composer.T(-1789947428);
            RefreshSeriesBlock.show(M4.a_2.R(2131558883, composer), composer, 0);
            composer.p(false);
        } else if (S4.n_2.o1((String) this.queryState.getValue()).toString().length() < 2) {
            // queries shorter than two characters are not searched
            composer.T(-1789944611);
            RefreshSeriesBlock.show(M4.a_2.R(2131558458, composer), composer, 0);
            composer.p(false);
        } else if (!this.isEnabled) {
            composer.T(-1789942141);
            RefreshSeriesBlock.show(M4.a_2.S(2131558882, new Object[]{(String) this.queryState.getValue()}, composer), composer, 0);
            composer.p(false);
        } else {
            composer.T(346485380);
            x.H_2 verticalArrangement = androidx.compose.foundation.layout.a_2.d(0.0f, 24, 7);
            x.f_2 horizontalArrangement = x.i_2.i(6);
            c0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(c0.l_2.a, 1.0f);
            composer.T(-1789931984);
            Q.Y_2 state = this.channelsState;
            // queryState is not among the checked inputs, so a change of the query text alone
            // keeps the stored LazyListContent.
            boolean changed = composer.f(state) | composer.f(this.onSearch) | composer.f(this.onSelect) | composer.f(this.onFocus) | composer.f(this.onClear) | composer.f(this.onSubmit);
            Object K = composer.K();
            if (changed || K == Q.m_2.a) {
                Q.Y_2 state2 = this.onSelect;
                J4.c_2 action = this.onFocus;
                J4.c_2 action2 = this.onSearch;
                Q.Y_2 state3 = this.onClear;
                J4.c_2 action3 = this.onSubmit;
                K = new LazyListContent(state, action2, state2, action, state3, action3);
                composer.d0(K);
            }
            J4.c_2 action4 = (J4.c_2) K;
            composer.p(false);
            k4.f_2.b(modifier, null, verticalArrangement, false, horizontalArrangement, null, null, false, action4, composer, 24966, 234);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
