/*
 * Routes a single-argument call to one method of a PlayerViewModel held as the receiver, choosing
 * the method by an integer variant fixed at construction. Variants 8 and 11 return the view
 * model's result, and the rest return Unit.
 */
package app.ui.action;

import com.zennerex.tv.data.model.ContenidoItem;
import com.zennerex.tv.data.model.MediaRefDto;

import app.fallback.FailedVideo;

import app.display.PlayerViewModel;
import app.display.VideoStartupInfo;
import kotlin.Unit;

public final class DispatchLambda extends T3.h_2 implements S3.c_2 {
    public final Object receiver;
    public final int variant;

    /**
     * Arity, owner class, name, signature and flags go to the superclass unchanged; the receiver
     * and variant stay here for invoke.
     */
    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each case casts the receiver to PlayerViewModel, so a receiver of any other type throws
        // ClassCastException on the first call.
        switch (this.variant) {
            case 7: {
                // Any Number is accepted and converted by longValue, so an Integer 250 arrives as
                // 250L.
                long latency = ((Number) p0).longValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.onPrimerFrameVideo(latency);
                return Unit.INSTANCE;
            }
            case 8: {
                ContenidoItem item = (ContenidoItem) p0;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                return playerViewModel.urlReproducible(item);
            }
            case 9: {
                FailedVideo failedVideo = (FailedVideo) p0;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.onFalloDecodificador(failedVideo);
                return Unit.INSTANCE;
            }
            case 10: {
                VideoStartupInfo startupInfo = (VideoStartupInfo) p0;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.onArranqueVideo(startupInfo);
                return Unit.INSTANCE;
            }
            case 11: {
                MediaRefDto dto = (MediaRefDto) p0;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                // The dto id fills both of the first two item fields.
                return playerViewModel.urlWidget(dto);
            }
            // Every variant other than 7 to 11, including values below 7, lands here and expects
            // an Integer page index.
            default: {
                Integer index = (Integer) p0;
                ((PlayerViewModel) this.receiver).onPageSelected(index);
                return Unit.INSTANCE;
            }
        }
    }
}
