/*
 * Static helpers behind the video screens. ShowVideoState picks the loading, registration or home
 * screen from a RootViewModel state; VideoPlayer hosts an ExoPlayer view; ShowVideoState,
 * ShowLoadingMessage and VideoPlayer each store a restart lambda that calls back into them.
 * retryWithHardwareDecoder shares its counters and job with the caller through Ref holders and
 * relies on isSoftwareDecoder, supportsVideoSize and shouldRetryHardware. checkedConstraints
 * validates bounds before packConstraints encodes them using bitsForSize, and the constrain
 * helpers clamp sizes to such bounds. canonicalHost normalises host names and uses parseIpv6,
 * while toHandshake converts an SSLSession into an OkHttp Handshake.
 */
package app.video;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Log;
import android.view.Display;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.ExoPlayer;

import app.display.ComposeViewFactory;
import app.display.HardwareDecoderRetryJob;
import app.display.HomeScreenKt;
import app.display.VideoLambda;


import e4.y_2;

import java.io.IOException;
import java.net.IDN;
import java.net.InetAddress;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import r2.u_2;

import s4.q_2;

import screens.RegistrationScreenKt;

import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;
import okhttp3.internal.Util;

import okio.Buffer;

import x.U_2;
import x.i0;
import x.o_2;

import y.D_2;

