/*
 * Holds the mod version string as a constant; the private constructor blocks instantiation.
 */
package com.syneren.betteriron;

public class Tags {

    public static final String VERSION = "1.4";

    private Tags() {}
}
