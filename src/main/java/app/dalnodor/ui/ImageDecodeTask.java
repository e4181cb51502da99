/*
 * Runs one of several deferred computations through a(), choosing the branch by kind and casting
 * input to the type that branch needs, so kind and input must be paired when the task is built.
 * The image branch makes several passes over one buffered source. It first decodes only the
 * bounds, then optionally reads the EXIF orientation, then sets up config, density and sampling
 * options. Finally it decodes in full and draws any flip or rotation into a new bitmap. Every
 * throwable from a branch reaches the caller unwrapped through sneakyThrow.
 */
package app.dalnodor.ui;

import kotlin.jvm.internal.Intrinsics;

import H5.B_2;

import M4.d0_2;

import M6.C_2;
import M6.D_2;
import M6.z_2;

import W3.F5_2;
import W3.G5_2;
import W3.h5_2;

import X3.n3_2;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import androidx.lifecycle.S_2;

import app.gesture.LambdaDispatcher;

import com.google.android.gms.maps.model.LatLng;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.ellador.GeofenceManager;
import app.ellador.LocationProvider;

import u6.L_2;
import u6.M_2;

/**
 * Deferred computations selected by {@code kind}: launching a coroutine in the view model's scope,
 * creating a marker state, decoding a bitmap (with EXIF flip and rotation), building serializer
 * descriptors and creating location clients.
 */
public final class ImageDecodeTask implements U5.a_2 {
    /**
     * Selects the branch in a(): values 0 through 6 have their own cases, and every other value
     * takes the default branch, which casts input to LocationProvider.
     */
    public final int kind;
    /**
     * Argument for the chosen branch, cast to a different type per kind (SummaryViewModel, LatLng,
     * R2.o_2, S2.e_2, s6.f_2, L_2, GeofenceManager, LocationProvider); a mismatched pair fails
     * with ClassCastException at that cast.
     */
    public final Object input;

