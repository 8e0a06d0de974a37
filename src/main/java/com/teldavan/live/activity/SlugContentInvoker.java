/*
 * Function object that forwards its one argument, cast to Slug, to
 * AFCMainActivity$setAppContent$1$1.forSlug and returns that result; a non-Slug argument fails the
 * cast.
 */
package com.teldavan.live.activity;

import ag.srdxp.domain.common.Slug;

import lambdas.UnaryFunction;

public final class SlugContentInvoker implements UnaryFunction {
    public SlugContentInvoker() {
    }

    @Override
    public final Object invoke(final Object p0) {
        return AFCMainActivity$setAppContent$1$1.forSlug((Slug) p0);
    }

    // The argument is ignored.
    public SlugContentInvoker(int i) {
    }
}
