/*
 * Defines the C2D_MESSAGE permission name as a single static string constant.
 */
package com.pollfish;

public final class Manifest { 
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.pritevel.casesimulator.permission.C2D_MESSAGE";
    }
}
