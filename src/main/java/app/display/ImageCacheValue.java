package app.display;

/**
 * A frame a transition can freeze on screen: a captured video frame (CachedBitmap) or the last
 * shown image (ImageCacheEntry).
 */
public interface ImageCacheValue {
}
