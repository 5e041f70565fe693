// R8-merged helper class of unrelated statics. The program calls none of them by this name any more; only files
// kept out of the build name the class (app/contentcache/BackgroundTask's l, app/ui/action/InteropContentLambda's c).
package android.support.v4.media.session;

public class b_2 {
}
