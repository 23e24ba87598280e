// Stand-in for Groupie's GroupAdapter (com.github.lisawray.groupie, not served by Maven Central).
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Shows a list of groups, each one or more items, in a RecyclerView; the view type is the item's layout. */
public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {
    private final List<Group> groups = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private Item lastItemForViewTypeLookup;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void add(Group group) {
        int start = getItemCount();
        group.registerGroupDataObserver(this);
        groups.add(group);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    /** Replaces all groups with the given ones. */
    public void update(Collection<? extends Group> newGroups) {
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        for (Group group : newGroups) {
            group.registerGroupDataObserver(this);
        }
        groups.addAll(newGroups);
        // Replaces the whole list with notifyDataSetChanged, whereas Groupie's own update works
        // out the changes with DiffUtil and sends item-level notifications.
        notifyDataSetChanged();
    }

    public void clear() {
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        notifyDataSetChanged();
    }

    public Item getItem(int position) {
        int offset = 0;
        for (Group group : groups) {
            int count = group.getItemCount();
            if (position < offset + count) {
                return group.getItem(position - offset);
            }
            offset += count;
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " in group adapter but there are only " + offset + " items");
    }

    private int positionOfGroup(Group group) {
        int offset = 0;
        for (Group each : groups) {
            if (each == group) {
                return offset;
            }
            offset += each.getItemCount();
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        lastItemForViewTypeLookup = getItem(position);
        return lastItemForViewTypeLookup.getViewType();
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    private Item itemForViewType(int viewType) {
        if (lastItemForViewTypeLookup != null && lastItemForViewTypeLookup.getViewType() == viewType) {
            return lastItemForViewTypeLookup;
        }
        for (int i = 0; i < getItemCount(); i++) {
            Item item = getItem(i);
            if (item.getViewType() == viewType) {
                return item;
            }
        }
        throw new IllegalStateException("Could not find model for view type: " + viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        Item<VH> item = itemForViewType(viewType);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
        return item.createViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Unused: the payload form below is the one RecyclerView calls.
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        Item<VH> item = getItem(position);
        item.bind(holder, position, payloads, onItemClickListener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(VH holder) {
        Item<VH> item = holder.getItem();
        if (item != null) {
            item.unbind(holder);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        Item<VH> item = holder.getItem();
        if (item != null) {
            item.onViewAttachedToWindow(holder);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewDetachedFromWindow(VH holder) {
        super.onViewDetachedFromWindow(holder);
        Item<VH> item = holder.getItem();
        if (item != null) {
            item.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onChanged(Group group) {
        // Any whole-group change refreshes the entire list here, whereas Groupie notifies only
        // that group's range of positions.
        notifyDataSetChanged();
    }

    @Override
    public void onItemChanged(Group group, int position) {
        int start = positionOfGroup(group);
        if (start >= 0) {
            notifyItemChanged(start + position);
        }
    }

    @Override
    public void onItemInserted(Group group, int position) {
        int start = positionOfGroup(group);
        if (start >= 0) {
            notifyItemInserted(start + position);
        }
    }

    @Override
    public void onItemRemoved(Group group, int position) {
        int start = positionOfGroup(group);
        if (start >= 0) {
            notifyItemRemoved(start + position);
        }
    }
}
