/*
 * Groupie adapter that, on every bind, gives each item view the RecyclerView it is attached to.
 * The image loader receives the list directly, and the item view's tag under recycler_view_tag
 * holds a weak reference to it.
 */
package com.ixvonex.page.list_business_interface;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.image_loader.ImageLoaderHelper;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

public class PageAdapter<VH extends GroupieViewHolder> extends GroupAdapter<VH> {
    /**
     * Strong reference, set on attach and cleared on detach. Between those it is null, and that
     * null is what the image loader then receives.
     */
    private RecyclerView recyclerView;
    /**
     * Replaced on each attach and left as is on detach. Being weak, it does not keep the list
     * alive.
     */
    public WeakReference<RecyclerView> recyclerViewRef;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        recyclerViewRef = new WeakReference<>(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    /**
     * Both values are set before the superclass binds, so the item's own bind code already sees
     * them.
     */
    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        ImageLoaderHelper.setImageLoaderParent(holder.itemView, recyclerView);
        holder.itemView.setTag(com.youtube.premium.R.id.recycler_view_tag, recyclerViewRef);
        super.onBindViewHolder(holder, position, payloads);
    }
}
