/*
 * Runs one action chosen by taskId on a payload cast to the type that case expects: closing a
 * resource, calling a method on a view model or other object, reading a field, decoding and
 * orienting an image into a drawable, dismissing a notice, or reading and if needed creating a
 * stored device PIN. The outer try sends every throwable, checked or not, through sneakyThrow so
 * it leaves a() unchanged; a payload of the wrong type surfaces as ClassCastException. Results
 * vary by case: kotlin.Unit, a read value, a Boolean, a U3.g_2 wrapping a BitmapDrawable, or the
 * PIN string.
 */
package app.opentv.scheduler;

import A5.A_2;
import A5.C_2;

import app.catalog.ComparisonPredicate;

import app.opentv.ui.FeedViewModel;
import app.opentv.ui.ManagerViewModel;
import app.opentv.ui.ResumeItem;

import Y4.Y_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import j5.L;
import j5.M_2;

import java.io.FileOutputStream;
import java.security.SecureRandom;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import notices.CurrentNotice;
import notices.NoticeState;
import notices.PendingNotice;

import app.core.AppSettings;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchTask implements J4.a_2 {
    /**
     * Selects the switch branch; any value outside 0 to 12 runs the PIN branch.
     */
    public final int taskId;
    public final Object payload;

    public SwitchTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        try {
            switch (taskId) {
                // A close failure here is not caught locally, so it escapes through the outer
                // catch and sneakyThrow.
                case 0: {
                    ((ClosableResource) payload).close();
                    return kotlin.Unit.INSTANCE;
                }

                // Unlike case 0, a failed close goes to i5.a_2.M and the task still returns
                // kotlin.Unit.INSTANCE.
                case 1: {
                    FileOutputStream stream = (FileOutputStream) payload;
                    try {
                        stream.close();
                    } catch (Throwable error) {
                        i5.a_2.M(error);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                case 2: {
                    // result starts as kotlin.Unit and is replaced by what i5.a_2.M returns for a
                    // caught error; the Boolean returned is false only when that value is a
                    // kotlin.Result.Failure.
                    Object result = kotlin.Unit.INSTANCE;
                    h0.n_2 requester = (h0.n_2) payload;
                    try {
                        requester.b();
                    } catch (Throwable e) {
                        result = i5.a_2.M(e);
                    }
                    return !(result instanceof kotlin.Result.Failure);
                }

                case 3: {
                    ((E3.w_2) payload).b();
                    return kotlin.Unit.INSTANCE;
                }

                case 4: {
                    ((FeedViewModel) payload).sync();
                    return kotlin.Unit.INSTANCE;
                }

                case 5: {
                    ((ManagerViewModel) payload).startServer();
                    return kotlin.Unit.INSTANCE;
                }

                case 6: {
                    return ((ResumeItem) payload).progress;
                }

                case 7: {
                    return ((R3.k_2) payload).b;
                }

                case 8: {
                    // Calls getValue on the payload's A field at each run and casts the value to
                    // c4.i_2, so a value of another type fails the cast.
                    c4.i_2 image = (c4.i_2) ((T3.n_2) payload).A.getValue();
                    return image;
                }

                case 9: {
                    // Decode the image: read bounds first, then apply EXIF orientation and sampling
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    U3.e_2 request = (U3.e_2) payload;
                    U3.n_2 source = request.a;
                    A5.j_2 bufferedSource = source.g();
                    // checkBus wraps the raw source and records a read error in its k field; k is
                    // checked after the bounds pass, after orientation reading and after the full
                    // decode, and a recorded error is thrown even when decoding returned normally.
                    U3.b_2 checkBus = new U3.b_2(bufferedSource);
                    C_2 peekedSource = r3.e_2.o(checkBus);
                    // With inJustDecodeBounds set, BitmapFactory only fills outWidth, outHeight,
                    // outMimeType and related fields and allocates no pixels; each early pass
                    // reads through its own r3.e_2.o(new A_2(peekedSource)) wrapper, while the
                    // full decode reads peekedSource directly.
                    options.inJustDecodeBounds = true;
                    C_2 inputSource = r3.e_2.o(new A_2(peekedSource));
                    BitmapFactory.decodeStream(new A5.g_2(inputSource, 1), null, options);
                    Exception bitmapError = checkBus.k;
                    if (bitmapError != null) {
                        throw bitmapError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = U3.k_2.a;
                    String mimeType = options.outMimeType;
                    Set identityDetectionMimeTypes = U3.l_2.a;
                    // request.d's ordinal picks how orientation is found: 0 skips EXIF and uses
                    // U3.h.c, 1 reads EXIF only when the MIME type from the bounds pass is in
                    // U3.l_2.a, 2 always reads it, and any other value throws C5.h.
                    int scaleType = request.d.ordinal();
                    U3.h imageInfo;
                    if (scaleType == 0) {
                        imageInfo = U3.h.c;
                    } else if (scaleType == 1 || scaleType == 2) {
                        if (scaleType == 2 || (mimeType != null && U3.l_2.a.contains(mimeType))) {
                            boolean exifReady = w1.g_2.l;
                            C_2 input = r3.e_2.o(new A_2(peekedSource));
                            A5.g_2 source2 = new A5.g_2(input, 1);
                            U3.i_2 exifBytes = new U3.i_2(source2);
                            w1.g_2 exif = new w1.g_2(exifBytes);
                            w1.c_2 orientationField = exif.c("Orientation");
                            // Orientation defaults to 1 when the tag is absent or its value fails
                            // to parse as a number.
                            int f = 1;
                            if (orientationField != null) {
                                try {
                                    f = orientationField.e(exif.f);
                                } catch (NumberFormatException ignored) {
                                }
                            }
                            // In the EXIF orientation scheme values 2, 4, 5 and 7 include a
                            // mirror; for example orientation 7 gives isFlipped true and, below, a
                            // 90 degree rotation.
                            boolean isFlipped = f == 2 || f == 7 || f == 4 || f == 5;

                            w1.c_2 orientationField2 = exif.c("Orientation");
                            int f2 = 1;
                            if (orientationField2 != null) {
                                try {
                                    f2 = orientationField2.e(exif.f);
                                } catch (NumberFormatException ignored) {
                                }
                            }
                            int rotation;
                            // Rotation follows the EXIF pairs: 3 and 4 turn 180 degrees, 6 and 7
                            // turn 90, 5 and 8 turn 270, and 1, 2 or any unknown value turn 0.
                            switch (f2) {
                                case 3:
                                case 4: {
                                    rotation = 180;
                                    break;
                                }
                                case 5:
                                case 8: {
                                    rotation = 270;
                                    break;
                                }
                                case 6:
                                case 7: {
                                    rotation = 90;
                                    break;
                                }
                                default: {
                                    rotation = 0;
                                    break;
                                }
                            }
                            imageInfo = new U3.h(rotation, isFlipped);
                        } else {
                            imageInfo = U3.h.c;
                        }
                    } else {
                        throw new C5.h(0);
                    }
                    Exception infoError = checkBus.k;
                    if (infoError != null) {
                        throw infoError;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    c4.m_2 req_options2 = request.b;
                    // A requested color space is applied only on API 26 and above, where
                    // BitmapFactory.Options supports it.
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = req_options2.c;
                        if (colorSpace != null) {
                            L0.p_2.p(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = req_options2.h;
                    Bitmap.Config config = req_options2.b;
                    Bitmap.Config scaledConfig;
                    int rotation = imageInfo.b;
                    // A flip or rotation forces ARGB_8888 when no config was requested or r3.e_2.I
                    // accepts the requested one; otherwise the requested config stands.
                    if ((imageInfo.a || rotation > 0) && (config == null || r3.e_2.I(config))) {
                        scaledConfig = Bitmap.Config.ARGB_8888;
                    } else {
                        scaledConfig = config;
                    }
                    // When req_options2.g is set, a JPEG that would decode as ARGB_8888 decodes as
                    // RGB_565 instead, halving the bytes per pixel.
                    if (req_options2.g && scaledConfig == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        scaledConfig = Bitmap.Config.RGB_565;
                    }
                    // RGBA_F16 overrides the chosen config only on API 26 and above, when the
                    // bounds pass reported outConfig as RGBA_F16 and HARDWARE was not chosen; the
                    // sdkInt check comes first, so outConfig is not read on older releases.
                    options.inPreferredConfig = (sdkInt < 26 || options.outConfig != Bitmap.Config.RGBA_F16 || scaledConfig == Bitmap.Config.HARDWARE) ? scaledConfig : Bitmap.Config.RGBA_F16;
                    Object vectorDrawable = source.e();
                    boolean isVectorDrawable = vectorDrawable instanceof U3.o_2;
                    Context context = req_options2.a;
                    d4.h resolveSize = req_options2.d;
                    boolean sampled;
                    // A U3.o_2 source with size d4.h.c skips sampling and lets BitmapFactory scale
                    // from that source's density i to the screen's densityDpi.
                    if (isVectorDrawable && Intrinsics.areEqual(resolveSize, d4.h.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((U3.o_2) vectorDrawable).i;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        sampled = false;
                    } else {
                        int outWidth = options.outWidth;
                        int outHeight = options.outHeight;
                        // If the bounds pass found no usable size, the image is decoded at full
                        // size with no scaling.
                        if (outWidth <= 0 || outHeight <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                            sampled = false;
                        } else {
                            int width = outWidth;
                            // For a 90 or 270 degree rotation width and height swap so the request
                            // is compared with the image as shown; a 3000 wide, 4000 high source
                            // rotated 90 is treated as 4000 wide and 3000 high.
                            if (rotation == 90 || rotation == 270) {
                                width = outHeight;
                                outHeight = outWidth;
                            }
                            double scale;
                            d4.h unbounded = d4.h.c;
                            d4.g_2 precision = req_options2.e;
                            boolean fullExact = Intrinsics.areEqual(resolveSize, unbounded);
                            // When the size is d4.h.c the requested dimensions equal the source's,
                            // which leads to a sample size of 1 and a scale of exactly 1.0;
                            // otherwise f4.e_2.d derives each from resolveSize and precision.
                            int reqWidth = fullExact ? width : f4.e_2.d(resolveSize.a, precision);
                            int reqHeight = Intrinsics.areEqual(resolveSize, unbounded) ? outHeight : f4.e_2.d(resolveSize.b, precision);

                            // Each ratio is rounded down to a power of two by highestOneBit;
                            // precision ordinal 0 takes the smaller and 1 the larger. Example:
                            // 4000x3000 with a 1000x1000 request gives ratios 4 and 2 (3 rounded
                            // down), so ordinal 0 samples by 2 and ordinal 1 by 4.
                            int widthRatio = Integer.highestOneBit(width / reqWidth);
                            int heightRatio = Integer.highestOneBit(outHeight / reqHeight);
                            int ratioType = precision.ordinal();
                            int sampleSize;
                            if (ratioType == 0) {
                                sampleSize = Math.min(widthRatio, heightRatio);
                            } else if (ratioType == 1) {
                                sampleSize = Math.max(widthRatio, heightRatio);
                            } else {
                                throw new C5.h(0);
                            }
                            // A request larger than the source gives an integer ratio of 0, and
                            // highestOneBit(0) is 0, so this floor keeps the sample size at 1.
                            if (sampleSize < 1) sampleSize = 1;
                            options.inSampleSize = sampleSize;

                            // The remaining scale is measured against the sampled size: with
                            // ordinal 0 and sample size 2 the image is 2000x1500, giving 0.5 and
                            // about 0.667, and the larger, 0.667, is kept; with ordinal 1 and
                            // sample size 4 it is 1000x750, giving 1.0 and about 1.333, and the
                            // smaller, 1.0, is kept.
                            double widthRatioScale = reqWidth / (width / (double) sampleSize);
                            double heightRatioScale = reqHeight / (outHeight / (double) sampleSize);
                            int scaleType2 = precision.ordinal();
                            if (scaleType2 == 0) {
                                scale = Math.max(widthRatioScale, heightRatioScale);
                            } else if (scaleType2 == 1) {
                                scale = Math.min(widthRatioScale, heightRatioScale);
                            } else {
                                throw new C5.h(0);
                            }
                            // With req_options2.f set the scale is capped at 1.0, so the bitmap is
                            // not enlarged beyond its sampled size.
                            if (req_options2.f && scale > 1.0) {
                                scale = 1.0;
                            }

                            boolean scaled;
                            // scaled is true when no further scaling is needed, and inScaled is
                            // set to its opposite.
                            if (scale == 1.0) {
                                scaled = true;
                            } else {
                                scaled = false;
                            }
                            options.inScaled = !scaled;
                            if (!scaled) {
                                // BitmapFactory scales by inTargetDensity over inDensity, so one
                                // side is pinned at Integer.MAX_VALUE and the other is set from it
                                // and the scale through M4.a_2.M, keeping the ratio as
                                // fine-grained as an int allows; for 0.5 the target comes from
                                // Integer.MAX_VALUE times 0.5.
                                if (scale <= 1.0) {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = M4.a_2.M(Integer.MAX_VALUE * scale);
                                } else {
                                    options.inDensity = M4.a_2.M(Integer.MAX_VALUE / scale);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                }
                            }
                            sampled = false;
                        }
                    }
                    Bitmap bitmap;
                    // The full decode reads peekedSource itself; M4.a_2.v receives it with the
                    // error when decoding throws, before the error propagates, and with null on
                    // success.
                    try {
                        bitmap = BitmapFactory.decodeStream(new A5.g_2(peekedSource, 1), null, options);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            M4.a_2.v(peekedSource, error);
                        }
                    }
                    M4.a_2.v(peekedSource, null);
                    // A recorded read error takes priority over a null bitmap, so the caller sees
                    // the underlying error rather than the generic message.
                    Exception finalError = checkBus.k;
                    if (finalError != null) {
                        throw finalError;
                    } else if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    } else {
                        // Tagging the bitmap with the screen density means the BitmapDrawable,
                        // built with the same Resources, draws it without density rescaling.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        boolean isFlipped = imageInfo.a;
                        if (isFlipped || rotation > 0) {
                            // The matrix mirrors about the centre first and then rotates about it;
                            // mapping the bitmap's bounds shows where the result landed, and the
                            // translation moves it back to start at 0,0.
                            Matrix matrix = new Matrix();
                            float centerX = (float)bitmap.getWidth() / 2.0F;
                            float centerY = (float)bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }

                            if (rotation > 0) {
                                matrix.postRotate((float)rotation, centerX, centerY);
                            }

                            RectF dstRect = new RectF(0.0F, 0.0F, (float)bitmap.getWidth(), (float)bitmap.getHeight());
                            matrix.mapRect(dstRect);
                            if (dstRect.left != 0.0F || dstRect.top != 0.0F) {
                                matrix.postTranslate(-dstRect.left, -dstRect.top);
                            }

                            Bitmap result;
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            // A 90 or 270 degree turn swaps the output's width and height, so a
                            // 400x300 bitmap becomes 300x400; a missing config falls back to
                            // ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                result = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(),
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            Canvas canvas = new Canvas(result);
                            canvas.drawBitmap(bitmap, matrix, U3.k_2.a);
                            // The source bitmap is recycled once drawn, so only the transformed
                            // copy remains in use.
                            bitmap.recycle();
                            bitmap = result;
                        }
                        Resources r = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(r, bitmap);
                        // The result reports sampling when the decode used a sample size above 1
                        // or density scaling.
                        sampled = options.inSampleSize > 1 || options.inScaled;
                        return new U3.g_2(drawable, sampled);
                    }
                }

                case 10: {
                    h5.f_2 req = (h5.f_2) payload;
                    return M_2.d(req, req.j);
                }

                case 11: {
                    SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                    L callback = (L) payload;
                    // Builds a serial descriptor named kotlin.Unit with kind h5.h.j, no type
                    // parameters, and a ComparisonPredicate(8, callback) around the payload.
                    return v5.d_2.D("kotlin.Unit", h5.h.j, serialDescriptorArr, new ComparisonPredicate(8, callback));
                }

                case 12: {
                    // Remember the dismissed id and clear it from the flows still showing it
                    Y_2 currentFlow = NoticeState.current;
                    long id = ((PendingNotice) payload).id;
                    Long boxedId = id;
                    // The id is recorded as dismissed first; each flow is then cleared only when
                    // its current notice has the same id, so a different notice already showing is
                    // left in place.
                    NoticeState.dismissedIds.add(boxedId);
                    Y_2 pendingFlow = NoticeState.pending;
                    PendingNotice pending = (PendingNotice) pendingFlow.getValue();
                    if (pending != null && pending.id == id) {
                        pendingFlow.i(null);
                    }
                    Y_2 shownFlow = NoticeState.current;
                    CurrentNotice shown = (CurrentNotice) shownFlow.getValue();
                    if (shown != null && shown.id == id) {
                        shownFlow.i(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                default: {
                    SharedPreferences prefs = ((AppSettings) payload).prefs;
                    String pin = prefs.getString("device_pin_key", null);
                    // A stored PIN is reused unless it is missing or S4.n_2.R0 returns true for
                    // it, in which case a new one is generated.
                    if (pin == null || S4.n_2.R0(pin)) {
                        // Six-digit PIN in 100000..999999 from a strong random source
                        int pinValue = 100000 + new SecureRandom().nextInt(900000);
                        // nextInt(900000) yields 0 to 899999, so a draw of 0 gives "100000" and a
                        // draw of 899999 gives "999999".
                        pin = String.valueOf(pinValue);
                        // apply writes the preference asynchronously but updates the in-memory
                        // value at once, so the next run reads this PIN instead of making another.
                        prefs.edit().putString("device_pin_key", pin).apply();
                    }
                    return pin;
                }
            }
        } catch (Throwable error) {
            // sneakyThrow never returns, so the original throwable itself, not a wrapper, leaves
            // a().
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted at runtime and any
        // Throwable, checked or not, is thrown as it is.
        throw (T) thrown;
    }
}
