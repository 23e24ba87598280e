package com.ixvonex.module.settings_data;

public final class BuildConfig {
    /** The language codes that the app is translated into, besides English. */
    public static final String[] SUPPORT_LANGUAGE = {"ar", "de", "es", "fil", "fr", "hi", "in", "it", "ja", "ko",
            "ms", "pt-BR", "ru", "th", "tr", "vi", "zh-CN", "zh-TW"};
}
