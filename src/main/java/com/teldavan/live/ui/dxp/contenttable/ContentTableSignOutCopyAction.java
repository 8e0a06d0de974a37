/*
 * Behaves exactly like ContentTableSignOutAction: it holds a coroutine scope, the sign-out and
 * clear-local-favourites use cases, the authentication state holder and a bottom sheet state, all
 * fixed at construction. invoke forwards them in that order to AFCContentTableComponentKt.signOut,
 * drops its result and returns Unit.INSTANCE. Constructor arguments come in a different order from
 * the field declarations, with the sheet state last.
 */
package com.teldavan.live.ui.dxp.contenttable;

import kotlin.jvm.functions.Function0;

import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState;
import com.galveza.service.domain.authentication.AuthenticationStateHolder;
import com.galveza.service.domain.authentication.SignOutUseCase;
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ContentTableSignOutCopyAction implements Function0 {
    public final AFCModalBottomSheetState state;
    public final CoroutineScope scope;
    public final SignOutUseCase signOutUseCase;
    public final ClearLocalFavouritesUseCase clearLocalFavouritesUseCase;
    public final AuthenticationStateHolder authenticationStateHolder;

    public ContentTableSignOutCopyAction(CoroutineScope coroutineScope, SignOutUseCase signOutUseCase, ClearLocalFavouritesUseCase clearLocalFavouritesUseCase, AuthenticationStateHolder authenticationStateHolder, AFCModalBottomSheetState afcModalBottomSheetState) {
        this.scope = coroutineScope;
        this.signOutUseCase = signOutUseCase;
        this.clearLocalFavouritesUseCase = clearLocalFavouritesUseCase;
        this.authenticationStateHolder = authenticationStateHolder;
        this.state = afcModalBottomSheetState;
    }

    @Override
    public Object invoke() {
        // Repeated invocations repeat the signOut call with identical arguments; no state here
        // records that a sign-out already ran.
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
