/*
 * A stateless Function0 whose invoke returns GetVideoIdsForFixturesUseCaseImpl.loadVideoIds(); the
 * int constructor ignores its argument.
 */
package com.galveza.service.domain.schedule;

import functions.Function0;

public final class VideoIdsSupplier implements Function0 {
    public VideoIdsSupplier() {
    }

    @Override
    public final Object invoke() {
        return GetVideoIdsForFixturesUseCaseImpl.loadVideoIds();
    }

    public VideoIdsSupplier(int i) {
    }
}
