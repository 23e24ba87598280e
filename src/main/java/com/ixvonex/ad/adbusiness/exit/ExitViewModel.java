package com.ixvonex.ad.adbusiness.exit;

import android.view.View;

import androidx.lifecycle.u3_2;

import com.ixvonex.base_impl.base.dialogPage.DialogPageContract;
import com.ixvonex.base_impl.init.AppInitializer;
import com.ixvonex.base_impl.mvvm.PageViewModel;

import logging.AppLogger;

/**
 * View model behind the exit dialog. The two flags start false and are exposed through the dialog
 * page contract for the page to observe.
 */
public final class ExitViewModel extends PageViewModel implements DialogPageContract {
   private final u3_2<Boolean> exitSignal = new u3_2<>(false);
   private final u3_2<Boolean> dismissSignal;

   public ExitViewModel() {
      this.dismissSignal = new u3_2<>(false);
   }

   @Override
   public u3_2<Boolean> getDismissSignal() {
      return this.dismissSignal;
   }

   /**
    * The dialog is closed before the process-level exit so the close is requested even if the exit
    * stops the app.
    */
   public final void exitApp(View view) {
      AppLogger.log("exit app", new Object[0]);
      this.closeDialog(view);
      AppInitializer.INSTANCE.exitApp();
   }

   @Override
   public u3_2<Boolean> getExitSignal() {
      return this.exitSignal;
   }

   /**
    * This sets the exit flag, not the dismiss flag.
    */
   public final void closeDialog(View view) {
      AppLogger.log("close dialog", new Object[0]);
      this.getExitSignal().va(true);
   }
}
