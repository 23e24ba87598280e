/*
 * Connects the playlist fragment, the playlist item and the empty related-streams layout to their
 * binding classes. A root view tag goes through LayoutTags to a layout resource id. That id goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 3, which picks the binding after the
 * view tag has been checked again. For example, getLayoutId("layout/item_playlist_0") returns the
 * item_playlist id; passing that id to getDataBinder gives code 2 and, if the view carries that
 * same tag, an ItemPlaylistBinding. collectDependencies hands the caller the mappers of the other
 * modules this one depends on.
 */
package com.ixvonex.module.detail_common;

import detail_common_binding.FragmentPlaylistBinding;
import detail_common_binding.ItemPlaylistBinding;
import detail_common_binding.RelatedStreamsEmptyBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The codes 1 to 3 exist only inside this class. Keeping them above zero lets the 0 that
   * SparseIntArray returns for a missing key stand for "unknown layout".
   */
  private static final int LAYOUT_FRAGMENTPLAYLIST = 1;

  private static final int LAYOUT_ITEMPLAYLIST = 2;

  private static final int LAYOUT_RELATEDSTREAMSEMPTY = 3;

  /**
   * Each layout resource id maps to its local code. A layout added here also needs a matching tag
   * in LayoutTags and a case in the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.fragment_playlist, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_playlist, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.related_streams_empty, LAYOUT_RELATEDSTREAMSEMPTY);
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is turned away before the HashMap lookup and reported as 0, just as an unmatched tag
    // is.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.TAG_TO_LAYOUT.get(tag);
    // The unboxing is guarded: a missing key gives null, which becomes 0 instead of throwing on
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids that are not listed come back as 0, so the method falls through to null and leaves the
    // view to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // This is reached only for a listed layout whose root view has no tag. It throws
        // RuntimeException, not IllegalArgumentException, so this case can be told apart from a
        // wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPLAYLIST: {
          // The constant goes first in equals, so a non-String tag simply does not match. It then
          // falls to the IllegalArgumentException, which prints the tag it received.
          if("layout/fragment_playlist_0".equals(tag)) {
            return new FragmentPlaylistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLIST: {
          if("layout/item_playlist_0".equals(tag)) {
            return new ItemPlaylistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDSTREAMSEMPTY: {
          if("layout/related_streams_empty_0".equals(tag)) {
            return new RelatedStreamsEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for related_streams_empty is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null at once. Otherwise only the first view's tag is required
    // for a listed id, and the method returns null whether or not that check passes.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 24 equals the number of mapper instances added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.compat.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.data_source_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.comments_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.local_media_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_background_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.player_manager_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.shorts_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.video_insert_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.player.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutTags {
    static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<String, Integer>(3);
    static {
      TAG_TO_LAYOUT.put("layout/fragment_playlist_0", com.youtube.premium.R.layout.fragment_playlist);
      TAG_TO_LAYOUT.put("layout/item_playlist_0", com.youtube.premium.R.layout.item_playlist);
      TAG_TO_LAYOUT.put("layout/related_streams_empty_0", com.youtube.premium.R.layout.related_streams_empty);
    }
  }
}
