package ag.srdxp.domain.player;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GetPlayerAccessTokenUseCase {

    /**
     * viewPlayer is the only argument that may be null.
     */
    @NotNull
    Single<String> invoke(@Nullable Object viewPlayer, int pageId, boolean diometOnly);
}
