// Stands for okhttp3.Request.Builder.
package requests;

import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
}
