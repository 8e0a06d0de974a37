package com.teldavan.live.ui.dxp

import C5.i_2
import I5.n_2
import ag.srdxp.domain.teaser.GetTeaserUseCase
import ag.srdxp.domain.teaser.Teasers

/**
 * Passes site, type and pageSize to invoke unchanged, then hands the result to n_2.c.
 */
fun GetTeaserUseCase.toTeaserFlow(site: Int, type: String, pageSize: Int): i_2<Teasers> =
    n_2.c(invoke(site, type, pageSize))
