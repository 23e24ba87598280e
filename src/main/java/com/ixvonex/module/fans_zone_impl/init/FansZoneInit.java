/*
 * An init task named "fans_zone" that runs on the main thread and consumes the fansZoneGuide
 * setting.
 */
package com.ixvonex.module.fans_zone_impl.init;

import appevent.AppEventHub;
import appsettings.AppSettings;

import com.ixvonex.util.init.BaseInitTask;
import com.ixvonex.util.init.ThreadMode;

public final class FansZoneInit extends BaseInitTask {
    private final String name;

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void initialize() {
        // The flag is cleared before the post, so once it reads false later runs post nothing
        // until it is set true again.
        if (AppSettings.fansZoneGuide.get()) {
            AppSettings.fansZoneGuide.set(false);
            AppEventHub.INSTANCE.post();
        }
    }

    public FansZoneInit() {
        this.name = "fans_zone";
    }

    @Override
    public ThreadMode getThreadMode() {
        return ThreadMode.MAIN;
    }
}
