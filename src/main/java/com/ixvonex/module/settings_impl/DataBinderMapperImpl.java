/*
 * Maps the settings module's layouts to their generated binding classes for Android data binding.
 * A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant
 * from 1 to 25. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding, or throws if the tag differs.
 * getLayoutId runs the reverse path, from tag string to resource id, through InnerLayoutIdLookup.
 * collectDependencies returns the mappers of other modules and libraries, which the data binding
 * library consults alongside this one.
 */
package com.ixvonex.module.settings_impl;

import settingsbinding.ActivitySettingsBindingImpl;
import settingsbinding.DialogDebugEntranceBindingImpl;
import settingsbinding.FragmentBuriedProbSettingBindingImpl;
import settingsbinding.FragmentCoinsSettingBindingImpl;
import settingsbinding.FragmentConfigInfoBindingImpl;
import settingsbinding.FragmentDatabaseSettingBindingImpl;
import settingsbinding.FragmentDebugSettingsBindingImpl;
import settingsbinding.FragmentEditBindingImpl;
import settingsbinding.FragmentGeneralSettingsBindingImpl;
import settingsbinding.FragmentMainSettingsBindingImpl;
import settingsbinding.FragmentOptionsBindingImpl;
import settingsbinding.ItemConfigInfoBindingImpl;
import settingsbinding.ItemSectionConfigInfoBindingImpl;
import settingsbinding.LayoutButtonItemBindingImpl;
import settingsbinding.LayoutDebugSettingsItemBindingImpl;
import settingsbinding.LayoutEditItemBindingImpl;
import settingsbinding.LayoutFolderItemBindingImpl;
import settingsbinding.LayoutMainSettingsItemBindingImpl;
import settingsbinding.LayoutOptionsItemBindingImpl;
import settingsbinding.LayoutSettingEntrancePageBindingImpl;
import settingsbinding.LayoutSwitchItemBindingImpl;
import settingsbinding.LayoutTableItemBindingImpl;
import settingsbinding.LayoutTextItemBindingImpl;
import settingsbinding.LayoutTitleItemBindingImpl;
import settingsbinding.LayoutValueItemBindingImpl;