    public ImageDecodeTask(final int kind, final Object input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object a() {
        // a() declares no checked exceptions, so the catch below lets checked ones, such as those
        // rethrown from trackingSource.b, pass out unchanged rather than wrapped.
        try {
            final Object input = this.input;
            switch (kind) {
                case 0:
                    {
                        final SummaryViewModel self = (SummaryViewModel) input;
                        // The lambda ignores its scope argument and only calls confirm on a new
                        // ConfirmShareCoroutine; this branch returns right after g6.x_2.t returns,
                        // without waiting on confirm.
                        g6.x_2.t(S_2.j(self), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new ConfirmShareCoroutine(self).confirm((kotlin.coroutines.Continuation) continuation), 3);
                        return B_2.a;
                    }
                case 1:
                    {
                        final androidx.compose.runtime.saveable.Saver saver = d0_2.e;
                        final LatLng position = (LatLng) input;
                        return new d0_2(position);
                    }
                case 2:
                    // Reads the current value of field t on each call and casts it to a3.i_2;
                    // nothing is cached, so every call sees the latest value.
                    return (a3.i_2) ((R2.o_2) input).t.getValue();
                case 3:
                    {
                        final BitmapFactory.Options options = new BitmapFactory.Options();
                        // The request supplies the source (a), the decode options (b) and the
                        // orientation policy (d); the same buffer feeds the bounds pass, the EXIF
                        // read and the final decode.
                        final S2.e_2 request = (S2.e_2) input;
                        final S2.n_2 imageSource = request.a;
                        final M6.i_2 rawSource = imageSource.i();
                        final S2.b_2 trackingSource = new S2.b_2(rawSource);
                        final D_2 buffer = h5_2.b(trackingSource);
                        // First pass reads only the bounds, from a peeked copy of the buffer.
                        options.inJustDecodeBounds = true;
                        final D_2 peekBuffer = h5_2.b(new z_2(buffer));
                        BitmapFactory.decodeStream(new C_2(peekBuffer), null, options);
                        // After each pass, an exception held in trackingSource.b is rethrown, so a
                        // failed read is reported as itself instead of showing up later only as
                        // missing bounds or a null bitmap.
                        final Exception boundsError = trackingSource.b;
                        if (boundsError != null) {
                            throw boundsError;
                        }
                        options.inJustDecodeBounds = false;
                        final Paint paint = S2.k_2.a;
                        final String outMimeType = options.outMimeType;
                        final Set supportedMimeTypes = S2.l_2.a;
                        // Ordinal 0 skips EXIF and uses S2.h.c; ordinal 1 reads EXIF only when the
                        // bounds pass reported a MIME type in S2.l_2.a, else S2.h.c; ordinal 2
                        // always reads EXIF; any other ordinal throws D3.b_2.
                        final int orientationPolicy = request.d.ordinal();
                        S2.h orientation;
                        orientationBlock: {
                            if (orientationPolicy != 0) {
                                if (orientationPolicy != 1) {
                                    if (orientationPolicy != 2) {
                                        throw new D3.b_2();
                                    }
                                } else if (outMimeType == null || !S2.l_2.a.contains(outMimeType)) {
                                    orientation = S2.h.c;
                                    break orientationBlock;
                                }
                                final boolean exifFlag = d2.g_2.m;
                                final D_2 exifBuffer = h5_2.b(new z_2(buffer));
                                final C_2 exifStream = new C_2(exifBuffer);
                                final S2.i_2 exifInput = new S2.i_2(exifStream);
                                final d2.g_2 exif = new d2.g_2(exifInput);
                                final int orientationTag = exif.c(1, "Orientation");
                                // EXIF Orientation values 2, 4, 5 and 7 are the mirrored ones, so
                                // flip is set for exactly those four.
                                final boolean flip = orientationTag == 2 || orientationTag == 7 || orientationTag == 4 || orientationTag == 5;
                                int degrees;
                                // Rotation comes from the same tag: 3 and 4 give 180, 5 and 8 give
                                // 270, 6 and 7 give 90, and anything else gives 0. For example,
                                // tag 7 yields flip true with 90 degrees.
                                switch (exif.c(1, "Orientation")) {
                                    case 3:
                                    case 4:
                                        degrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        degrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        degrees = 90;
                                        break;
                                    default:
                                        degrees = 0;
                                        break;
                                }
                                orientation = new S2.h(flip, degrees);
                            } else {
                                orientation = S2.h.c;
                            }
                        }
                        final Exception orientationError = trackingSource.b;
                        if (orientationError != null) {
                            throw orientationError;
                        }
                        // The decoded bitmap stays immutable; any flip or rotation is drawn into a
                        // freshly created bitmap instead of editing this one.
                        options.inMutable = false;
                        final a3.m_2 decodeOptions = request.b;
                        final ColorSpace colorSpace = decodeOptions.c;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = decodeOptions.h;
                        final int rotation = orientation.b;
                        Bitmap.Config config = decodeOptions.b;
                        final boolean flipped = orientation.a;
                        // A flip or rotation is later drawn through a Canvas into a bitmap created
                        // with the decoded config, so a null or HARDWARE config is replaced by
                        // ARGB_8888, which a software canvas can draw.
                        if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // With decodeOptions.g set, an ARGB_8888 JPEG decode drops to RGB_565:
                        // JPEG carries no alpha, and RGB_565 uses two bytes per pixel instead of
                        // four.
                        if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        final Bitmap.Config outConfig = options.outConfig;
                        final Bitmap.Config rgbaF16 = Bitmap.Config.RGBA_F16;
                        // If the bounds pass reported RGBA_F16, that config is kept unless
                        // HARDWARE was chosen, so high bit depth sources are not narrowed to 8
                        // bits per channel.
                        options.inPreferredConfig = outConfig == rgbaF16 && config != Bitmap.Config.HARDWARE ? rgbaF16 : config;
                        final F5_2 metadata = imageSource.h();
                        final boolean isResource = metadata instanceof S2.o_2;
                        final Context context = decodeOptions.a;
                        final b3.g_2 size = decodeOptions.d;
                        boolean sampled;
                        // When metadata is an S2.o_2 and the size equals b3.g_2.c, there is no
                        // sampling; BitmapFactory scales from the density stored in the metadata
                        // to the device densityDpi.
                        if (isResource && Intrinsics.areEqual(size, b3.g_2.c)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((S2.o_2) metadata).a;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                            sampled = false;
                        } else {
                            final int outWidth = options.outWidth;
                            int outHeight;
                            if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                                // Width and height as they will be after rotation.
                                int srcWidth;
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                // Example: a 4000x3000 image with rotation 90 gives srcWidth 3000
                                // and srcHeight 4000, so the target is compared against the
                                // upright shape.
                                int srcHeight = outWidth;
                                if (rotation != 90 && rotation != 270) {
                                    srcHeight = outHeight;
                                }
                                final b3.g_2 original = b3.g_2.c;
                                final boolean isOriginal = Intrinsics.areEqual(size, original);
                                final b3.f_2 scale = decodeOptions.e;
                                int dstWidth;
                                // Requesting b3.g_2.c keeps the source sides, so both factors are
                                // 1 and both ratios are 1, meaning no sampling and no scaling;
                                // otherwise d3.e_2.d derives each target side from size and scale.
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = d3.e_2.d(size.a, scale);
                                }
                                int dstHeight;
                                if (Intrinsics.areEqual(size, original)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = d3.e_2.d(size.b, scale);
                                }
                                // Each factor is the largest power of two not above the integer
                                // source/target ratio: source 3000x4000 against target 1000x1000
                                // gives 3 to 2 and 4 to 4. A target larger than the source gives 0
                                // here.
                                final int widthFactor = Integer.highestOneBit(srcWidth / dstWidth);
                                final int heightFactor = Integer.highestOneBit(srcHeight / dstHeight);
                                final int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                // Scale ordinal 0 takes the smaller factor (2 in the example),
                                // ordinal 1 the larger (4), and other ordinals throw D3.b_2; the
                                // clamp to 1 covers the 0 factors produced when enlarging.
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new D3.b_2();
                                    }
                                    sampleSize = Math.max(widthFactor, heightFactor);
                                } else {
                                    sampleSize = Math.min(widthFactor, heightFactor);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                final double sample = sampleSize;
                                // Ratios of target to the sampled source: with sample 2,
                                // widthRatio is 1000/1500 ≈ 0.667 and heightRatio is 1000/2000 =
                                // 0.5.
                                final double widthRatio = dstWidth / (srcWidth / sample);
                                final double heightRatio = dstHeight / (srcHeight / sample);
                                final int scaleOrdinal2 = scale.ordinal();
                                double ratio;
                                // Ordinal 0 keeps the larger ratio (0.667 here) and ordinal 1 the
                                // smaller; with decodeOptions.f set, a ratio above 1 is capped at
                                // 1 so the image is never enlarged.
                                if (scaleOrdinal2 != 0) {
                                    if (scaleOrdinal2 != 1) {
                                        throw new D3.b_2();
                                    }
                                    ratio = Math.min(widthRatio, heightRatio);
                                } else {
                                    ratio = Math.max(widthRatio, heightRatio);
                                }
                                if (decodeOptions.f && ratio > 1.0) {
                                    ratio = 1.0;
                                }
                                boolean unscaled;
                                if (ratio == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                // BitmapFactory scales by inTargetDensity/inDensity, so one side
                                // is pinned at Integer.MAX_VALUE and the other is MAX_VALUE times
                                // or divided by the ratio, which keeps both in int range. For
                                // 0.667, inTargetDensity is X5.a_2.a of about 1.43e9.
                                if (!unscaled) {
                                    if (ratio > 1.0) {
                                        options.inDensity = X5.a_2.a(Integer.MAX_VALUE / ratio);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = X5.a_2.a(Integer.MAX_VALUE * ratio);
                                    }
                                }
                                sampled = false;
                            } else {
                                // Reached when the bounds pass gave a zero or negative width or
                                // height; the image is then decoded at full size with no scaling.
                                options.inSampleSize = 1;
                                sampled = false;
                                options.inScaled = false;
                            }
                        }
                        Bitmap decoded;
                        // G5_2.a is called once with the buffer on either path: with the failure
                        // inside finally before it propagates, or with null after a normal decode.
                        try {
                            decoded = BitmapFactory.decodeStream(new C_2(buffer), null, options);
                        } catch (Throwable cause) {
                            try {
                                throw cause;
                            } finally {
                                G5_2.a(buffer, cause);
                            }
                        }
                        G5_2.a(buffer, null);
                        // Checked before the null test so that a recorded read failure takes
                        // precedence over the generic decode message.
                        final Exception decodeError = trackingSource.b;
                        if (decodeError != null) {
                            throw decodeError;
                        }
                        if (decoded == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // Overrides the density BitmapFactory assigned from the inScaled settings
                        // (possibly Integer.MAX_VALUE) with the device densityDpi.
                        decoded.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            final Matrix matrix = new Matrix();
                            final float centerX = decoded.getWidth() / 2.0F;
                            final float centerY = decoded.getHeight() / 2.0F;
                            // The flip is applied before the rotation, both about the bitmap
                            // center, so tag 7 is mirrored horizontally and then turned 90
                            // degrees.
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            final float width0 = decoded.getWidth();
                            final float height0 = decoded.getHeight();
                            final RectF rect = new RectF(0.0F, 0.0F, width0, height0);
                            // For a 400x300 bitmap rotated 90 about (200,150), the mapped bounds
                            // span x 50..350 and y -50..350; translating by (-50, 50) places the
                            // result at the origin of a 300x400 bitmap.
                            matrix.mapRect(rect);
                            final float left = rect.left;
                            if (left != 0.0F || rect.top != 0.0F) {
                                matrix.postTranslate(-left, -rect.top);
                            }
                            Bitmap transformed;
                            // Only 90 and 270 swap the output width and height; a null getConfig
                            // result falls back to ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                final int width = decoded.getWidth();
                                final int height = decoded.getHeight();
                                final Bitmap.Config bitmapConfig = decoded.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                final int height = decoded.getHeight();
                                final int width = decoded.getWidth();
                                final Bitmap.Config bitmapConfig = decoded.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(decoded, matrix, S2.k_2.a);
                            // The source bitmap is recycled once drawn, so only the transformed
                            // bitmap reaches the drawable.
                            decoded.recycle();
                            decoded = transformed;
                        }
                        final Resources resources = context.getResources();
                        final BitmapDrawable drawable = new BitmapDrawable(resources, decoded);
                        // The flag is true when the decode sampled (inSampleSize above 1) or
                        // scaled. The density branch for S2.o_2 sets inScaled, so that branch
                        // always reports true.
                        final boolean isSampled = options.inSampleSize > 1 || options.inScaled ? true : sampled;
                        return new S2.g_2(drawable, isSampled);
                    }
                case 4:
                    {
                        final s6.f_2 payload = (s6.f_2) input;
                        // Passes the payload along with its own field j to M_2.d.
                        return M_2.d(payload, payload.j);
                    }
                case 5:
                    {
                        final kotlinx.serialization.descriptors.SerialKind objectKind = s6.h.e;
                        final SerialDescriptor[] descriptors = new SerialDescriptor[0];
                        final L_2 serializer = (L_2) input;
                        // Builds a descriptor named kotlin.Unit of kind s6.h.e with an empty
                        // element array, whose last argument is a LambdaDispatcher built from 10
                        // and the serializer.
                        return n3_2.a("kotlin.Unit", objectKind, descriptors, new LambdaDispatcher(10, serializer));
                    }
                case 6:
                    {
                        final Context context = ((GeofenceManager) input).context;
                        final int flags = a4.h.a;
                        final L2.c_2 api = T3.a_2.k;
                        final A3.a_2 noOptions = A3.b_2.i;
                        final A3.f_2 settings = A3.f_2.c;
                        // Builds a T3.d_2 from the GeofenceManager context with null as the second
                        // argument and the shared T3.a_2.k, A3.b_2.i and A3.f_2.c values.
                        return new T3.d_2(context, null, api, noOptions, settings);
                    }
                default:
                    {
                        final Application application = ((LocationProvider) input).application;
                        final int flags = a4.h.a;
                        final A3.a_2 noOptions = A3.b_2.i;
                        final A3.f_2 settings = A3.f_2.c;
                        final L2.c_2 api = T3.a_2.k;
                        // Mirrors case 6 but builds a T3.a_2 from the LocationProvider
                        // application.
                        return new T3.a_2(application, null, api, noOptions, settings);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and thrown leaves as is; with T inferred as
        // an unchecked type at the call site, the method never returns normally and the caller's
        // throw only satisfies flow analysis.
        throw (T) thrown;
    }
}
