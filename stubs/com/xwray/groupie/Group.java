// Stand-in for Groupie's Group (com.github.lisawray.groupie, not served by Maven Central).
package com.xwray.groupie;

/** One or more list items that a GroupAdapter shows in a row. */
public interface Group {
    int getItemCount();

    Item getItem(int position);

    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver groupDataObserver);

    void unregisterGroupDataObserver(GroupDataObserver groupDataObserver);
}
