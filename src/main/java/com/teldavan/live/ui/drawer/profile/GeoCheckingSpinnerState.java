/*
 * Defines three states, Hidden, SignIn and SignUp, under one marker interface, so a holder can
 * store any of them in a single variable and check which one it has. Each state is a nested class
 * with a private constructor and one shared INSTANCE. Equality holds only against another object
 * of the same class, so comparing with equals and comparing by reference give the same answer for
 * the instances created here.
 */
package com.teldavan.live.ui.drawer.profile;

import androidx.compose.runtime.internal.StabilityInferred;

public interface GeoCheckingSpinnerState {

    @StabilityInferred(parameters = 1)
    public static final class Hidden implements GeoCheckingSpinnerState {
        public static final int stable = 0;

        @org.jetbrains.annotations.NotNull
        public static final Hidden INSTANCE = new Hidden();

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
            if (this == other) {
                return true;
            }
            // The constructor is private and INSTANCE is the only object this class creates, so
            // this instanceof test matches only that singleton.
            return (other instanceof Hidden) ? true : false;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, because every equal object
            // is of this one class.
            return -462387070;
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public String toString() {
            // Gives the bare state name, which is what logs and debug output show.
            return "Hidden";
        }

        private Hidden() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class SignIn implements GeoCheckingSpinnerState {
        public static final int stable = 0;

        @org.jetbrains.annotations.NotNull
        public static final SignIn INSTANCE = new SignIn();

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof SignIn) ? true : false;
        }

        @Override
        public int hashCode() {
            // This value differs from the constants of the other two states, so the three states
            // hash to different values.
            return -147368294;
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public String toString() {
            return "SignIn";
        }

        private SignIn() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class SignUp implements GeoCheckingSpinnerState {
        public static final int stable = 0;

        @org.jetbrains.annotations.NotNull
        public static final SignUp INSTANCE = new SignUp();

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof SignUp) ? true : false;
        }

        @Override
        public int hashCode() {
            // This value differs from the constants of Hidden and SignIn.
            return -147367920;
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public String toString() {
            return "SignUp";
        }

        private SignUp() {
        }
    }
}
