/*
 * Holds every argument of one call to the profile drawer content, including two int flag values.
 * When invoked with a Composer and an Integer, it passes all of them unchanged to
 * ProfileDrawableMainContentKt.rerunProfileDrawableMainContent and returns that call's result. The
 * object is immutable: every field is final and set only once, in the constructor.
 */
package com.teldavan.live.ui.drawer.profile;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import c5.a_2;
import c5.p_2;

public final class ProfileDrawableContentLambda implements p_2 {
    public final ScrollState scrollState;
    public final DrawerLoginState loginState;
    public final a_2 firstAction;
    public final String titleText;
    public final String subtitleText;
    public final p_2 contentFunction;
    public final a_2 secondAction;
    /**
     * This is the only field whose type comes from package C5 rather than c5. It is stored and
     * forwarded without being read here.
     */
    public final C5.J_2 styleConfig;
    public final a_2 thirdAction;
    public final a_2 fourthAction;
    public final a_2 fifthAction;
    public final a_2 sixthAction;
    public final a_2 seventhAction;
    public final a_2 eighthAction;
    /**
     * This value and changedFlags are passed through exactly as given. This class never reads or
     * changes either of them.
     */
    public final int stateFlags;
    public final int changedFlags;

    /**
     * invoke forwards the fields by position. The order here must therefore match the parameter
     * order of rerunProfileDrawableMainContent. Several parameters share type a_2, so swapping two
     * of them would still compile.
     */
    public ProfileDrawableContentLambda(ScrollState scrollState, DrawerLoginState loginState, a_2 firstAction, String titleText, String subtitleText, p_2 contentFunction, a_2 secondAction, C5.J_2 styleConfig, a_2 thirdAction, a_2 fourthAction, a_2 fifthAction, a_2 sixthAction, a_2 seventhAction, a_2 eighthAction, int stateFlags, int changedFlags) {
        this.scrollState = scrollState;
        this.loginState = loginState;
        this.firstAction = firstAction;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentFunction = contentFunction;
        this.secondAction = secondAction;
        this.styleConfig = styleConfig;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.stateFlags = stateFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if invoke receives anything other than a Composer
        // first and an Integer second. The two-argument call supplies only these runtime values,
        // and every other argument comes from the stored fields.
        return ProfileDrawableMainContentKt.rerunProfileDrawableMainContent(this.scrollState, this.loginState, this.firstAction, this.titleText, this.subtitleText, this.contentFunction, this.secondAction, this.styleConfig, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.stateFlags, this.changedFlags, (Composer) obj, (Integer) obj2);
    }
}
