/*
 * Pairs a provider class name with its data map; settings defaults to PostRequest and, declared
 * outside the constructor, is left out of equals, hashCode and copy.
 */
package stream

import app.http.BaseRequest
import app.http.PostRequest
import config.Model

data class StreamUrlProviderInfo(var providerClass: String = StreamConstants.BASE_PROVIDER,
                                 val data: HashMap<String, Any> = hashMapOf()) :
    Model<StreamUrlProviderInfo> {
    var settings: BaseRequest = PostRequest()
}
