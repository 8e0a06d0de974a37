package ag.srdxp.ui;

import Y6.m_2;

import android.view.Window;

public final class ExtensionsKt {
    
    public static final void setStatusBarAndNavigationButtonsColor( @m_2 Window window, int color) {
        // A null window is ignored; otherwise the same color goes to both bars.
        if (window == null) return;
        
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
    }
}
