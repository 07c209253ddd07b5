/*
 * Gathers static helpers for the app's UI and data code: integer and text-range arithmetic,
 * ellipsis offsets for Android text layouts, argument and index checks, a parser for mesh
 * projection records, database helpers, vector icons built on first use, and composable rows,
 * sections and screens for storage and permission settings. Most composables follow one call
 * shape. Each folds its arguments into a dirty bitmask of three-bit slots and may skip its body
 * through composer.B(). Remembered values are created only when composer.K() returns the marker
 * Q.m_2.a. Finally, composer.t()'s scope is handed an object built from the same arguments.
 * StorageSettingsScreen arranges SettingsSection blocks over states it seeds from the settings
 * object, and StepperRow draws two StepperButton children. Built icons are kept in static fields,
 * so those fields are process-wide state shared by every caller.
 */
package i3;

import E.W_2;
import E.l0_2;

import F1.E_2;

import app.opentv.ui.ScreenBlockInvoker;
import I3.t0_2;
import I3.u0_2;
import I3.x0_2;

import J3.i1_2;

import K0.I_2;

import N.D_2;
import N.F_2;
import N.Q_2;
import N.f0_2;
import N.q1_2;
import N.v1_2;
import N.w1_2;
import N.y0;

import O3.P_2;
import O3.U_2;
import O3.X_2;

import Q.P0_2;
import Q.Q0_2;
import Q.R0_2;
import Q.S_2;
import Q.Y_2;
import Q.d0_2;
import Q.i0_2;
import Q.m0_2;

import androidx.navigation.Navigator.Name;
import S2.J;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.opentv.data.model.SourceKind;

import j0.N_2;
import j0.T_2;
import j0.V_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.zip.Inflater;

import p0.G_2;

import x.L;
import x.M_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apart from the abstract perform(), every member is static, so callers use the helpers without an
 * instance; the static icon fields filled by the getters below are shared by all callers.
 */
public abstract class UiHelpers {
    public static j0.h sharedGraphicsHolder;
    public static j0.c_2 sharedGraphicsCache;
    public static l0.b_2 sharedDrawCache;
    public static p0.f_2 firstCachedIcon;
    /**
     * Stays null until getErrorIcon first builds the icon; from then on getErrorIcon returns this
     * same instance instead of building a new one.
     */
    public static p0.f_2 errorIcon;
    public static p0.f_2 secondCachedIcon;
    public static p0.f_2 thirdCachedIcon;
    /**
     * Filled by getSportsSoccerIcon on its first call and handed back unchanged by every later
     * call while it is non-null.
     */
    public static p0.f_2 sportsSoccerIcon;
    public static p0.f_2 fourthCachedIcon;
    /**
     * Filled by getStarOutlineIcon on its first call; a non-null value here makes that getter skip
     * all path construction.
     */
    public static p0.f_2 starOutlineIcon;

