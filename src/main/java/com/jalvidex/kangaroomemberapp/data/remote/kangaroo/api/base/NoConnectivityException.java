/*
 * An IOException subtype whose getMessage always returns one fixed text, whatever the exception
 * was built with.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.base;

import java.io.IOException;

/**
 * Exception class for connectivity issues.
 */
public class NoConnectivityException extends IOException {
    @Override
    public String getMessage() {
        return "No connectivity exception";
    }
}
