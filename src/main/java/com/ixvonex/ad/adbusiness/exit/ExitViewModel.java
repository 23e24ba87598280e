/*
 * Backs an exit-confirmation dialog page. Closing and exiting both go through closeDialog, which
 * sets the exit signal that the DialogPageContract getter exposes to true. exitApp then hands off
 * to the app initializer to quit the app.
 */
package com.ixvonex.ad.adbusiness.exit;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.ixvonex.base_impl.base.dialogPage.DialogPageContract;
import com.ixvonex.base_impl.init.AppInitializer;
import com.ixvonex.base_impl.mvvm.PageViewModel;

import logging.AppLogger;

public final class ExitViewModel extends PageViewModel implements DialogPageContract {
   private final MutableLiveData<Boolean> exitSignal = new MutableLiveData<>(false);
   /**
    * Starts as false and is handed out by getDismissSignal, but nothing in this class sets it.
    */
   private final MutableLiveData<Boolean> dismissSignal;

   public ExitViewModel() {
      this.dismissSignal = new MutableLiveData<>(false);
   }

   @Override
   public MutableLiveData<Boolean> getDismissSignal() {
      return this.dismissSignal;
   }

   public final void exitApp(View view) {
      AppLogger.log("exit app", new Object[0]);
      this.closeDialog(view);
      // Runs after closeDialog, so the exit signal is already true before the app-wide exit call.
      AppInitializer.INSTANCE.exitApp();
   }

   @Override
   public MutableLiveData<Boolean> getExitSignal() {
      return this.exitSignal;
   }

   /**
    * Back closes the dialog, as its close button does.
    */
   public final void onBackClick(View view) {
      this.closeDialog(view);
   }

   public final void closeDialog(View view) {
      AppLogger.log("close dialog", new Object[0]);
      this.getExitSignal().setValue(true);
   }
}
