/*
 * Exposes one permission name string, C2D_MESSAGE, through a nested permission class.
 */
package com.google.android.gms.appinvite.license;

public final class Manifest { 
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.pritevel.casesimulator.permission.C2D_MESSAGE";
    }
}
