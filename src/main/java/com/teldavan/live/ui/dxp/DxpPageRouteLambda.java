/*
 * Captures twelve arguments and two int flags at construction. When called with a composer and a
 * change value, it passes all fourteen plus those two to DxpPageRouteKt.dxpPageScreenRestart in
 * one fixed order and returns that call's result. The fields are final, so one instance always
 * replays the same arguments. Field declaration order differs from parameter order; the
 * constructor and invoke both follow the parameter order, which must match the signature of
 * dxpPageScreenRestart.
 */
package com.teldavan.live.ui.dxp;

import C5.J_2;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;

import c5.a_2;
import c5.l_2;
import c5.p_2;
import c5.q_2;

/** Re-invokes the DXP page composable with the captured arguments. */
public final class DxpPageRouteLambda implements p_2 {
    public final l_2 sixthCallback;
    public final a_2 firstAction;
    public final a_2 secondAction;
    public final PullRefreshState pullRefreshState;
    public final DxpPageUiState uiState;
    public final l_2 firstCallback;
    public final l_2 secondCallback;
    public final q_2 content;
    public final l_2 thirdCallback;
    public final J_2 dependency;
    public final l_2 fourthCallback;
    public final l_2 fifthCallback;
    public final int firstFlags;
    public final int secondFlags;

    /**
     * Each parameter is stored in the field of the same name; callers must supply them in this
     * order, not in the field declaration order above.
     */
    public DxpPageRouteLambda(DxpPageUiState uiState, PullRefreshState pullRefreshState, l_2 firstCallback, l_2 secondCallback, q_2 content, l_2 thirdCallback, l_2 fourthCallback, J_2 dependency, l_2 fifthCallback, a_2 firstAction, a_2 secondAction, l_2 sixthCallback, int firstFlags, int secondFlags) {
        this.uiState = uiState;
        this.pullRefreshState = pullRefreshState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.content = content;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.dependency = dependency;
        this.fifthCallback = fifthCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.sixthCallback = sixthCallback;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Both arguments arrive untyped: composer is cast to Composer and changed to Integer, so an
     * argument of any other type throws ClassCastException before the restart call is made.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return DxpPageRouteKt.dxpPageScreenRestart(
                this.uiState,
                this.pullRefreshState,
                this.firstCallback,
                this.secondCallback,
                this.content,
                this.thirdCallback,
                this.fourthCallback,
                this.dependency,
                this.fifthCallback,
                this.firstAction,
                this.secondAction,
                this.sixthCallback,
                this.firstFlags,
                this.secondFlags,
                (Composer) composer,
                (Integer) changed
        );
    }
}
