// Stand-in for Groupie's GroupDataObserver (com.github.lisawray.groupie, not served by Maven Central).
package com.xwray.groupie;

/** Told when the items of a group change. */
public interface GroupDataObserver {
    /**
     * Only four callbacks here; Groupie's interface also has range and move callbacks.
     */
    void onChanged(Group group);

    void onItemChanged(Group group, int position);

    void onItemInserted(Group group, int position);

    void onItemRemoved(Group group, int position);
}
