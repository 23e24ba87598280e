/*
 * Holds two fixed integer sizes: a peek height of 128 and an icon size of 52.
 */
package com.ixvonex.multipack;

public class Dimens {
    public static final int ICON_SIZE;
    public static final int PEEK_HEIGHT;

    static {
        PEEK_HEIGHT = 128;
        ICON_SIZE = 52;
    }
}
