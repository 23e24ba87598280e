/*
 * Runs the application's startup sequence and memory callbacks, handing each step to module
 * singletons and marking progress on the startup tracer. Both attachBaseContext and
 * getSharedPreferences can trigger the attach work (multidex install, lifecycle dispatcher setup,
 * module loading) and the app-call setup. Static flags let each of these run once per process, and
 * the source string "1" or "2" records which path got there first. onCreate then configures
 * settings, logging, Rx error handling and lifecycle listeners in a fixed order.
 */
package com.welsabex.ixvonex.vooapp;

import prefs.SharedPreferencesProvider;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import channel.ChannelConfig;

import shorts.ShortsStateProvider;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import timber.log.Timber;

import android.support.multidex.MultiDex;

import com.bytedance.boost_multidex.BoostMultiDex;
import com.ixvonex.activation_interface.ActivationManager;
import com.ixvonex.module.apm_interface.ApmManager;
import com.ixvonex.module.settings_data.SettingsDataManager;
import com.ixvonex.util.alc.ALCDispatcher;
import com.ixvonex.util.exceptions.PtOtherException;

public class VooApp {

    protected static final String logTag = App.class.toString();

    /**
     * Set once initAppCall has finished AppCallManager.init; later calls to initAppCall return
     * early.
     */
    private static boolean appCallInitialized = false;

    /**
     * Set near the end of initOnAttach, so a second attach from either entry point returns early
     * and getSharedPreferences skips the attach work.
     */
    private static boolean boostInstalled = false;

    /**
     * True only while initOnAttach is running, so a preferences request made during the attach
     * work gets null instead of reentering setup.
     */
    private static boolean attachInProgress = false;

    /**
     * Lets initAlc tell a first call from a repeat one, so it re-initializes the dispatcher only
     * when the application instance differs.
     */
    private static boolean alcInitialized = false;

    /**
     * Volatile so that a thread reading preferences sees a preload finished on another thread; the
     * check and the set are not locked together.
     */
    private static volatile boolean preloaded = false;

    public String queryContextString(Context context) {
        return appinfo.ContextHelper.queryContextString(context);
    }

    public boolean isFeatureEnabled(Context context) {
        return appinfo.ContextHelper.isFeatureEnabled(context);
    }

    /**
     * initOnAttach runs before the first tracer mark, so multidex and the module loader are in
     * place before the later steps; initAppCall runs only after the settings manager has its base
     * context.
     */
    public void attachBaseContext(Context app, Application application, Long time) {
        initOnAttach(app, application, "1", time);
        ApmManager.INSTANCE.getStartupTracer().mark("Launcher.onAttachBaseContext");
        com.ixvonex.base_impl.init.AppInitializer.INSTANCE.onAttachStart();
        com.ixvonex.util.AppHolderKt.initApp(application, 50081107, "5.0.81.107");
        ApmManager.INSTANCE.getStartupTracer().mark("AppHolderKt");
        SettingsDataManager.INSTANCE.setBaseContext(app);
        initAppCall(app, application, "1");
        com.ixvonex.base_impl.init.AppInitializer.INSTANCE.onAttachFinished();
        ApmManager.INSTANCE.getStartupTracer().mark("attachBaseContext end");
    }

    /**
     * The trim level is passed unchanged to both monitors.
     */
    public void onTrimMemory(Application app, int level) {
        memory.MemoryMonitor.INSTANCE.onTrimMemory(app, level);
        com.ixvonex.module.apm_interface.ApmMonitor.INSTANCE.onTrimMemory(level);
    }

    /**
     * Calls initAlc with the application as both arguments; if the dispatcher already holds this
     * same instance, that call does nothing.
     */
    public void initSecurity(Application app) {
        com.ixvonex.security_interface.SecurityCenter.INSTANCE.init(app);
        com.ixvonex.base_impl.init.AppInitializer.INSTANCE.onInit();
        initAlc(app, app);
    }

