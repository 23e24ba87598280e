package com.ixvonex.page.for_add_frame;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.q_2;

import binding.DataBindingConfig;
import binding.DataBindingProvider;

import com.google.android.flexbox.FlexboxLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PageConfig
    extends DataBindingProvider {
  int getColumnCount();

  int getRowCount();

  FragmentManager getFragmentManager();

  int getAttrKey();

  int getValueKey();

  int getTitleKey();

  int getFragmentManagerKey();

  Function1<FlexboxLayout.LayoutParams, Unit> getLayoutParamsInit();

  // Default implementations of the PageConfig members.
  public static final class PageConfigUtils {
    public static int getDefaultRowCount(PageConfig pageConfig) {
      return 15;
    }

    public static int getDefaultColumnCount(PageConfig pageConfig) {
      return 43;
    }

    public static FragmentManager getDefaultFragmentManager(PageConfig pageConfig) {
      return null;
    }

    public static int getDefaultTitleKey(PageConfig pageConfig) {
      return 140;
    }

    public static int getDefaultWidth(PageConfig pageConfig) {
      return 67;
    }

    public static DataBindingConfig buildConfig(PageConfig pageConfig) {
      DataBindingConfig dataBindingConfig =
          new DataBindingConfig(pageConfig.getRowCount(), pageConfig.getColumnCount());
      dataBindingConfig.addBindingVariable(pageConfig.getTitleKey(),
          pageConfig.getValueKey());
      // Optional variables are added only when non-null, so a null FragmentManager or
      // layout-params function leaves that key unset.
      if (pageConfig.getLayoutParamsInit() != null) {
        dataBindingConfig.addBindingVariable(pageConfig.getAttrKey(),
            pageConfig.getLayoutParamsInit());
      }
      if (pageConfig.getFragmentManager() != null) {
        dataBindingConfig.addBindingVariable(pageConfig.getFragmentManagerKey(),
            pageConfig.getFragmentManager());
      }
      // Only implementations that are also q_2 add themselves under key 92.
      if (pageConfig instanceof q_2) {
        dataBindingConfig.addBindingVariable(92,
            pageConfig);
      }
      return dataBindingConfig;
    }
  }
}
