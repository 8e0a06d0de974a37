/*
 * Holds one int color in d plus three doubles derived from it: a and b from a Cam16 built under
 * ViewingConditions.k, and c from ColorUtils.o. The constructor and every setter go through i,
 * which rewrites all four fields together so they stay consistent with d.
 */
package com.google.android.material.color.utilities;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class Hct {
    public int d;
    public double b;
    public double a;
    public double c;

    public Hct(int i) {
        i(i);
    }

    public static Hct a(double d, double d2, double d3) {
        return new Hct(HctSolver.r(d, d2, d3));
    }

    public static Hct b(int i) {
        return new Hct(i);
    }

    public double c() {
        return this.b;
    }

    public double d() {
        return this.a;
    }

    public double e() {
        return this.c;
    }

    public Hct f(ViewingConditions viewingConditions) {
        Cam16 cam16 = Cam16.c(this.d, ViewingConditions.k);
        double[] viewed = cam16.t(viewingConditions, null);
        Cam16 cam162 = Cam16.h(viewed[0], viewed[1], viewed[2], ViewingConditions.k);
        return a(cam162.a, cam162.b, ColorUtils.p(viewed[1]));
    }

    // Each setter swaps in one double, solves a new int with HctSolver.r, then re-derives every
    // field, so reading back yields the solved value, not the argument.
    public void g(double d) {
        i(HctSolver.r(this.a, d, this.c));
    }

    public void h(double d) {
        i(HctSolver.r(d, this.b, this.c));
    }

    public final void i(int i) {
        this.d = i;
        Cam16 cam16 = Cam16.c(i, ViewingConditions.k);
        this.a = cam16.a;
        this.b = cam16.b;
        this.c = ColorUtils.o(i);
    }

    public void j(double d) {
        i(HctSolver.r(this.a, this.b, d));
    }

    public int k() {
        return this.d;
    }
}
