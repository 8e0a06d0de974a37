package ag.srdxp.domain.teaser;

import O3.I_2;

import Y6.l_2;

public interface GetTeaserUseCase {

    /**
     * page and requestSize are both ints; keep the argument order straight.
     */
    @l_2
    I_2<Teasers> invoke(int page, @l_2 String password, int requestSize);
}