public abstract class VideoPlayerUtils {
    /**
     * When bit 0 of changed is clear or composer.w() returns true, the viewModel argument is
     * replaced by a RootViewModel resolved through LocalViewModelStoreOwner, so null is tolerated
     * on that path; on the other path the argument must be non-null because its uiState is read.
     */
    public static final void ShowVideoState(RootViewModel viewModel, o_2 composer, int changed) {
        int dirty;
        composer.T(1384900040);
        // If changed has neither bit of mask 6, dirty gains bit 2; for example changed 0 gives
        // dirty 2, which passes the (dirty & 3) == 2 test, so the body is skipped whenever
        // composer.x() is also true.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) == 0 || composer.w()) {
                composer.S(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.c, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = N2.b_2.S(viewModelStoreOwner, composer);
                composer.S(1729797275);
                // Owners that supply default creation extras pass them on to the factory; any
                // other owner gets CreationExtras.Empty.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelKt.viewModel(RootViewModel.class, viewModelStoreOwner, null, factory, extras, composer.c, 0, 0);
                composer.p(false);
                composer.p(false);
                viewModel = (RootViewModel) createdViewModel;
            } else {
                composer.L();
            }
            composer.q();
            RootState state = (RootState) a.a_2.g(viewModel.uiState, composer).getValue();
            // Only three states are handled; any other uiState value throws NoWhenBranchMatchedException.
            if (Intrinsics.areEqual(state, Loading.INSTANCE)) {
                composer.R(-28637359);
                ShowLoadingMessage(0, composer);
                composer.p(false);
            } else if (Intrinsics.areEqual(state, Pairing.INSTANCE)) {
                composer.R(-28635725);
                RegistrationScreenKt.RegistrationScreen(null, composer, 0);
                composer.p(false);
            } else if (Intrinsics.areEqual(state, Paired.INSTANCE)) {
                composer.R(-28634126);
                HomeScreenKt.showScreen(null, composer, 0);
                composer.p(false);
            } else {
                composer.R(-28638739);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
            }
        }
        i0 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart gets the caller's changed, not dirty, together with the view model
            // that may have been replaced above.
            endRestartGroup.d = new ShowStateLambda((ViewModel) viewModel, changed, 0);
        }
    }

    /**
     * Emits a centred box holding one line of loading text. The body is skipped only when changed
     * is 0 and composer.x() is true; any non-zero changed makes it run.
     */
    public static final void ShowLoadingMessage(int changed, o_2 composer) {
        composer.T(-14619014);
        if (changed != 0 || !composer.x()) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = composer.P;
            CompositionLocalMap currentCompositionLocalMap = composer.c.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer.c, androidx.compose.foundation.layout.b_2.a.m);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            x.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            x.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, composer);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node (composer.O) or when
            // composer.G() returns a different value, so an equal stored hash is left as it is.
            if (composer.O || !Intrinsics.areEqual(composer.G(),
                    Integer.valueOf(currentCompositeKeyHash))) {
                C4.b_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            x.d_2.Q(ComposeUiNode.Companion.getSetModifier(), composed, composer);
            // The text is the string resource with this id, drawn with theme.Colors.onBackground
            // and the bodyLarge style from LocalTypography.
            String message = StringResources_androidKt.stringResource(2131624027, composer.c, 0);
            u_2.b(message, null, theme.Colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer.c.consume(TypographyKt.getLocalTypography()).getBodyLarge(), composer, 384, 0, 65530);
            composer.p(true);
        } else {
            composer.L();
        }
        i0 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShowLoadingLambda(changed, 0);
        }
    }

    /**
     * Checks run in this order: maxWidth against minWidth, maxHeight against minHeight, then both
     * minimums non-negative. Each failure hands a message with the values to q_2.l; for example
     * (10, 5, 0, 0) fails first with "maxWidth(5) must be >= than minWidth(10)". Integer.MAX_VALUE
     * is accepted as a maximum.
     */
    public static final long checkedConstraints(int minWidth, int maxWidth, int minHeight,
            int maxHeight) {
        if (!(maxWidth >= minWidth)) {
            q_2.l("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ')');
            throw null;
        }
        if (!(maxHeight >= minHeight)) {
            q_2.l(
                    "maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ')');
            throw null;
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {
            q_2.l(
                    "minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Both minimums are 0. Bit 2 of flags makes the width maximum unbounded and bit 8 the height
     * maximum, ignoring the given value; flags 10 sets both, flags 0 keeps maxWidth and maxHeight.
     */
    public static long constraintsWithDefaults(int maxWidth, int maxHeight, int flags) {
        return checkedConstraints(0, (flags & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (flags & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Each argument fills a two-bit field of dirty, but only when the caller's changed leaves that
     * field empty: 4 or 2 for player, 32 or 16 for url, 256 or 128 for the fixed "VideoItem" key,
     * and 2048 or 1024 for fallback, picked by composer.h or composer.f.
     */
    public static final void VideoPlayer(ExoPlayer player, F3.j_2 url,
            S3.e_2 fallback, o_2 composer, final int changed) {
        composer.T(-2130354498);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(player) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(url) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f("VideoItem") ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(fallback) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the lower bit of each field, and 1170 is the four lower bits, so
        // the body is skipped only when every field holds its lower value, bit 0 is clear and
        // composer.x() is true.
        if (((dirty & 1171) != 1170) || !composer.x()) {
            Object empty = Composer.Companion.getEmpty();
            Object remembered = composer.G();
            // The scope holder is created only when composer.G() returns the empty marker and is
            // stored with composer.a0, so later passes reuse the same scope.
            if (remembered == empty) {
                j4.c_2 compositionScope = x.d_2.z(composer);
                x.w_2 scopeHolder = new x.w_2(compositionScope);
                composer.a0(scopeHolder);
                remembered = scopeHolder;
            }
            j4.c_2 scope = ((x.w_2) remembered).a;
            U_2 fallbackState = x.d_2.M(fallback, composer);
            composer.R(-1180790426);
            // The listener is rebuilt when the "VideoItem" field is 256 or any of the composer
            // checks on fallbackState, scope and player returns true; the | operator evaluates all
            // four even after one is true.
            boolean invalid = ((dirty & 896) == 256) | composer.f(
                    fallbackState) | composer.h(scope) | composer.h(player);
            Object rememberedListener = composer.G();
            if (invalid || rememberedListener == empty) {
                ComposeViewFactory videoViewInitFailureListener = new ComposeViewFactory(player,
                        scope, fallbackState, 2);
                rememberedListener = videoViewInitFailureListener;
                composer.a0(videoViewInitFailureListener);
            }
            S3.c_2 listener = (S3.c_2) rememberedListener;
            composer.p(false);
            x.d_2.d(player, url, listener, composer);
        } else {
            composer.L();
        }
        i0 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda receives the original arguments and the caller's changed, not
            // dirty.
            endRestartGroup.d = new VideoLambda(player, url, fallback, changed, 0);
        }
    }

    /**
     * Either starts another hardware-decoder attempt or reports, once, that playback stays on a
     * software decoder. Nothing happens without a Format, while retryJobRef holds a job whose b()
     * is true, or when the decoder name is null or not a software one. HardwareDecoderRetryJob
     * receives decoderNameRef and retryCount.
     */
    public static final void retryWithHardwareDecoder(Ref.ObjectRef formatRef, Ref.ObjectRef retryJobRef,
            Ref.ObjectRef decoderNameRef, Ref.BooleanRef fallbackReported, Ref.IntRef retryCount,
            j4.c_2 scope, U_2 fallbackState,
            ExoPlayer player) {
        Format fmt = (Format) formatRef.element;
        if (fmt != null) {
            e4.Z_2 existingJob = (e4.Z_2) retryJobRef.element;
            if (existingJob == null || !existingJob.b()) {
                String decoder = (String) decoderNameRef.element;
                if (decoder != null && VideoPlayerUtils.isSoftwareDecoder(decoder)) {
                    String mimeType = fmt.sampleMimeType;
                    int width = fmt.width;
                    int height = fmt.height;
                    boolean isVideoSizeSupported = VideoPlayerUtils.supportsVideoSize(width, height, mimeType);
                    // Once the hardware retries are used up, report the software fallback a single time.
                    if (!fallbackReported.element) {
                        int attempts = retryCount.element;
                        // Same tests as shouldRetryHardware but with attempts >= 2. Trace for
                        // 1920x1080 (2073600 pixels, above 942080) on a software decoder with a
                        // supported size: calls at counts 0 and 1 start retries and raise the
                        // count to 1 and 2, the next call reports, and later calls do nothing
                        // because the flag is set and shouldRetryHardware needs fewer than 2
                        // attempts.
                        if (VideoPlayerUtils.isSoftwareDecoder(decoder) && ((long) width) * ((long) height) > 942080 && attempts >= 2 && isVideoSizeSupported) {
                            fallbackReported.element = true;
                            Log.w("VideoItem",
                                    "Video " + width + "x" + height + " still on software (" + decoder
                                            + ") after hardware retries");
                            ((S3.e_2) fallbackState.getValue()).invoke(fmt, decoder);
                            return;
                        }
                    }
                    if (VideoPlayerUtils.shouldRetryHardware(width, height, retryCount.element, decoder,
                            isVideoSizeSupported)) {
                        // The count is raised before the job is created, and the job is kept in
                        // retryJobRef; no further retry starts while its b() is true.
                        retryCount.element++;
                        retryJobRef.element = y_2.r(scope, null, null,
                                new HardwareDecoderRetryJob(fmt, decoderNameRef, retryCount,
                                        player, null), 3);
                    }
                }
            }
        }
    }

    /**
     * Thresholds match bitsForSize: sizes below 8191, 32767, 65535 and 262143 return (1 << 18) -
     * 2, (1 << 16) - 2, (1 << 15) - 2 and (1 << 13) - 2, pairing 13 bits with 18 and 15 with 16,
     * both summing to 31. Sizes of 262143 and above throw.
     */
    public static final int sizeToBitmask(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /**
     * Bounds are exclusive, so 8190 needs 13 bits and 8191 needs 15. Sizes of 262143 or more give
     * 255, which pushes any sum past 31, so packConstraints rejects them.
     */
    public static final int bitsForSize(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        return size < 262143 ? 18 : 255;
    }

    /**
     * childConstraints holds the width in its high 32 bits and the height in its low 32. Each
     * value is passed to RangesKt.coerceIn with the matching minimum and maximum from incomingConstraints.
     */
    public static final long combineConstraints(long incomingConstraints,
            long childConstraints) {
        // coerceIn clamps each part; for example a width of 500 with bounds 0 and 300 becomes 300.
        // It throws IllegalArgumentException if a minimum exceeds its maximum.
        int width = (int) (childConstraints >> 32);
        int minWidth = z0.a_2.j(incomingConstraints);
        int maxWidth = z0.a_2.h(incomingConstraints);
        int constrainedWidth = RangesKt.coerceIn(width, minWidth, maxWidth);
        int height = (int) (childConstraints & 4294967295L);
        int minHeight = z0.a_2.i(incomingConstraints);
        int maxHeight = z0.a_2.g(incomingConstraints);
        return IntSizeKt.IntSize(constrainedWidth, RangesKt.coerceIn(height, minHeight, maxHeight));
    }

    /**
     * Clamps height between the values returned by z0.a_2.i and z0.a_2.g; 50 with bounds 100 and
     * 200 gives 100.
     */
    public static final int constrainHeight(long constraints, int height) {
        int minHeight = z0.a_2.i(constraints);
        int maxHeight = z0.a_2.g(constraints);
        return RangesKt.coerceIn(height, minHeight, maxHeight);
    }

    public static final int constrainWidth(long constraints, int width) {
        int minWidth = z0.a_2.j(constraints);
        int maxWidth = z0.a_2.h(constraints);
        return RangesKt.coerceIn(width, minWidth, maxWidth);
    }

    /**
     * An unbounded maximum (Integer.MAX_VALUE) is sized by its minimum instead, and the bit counts
     * for width and height together may not exceed 31.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight,
            int maxHeight) {
        int heightValue = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = bitsForSize(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = bitsForSize(widthValue);
        // Example: maxWidth 100 with an unbounded maxHeight and minHeight 0 needs 13 + 13 = 26
        // bits and fits; a width of 70000 (18 bits) with a height of 40000 (16 bits) needs 34 and
        // throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue
                    + " and height of " + heightValue + " in Constraints");
        }
        // Unbounded maximums overflow to a negative value and are stored as 0.
        int maxWidthPlusOne = maxWidth + 1;
        // With maxWidth 100 the stored value is 101; Integer.MAX_VALUE + 1 wraps to
        // Integer.MIN_VALUE, the shift gives -1 and its complement 0, so the stored value is 0.
        int encodedMaxWidth = maxWidthPlusOne & (~(maxWidthPlusOne >> 31));
        int maxHeightPlusOne = maxHeight + 1;
        int encodedMaxHeight = maxHeightPlusOne & (~(maxHeightPlusOne >> 31));
        // The two low bits select how the remaining bits are split between width and height.
        int focus;
        if (widthBits == 13) {
            focus = 0;
        } else if (widthBits == 15) {
            focus = 1;
        } else if (widthBits == 16) {
            focus = 2;
        } else if (widthBits != 18) {
            focus = 0;
        } else {
            focus = 3;
        }
        // shift is 0, 2, 3 and 5 for focus 0 to 3. minWidth starts at bit 2, the stored maxWidth
        // at bit 33, minHeight at bit 15 + shift and the stored maxHeight at bit 46 + shift.
        int shift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return ((long) encodedMaxWidth << 33) | (focus | ((long) minWidth << 2))
                | ((long) minHeight << (shift + 15)) | ((long) encodedMaxHeight << (shift + 46));
    }

    /**
     * Pixel counts are multiplied as long, so they cannot wrap as an int product would (65536 x
     * 65536 is 0 as an int). Example: 1920x1080 gives 2073600, above 942080, so a supported size
     * on a software decoder with fewer than 2 attempts returns true; 640x480 (307200) never does.
     */
    public static boolean shouldRetryHardware(int width, int height, int attempted,
            String decoder, boolean isVideoSizeSupported) {
        if (decoder != null && VideoPlayerUtils.isSoftwareDecoder(decoder) && ((long) width) * ((long) height) > 942080 && attempted < 2 && isVideoSizeSupported) {
            return true;
        }
        return false;
    }

    /**
     * Fills 16 bytes, two per group, from input between pos and limit, returning null for
     * malformed text. compress records the byte offset after a "::", and groupOffset the start of
     * the current group's digits. Example "::1": the "::" moves b and compress to 2, group 1 fills
     * bytes 2 and 3, and the final move puts those bytes at 14 and 15 and zeroes bytes 2 to 13.
     */
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Text left over after all 16 bytes are filled is rejected.
                if (b == 16) {
                    return null;
                }
                int afterCompress = pos + 2;
                if (afterCompress <= limit && StringsKt.startsWith(input, "::", pos, false)) {
                    // "::" stands for a run of zero groups and may appear only once.
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    if (afterCompress == limit) {
                        compress = b;
                        break;
                    }
                    compress = b;
                    groupOffset = afterCompress;
                } else {
                    // After the first group, each group must follow a single colon; a dot starts
                    // an embedded IPv4 tail instead, and any other character makes the text
                    // invalid.
                    if (b != 0) {
                        if (!StringsKt.startsWith(input, ":", pos, false)) {
                            if (StringsKt.startsWith(input, ".", pos, false)) {
                                // An embedded IPv4 address replaces the group that was just read.
                                int addressIndex;
                                int ipv4Start = addressIndex = b - 2;
                                int digitEnd;
                                for (; groupOffset < limit; groupOffset = digitEnd) {
                                    if (addressIndex == 16) {
                                        return null;
                                    }
                                    if (addressIndex != ipv4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (digitEnd = groupOffset; digitEnd < limit; digitEnd++) {
                                        char c = input.charAt(digitEnd);
                                        if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                            break;
                                        }
                                        // A zero followed by another digit, as in "01", is
                                        // rejected, and each octet must stay at or below 255.
                                        if (octet == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressIndex] = (byte) octet;
                                    addressIndex++;
                                }
                                if (addressIndex == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    int digit = Util.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                // A group needs one to four hex digits; its value is split into a high byte at b
                // and a low byte at b + 1.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowByteIndex = b + 1;
                address[b] = (byte) (value >>> 8 & 0xff);
                b += 2;
                address[lowByteIndex] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is valid only with a "::"; the bytes written after it move to
            // the end, and the gap starting at compress is zero-filled.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int copyLength = b - compress;
                System.arraycopy(address, compress, address, 16 - copyLength, copyLength);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // InetAddress.getByAddress declares UnknownHostException; any Throwable goes through
            // sneakyThrow, so this method declares nothing.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false when there is no display service, display 0 is absent or not HDR, or its HDR
     * types do not include Dolby Vision (1).
     */
    public static boolean isHdrDisplaySupported(Context context) {
        DisplayManager dm = (DisplayManager) context.getSystemService(
                Context.DISPLAY_SERVICE);
        Display display = dm != null ? dm.getDisplay(Display.DEFAULT_DISPLAY) : null;
        if (display == null || !display.isHdr()) {
            return false;
        }
        int[] hdrTypes = display.getHdrCapabilities().getSupportedHdrTypes();
        boolean supported = false;
        for (int type : hdrTypes) {
            if (type == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
                supported = true;
            }
        }
        return supported;
    }

    /**
     * Case-sensitive prefix test: "OMX.google.h264.decoder" and "c2.android.avc.decoder" match,
     * but "C2.ANDROID.avc.decoder" does not.
     */
    public static boolean isSoftwareDecoder(String decoder) {
        return StringsKt.startsWith(decoder, "OMX.google.", false) || StringsKt.startsWith(
                decoder, "c2.android.", false);
    }

    /**
     * A null cipher suite or protocol throws IllegalStateException, while a NULL cipher suite or
     * the protocol "NONE" throws IOException; the cipher suite is checked before the protocol is
     * read.
     */
    public static Handshake toHandshake(SSLSession session) throws IOException {
        List emptyList = EmptyList.INSTANCE;
        List peerCertificates;
        String cipherSuiteString = session.getCipherSuite();
        if (cipherSuiteString == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (!(cipherSuiteString.equals("TLS_NULL_WITH_NULL_NULL") ? true
                : cipherSuiteString.equals("SSL_NULL_WITH_NULL_NULL"))) {
            CipherSuite cipherSuite = CipherSuite.Companion.forJavaName(cipherSuiteString);
            String tlsVersionString = session.getProtocol();
            if (tlsVersionString == null) {
                throw new IllegalStateException("tlsVersion == null");
            }
            if ("NONE".equals(tlsVersionString)) {
                throw new IOException("tlsVersion == NONE");
            }
            TlsVersion tlsVersion = TlsVersion.Companion.forJavaName(tlsVersionString);
            // Peer certificates that cannot be verified give an empty list instead of an
            // exception, and so does a null array.
            try {
                Certificate[] peerCertificateArray = session.getPeerCertificates();
                if (peerCertificateArray != null) {
                    peerCertificates = Util.immutableListOf(
                            Arrays.copyOf(peerCertificateArray, peerCertificateArray.length));
                } else {
                    peerCertificates = emptyList;
                }
            } catch (SSLPeerUnverifiedException e) {
                peerCertificates = emptyList;
            }
            Certificate[] localCertificates = session.getLocalCertificates();
            // Local certificates follow the same null-to-empty rule and are copied into an
            // immutable list; the peer list goes to the G3.l_2 constructor with 25.
            return new Handshake(tlsVersion, cipherSuite, localCertificates != null
                    ? Util.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length))
                    : emptyList, new G3.l_2(25, peerCertificates));
        }
        throw new IOException("cipherSuite == " + cipherSuiteString);
    }

    /**
     * Accepts the size in either orientation, so 1080x1920 counts when 1920x1080 does. A null
     * mimeType gives false, and any exception while querying MediaCodecList is caught and also
     * gives false.
     */
    public static final boolean supportsVideoSize(int width, int height, String mimeType) {
        Object result;
        try {
            boolean supported = false;
            if (mimeType != null) {
                MediaCodecInfo[] codecInfos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
                // Only hardware decoders are considered; the first one listing the type decides.
                codecSearch:
                for (MediaCodecInfo codecInfo : codecInfos) {
                    if (!codecInfo.isEncoder()) {
                        String name = codecInfo.getName();
                        if (!StringsKt.startsWith(name, "OMX.google.", false) && !StringsKt.startsWith(name, "c2.android.", false)) {
                            String[] supportedTypes = codecInfo.getSupportedTypes();
                            for (String type : supportedTypes) {
                                if (StringsKt.equals(type, mimeType, true)) {
                                    MediaCodecInfo.VideoCapabilities videoCapabilities = codecInfo.getCapabilitiesForType(
                                            mimeType).getVideoCapabilities();
                                    if (videoCapabilities != null && (videoCapabilities.isSizeSupported(
                                            width, height) || videoCapabilities.isSizeSupported(
                                            height, width))) {
                                        supported = true;
                                        break codecSearch;
                                    }
                                    // A codec that lists the type but rejects the size, or has no
                                    // video capabilities, ends only this inner loop; the search
                                    // continues with the next codec.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            result = supported;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }
    /**
     * A NaN scale or any scale of 1 or more returns size unchanged, so only factors below 1 reach
     * Q.q_2.b; a scale of 1.5 leaves size as it is.
     */
    public static final long scaleSize(long size, float scale) {
        if (Float.isNaN(scale) || scale >= 1.0f) {
            return size;
        }
        return Q.q_2.b(size, Q.q_2.d(size) * scale);
    }

    /**
     * Bit 1 << index in operations.h records a push; a second push of the same index goes to
     * x.d_2.S with the argument's name instead. Java masks int shift counts to five bits, so index
     * 32 would share a bit with index 0.
     */
    public static final void pushIntArgument(D_2 operations, int index, int value) {
        int v = 1 << index;
        if ((operations.h & v) != 0) {
            x.d_2.S("Already pushed argument " + operations.r().b(index));
            throw null;
        }
        operations.h |= v;
        operations.d[operations.e - operations.r().a + index] = value;
    }

    /**
     * Same rule as pushIntArgument, with operations.i holding the pushed bits and the value stored
     * in operations.f at an offset from operations.g - operations.r().b.
     */
    public static final void pushObjectArgument(D_2 operations, int index,
            Object value) {
        int v = 1 << index;
        if ((operations.i & v) != 0) {
            x.d_2.S("Already pushed argument " + operations.r().c(index));
            throw null;
        }
        operations.i |= v;
        operations.f[operations.g
                - operations.r().b + index] = value;
    }

    /**
     * Text containing a colon is treated as IPv6, with or without square brackets, and rewritten
     * in compressed form; any other text goes through IDN.toASCII and a character check. Invalid
     * hosts give null.
     */
    public static final String canonicalHost(String host) {
        InetAddress address;
        if (StringsKt.contains(host, ":", false)) {
            if (StringsKt.startsWith(host, "[", false) && StringsKt.endsWith(
                    host, "]", false)) {
                address = parseIpv6(1, host.length() - 1,
                        host);
            } else {
                address = parseIpv6(0, host.length(), host);
            }
            if (address == null) {
                return null;
            }
            byte[] addressBytes = address.getAddress();
            // Example: "[0:0:0:0:0:0:0:1]" parses to fifteen zero bytes and a 1 and is written
            // back as "::1".
            if (addressBytes.length == 16) {
                // Find the longest run of zero groups so it can be written as "::".
                int longestRunOffset = -1;
                int longestRunLength = 0;
                int runStart = 0;
                while (true) {
                    if (runStart >= addressBytes.length) {
                        break;
                    }
                    int currentRunOffset = runStart;
                    while (currentRunOffset < 16 && addressBytes[currentRunOffset] == 0 && addressBytes[
                            currentRunOffset + 1] == 0) {
                        currentRunOffset += 2;
                    }
                    int currentRunLength = currentRunOffset - runStart;
                    // Runs are measured in bytes and must cover at least two groups (4 bytes); a
                    // later run must be strictly longer to win, so the earliest of equal runs is
                    // kept.
                    if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = currentRunLength;
                    }
                    runStart = runStart + 2;
                }
                Buffer result = new Buffer();
                int index = 0;
                // The run is written as one colon and the next group adds its own leading colon,
                // giving "::"; a run reaching the end writes the second colon itself, so all zeros
                // become "::". Groups are written as hex without leading zeros.
                while (index < addressBytes.length) {
                    if (index == longestRunOffset) {
                        result.writeByte(58);
                        index += longestRunLength;
                        if (index == 16) {
                            result.writeByte(58);
                        }
                    } else {
                        if (index > 0) {
                            result.writeByte(58);
                        }
                        result.writeHexadecimalUnsignedLong(((addressBytes[index] & 255) << 8) | (addressBytes[index + 1] & 255));
                        index += 2;
                    }
                }
                return result.readUtf8();
            }
            if (addressBytes.length != 4) {
                throw new AssertionError(
                        "Invalid IPv6 address: '" + host + '\'');
            }
            return address.getHostAddress();
        }
        try {
            // IDN.toASCII throws IllegalArgumentException for names it cannot convert, which the
            // catch turns into null; lower-casing with Locale.US keeps the result independent of
            // the default locale.
            String asciiHost = IDN.toASCII(host);
            String lowerHost = asciiHost.toLowerCase(Locale.US);
            if (lowerHost.length() == 0) {
                return null;
            }
            int length = lowerHost.length();
            int position = 0;
            while (true) {
                boolean printable = true;
                if (position < length) {
                    char c = lowerHost.charAt(position);
                    // Control characters, DEL and above, and space, #, %, /, :, ?, @, [, backslash
                    // or ] make the host invalid, as does an empty result.
                    if (Intrinsics.compare(c, 31) <= 0 || Intrinsics.compare(c, 127) >= 0) {
                        printable = false;
                    }
                    if (printable) {
                        if (StringsKt.indexOf(" #%/:?@[\\]", c, 0, false) != -1) {
                            return null;
                        }
                        position++;
                    } else {
                        return null;
                    }
                } else {
                    return lowerHost;
                }
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
