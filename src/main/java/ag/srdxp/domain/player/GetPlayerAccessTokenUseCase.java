package ag.srdxp.domain.player;

import O3.S_2;

import Y6.l_2;
import Y6.m_2;

public interface GetPlayerAccessTokenUseCase {

    /**
     * viewPlayer is the only argument annotated m_2 rather than l_2.
     */
    @l_2
    S_2<String> invoke(@m_2 Object viewPlayer, int pageId, boolean diometOnly);
}
