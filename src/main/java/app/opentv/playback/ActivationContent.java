/*
 * Builds one of two on-screen pieces, chosen by the kind field that each constructor sets: a
 * single action button for a Channel, or a scrollable activation panel. invoke is the single entry
 * point: kind 0 draws the button inline, and every other kind hands its int argument to Content.
 * The fields are shared by both modes but hold different types in each, so each branch casts them
 * to what its constructor stored. Content draws fixed device details, then a status card picked by
 * the ActivationState2 subtype, then a card picked by the ActivationProgress subtype, then an
 * optional editor area whose callbacks write back through the shared Q.Y_2 holders.
 */
package app.opentv.playback;

import N.q1_2;

import app.activation.ActivatingState;
import app.activation.ActivationProgress;
import app.activation.ActivationState2;
import app.activation.ActivationWaiting;
import app.activation.ActiveState;
import app.activation.BlockedState;
import app.activation.ErrorState;
import app.activation.ExpiredState;
import app.activation.ListIdle;
import app.activation.ListUpdateAvailable;
import app.activation.LoadingState;
import app.activation.SuccessState;
import app.catalog.ui.ComposableCache;
import app.catalog.ui.EditorAction;
import app.catalog.ui.EditorialHomeScreenKt;
import app.opentv.data.model.Channel;
import app.opentv.ui.StateUpdateAction;
import app.player.PlayerController;
import theme.AppColors;

/**
 * A plain holder of captured values that is called through J4.e_2's two-argument invoke. The
 * fields are final, so every redraw of an instance uses the same state, progress, code strings and
 * callbacks. A changed value needs a new instance.
 */
public final class ActivationContent implements J4.e_2 {

    // 0: channel action button, 1: activation details panel
    public final int kind;
    /**
     * In kind 0 this holds the Channel handed to ChannelActionHandler. In kind 1 it holds the
     * ActivationState2 whose runtime subtype picks the status card in Content.
     */
    public final Object state;
    /**
     * Both modes pass this holder to their handlers. In kind 1, Content also reads its value as a
     * Boolean to decide whether the editor area is drawn.
     */
    public final Q.Y_2 showProgress;
    /**
     * This holder feeds the editor text (through unwrapTimeText), the text-change handler and both
     * EditorAction instances. Kind 0 passes it to ChannelActionHandler.
     */
    public final Q.Y_2 progressState;
    /**
     * In kind 0 this holds the PlayerController given to ChannelActionHandler. In kind 1 it is a
     * String that Content shows as the value under the "CHAVE DO DISPOSITIVO (PIN):" label.
     */
    public final Object viewModel;
    /**
     * This callback is shared with ChannelActionHandler in kind 0 and with both EditorAction
     * instances in kind 1. It is never called directly in this class.
     */
    public final J4.c_2 onRetry;
    /**
     * In kind 0 this is a Q.Y_2 passed to ChannelActionHandler. In kind 1 it is the
     * ActivationProgress that picks the second card; Content throws when it is none of the four
     * subtypes that Content handles.
     */
    public final Object updateState;
    /**
     * In kind 0 this is a Q.Y_2 passed to ChannelActionHandler. In kind 1 it is the String that
     * Content shows under the "ENDEREÇO MAC:" label.
     */
    public final Object pinCode;

    /**
     * Button-mode constructor. Each argument goes to the field of the same name, so viewModel ends
     * up holding the controller and state holds the channel.
     */
    public ActivationContent(PlayerController viewModel, J4.c_2 onRetry, Q.Y_2 showProgress, Q.Y_2 progressState, Q.Y_2 updateState, Q.Y_2 pinCode, Channel state) {
        kind = 0;
        this.state = state;
        this.showProgress = showProgress;
        this.progressState = progressState;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.updateState = updateState;
        this.pinCode = pinCode;
    }

    /**
     * Dispatches on kind. Both branches return the Unit constant, so callers get no result beyond
     * what they draw.
     */
    @Override
    public final Object invoke(Object composer, Object any) {
        // This is read once here because only the kind 0 branch uses it, as the PlayerController
        // cast further down.
        Object viewModel = this.viewModel;
        kotlin.Unit unit = v4.y_2.a;
        // Only kind 0 has its own case. Kind 1, and any other value, falls to the default branch
        // that calls Content.
        switch (kind) {
            case 0: {
                Q.q_2 composerN = (Q.q_2) composer;
                // The low two bits of the int argument are tested. For example, 6 & 3 gives 2, so
                // when B() also returns true only O() runs and no button is emitted. For 7, 7 & 3
                // gives 3, so the button is built even if B() would return true.
                if ((((Number) any).intValue() & 3) == 2 && composerN.B()) {
                    composerN.O();
                } else {
                    // This call opens a group with a fixed key. It is closed by p(false) after the
                    // handler has been taken, not by s() as in Content, so the two calls must stay
                    // together.
                    composerN.T(-1419062852);
                    Channel item = (Channel) state;
                    // Each argument that the handler captures is checked. Q.Y_2 holders and the
                    // channel go through f, the controller goes through h, and the results are
                    // OR-ed with a non-short-circuit | so every check runs on every pass.
                    boolean changedItem = composerN.f(item);
                    Q.Y_2 showProgress = this.showProgress;
                    boolean changedShow = changedItem | composerN.f(showProgress);
                    Q.Y_2 progressState = this.progressState;
                    boolean changed = changedShow | composerN.f(progressState) | composerN.h((PlayerController) viewModel) | composerN.f(this.onRetry);
                    Object rememberedValue = composerN.K();
                    // A new ChannelActionHandler is built when any check reported true or when K()
                    // returned the Q.m_2.a marker. It is then stored with d0. On any other pass,
                    // the object that K() returned is reused as the click handler.
                    if (changed || rememberedValue == Q.m_2.a) {
                        Q.Y_2 updateState = (Q.Y_2) this.updateState;
                        Q.Y_2 pinCode = (Q.Y_2) this.pinCode;
                        PlayerController pcv = (PlayerController) viewModel;
                        J4.c_2 or = this.onRetry;
                        // The constructor order is controller, callback, updateState,
                        // showProgress, pinCode, progressState, channel. This differs from the
                        // field order, so a reorder here silently swaps which holder the handler
                        // writes.
                        rememberedValue = new ChannelActionHandler(pcv, or, updateState, showProgress, pinCode, progressState, item);
                        composerN.d0(rememberedValue);
                    }
                    // Whether fresh or reused, the stored object is treated as a J4.a_2 and
                    // becomes the button's first argument.
                    J4.a_2 it = (J4.a_2) rememberedValue;
                    composerN.p(false);
                    // The button gets the handler, two fixed color constants combined by N.k_2.a,
                    // and MovieQuery.buttonContent as its content. The same color constant pair is
                    // reused by the confirm button in Content's editor row.
                    N.y0.b(it, null, false, null,
                            N.k_2.a(j0.N_2.d(4293241148L), j0.N_2.d(4279177494L), 0L, 0L, composerN, 12), null, null, null,
                            null, MovieQuery.buttonContent, composerN, 805306368, 494);
                }
                // The Unit constant is returned on both the short path and the drawing path.
                return unit;
            }
            default: {
                Q.q_2 composerN = (Q.q_2) composer;
                // The int argument is passed through unchanged, so Content applies the same
                // low-two-bits test as kind 0.
                Content(((Number) any).intValue(), composerN);
                return unit;
            }
        }
    }

