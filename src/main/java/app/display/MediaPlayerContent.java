package app.display;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import model.ModoAjuste;
import app.imaging.ImageRequestsKt;
import app.util.RetryKt;

/**
 * Content of a BoxWithConstraints: remembers a player for the source, type and box size, then
 * draws it with a status message.
 */
public final class MediaPlayerContent implements S3.f_2 {
    public final String $source;
    public final ModoAjuste $mediaType;
    public final x.U_2 $loadingState;
    public final MediaLoadTracker $logger;
    public final Context $context;

    public MediaPlayerContent(String str, ModoAjuste mediaType, x.U_2 mutableState, MediaLoadTracker mediaLoadTracker, Context context) {
        this.$source = str;
        this.$mediaType = mediaType;
        this.$loadingState = mutableState;
        this.$logger = mediaLoadTracker;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        r.s_2 BoxWithConstraints = (r.s_2) o;
        x.o_2 composer = (x.o_2) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Nothing changed and the composer may skip this group
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(BoxWithConstraints) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            long constraints = BoxWithConstraints.b;
            z0.h_2 intSize;
            // intSize stays null unless both z0.a_2 checks on the constraints hold; null is still
            // a valid remember key.
            if (z0.a_2.d(constraints) && z0.a_2.c(constraints)) {
                long packed = t0.d_2.a(z0.a_2.h(constraints), z0.a_2.g(constraints));
                intSize = new z0.h_2(packed);
            } else {
                intSize = null;
            }
            // Each R(...) group is closed by p(false) before the next one opens; the two calls
            // must stay paired.
            composer.R(1347692624);
            String source = this.$source;
            boolean sourceChanged = composer.f(source);
            ModoAjuste mediaType = this.$mediaType;
            // The non-short-circuit | makes the composer check every key on every pass, so a
            // change in source, type or size rebuilds the player.
            boolean changed = sourceChanged | composer.f(mediaType) | composer.f(intSize);
            Object rememberedValue = composer.G();
            x.O_2 empty = x.l_2.a;
            if (changed || rememberedValue == empty) {
                CauseOrNoOp callback = new CauseOrNoOp(13);
                rememberedValue = ImageRequestsKt.imageRequest(this.$context, source, mediaType, intSize, callback);
                composer.a0(rememberedValue);
            }
            F2.i_2 playerHandle = (F2.i_2) rememberedValue;
            composer.p(false);
            e0.h_2 factory = RetryKt.contentScaleOf(mediaType);
            composer.R(1347700561);
            x.M0 loadingState = this.$loadingState;
            boolean loadingChanged = composer.f(loadingState);
            MediaLoadTracker logger = this.$logger;
            // The tracker is checked with h rather than f; a new tracker rebuilds the state
            // callback.
            boolean changed2 = loadingChanged | composer.h(logger);
            Object rememberedValue2 = composer.G();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new PlayerItemCallback(logger, 5, loadingState);
                composer.a0(rememberedValue2);
            }
            S3.c_2 onState = (S3.c_2) rememberedValue2;
            composer.p(false);
            w2.v_2.b(playerHandle, androidx.compose.foundation.layout.b_2.a, null, onState, factory, null, composer, 4008);
            HomeScreenKt.showStatusMessage((Boolean) loadingState.getValue(), !StringsKt.startsWith(source, "file:", false), false, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
