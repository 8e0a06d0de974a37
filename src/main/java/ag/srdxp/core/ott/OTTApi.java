package ag.srdxp.core.ott;

import M7.a_2;
import M7.i_2;
import M7.o_2;

import O3.S_2;

import Y6.l_2;

public interface OTTApi {

    /**
     * The authorization string is passed on exactly as given; no prefix is added here.
     */
    @o_2("checkaccess")
    @l_2
    S_2<CheckAccessResponse> checkAccess(@a_2 @l_2 CheckAccessPostBody body, @i_2("authorization") @l_2 String authorization);

}
