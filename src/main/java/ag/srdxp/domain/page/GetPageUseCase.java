package ag.srdxp.domain.page;

import E4.f0_2;

import N4.d_2;

import O3.S_2;

import Y6.l_2;
import Y6.m_2;

import ag.srdxp.domain.page.entity.Page;

/**
 * Both methods look up one page by the same slug string.
 */
public interface GetPageUseCase {

    @l_2
    S_2<Page> fetch(@l_2 String slug);

    @m_2
    Object fetchSuspended_gIAlu_s(@l_2 String slug, @l_2 d_2<? super f0_2<Page>> continuation);
}