    /**
     * Besides the two monitors, the lifecycle dispatcher is also told about low memory.
     */
    public void onLowMemory(Application app) {
        memory.MemoryMonitor.INSTANCE.onLowMemory(app);
        com.ixvonex.module.apm_interface.ApmMonitor.INSTANCE.onLowMemory();
        ALCDispatcher.INSTANCE.dispatchLowMemoryEvent(app);
    }

    /**
     * The global application is set first so later steps can read it, and each tracer mark follows
     * its step so the gaps between marks show per-step cost. AppCallManager.init is called
     * directly here, not through initAppCall, so it runs even when an earlier path already
     * initialized it.
     */
    public void onCreate(Application application) {
        global.GlobalContext.application = application;
        ChannelConfig.INSTANCE.setChannel("official", ApmManager.INSTANCE.isEnabled());
        ActivationManager.Companion.getInstance().init();
        SettingsDataManager.INSTANCE.init(application.getApplicationContext());
        initTimber();
        ApmManager.INSTANCE.getStartupTracer().mark("App initTimber End");
        com.ixvonex.module.apm_interface.ApmMonitor.INSTANCE.onCreateStart();
        com.welsabex.ixvonex.vooapp.util.StateSaver.init(application);
        ApmManager.INSTANCE.getStartupTracer().mark("App StateSaver");
        configureRx();
        ApmManager.INSTANCE.getStartupTracer().mark("App configureRx");
        ALCDispatcher.INSTANCE.registerAllACL(com.ixvonex.base_impl.init.AppInitializer.INSTANCE);
        ALCDispatcher.INSTANCE.registerSimpleACL(new com.welsabex.ixvonex.init.SimpleLifecycleListener());
        ApmManager.INSTANCE.getStartupTracer().mark("App ALCDispatcher");
        observeSettings();
        ApmManager.INSTANCE.getStartupTracer().mark("App observeSettings");
        com.welsabex.ixvonex.vooapp.util.AppInitHelper.INSTANCE.initApm(application);
        ApmManager.INSTANCE.getStartupTracer().mark("App apm");
        com.ixvonex.modularization.appcall.AppCallManager.INSTANCE.init(application);
        ApmManager.INSTANCE.getStartupTracer().mark("App proxy");
        com.ixvonex.base_impl.init.AppInitializer.INSTANCE.onCreateFinished();
        com.ixvonex.module.apm_interface.ApmMonitor.INSTANCE.onCreateEnd();
        com.welsabex.ixvonex.vooapp.util.AppInitHelper.INSTANCE.postCreate(application);
        com.welsabex.ixvonex.vooapp.util.AppInitHelper.INSTANCE.runStartupTasks();
        com.welsabex.ixvonex.vooapp.util.AppInitHelper.INSTANCE.registerCallbacks();
        com.welsabex.ixvonex.vooapp.util.AppInitHelper.INSTANCE.onCreateFinished();
        ApmManager.INSTANCE.getStartupTracer().mark("App onCreate End");
    }

    private void observeSettings() {
        com.welsabex.ixvonex.vooapp.util.AppInitHelper.INSTANCE.observeSettings();
    }

    private void initTimber() {
        com.welsabex.ixvonex.vooapp.util.AppInitHelper.INSTANCE.initTimber();
    }

    private void configureRx() {
        // Replaces RxJava's default global handler, which passes undeliverable errors to the
        // thread's uncaught-exception handler, so these errors are logged instead.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                handleError(throwable);
            }

