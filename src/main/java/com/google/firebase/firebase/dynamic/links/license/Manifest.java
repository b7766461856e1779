/*
 * Keeps one constant, the C2D_MESSAGE permission name, inside a nested permission holder.
 */
package com.google.firebase.firebase.dynamic.links.license;

public final class Manifest { 
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.pritevel.casesimulator.permission.C2D_MESSAGE";
    }
}
