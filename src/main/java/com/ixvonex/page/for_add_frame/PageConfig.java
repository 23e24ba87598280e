/*
 * Describes a page whose data binding setup is assembled from getters, most of which default to
 * fixed values from PageConfigUtils. Implementers must supply getColumnCount, getValueKey and
 * getLayoutParamsInit. createDataBindingConfig passes the whole object to buildConfig, which reads
 * the getters and collects their results into one DataBindingConfig, so overriding a default
 * getter changes the key or value that is registered.
 */
package com.ixvonex.page.for_add_frame;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import binding.DataBindingProvider;
import bindingconfig.DataBindingConfig;

import com.google.android.flexbox.FlexboxLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PageConfig
    extends DataBindingProvider {
  /** The page layout. */
  int getColumnCount();

  /** The binding variable that receives getValueKey. */
  default int getRowCount() {
    return PageConfigUtils.getDefaultRowCount(this);
  }

  default FragmentManager getPageFragmentManager() {
    return PageConfigUtils.getDefaultFragmentManager(this);
  }

  default int getAttrKey() {
    return PageConfigUtils.getDefaultAttrKey(this);
  }

  /** The item layout. */
  int getValueKey();

  /** The binding variable that receives the view model. */
  default int getTitleKey() {
    return PageConfigUtils.getDefaultTitleKey(this);
  }

  default int getFragmentManagerKey() {
    return PageConfigUtils.getDefaultFragmentManagerKey(this);
  }

  /**
   * May return null, in which case buildConfig adds no parameter under getAttrKey.
   */
  Function1<FlexboxLayout.LayoutParams, Unit> getLayoutParamsInit();

  @Override
  default DataBindingConfig createDataBindingConfig() {
    return PageConfigUtils.buildConfig(this);
  }

  // Default implementations of the PageConfig members.
  public static final class PageConfigUtils {
    public static int getDefaultRowCount(PageConfig pageConfig) {
      return 15;
    }

    public static int getDefaultFragmentManagerKey(PageConfig pageConfig) {
      return 43;
    }

    public static FragmentManager getDefaultFragmentManager(PageConfig pageConfig) {
      return null;
    }

    public static int getDefaultTitleKey(PageConfig pageConfig) {
      return 140;
    }

    public static int getDefaultAttrKey(PageConfig pageConfig) {
      return 67;
    }

    public static DataBindingConfig buildConfig(PageConfig pageConfig) {
      // With no overrides, the constructor gets getColumnCount and 140, and the first parameter
      // pairs 15 with getValueKey.
      DataBindingConfig dataBindingConfig =
          new DataBindingConfig(pageConfig.getColumnCount(), pageConfig.getTitleKey());
      dataBindingConfig.addBindingParam(pageConfig.getRowCount(),
          pageConfig.getValueKey());
      // The optional getters are each called twice, once for the null check and once for the value
      // that is added.
      if (pageConfig.getLayoutParamsInit() != null) {
        dataBindingConfig.addBindingParam(pageConfig.getAttrKey(),
            pageConfig.getLayoutParamsInit());
      }
      if (pageConfig.getPageFragmentManager() != null) {
        dataBindingConfig.addBindingParam(pageConfig.getFragmentManagerKey(),
            pageConfig.getPageFragmentManager());
      }
      // Only implementations that are also lifecycle owners add themselves under key 92.
      if (pageConfig instanceof LifecycleOwner) {
        dataBindingConfig.addBindingParam(92,
            pageConfig);
      }
      return dataBindingConfig;
    }
  }
}
