// Stands for androidx.media3.common.MimeTypes (dialect B): k is isVideo.
package f1;

import androidx.media3.common.MimeTypes;

public final class H_2 {
    public static boolean k(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }
}
