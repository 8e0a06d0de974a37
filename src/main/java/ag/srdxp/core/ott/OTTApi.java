/*
 * Retrofit interface: checkAccess POSTs the body to the relative path "checkaccess", sends the
 * authorization string as a header, and emits one CheckAccessResponse.
 */
package ag.srdxp.core.ott;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface OTTApi {

    @POST("checkaccess")
    @NotNull
    Single<CheckAccessResponse> checkAccess(@Body @NotNull CheckAccessPostBody body, @Header("authorization") @NotNull String authorization);

}
