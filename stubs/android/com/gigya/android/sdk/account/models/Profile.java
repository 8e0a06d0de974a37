// Stand-in for the sign-in SDK (see Gigya.java): the profile part of an account.
package com.gigya.android.sdk.account.models;

public class Profile {
    private String firstName;
    private String lastName;
    private String email;
    private String photoURL;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhotoURL() {
        return photoURL;
    }
}
