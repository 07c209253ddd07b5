/*
 * Builds the channel header as a single composable, ProgrammeRow, which emits its layout nodes
 * through the composer directly. The outer node holds a preview box, which gets onWatch, and a
 * column with controls, channel name, current programme with a progress bar, and next programme.
 * The ChannelGroup supplies row.a (logo URL and shown name), row.b (sources), row.c (current
 * programme) and row.d (next programme); a null row shows a placeholder text instead. All clock
 * times are formatted through the shared timeFormat. The function ends by handing
 * ChannelRowContent, built with the same arguments, to the restart scope, so the composer can run
 * ProgrammeRow again by itself.
 */
package app.opentv.playback;

import N.q1_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.opentv.data.model.ModelsKt;
import app.opentv.data.model.Programme;
import app.opentv.ui.ChannelGroup;
import app.opentv.ui.ContentSlot;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Channel header: logo and live player preview on the left, controls plus the current and
 * next programme on the right.
 */
public abstract class GuideRowKt {

    /**
     * changed and changed2 carry three-bit slots, one per parameter in order. row uses bits 1–3,
     * nowMillis bits 4–6, and so on up to selected in bits 28–30; onSelect, onDeselect and
     * modifier use the first three slots of changed2. A slot left at zero is filled below by
     * asking the composer. The higher code (4, 32, 256, …) is written when its check returns true,
     * and the lower code (2, 16, 128, …) otherwise.
     */
    public static final void ProgrammeRow(ChannelGroup row, long nowMillis, J4.a_2 onWatch, J4.a_2 onRefresh, J4.a_2 onAddSource, K1.C_2 playerAvailable, boolean configure, J4.a_2 onAddSoraSource, String timeline, boolean selected, J4.a_2 onSelect, J4.a_2 onDeselect, c0.o_2 modifier, Q.q_2 composer, int changed, int changed2) {
        // Only these three callbacks are checked. row, playerAvailable and onAddSoraSource may be
        // null and are tested before use further down.
        Intrinsics.checkNotNullParameter(onWatch, "onWatch");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onAddSource, "onAddSource");
        // Opens the group that composer.t() closes at the end; everything emitted in between
        // belongs to it.
        composer.V(2052606790);
        int dirty;
        // Slot 0: if the caller did not fill it, composer.f compares row with the remembered
        // value. The rest of changed is copied in at the same time.
        if ((changed & 6) == 0) {
            dirty = (composer.f(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // A new clock value makes this slot 32, and that code later forces the progress lambda
            // to be rebuilt.
            dirty |= composer.e(nowMillis) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onWatch) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onAddSource) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(playerAvailable) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(configure) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onAddSoraSource) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.f(timeline) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.g(selected) ? 536870912 : 268435456;
        }
        // The second word starts as changed2 and is then filled slot by slot in the same way.
        int dirty2 = changed2;
        if ((changed2 & 6) == 0) {
            dirty2 |= composer.h(onSelect) ? 4 : 2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= composer.h(onDeselect) ? 32 : 16;
        }
        // The modifier uses slot 2 of the second word and is tested the same way.
        int dirty3 = dirty2;
        if ((changed2 & 384) == 0) {
            dirty3 |= composer.f(modifier) ? 256 : 128;
        }
        c0.o_2 restartModifier;
        // 306783378 has the lower code bit of each of the ten slots set (2, 16, 128 … shifted up),
        // and bit 0 is also in the mask. The body is skipped only when all ten slots and all three
        // slots of the second word (146) report unchanged, bit 0 is clear in both words, and
        // composer.B() returns true. In that case, composer.O() keeps the previous output.
        if ((306783379 & dirty) == 306783378 && (dirty3 & 147) == 146 && composer.B()) {
            composer.O();
            restartModifier = modifier;
        } else {
            // Remembered values below are compared with this object by identity; a match means
            // nothing is stored yet, so a new value is built and written with composer.d0.
            Q.S_2 empty = Q.m_2.a;
            c0.l_2 baseModifier = c0.l_2.a;
            Configuration config = (Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Example: a screen 480 dp tall is compact, which gives a header 116 high with
            // vertical padding of 4. At 500 dp or more, the header uses 212 and 12.
            boolean compact = config.screenHeightDp < 500;
            float rowHeight = compact ? 116 : 212;
            // The caller's modifier is made full width at height rowHeight, then given padding of
            // 16 and 4 or 12.
            c0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), rowHeight), 16.0F, compact ? 4.0F : 12.0F);
            x.b_2 start = x.i_2.a;
            x.M_2 rowPolicy = x.L.a(start, c0.b_2.s, composer, 0);
            int compositeKeyHash = composer.P;
            Q.i0_2 compositionLocalMap = composer.m();
            c0.o_2 materializeModifier = c0.a_2.d(composer, modifier2);
            B0.j_2.a.getClass();
            B0.n_2 factory = B0.i_2.b;
            // Every layout node here follows the same steps. Read the key hash and locals,
            // materialize the modifier, and call composer.X(). Then create the node through
            // factory when composer.O is true, or reuse the current one with g0(). Finally write
            // the measure policy, locals, key hash and modifier. The composer.p(true) calls
            // further down end these nodes in reverse order.
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            B0.h setMeasurePolicy = B0.i_2.e;
            Q.e_2.X(setMeasurePolicy, composer, rowPolicy);
            B0.h setCompositionLocals = B0.i_2.d;
            Q.e_2.X(setCompositionLocals, composer, compositionLocalMap);
            B0.h setKeyHash = B0.i_2.f;
            // The key hash is written only when inserting or when the stored value differs from
            // the current one.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                j0.r_2.J(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            B0.h setModifier = B0.i_2.c;
            Q.e_2.X(setModifier, composer, materializeModifier);
            c0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // 1.7777778 is 16 divided by 9, applied to the fill-size modifier together with the
            // 12-unit shape from D.e_2.a.
            c0.o_2 previewClip = i3.A_2.t(androidx.compose.foundation.layout.a_2.e(fillMaxSize, 1.7777778F), D.e_2.a(12));
            long black = j0.v.b;
            // A black background sits under the logo and player, and onWatch is attached to the
            // whole preview box.
            c0.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(previewClip, black, j0.N_2.a_3), false, null, onWatch, 7);
            z0.G_2 boxPolicy = x.n_2.e(c0.b_2.n, false);
            int compositeKeyHash2 = composer.P;
            Q.i0_2 compositionLocalMap2 = composer.m();
            c0.o_2 materializeModifier2 = c0.a_2.d(composer, clickable);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, boxPolicy);
            Q.e_2.X(setCompositionLocals, composer, compositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash2))) {
                j0.r_2.J(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            Q.e_2.X(setModifier, composer, materializeModifier2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Each conditional block gets its own T and p(false) pair, so the composer's groups
            // line up whether or not the branch runs.
            composer.T(1849857100);
            if (row != null) {
                // The logo is drawn at 60% of the box only when there is a row; the player view,
                // if any, is composed after it.
                T3.p_2.c(row.a.getLogoUrl(), null, androidx.compose.foundation.layout.c_2.c(baseModifier, 0.6F), null, null, composer, 432, 4088);
            }
            composer.p(false);
            composer.T(1849871475);
            // The player view needs both a player and a row; without either, only the logo or an
            // empty black box remains.
            if (playerAvailable != null && row != null) {
                c0.o_2 fillMaxSizeModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                composer.T(1849876280);
                boolean changedFactory = composer.h(playerAvailable);
                Object cachedFactory = composer.K();
                // The factory is rebuilt only when playerAvailable differs from the remembered one
                // or nothing is stored yet; otherwise the same instance is reused, so the embedded
                // view is not recreated.
                if (changedFactory || cachedFactory == empty) {
                    cachedFactory = new PlayerViewFactory(playerAvailable, 0);
                    composer.d0(cachedFactory);
                }
                J4.c_2 viewFactory = (J4.c_2) cachedFactory;
                composer.p(false);
                composer.T(1849898784);
                boolean changedUpdate = composer.h(playerAvailable);
                Object cachedUpdate = composer.K();
                if (changedUpdate || cachedUpdate == empty) {
                    // A second PlayerViewFactory with kind 1 serves as the update argument. It is
                    // remembered under the same rule as kind 0.
                    cachedUpdate = new PlayerViewFactory(playerAvailable, 1);
                    composer.d0(cachedUpdate);
                }
                J4.c_2 update = (J4.c_2) cachedUpdate;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSizeModifier, update, composer, 48, 0);
            }
            composer.p(false);
            // "Live" badge in the corner of the preview
            c0.o_2 aligned = boxScope.a(baseModifier, c0.b_2.p);
            c0.o_2 padding = androidx.compose.foundation.layout.a_2.i(aligned, 10.0F);
            // The badge uses the same black at 55% alpha, so the preview stays visible behind it.
            long badgeColor = j0.v.c(black, 0.55F);
            c0.o_2 badgeBackground = androidx.compose.foundation.a_2.b(padding, badgeColor, D.e_2.a(8.0F));
            c0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(badgeBackground, 8.0F, 4.0F);
            c0.f_2 centerVertically = c0.b_2.t;
            x.M_2 badgePolicy = x.L.a(start, centerVertically, composer, 48);
            int compositeKeyHash3 = composer.P;
            Q.i0_2 compositionLocalMap3 = composer.m();
            c0.o_2 materializeModifier3 = c0.a_2.d(composer, badgeModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, badgePolicy);
            Q.e_2.X(setCompositionLocals, composer, compositionLocalMap3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash3))) {
                j0.r_2.J(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            Q.e_2.X(setModifier, composer, materializeModifier3);
            p0.f_2 liveIcon = r3.e_2.A();
            long white = j0.v.c;
            N.Q_2.a(liveIcon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 16.0F), white, composer, 3504, 0);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 4.0F));
            // Icon and label are both white; the label text comes from a string resource.
            q1_2.b(M4.a_2.R(2131558595, composer), null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.y0.h(composer).n, composer, 384, 0, 65530);
            // The two p(true) calls end the badge node and then the preview box node.
            composer.p(true);
            composer.p(true);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 18.0F));
            c0.o_2 columnModifier = ((B0.W_2) j0.r_2.P()).i(fillMaxSize);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
            int compositeKeyHash4 = composer.P;
            Q.i0_2 compositionLocalMap4 = composer.m();
            c0.o_2 materializeModifier4 = c0.a_2.d(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, columnPolicy);
            Q.e_2.X(setCompositionLocals, composer, compositionLocalMap4);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash4))) {
                j0.r_2.J(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash);
            }
            Q.e_2.X(setModifier, composer, materializeModifier4);
            composer.T(1513523522);
            c0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            x.M_2 controlsPolicy = x.L.a(start, centerVertically, composer, 48);
            int compositeKeyHash5 = composer.P;
            Q.i0_2 compositionLocalMap5 = composer.m();
            c0.o_2 materializeModifier5 = c0.a_2.d(composer, fillMaxWidth);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, controlsPolicy);
            Q.e_2.X(setCompositionLocals, composer, compositionLocalMap5);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash5))) {
                j0.r_2.J(compositeKeyHash5, composer, compositeKeyHash5, setKeyHash);
            }
            Q.e_2.X(setModifier, composer, materializeModifier5);
            composer.T(1505675272);
            // The select button, timeline text and deselect button appear only for a non-empty
            // timeline.
            if (timeline.length() > 0) {
                // The changed bits are shifted to the callee's slots. selected sits in bits 28–30
                // of dirty, so shifting right by 21 moves it to bits 7–9, the third argument's
                // slot, which & 896 keeps. dirty3 & 14 carries onSelect into slot 0. 196608 puts a
                // fixed code in slot 5, the content argument.
                N.y0.d(onSelect, null, selected, null, null, Y.f_2.b(996247248, new ContentSlot(1, selected), composer), composer, dirty3 & 14 | 196608 | dirty >> 21 & 896, 26);
                K0.J timelineStyle = N.y0.h(composer).m;
                // timeline occupies bits 25–27; shifting by 24 and masking with 14 moves it to
                // slot 0 of the text call.
                q1_2.b(timeline, null, 0L, 0L, null, P0.k_2.n, null, 0L, null, null, 0L, 0, false, 1, 0, null, timelineStyle, composer, dirty >> 24 & 14 | 196608, 3072, 57310);
                // onDeselect is slot 1 of the second word (bits 4–6); shifting by 3 moves it into
                // slot 0.
                N.y0.d(onDeselect, null, false, null, null, GuideRowIcons.deselectIcon, composer, dirty3 >> 3 & 14 | 196608, 30);
            }
            composer.p(false);
            x.c_2.a(composer, j0.r_2.P());
            composer.T(1505710907);
            if (row != null) {
                // The source button exists only with a row. Its content slot receives configure,
                // and onAddSoraSource moves from bits 22–24 to slot 0.
                N.y0.d(onAddSoraSource, null, false, null, null, Y.f_2.b(1140707257, new ContentSlot(2, configure), composer), composer, dirty >> 21 & 14 | 196608, 30);
            }
            composer.p(false);
            // onRefresh comes from bits 10–12 and onAddSource from bits 13–15; each is shifted
            // down into slot 0 of its button call.
            N.y0.d(onRefresh, null, false, null, null, GuideRowIcons.refreshIcon, composer, dirty >> 9 & 14 | 196608, 30);
            N.y0.d(onAddSource, null, false, null, null, GuideRowIcons.addSourceIcon, composer, dirty >> 12 & 14 | 196608, 30);
            composer.p(true);
            composer.T(1850014772);
            // Without a row, a centered placeholder text in color s replaces the channel name and
            // programme details.
            if (row == null) {
                c0.o_2 emptyModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                z0.G_2 emptyPolicy = x.n_2.e(c0.b_2.m, false);
                int compositeKeyHash6 = composer.P;
                Q.i0_2 compositionLocalMap6 = composer.m();
                c0.o_2 materializeModifier6 = c0.a_2.d(composer, emptyModifier);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                Q.e_2.X(setMeasurePolicy, composer, emptyPolicy);
                Q.e_2.X(setCompositionLocals, composer, compositionLocalMap6);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash6))) {
                    j0.r_2.J(compositeKeyHash6, composer, compositeKeyHash6, setKeyHash);
                }
                Q.e_2.X(setModifier, composer, materializeModifier6);
                q1_2.b(M4.a_2.R(2131558564, composer), null, N.y0.g(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.y0.h(composer).h, composer, 0, 0, 65530);
                A.p_2.z(composer, true, false, false);
            } else {
                // This branch ends the T(1850014772) group at once, so the name, programme and
                // next-programme content follow outside it.
                composer.p(false);
                x.M_2 namePolicy = x.L.a(start, centerVertically, composer, 48);
                int compositeKeyHash6 = composer.P;
                Q.i0_2 compositionLocalMap6 = composer.m();
                c0.o_2 materializeModifier6 = c0.a_2.d(composer, baseModifier);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                Q.e_2.X(setMeasurePolicy, composer, namePolicy);
                Q.e_2.X(setCompositionLocals, composer, compositionLocalMap6);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash6))) {
                    j0.r_2.J(compositeKeyHash6, composer, compositeKeyHash6, setKeyHash);
                }
                Q.e_2.X(setModifier, composer, materializeModifier6);
                // The text style depends on compact; each style lookup is in its own group, so
                // both branches keep the group structure consistent.
                String shownName = ModelsKt.getShownName(row.a);
                K0.J nameStyle;
                if (compact) {
                    composer.T(1505767373);
                    nameStyle = N.y0.h(composer).h;
                } else {
                    composer.T(1505768719);
                    nameStyle = N.y0.h(composer).f;
                }
                composer.p(false);
                P0.k_2 bold = P0.k_2.n;
                q1_2.b(shownName, j0.r_2.P(), 0L, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 196608, 3120, 55260);
                composer.T(1505776804);
                ArrayList sources = row.b;
                // The count is shown only for two or more sources. Example: three sources format
                // resource 2131558584 with the argument 3.
                if (sources.size() > 1) {
                    String matrixCode = M4.a_2.S(2131558584, new Object[]{sources.size()}, composer);
                    K0.J countStyle = N.y0.h(composer).n;
                    q1_2.b(matrixCode, null, N.y0.g(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.p(true);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, compact ? 4.0F : 10.0F));
                // The shared timeFormat keeps every time in this header in the same HH:mm form.
                DateFormat fmt = timeFormat;
                Programme programme = row.c;
                if (programme != null) {
                    composer.T(1517300933);
                    long startUtcMillis = programme.getStartUtcMillis();
                    String startText = fmt.format(new Date(startUtcMillis));
                    Intrinsics.checkNotNullExpressionValue(startText, "format(...)");
                    long endUtcMillis = programme.getEndUtcMillis();
                    String endText = fmt.format(new Date(endUtcMillis));
                    Intrinsics.checkNotNullExpressionValue(endText, "format(...)");
                    // Example: a programme running from 20:00 to 21:30 titled News becomes
                    // "20:00–21:30   News", with an en dash and three spaces.
                    String timeRange = startText + "\u2013" + endText + "   " + programme.getTitle();
                    K0.J timeStyle;
                    if (compact) {
                        composer.T(1850065965);
                        timeStyle = N.y0.h(composer).k;
                    } else {
                        composer.T(1850067278);
                        timeStyle = N.y0.h(composer).h;
                    }
                    composer.p(false);
                    q1_2.b(timeRange, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, timeStyle, composer, 196608, 3120, 55262);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, compact ? 3.0F : 6.0F));
                    composer.T(1850077540);
                    // The lambda is rebuilt when the programme differs, or when the nowMillis slot
                    // holds 32, the changed code. Otherwise a newer clock value would be hidden by
                    // the old captured nowMillis.
                    boolean progressChanged = composer.f(programme) | (dirty & 112) == 32;
                    Object cachedProgress = composer.K();
                    if (progressChanged || cachedProgress == empty) {
                        // The progress is computed only when the indicator calls the lambda,
                        // through programme.progressAt with the captured time.
                        cachedProgress = (J4.a_2) () -> programme.progressAt(nowMillis);
                        composer.d0(cachedProgress);
                    }
                    J4.a_2 progress = (J4.a_2) cachedProgress;
                    composer.p(false);
                    // The bar fills the width at height 3 or 4, depending on compact, with a
                    // 2-unit shape.
                    N.t0_2.b(progress, i3.A_2.t(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), compact ? 3.0F : 4.0F), D.e_2.a(2)), 0L, 0L, 0, 0.0F, null, composer, 0, 124);
                    // The description is left out of compact headers. A null description, or one
                    // that S4.n_2.R0 accepts, emits neither spacer nor text.
                    if (!compact) {
                        String str = programme.getDescription();
                        if (str == null || S4.n_2.R0(str)) {
                            str = null;
                        }
                        if (str != null) {
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 8.0F));
                            K0.J descriptionStyle = N.y0.h(composer).k;
                            q1_2.b(str, null, N.y0.g(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 0, 3120, 55290);
                        }
                    }
                    composer.p(false);
                } else {
                    // With no current programme, the placeholder from resource 2131558576 takes
                    // the place of the time, progress and description.
                    composer.T(1518602654);
                    String noProgramData = M4.a_2.R(2131558576, composer);
                    K0.J noDataStyle;
                    if (compact) {
                        composer.T(1850107437);
                        noDataStyle = N.y0.h(composer).k;
                    } else {
                        composer.T(1850108750);
                        noDataStyle = N.y0.h(composer).h;
                    }
                    composer.p(false);
                    q1_2.b(noProgramData, null, N.y0.g(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noDataStyle, composer, 0, 0, 65530);
                    composer.p(false);
                }
                composer.T(1850113683);
                Programme nextProg = row.d;
                // The next programme adds one line: resource 2131558570 formatted with its start
                // time and title, in color s at 80% alpha.
                if (nextProg != null) {
                    x.c_2.a(composer, j0.r_2.Q(baseModifier));
                    long startUtcMillis = nextProg.getStartUtcMillis();
                    String nextStart = fmt.format(new Date(startUtcMillis));
                    Intrinsics.checkNotNullExpressionValue(nextStart, "format(...)");
                    String nextLabel = M4.a_2.S(2131558570, new Object[]{nextStart, nextProg.getTitle()}, composer);
                    K0.J nextStyle = N.y0.h(composer).k;
                    q1_2.b(nextLabel, null, j0.v.c(N.y0.g(composer).s, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nextStyle, composer, 0, 3120, 55290);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            restartModifier = modifier;
        }
        // Both branches leave restartModifier equal to modifier. ChannelRowContent receives the
        // original changed words rather than the computed dirty ones, so a rerun repeats the same
        // slot checks.
        Q.m0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.f(new ChannelRowContent(row, nowMillis, onWatch, onRefresh, onAddSource, playerAvailable, configure, onAddSoraSource, timeline, selected, onSelect, onDeselect, restartModifier, changed, changed2));
        }
        return;
    }

    /**
     * A single instance, created when the class loads with the default locale at that moment,
     * formats every start and end time as 24-hour HH:mm, for example 20:05.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
}
