package com.velmedex.project.util;

/**
 * Builds a presenter when the loader first needs one.
 */
public interface PresenterFactory<P> {
    P create();
}