    /**
     * Panel-mode constructor. The third argument (a String) is stored in pinCode and shown under
     * the MAC label. The fourth argument is stored in viewModel and shown under the PIN label.
     */
    public ActivationContent(ActivationState2 state, ActivationProgress updateState, String pinCode, String viewModel, Q.Y_2 showProgress, Q.Y_2 progressState, J4.c_2 onRetry) {
        this.kind = 1;
        this.state = state;
        this.updateState = updateState;
        this.pinCode = pinCode;
        this.viewModel = viewModel;
        this.showProgress = showProgress;
        this.progressState = progressState;
        this.onRetry = onRetry;
    }

    /**
     * Draws the activation panel in a fixed top-to-bottom order: details card, status card,
     * progress card, then the optional editor. Every X() opened here is later closed by r(), and
     * every T(key) by s(), nested in the same order as the layout. Moving a single close call
     * shifts which container the following items land in.
     */
    public void Content(int changed, Q.q_2 composer) {
        // The short path matches invoke's kind 0 test: when the two low bits equal 2 and B() is
        // true, only O() runs.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            c0.l_2 modifier = c0.l_2.a;
            // The outer column's modifier starts from c0.l_2.a, passes through c_2.f, and is then
            // wrapped by k5.p_2.n with a value from k5.p_2.m(composer). All content below sits
            // inside this one column.
            c0.o_2 scrollModifier = k5.p_2.n(androidx.compose.foundation.layout.c_2.f(modifier), k5.p_2.m(composer));
            // This 14 is used twice: as the column's item gap here, and as the inner padding of
            // the details card.
            float spacingLarge = 14;
            x.f_2 columnSpacing = x.i_2.i(spacingLarge);
            c0.e_2 start = c0.b_2.v;
            x.t_2 columnPolicy = x.r_2.a(columnSpacing, start, composer, 6);
            int columnHash = Q.e_2.I(composer);
            Q.i0_2 columnLocals = composer.x();
            c0.o_2 columnModifier = c0.a_2.d(composer, scrollModifier);
            B0.n_2 columnFactory = B0.i_2.a();
            // Every container below repeats this sequence: X(), then l(factory) when A() is true
            // or g0() otherwise, then policy and locals, then the hash check, then the modifier
            // set through B0.i_2.d(). Copy the whole sequence when adding a container.
            composer.X();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.g0();
            }
            B0.h columnSetHash = A.p_2.n(composer, columnPolicy, composer, columnLocals);
            // J is called with the group hash when A() is true or when the value from K() differs
            // from the hash according to K4.l_2.a. Otherwise the stored hash is left alone.
            if (composer.A() || !K4.l_2.a(composer.K(), columnHash)) {
                j0.r_2.J(columnHash, composer, columnHash, columnSetHash);
            }
            Q.e_2.X(B0.i_2.d(), composer, columnModifier);
            c0.o_2 cardWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            // This 12 is the corner size of the details card's shape and its border. Further down
            // it is also the inner padding of every status and progress card and the width of the
            // spacer after their icons.
            float spacingMedium = 12;
            c0.o_2 cardBackground = androidx.compose.foundation.a_2.c(i3.A_2.t(cardWidth, D.e_2.a(spacingMedium)), j0.N_2.d(4279177494L));
            float borderWidth = 1;
            // The border is 1 wide, colored j0.N_2.w() passed through j0.v.c with 0.12F, and
            // shaped with the same 12 corner value as the background. The padding of spacingLarge
            // is applied outside the border call, so it sits inside the bordered area.
            c0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(k4.d_2.g(cardBackground, borderWidth, j0.v.c(j0.N_2.w(), 0.12F),
                    D.e_2.a(spacingMedium)), spacingLarge);
            // The box's policy comes from x.n_2.e with alignment c0.b_2.i and false. Unlike the
            // columns and rows, the box sets its policy and locals through two separate Q.e_2.X
            // calls instead of an A.p_2 helper.
            z0.G_2 boxPolicy = x.n_2.e(c0.b_2.i, false);
            int boxHash = Q.e_2.I(composer);
            Q.i0_2 boxLocals = composer.x();
            c0.o_2 boxModifier = c0.a_2.d(composer, cardModifier);
            B0.n_2 boxFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(boxFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(B0.i_2.c(), composer, boxPolicy);
            Q.e_2.X(B0.i_2.e(), composer, boxLocals);
            B0.h boxSetHash = B0.i_2.b();
            if (composer.A() || !K4.l_2.a(composer.K(), boxHash)) {
                j0.r_2.J(boxHash, composer, boxHash, boxSetHash);
            }
            Q.e_2.X(B0.i_2.d(), composer, boxModifier);
            // This 8 sets the gap in the info column, the corner size of every status and progress
            // card, and the gaps in the editor column and button row.
            float spacingSmall = 8;
            x.t_2 infoPolicy = x.r_2.a(x.i_2.i(spacingSmall), start, composer, 6);
            int infoHash = Q.e_2.I(composer);
            Q.i0_2 infoLocals = composer.x();
            c0.o_2 infoModifier = c0.a_2.d(composer, modifier);
            B0.n_2 infoFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(infoFactory);
            } else {
                composer.g0();
            }
            B0.h infoSetHash = A.p_2.n(composer, infoPolicy, composer, infoLocals);
            if (composer.A() || !K4.l_2.a(composer.K(), infoHash)) {
                j0.r_2.J(infoHash, composer, infoHash, infoSetHash);
            }
            Q.e_2.X(B0.i_2.d(), composer, infoModifier);
            c0.o_2 macRowWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            x.d_2 spaceBetween = x.i_2.b();
            c0.f_2 centerVertically = c0.b_2.t;
            // The MAC row uses the arrangement from x.i_2.b() with vertical alignment c0.b_2.t, so
            // the label and the value share one line. The PIN row repeats the same policy.
            x.M_2 macRowPolicy = x.L.a(spaceBetween, centerVertically, composer, 54);
            int macRowHash = Q.e_2.I(composer);
            Q.i0_2 macRowLocals = composer.x();
            c0.o_2 macRowModifier = c0.a_2.d(composer, macRowWidth);
            B0.n_2 macRowFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(macRowFactory);
            } else {
                composer.g0();
            }
            B0.h macRowSetHash = A.p_2.o(composer, macRowPolicy, composer, macRowLocals);
            if (composer.A() || !K4.l_2.a(composer.K(), macRowHash)) {
                j0.r_2.J(macRowHash, composer, macRowHash, macRowSetHash);
            }
            Q.e_2.X(B0.i_2.d(), composer, macRowModifier);
            long macLabelSize = j3.r_2.B(11);
            P0.k_2 macLabelWeight = M4.a_2.A();
            // The label text is fixed. Its size is 11, its weight comes from M4.a_2.A() and its
            // muted color from AppColors, and the same style is repeated for the PIN label.
            q1_2.b("ENDEREÇO MAC:", null, AppColors.getTextMuted(), macLabelSize, null, macLabelWeight, null, j3.r_2.B(1), null, null, 0L, 0, false, 0,
                    0, null, null, composer, 12782598, 0, 130898);
            long macValueSize = j3.r_2.B(15);
            P0.k_2 valueWeight = P0.k_2.q;
            long macValueColor = AppColors.getTextLight();
            long macValueSpacing = j3.r_2.B(1);
            // The value shown here is the pinCode field, which the panel constructor filled from
            // its third, String argument.
            q1_2.b((String) pinCode, null, macValueColor, macValueSize, null, valueWeight, null, macValueSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12782592, 0, 130898);
            // This r() closes only the MAC row. The info column stays open so that the PIN row
            // lands inside it.
            composer.r();
            c0.o_2 pinRowWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            x.M_2 pinRowPolicy = x.L.a(x.i_2.b(), centerVertically, composer, 54);
            int pinRowHash = Q.e_2.I(composer);
            Q.i0_2 pinRowLocals = composer.x();
            c0.o_2 pinRowModifier = c0.a_2.d(composer, pinRowWidth);
            B0.n_2 pinRowFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(pinRowFactory);
            } else {
                composer.g0();
            }
            B0.h pinRowSetHash = A.p_2.o(composer, pinRowPolicy, composer, pinRowLocals);
            if (composer.A() || !K4.l_2.a(composer.K(), pinRowHash)) {
                j0.r_2.J(pinRowHash, composer, pinRowHash, pinRowSetHash);
            }
            Q.e_2.X(B0.i_2.d(), composer, pinRowModifier);
            long pinLabelSize = j3.r_2.B(11);
            P0.k_2 pinLabelWeight = M4.a_2.A();
            q1_2.b("CHAVE DO DISPOSITIVO (PIN):", null, AppColors.getTextMuted(), pinLabelSize, null, pinLabelWeight, null, j3.r_2.B(1), null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782598, 0, 130898);
            long pinValueSize = j3.r_2.B(15);
            long white = j0.N_2.w();
            long pinValueSpacing = j3.r_2.A(1.5);
            // The value here is the viewModel field cast to String. Its letter spacing is 1.5
            // (through j3.r_2.A), while the MAC value uses 1 (through j3.r_2.B).
            q1_2.b((String) this.viewModel, null, white, pinValueSize, null, valueWeight, null, pinValueSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12782976, 0, 130898);
            // These three r() calls close the PIN row, the info column and the details box in that
            // order. The outer column stays open for the cards that follow.
            composer.r();
            composer.r();
            composer.r();
            // Only one status card is drawn, picked by the first matching instanceof test. A null
            // state, or any subtype not named below, falls to the final else branch.
            ActivationState2 stateActivation = (ActivationState2) this.state;
            boolean isActive = stateActivation instanceof ActiveState;
            // The progress value is read before the status branches, because the ErrorState branch
            // also consults it.
            ActivationProgress progress = (ActivationProgress) this.updateState;
            // Active state: a bordered card with a check icon and a text column. It is the only
            // status card with a border, which uses the success color at 0.5F.
            if (isActive) {
                composer.T(1578985079);
                c0.o_2 statusCard = androidx.compose.foundation.layout.a_2.i(k4.d_2.g(androidx.compose.foundation.a_2.c(i3.A_2.t(androidx.compose.foundation.layout.c_2.f(modifier),
                        D.e_2.a(spacingSmall)), j0.N_2.d(4279183646L)), borderWidth, j0.v.c(AppColors.getSuccess(), 0.5F), D.e_2.a(spacingSmall)), spacingMedium);
                x.M_2 statusPolicy = x.L.a(x.i_2.a, centerVertically, composer, 48);
                int statusHash = Q.e_2.I(composer);
                Q.i0_2 statusLocals = composer.x();
                c0.o_2 statusModifier = c0.a_2.d(composer, statusCard);
                B0.n_2 statusFactory = B0.i_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(statusFactory);
                } else {
                    composer.g0();
                }
                B0.h statusSetHash = A.p_2.o(composer, statusPolicy, composer, statusLocals);
                if (composer.A() || !K4.l_2.a(composer.K(), statusHash)) {
                    j0.r_2.J(statusHash, composer, statusHash, statusSetHash);
                }
                Q.e_2.X(B0.i_2.d(), composer, statusModifier);
                N.Q_2.a(t0.c_2.T(), null, null, AppColors.getSuccess(), composer, 48, 4);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
                x.t_2 textPolicy = x.r_2.a(x.i_2.c, start, composer, 0);
                int textHash = Q.e_2.I(composer);
                Q.i0_2 textLocals = composer.x();
                c0.o_2 textModifier = c0.a_2.d(composer, modifier);
                B0.n_2 textFactory = B0.i_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(textFactory);
                } else {
                    composer.g0();
                }
                B0.h textSetHash = A.p_2.n(composer, textPolicy, composer, textLocals);
                if (composer.A() || !K4.l_2.a(composer.K(), textHash)) {
                    j0.r_2.J(textHash, composer, textHash, textSetHash);
                }
                Q.e_2.X(B0.i_2.d(), composer, textModifier);
                ActiveState active = (ActiveState) stateActivation;
                int channelCount = active.channelCount;
                String statusText;
                // The status text depends on channelCount. With 42 channels it is Q.c_2.n("Status:
                // Ativado (", 42, " canais carregados)"). With 0 channels and a non-null
                // catalogSyncError it is built from that error. With 0 channels and no error it is
                // the fixed "Status: Ativado no Servidor".
                if (channelCount > 0) {
                    statusText = Q.c_2.n("Status: Ativado (", channelCount, " canais carregados)");
                } else {
                    String syncError = active.catalogSyncError;
                    statusText = syncError != null ? Q.c_2.p("Status: Ativado (Aviso: ", syncError, ")") : "Status: Ativado no Servidor";
                }
                P0.k_2 statusWeight = M4.a_2.A();
                long statusSize = j3.r_2.B(13);
                // The color follows the same count test. A positive channelCount uses
                // AppColors.getSuccess(), and zero or a negative count uses a fixed color
                // constant.
                q1_2.b(statusText, null, active.channelCount > 0 ? AppColors.getSuccess() : j0.N_2.d(4294945600L), statusSize, null, statusWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.T(1586068615);
                String expire = active.expireDate;
                // The expiry line is drawn only when expireDate is non-null and S4.n_2.R0 returns
                // false for it. It sits in its own T/s group so that the optional text does not
                // disturb the groups that follow.
                if (expire != null && !S4.n_2.R0(expire)) {
                    String expireText = Q.c_2.z("Validade: ", expire);
                    long expireSize = j3.r_2.B(12);
                    q1_2.b(expireText, null, j0.v.c(AppColors.getTextLight(), 0.8F), expireSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                }
                // This closes, in order, the expiry group, the text column, the status row, and
                // the branch group opened by T(1578985079).
                composer.s();
                composer.r();
                composer.r();
                composer.s();
            } else if (stateActivation instanceof ActivatingState) {
                composer.T(1581016199);
                c0.o_2 statusCard = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(i3.A_2.t(androidx.compose.foundation.layout.c_2.f(modifier),
                        D.e_2.a(spacingSmall)), j0.N_2.d(4280951312L)), spacingMedium);
                x.M_2 statusPolicy = x.L.a(x.i_2.a, centerVertically, composer, 48);
                int statusHash = Q.e_2.I(composer);
                Q.i0_2 statusLocals = composer.x();
                c0.o_2 statusModifier = c0.a_2.d(composer, statusCard);
                B0.n_2 statusFactory = B0.i_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(statusFactory);
                } else {
                    composer.g0();
                }
                B0.h statusSetHash = A.p_2.o(composer, statusPolicy, composer, statusLocals);
                if (composer.A() || !K4.l_2.a(composer.K(), statusHash)) {
                    j0.r_2.J(statusHash, composer, statusHash, statusSetHash);
                }
                Q.e_2.X(B0.i_2.d(), composer, statusModifier);
                N.t0_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 20), AppColors.getTextLight(), 2, 0L, 0, composer, 390, 24);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
                long statusSize = j3.r_2.B(13);
                q1_2.b("Consultando ativação no servidor...", null, AppColors.getTextLight(), statusSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.r();
                composer.s();
            } else if (stateActivation instanceof ExpiredState) {
                composer.T(1581955282);
                c0.o_2 statusCard = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(i3.A_2.t(androidx.compose.foundation.layout.c_2.f(modifier),
                        D.e_2.a(spacingSmall)), j0.N_2.d(4281537556L)), spacingMedium);
                x.M_2 statusPolicy = x.L.a(x.i_2.a, centerVertically, composer, 48);
                int statusHash = Q.e_2.I(composer);
                Q.i0_2 statusLocals = composer.x();
                c0.o_2 statusModifier = c0.a_2.d(composer, statusCard);
                B0.n_2 statusFactory = B0.i_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(statusFactory);
                } else {
                    composer.g0();
                }
                B0.h statusSetHash = A.p_2.o(composer, statusPolicy, composer, statusLocals);
                if (composer.A() || !K4.l_2.a(composer.K(), statusHash)) {
                    j0.r_2.J(statusHash, composer, statusHash, statusSetHash);
                }
                Q.e_2.X(B0.i_2.d(), composer, statusModifier);
                N.Q_2.a(i3.A_2.E(), null, null, j0.N_2.d(4294922834L), composer, 3120, 4);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
                String message = ((ExpiredState) stateActivation).getMessage();
                String statusText = message == null ? "Assinatura expirada. Contate seu fornecedor para renovar." : message;
                long statusSize = j3.r_2.B(13);
                q1_2.b(statusText, null, j0.N_2.d(4294937216L), statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
                composer.r();
                composer.s();
            } else if (stateActivation instanceof BlockedState) {
                composer.T(1582914050);
                c0.o_2 statusCard = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(i3.A_2.t(androidx.compose.foundation.layout.c_2.f(modifier),
                        D.e_2.a(spacingSmall)), j0.N_2.d(4281537556L)), spacingMedium);
                x.M_2 statusPolicy = x.L.a(x.i_2.a, centerVertically, composer, 48);
                int statusHash = Q.e_2.I(composer);
                Q.i0_2 statusLocals = composer.x();
                c0.o_2 statusModifier = c0.a_2.d(composer, statusCard);
                B0.n_2 statusFactory = B0.i_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(statusFactory);
                } else {
                    composer.g0();
                }
                B0.h statusSetHash = A.p_2.o(composer, statusPolicy, composer, statusLocals);
                if (composer.A() || !K4.l_2.a(composer.K(), statusHash)) {
                    j0.r_2.J(statusHash, composer, statusHash, statusSetHash);
                }
                Q.e_2.X(B0.i_2.d(), composer, statusModifier);
                N.Q_2.a(i3.A_2.E(), null, null, j0.N_2.d(4294922834L), composer, 3120, 4);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
                String message = ((BlockedState) stateActivation).getMessage();
                String statusText = message == null ? "Dispositivo bloqueado pelo administrador." : message;
                long statusSize = j3.r_2.B(13);
                q1_2.b(statusText, null, j0.N_2.d(4294937216L), statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
                composer.r();
                composer.s();
            } else if (stateActivation instanceof ActivationWaiting) {
                composer.T(1583867579);
                c0.o_2 statusCard = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(i3.A_2.t(androidx.compose.foundation.layout.c_2.f(modifier),
                        D.e_2.a(spacingSmall)), j0.N_2.d(4280556823L)), spacingMedium);
                x.t_2 statusPolicy = x.r_2.a(x.i_2.i(4), start, composer, 6);
                int statusHash = Q.e_2.I(composer);
                Q.i0_2 statusLocals = composer.x();
                c0.o_2 statusModifier = c0.a_2.d(composer, statusCard);
                B0.n_2 statusFactory = B0.i_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(statusFactory);
                } else {
                    composer.g0();
                }
                B0.h statusSetHash = A.p_2.n(composer, statusPolicy, composer, statusLocals);
                if (composer.A() || !K4.l_2.a(composer.K(), statusHash)) {
                    j0.r_2.J(statusHash, composer, statusHash, statusSetHash);
                }
                Q.e_2.X(B0.i_2.d(), composer, statusModifier);
                P0.k_2 titleWeight = M4.a_2.A();
                long titleSize = j3.r_2.B(14);
                q1_2.b("Aguardando ativação", null, j0.N_2.d(4294945600L), titleSize, null, titleWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                String message = ((ActivationWaiting) stateActivation).getMessage();
                String hintText = message == null ? "Cadastre o MAC e Device Key acima no painel para vincular a lista." : message;
                long hintSize = j3.r_2.B(12);
                q1_2.b(hintText, null, AppColors.getTextMuted(), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.r();
                composer.s();
            } else if (stateActivation instanceof ErrorState) {
                composer.T(1584973132);
                if (!(progress instanceof SuccessState)) {
                    c0.o_2 statusCard = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(i3.A_2.t(androidx.compose.foundation.layout.c_2.f(modifier),
                            D.e_2.a(spacingSmall)), j0.N_2.d(4281081364L)), spacingMedium);
                    x.M_2 statusPolicy = x.L.a(x.i_2.a, centerVertically, composer, 48);
                    int statusHash = Q.e_2.I(composer);
                    Q.i0_2 statusLocals = composer.x();
                    c0.o_2 statusModifier = c0.a_2.d(composer, statusCard);
                    B0.n_2 statusFactory = B0.i_2.a();
                    composer.X();
                    if (composer.A()) {
                        composer.l(statusFactory);
                    } else {
                        composer.g0();
                    }
                    B0.h statusSetHash = A.p_2.o(composer, statusPolicy, composer, statusLocals);
                    if (composer.A() || !K4.l_2.a(composer.K(), statusHash)) {
                        j0.r_2.J(statusHash, composer, statusHash, statusSetHash);
                    }
                    Q.e_2.X(B0.i_2.d(), composer, statusModifier);
                    N.Q_2.a(i3.A_2.E(), null, null, j0.N_2.d(4294945600L), composer, 3120, 4);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
                    // Unlike the expired, blocked and waiting branches, this message is passed to
                    // the text call as returned, with no fallback for null.
                    String message = ((ErrorState) stateActivation).getMessage();
                    long statusSize = j3.r_2.B(13);
                    q1_2.b(message, null, j0.N_2.d(4294954112L), statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    composer.r();
                }
                composer.s();
            } else {
                composer.T(1586012779);
                c0.o_2 statusCard = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(i3.A_2.t(androidx.compose.foundation.layout.c_2.f(modifier),
                        D.e_2.a(spacingSmall)), j0.N_2.d(4280556823L)), spacingMedium);
                x.t_2 statusPolicy = x.r_2.a(x.i_2.i(4), start, composer, 6);
                int statusHash = Q.e_2.I(composer);
                Q.i0_2 statusLocals = composer.x();
                c0.o_2 statusModifier = c0.a_2.d(composer, statusCard);
                B0.n_2 statusFactory = B0.i_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(statusFactory);
                } else {
                    composer.g0();
                }
                B0.h statusSetHash = A.p_2.n(composer, statusPolicy, composer, statusLocals);
                if (composer.A() || !K4.l_2.a(composer.K(), statusHash)) {
                    j0.r_2.J(statusHash, composer, statusHash, statusSetHash);
                }
                Q.e_2.X(B0.i_2.d(), composer, statusModifier);
                P0.k_2 titleWeight = M4.a_2.A();
                long titleSize = j3.r_2.B(14);
                q1_2.b("Aguardando ativação", null, j0.N_2.d(4294945600L), titleSize, null, titleWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                long hintSize = j3.r_2.B(12);
                q1_2.b("Informe o MAC e Device Key acima para seu fornecedor para carregar sua lista.", null,
                        AppColors.getTextMuted(), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
                composer.r();
                composer.s();
            }
            // The second card depends only on the ActivationProgress subtype and is drawn in
            // addition to the status card above.
            if (progress instanceof LoadingState) {
                composer.T(1587235016);
                c0.o_2 progressCard = androidx.compose.foundation.layout.a_2.i(k4.d_2.g(androidx.compose.foundation.a_2.c(i3.A_2.t(androidx.compose.foundation.layout.c_2.f(modifier),
                        D.e_2.a(spacingSmall)), j0.N_2.d(4279968562L)), borderWidth, j0.v.c(j0.N_2.d(4281893119L), 0.5F), D.e_2.a(spacingSmall)), spacingMedium);
                x.M_2 progressPolicy = x.L.a(x.i_2.a, centerVertically, composer, 48);
                int progressHash = Q.e_2.I(composer);
                Q.i0_2 progressLocals = composer.x();
                c0.o_2 progressModifier = c0.a_2.d(composer, progressCard);
                B0.n_2 progressFactory = B0.i_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(progressFactory);
                } else {
                    composer.g0();
                }
                B0.h progressSetHash = A.p_2.o(composer, progressPolicy, composer, progressLocals);
                if (composer.A() || !K4.l_2.a(composer.K(), progressHash)) {
                    j0.r_2.J(progressHash, composer, progressHash, progressSetHash);
                }
                Q.e_2.X(B0.i_2.d(), composer, progressModifier);
                N.t0_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 20), j0.N_2.d(4281893119L), 2, 0L, 0, composer, 438, 24);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacingMedium));
                x.t_2 textPolicy = x.r_2.a(x.i_2.c, start, composer, 0);
                int textHash = Q.e_2.I(composer);
                Q.i0_2 textLocals = composer.x();
                c0.o_2 textModifier = c0.a_2.d(composer, modifier);
                B0.n_2 textFactory = B0.i_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(textFactory);
                } else {
                    composer.g0();
                }
                B0.h textSetHash = A.p_2.n(composer, textPolicy, composer, textLocals);
                if (composer.A() || !K4.l_2.a(composer.K(), textHash)) {
                    j0.r_2.J(textHash, composer, textHash, textSetHash);
                }
                Q.e_2.X(B0.i_2.d(), composer, textModifier);
                LoadingState loading = (LoadingState) progress;
                // The step text passes the prefix, the value of getStep() and the fixed suffix
                // "/5)" to Q.c_2.n. The total of 5 is fixed text here and does not depend on the
                // step value.
                String stepText = Q.c_2.n("Atualizando Lista (", loading.getStep(), "/5)");
                long stepSize = j3.r_2.B(11);
                P0.k_2 stepWeight = M4.a_2.A();
                q1_2.b(stepText, null, j0.N_2.d(4284790262L), stepSize, null, stepWeight, null, j3.r_2.A(0.8), null, null, 0L, 0, false, 0,
                        0, null, null, composer, 12782976, 0, 130898);
                String message = loading.getMessage();
                long messageSize = j3.r_2.B(13);
                P0.k_2 messageWeight = P0.k_2.m;
                q1_2.b(message, null, AppColors.getTextLight(), messageSize, null, messageWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                composer.r();
                composer.r();
                composer.s();
            } else if (progress instanceof SuccessState) {
                composer.T(1588964134);
                c0.o_2 progressCard = androidx.compose.foundation.layout.a_2.i(k4.d_2.g(androidx.compose.foundation.a_2.c(i3.A_2.t(androidx.compose.foundation.layout.c_2.f(modifier),
                        D.e_2.a(spacingSmall)), j0.N_2.d(4279183646L)), borderWidth, j0.v.c(AppColors.getSuccess(), 0.6F), D.e_2.a(spacingSmall)), spacingMedium);
                x.M_2 progressPolicy = x.L.a(x.i_2.a, centerVertically, composer, 48);
                int progressHash = Q.e_2.I(composer);
                Q.i0_2 progressLocals = composer.x();
                c0.o_2 progressModifier = c0.a_2.d(composer, progressCard);
                B0.n_2 progressFactory = B0.i_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(progressFactory);
                } else {
                    composer.g0();
                }
                B0.h progressSetHash = A.p_2.o(composer, progressPolicy, composer, progressLocals);
                if (composer.A() || !K4.l_2.a(composer.K(), progressHash)) {
                    j0.r_2.J(progressHash, composer, progressHash, progressSetHash);
                }
                Q.e_2.X(B0.i_2.d(), composer, progressModifier);
                p0.f_2 checkIcon = t0.c_2.T();
                long successColor = AppColors.getSuccess();
                N.Q_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 22), successColor, composer, 432, 0);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacingMedium));
                x.t_2 textPolicy = x.r_2.a(x.i_2.c, start, composer, 0);
                int textHash = Q.e_2.I(composer);
                Q.i0_2 textLocals = composer.x();
                c0.o_2 textModifier = c0.a_2.d(composer, modifier);
                B0.n_2 textFactory = B0.i_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(textFactory);
                } else {
                    composer.g0();
                }
                B0.h textSetHash = A.p_2.n(composer, textPolicy, composer, textLocals);
                if (composer.A() || !K4.l_2.a(composer.K(), textHash)) {
                    j0.r_2.J(textHash, composer, textHash, textSetHash);
                }
                Q.e_2.X(B0.i_2.d(), composer, textModifier);
                P0.k_2 titleWeight = M4.a_2.A();
                long titleSize = j3.r_2.B(13);
                q1_2.b("Lista atualizada com sucesso", null, AppColors.getSuccess(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131026);
                SuccessState success = (SuccessState) progress;
                // The counts line is plain string concatenation. For example, counts of 120, 30
                // and 4 give "120 canais, 30 filmes, 4 séries".
                String countsText = success.getChannelsCount() + " canais, " + success.getMoviesCount() + " filmes, " + success.getSeriesCount() + " séries";
                long countsSize = j3.r_2.B(12);
                q1_2.b(countsText, null, j0.v.c(AppColors.getTextLight(), 0.85F), countsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.r();
                composer.r();
                composer.s();
            } else if (progress instanceof ListUpdateAvailable) {
                composer.T(1590506043);
                c0.o_2 progressCard = androidx.compose.foundation.layout.a_2.i(k4.d_2.g(androidx.compose.foundation.a_2.c(i3.A_2.t(androidx.compose.foundation.layout.c_2.f(modifier),
                        D.e_2.a(spacingSmall)), j0.N_2.d(4281081364L)), borderWidth, j0.v.c(j0.N_2.d(4293241148L), 0.6F), D.e_2.a(spacingSmall)), spacingMedium);
                x.M_2 progressPolicy = x.L.a(x.i_2.a, centerVertically, composer, 48);
                int progressHash = Q.e_2.I(composer);
                Q.i0_2 progressLocals = composer.x();
                c0.o_2 progressModifier = c0.a_2.d(composer, progressCard);
                B0.n_2 progressFactory = B0.i_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(progressFactory);
                } else {
                    composer.g0();
                }
                B0.h progressSetHash = A.p_2.o(composer, progressPolicy, composer, progressLocals);
                if (composer.A() || !K4.l_2.a(composer.K(), progressHash)) {
                    j0.r_2.J(progressHash, composer, progressHash, progressSetHash);
                }
                Q.e_2.X(B0.i_2.d(), composer, progressModifier);
                p0.f_2 warningIcon = i3.A_2.E();
                long warningColor = j0.N_2.d(4293241148L);
                N.Q_2.a(warningIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 22), warningColor, composer, 3504, 0);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacingMedium));
                x.t_2 textPolicy = x.r_2.a(x.i_2.c, start, composer, 0);
                int textHash = Q.e_2.I(composer);
                Q.i0_2 textLocals = composer.x();
                c0.o_2 textModifier = c0.a_2.d(composer, modifier);
                B0.n_2 textFactory = B0.i_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(textFactory);
                } else {
                    composer.g0();
                }
                B0.h textSetHash = A.p_2.n(composer, textPolicy, composer, textLocals);
                if (composer.A() || !K4.l_2.a(composer.K(), textHash)) {
                    j0.r_2.J(textHash, composer, textHash, textSetHash);
                }
                Q.e_2.X(B0.i_2.d(), composer, textModifier);
                P0.k_2 titleWeight = M4.a_2.A();
                long titleSize = j3.r_2.B(12);
                q1_2.b("Aviso de Atualização", null, j0.N_2.d(4293241148L), titleSize, null, titleWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                String message = ((ListUpdateAvailable) progress).getMessage();
                long messageSize = j3.r_2.B(12);
                q1_2.b(message, null, j0.v.c(AppColors.getTextLight(), 0.9F), messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.r();
                composer.r();
                composer.s();
            } else {
                // ListIdle draws nothing and only opens and closes its group. Any other progress
                // value, null included (instanceof is false for null), closes its own group and
                // then throws C5.h, abandoning the rest of the panel.
                if (!(progress instanceof ListIdle)) {
                    composer.T(605391249);
                    composer.s();
                    throw new C5.h();
                }
                composer.T(1591921751);
                composer.s();
            }
            // This group wraps the editor area and is closed by s() whether or not the editor is
            // drawn.
            composer.T(605545733);
            Q.Y_2 showProgress = this.showProgress;
            // The holder's value is unboxed to a primitive boolean. A true value draws the editor
            // column. A null value would throw NullPointerException on unboxing.
            if ((Boolean) showProgress.getValue()) {
                c0.o_2 editorWidth = androidx.compose.foundation.layout.c_2.f(modifier);
                x.t_2 editorPolicy = x.r_2.a(x.i_2.i(spacingSmall), start, composer, 6);
                int editorHash = Q.e_2.I(composer);
                Q.i0_2 editorLocals = composer.x();
                c0.o_2 editorModifier = c0.a_2.d(composer, editorWidth);
                B0.n_2 editorFactory = B0.i_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(editorFactory);
                } else {
                    composer.g0();
                }
                B0.h editorSetHash = A.p_2.n(composer, editorPolicy, composer, editorLocals);
                if (composer.A() || !K4.l_2.a(composer.K(), editorHash)) {
                    j0.r_2.J(editorHash, composer, editorHash, editorSetHash);
                }
                Q.e_2.X(B0.i_2.d(), composer, editorModifier);
                Q.Y_2 progressState = this.progressState;
                // The field's text is derived from progressState on every pass. Edits reach
                // progressState only through the StateUpdateAction handler below.
                String text = EditorialHomeScreenKt.unwrapTimeText(progressState);
                c0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                composer.T(1012084301);
                boolean changedText = composer.f(progressState);
                Object rememberedText = composer.K();
                Q.S_2 empty = Q.m_2.a;
                // The text-change handler is rebuilt only when f reports that progressState
                // changed or when K() returns the marker. Its second argument, 22, is passed
                // through as given.
                if (changedText || rememberedText == empty) {
                    rememberedText = new StateUpdateAction(progressState, 22);
                    composer.d0(rememberedText);
                }
                J4.c_2 it = (J4.c_2) rememberedText;
                composer.s();
                // The text field gets the text, the handler, a full-width modifier and
                // ComposableCache.Lambda6. One flag argument is true; the remaining parameters are
                // null, false, zero or the given bit masks.
                N.f0_2.a(text, it, fieldModifier, false, false, null, ComposableCache.Lambda6, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                c0.o_2 buttonRowWidth = androidx.compose.foundation.layout.c_2.f(modifier);
                // The buttons sit in a row with a gap of 8 and vertical alignment c0.b_2.s, and
                // each button takes its modifier from j0.r_2.P().
                x.M_2 buttonRowPolicy = x.L.a(x.i_2.i(spacingSmall), c0.b_2.s, composer, 6);
                int buttonRowHash = Q.e_2.I(composer);
                Q.i0_2 buttonRowLocals = composer.x();
                c0.o_2 buttonRowModifier = c0.a_2.d(composer, buttonRowWidth);
                B0.n_2 buttonRowFactory = B0.i_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(buttonRowFactory);
                } else {
                    composer.g0();
                }
                B0.h buttonRowSetHash = A.p_2.o(composer, buttonRowPolicy, composer, buttonRowLocals);
                if (composer.A() || !K4.l_2.a(composer.K(), buttonRowHash)) {
                    j0.r_2.J(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
                }
                Q.e_2.X(B0.i_2.d(), composer, buttonRowModifier);
                composer.T(1586467897);
                J4.c_2 actionCallback = this.onRetry;
                // The confirm handler is rebuilt when the callback or progressState changes.
                // showProgress is captured but not checked, so a different showProgress holder
                // alone does not replace the stored handler.
                boolean changed7 = composer.f(actionCallback) | composer.f(progressState);
                Object rememberedValue7 = composer.K();
                if (changed7 || rememberedValue7 == empty) {
                    // The two EditorAction instances share the callback, progressState and
                    // showProgress. They differ only in the last argument: 0 for the first button
                    // in the row and 1 for the full-width button beneath it.
                    rememberedValue7 = new EditorAction(actionCallback, progressState, showProgress, 0);
                    composer.d0(rememberedValue7);
                }
                J4.a_2 it2 = (J4.a_2) rememberedValue7;
                composer.s();
                c0.o_2 confirmModifier = j0.r_2.P();
                N.y0.b(it2, confirmModifier, false, null, N.k_2.a(j0.N_2.d(4293241148L), j0.N_2.d(4279177494L), 0L, 0L, composer, 12),
                        null, null, null, null, ComposableCache.Lambda7, composer, 805306368, 492);
                composer.T(1586486902);
                Object it3 = composer.K();
                // This handler is created only when K() returns the marker, with no change check.
                // It therefore keeps the showProgress holder it first captured for as long as the
                // stored value survives.
                if (it3 == empty) {
                    it3 = new app.opentv.ui.FieldUpdateAction(showProgress, 1);
                    composer.d0(it3);
                }
                J4.a_2 it4 = (J4.a_2) it3;
                composer.s();
                // The second button uses N.y0.e instead of N.y0.b and has no color argument, so
                // its look differs from the confirm button next to it.
                N.y0.e(it4, j0.r_2.P(), false, null, null, null, null, null, null, ComposableCache.Lambda8, composer, 805306374, 508);
                composer.r();
                // Like the confirm handler, this one is rebuilt when progressState or the callback
                // changes, and showProgress is again left out of the check.
                composer.T(1012131487);
                boolean changedClose = composer.f(progressState) | composer.f(actionCallback);
                Object rememberedValue = composer.K();
                if (changedClose || rememberedValue == empty) {
                    rememberedValue = new EditorAction(actionCallback, progressState, showProgress, 1);
                    composer.d0(rememberedValue);
                }
                J4.a_2 closeAction = (J4.a_2) rememberedValue;
                composer.s();
                // The last button spans the full width, takes its modifier from a_2.l with 2 and
                // mask 13, and uses a different color constant pair from the confirm button.
                N.y0.b(closeAction,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifier), 0.0F, 2,
                        0.0F, 0.0F, 13), false, null, N.k_2.a(j0.N_2.d(4280640491L), j0.N_2.w(), 0L, 0L, composer, 12), null,
                        null, null, null, ComposableCache.Lambda9, composer, 805306416, 492);
                // This r() closes the editor column. The button row was already closed before the
                // close action's group.
                composer.r();
            }
            // This s() closes the editor group opened with T(605545733), and the r() after it
            // closes the outer scrolling column.
            composer.s();
            composer.r();
        }
    }
}
