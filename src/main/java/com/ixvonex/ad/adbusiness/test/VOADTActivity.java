/*
 * Shows the activity_voadt screen through the layout-taking AppCompatActivity constructor. In
 * onCreate it looks up the load, show and feedback buttons and the native ad layout, and gives
 * each of the three buttons a click listener.
 */
package com.ixvonex.ad.adbusiness.test;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvonex.ad.ad_sdk.ui.NativeAdLayout;
import com.youtube.premium.R;

public final class VOADTActivity extends AppCompatActivity {
   public VOADTActivity() {
      // Passing the layout id here lets the superclass inflate it in onCreate, so the findViewById
      // calls after super.onCreate find the views.
      super(R.layout.activity_voadt);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Button loadAdButton = (Button)this.findViewById(R.id.load_ad);
      loadAdButton.setOnClickListener(view -> { });
      NativeAdLayout adLayout = (NativeAdLayout)this.findViewById(R.id.ad_native_layout);
      Button showAdButton = (Button)this.findViewById(R.id.show_ad);
      showAdButton.setOnClickListener(view -> { });
      // Fetched as a plain View and then cast to Button, so the cast throws ClassCastException if
      // the layout declares another widget under this id.
      View feedbackView = this.findViewById(R.id.add_feedback_icon);
      ((Button)feedbackView).setOnClickListener(view -> { });
   }
}