            public void handleError(Throwable throwable) {
                // Logs under logTag with the throwable wrapped in PtOtherException, and puts its
                // class name in the message text.
                Timber.tag(logTag)
                        .e(
                                new PtOtherException(throwable),
                                "RxJavaPlugins.ErrorHandler called with -> : throwable = [" + throwable.getClass().getName() + "]");
                if (throwable instanceof ShortsStateProvider) {
                    return;
                }
            }
        });
    }

    // Returns null while attach is still running or when the provider is disabled.
    public static SharedPreferences getSharedPreferences(Application application, String name, int mode) {
        if (attachInProgress) {
            return null;
        }
        // The first call that gets past the attach check does the preload: APM install, the attach
        // work with source "2" if attachBaseContext has not run yet, app-call setup, and provider
        // init when the provider is enabled.
        if (!preloaded) {
            com.ixvonex.module.apm_interface.ApmMonitor.INSTANCE.install(application);
            if (!boostInstalled) {
                initOnAttach(application, application, "2", SystemClock.elapsedRealtime());
            }
            initAppCall(application, application, "2");
            if (SharedPreferencesProvider.INSTANCE.isEnabled()) {
                SharedPreferencesProvider.INSTANCE.init(application);
            }
            preloaded = true;
        }
        // isStartFinished is read now but logged 3 seconds later on the main-thread handler; a
        // call made during startup logs isStartFinished:0 even if startup has completed by the
        // time the message runs.
        if (ApmManager.INSTANCE.isEnabled()) {
            boolean startFinished = ApmManager.INSTANCE.isStartFinished();
            threads.MainThread.INSTANCE.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    logging.AppLogger.info("App", "SharedPreference name:%s, mode:%d, isStartFinished:%d", name,
                            Integer.valueOf(mode), Integer.valueOf(startFinished ? 1 : 0));
                }
            }, 3000L);
        }
        // When the provider is disabled the method returns null, so callers must handle a null
        // result.
        if (SharedPreferencesProvider.INSTANCE.isEnabled()) {
            return SharedPreferencesProvider.INSTANCE.getSharedPreferences(application, name, mode, true);
        }
        return null;
    }

    public static void initAlc(Context attach, Application ott) {
        // A null application changes nothing, and the flag is left as it was.
        if (ott != null) {
            if (alcInitialized) {
                // A reference comparison; passing an equal but different instance still
                // re-initializes the dispatcher.
                if (ALCDispatcher.INSTANCE.getApp() != ott) {
                    ALCDispatcher.INSTANCE.init(attach, ott);
                }
            } else {
                ALCDispatcher.INSTANCE.init(attach, ott);
            }
            alcInitialized = true;
        }
    }

    private static void initAppCall(Context context, Application application, String source) {
        if (appCallInitialized) {
            return;
        }
        com.ixvonex.modularization.appcall.AppCallManager.INSTANCE.init(context);
        // If AppCallManager.init throws, the flag stays false and the next call tries again.
        appCallInitialized = true;
        com.ixvonex.module.apm_interface.ApmMonitor.INSTANCE.attachProcess(application, source);
    }

    /**
     * startTime goes to the module loader and the launch recorder, so both see the attach start
     * time from the caller.
     */
    private static void initOnAttach(Context context, Application application, String source, long startTime) {
        if (boostInstalled) {
            return;
        }
        attachInProgress = true;
        trace.StartupTrace.log(logTag, "boost install start");
        // A null result from BoostMultiDex.install leads to MultiDex.install on the application.
        if (BoostMultiDex.install(context) == null) {
            trace.StartupTrace.log(logTag, "multi install start");
            MultiDex.install(application);
        }
        trace.StartupTrace.log(logTag, "attach start");
        com.ixvonex.module.apm_interface.ApmMonitor.INSTANCE.install(application);
        ApmManager.INSTANCE.getStartupTracer().mark("MultiDex.install");
        // The dispatcher is initialized before the module loader and security center attach, so
        // those steps run with it already set up.
        initAlc(context, application);

        com.ixvonex.modularization.ModuleLoader.onAttach(context, startTime);
        com.ixvonex.security_interface.SecurityCenter.INSTANCE.attach(context, false, 0);
        boostInstalled = true;
        attachInProgress = false;
        ApmManager.INSTANCE.getLaunchRecorder().recordAttachTime(startTime);
        ApmManager.INSTANCE.isEnabled();
    }

}
