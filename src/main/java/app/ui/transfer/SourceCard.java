/*
 * Draws the body of a card for one Source: its name, a subtitle made of kind and host, then one of
 * two button pairs chosen by showActions, and for XTREAM sources a live format control wired to
 * onLiveFormatChange. Three nested nodes are built with the same open, set and close steps. Every
 * callback comes in through the constructor, so the card keeps no state of its own.
 */
package app.ui.transfer;

import N.q1_2;
import N.v1_2;
import N.w1_2;
import N.y0;

import app.opentv.data.model.Source;
import app.opentv.data.model.SourceKind;

import java.net.URI;
import kotlin.jvm.internal.Intrinsics;

public final class SourceCard implements J4.f_2 {
    public final Source source;
    /**
     * Used only when the source kind is XTREAM.
     */
    public final J4.c_2 onLiveFormatChange;
    /**
     * true shows a notice plus the primary and secondary buttons; false shows the alt pair
     * instead.
     */
    public final boolean showActions;
    public final J4.a_2 onPrimaryAction;
    public final J4.a_2 onSecondaryAction;
    public final J4.a_2 onAltAction;
    public final J4.a_2 onAltSecondaryAction;

    public SourceCard(Source source, J4.c_2 onLiveFormatChange, boolean showActions, J4.a_2 onPrimaryAction, J4.a_2 onSecondaryAction, J4.a_2 onAltAction, J4.a_2 onAltSecondaryAction) {
        this.source = source;
        this.onLiveFormatChange = onLiveFormatChange;
        this.showActions = showActions;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onAltAction = onAltAction;
        this.onAltSecondaryAction = onAltSecondaryAction;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.u_2 scope = (x.u_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // nothing changed and the composer may skip
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // Reached when changed & 17 is not 16, e.g. changed 0 or 17, or when composer.B()
            // returns false.
            c0.l_2 modifierCompanion = c0.l_2.a;
            c0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            // Kept in a variable because the same 14 is the vertical padding here and also the
            // spacer height above the live format control.
            float verticalPadding = 14;
            c0.o_2 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, 18, verticalPadding);
            x.b_2 verticalArrangement = x.i_2.c;
            c0.e_2 horizontalAlignment = c0.b_2.v;
            // This builds the outer node. For each node, composer.P and composer.m() are read
            // before composer.X(), and composer.O picks composer.l or composer.g0. The key setter
            // runs only when composer.O is true or composer.K() no longer equals the key.
            x.t_2 measurePolicy = x.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKey = composer.P;
            Q.i0_2 locals = composer.m();
            c0.o_2 composed = c0.a_2.d(composer, padded);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            B0.h setMeasurePolicy = B0.i_2.e;
            Q.e_2.X(setMeasurePolicy, composer, measurePolicy);
            B0.h setLocals = B0.i_2.d;
            Q.e_2.X(setLocals, composer, locals);
            B0.h setCompositeKey = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                j0.r_2.J(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.h setModifier = B0.i_2.c;
            Q.e_2.X(setModifier, composer, composed);
            // A second node inside the outer one, built with x.L.a, holds the text node and the
            // buttons.
            x.M_2 columnPolicy = x.L.a(x.i_2.a, c0.b_2.t, composer, 48);
            int compositeKey2 = composer.P;
            Q.i0_2 locals2 = composer.m();
            c0.o_2 composed2 = c0.a_2.d(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, columnPolicy);
            Q.e_2.X(setLocals, composer, locals2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey2))) {
                j0.r_2.J(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            Q.e_2.X(setModifier, composer, composed2);
            // The third node holds the name and the subtitle.
            c0.o_2 textModifier = j0.r_2.P();
            x.t_2 measurePolicy2 = x.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKey3 = composer.P;
            Q.i0_2 locals3 = composer.m();
            c0.o_2 composed3 = c0.a_2.d(composer, textModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, measurePolicy2);
            Q.e_2.X(setLocals, composer, locals3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey3))) {
                j0.r_2.J(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            Q.e_2.X(setModifier, composer, composed3);
            Source source = this.source;
            String name = source.getName();
            K0.J titleStyle = ((v1_2) composer.k(w1_2.a)).h;
            P0.k_2 fontWeight = P0.k_2.n;
            q1_2.b(name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            // The subtitle is the enum constant name, a middle dot, and the host; e.g. an XTREAM
            // source whose url has host h shows XTREAM · h.
            String kindName = source.getKind().name();
            String url = source.getUrl();
            Object host;
            try {
                // A url with no host part, such as a plain relative path, gives null and falls
                // back to the url itself. The catch takes any Throwable, including the exception
                // java.net.URI throws for input such as a string containing a space.
                host = new URI(url).getHost();
                if (host == null) {
                    host = url;
                }
            } catch (Throwable th) {
                host = i5.a_2.M(th);
            }
            // a url that cannot be parsed is shown as it is
            String subtitle = kindName + " · " + (String) (!(host instanceof kotlin.Result.Failure) ? host : url);
            Q.R0_2 typographyKey = w1_2.a;
            K0.J subtitleStyle = ((v1_2) composer.k(typographyKey)).k;
            Q.R0_2 colorSchemeKey = N.F_2.a;
            q1_2.b(subtitle, null, ((N.D_2) composer.k(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Closes the third node, so the buttons that follow are added to the second node and
            // not to the text node.
            composer.p(true);
            if (this.showActions) {
                composer.T(7799361);
                // The notice uses color N.D_2.w and is followed by a spacer of 8 before the two
                // buttons.
                String notice = M4.a_2.R(2131558761, composer);
                K0.J noticeStyle = ((v1_2) composer.k(typographyKey)).k;
                q1_2.b(notice, null, ((N.D_2) composer.k(colorSchemeKey)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 65530);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                y0.f(this.onPrimaryAction, null, false, null, null, null, null, null, null, PlayerEvent.primaryButtonContent, composer, 805306368, 510);
                y0.f(this.onSecondaryAction, null, false, null, null, null, null, null, null, PlayerEvent.secondaryButtonContent, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.T(8335816);
                // Without showActions no notice is shown, only the alternate pair.
                y0.f(this.onAltAction, null, false, null, null, null, null, null, null, PlayerEvent.altButtonContent, composer, 805306368, 510);
                y0.f(this.onAltSecondaryAction, null, false, null, null, null, null, null, null, PlayerEvent.altSecondaryButtonContent, composer, 805306368, 510);
                composer.p(false);
            }
            // Closes the second node, so the live format control below belongs to the outer node.
            composer.p(true);
            composer.T(-1144621340);
            // Only XTREAM sources get the spacer and the live format control, which receives the
            // current format and onLiveFormatChange.
            if (source.getKind() == SourceKind.XTREAM) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, verticalPadding));
                android.support.v4.media.session.b_2.m(source.getLiveFormat(), this.onLiveFormatChange, composer, 0);
            }
            composer.p(false);
            // Closes the outer node.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
