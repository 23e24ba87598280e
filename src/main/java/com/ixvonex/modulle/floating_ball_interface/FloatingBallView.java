/*
 * Defines what a floating ball view must do: bind to its view asynchronously with a component,
 * config and callbacks, say whether it accepts a touch event, show or hide itself inside a
 * FrameLayout, and report a priority. bindAsync is a Kotlin suspend function, which is why it
 * takes a Continuation and returns Object. The nested Registry gathers every implementation from
 * the service locator's root scope.
 */
package com.ixvonex.modulle.floating_ball_interface;

import android.view.View;
import android.widget.FrameLayout;

import com.ixvonex.modulle.floating_ball_interface.db.FloatingBallConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public interface FloatingBallView {

    Object bindAsync(View view, FloatingBallBindingComponent floatingBallBindingComponent, FloatingBallConfig floatingBallConfig, FloatingBallCallbacks floatingBallCallbacks, Continuation<? super Unit> continuation);

    boolean accepts(FloatingBallTouchEvent floatingBallTouchEvent);

    void show(FrameLayout frameLayout);

    void hide(FrameLayout frameLayout);
    
    Integer getPriority();

    public static final Registry REGISTRY = Registry.INSTANCE;

    final class Registry {
        static final Registry INSTANCE = new Registry();
        private static final List<FloatingBallView> implementations;

        static {
            // Every implementation registered in the dependency container
            Iterable registered = di.ServiceLocator.getRootScope().getAll(Reflection.getOrCreateKotlinClass(FloatingBallView.class));
            // toList copies the lookup result once, when Registry is first initialized.
            // Implementations registered after that are absent from getImplementations.
            implementations = CollectionsKt.toList(registered);
        }

        private Registry() {
        }

        public final List<FloatingBallView> getImplementations() {
            return implementations;
        }
    }
}
