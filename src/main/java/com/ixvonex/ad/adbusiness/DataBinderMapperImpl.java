/*
 * Maps thirty-three ad layouts to their data-binding classes in both directions. getLayoutId turns
 * a view tag of the form "layout/<name>_0" into an id through TagMap. getDataBinder turns that id
 * into a local case number through INTERNAL_LAYOUT_ID_LOOKUP, checks that the view carries exactly
 * the expected tag and constructs the binding. Both static tables list the same thirty-three ids,
 * and unlisted ids come back as 0 or null. collectDependencies supplies seventeen further mappers
 * in a fixed order.
 */
package com.ixvonex.ad.adbusiness;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import adbinding.SmallGeneralMultiAdBindingImpl;
import adbinding.TabGameAdBindingImpl;
import adbinding.AppExitAdBindingImpl;
import adbinding.SmallCompatMultiAdBindingImpl;
import adbinding.TabGameItemBindingImpl;
import adbinding.AppExitAdStyle2BindingImpl;
import adbinding.NativeBannerAdBindingImpl;
import adbinding.BigCompatMultiAdBindingImpl;
import adbinding.RewardEndPopNormalBindingImpl;
import adbinding.SearchRelatedAdBindingImpl;
import adbinding.SmallGoodsMultiAdBindingImpl;
import adbinding.SmallSearchResultAdBindingImpl;
import app.ads.binding.EntranceTipBindingImpl;
import adbinding.HomeFeedAdBindingImpl;
import app.ads.binding.SmallShoppingAdBindingImpl;
import app.ads.binding.BigShoppingAdBindingImpl;
import adbinding.VideoDetailAdBindingImpl;
import app.ads.binding.CpsSmallFoldAdBindingImpl;
import adbinding.RewardEntrancePopBindingImpl;
import adbinding.ShortVideoAdBindingImpl;
import adbinding.RewardEndPopIntegralBindingImpl;
import app.ads.binding.BigGeneralMultiAdBindingImpl;
import app.ads.binding.CpsFeedListBannerAdBindingImpl;
import adbinding.SearchRelatedFoldAdBindingImpl;
import adbinding.BigGoodsMultiAdBindingImpl;
import adbinding.BigSearchResultAdBindingImpl;
import adbinding.AppExitAdStyle3BindingImpl;
import adbinding.RewardEntranceBannerBindingImpl;
import adbinding.MusicDetailAdBindingImpl;
import adbinding.RewardEndPopAgainBindingImpl;
import adbinding.CpsSmallBannerAdBindingImpl;
import app.ads.binding.CpsBigCardAdBindingImpl;
import app.ads.binding.CpsBigListAdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once, so one instance behaves like any
 * other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers run from 1 to 33 without gaps; starting at 1 keeps 0, which SparseIntArray.get
   * returns for a missing key, free to mean the id is not handled by this mapper.
   */
  private static final int LAYOUT_ADITEMCPSBIGCARD = 1;

  private static final int LAYOUT_ADITEMCPSBIGLIST = 2;

  private static final int LAYOUT_ADITEMCPSSMALLBANNER = 3;

  private static final int LAYOUT_ADITEMCPSSMALLFOLD = 4;

  private static final int LAYOUT_ADITEMFEEDLISTBANNERPRODUCT = 5;

  private static final int LAYOUT_ADITEMHOMEFEED = 6;

  private static final int LAYOUT_ADITEMMULTICOMAPTNATIVEBIG = 7;

  private static final int LAYOUT_ADITEMMULTICOMPATNATIVESMALL = 8;

  private static final int LAYOUT_ADITEMMULTINATIVEBIGGENERAL = 9;

  private static final int LAYOUT_ADITEMMULTINATIVEBIGGOODS = 10;

  private static final int LAYOUT_ADITEMMULTINATIVESMALLGENERAL = 11;

  private static final int LAYOUT_ADITEMMULTINATIVESMALLGOODS = 12;

  private static final int LAYOUT_ADITEMMUSICDETAIL = 13;

  private static final int LAYOUT_ADITEMNATIVEBANNER = 14;

  private static final int LAYOUT_ADITEMSEARCHRELATED = 15;

  private static final int LAYOUT_ADITEMSEARCHRELATEDFOLD = 16;

  private static final int LAYOUT_ADITEMSEARCHRESULTBIG = 17;

  private static final int LAYOUT_ADITEMSEARCHRESULTSMALL = 18;

  private static final int LAYOUT_ADITEMSHOPPINGCARD = 19;

  private static final int LAYOUT_ADITEMSHOPPINGSMALL = 20;

  private static final int LAYOUT_ADITEMSHORTVIDEO = 21;

  private static final int LAYOUT_ADITEMTABGAME = 22;

  private static final int LAYOUT_ADITEMVIDEODETAIL = 23;

  private static final int LAYOUT_ADREWARDENDPOPAGAIN = 24;

  private static final int LAYOUT_ADREWARDENDPOPINTERGRAL = 25;

  private static final int LAYOUT_ADREWARDENDPOPNORMAL = 26;

  private static final int LAYOUT_ADREWARDENTRANCEFEEDSTYLEBANNER = 27;

  private static final int LAYOUT_ADREWARDENTRANCEFEEDSTYLETEXT = 28;

  private static final int LAYOUT_ADREWARDENTRANCEPOPSTYLE = 29;

  private static final int LAYOUT_APPEXITADLAYOUT = 30;

  private static final int LAYOUT_APPEXITADLAYOUTSTYLE2 = 31;

  private static final int LAYOUT_APPEXITADLAYOUTSTYLE3 = 32;

  /**
   * A new layout needs a constant here, an entry in the lookup below, a case in getDataBinder and
   * a TagMap entry; the constant only links the lookup to the case, so its value must stay unique
   * among these 33.
   */
  private static final int LAYOUT_ITEMTABGAME = 33;

  /**
   * Initial capacity 33 equals the number of puts below, so the table is filled without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs an id with a case constant; if two listed ids were equal, the later put would
    // replace the earlier mapping and the first layout would no longer reach its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.bj, LAYOUT_ADITEMCPSBIGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.bw, LAYOUT_ADITEMCPSBIGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.by, LAYOUT_ADITEMCPSSMALLBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.b0, LAYOUT_ADITEMCPSSMALLFOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.b1, LAYOUT_ADITEMFEEDLISTBANNERPRODUCT);
    // Entries follow the order of the constants, so the nth put maps to case n; keeping that order
    // makes a missing or shifted entry easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.b2, LAYOUT_ADITEMHOMEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.b3, LAYOUT_ADITEMMULTICOMAPTNATIVEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.b4, LAYOUT_ADITEMMULTICOMPATNATIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.b5, LAYOUT_ADITEMMULTINATIVEBIGGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.b6, LAYOUT_ADITEMMULTINATIVEBIGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.b7, LAYOUT_ADITEMMULTINATIVESMALLGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.b8, LAYOUT_ADITEMMULTINATIVESMALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.b9, LAYOUT_ADITEMMUSICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.pb, LAYOUT_ADITEMNATIVEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.pp, LAYOUT_ADITEMSEARCHRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.pu, LAYOUT_ADITEMSEARCHRELATEDFOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.pl, LAYOUT_ADITEMSEARCHRESULTBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.pe, LAYOUT_ADITEMSEARCHRESULTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.pa, LAYOUT_ADITEMSHOPPINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.po, LAYOUT_ADITEMSHOPPINGSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.pr, LAYOUT_ADITEMSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.px, LAYOUT_ADITEMTABGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.pf, LAYOUT_ADITEMVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.pz, LAYOUT_ADREWARDENDPOPAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.pn, LAYOUT_ADREWARDENDPOPINTERGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.ph, LAYOUT_ADREWARDENDPOPNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.pd, LAYOUT_ADREWARDENTRANCEFEEDSTYLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.pm, LAYOUT_ADREWARDENTRANCEFEEDSTYLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.pi, LAYOUT_ADREWARDENTRANCEPOPSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.py, LAYOUT_APPEXITADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.p0, LAYOUT_APPEXITADLAYOUTSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.p1, LAYOUT_APPEXITADLAYOUTSTYLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.xz, LAYOUT_ITEMTABGAME);
  }

  /**
   * Null and any tag missing from TagMap both yield 0; for example "layout/ad_item_home_feed_0"
   * yields R.layout.b2, which the lookup maps to case 6.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching TagMap.sKeys for the first time initializes the nested class and runs its static
    // block, so the 33 keys are loaded on the first non-null tag.
    Integer tmpVal = TagMap.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id absent from the lookup; for a listed id the view's tag must equal that
   * layout's exact tag string or an exception is thrown, so a mismatched id and view never yield a
   * binding.
   */
  @Override
  @SuppressWarnings("unchecked")
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.b3 the lookup gives 7, the switch picks LAYOUT_ADITEMMULTICOMAPTNATIVEBIG, and
    // the view must carry "layout/ad_item_multi_comapt_native_big_0" to get a
    // BigCompatMultiAdBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is dereferenced only on this path, so a null view with an unlisted id returns
      // null instead of failing.
      final Object tag = view.getTag();
      // An untagged view cannot be matched to any layout, so it fails at once with a
      // RuntimeException rather than being treated like an unknown id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 33 cases follows one pattern: compare the tag to a literal, construct the
      // binding on a match, and otherwise throw; no case falls through or returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_ADITEMCPSBIGCARD: {
          // The literal is the receiver of equals, so a non-String tag compares false and reaches
          // the throw instead of a ClassCastException.
          if ("layout/ad_item_cps_big_card_0".equals(tag)) {
            // A new binding object is constructed on each successful call; nothing is cached per
            // view here.
            return new CpsBigCardAdBindingImpl(component, view);
          }
          // Including the received tag in the message shows what the view carried in place of the
          // expected one.
          throw new IllegalArgumentException("The tag for ad_item_cps_big_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMCPSBIGLIST: {
          if ("layout/ad_item_cps_big_list_0".equals(tag)) {
            return new CpsBigListAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_cps_big_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMCPSSMALLBANNER: {
          if ("layout/ad_item_cps_small_banner_0".equals(tag)) {
            return new CpsSmallBannerAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_cps_small_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMCPSSMALLFOLD: {
          if ("layout/ad_item_cps_small_fold_0".equals(tag)) {
            return new CpsSmallFoldAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_cps_small_fold is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMFEEDLISTBANNERPRODUCT: {
          // Binding class names do not follow layout names one to one; here
          // ad_item_feed_list_banner_product builds CpsFeedListBannerAdBindingImpl, so the import
          // and this line have to change together.
          if ("layout/ad_item_feed_list_banner_product_0".equals(tag)) {
            return new CpsFeedListBannerAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_feed_list_banner_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMHOMEFEED: {
          if ("layout/ad_item_home_feed_0".equals(tag)) {
            return new HomeFeedAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_home_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMMULTICOMAPTNATIVEBIG: {
          if ("layout/ad_item_multi_comapt_native_big_0".equals(tag)) {
            return new BigCompatMultiAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_multi_comapt_native_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMMULTICOMPATNATIVESMALL: {
          if ("layout/ad_item_multi_compat_native_small_0".equals(tag)) {
            return new SmallCompatMultiAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_multi_compat_native_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMMULTINATIVEBIGGENERAL: {
          if ("layout/ad_item_multi_native_big_general_0".equals(tag)) {
            return new BigGeneralMultiAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_multi_native_big_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMMULTINATIVEBIGGOODS: {
          if ("layout/ad_item_multi_native_big_goods_0".equals(tag)) {
            return new BigGoodsMultiAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_multi_native_big_goods is invalid. Received: " + tag);
        }
        // General and goods variants exist in both sizes as cases 9 to 12, each with its own tag
        // and binding class.
        case  LAYOUT_ADITEMMULTINATIVESMALLGENERAL: {
          if ("layout/ad_item_multi_native_small_general_0".equals(tag)) {
            return new SmallGeneralMultiAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_multi_native_small_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMMULTINATIVESMALLGOODS: {
          if ("layout/ad_item_multi_native_small_goods_0".equals(tag)) {
            return new SmallGoodsMultiAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_multi_native_small_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMMUSICDETAIL: {
          if ("layout/ad_item_music_detail_0".equals(tag)) {
            return new MusicDetailAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_music_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMNATIVEBANNER: {
          if ("layout/ad_item_native_banner_0".equals(tag)) {
            return new NativeBannerAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_native_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMSEARCHRELATED: {
          if ("layout/ad_item_search_related_0".equals(tag)) {
            return new SearchRelatedAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_search_related is invalid. Received: " + tag);
        }
        // ad_item_search_related_fold is a separate case from ad_item_search_related; the tags
        // differ only by the _fold part, and exact comparison keeps the two apart.
        case  LAYOUT_ADITEMSEARCHRELATEDFOLD: {
          if ("layout/ad_item_search_related_fold_0".equals(tag)) {
            return new SearchRelatedFoldAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_search_related_fold is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMSEARCHRESULTBIG: {
          if ("layout/ad_item_search_result_big_0".equals(tag)) {
            return new BigSearchResultAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_search_result_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMSEARCHRESULTSMALL: {
          if ("layout/ad_item_search_result_small_0".equals(tag)) {
            return new SmallSearchResultAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_search_result_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMSHOPPINGCARD: {
          if ("layout/ad_item_shopping_card_0".equals(tag)) {
            // ad_item_shopping_card builds the Big variant and ad_item_shopping_small the Small
            // one below, the same size split used by the search-result and multi-native cases.
            return new BigShoppingAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_shopping_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMSHOPPINGSMALL: {
          if ("layout/ad_item_shopping_small_0".equals(tag)) {
            return new SmallShoppingAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_shopping_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMSHORTVIDEO: {
          if ("layout/ad_item_short_video_0".equals(tag)) {
            // A tag for another listed layout still fails here because the check is per case: a
            // short-video id with a video-detail tag throws instead of building
            // VideoDetailAdBindingImpl.
            return new ShortVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_short_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMTABGAME: {
          if ("layout/ad_item_tab_game_0".equals(tag)) {
            return new TabGameAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_tab_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMVIDEODETAIL: {
          if ("layout/ad_item_video_detail_0".equals(tag)) {
            return new VideoDetailAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREWARDENDPOPAGAIN: {
          if ("layout/ad_reward_end_pop_again_0".equals(tag)) {
            // The three reward end pops (again, intergral, normal) are cases 24 to 26, and each
            // accepts only its own tag.
            return new RewardEndPopAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reward_end_pop_again is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREWARDENDPOPINTERGRAL: {
          // The tag literal and the constant use the spelling "intergral" while the class uses
          // Integral; matching depends only on the literal, which must stay identical to the
          // TagMap key for R.layout.pn.
          if ("layout/ad_reward_end_pop_intergral_0".equals(tag)) {
            return new RewardEndPopIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reward_end_pop_intergral is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREWARDENDPOPNORMAL: {
          if ("layout/ad_reward_end_pop_normal_0".equals(tag)) {
            return new RewardEndPopNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reward_end_pop_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREWARDENTRANCEFEEDSTYLEBANNER: {
          if ("layout/ad_reward_entrance_feed_style_banner_0".equals(tag)) {
            return new RewardEntranceBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reward_entrance_feed_style_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREWARDENTRANCEFEEDSTYLETEXT: {
          if ("layout/ad_reward_entrance_feed_style_text_0".equals(tag)) {
            // ad_reward_entrance_feed_style_text builds EntranceTipBindingImpl, imported from
            // app.ads.binding rather than from adbinding like the neighbouring entrance cases.
            return new EntranceTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reward_entrance_feed_style_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREWARDENTRANCEPOPSTYLE: {
          if ("layout/ad_reward_entrance_pop_style_0".equals(tag)) {
            return new RewardEntrancePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reward_entrance_pop_style is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEXITADLAYOUT: {
          // The three app-exit styles are separate layouts with separate tags and binding classes;
          // a view tagged for style2 but sent with the plain layout's id is rejected by the throw
          // below.
          if ("layout/app_exit_ad_layout_0".equals(tag)) {
            return new AppExitAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_exit_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEXITADLAYOUTSTYLE2: {
          if ("layout/app_exit_ad_layout_style2_0".equals(tag)) {
            return new AppExitAdStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_exit_ad_layout_style2 is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEXITADLAYOUTSTYLE3: {
          if ("layout/app_exit_ad_layout_style3_0".equals(tag)) {
            return new AppExitAdStyle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_exit_ad_layout_style3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABGAME: {
          if ("layout/item_tab_game_0".equals(tag)) {
            // item_tab_game builds TabGameItemBindingImpl while ad_item_tab_game at case 22 builds
            // TabGameAdBindingImpl; the two tags differ only by the ad_ prefix, so exact
            // comparison keeps them apart.
            return new TabGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_game is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the lookup, since every listed case returns or throws.
    return null;
  }

  /**
   * None of the 33 layouts is built from a View array here: null or empty input returns null at
   * once, and a listed id only insists that the first view has a tag before also returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // The lookup comes after the empty check, so views[0] exists when it is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned even after a tagged first view passes the check, so a View array never yields a
    // binding from this mapper.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seventeen mappers are added, matching the capacity; each call constructs new instances
    // rather than returning shared ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new  androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_one.DataBinderMapperImpl());
    // The list includes the ad_sdk mapper, whose own collectDependencies adds a further fourteen.
    result.add(new com.ixvonex.ad.ad_sdk.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_sdk.base.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.game.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.member_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.product.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  private static class TagMap {
    /**
     * Capacity 33 matches the 33 keys; as a nested class, its table is built on the first use of
     * sKeys, not when the outer mapper class is loaded.
     */
    final static HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Keys are the full tag strings, with the "layout/" prefix and "_0" suffix, that
      // getDataBinder compares against; each value is the same id used in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/ad_item_cps_big_card_0", com.youtube.premium.R.layout.bj);
      sKeys.put("layout/ad_item_cps_big_list_0", com.youtube.premium.R.layout.bw);
      sKeys.put("layout/ad_item_cps_small_banner_0", com.youtube.premium.R.layout.by);
      sKeys.put("layout/ad_item_cps_small_fold_0", com.youtube.premium.R.layout.b0);
      sKeys.put("layout/ad_item_feed_list_banner_product_0", com.youtube.premium.R.layout.b1);
      sKeys.put("layout/ad_item_home_feed_0", com.youtube.premium.R.layout.b2);
      sKeys.put("layout/ad_item_multi_comapt_native_big_0", com.youtube.premium.R.layout.b3);
      sKeys.put("layout/ad_item_multi_compat_native_small_0", com.youtube.premium.R.layout.b4);
      sKeys.put("layout/ad_item_multi_native_big_general_0", com.youtube.premium.R.layout.b5);
      sKeys.put("layout/ad_item_multi_native_big_goods_0", com.youtube.premium.R.layout.b6);
      sKeys.put("layout/ad_item_multi_native_small_general_0", com.youtube.premium.R.layout.b7);
      sKeys.put("layout/ad_item_multi_native_small_goods_0", com.youtube.premium.R.layout.b8);
      sKeys.put("layout/ad_item_music_detail_0", com.youtube.premium.R.layout.b9);
      sKeys.put("layout/ad_item_native_banner_0", com.youtube.premium.R.layout.pb);
      sKeys.put("layout/ad_item_search_related_0", com.youtube.premium.R.layout.pp);
      sKeys.put("layout/ad_item_search_related_fold_0", com.youtube.premium.R.layout.pu);
      sKeys.put("layout/ad_item_search_result_big_0", com.youtube.premium.R.layout.pl);
      sKeys.put("layout/ad_item_search_result_small_0", com.youtube.premium.R.layout.pe);
      sKeys.put("layout/ad_item_shopping_card_0", com.youtube.premium.R.layout.pa);
      sKeys.put("layout/ad_item_shopping_small_0", com.youtube.premium.R.layout.po);
      sKeys.put("layout/ad_item_short_video_0", com.youtube.premium.R.layout.pr);
      sKeys.put("layout/ad_item_tab_game_0", com.youtube.premium.R.layout.px);
      sKeys.put("layout/ad_item_video_detail_0", com.youtube.premium.R.layout.pf);
      sKeys.put("layout/ad_reward_end_pop_again_0", com.youtube.premium.R.layout.pz);
      sKeys.put("layout/ad_reward_end_pop_intergral_0", com.youtube.premium.R.layout.pn);
      sKeys.put("layout/ad_reward_end_pop_normal_0", com.youtube.premium.R.layout.ph);
      sKeys.put("layout/ad_reward_entrance_feed_style_banner_0", com.youtube.premium.R.layout.pd);
      sKeys.put("layout/ad_reward_entrance_feed_style_text_0", com.youtube.premium.R.layout.pm);
      sKeys.put("layout/ad_reward_entrance_pop_style_0", com.youtube.premium.R.layout.pi);
      sKeys.put("layout/app_exit_ad_layout_0", com.youtube.premium.R.layout.py);
      sKeys.put("layout/app_exit_ad_layout_style2_0", com.youtube.premium.R.layout.p0);
      sKeys.put("layout/app_exit_ad_layout_style3_0", com.youtube.premium.R.layout.p1);
      // If a layout had a case in getDataBinder but no key here, it would still bind by id, yet
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/item_tab_game_0", com.youtube.premium.R.layout.xz);
    }
  }
}