/**
 * Holds no instance state. Its two static tables are filled once, when their classes load, and are
 * only read afterwards.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not a
   * settings layout". Every id must stay unique and positive and must match a case label in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 1;

  private static final int LAYOUT_DIALOGDEBUGENTRANCE = 2;

  private static final int LAYOUT_FRAGMENTBURIEDPROBSETTING = 3;

  private static final int LAYOUT_FRAGMENTCOINSSETTING = 4;

  private static final int LAYOUT_FRAGMENTCONFIGINFO = 5;

  private static final int LAYOUT_FRAGMENTDATABASESETTING = 6;

  private static final int LAYOUT_FRAGMENTDEBUGSETTINGS = 7;

  private static final int LAYOUT_FRAGMENTEDIT = 8;

  private static final int LAYOUT_FRAGMENTGENERALSETTINGS = 9;

  private static final int LAYOUT_FRAGMENTMAINSETTINGS = 10;

  private static final int LAYOUT_FRAGMENTOPTIONS = 11;

  private static final int LAYOUT_ITEMCONFIGINFO = 12;

  private static final int LAYOUT_ITEMSECTIONCONFIGINFO = 13;

  private static final int LAYOUT_LAYOUTBUTTONITEM = 14;

  private static final int LAYOUT_LAYOUTDEBUGSETTINGSITEM = 15;

  private static final int LAYOUT_LAYOUTEDITITEM = 16;

  private static final int LAYOUT_LAYOUTFOLDERITEM = 17;

  private static final int LAYOUT_LAYOUTMAINSETTINGSITEM = 18;

  private static final int LAYOUT_LAYOUTOPTIONSITEM = 19;

  private static final int LAYOUT_LAYOUTSETTINGENTRANCEPAGE = 20;

  private static final int LAYOUT_LAYOUTSWITCHITEM = 21;

  private static final int LAYOUT_LAYOUTTABLEITEM = 22;

  private static final int LAYOUT_LAYOUTTEXTITEM = 23;

  private static final int LAYOUT_LAYOUTTITLEITEM = 24;

  /**
   * The highest local id, 25, equals the entry count and the initial capacity of both lookup
   * tables.
   */
  private static final int LAYOUT_LAYOUTVALUEITEM = 25;

  /**
   * Maps each layout resource id to its local id. Its capacity of 25 matches the puts below.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(25);

  static {
    // A layout added here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without the case, getDataBinder returns null for that layout, and
    // without the tag entry, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.bk, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.uc, LAYOUT_DIALOGDEBUGENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.e2, LAYOUT_FRAGMENTBURIEDPROBSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.ab, LAYOUT_FRAGMENTCOINSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.aa, LAYOUT_FRAGMENTCONFIGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.ax, LAYOUT_FRAGMENTDATABASESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.af, LAYOUT_FRAGMENTDEBUGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.at, LAYOUT_FRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.ai, LAYOUT_FRAGMENTGENERALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.a8, LAYOUT_FRAGMENTMAINSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.oz, LAYOUT_FRAGMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.rk, LAYOUT_ITEMCONFIGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.xx, LAYOUT_ITEMSECTIONCONFIGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fp, LAYOUT_LAYOUTBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fi, LAYOUT_LAYOUTDEBUGSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fs, LAYOUT_LAYOUTEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.tb, LAYOUT_LAYOUTFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.zb, LAYOUT_LAYOUTMAINSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.no, LAYOUT_LAYOUTOPTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.n1, LAYOUT_LAYOUTSETTINGENTRANCEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.hk, LAYOUT_LAYOUTSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.hv, LAYOUT_LAYOUTTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.hc, LAYOUT_LAYOUTTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.hj, LAYOUT_LAYOUTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.h8, LAYOUT_LAYOUTVALUEITEM);
  }

  /**
   * Binds a single inflated root view. For example, layoutId R.layout.a8 looks up to 10,
   * LAYOUT_FRAGMENTMAINSETTINGS. A tag of "layout/fragment_main_settings_0" then yields a
   * FragmentMainSettingsBindingImpl, while any other non-null tag throws IllegalArgumentException
   * that names the tag.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // An id that is not in the table gives 0 here, skips the whole block and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known ids, so views of unrelated layouts need no tag to pass
      // through this method.
      java.lang.Object tag = view.getTag();
      // A null tag throws RuntimeException before any case is chosen, even when the layout id is
      // valid.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows the same pattern: an exact, case-sensitive equals of the expected
        // literal against the tag, then construction. A tag that is not a String never matches, so
        // it takes the throw path.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEBUGENTRANCE: {
          if("layout/dialog_debug_entrance_0".equals(tag)) {
            return new DialogDebugEntranceBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for dialog_debug_entrance is invalid. Received: " + tag);
        }
        // For example, layoutId R.layout.e2 gives 3 and lands here. Only the tag
        // "layout/fragment_buried_prob_setting_0" builds the binding.
        case  LAYOUT_FRAGMENTBURIEDPROBSETTING: {
          if("layout/fragment_buried_prob_setting_0".equals(tag)) {
            return new FragmentBuriedProbSettingBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_buried_prob_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOINSSETTING: {
          if("layout/fragment_coins_setting_0".equals(tag)) {
            return new FragmentCoinsSettingBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_coins_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGINFO: {
          if("layout/fragment_config_info_0".equals(tag)) {
            return new FragmentConfigInfoBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_config_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATABASESETTING: {
          if("layout/fragment_database_setting_0".equals(tag)) {
            return new FragmentDatabaseSettingBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_database_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGSETTINGS: {
          if("layout/fragment_debug_settings_0".equals(tag)) {
            return new FragmentDebugSettingsBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_debug_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDIT: {
          if("layout/fragment_edit_0".equals(tag)) {
            return new FragmentEditBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERALSETTINGS: {
          if("layout/fragment_general_settings_0".equals(tag)) {
            return new FragmentGeneralSettingsBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_general_settings is invalid. Received: " + tag);
        }
        // Only the tag ending in _0 is accepted for each layout. A tag with any other suffix
        // throws, even when the layout name matches.
        case  LAYOUT_FRAGMENTMAINSETTINGS: {
          if("layout/fragment_main_settings_0".equals(tag)) {
            return new FragmentMainSettingsBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_main_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIONS: {
          if("layout/fragment_options_0".equals(tag)) {
            return new FragmentOptionsBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIGINFO: {
          if("layout/item_config_info_0".equals(tag)) {
            return new ItemConfigInfoBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_config_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONCONFIGINFO: {
          if("layout/item_section_config_info_0".equals(tag)) {
            return new ItemSectionConfigInfoBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_section_config_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUTTONITEM: {
          if("layout/layout_button_item_0".equals(tag)) {
            return new LayoutButtonItemBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_button_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEBUGSETTINGSITEM: {
          if("layout/layout_debug_settings_item_0".equals(tag)) {
            return new LayoutDebugSettingsItemBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_debug_settings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITITEM: {
          if("layout/layout_edit_item_0".equals(tag)) {
            return new LayoutEditItemBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_edit_item is invalid. Received: " + tag);
        }
        // R.layout.tb maps to 17 in the table above, which selects this case.
        case  LAYOUT_LAYOUTFOLDERITEM: {
          if("layout/layout_folder_item_0".equals(tag)) {
            return new LayoutFolderItemBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_folder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINSETTINGSITEM: {
          if("layout/layout_main_settings_item_0".equals(tag)) {
            return new LayoutMainSettingsItemBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_main_settings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONSITEM: {
          if("layout/layout_options_item_0".equals(tag)) {
            return new LayoutOptionsItemBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_options_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGENTRANCEPAGE: {
          if("layout/layout_setting_entrance_page_0".equals(tag)) {
            return new LayoutSettingEntrancePageBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_setting_entrance_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSWITCHITEM: {
          if("layout/layout_switch_item_0".equals(tag)) {
            return new LayoutSwitchItemBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_switch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABLEITEM: {
          if("layout/layout_table_item_0".equals(tag)) {
            return new LayoutTableItemBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_table_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTITEM: {
          if("layout/layout_text_item_0".equals(tag)) {
            return new LayoutTextItemBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEITEM: {
          if("layout/layout_title_item_0".equals(tag)) {
            return new LayoutTitleItemBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_title_item is invalid. Received: " + tag);
        }
        // The last case, 25, for R.layout.h8. With every id from 1 to 25 covered, a known id
        // always either returns a binding or throws.
        case  LAYOUT_LAYOUTVALUEITEM: {
          if("layout/layout_value_item_0".equals(tag)) {
            return new LayoutValueItemBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_value_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id returns
    // or throws inside its case.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. A null or empty array returns null at
   * once. Otherwise only the first view's tag is checked.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This lookup comes after the empty check, so views[0] is never read from an empty array.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      java.lang.Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known id with a non-null tag, control leaves the switch and
      // returns null. A known id with a null tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id. A null tag or an unknown tag gives 0.
   * For example, "layout/fragment_edit_0" gives R.layout.at.
   */
  @Override
  public int getLayoutId(java.lang.String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys loads InnerLayoutIdLookup, so its map is built on the first call to
    // getLayoutId rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null result is turned into 0 here, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a new list on every call. The mappers are returned in the order they are added,
   * starting with the androidx base adapters mapper.
   */
  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The initial capacity of 30 matches the 30 mappers added below, so the list does not have to
    // grow.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(30);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.history_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_background_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_popup_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.push_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.simple_player_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.sound_effects_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.ssmm_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.player.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-resource-id map. Its keys must be the same strings getDataBinder compares
   * against, and its values the same resource ids as INTERNAL_LAYOUT_ID_LOOKUP, so that the two
   * directions agree.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(25);

    static {
      // For example, "layout/activity_settings_0" maps to R.layout.bk. INTERNAL_LAYOUT_ID_LOOKUP
      // maps that id to 1, and case 1 expects this same tag.
      sKeys.put("layout/activity_settings_0", com.youtube.premium.R.layout.bk);
      sKeys.put("layout/dialog_debug_entrance_0", com.youtube.premium.R.layout.uc);
      sKeys.put("layout/fragment_buried_prob_setting_0", com.youtube.premium.R.layout.e2);
      sKeys.put("layout/fragment_coins_setting_0", com.youtube.premium.R.layout.ab);
      sKeys.put("layout/fragment_config_info_0", com.youtube.premium.R.layout.aa);
      sKeys.put("layout/fragment_database_setting_0", com.youtube.premium.R.layout.ax);
      sKeys.put("layout/fragment_debug_settings_0", com.youtube.premium.R.layout.af);
      sKeys.put("layout/fragment_edit_0", com.youtube.premium.R.layout.at);
      sKeys.put("layout/fragment_general_settings_0", com.youtube.premium.R.layout.ai);
      sKeys.put("layout/fragment_main_settings_0", com.youtube.premium.R.layout.a8);
      sKeys.put("layout/fragment_options_0", com.youtube.premium.R.layout.oz);
      sKeys.put("layout/item_config_info_0", com.youtube.premium.R.layout.rk);
      sKeys.put("layout/item_section_config_info_0", com.youtube.premium.R.layout.xx);
      sKeys.put("layout/layout_button_item_0", com.youtube.premium.R.layout.fp);
      sKeys.put("layout/layout_debug_settings_item_0", com.youtube.premium.R.layout.fi);
      sKeys.put("layout/layout_edit_item_0", com.youtube.premium.R.layout.fs);
      sKeys.put("layout/layout_folder_item_0", com.youtube.premium.R.layout.tb);
      sKeys.put("layout/layout_main_settings_item_0", com.youtube.premium.R.layout.zb);
      sKeys.put("layout/layout_options_item_0", com.youtube.premium.R.layout.no);
      sKeys.put("layout/layout_setting_entrance_page_0", com.youtube.premium.R.layout.n1);
      sKeys.put("layout/layout_switch_item_0", com.youtube.premium.R.layout.hk);
      sKeys.put("layout/layout_table_item_0", com.youtube.premium.R.layout.hv);
      sKeys.put("layout/layout_text_item_0", com.youtube.premium.R.layout.hc);
      sKeys.put("layout/layout_title_item_0", com.youtube.premium.R.layout.hj);
      sKeys.put("layout/layout_value_item_0", com.youtube.premium.R.layout.h8);
    }
  }
}
