// Stands for androidx.media3.exoplayer.ExoPlayerImpl (dialect B), the player ExoPlayer.Builder builds: made from
// the builder stand-in, it hands every ExoPlayer call on to the real player. J is prepare, l its listener set,
// O setPlayWhenReady, P(mode) setRepeatMode, S setVolume, T stop; Z (verifyApplicationThread) also reads the current
// video format into P.
package n1;

import androidx.media3.exoplayer.ExoPlayer;

@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public final class B_2 implements ExoPlayer {
    public final ExoPlayer real;
    public f1.q_2 P;
    public final Listeners l = new Listeners();

    public B_2(n_2 builder) {
        this.real = builder.build();
    }

    /** The player's listener set: a adds a listener. */
    public final class Listeners {
        public void a(androidx.media3.common.Player.Listener listener) {
            real.addListener(listener);
        }
    }

    public void J() {
        real.prepare();
    }

    public void O(boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }

    public void P(int repeatMode) {
        real.setRepeatMode(repeatMode);
    }

    public void S(float volume) {
        real.setVolume(volume);
    }

    public void T() {
        real.stop();
    }

    public void Z() {
        androidx.media3.common.Format format = real.getVideoFormat();
        P = format != null ? new f1.q_2(format) : null;
    }

    @Override
    public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() {
        return real.getPlayerError();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.AudioComponent getAudioComponent() {
        return real.getAudioComponent();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.VideoComponent getVideoComponent() {
        return real.getVideoComponent();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.TextComponent getTextComponent() {
        return real.getTextComponent();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.DeviceComponent getDeviceComponent() {
        return real.getDeviceComponent();
    }

    @Override
    public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) {
        real.addAudioOffloadListener(a0);
    }

    @Override
    public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) {
        real.removeAudioOffloadListener(a0);
    }

    @Override
    public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() {
        return real.getAnalyticsCollector();
    }

    @Override
    public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) {
        real.addAnalyticsListener(a0);
    }

    @Override
    public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) {
        real.removeAnalyticsListener(a0);
    }

    @Override
    public int getRendererCount() {
        return real.getRendererCount();
    }

    @Override
    public int getRendererType(int a0) {
        return real.getRendererType(a0);
    }

    @Override
    public androidx.media3.exoplayer.Renderer getRenderer(int a0) {
        return real.getRenderer(a0);
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() {
        return real.getTrackSelector();
    }

    @Override
    public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() {
        return real.getCurrentTrackGroups();
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        return real.getCurrentTrackSelections();
    }

    @Override
    public android.os.Looper getPlaybackLooper() {
        return real.getPlaybackLooper();
    }

    @Override
    public androidx.media3.common.util.Clock getClock() {
        return real.getClock();
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource a0) {
        real.prepare(a0);
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource a0, boolean a1, boolean a2) {
        real.prepare(a0, a1, a2);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) {
        real.setMediaSources(a0);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, boolean a1) {
        real.setMediaSources(a0, a1);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, int a1, long a2) {
        real.setMediaSources(a0, a1, a2);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0) {
        real.setMediaSource(a0);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, long a1) {
        real.setMediaSource(a0, a1);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, boolean a1) {
        real.setMediaSource(a0, a1);
    }

    @Override
    public void addMediaSource(androidx.media3.exoplayer.source.MediaSource a0) {
        real.addMediaSource(a0);
    }

    @Override
    public void addMediaSource(int a0, androidx.media3.exoplayer.source.MediaSource a1) {
        real.addMediaSource(a0, a1);
    }

    @Override
    public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) {
        real.addMediaSources(a0);
    }

    @Override
    public void addMediaSources(int a0, java.util.List<androidx.media3.exoplayer.source.MediaSource> a1) {
        real.addMediaSources(a0, a1);
    }

    @Override
    public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder a0) {
        real.setShuffleOrder(a0);
    }

    @Override
    public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration a0) {
        real.setPreloadConfiguration(a0);
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return real.getPreloadConfiguration();
    }

    @Override
    public void replaceMediaItem(int a0, androidx.media3.common.MediaItem a1) {
        real.replaceMediaItem(a0, a1);
    }

    @Override
    public void replaceMediaItems(int a0, int a1, java.util.List<androidx.media3.common.MediaItem> a2) {
        real.replaceMediaItems(a0, a1, a2);
    }

    @Override
    public void setAudioSessionId(int a0) {
        real.setAudioSessionId(a0);
    }

    @Override
    public int getAudioSessionId() {
        return real.getAudioSessionId();
    }

    @Override
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo a0) {
        real.setAuxEffectInfo(a0);
    }

    @Override
    public void clearAuxEffectInfo() {
        real.clearAuxEffectInfo();
    }

    @Override
    public void setPreferredAudioDevice(android.media.AudioDeviceInfo a0) {
        real.setPreferredAudioDevice(a0);
    }

    @Override
    public void setSkipSilenceEnabled(boolean a0) {
        real.setSkipSilenceEnabled(a0);
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return real.getSkipSilenceEnabled();
    }

    @Override
    public void setVideoEffects(java.util.List<androidx.media3.common.Effect> a0) {
        real.setVideoEffects(a0);
    }

    @Override
    public void setVideoScalingMode(int a0) {
        real.setVideoScalingMode(a0);
    }

    @Override
    public int getVideoScalingMode() {
        return real.getVideoScalingMode();
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int a0) {
        real.setVideoChangeFrameRateStrategy(a0);
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return real.getVideoChangeFrameRateStrategy();
    }

    @Override
    public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) {
        real.setVideoFrameMetadataListener(a0);
    }

    @Override
    public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) {
        real.clearVideoFrameMetadataListener(a0);
    }

    @Override
    public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) {
        real.setCameraMotionListener(a0);
    }

    @Override
    public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) {
        real.clearCameraMotionListener(a0);
    }

    @Override
    public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target a0) {
        return real.createMessage(a0);
    }

    @Override
    public void setSeekParameters(androidx.media3.exoplayer.SeekParameters a0) {
        real.setSeekParameters(a0);
    }

    @Override
    public androidx.media3.exoplayer.SeekParameters getSeekParameters() {
        return real.getSeekParameters();
    }

    @Override
    public void setForegroundMode(boolean a0) {
        real.setForegroundMode(a0);
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean a0) {
        real.setPauseAtEndOfMediaItems(a0);
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return real.getPauseAtEndOfMediaItems();
    }

    @Override
    public androidx.media3.common.Format getAudioFormat() {
        return real.getAudioFormat();
    }

    @Override
    public androidx.media3.common.Format getVideoFormat() {
        return real.getVideoFormat();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() {
        return real.getAudioDecoderCounters();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() {
        return real.getVideoDecoderCounters();
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean a0) {
        real.setHandleAudioBecomingNoisy(a0);
    }

    @Override
    public void setWakeMode(int a0) {
        real.setWakeMode(a0);
    }

    @Override
    public void setPriority(int a0) {
        real.setPriority(a0);
    }

    @Override
    public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager a0) {
        real.setPriorityTaskManager(a0);
    }

    @Override
    public boolean isSleepingForOffload() {
        return real.isSleepingForOffload();
    }

    @Override
    public boolean isTunnelingEnabled() {
        return real.isTunnelingEnabled();
    }

    @Override
    public void release() {
        real.release();
    }

    @Override
    public boolean isReleased() {
        return real.isReleased();
    }

    @Override
    public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput a0) {
        real.setImageOutput(a0);
    }

    @Override
    public android.os.Looper getApplicationLooper() {
        return real.getApplicationLooper();
    }

    @Override
    public void addListener(androidx.media3.common.Player.Listener a0) {
        real.addListener(a0);
    }

    @Override
    public void removeListener(androidx.media3.common.Player.Listener a0) {
        real.removeListener(a0);
    }

    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> a0) {
        real.setMediaItems(a0);
    }

    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> a0, boolean a1) {
        real.setMediaItems(a0, a1);
    }

    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> a0, int a1, long a2) {
        real.setMediaItems(a0, a1, a2);
    }

    @Override
    public void setMediaItem(androidx.media3.common.MediaItem a0) {
        real.setMediaItem(a0);
    }

    @Override
    public void setMediaItem(androidx.media3.common.MediaItem a0, long a1) {
        real.setMediaItem(a0, a1);
    }

    @Override
    public void setMediaItem(androidx.media3.common.MediaItem a0, boolean a1) {
        real.setMediaItem(a0, a1);
    }

    @Override
    public void addMediaItem(androidx.media3.common.MediaItem a0) {
        real.addMediaItem(a0);
    }

    @Override
    public void addMediaItem(int a0, androidx.media3.common.MediaItem a1) {
        real.addMediaItem(a0, a1);
    }

    @Override
    public void addMediaItems(java.util.List<androidx.media3.common.MediaItem> a0) {
        real.addMediaItems(a0);
    }

    @Override
    public void addMediaItems(int a0, java.util.List<androidx.media3.common.MediaItem> a1) {
        real.addMediaItems(a0, a1);
    }

    @Override
    public void moveMediaItem(int a0, int a1) {
        real.moveMediaItem(a0, a1);
    }

    @Override
    public void moveMediaItems(int a0, int a1, int a2) {
        real.moveMediaItems(a0, a1, a2);
    }

    @Override
    public void removeMediaItem(int a0) {
        real.removeMediaItem(a0);
    }

    @Override
    public void removeMediaItems(int a0, int a1) {
        real.removeMediaItems(a0, a1);
    }

    @Override
    public void clearMediaItems() {
        real.clearMediaItems();
    }

    @Override
    public boolean isCommandAvailable(int a0) {
        return real.isCommandAvailable(a0);
    }

    @Override
    public boolean canAdvertiseSession() {
        return real.canAdvertiseSession();
    }

    @Override
    public androidx.media3.common.Player.Commands getAvailableCommands() {
        return real.getAvailableCommands();
    }

    @Override
    public void prepare() {
        real.prepare();
    }

    @Override
    public int getPlaybackState() {
        return real.getPlaybackState();
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return real.getPlaybackSuppressionReason();
    }

    @Override
    public boolean isPlaying() {
        return real.isPlaying();
    }

    @Override
    public void play() {
        real.play();
    }

    @Override
    public void pause() {
        real.pause();
    }

    @Override
    public void setPlayWhenReady(boolean a0) {
        real.setPlayWhenReady(a0);
    }

    @Override
    public boolean getPlayWhenReady() {
        return real.getPlayWhenReady();
    }

    @Override
    public void setRepeatMode(int a0) {
        real.setRepeatMode(a0);
    }

    @Override
    public int getRepeatMode() {
        return real.getRepeatMode();
    }

    @Override
    public void setShuffleModeEnabled(boolean a0) {
        real.setShuffleModeEnabled(a0);
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return real.getShuffleModeEnabled();
    }

    @Override
    public boolean isLoading() {
        return real.isLoading();
    }

    @Override
    public void seekToDefaultPosition() {
        real.seekToDefaultPosition();
    }

    @Override
    public void seekToDefaultPosition(int a0) {
        real.seekToDefaultPosition(a0);
    }

    @Override
    public void seekTo(long a0) {
        real.seekTo(a0);
    }

    @Override
    public void seekTo(int a0, long a1) {
        real.seekTo(a0, a1);
    }

    @Override
    public long getSeekBackIncrement() {
        return real.getSeekBackIncrement();
    }

    @Override
    public void seekBack() {
        real.seekBack();
    }

    @Override
    public long getSeekForwardIncrement() {
        return real.getSeekForwardIncrement();
    }

    @Override
    public void seekForward() {
        real.seekForward();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public boolean hasPreviousWindow() {
        return real.hasPreviousWindow();
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return real.hasPreviousMediaItem();
    }

    @Override
    public void previous() {
        real.previous();
    }

    @Override
    public void seekToPreviousWindow() {
        real.seekToPreviousWindow();
    }

    @Override
    public void seekToPreviousMediaItem() {
        real.seekToPreviousMediaItem();
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return real.getMaxSeekToPreviousPosition();
    }

    @Override
    public void seekToPrevious() {
        real.seekToPrevious();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public boolean hasNextWindow() {
        return real.hasNextWindow();
    }

    @Override
    public boolean hasNextMediaItem() {
        return real.hasNextMediaItem();
    }

    @Override
    public void next() {
        real.next();
    }

    @Override
    public void seekToNextWindow() {
        real.seekToNextWindow();
    }

    @Override
    public void seekToNextMediaItem() {
        real.seekToNextMediaItem();
    }

    @Override
    public void seekToNext() {
        real.seekToNext();
    }

    @Override
    public void setPlaybackParameters(androidx.media3.common.PlaybackParameters a0) {
        real.setPlaybackParameters(a0);
    }

    @Override
    public void setPlaybackSpeed(float a0) {
        real.setPlaybackSpeed(a0);
    }

    @Override
    public androidx.media3.common.PlaybackParameters getPlaybackParameters() {
        return real.getPlaybackParameters();
    }

    @Override
    public void stop() {
        real.stop();
    }

    @Override
    public androidx.media3.common.Tracks getCurrentTracks() {
        return real.getCurrentTracks();
    }

    @Override
    public androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters() {
        return real.getTrackSelectionParameters();
    }

    @Override
    public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters a0) {
        real.setTrackSelectionParameters(a0);
    }

    @Override
    public androidx.media3.common.MediaMetadata getMediaMetadata() {
        return real.getMediaMetadata();
    }

    @Override
    public androidx.media3.common.MediaMetadata getPlaylistMetadata() {
        return real.getPlaylistMetadata();
    }

    @Override
    public void setPlaylistMetadata(androidx.media3.common.MediaMetadata a0) {
        real.setPlaylistMetadata(a0);
    }

    @Override
    public java.lang.Object getCurrentManifest() {
        return real.getCurrentManifest();
    }

    @Override
    public androidx.media3.common.Timeline getCurrentTimeline() {
        return real.getCurrentTimeline();
    }

    @Override
    public int getCurrentPeriodIndex() {
        return real.getCurrentPeriodIndex();
    }

    @Override
    public int getCurrentWindowIndex() {
        return real.getCurrentWindowIndex();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return real.getCurrentMediaItemIndex();
    }

    @Override
    public int getNextWindowIndex() {
        return real.getNextWindowIndex();
    }

    @Override
    public int getNextMediaItemIndex() {
        return real.getNextMediaItemIndex();
    }

    @Override
    public int getPreviousWindowIndex() {
        return real.getPreviousWindowIndex();
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return real.getPreviousMediaItemIndex();
    }

    @Override
    public androidx.media3.common.MediaItem getCurrentMediaItem() {
        return real.getCurrentMediaItem();
    }

    @Override
    public int getMediaItemCount() {
        return real.getMediaItemCount();
    }

    @Override
    public androidx.media3.common.MediaItem getMediaItemAt(int a0) {
        return real.getMediaItemAt(a0);
    }

    @Override
    public long getDuration() {
        return real.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return real.getCurrentPosition();
    }

    @Override
    public long getBufferedPosition() {
        return real.getBufferedPosition();
    }

    @Override
    public int getBufferedPercentage() {
        return real.getBufferedPercentage();
    }

    @Override
    public long getTotalBufferedDuration() {
        return real.getTotalBufferedDuration();
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        return real.isCurrentWindowDynamic();
    }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        return real.isCurrentMediaItemDynamic();
    }

    @Override
    public boolean isCurrentWindowLive() {
        return real.isCurrentWindowLive();
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return real.isCurrentMediaItemLive();
    }

    @Override
    public long getCurrentLiveOffset() {
        return real.getCurrentLiveOffset();
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        return real.isCurrentWindowSeekable();
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return real.isCurrentMediaItemSeekable();
    }

    @Override
    public boolean isPlayingAd() {
        return real.isPlayingAd();
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return real.getCurrentAdGroupIndex();
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return real.getCurrentAdIndexInAdGroup();
    }

    @Override
    public long getContentDuration() {
        return real.getContentDuration();
    }

    @Override
    public long getContentPosition() {
        return real.getContentPosition();
    }

    @Override
    public long getContentBufferedPosition() {
        return real.getContentBufferedPosition();
    }

    @Override
    public androidx.media3.common.AudioAttributes getAudioAttributes() {
        return real.getAudioAttributes();
    }

    @Override
    public void setVolume(float a0) {
        real.setVolume(a0);
    }

    @Override
    public float getVolume() {
        return real.getVolume();
    }

    @Override
    public void clearVideoSurface() {
        real.clearVideoSurface();
    }

    @Override
    public void clearVideoSurface(android.view.Surface a0) {
        real.clearVideoSurface(a0);
    }

    @Override
    public void setVideoSurface(android.view.Surface a0) {
        real.setVideoSurface(a0);
    }

    @Override
    public void setVideoSurfaceHolder(android.view.SurfaceHolder a0) {
        real.setVideoSurfaceHolder(a0);
    }

    @Override
    public void clearVideoSurfaceHolder(android.view.SurfaceHolder a0) {
        real.clearVideoSurfaceHolder(a0);
    }

    @Override
    public void setVideoSurfaceView(android.view.SurfaceView a0) {
        real.setVideoSurfaceView(a0);
    }

    @Override
    public void clearVideoSurfaceView(android.view.SurfaceView a0) {
        real.clearVideoSurfaceView(a0);
    }

    @Override
    public void setVideoTextureView(android.view.TextureView a0) {
        real.setVideoTextureView(a0);
    }

    @Override
    public void clearVideoTextureView(android.view.TextureView a0) {
        real.clearVideoTextureView(a0);
    }

    @Override
    public androidx.media3.common.VideoSize getVideoSize() {
        return real.getVideoSize();
    }

    @Override
    public androidx.media3.common.util.Size getSurfaceSize() {
        return real.getSurfaceSize();
    }

    @Override
    public androidx.media3.common.text.CueGroup getCurrentCues() {
        return real.getCurrentCues();
    }

    @Override
    public androidx.media3.common.DeviceInfo getDeviceInfo() {
        return real.getDeviceInfo();
    }

    @Override
    public int getDeviceVolume() {
        return real.getDeviceVolume();
    }

    @Override
    public boolean isDeviceMuted() {
        return real.isDeviceMuted();
    }

    @Override
    public void setDeviceVolume(int a0) {
        real.setDeviceVolume(a0);
    }

    @Override
    public void setDeviceVolume(int a0, int a1) {
        real.setDeviceVolume(a0, a1);
    }

    @Override
    public void increaseDeviceVolume() {
        real.increaseDeviceVolume();
    }

    @Override
    public void increaseDeviceVolume(int a0) {
        real.increaseDeviceVolume(a0);
    }

    @Override
    public void decreaseDeviceVolume() {
        real.decreaseDeviceVolume();
    }

    @Override
    public void decreaseDeviceVolume(int a0) {
        real.decreaseDeviceVolume(a0);
    }

    @Override
    public void setDeviceMuted(boolean a0) {
        real.setDeviceMuted(a0);
    }

    @Override
    public void setDeviceMuted(boolean a0, int a1) {
        real.setDeviceMuted(a0, a1);
    }

    @Override
    public void setAudioAttributes(androidx.media3.common.AudioAttributes a0, boolean a1) {
        real.setAudioAttributes(a0, a1);
    }
}
