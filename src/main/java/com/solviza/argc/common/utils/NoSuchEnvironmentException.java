package com.solviza.argc.common.utils;

/**
 * No configuration exists for the environment asked for.
 */
public class NoSuchEnvironmentException extends RuntimeException {
    public NoSuchEnvironmentException(String message) {
        super(message);
    }
}
