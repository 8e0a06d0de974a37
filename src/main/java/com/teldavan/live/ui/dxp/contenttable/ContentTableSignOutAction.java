/*
 * Zero-argument callback that bundles a coroutine scope, the sign-out and clear-local-favourites
 * use cases, the authentication state holder and a bottom sheet state. On invoke it passes all
 * five to AFCContentTableComponentKt.signOut, ignores that call's result and returns
 * Unit.INSTANCE. The constructor takes the sheet state last although it is declared first among
 * the fields, so arguments must follow constructor order.
 */
package com.teldavan.live.ui.dxp.contenttable;

import kotlin.jvm.functions.Function0;

import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState;
import com.galveza.service.domain.authentication.AuthenticationStateHolder;
import com.galveza.service.domain.authentication.SignOutUseCase;
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ContentTableSignOutAction implements Function0 {
    public final AFCModalBottomSheetState state;
    public final CoroutineScope scope;
    public final SignOutUseCase signOutUseCase;
    public final ClearLocalFavouritesUseCase clearLocalFavouritesUseCase;
    public final AuthenticationStateHolder authenticationStateHolder;

    public ContentTableSignOutAction(CoroutineScope coroutineScope, SignOutUseCase signOutUseCase, ClearLocalFavouritesUseCase clearLocalFavouritesUseCase, AuthenticationStateHolder authenticationStateHolder, AFCModalBottomSheetState afcModalBottomSheetState) {
        this.scope = coroutineScope;
        this.signOutUseCase = signOutUseCase;
        this.clearLocalFavouritesUseCase = clearLocalFavouritesUseCase;
        this.authenticationStateHolder = authenticationStateHolder;
        this.state = afcModalBottomSheetState;
    }

    @Override
    public Object invoke() {
        // Each invocation calls signOut again with the same captured values; nothing here guards
        // against repeated calls.
        AFCContentTableComponentKt.signOut(
                this.scope,
                this.signOutUseCase,
                this.clearLocalFavouritesUseCase,
                this.authenticationStateHolder,
                this.state
        );
        return Unit.INSTANCE;
    }
}
