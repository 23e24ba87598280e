/*
 * Exposes one implementation of a video click action, taken from a service container, through a
 * static companion holder.
 */
package com.ixvonex.module.history_interface;

import android.view.View;

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public interface VideoActionHandler {
  void handleVideoClick(
      View view,
      IBusinessVideo video,
      Function0<Unit> onPlay,
      IBuriedPointTransmit transmit
  );


  /**
   * Reading COMPANION initializes Companion, whose static parts run in textual order: INSTANCE is
   * created first, then the lookup runs. A failed lookup or a result of the wrong type therefore
   * fails class initialization.
   */
  Companion COMPANION = Companion.INSTANCE;

  final class Companion {
    static final Companion INSTANCE = new Companion();

    private static final VideoActionHandler handler;

    static {
      // Implementation is resolved once from the dependency container
      handler = (VideoActionHandler) di.ServiceLocator.getRootScope()
          .get(Reflection.getOrCreateKotlinClass(VideoActionHandler.class), null, null);
    }

    private Companion() {}

    /**
     * Returns the same instance on every call.
     */
    public final VideoActionHandler getHandler() {
      return handler;
    }
  }
}
