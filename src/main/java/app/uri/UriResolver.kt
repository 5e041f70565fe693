/*
 * Leading slashes are trimmed from the key, so /a.mp4 and a.mp4 give the same address.
 */
package app.uri

import app.device.ApiConstants
import com.zennerex.tv.data.model.ContenidoItem

/** The remote address of an item's media: the back office's address, then `media/` and the item's key. */
object UriResolver {
    fun normalizar(item: ContenidoItem): String = ApiConstants.baseUrl + "media/" + item.key.trimStart('/')
}
