package com.fyber;

public final class Manifest {
    /**
     * Groups permission name constants, referenced as Manifest.permission.C2D_MESSAGE.
     */
    public static final class permission {
        /**
         * A compile-time constant, so Java inlines it into classes that use it.
         */
        public static final java.lang.String C2D_MESSAGE = "com.pritevel.casesimulator.permission.C2D_MESSAGE" ;
    }
}
