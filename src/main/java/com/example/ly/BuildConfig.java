package com.example.ly;

/**
 * The build's configuration, as the Android build would generate it for a debug build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
}
