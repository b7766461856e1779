/*
 * Declares the C2D_MESSAGE permission name as a constant under a nested permission class.
 */
package com.google.firebase.dynamiclinks;

public final class Manifest { 
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.pritevel.casesimulator.permission.C2D_MESSAGE";
    }
}
