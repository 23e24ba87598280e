/*
 * Shared settings constants: three Boolean flags and a fixed list of language codes, all assigned
 * once in the static initializer.
 */
package com.ixvonex.module.settings_impl;

public final class SettingsConstants {

    public final static Boolean DEFAULT_FLAG;

    public final static Boolean ENABLED_FLAG;

    public final static Boolean DISABLED_FLAG;

    public final static String[] LANGUAGE_CODES;

    static {
        // DISABLED_FLAG is copied from DEFAULT_FLAG, so both hold false; ENABLED_FLAG holds true.
        DEFAULT_FLAG = false;
        ENABLED_FLAG = true;
        DISABLED_FLAG = DEFAULT_FLAG;
        // Twenty-nine codes with no duplicates; callers that index into the array depend on this
        // order.
        LANGUAGE_CODES = new String[]{"es","th","in","fr","pt","ar","tr","ro","ru","hi","vi","ms","it","de","sr","iw","gu","pl","uk","bg","ko","hu","mr","hr","bn","km","my","el","az"};
    }
}
