package com.taltarex.sportsalways;

/**
 * The SportsAlways API's base address, ending in "/". The system property sportsalways.api points
 * it at another server.
 */
public class SportsAlwaysConfiguration {
    public static String verifyDeviceURL = System.getProperty("sportsalways.api", "http://203.0.113.10/SportsAlways/Services/api/");
}
