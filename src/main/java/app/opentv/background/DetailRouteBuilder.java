/*
 * Supplies the composable body for three detail destinations chosen by kind: series detail (0),
 * movie detail (1) and a name-based content screen (any other value). Each branch reads its
 * argument from the bundle returned by entry.g(), then builds or reuses the handlers it needs
 * around the shared navigator. It passes those handlers with prefs to its screen. The two id
 * branches draw nothing when the id is missing or does not parse, while the name branch always
 * draws. Checked exceptions from URL decoding leave unchanged through rethrow.
 */
package app.opentv.background;

import android.os.BaseBundle;

import app.graphics.AccelerationPanel;
import app.opentv.screens.DetailScreens;
import app.opentv.ui.HomeViewModel;

import Q.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.net.URLDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DetailRouteBuilder implements Function4 {
    public final S2.C_2 navigator;
    /**
     * Passed unchanged as the model argument to whichever screen the chosen branch draws.
     */
    public final HomeViewModel prefs;
    public final int kind;

    public DetailRouteBuilder(S2.C_2 navigator, HomeViewModel prefs, int kind) {
        this.navigator = navigator;
        this.kind = kind;
        this.prefs = prefs;
    }

   @Override
   public final Object invoke(Object scopeValue, Object entryValue, Object composerValue, Object changedValue){
    // The try covers every branch so the UnsupportedEncodingException that URLDecoder.decode
    // declares need not be declared on invoke; rethrow passes it on as it is.
    try {
     switch (this.kind) {
        case 0 -> {
             q.i_2 scope = (q.i_2) scopeValue;
             S2.h entry = (S2.h) entryValue;
             Q.q_2 composer = (Q.q_2) composerValue;
             ((Number) changedValue).intValue();
             Intrinsics.checkNotNullParameter(scope, "$this$composable");
             Intrinsics.checkNotNullParameter(entry, "entry");
             // Three conditions must hold before anything is drawn: the bundle is non-null, it
             // holds a "seriesId" string, and S4.u_2.F0 returns a non-null Long for it. If any one
             // fails, the branch returns Unit with nothing drawn.
             BaseBundle arguments = entry.g();
             if (arguments != null) {
                 String rawId = arguments.getString("seriesId");
                 if (rawId != null) {
                     Long seriesId = S4.u_2.F0(rawId);
                     if (seriesId != null) {
                         long id = seriesId;
                         // composer.T is reached only after the id is parsed, and
                         // composer.p(false) follows on the same path before the screen call, so
                         // the no-id path calls neither.
                         composer.T(468759527);
                         S2.C_2 navigator = this.navigator;
                         boolean changed = composer.h(navigator);
                         Object remembered = composer.K();
                         S_2 empty = Q.m_2.a;
                         // Each handler is reused from composer.K() unless the preceding boolean
                         // is true or the stored value is Q.m_2.a. In that case a new one is built
                         // around the current navigator and stored with composer.d0. The later
                         // booleans come from j0.r_2.O, given the composer, false, a distinct
                         // integer key and the navigator.
                         if (changed || remembered == empty) {
                             remembered = new WebPageOpener(navigator, 0);
                             composer.d0(remembered);
                         }

                         // Cast to Function3 because WebPageOpener takes key, url and title; kind
                         // 0 here behaves the same as the kind 1 the movie branch uses.
                         Function3 openUrl = (Function3) remembered;
                         changed = j0.r_2.O(composer, false, 468767072, navigator);
                         remembered = composer.K();
                         if (changed || remembered == empty) {
                             remembered = new NavigationClickAction(navigator, 1);
                             composer.d0(remembered);
                         }

                         Function1 onSelect = (Function1) remembered;
                         changed = j0.r_2.O(composer, false, 468770419, navigator);
                         remembered = composer.K();
                         if (changed || remembered == empty) {
                             remembered = new NavigationClickAction(navigator, 2);
                             composer.d0(remembered);
                         }

                         Function1 onSelectEpisode = (Function1) remembered;
                         changed = j0.r_2.O(composer, false, 468773148, navigator);
                         remembered = composer.K();
                         if (changed || remembered == empty) {
                             remembered = new NavigateAction(navigator, 10);
                             composer.d0(remembered);
                         }

                         Function0 onBack = (Function0) remembered;
                         composer.p(false);
                         // The series screen takes the Function3 first, then the two Function1
                         // handlers and the Function0, whereas the movie screen starts with a
                         // Function1.
                         DetailScreens.SeriesDetailScreen(id, openUrl, onSelect, onSelectEpisode, onBack, this.prefs, composer, 262144);
                     }
                 }
             }

             return Unit.INSTANCE;
        }
        case 1 -> {
             q.i_2 scope = (q.i_2) scopeValue;
             S2.h entry = (S2.h) entryValue;
             Q.q_2 composer = (Q.q_2) composerValue;
             ((Number) changedValue).intValue();
             Intrinsics.checkNotNullParameter(scope, "$this$composable");
             Intrinsics.checkNotNullParameter(entry, "entry");
             BaseBundle arguments = entry.g();
             if (arguments != null) {
                 // The same three conditions as the series branch apply, keyed on "movieId"; if
                 // S4.u_2.F0 returns null for the stored string, nothing is drawn.
                 String rawId = arguments.getString("movieId");
                 if (rawId != null) {
                     Long movieId = S4.u_2.F0(rawId);
                     if (movieId != null) {
                         long id = movieId;
                         composer.T(468785566);
                         S2.C_2 navigator = this.navigator;
                         boolean changed = composer.h(navigator);
                         Object remembered = composer.K();
                         S_2 empty = Q.m_2.a;
                         // Five handlers are prepared in the order the screen takes them:
                         // NavigationClickAction 3, WebPageOpener 1, NavigationClickAction 4 and
                         // 5, then NavigateAction 11. Each one is rebuilt only under the same
                         // condition as in the series branch.
                         if (changed || remembered == empty) {
                             remembered = new NavigationClickAction(navigator, 3);
                             composer.d0(remembered);
                         }

                         Function1 onSelect = (Function1) remembered;
                         changed = j0.r_2.O(composer, false, 468799840, navigator);
                         remembered = composer.K();
                         if (changed || remembered == empty) {
                             remembered = new WebPageOpener(navigator, 1);
                             composer.d0(remembered);
                         }

                         Function3 openUrl = (Function3) remembered;
                         changed = j0.r_2.O(composer, false, 468808125, navigator);
                         remembered = composer.K();
                         if (changed || remembered == empty) {
                             remembered = new NavigationClickAction(navigator, 4);
                             composer.d0(remembered);
                         }

                         Function1 onPlay = (Function1) remembered;
                         changed = j0.r_2.O(composer, false, 468811379, navigator);
                         remembered = composer.K();
                         if (changed || remembered == empty) {
                             remembered = new NavigationClickAction(navigator, 5);
                             composer.d0(remembered);
                         }

                         Function1 onFavorite = (Function1) remembered;
                         changed = j0.r_2.O(composer, false, 468814108, navigator);
                         remembered = composer.K();
                         if (changed || remembered == empty) {
                             remembered = new NavigateAction(navigator, 11);
                             composer.d0(remembered);
                         }

                         Function0 onBack = (Function0) remembered;
                         composer.p(false);
                         DetailScreens.MovieDetailScreen(id, onSelect, openUrl, onPlay, onFavorite, onBack, this.prefs, composer, 2097152);
                     }
                 }
             }

             return Unit.INSTANCE;
        }
        default -> {
             String title;
             S2.C_2 navigator;
             q.i_2 scope = (q.i_2) scopeValue;
             S2.h entry = (S2.h) entryValue;
             Q.q_2 composer = (Q.q_2) composerValue;
             ((Number) changedValue).intValue();
             Intrinsics.checkNotNullParameter(scope, "$this$composable");
             Intrinsics.checkNotNullParameter(entry, "entry");
             // Unlike the id branches, a missing bundle or "name" argument does not stop drawing:
             // title becomes null and name falls back to "". Decoding turns "Live%20Sports+HD"
             // into "Live Sports HD", and a malformed escape such as "%G1" makes URLDecoder throw
             // IllegalArgumentException.
             BaseBundle arguments = entry.g();
             if (arguments != null) {
                 String rawName = arguments.getString("name");
                 if (rawName != null) {
                     title = URLDecoder.decode(rawName, "UTF-8");
                 } else {
                     title = null;
                 }
             } else {
                 title = null;
             }

             String name = title;
             if (title == null) {
                 name = "";
             }

             // The three handlers, NavigationClickAction 6 and 7 and NavigateAction 13, follow the
             // same reuse rule as the other branches and are keyed on the navigator alone.
             composer.T(468826973);
             navigator = this.navigator;
             boolean changed = composer.h(navigator);
             Object remembered = composer.K();
             S_2 empty = Q.m_2.a;
             if (changed || remembered == empty) {
                 remembered = new NavigationClickAction(navigator, 6);
                 composer.d0(remembered);
             }

             Function1 onSelect = (Function1) remembered;
             changed = j0.r_2.O(composer, false, 468830240, navigator);
             remembered = composer.K();
             if (changed || remembered == empty) {
                 remembered = new NavigationClickAction(navigator, 7);
                 composer.d0(remembered);
             }

             Function1 onRecord = (Function1) remembered;
             changed = j0.r_2.O(composer, false, 468833372, navigator);
             remembered = composer.K();
             if (changed || remembered == empty) {
                 remembered = new NavigateAction(navigator, 13);
                 composer.d0(remembered);
             }

             Function0 onBack = (Function0) remembered;
             composer.p(false);
             // Drawn on every call of this branch, even when name is empty.
             AccelerationPanel.ContentScreen(name, onSelect, onRecord, onBack, this.prefs, composer, 32768);
             return Unit.INSTANCE;
        }
     }
    } catch (Throwable thrown) {
        throw rethrow(thrown);
    }
    }

   /**
    * Declares a generic throwable type so the caught Throwable, checked or not, is thrown again
    * unchanged with no throws clause on invoke. The RuntimeException return type only lets callers
    * write throw rethrow(...), and the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
