/*
 * Holds four boxed Boolean flags, each assigned from the one before it, so all four are false.
 */
package com.ixvonex.module.user_assets_impl;

public final class FeatureFlags {

    public static final Boolean defaultEnabled = false;

    public static final Boolean secondaryEnabled = defaultEnabled;

    public static final Boolean tertiaryEnabled = secondaryEnabled;

    public static final Boolean quaternaryEnabled = tertiaryEnabled;

}
