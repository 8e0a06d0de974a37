package ag.srdxp.domain.player;

import N4.d_2;

import O3.I_2;

import Y6.l_2;
import Y6.m_2;

import ag.srdxp.domain.page.entity.Page;

/**
 * Both variants take slug, page id, password and suspended flag in the same order.
 */
public interface CreatePlayerPageUseCase {

    @l_2
    I_2<Page> invoke( @l_2 String slug, int pageId,
                               @l_2 String password, boolean suspended);

    @m_2
    Object invokeSuspended( @l_2 String slug, int id,
                            @l_2 String password, boolean suspended,
                            @l_2 d_2<? super Page> continuation);
}