    /**
     * Turns a byte count into text, using 1024-based units throughout: gigabytes with one decimal
     * for large values, whole megabytes otherwise.
     */
    public static final String formatStorageSize(long bytes) {
        // Zero and negative counts never reach the division; they return the fixed zero text
        // directly.
        if (bytes <= 0L) {
            return "0 MB";
        }
        // Divides by 1,048,576 (1024 × 1024) in floating point, so 5,242,880 bytes becomes exactly
        // 5.0 megabytes.
        double megabytes = bytes / 1.048576E06;
        // At 1024 MB or more the value is shown in gigabytes: 1,610,612,736 bytes is 1536 MB and
        // prints as "1.5 GB". Smaller values are rounded to whole megabytes. String.format uses
        // the default locale, so the decimal separator can differ between devices.
        return megabytes >= 1024.0 ? String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes / 1024.0)}, 1))
                : String.format("%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
    }

    /**
     * Returns element itself only when its getKey() equals key, otherwise null; a null key makes
     * checkNotNullParameter throw before any comparison.
     */
    public static A4.g_2 getElement(A4.g_2 element, A4.h key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    // Extra horizontal offset needed for an ellipsized left-to-right line that starts left of zero.
    public static final float getLeftEllipsisOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        L0.x_2 ellipsisHelper = L0.z_2.a;
        // A nonzero result needs all three conditions: the line has ellipsized characters, its
        // paragraph direction is 1 (Layout.DIR_LEFT_TO_RIGHT), and it starts left of zero. Any
        // other line gets 0.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // getEllipsisStart is relative to the start of the text line, so lineStart is added to
            // get a text offset. visibleWidth then runs from the left edge to the x position where
            // the ellipsis begins.
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            // Adding the measured width of the ellipsis character gives the width the shortened
            // line really occupies.
            float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float free;
            // The alignment goes through N0.d_2's switch table. When it maps to 1, the leftover
            // width is halved; any other value, including -1 for a null alignment, uses the full
            // leftover width.
            if ((paragraphAlignment == null ? -1
                    : N0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                free = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                free = layout.getWidth() - ellipsizedWidth;
            }
            // Example: width 100, lineLeft -20, visibleWidth 70 and an ellipsis of 10 give
            // ellipsizedWidth 80. The second branch returns 20 + 20 = 40, and the halved branch
            // returns 10 + 20 = 30.
            return free + shift;
        }
        return 0.0F;
    }

    // Extra horizontal offset needed for an ellipsized right-to-left line that ends past the layout width.
    public static final float getRightEllipsisOffset(Layout layout, int line, Paint paint) {
        L0.x_2 ellipsisHelper = L0.z_2.a;
        // Mirror of getLeftEllipsisOffset. It applies to ellipsized lines whose paragraph
        // direction is -1 (Layout.DIR_RIGHT_TO_LEFT) and whose right edge lies past the layout
        // width; every other line gets 0.
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // Here the visible part runs from the x position where the ellipsis starts to the
                // right edge of the line.
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float free;
                if ((paragraphAlignment != null
                        ? N0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noAlignment) == 1) {
                    // overflow is negative in this branch, because the condition above already
                    // required getLineRight to exceed getWidth.
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    free = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    free = layout.getWidth() - ellipsizedWidth;
                }
                // Example: width 100, lineRight 120, visibleWidth 70 and an ellipsis of 10 give
                // overflow -20 and free 20, so the result is -40. When the alignment maps to 1,
                // free is halved to 10 and the result is -30. The result is a leftward shift, the
                // opposite sign of the left-side case.
                return overflow - free;
            }
        }
        return 0.0F;
    }

    /**
     * The first call collects path commands on a 24 by 24 viewport, filled with the color from
     * j0.v.b, and stores the result in errorIcon. Later calls return that object without
     * rebuilding.
     */
    public static final p0.f_2 getErrorIcon() {
        p0.f_2 cached = UiHelpers.errorIcon;
        if (cached != null) {
            return cached;
        }
        p0.e_2 builder = new p0.e_2("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = G_2.a;
        V_2 fill = new V_2(j0.v.b);
        P0_2 path = new P0_2(3);
        path.r(12.0F, 2.0F);
        path.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.t(4.48F, 10.0F, 10.0F, 10.0F);
        path.t(10.0F, -4.48F, 10.0F, -10.0F);
        path.s(17.52F, 2.0F, 12.0F, 2.0F);
        path.j();
        path.r(13.0F, 17.0F);
        path.o(-2.0F);
        path.x(-2.0F);
        path.o(2.0F);
        path.x(2.0F);
        path.j();
        path.r(13.0F, 13.0F);
        path.o(-2.0F);
        path.p(11.0F, 7.0F);
        path.o(2.0F);
        path.x(6.0F);
        path.j();
        p0.e_2.a(builder, path.a_3, 0, fill);
        // The commands gathered in path.a_3 are added to builder with the fill above. builder.b()
        // produces the icon, which is stored and returned in one expression.
        return UiHelpers.errorIcon = builder.b();
    }

    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap names = J.b;
        String name = (String) names.get(navigatorClass);
        if (name == null) {
            Name annotation = (Name) navigatorClass.getAnnotation(Name.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            // A missing annotation and an annotation with an empty value are both rejected with
            // IllegalArgumentException naming the class, and nothing is stored in the map.
            if (name == null || name.length() <= 0) {
                String message = "No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            // Only names that passed the check are cached, so a failing class is checked again on
            // every call.
            names.put(navigatorClass, name);
        }
        Intrinsics.checkNotNull(name);
        return name;
    }

    /**
     * Returns the last value a progression from start toward end actually reaches. It gets there
     * by moving end by the difference between the two values' non-negative remainders modulo the
     * step.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            // When start is at or past end for a positive step, end is returned unchanged, because
            // the progression then holds at most one value.
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the sign of the dividend. A negative remainder is therefore
                // shifted up by step into 0..step-1, and the same correction is applied to start's
                // remainder and to the difference.
                int endPositive = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (endPositive - (startMod < 0 ? startMod + step : startMod)) % step;
                // Example: start 0, end 10, step 3. End mod 3 is 1, start mod 3 is 0 and the
                // difference is 1, so the result is 9, the last of 0, 3, 6, 9. With start 1 the
                // difference is 0 and 10 itself is reached.
                end -= difference < 0 ? difference + step : difference;
            }
        } else {
            if (step >= 0) {
                // Positive steps took the first branch, so only a zero step reaches this throw.
                throw new IllegalArgumentException("Step is zero.");
            }
            // For a negative step the progression counts down, so end is raised instead of
            // lowered. Nothing changes when start is already at or below end.
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startPositive = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int difference = (startPositive - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                // Example: start 10, end 0, step -3. negatedStep is 3, start mod 3 is 1, end mod 3
                // is 0 and the difference is 1, so end becomes 1, the last of 10, 7, 4, 1.
                end += difference < 0 ? difference + negatedStep : difference;
            }
        }
        return end;
    }

    /**
     * Follows the same first-call pattern as getErrorIcon: the path is assembled once on a 24 by
     * 24 viewport, stored in sportsSoccerIcon and returned directly afterwards.
     */
    public static final p0.f_2 getSportsSoccerIcon() {
        p0.f_2 cached = sportsSoccerIcon;
        if (cached != null) {
            return cached;
        }
        p0.e_2 builder = new p0.e_2("Filled.SportsSoccer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = G_2.a;
        V_2 fill = new V_2(j0.v.b);
        P0_2 path = new P0_2(3);
        path.r(12.0F, 2.0F);
        path.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.l(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
        path.t(10.0F, -4.48F, 10.0F, -10.0F);
        path.k(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
        path.j();
        path.r(13.0F, 5.3F);
        path.q(1.35F, -0.95F);
        path.l(1.82F, 0.56F, 3.37F, 1.76F, 4.38F, 3.34F);
        path.q(-0.39F, 1.34F);
        path.q(-1.35F, 0.46F);
        path.p(13.0F, 6.7F);
        path.w(5.3F);
        path.j();
        path.r(9.65F, 4.35F);
        path.p(11.0F, 5.3F);
        path.x(1.4F);
        path.p(7.01F, 9.49F);
        path.p(5.66F, 9.03F);
        path.p(5.27F, 7.69F);
        path.k(6.28F, 6.12F, 7.83F, 4.92F, 9.65F, 4.35F);
        path.j();
        path.r(7.08F, 17.11F);
        path.q(-1.14F, 0.1F);
        path.k(4.73F, 15.81F, 4.0F, 13.99F, 4.0F, 12.0F);
        path.l(0.0F, -0.12F, 0.01F, -0.23F, 0.02F, -0.35F);
        path.q(1.0F, -0.73F);
        path.p(6.4F, 11.4F);
        path.q(1.46F, 4.34F);
        path.p(7.08F, 17.11F);
        path.j();
        path.r(14.5F, 19.59F);
        path.k(13.71F, 19.85F, 12.87F, 20.0F, 12.0F, 20.0F);
        path.t(-1.71F, -0.15F, -2.5F, -0.41F);
        path.q(-0.69F, -1.49F);
        path.p(9.45F, 17.0F);
        path.o(5.11F);
        path.q(0.64F, 1.11F);
        path.p(14.5F, 19.59F);
        path.j();
        path.r(14.27F, 15.0F);
        path.n(9.73F);
        path.q(-1.35F, -4.02F);
        path.p(12.0F, 8.44F);
        path.q(3.63F, 2.54F);
        path.p(14.27F, 15.0F);
        path.j();
        path.r(18.06F, 17.21F);
        path.q(-1.14F, -0.1F);
        path.q(-0.79F, -1.37F);
        path.q(1.46F, -4.34F);
        path.q(1.39F, -0.47F);
        path.q(1.0F, 0.73F);
        path.k(19.99F, 11.77F, 20.0F, 11.88F, 20.0F, 12.0F);
        path.k(20.0F, 13.99F, 19.27F, 15.81F, 18.06F, 17.21F);
        path.j();
        p0.e_2.a(builder, path.a_3, 0, fill);
        return sportsSoccerIcon = builder.b();
    }

    /**
     * Follows the same first-call pattern: the outline path is built once into starOutlineIcon,
     * and every later call returns that object.
     */
    public static final p0.f_2 getStarOutlineIcon() {
        p0.f_2 cached = starOutlineIcon;
        if (cached != null) {
            return cached;
        }
        p0.e_2 builder = new p0.e_2("Outlined.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = G_2.a;
        V_2 fill = new V_2(j0.v.b);
        P0_2 path = new P0_2(3);
        path.r(22.0F, 9.24F);
        path.q(-7.19F, -0.62F);
        path.p(12.0F, 2.0F);
        path.p(9.19F, 8.63F);
        path.p(2.0F, 9.24F);
        path.q(5.46F, 4.73F);
        path.p(5.82F, 21.0F);
        path.p(12.0F, 17.27F);
        path.p(18.18F, 21.0F);
        path.q(-1.63F, -7.03F);
        path.p(22.0F, 9.24F);
        path.j();
        path.r(12.0F, 15.4F);
        path.q(-3.76F, 2.27F);
        path.q(1.0F, -4.28F);
        path.q(-3.32F, -2.88F);
        path.q(4.38F, -0.38F);
        path.p(12.0F, 6.1F);
        path.q(1.71F, 4.04F);
        path.q(4.38F, 0.38F);
        path.q(-3.32F, 2.88F);
        path.q(1.0F, 4.28F);
        path.p(12.0F, 15.4F);
        path.j();
        p0.e_2.a(builder, path.a_3, 0, fill);
        return starOutlineIcon = builder.b();
    }

    // True when all four corners share the same circular radius.
    public static final boolean isSimpleRoundRect(i0.e_2 roundRect) {
        // Uses exact float equality. First, the top-left corner's values from i0.a_2.b and
        // i0.a_2.c must equal each other. Then each of the corners in fields f, g and h must match
        // the top-left b value in both its b and c components.
        float topLeftX = i0.a_2.b(roundRect.e);
        long topLeft = roundRect.e;
        if (topLeftX == i0.a_2.c(topLeft)) {
            float radiusX = i0.a_2.b(topLeft);
            long topRight = roundRect.f;
            if (radiusX == i0.a_2.b(topRight) && i0.a_2.b(topLeft) == i0.a_2.c(topRight)) {
                float radiusX2 = i0.a_2.b(topLeft);
                long bottomRight = roundRect.g;
                if (radiusX2 == i0.a_2.b(bottomRight) && i0.a_2.b(topLeft) == i0.a_2.c(bottomRight)) {
                    float radiusX3 = i0.a_2.b(topLeft);
                    long bottomLeft = roundRect.h;
                    if (radiusX3 == i0.a_2.b(bottomLeft) && i0.a_2.b(topLeft) == i0.a_2.c(bottomLeft)) {
                        return true;
                    }
                }
            }
        }
        // A single mismatch anywhere falls through to false; a NaN value never compares equal, so
        // it also ends here.
        return false;
    }

    /**
     * Counterpart of getElement. A matching key yields the fixed A4.j_2.i value in place of
     * element, and any other key leaves element as the result.
     */
    public static A4.i_2 minusKey(A4.g_2 element, A4.h key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? A4.j_2.i : element;
    }

    /**
     * Normalises an entered server address by source kind. The text from S4.n_2.o1(raw) gets a
     * scheme if it lacks one. M3U addresses are then returned as they are, STALKER ones only pass
     * through q1 with '/', and every other kind also has four script paths passed through l1
     * first.
     */
    public static String normalizeServerUrl(String raw, SourceKind kind) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(kind, "kind");
        String url = S4.n_2.o1(raw).toString();
        if (url.length() == 0) {
            return url;
        }
        if (!S4.u_2.D0(true, url, "http://") && !S4.u_2.D0(true, url, "https://")) {
            url = "http://".concat(url);
        }
        if (kind == SourceKind.M3U) {
            return url;
        }
        if (kind == SourceKind.STALKER) {
            return S4.n_2.q1(url, '/');
        }
        // The l1 calls run from the innermost outwards: "/player_api.php" first, then
        // "/panel_api.php", "/get.php" and "/xmltv.php". q1 with '/' is applied last, to the
        // combined result.
        return S4.n_2.q1(S4.n_2.l1(S4.n_2.l1(S4.n_2.l1(S4.n_2.l1(url, "/player_api.php"), "/panel_api.php"), "/get.php"),
                "/xmltv.php"), '/');
    }

    // Reads the mesh projection boxes, inflating the payload first when it is compressed.
    public static ArrayList parseMeshProjections(F1.w_2 input) {
        // data starts as the input itself and is replaced by a fresh buffer only for compressed
        // payloads; all record parsing below reads from data.
        F1.w_2 data = input;
        // A nonzero value from input.w() rejects the input at once with null, before anything else
        // is read.
        if (input.w() != 0) {
            return null;
        }
        input.J(7);
        int encoding = input.i();
        // The value read after J(7) selects the encoding. One constant means a compressed payload,
        // another a plain one, and any other value returns null.
        if (encoding == 1684433976) {
            data = new F1.w_2();
            // Inflater(true) runs in nowrap mode, which expects raw deflate data with no zlib
            // header. It holds native memory, so end() is called on the exception path, on failure
            // and on success alike.
            Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
                inflated = E_2.I(input, data, inflater);
            } catch (Throwable error) {
                // If E_2.I throws, the inflater is released and the same Throwable is rethrown
                // unchanged.
                inflater.end();
                throw error;
            }
            // A false result from E_2.I makes the whole parse return null, after the inflater has
            // been released.
            if (!inflated) {
                inflater.end();
                return null;
            }
            inflater.end();
        } else if (encoding != 1918990112) {
            return null;
        }
        ArrayList meshes = new ArrayList<>();
        // position and limit bound the child records. Each record starts with its length measured
        // from position, so childEnd is where the next record begins.
        int position = data.b;
        int limit = data.c;
        while (position < limit) {
            int childEnd = data.i() + position;
            // A record length of zero or less, or one that runs past limit, ends the loop with
            // null for the whole result instead of skipping that record.
            if (childEnd > position && childEnd <= limit) {
                // Records with any other tag are skipped by moving data to childEnd; only mesh
                // records are decoded.
                if (data.i() != 1835365224) {
                    data.I(childEnd);
                    position = childEnd;
                    continue;
                }
                // Decoding reads three tables in order: coordinates, then vertices as indices into
                // the coordinates, then sub-meshes as indices into the vertices. Any failed bound
                // check leaves projection null.
                int coordinateCount = data.i();
                f2.e_2 projection;
                parse: {
                    // Counts are capped before any array is allocated: at most 10000 coordinates,
                    // 32000 vertices and 128000 indices per sub-mesh.
                    if (coordinateCount <= 10000) {
                        float[] coordinates = new float[coordinateCount];
                        for (int index = 0; index < coordinateCount; index++) {
                            // Each coordinate arrives as the raw bit pattern of a float and is
                            // converted with Float.intBitsToFloat.
                            coordinates[index] = Float.intBitsToFloat(data.i());
                        }
                        int vertexCount = data.i();
                        if (vertexCount <= 32000) {
                            double log2 = Math.log(2.0);
                            // Index fields must hold signed deltas, so each is ceil(log2(2 ×
                            // coordinateCount)) bits wide. For 100 coordinates that is ceil(log2
                            // 200) = 8 bits.
                            int coordinateBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                            byte[] bytes = data.a;
                            E2.f_2 bits = new E2.f_2(bytes, bytes.length);
                            // bits holds only the byte array, not data, and starts at data's byte
                            // position times 8. Its reads therefore never move data, which is why
                            // each record ends with data.I(childEnd).
                            bits.r(data.b * 8);
                            // Each vertex has five components: three position values followed by
                            // two texture coordinates, as the copy loop further down splits them.
                            float[] vertices = new float[vertexCount * 5];
                            // previousIndices keeps the last index per component, because each
                            // component's index is stored as a delta from the previous vertex's
                            // index for that same component.
                            int[] previousIndices = new int[5];
                            int vertex = 0;
                            int writeIndex = 0;
                            readVertices: while (true) {
                                if (vertex < vertexCount) {
                                    int component = 0;
                                    while (component < 5) {
                                        int previous = previousIndices[component];
                                        int encoded = bits.i(coordinateBits);
                                        // Zigzag decoding turns the unsigned field into a signed
                                        // delta: 0→0, 1→-1, 2→1, 3→-2. With a previous index of 4
                                        // and a field of 3, the new index is 2.
                                        int coordinateIndex = (encoded >> 1 ^ -(encoded & 1)) + previous;
                                        // An index outside the coordinate table aborts all vertex
                                        // reading, and the record ends with a null projection.
                                        if (coordinateIndex >= coordinateCount || coordinateIndex < 0) {
                                            break readVertices;
                                        }
                                        vertices[writeIndex] = coordinates[coordinateIndex];
                                        previousIndices[component] = coordinateIndex;
                                        component++;
                                        writeIndex++;
                                    }
                                    vertex++;
                                    continue;
                                }
                                // By precedence this is (g() + 7) & ~7, which rounds the bit
                                // position up to a multiple of 8 so the sub-mesh section starts on
                                // a byte boundary. 13 becomes 16, and 16 stays 16.
                                bits.r(bits.g() + 7 & ~7);
                                // The sub-mesh count is a 32-bit field. Each sub-mesh header that
                                // follows has an 8-bit texture id, an 8-bit draw mode and a 32-bit
                                // index count, all from the same bit stream.
                                int meshCount = bits.i(32);
                                A2.e_2[] subMeshes = new A2.e_2[meshCount];
                                int meshIndex = 0;
                                readMeshes: while (true) {
                                    if (meshIndex < meshCount) {
                                        int textureId = bits.i(8);
                                        int drawMode = bits.i(8);
                                        int indexCount = bits.i(32);
                                        // Too many indices leaves the sub-mesh loop through this
                                        // break. That reaches the break after the loop and ends in
                                        // a null projection.
                                        if (indexCount > 128000) {
                                            break;
                                        }
                                        // Vertex indices are zigzag deltas too, sized for
                                        // vertexCount in the same way the coordinate indices were
                                        // sized for coordinateCount.
                                        int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                                        float[] positions = new float[indexCount * 3];
                                        float[] textureCoords = new float[indexCount * 2];
                                        int vertexIndex = 0;
                                        for (int index = 0; index < indexCount; index++) {
                                            int encoded = bits.i(vertexIndexBits);
                                            // Unlike the per-component deltas above, one running
                                            // vertexIndex is shared by all indices of a sub-mesh
                                            // and restarts at 0 for the next sub-mesh.
                                            vertexIndex = (encoded >> 1 ^ -(encoded & 1)) + vertexIndex;
                                            // An out-of-range vertex index abandons the whole
                                            // record with a null projection, not only the current
                                            // sub-mesh.
                                            if (vertexIndex < 0 || vertexIndex >= vertexCount) {
                                                break readMeshes;
                                            }
                                            // Each index copies the referenced vertex: components
                                            // 0 to 2 go into positions and components 3 to 4 into
                                            // textureCoords. A sub-mesh with n indices therefore
                                            // yields 3n and 2n floats.
                                            int positionOffset = index * 3;
                                            int vertexOffset = vertexIndex * 5;
                                            positions[positionOffset] = vertices[vertexOffset];
                                            positions[positionOffset + 1] = vertices[vertexOffset + 1];
                                            positions[positionOffset + 2] = vertices[vertexOffset + 2];
                                            int textureOffset = index * 2;
                                            textureCoords[textureOffset] = vertices[vertexOffset + 3];
                                            textureCoords[textureOffset + 1] = vertices[vertexOffset + 4];
                                        }
                                        subMeshes[meshIndex] = new A2.e_2(textureId, drawMode, positions, textureCoords);
                                        meshIndex++;
                                        continue;
                                    }
                                    // This is reached only after every sub-mesh has decoded, and
                                    // it is the single path that leaves projection non-null.
                                    projection = new f2.e_2(subMeshes);
                                    break parse;
                                }
                                break;
                            }
                            // Every early exit from the vertex loop and the sub-mesh loop ends
                            // here.
                            projection = null;
                        } else {
                            projection = null;
                        }
                    } else {
                        projection = null;
                    }
                }
                // A decoded record is kept, and parsing continues at the start of the next record.
                if (projection != null) {
                    meshes.add(projection);
                    data.I(childEnd);
                    position = childEnd;
                    continue;
                }
            }
            // A failed record makes the method return null, discarding any meshes already
            // collected.
            meshes = null;
            break;
        }
        // An input with no records at all returns an empty list rather than null.
        return meshes;
    }

    /**
     * When context is the A4.j_2.i value (the same value minusKey returns on a match), element
     * alone is the result. Any other context goes through context.x(element, A4.b_2.m), and the
     * result is cast back to A4.i_2.
     */
    public static A4.i_2 plusContext(A4.g_2 element, A4.i_2 context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context != A4.j_2.i ? (A4.i_2) context.x(element, A4.b_2.m) : element;
    }

    /**
     * Hands sqLiteQuery to db.m with null as the second argument and returns its Cursor; both
     * parameters are checked for null first.
     */
    public static final Cursor query(X2.s_2 db, b3.e_2 sqLiteQuery) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
        return db.m(sqLiteQuery, null);
    }

    /**
     * Splits packed into its upper and lower 32 bits and passes them to j3.r_2.e. Each cast keeps
     * its half's sign, so 0x00000005FFFFFFFF yields 5 and -1.
     */
    public static final long repackIntPair(long packed) {
        return j3.r_2.e((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    // Moves a text range so it stays consistent after the text in deletedRange is removed.
    public static final long updateRangeAfterDelete(long range, long deletedRange) {
        // The range's bounds come from I_2.e and I_2.d, and I_2.c of deletedRange serves as the
        // count of removed characters. The adjusted pair goes to v5.l_2.h.
        int start = I_2.e(range);
        int end = I_2.d(range);
        int deletedLength;
        // The ranges overlap when the deletion starts before the range ends and the range starts
        // before the deletion ends. Ranges that only touch at an edge do not count as overlapping.
        if (I_2.e(deletedRange) < I_2.d(range) && I_2.e(range) < I_2.d(deletedRange)) {
            // A deletion that covers the whole range collapses it to an empty range at the
            // deletion's start.
            if (I_2.e(deletedRange) <= I_2.e(range) && I_2.d(range) <= I_2.d(deletedRange)) {
                start = I_2.e(deletedRange);
                end = start;
            } else if (I_2.e(range) <= I_2.e(deletedRange) && I_2.d(deletedRange) <= I_2.d(range)) {
                // A deletion inside the range only shortens it. Range 5..10 with deletion 6..8
                // (length 2) becomes 5..8.
                deletedLength = I_2.c(deletedRange);
                end -= deletedLength;
            } else {
                // Partial overlaps. A deletion starting inside the range and running past its end
                // cuts the end back to the deletion start, so 5..10 minus 8..12 gives 5..8. One
                // starting before the range moves start to the deletion start and lowers end by
                // the deleted length, so 5..10 minus 3..7 gives 3..6.
                int deletedStart = I_2.e(deletedRange);
                if (start >= I_2.d(deletedRange) || deletedStart > start) {
                    end = I_2.e(deletedRange);
                } else {
                    start = I_2.e(deletedRange);
                    deletedLength = I_2.c(deletedRange);
                    end -= deletedLength;
                }
            }
        } else if (end > I_2.e(deletedRange)) {
            // With no overlap, a deletion lying wholly before the range shifts both bounds left by
            // its length, so 5..10 minus 0..2 gives 3..8. A deletion after the range leaves it
            // unchanged.
            start -= I_2.c(deletedRange);
            deletedLength = I_2.c(deletedRange);
            end -= deletedLength;
        }
        return v5.l_2.h(start, end);
    }

    /**
     * Chooses between two layouts by a remembered Boolean seeded from k1.b_2.k(context). An x0_2
     * built from the lifecycle owner, context and that state is passed to Q.e_2.c together with
     * the lifecycle owner.
     */
    public static final void PermissionStatusCard(int changed, Q.q_2 composer) {
        composer.V(1304503934);
        // The body can be skipped only when changed is 0 and composer.B() returns true; any
        // nonzero changed always runs it.
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.T(-1239354581);
            Object grantedValue = composer.K();
            S_2 empty = Q.m_2.a;
            // The granted state is created only on a pass where composer.K() returns the marker.
            // Later passes reuse it even if context changes.
            if (grantedValue == empty) {
                grantedValue = Q.e_2.P(k1.b_2.k(context), S_2.o);
                composer.d0(grantedValue);
            }
            Q0_2 grantedState = (Y_2) grantedValue;
            composer.p(false);
            composer.T(-1239350587);
            boolean changedInputs = composer.h(context) | composer.h(lifecycleOwner);
            Object observerValue = composer.K();
            // The x0_2 object is rebuilt on the first pass and whenever composer.h reports a
            // change for context or lifecycleOwner.
            if (changedInputs || observerValue == empty) {
                observerValue = new x0_2(lifecycleOwner, context, grantedState, 6);
                composer.d0(observerValue);
            }
            J4.c_2 lifecycleEffect = (J4.c_2) observerValue;
            composer.p(false);
            Q.e_2.c(lifecycleOwner, lifecycleEffect, composer);
            boolean granted = (Boolean) grantedState.getValue();
            c0.e_2 startAlignment = c0.b_2.v;
            c0.f_2 centerVertically = c0.b_2.t;
            c0.l_2 baseModifier = c0.l_2.a;
            if (granted) {
                // Granted layout: a full-width row clipped to radius 10 with padding 14, holding a
                // size-30 icon followed by a column with title and description.
                composer.T(235511254);
                c0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clip(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                        D.e_2.a(10)), N_2.d(4279711007L), N_2.a_3);
                float padding = 14;
                c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(backgroundModifier, padding);
                M_2 rowPolicy = L.a(x.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                i0_2 rowLocals = composer.m();
                c0.o_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                B0.j_2.a.getClass();
                B0.n_2 nodeFactory = B0.i_2.b;
                // Every layout node in this file is emitted in the same order: X(), then
                // l(nodeFactory) when composer.O is true or g0() otherwise, then the measure
                // policy, then the locals, then the hash (only when O is true or K() differs from
                // it), and finally the modifier.
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                B0.h setMeasurePolicy = B0.i_2.e;
                Q.e_2.X(setMeasurePolicy, composer, rowPolicy);
                B0.h setLocals = B0.i_2.d;
                Q.e_2.X(setLocals, composer, rowLocals);
                B0.h setHash = B0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    j0.r_2.J(rowHash, composer, rowHash, setHash);
                }
                B0.h setModifier = B0.i_2.c;
                Q.e_2.X(setModifier, composer, rowMaterialized);
                p0.f_2 checkIcon = t0.c_2.T();
                long iconColor = N_2.d(4283096704L);
                Q_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 30), iconColor, composer, 3504, 0);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, padding));
                c0.o_2 columnModifier = j0.r_2.P();
                x.t_2 columnPolicy = x.r_2.a(x.i_2.c, startAlignment, composer, 0);
                int columnHash = composer.P;
                i0_2 columnLocals = composer.m();
                c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                Q.e_2.X(setMeasurePolicy, composer, columnPolicy);
                Q.e_2.X(setLocals, composer, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                    j0.r_2.J(columnHash, composer, columnHash, setHash);
                }
                Q.e_2.X(setModifier, composer, columnMaterialized);
                String title = M4.a_2.R(2131558835, composer);
                R0_2 localTypography = w1_2.a;
                K0.J titleStyle = ((v1_2) composer.k(localTypography)).h;
                P0.k_2 titleWeight = P0.k_2.n;
                q1_2.b(title, null, N_2.d(4283096704L), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 196992, 0, 65498);
                String description = A.p_2.u(baseModifier, 2, composer, 2131558834, composer);
                K0.J descriptionStyle = ((v1_2) composer.k(localTypography)).k;
                q1_2.b(description, null, ((D_2) composer.k(F_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composer, 0, 0, 65530);
                A.p_2.z(composer, true, true, false);
            } else {
                composer.T(236814804);
                x.t_2 columnPolicy = x.r_2.a(x.i_2.c, startAlignment, composer, 0);
                int columnHash = composer.P;
                i0_2 columnLocals = composer.m();
                c0.o_2 columnMaterialized = c0.a_2.d(composer, baseModifier);
                B0.j_2.a.getClass();
                B0.n_2 nodeFactory = B0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                B0.h setMeasurePolicy = B0.i_2.e;
                Q.e_2.X(setMeasurePolicy, composer, columnPolicy);
                B0.h setLocals = B0.i_2.d;
                Q.e_2.X(setLocals, composer, columnLocals);
                B0.h setHash = B0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                    j0.r_2.J(columnHash, composer, columnHash, setHash);
                }
                B0.h setModifier = B0.i_2.c;
                Q.e_2.X(setModifier, composer, columnMaterialized);
                M_2 rowPolicy = L.a(x.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                i0_2 rowLocals = composer.m();
                c0.o_2 rowMaterialized = c0.a_2.d(composer, baseModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                Q.e_2.X(setMeasurePolicy, composer, rowPolicy);
                Q.e_2.X(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    j0.r_2.J(rowHash, composer, rowHash, setHash);
                }
                Q.e_2.X(setModifier, composer, rowMaterialized);
                // The warning icon is built once into the static field j3.r_2.g, which any other
                // code reading that field shares.
                p0.f_2 warningIcon = j3.r_2.g;
                if (warningIcon == null) {
                    p0.e_2 builder = new p0.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    V_2 fill = new V_2(j0.v.b);
                    P0_2 path = new P0_2(3);
                    path.r(1.0F, 21.0F);
                    path.o(22.0F);
                    path.p(12.0F, 2.0F);
                    path.p(1.0F, 21.0F);
                    path.j();
                    path.r(13.0F, 18.0F);
                    path.o(-2.0F);
                    path.x(-2.0F);
                    path.o(2.0F);
                    path.x(2.0F);
                    path.j();
                    path.r(13.0F, 14.0F);
                    path.o(-2.0F);
                    path.x(-4.0F);
                    path.o(2.0F);
                    path.x(4.0F);
                    path.j();
                    p0.e_2.a(builder, path.a_3, 0, fill);
                    warningIcon = builder.b();
                    j3.r_2.g = warningIcon;
                }
                R0_2 localColors = F_2.a;
                Q_2.a(warningIcon, null, null, ((D_2) composer.k(localColors)).w, composer, 48, 4);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 14));
                String title = M4.a_2.R(2131558833, composer);
                R0_2 localTypography = w1_2.a;
                K0.J titleStyle = ((v1_2) composer.k(localTypography)).h;
                P0.k_2 titleWeight = P0.k_2.m;
                q1_2.b(title, j0.r_2.P(), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
                        0, 65500);
                composer.T(1277725107);
                boolean contextChanged = composer.h(context);
                Object clickValue = composer.K();
                // The P_2 click object is rebuilt only on the first pass or when context changes.
                if (contextChanged || clickValue == empty) {
                    clickValue = new P_2(context, 0);
                    composer.d0(clickValue);
                }
                J4.a_2 onClick = (J4.a_2) clickValue;
                composer.p(false);
                y0.b(onClick, null, false, null, null, null, null, null, null, O3.u_2.e, composer, 805306368, 510);
                composer.p(true);
                String description = A.p_2.u(baseModifier, 10, composer, 2131558831, composer);
                K0.J descriptionStyle = ((v1_2) composer.k(localTypography)).k;
                q1_2.b(description, null, ((D_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                        composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            }
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // composer.t() can return null. When it does not, its d field receives a
            // ScreenBlockInvoker holding changed and 6, the same closing step every composable
            // with its own body here ends with.
            scope.d = new ScreenBlockInvoker(changed, 6);
        }
    }

    /**
     * Renders a full-width text field whose label and placeholder are wrapped as O3.E_2 lambdas. A
     * secret field gets a hiding transformation and a trailing icon built from u0_2 over a
     * remembered visibility flag.
     */
    public static final void LabeledTextField(String label, String value, String placeholder, boolean secret, J4.c_2 onValueChange, Q.q_2 composer, int changed, int defaults) {
        composer.V(-424649446);
        int dirty;
        // dirty gives each parameter a three-bit slot: label bits 0-2, value 3-5, placeholder 6-8,
        // secret 9-11, onValueChange 12-14. A slot the caller left at 0 takes the higher bit (4,
        // 32, 256, 2048, 16384) when composer.f, g or h returns true, and the lower bit otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        // Bit 8 of defaults marks secret as not supplied. Its slot is then forced to 0xc00, and
        // secret is reset to false inside the body.
        int secretDefault = defaults & 8;
        if (secretDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(secret) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onValueChange) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the lower bit of all five slots. Equality with 9362 (0x2492)
        // means every slot holds its lower bit and bit 0 is clear; only then can composer.B()
        // allow the skip.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            if (secretDefault != 0) {
                secret = false;
            }
            composer.T(-2132873322);
            Object visibleValue = composer.K();
            // The visibility flag starts false and is created only when K() returns the marker, so
            // later passes keep its current value.
            if (visibleValue == Q.m_2.a) {
                visibleValue = Q.e_2.P(Boolean.FALSE, S_2.o);
                composer.d0(visibleValue);
            }
            Y_2 visibleState = (Y_2) visibleValue;
            composer.p(false);
            // Hide the text only while it is secret and not toggled visible.
            Q0.I_2 transformation = secret && !((Boolean) visibleState.getValue()).booleanValue() ? new Q0.u_2() : Q0.H_2.a;
            composer.T(-2132853776);
            // Non-secret fields get no trailing icon at all, so their text has nothing to toggle.
            Y.a_2 trailingIcon = !secret ? null : Y.f_2.b(-1672733228, new u0_2(visibleState, 10), composer);
            composer.p(false);
            // The flags move value's slot (dirty >> 3) into the first position and onValueChange's
            // slot (dirty >> 9) into the second, matching the first two arguments; the constant
            // 0xd80180 is ORed in.
            f0_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.e(c0.l_2.a, 1.0F), false, false, null,
                    Y.f_2.b(1915446720, new O3.E_2(label, 1), composer), Y.f_2.b(1950270657, new O3.E_2(placeholder, 2), composer), null, trailingIcon,
                    null, null, null, false, transformation, null, null, true, 0, 0, null, null, null, composer,
                    dirty >> 3 & 0xe | 0xd80180 | dirty >> 9 & 0x70, 12582912, 0, 8240440);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // The secret passed here is the value after defaulting, given together with the
            // unchanged changed and defaults masks.
            scope.d = new J3.h(label, value, placeholder, secret, onValueChange, changed, defaults);
        }
    }

    /**
     * Masking low with 0xffffffffL stops sign extension. High 5 and low -1 give
     * 0x00000005FFFFFFFF, whereas an unmasked -1 would set all 64 bits. repackIntPair splits such
     * a value back into the same two ints.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Returns an A3.B_2 over the ConnectivityManager only when the manager exists and the
     * permission result is 0. Every other case returns S0.k_2(22), including the case where
     * constructing A3.B_2 throws.
     */
    public static final b4.e_2 createNetworkObserver(Context context, f4.j_2 listener) {
        // allowed starts true and permissionResult starts 0, so a path that checks nothing counts
        // as granted.
        boolean allowed = true;
        int permissionResult = 0;
        ConnectivityManager manager = e1.b_2.b(context, ConnectivityManager.class);
        if (manager != null) {
            int sdk = Build.VERSION.SDK_INT;
            // The notification check runs only below SDK 33 and only when the two permission names
            // compared by TextUtils.equals are equal. Otherwise the else branch checks
            // ACCESS_NETWORK_STATE directly.
            if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                    "android.permission.ACCESS_NETWORK_STATE")) {
                d1.t_2 notificationManager = new d1.t_2(context);
                // From SDK 24 the answer comes from d1.o_2.a. Older levels call
                // AppOpsManager.checkOpNoThrow through reflection, looking up both that method and
                // the OP_POST_NOTIFICATION field by name.
                if (sdk >= 24) {
                    allowed = d1.o_2.a(notificationManager.b);
                } else {
                    AppOpsManager systemService = (AppOpsManager) context.getSystemService("appops");
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    String packageName = context.getApplicationContext().getPackageName();
                    int uid = applicationInfo.uid;
                    try {
                        Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                        Class[] parameterTypes = new Class[3];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        parameterTypes[2] = String.class;
                        Method method = appOpsClass.getMethod("checkOpNoThrow", parameterTypes);
                        Integer op = (Integer) appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class);
                        op.getClass();
                        // Any mode other than 0 (AppOpsManager.MODE_ALLOWED) marks notifications
                        // as not allowed.
                        if (((Integer) method.invoke(systemService, op, Integer.valueOf(uid), packageName))
                                .intValue() != 0) {
                            allowed = false;
                        }
                    } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException ignored) {}
                }
                // Reflection failures are swallowed above and leave allowed true, so only an
                // explicit refusal turns into -1.
                if (!allowed) {
                    permissionResult = -1;
                }
            } else {
                // checkPermission returns 0 (PackageManager.PERMISSION_GRANTED) when this process
                // and uid hold the permission.
                permissionResult = context.checkPermission("android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(),
                        android.os.Process.myUid());
            }
            // Only a result of exactly 0 leads to A3.B_2. A -1 from the notification branch or a
            // denial from checkPermission falls through to S0.k_2(22).
            if (permissionResult == 0) {
                b4.e_2 observer;
                try {
                    observer = new A3.B_2(manager, listener);
                } catch (Exception ignored) {
                    observer = new S0.k_2(22);
                }
                return observer;
            }
        }
        return new S0.k_2(22);
    }

    /**
     * Passes onDismiss and a content lambda, built from onDismiss, onAllow and a remembered focus
     * requester, to v5.d_2.l. It then starts an I3.c_2 effect over the same requester.
     */
    public static final void PermissionRequestDialog(J4.a_2 onAllow, J4.a_2 onDismiss, Q.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onAllow, "onAllow");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.V(-974730260);
        int dirty;
        // Two slots: onAllow uses bits 0-2 and onDismiss bits 3-5, each set to the higher bit when
        // composer.h reports a change.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onAllow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // (dirty & 0x13) == 18 requires both slots to hold their lower bits (2 and 16) with bit 0
        // clear before composer.B() is consulted.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.T(-77858497);
            Object requesterValue = composer.K();
            S_2 empty = Q.m_2.a;
            // A single h0.n_2 is created for this slot and reused afterwards, so the content
            // lambda and the effect refer to the same requester.
            if (requesterValue == empty) {
                requesterValue = new h0.n_2();
                composer.d0(requesterValue);
            }
            h0.n_2 focusRequester = (h0.n_2) requesterValue;
            composer.p(false);
            // dirty >> 3 & 0xe moves onDismiss's slot into the first position, matching onDismiss
            // as the first argument; 0x180 is ORed in as a constant.
            v5.d_2.l(onDismiss, null, Y.f_2.b(-749844811, new I3.b_2(onDismiss, onAllow, focusRequester, 0), composer), composer, dirty >> 3 & 0xe | 0x180, 2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.T(-77811665);
            Object effectValue = composer.K();
            if (effectValue == empty) {
                effectValue = new I3.c_2(focusRequester, null);
                composer.d0(effectValue);
            }
            J4.e_2 focusEffect = (J4.e_2) effectValue;
            composer.p(false);
            // The effect is keyed on the constant Unit, and its object is created only once.
            Q.e_2.e(focusEffect, composer, unit);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new I3.a_2(onAllow, onDismiss, changed, 0);
        }
    }

    /**
     * Builds the recording-storage screen. It seeds remembered states from the settings object,
     * registers a folder picker through the activity-result registry, and lays out a header with a
     * save-and-back action, a description, fixed sections, a section for the selected storage type
     * and a save button gated by canSave.
     */
    public static final void StorageSettingsScreen(J4.a_2 onBack, Q.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.V(1307645926);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only bit 0 clear plus onBack's lower slot bit (2) lets composer.B() skip the body.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            R0_2 localContext = R0_2.of(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) composer.k(localContext);
            composer.T(-2027565493);
            Object settingsValue = composer.K();
            S_2 empty = Q.m_2.a;
            if (settingsValue == empty) {
                // Settings are fetched from ApiClient once and kept in the slot, so later
                // h(settings) checks always see this same object.
                settingsValue = app.core.ApiClient.get(context).getSettings();
                composer.d0(settingsValue);
            }
            app.core.AppSettings settings = (app.core.AppSettings) settingsValue;
            composer.p(false);
            Object scopeHolderValue = composer.K();
            if (scopeHolderValue == empty) {
                // The coroutine scope from Q.e_2.B is wrapped in a Q.x_2 on the first pass and
                // read back through its field i on every pass.
                a5.c_2 createdScope = Q.e_2.B(composer);
                Q.x_2 scopeHolder = new Q.x_2(createdScope);
                composer.d0(scopeHolder);
                scopeHolderValue = scopeHolder;
            }
            a5.c_2 coroutineScope = ((Q.x_2) scopeHolderValue).i;
            composer.T(-2027561963);
            Object typeValue = composer.K();
            S_2 policy = S_2.o;
            if (typeValue == empty) {
                // Each editable value is copied from settings into its own state only on the first
                // pass; later changes in settings do not replace these states.
                typeValue = Q.e_2.P(settings.recordingStorage.getValue(), policy);
                composer.d0(typeValue);
            }
            Y_2 storageTypeState = (Y_2) typeValue;
            Object hostValue = A.p_2.r(-2027559539, composer, false);
            if (hostValue == empty) {
                hostValue = Q.e_2.P(settings.host.flow.getValue(), policy);
                composer.d0(hostValue);
            }
            Y_2 smbHostState = (Y_2) hostValue;
            Object shareValue = A.p_2.r(-2027557330, composer, false);
            if (shareValue == empty) {
                shareValue = Q.e_2.P(settings.share.flow.getValue(), policy);
                composer.d0(shareValue);
            }
            Y_2 smbShareState = (Y_2) shareValue;
            Object userValue = A.p_2.r(-2027555057, composer, false);
            if (userValue == empty) {
                userValue = Q.e_2.P(settings.user.flow.getValue(), policy);
                composer.d0(userValue);
            }
            Y_2 smbUserState = (Y_2) userValue;
            Object passwordValue = A.p_2.r(-2027552819, composer, false);
            if (passwordValue == empty) {
                passwordValue = Q.e_2.P(settings.password.flow.getValue(), policy);
                composer.d0(passwordValue);
            }
            Y_2 smbPasswordState = (Y_2) passwordValue;
            Object pathValue = A.p_2.r(-2027550511, composer, false);
            if (pathValue == empty) {
                pathValue = Q.e_2.P(settings.path.flow.getValue(), policy);
                composer.d0(pathValue);
            }
            Y_2 smbPathState = (Y_2) pathValue;
            Object usbUriValue = A.p_2.r(-2027548112, composer, false);
            if (usbUriValue == empty) {
                usbUriValue = Q.e_2.P(settings.usbTreeUri.getValue(), policy);
                composer.d0(usbUriValue);
            }
            Y_2 usbUriState = (Y_2) usbUriValue;
            Object usbNameValue = A.p_2.r(-2027545708, composer, false);
            if (usbNameValue == empty) {
                usbNameValue = Q.e_2.P(settings.usbFolderLabel.getValue(), policy);
                composer.d0(usbNameValue);
            }
            Y_2 usbNameState = (Y_2) usbNameValue;
            Object messageValue = A.p_2.r(-2027543260, composer, false);
            if (messageValue == empty) {
                // statusMessageState starts null and smbBusyState starts false. Both go to the SMB
                // section, and statusMessageState also goes to the picker result, the USB section
                // and the save callback.
                messageValue = Q.e_2.P(null, policy);
                composer.d0(messageValue);
            }
            Y_2 statusMessageState = (Y_2) messageValue;
            Object busyValue = A.p_2.r(-2027541284, composer, false);
            if (busyValue == empty) {
                busyValue = Q.e_2.P(Boolean.FALSE, policy);
                composer.d0(busyValue);
            }
            Y_2 smbBusyState = (Y_2) busyValue;
            Object firstOptionValue = A.p_2.r(-2027535333, composer, false);
            if (firstOptionValue == empty) {
                firstOptionValue = Q.e_2.P(settings.getPrePaddingMinutes().getValue(), policy);
                composer.d0(firstOptionValue);
            }
            Y_2 firstOptionState = (Y_2) firstOptionValue;
            Object secondOptionValue = A.p_2.r(-2027532647, composer, false);
            if (secondOptionValue == empty) {
                secondOptionValue = Q.e_2.P(settings.getPostPaddingMinutes().getValue(), policy);
                composer.d0(secondOptionValue);
            }
            Y_2 secondOptionState = (Y_2) secondOptionValue;
            Object thirdOptionValue = A.p_2.r(-2027529898, composer, false);
            if (thirdOptionValue == empty) {
                thirdOptionValue = Q.e_2.P(settings.getNegotiationEnabled().getValue(), policy);
                composer.d0(thirdOptionValue);
            }
            Y_2 thirdOptionState = (Y_2) thirdOptionValue;
            Object fourthOptionValue = A.p_2.r(-2027527274, composer, false);
            if (fourthOptionValue == empty) {
                fourthOptionValue = Q.e_2.P(settings.getOutputFormat().getValue(), policy);
                composer.d0(fourthOptionValue);
            }
            Y_2 fourthOptionState = (Y_2) fourthOptionValue;
            composer.p(false);
            // A new OpenDocumentTree contract is created on every pass, and composer.f(contract)
            // takes part in both the registration check and the wrapper check below.
            androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree contract = new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree();
            composer.T(-2027514545);
            boolean resultInputsChanged = composer.h(context) | composer.h(settings);
            Object resultValue = composer.K();
            if (resultInputsChanged || resultValue == empty) {
                // The i1_2 result handler receives the USB uri, folder name, storage type and
                // message states, and it is rebuilt when context or settings change.
                resultValue = new i1_2(context, settings, usbUriState, usbNameState, storageTypeState, statusMessageState);
                composer.d0(resultValue);
            }
            J4.c_2 onResult = (J4.c_2) resultValue;
            composer.p(false);
            composer.U(-1408504823);
            Q.e_2.T(contract, composer);
            Y_2 currentOnResult = Q.e_2.T(onResult, composer);
            // launcherKey comes from P5.g_2.J and is one of the inputs whose change rebuilds the
            // registration objects.
            String launcherKey = (String) P5.g_2.J(new Object[0], null, e.b_2.l, composer, 3072, 6);
            Q.y_2 registryOwnerLocal = e.f_2.a;
            composer.U(1418020823);
            g.e_2 registryOwner = (g.e_2) composer.k(e.f_2.a);
            // If the local provides no registry owner, the context chain is searched. Reaching a
            // context that is not a ContextWrapper ends the search with null.
            if (registryOwner == null) {
                Context candidate = (Context) composer.k(localContext);
                // Walk the context wrappers until an activity result registry owner is found.
                while (true) {
                    if (candidate instanceof ContextWrapper) {
                        if (!(candidate instanceof g.e_2)) {
                            candidate = ((ContextWrapper) candidate).getBaseContext();
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    registryOwner = (g.e_2) candidate;
                    break;
                }
            }
            composer.p(false);
            if (registryOwner == null) {
                // Finding no owner at all is a hard failure with IllegalStateException; the screen
                // cannot continue without one.
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The owner is cast to d.k_2, and its field q supplies the registry handed to the
            // registration object.
            d.k_2 activity = (d.k_2) registryOwner;
            composer.U(-1672765924);
            Object holderValue = composer.K();
            // e.a_2 and e.h are each created once. launcher wraps the holder and is the object
            // passed to the USB section.
            if (holderValue == empty) {
                holderValue = new e.a_2();
                composer.d0(holderValue);
            }
            e.a_2 launcherHolder = (e.a_2) holderValue;
            composer.p(false);
            composer.U(-1672765850);
            Object launcherValue = composer.K();
            if (launcherValue == empty) {
                launcherValue = new e.h(launcherHolder);
                composer.d0(launcherValue);
            }
            e.h launcher = (e.h) launcherValue;
            composer.p(false);
            composer.U(-1672765582);
            boolean holderChanged = composer.f(launcherHolder);
            d.i_2 registry = activity.q;
            boolean registerInputsChanged = holderChanged | composer.f(registry) | composer.f(launcherKey) | composer.f(contract) | composer.f(currentOnResult);
            Object registerValue = composer.K();
            // l0_2 is rebuilt when the holder, registry, key, contract or currentOnResult change.
            // Its Q.E_2 wrapper is rebuilt when the key, registry or contract change.
            if (registerInputsChanged || registerValue == empty) {
                registerValue = new l0_2(launcherHolder, registry, launcherKey, contract, currentOnResult, 4);
                composer.d0(registerValue);
            }
            J4.c_2 registerEffect = (J4.c_2) registerValue;
            composer.p(false);
            boolean registryChanged = composer.f(registry);
            boolean effectInputsChanged = composer.f(launcherKey) | registryChanged | composer.f(contract);
            Object effectValue = composer.K();
            if (effectInputsChanged || effectValue == empty) {
                effectValue = new Q.E_2(registerEffect);
                composer.d0(effectValue);
            }
            Q.E_2 disposableEffect = (Q.E_2) effectValue;
            composer.p(false);
            c0.l_2 baseModifier = c0.l_2.a;
            c0.o_2 screenModifier = androidx.compose.foundation.layout.a_2.j(k5.p_2.n(androidx.compose.foundation.layout.c_2.c(baseModifier,
                    1.0F), k5.p_2.m(composer)), 32, 24);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d(composer, screenModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            B0.h setMeasurePolicy = B0.i_2.e;
            Q.e_2.X(setMeasurePolicy, composer, columnPolicy);
            B0.h setLocals = B0.i_2.d;
            Q.e_2.X(setLocals, composer, columnLocals);
            B0.h setHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                j0.r_2.J(columnHash, composer, columnHash, setHash);
            }
            B0.h setModifier = B0.i_2.c;
            Q.e_2.X(setModifier, composer, columnMaterialized);
            c0.f_2 centerVertically = c0.b_2.t;
            M_2 rowPolicy = L.a(x.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d(composer, baseModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, rowPolicy);
            Q.e_2.X(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                j0.r_2.J(rowHash, composer, rowHash, setHash);
            }
            Q.e_2.X(setModifier, composer, rowMaterialized);
            String title = M4.a_2.R(2131558919, composer);
            R0_2 localTypography = w1_2.a;
            q1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((v1_2) composer.k(localTypography)).e,
                    composer, 0, 0, 65534);
            x.c_2.a(composer, j0.r_2.P());
            composer.T(-2075539345);
            // (dirty & 0xe) == 4 means onBack's slot reported a change. N3.z_2 is therefore
            // rebuilt with the new onBack, and also when settings changes.
            boolean saveInputsChanged = composer.h(settings) | (dirty & 0xe) == 4;
            Object saveAndBackValue = composer.K();
            if (saveInputsChanged || saveAndBackValue == empty) {
                // N3.z_2 receives onBack, settings and the SMB, storage type and USB uri states,
                // the same set saveStorageSettings takes plus onBack.
                N3.z_2 saveAndBack = new N3.z_2(onBack, settings, smbHostState, smbShareState, smbUserState, smbPasswordState, smbPathState, storageTypeState, usbUriState);
                composer.d0(saveAndBack);
                saveAndBackValue = saveAndBack;
            }
            J4.a_2 onSaveAndBack = (J4.a_2) saveAndBackValue;
            composer.p(false);
            y0.e(onSaveAndBack, null, false, null, null, null, null, null, null, O3.u_2.a, composer, 805306368, 510);
            composer.p(true);
            String description = A.p_2.u(baseModifier, 8, composer, 2131558839, composer);
            K0.J descriptionStyle = ((v1_2) composer.k(localTypography)).k;
            long descriptionColor = ((D_2) composer.k(F_2.a)).s;
            q1_2.b(description, androidx.compose.foundation.layout.c_2.q(baseModifier, 0.0F, 720, 1), descriptionColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65528);
            float sectionSpacing = 20;
            SettingsSection(A.p_2.u(baseModifier, sectionSpacing, composer, 2131558836, composer), O3.u_2.b, composer, 48);
            SettingsSection(A.p_2.u(baseModifier, sectionSpacing, composer, 2131558838, composer), Y.f_2.b(-1298804196, new L3.m_2(settings, firstOptionState, secondOptionState, thirdOptionState, fourthOptionState), composer), composer,
                    48);
            SettingsSection(A.p_2.u(baseModifier, sectionSpacing, composer, 2131558856, composer), Y.f_2.b(2111427293, new t0_2(context, storageTypeState, 1), composer),
                    composer, 48);
            composer.T(-221521592);
            // At most one of the SMB, USB and INTERNAL sections appears, chosen by the current
            // storage type. Each sits between its own T call and p(false).
            if ((x3.RecordingStorage) storageTypeState.getValue() == x3.RecordingStorage.SMB) {
                SettingsSection(A.p_2.u(baseModifier, 16, composer, 2131558849, composer),
                        Y.f_2.b(-603574464, new U_2(smbHostState, smbShareState, smbUserState, smbPasswordState, smbPathState, smbBusyState, statusMessageState, coroutineScope, context), composer), composer, 48);
            }
            composer.p(false);
            composer.T(-221448997);
            x3.RecordingStorage selectedType = (x3.RecordingStorage) storageTypeState.getValue();
            x3.RecordingStorage usbType = x3.RecordingStorage.USB;
            if (selectedType == usbType) {
                SettingsSection(A.p_2.u(baseModifier, 16, composer, 2131558876, composer),
                        Y.f_2.b(1537302263, new O3.V_2(launcher, context, usbNameState, usbUriState, statusMessageState, storageTypeState), composer), composer, 48);
            }
            composer.p(false);
            composer.T(-221374984);
            if ((x3.RecordingStorage) storageTypeState.getValue() == x3.RecordingStorage.INTERNAL) {
                SettingsSection(A.p_2.u(baseModifier, sectionSpacing, composer, 2131558865, composer), O3.u_2.c, composer, 48);
            }
            composer.p(false);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, sectionSpacing));
            // USB storage can only be saved once a folder has been picked.
            boolean canSave = (x3.RecordingStorage) storageTypeState.getValue() != usbType || (String) usbUriState.getValue() != null;
            composer.T(-221362784);
            boolean saveChanged = composer.h(settings) | composer.h(context);
            Object saveValue = composer.K();
            if (saveChanged || saveValue == empty) {
                // N3.B_2 receives the same states as N3.z_2 plus context and statusMessageState,
                // but not onBack.
                saveValue = new N3.B_2(context, settings, smbHostState, smbShareState, smbUserState, smbPasswordState, smbPathState, storageTypeState, usbUriState, statusMessageState);
                composer.d0(saveValue);
            }
            J4.a_2 onSave = (J4.a_2) saveValue;
            composer.p(false);
            y0.b(onSave, null, canSave, null, null, null, null, null, null, O3.u_2.d, composer, 805306368, 506);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new J3.c0_2(onBack, changed, 3);
        }
    }

    /**
     * Writes the SMB fields and the storage type from the given states into settings, with the SMB
     * fields written first.
     */
    public static final void saveStorageSettings(app.core.AppSettings settings, Y_2 smbHostState, Y_2 smbShareState, Y_2 smbUserState, Y_2 smbPasswordState, Y_2 smbPathState, Y_2 storageTypeState, Y_2 usbUriState) {
        // All five SMB values are saved whatever storage type is selected.
        settings.setNasShare((String) smbHostState.getValue(), (String) smbShareState.getValue(), (String) smbUserState.getValue(), (String) smbPasswordState.getValue(),
                (String) smbPathState.getValue());
        // Without a picked USB folder the previously stored type is kept.
        settings.setRecordingStorage((x3.RecordingStorage) storageTypeState.getValue() == x3.RecordingStorage.USB && (String) usbUriState.getValue() == null
                ? (x3.RecordingStorage) settings.recordingStorage.getValue() : (x3.RecordingStorage) storageTypeState.getValue());
    }

    /**
     * Lays out a titled section: the title in the color from the local's field a, then a
     * full-width card clipped to radius 14 with the field r color and padding 16. The card holds
     * whatever content emits.
     */
    public static final void SettingsSection(String title, Y.a_2 content, Q.q_2 composer, int changed) {
        composer.V(-85065131);
        int titleDirty;
        if ((changed & 6) == 0) {
            titleDirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        // content's slot uses composer.h, while the title's slot above uses composer.f.
        int dirty = (changed & 0x30) == 0 ? titleDirty | (composer.h(content) ? 32 : 16) : titleDirty;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            c0.l_2 baseModifier = c0.l_2.a;
            c0.o_2 sectionModifier = androidx.compose.foundation.layout.c_2.q(baseModifier, 0.0F, 720, 1);
            x.b_2 verticalArrangement = x.i_2.c;
            c0.e_2 startAlignment = c0.b_2.v;
            x.t_2 columnPolicy = x.r_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d(composer, sectionModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            B0.h setMeasurePolicy = B0.i_2.e;
            Q.e_2.X(setMeasurePolicy, composer, columnPolicy);
            B0.h setLocals = B0.i_2.d;
            Q.e_2.X(setLocals, composer, columnLocals);
            B0.h setHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                j0.r_2.J(columnHash, composer, columnHash, setHash);
            }
            B0.h setModifier = B0.i_2.c;
            Q.e_2.X(setModifier, composer, columnMaterialized);
            K0.J titleStyle = ((v1_2) composer.k(w1_2.a)).h;
            R0_2 localColors = F_2.a;
            q1_2.b(title, null, ((D_2) composer.k(localColors)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe, 0, 65530);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 8));
            c0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clip(androidx.compose.foundation.layout.c_2.e(baseModifier,
                    1.0F), D.e_2.a(14)), ((D_2) composer.k(localColors)).r, N_2.a_3), 16);
            x.t_2 cardPolicy = x.r_2.a(x.i_2.i(4), startAlignment, composer, 6);
            int cardHash = composer.P;
            i0_2 cardLocals = composer.m();
            c0.o_2 cardMaterialized = c0.a_2.d(composer, cardModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, cardPolicy);
            Q.e_2.X(setLocals, composer, cardLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), cardHash)) {
                j0.r_2.J(cardHash, composer, cardHash, setHash);
            }
            Q.e_2.X(setModifier, composer, cardMaterialized);
            // content receives its own slot moved into the first position through dirty >> 3 &
            // 0xe.
            content.invoke(composer, dirty >> 3 & 0xe);
            // The two p(true) calls close the card node and then the section column, in the
            // reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new O3.c_2(title, content, changed, 2);
        }
    }

    /**
     * Draws a square of size 40, clipped to radius 10 and showing icon. Its background and tint
     * depend on a remembered focus flag and on enabled, and enabled and onClick are also passed to
     * the outermost modifier call.
     */
    public static final void StepperButton(p0.f_2 icon, boolean enabled, J4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.V(115021550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.T(2084111558);
            Object focusedValue = composer.K();
            if (focusedValue == Q.m_2.a) {
                focusedValue = Q.e_2.P(Boolean.FALSE, S_2.o);
                composer.d0(focusedValue);
            }
            Q0_2 focusedState = (Y_2) focusedValue;
            composer.p(false);
            long backgroundColor;
            // Focus takes precedence over enabled. A focused button uses field a, an enabled one
            // field p, and a disabled one passes field p and 0.4 to j0.v.c.
            if ((Boolean) focusedState.getValue()) {
                composer.T(2084114731);
                backgroundColor = ((D_2) composer.k(F_2.a)).a;
                composer.p(false);
            } else if (enabled) {
                composer.T(2084116427);
                backgroundColor = ((D_2) composer.k(F_2.a)).p;
                composer.p(false);
            } else {
                composer.T(2084118294);
                backgroundColor = j0.v.c(((D_2) composer.k(F_2.a)).p, 0.4F);
                composer.p(false);
            }
            long iconColor;
            // The tint is field b while focused and field q otherwise; the enabled check on the
            // tint happens later, when the icon is drawn.
            if ((Boolean) focusedState.getValue()) {
                composer.T(2084120749);
                iconColor = ((D_2) composer.k(F_2.a)).b;
            } else {
                composer.T(2084122061);
                iconColor = ((D_2) composer.k(F_2.a)).q;
            }
            composer.p(false);
            // The focus callback is cached once and writes into the remembered focus state.
            composer.T(2084124170);
            Object focusCallbackValue = composer.K();
            if (focusCallbackValue == Q.m_2.a) {
                focusCallbackValue = new state.StateLambda((Y_2) focusedValue, 16);
                composer.d0(focusCallbackValue);
            }
            composer.p(false);
            c0.o_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.a_2.b(clip(androidx.compose.foundation.layout.c_2.m(c0.l_2.a,
                    40), D.e_2.a(10)), backgroundColor, N_2.a_3), (state.StateLambda) focusCallbackValue), true, null), enabled, null, onClick, 6);
            z0.G_2 boxPolicy = x.n_2.e(c0.b_2.n, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            c0.o_2 boxMaterialized = c0.a_2.d(composer, buttonModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(B0.i_2.e, composer, boxPolicy);
            Q.e_2.X(B0.i_2.d, composer, boxLocals);
            B0.h setHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                j0.r_2.J(boxHash, composer, boxHash, setHash);
            }
            Q.e_2.X(B0.i_2.c, composer, boxMaterialized);
            // A disabled button passes the tint and 0.4 to j0.v.c, as the background did. dirty &
            // 0xe passes icon's slot through unchanged.
            Q_2.a(icon, null, null, enabled ? iconColor : j0.v.c(iconColor, 0.4F), composer, dirty & 0xe | 0x30, 4);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new O3.D_2(icon, enabled, onClick, changed);
        }
    }

    /** Modifier.clip(RoundedCornerShape(radius)): a card's rounded corners. */
    public static c0.o_2 applyBackgroundBrush(modifiers.Modifier modifier, float radius) {
        return c0.o_2.of(androidx.compose.ui.draw.ClipKt.clip(c0.o_2.real(modifier), D.e_2.a(radius)));
    }

    /**
     * Shows a title and subtitle, a minus button, the value followed by its unit, and a plus
     * button. The buttons' enabled flags bound the value between 0 and maxValue.
     */
    public static final void StepperRow(String title, String subtitle, int value, String unit, int maxValue, J4.c_2 onValueChange, Q.q_2 composer, int changed) {
        composer.V(-635432458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(unit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The lower bound is the constant 0, yet it still has a slot of its own, so the
            // decrease callback's change test can include it.
            dirty |= composer.d(0) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.d(maxValue) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onValueChange) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the lower bit of all seven slots; 599186 (0x92492) means every
        // slot reported no change.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.O();
        } else {
            c0.l_2 baseModifier = c0.l_2.a;
            c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                    0.0F, 6, 1);
            c0.f_2 centerVertically = c0.b_2.t;
            M_2 rowPolicy = L.a(x.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            B0.h setMeasurePolicy = B0.i_2.e;
            Q.e_2.X(setMeasurePolicy, composer, rowPolicy);
            B0.h setLocals = B0.i_2.d;
            Q.e_2.X(setLocals, composer, rowLocals);
            B0.h setHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                j0.r_2.J(rowHash, composer, rowHash, setHash);
            }
            B0.h setModifier = B0.i_2.c;
            Q.e_2.X(setModifier, composer, rowMaterialized);
            c0.o_2 columnModifier = j0.r_2.P();
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, columnPolicy);
            Q.e_2.X(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                j0.r_2.J(columnHash, composer, columnHash, setHash);
            }
            Q.e_2.X(setModifier, composer, columnMaterialized);
            R0_2 localTypography = w1_2.a;
            K0.J titleStyle = ((v1_2) composer.k(localTypography)).h;
            q1_2.b(title, null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x30000, 0, 65502);
            K0.J subtitleStyle = ((v1_2) composer.k(localTypography)).l;
            q1_2.b(subtitle, null, ((D_2) composer.k(F_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 12));
            // The minus icon is built once into M4.a_2.d from an explicit list of path nodes
            // rather than through P0_2.
            p0.f_2 removeIcon = M4.a_2.d;
            if (removeIcon == null) {
                p0.e_2 builder = new p0.e_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                V_2 fill = new V_2(j0.v.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new p0.n_2(19.0F, 13.0F));
                pathNodes.add(new p0.l_2(5.0F));
                pathNodes.add(new p0.z_2(-2.0F));
                pathNodes.add(new p0.t_2(14.0F));
                pathNodes.add(new p0.z_2(2.0F));
                pathNodes.add(p0.j_2.c);
                p0.e_2.a(builder, pathNodes, 0, fill);
                removeIcon = builder.b();
                M4.a_2.d = removeIcon;
            }
            // The minus button is disabled once value reaches 0.
            boolean canDecrease = value > 0;
            composer.T(2108943930);
            int callbackDirty = dirty & 0x380000;
            int valueDirty = dirty & 0x380;
            // IndexStepAction is rebuilt on the first pass, or when the onValueChange slot
            // (1048576), the value slot (256) or the constant-0 slot (16384) reports a change.
            int decreaseChanged = (callbackDirty == 1048576 ? 1 : 0) | (valueDirty == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object decreaseValue = composer.K();
            S_2 empty = Q.m_2.a;
            if (decreaseChanged != 0 || decreaseValue == empty) {
                decreaseValue = new app.live.delay.IndexStepAction(value, onValueChange);
                composer.d0(decreaseValue);
            }
            J4.a_2 onDecrease = (J4.a_2) decreaseValue;
            composer.p(false);
            StepperButton(removeIcon, canDecrease, onDecrease, composer, 0);
            // For value 5 and unit "min" the shown text is "5 min".
            String valueText = value + " " + unit;
            K0.J valueStyle = ((v1_2) composer.k(localTypography)).h;
            q1_2.b(valueText,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.q(baseModifier, 64, 0.0F, 2),
                    8, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, valueStyle, composer,
                    48, 0, 65020);
            p0.f_2 addIcon = a.a_2.B();
            // The plus button is enabled only while value is below maxValue, so a maxValue of 0 or
            // less keeps it disabled.
            boolean canIncrease = value < maxValue;
            composer.T(2108955737);
            // ClampedIncrementAction is rebuilt on changes to onValueChange, value or maxValue
            // (slot bit 131072), or on the first pass.
            int increaseChanged = (callbackDirty == 1048576 ? 1 : 0) | (valueDirty == 256 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object increaseValue = composer.K();
            if (increaseChanged != 0 || increaseValue == empty) {
                increaseValue = new app.ui.transfer.ClampedIncrementAction(value, maxValue, onValueChange);
                composer.d0(increaseValue);
            }
            J4.a_2 onIncrease = (J4.a_2) increaseValue;
            composer.p(false);
            StepperButton(addIcon, canIncrease, onIncrease, composer, 0);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.transfer.SourceRowBlock(title, subtitle, value, unit, maxValue, onValueChange, changed);
        }
    }

    /**
     * Shows used bytes with a file count, then free bytes. The counts live in remembered states
     * filled by an X_2 effect, and a loading text is shown until the used count stops being
     * negative.
     */
    public static final void StorageUsageInfo(int changed, Q.q_2 composer) {
        composer.V(-1807956175);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.T(-1503998553);
            Object usedValue = composer.K();
            S_2 empty = Q.m_2.a;
            if (usedValue == empty) {
                // -1 marks the byte counts as not yet loaded, and the file count starts at 0.
                usedValue = Q.e_2.O(-1L);
                composer.d0(usedValue);
            }
            d0_2 usedBytesState = (d0_2) usedValue;
            Object freeValue = A.p_2.r(-1503996857, composer, false);
            if (freeValue == empty) {
                freeValue = Q.e_2.O(-1L);
                composer.d0(freeValue);
            }
            d0_2 freeBytesState = (d0_2) freeValue;
            Object countValue = A.p_2.r(-1503995107, composer, false);
            if (countValue == empty) {
                countValue = Q.e_2.N(0);
                composer.d0(countValue);
            }
            Q.c0_2 fileCountState = (Q.c0_2) countValue;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.T(-1503992122);
            boolean contextChanged = composer.h(context);
            Object loadValue = composer.K();
            if (contextChanged || loadValue == empty) {
                // X_2 receives context and the three states and is rebuilt only when context
                // changes. It runs under the constant Unit key.
                X_2 loadUsage = new X_2(context, usedBytesState, fileCountState, freeBytesState, null);
                composer.d0(loadUsage);
                loadValue = loadUsage;
            }
            J4.e_2 loadEffect = (J4.e_2) loadValue;
            composer.p(false);
            Q.e_2.e(loadEffect, composer, unit);
            if (usedBytesState.j() < 0L) {
                composer.T(621218470);
                q1_2.b(M4.a_2.R(2131558864, composer), null, ((D_2) composer.k(F_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.T(621355490);
                // Resource 2131558866 receives the formatted used size and the file count as its
                // two format arguments.
                String usedText = M4.a_2.S(2131558866, new Object[]{formatStorageSize(usedBytesState.j()), fileCountState.j()}, composer);
                R0_2 localTypography = w1_2.a;
                K0.J usedStyle = ((v1_2) composer.k(localTypography)).h;
                q1_2.b(usedText, null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, usedStyle, composer, 196608,
                        0, 65502);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(c0.l_2.a, 2));
                String freeText = M4.a_2.S(2131558863, new Object[]{formatStorageSize(freeBytesState.j())}, composer);
                K0.J freeStyle = ((v1_2) composer.k(localTypography)).k;
                q1_2.b(freeText, null, ((D_2) composer.k(F_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        freeStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenBlockInvoker(changed, 5);
        }
    }

    /**
     * Draws a full-width row clipped to radius 10 that receives onClick, holding a radio icon, a
     * title and subtitle column, and a trailing icon when selected.
     */
    public static final void RadioOptionRow(String title, String subtitle, boolean selected, J4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.V(1705304939);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.g(selected) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? partialDirty | (composer.h(onClick) ? 2048 : 1024) : partialDirty;
        // 0x493 selects bit 0 and the lower bit of four slots; 1170 (0x492) means title, subtitle,
        // selected and onClick all reported no change.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            c0.l_2 baseModifier = c0.l_2.a;
            c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(clip(androidx.compose.foundation.layout.c_2.e(baseModifier,
                    1.0F), D.e_2.a(10)), false, null, onClick, 7), 8);
            c0.f_2 centerVertically = c0.b_2.t;
            M_2 rowPolicy = L.a(x.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            B0.h setMeasurePolicy = B0.i_2.e;
            Q.e_2.X(setMeasurePolicy, composer, rowPolicy);
            B0.h setLocals = B0.i_2.d;
            Q.e_2.X(setLocals, composer, rowLocals);
            B0.h setHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                j0.r_2.J(rowHash, composer, rowHash, setHash);
            }
            B0.h setModifier = B0.i_2.c;
            Q.e_2.X(setModifier, composer, rowMaterialized);
            p0.f_2 radioIcon;
            // Both radio icons are built on first need into static fields of other classes
            // (t0.c_2.d and v5.d_2.g), so each is built once however many rows use it.
            if (selected) {
                radioIcon = t0.c_2.d;
                if (radioIcon == null) {
                    p0.e_2 builder = new p0.e_2("Filled.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    V_2 fill = new V_2(j0.v.b);
                    P0_2 path = new P0_2(3);
                    path.r(12.0F, 7.0F);
                    path.l(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.t(2.24F, 5.0F, 5.0F, 5.0F);
                    path.t(5.0F, -2.24F, 5.0F, -5.0F);
                    path.t(-2.24F, -5.0F, -5.0F, -5.0F);
                    path.j();
                    path.r(12.0F, 2.0F);
                    path.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.t(4.48F, 10.0F, 10.0F, 10.0F);
                    path.t(10.0F, -4.48F, 10.0F, -10.0F);
                    path.s(17.52F, 2.0F, 12.0F, 2.0F);
                    path.j();
                    path.r(12.0F, 20.0F);
                    path.l(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.t(3.58F, -8.0F, 8.0F, -8.0F);
                    path.t(8.0F, 3.58F, 8.0F, 8.0F);
                    path.t(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.j();
                    p0.e_2.a(builder, path.a_3, 0, fill);
                    radioIcon = builder.b();
                    t0.c_2.d = radioIcon;
                }
            } else {
                radioIcon = v5.d_2.g;
                if (radioIcon == null) {
                    p0.e_2 builder = new p0.e_2("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    V_2 fill = new V_2(j0.v.b);
                    P0_2 path = new P0_2(3);
                    path.r(12.0F, 2.0F);
                    path.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.t(4.48F, 10.0F, 10.0F, 10.0F);
                    path.t(10.0F, -4.48F, 10.0F, -10.0F);
                    path.s(17.52F, 2.0F, 12.0F, 2.0F);
                    path.j();
                    path.r(12.0F, 20.0F);
                    path.l(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.t(3.58F, -8.0F, 8.0F, -8.0F);
                    path.t(8.0F, 3.58F, 8.0F, 8.0F);
                    path.t(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.j();
                    p0.e_2.a(builder, path.a_3, 0, fill);
                    radioIcon = builder.b();
                    v5.d_2.g = radioIcon;
                }
            }
            long radioColor;
            // The icon color is field a when selected and field s otherwise, each branch in its
            // own T group.
            if (selected) {
                composer.T(34526697);
                radioColor = ((D_2) composer.k(F_2.a)).a;
                composer.p(false);
            } else {
                composer.T(34527954);
                radioColor = ((D_2) composer.k(F_2.a)).s;
                composer.p(false);
            }
            Q_2.a(radioIcon, null, null, radioColor, composer, 48, 4);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 14));
            c0.o_2 columnModifier = j0.r_2.P();
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, columnPolicy);
            Q.e_2.X(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                j0.r_2.J(columnHash, composer, columnHash, setHash);
            }
            Q.e_2.X(setModifier, composer, columnMaterialized);
            R0_2 localTypography = w1_2.a;
            K0.J titleStyle = ((v1_2) composer.k(localTypography)).h;
            q1_2.b(title, null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x30000, 0, 65502);
            K0.J subtitleStyle = ((v1_2) composer.k(localTypography)).l;
            R0_2 localColors = F_2.a;
            q1_2.b(subtitle, null, ((D_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
            composer.T(34539134);
            // The trailing icon from t0.c_2.T() is drawn only for the selected row, between
            // T(34539134) and the following p(false).
            if (selected) {
                Q_2.a(t0.c_2.T(), null, null, ((D_2) composer.k(localColors)).a, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.category.ui.DrawerActionLambda(title, subtitle, selected, onClick, changed, 1);
        }
    }

    /**
     * Lays out the same title and subtitle column as the other rows, then passes checked and
     * onCheckedChange to androidx.compose.material3.a_2.a.
     */
    public static final void SwitchRow(String title, String subtitle, boolean checked, J4.c_2 onCheckedChange, Q.q_2 composer, int changed) {
        composer.V(-1330251063);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.g(checked) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? partialDirty | (composer.h(onCheckedChange) ? 2048 : 1024) : partialDirty;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            c0.l_2 baseModifier = c0.l_2.a;
            c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                    0.0F, 6, 1);
            c0.f_2 centerVertically = c0.b_2.t;
            M_2 rowPolicy = L.a(x.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            B0.h setMeasurePolicy = B0.i_2.e;
            Q.e_2.X(setMeasurePolicy, composer, rowPolicy);
            B0.h setLocals = B0.i_2.d;
            Q.e_2.X(setLocals, composer, rowLocals);
            B0.h setHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                j0.r_2.J(rowHash, composer, rowHash, setHash);
            }
            B0.h setModifier = B0.i_2.c;
            Q.e_2.X(setModifier, composer, rowMaterialized);
            c0.o_2 columnModifier = j0.r_2.P();
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, c0.b_2.v, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Q.e_2.X(setMeasurePolicy, composer, columnPolicy);
            Q.e_2.X(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                j0.r_2.J(columnHash, composer, columnHash, setHash);
            }
            Q.e_2.X(setModifier, composer, columnMaterialized);
            R0_2 localTypography = w1_2.a;
            K0.J titleStyle = ((v1_2) composer.k(localTypography)).h;
            q1_2.b(title, null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x30000, 0, 65502);
            K0.J subtitleStyle = ((v1_2) composer.k(localTypography)).l;
            q1_2.b(subtitle, null, ((D_2) composer.k(F_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 12));
            // dirty >> 6 & 0x7e moves checked's slot (bits 6-8) and onCheckedChange's slot (bits
            // 9-11) down into the first two slot positions, matching the first two arguments.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, dirty >> 6 & 0x7e);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.transfer.ContentWrapper(title, subtitle, checked, onCheckedChange, changed, 1);
        }
    }

    /**
     * Only converts its argument types with J4.c_2.of and Q.q_2.of and then draws the SwitchRow
     * layout, so the control is the same one SwitchRow uses.
     */
    public static final void CheckboxRow(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed) {
        SwitchRow(title, subtitle, checked, J4.c_2.of(onCheckedChange), Q.q_2.of(composer), changed);
    }

    /**
     * Builds the message for a bad position index without throwing it. A negative index is
     * reported before size is examined.
     */
    public static String badPositionIndex(String description, int index, int size) {
        if (index < 0) {
            return j3.r_2.G("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            // A negative size is thrown here as IllegalArgumentException instead of being returned
            // as text.
            throw new IllegalArgumentException(j0.r_2.B(size, "negative size: "));
        }
        // The callers in this class ask for a message only once the index lies outside 0..size, so
        // this covers index greater than size.
        return j3.r_2.G("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * The message is formatted only when expression is false.
     */
    public static void checkArgument(String template, boolean expression, long argument) {
        if (!expression) {
            String message = j3.r_2.G(template, argument);
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Valid element indexes are 0..size-1. With size 5, index 5 throws here but passes
     * checkPositionIndex.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A negative size is detected only when index is not negative; a negative index takes
            // the other branch first.
            if (size < 0) {
                String sizeMessage = j0.r_2.B(size, "negative size: ");
                throw new IllegalArgumentException(sizeMessage);
            }
            message = j3.r_2.G("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = j3.r_2.G("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkNotNull(String message, Object reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Accepts 0..size inclusive, so size itself is a valid position.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex("index", index, size));
        }
    }

    /**
     * Valid when 0 <= start <= end <= size. The message names the first problem found: a bad
     * start, then a bad end, then end before start. With start 3, end 2 and size 5 both bounds are
     * in range, so the end-before-start message is used.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message = start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? j3.r_2.G("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex("end index", end, size) : badPositionIndex("start index", start, size);
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Passes shape and true to androidx.compose.ui.graphics.a_2.b with the five numeric arguments
     * at 0. clipToDefaultShape makes the same call with a null shape and a mask that differs only
     * in the 2048 bit.
     */
    public static final c0.o_2 clip(c0.o_2 modifier, T_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final c0.o_2 clipToDefaultShape(c0.o_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * The navigator is fetched from graphBuilder.f by the name getNavigatorName resolves for
     * T2.i_2, so a missing annotation on that class throws here.
     */
    public static void addComposableDestination(S2.A_2 graphBuilder, String route, Y.a_2 content) {
        J navigatorProvider = graphBuilder.f;
        navigatorProvider.getClass();
        T2.i_2 navigator = (T2.i_2) navigatorProvider.b(getNavigatorName(T2.i_2.class));
        T2.j_2 destinationBuilder = new T2.j_2(navigator, route, content);
        // Fields h to l of the destination builder are all set to null before a() builds the
        // destination.
        destinationBuilder.h = null;
        destinationBuilder.i = null;
        destinationBuilder.j = null;
        destinationBuilder.k = null;
        destinationBuilder.l = null;
        // The built destination is appended to graphBuilder.h; nothing here checks for a duplicate
        // route.
        graphBuilder.h.add(destinationBuilder.a());
    }

    /**
     * Rejects name when S4.n_2.R0 returns true, a null or empty name according to the message;
     * otherwise returns a new X2.q_2 for the context, class and name.
     */
    public static final X2.q_2 databaseBuilder(Context context, Class databaseClass, String name) {
        if (S4.n_2.R0(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new X2.q_2(context, databaseClass, name);
    }

    /**
     * Drops every trigger whose name passes the D0 test with the "room_fts_content_sync_" string,
     * after first collecting all trigger names from sqlite_master.
     */
    public static final void dropFtsSyncTriggers(c3.b_2 db) {
        x4.b_2 triggerNames = new x4.b_2(10);
        // All names are read into triggerNames before any DROP statement runs.
        Cursor cursor = db.r("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable error) {
            // On a read failure the error is rethrown, and the finally block still hands the
            // cursor and that error to M4.a_2.v.
            try {
                throw error;
            } finally {
                M4.a_2.v(cursor, error);
            }
        }
        // On success M4.a_2.v is called with null instead of an error.
        M4.a_2.v(cursor, null);
        ListIterator iterator = i5.a_2.G(triggerNames).listIterator(0);
        while (true) {
            ListIterator names = iterator;
            if (!names.hasNext()) {
                return;
            }
            String triggerName = (String) names.next();
            Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
            if (S4.u_2.D0(false, triggerName, "room_fts_content_sync_")) {
                // IF EXISTS keeps the statement from failing when the trigger is already gone; the
                // name is concatenated as read from sqlite_master.
                db.g("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    // Builds the constraints used to lay out text from the incoming ones.
    public static final long computeTextConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        // Derives new constraints with minimum width 0, a width capped at 262142 unless unbounded,
        // and heights bounded by v5.l_2.r of that width.
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // By precedence this reads (!softWrap && !N(overflow, 2)) || !d(constraints). The width is
        // unbounded when both of the first two tests fail or when d(constraints) is false;
        // otherwise it is h(constraints).
        if (!softWrap && !t0.c_2.N(overflow, 2) || !W0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = W0.a_2.h(constraints);
        }
        // When j(constraints) differs from maxWidth, a.a_2.t recomputes the width from
        // W_2.k(maxIntrinsicWidth), with j(constraints) and maxWidth as its other arguments.
        if (W0.a_2.j(constraints) != maxWidth) {
            maxWidth = a.a_2.t(W_2.k(maxIntrinsicWidth), W0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = W0.a_2.g(constraints);
        // Math.min(0, 262142) is always 0, so minWidth is 0.
        int minWidth = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142, and Integer.MAX_VALUE stays as the unbounded
            // marker.
            width = Math.min(maxWidth, 262142);
        }
        // An unbounded width feeds 0 to v5.l_2.r instead of Integer.MAX_VALUE.
        int heightLimit = v5.l_2.r(width == Integer.MAX_VALUE ? minWidth : width);
        // An incoming Integer.MAX_VALUE height stays unbounded; any other value is lowered to
        // heightLimit when that is smaller, and the minimum height is at most 0.
        int finalMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return v5.l_2.b(minWidth, width, Math.min(heightLimit, 0), finalMaxHeight);
    }

    /**
     * This is the only instance member; none of the static helpers above call it.
     */
    public abstract void perform();
}
