/*
 * Holds the custom permission string used for cloud-to-device messages.
 */
package com.lanteto.tamesidehospital;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE = "com.lanteto.tamesidehospital.permission.C2D_MESSAGE";
    }

}
