/*
 * Provides the C2D_MESSAGE permission string as a static constant for code in this package.
 */
package com.google.firebase.unity.invites;

public final class Manifest { 
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.pritevel.casesimulator.permission.C2D_MESSAGE";
    }
}
