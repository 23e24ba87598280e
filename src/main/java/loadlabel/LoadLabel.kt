package loadlabel

/** How a feed load was started; label is the value the list state and tracking carry. */
enum class LoadLabel(val label: String) {
    Load("load"),
    ReLoad("reload"),
    ManualRefresh("manual_refresh"),
    SwitchTab("switch_tab"),
    TurnOffLoad("turn_off"),
    /**
     * LoginGuideInserter compares against this label to skip later pages.
     */
    LoadMore("load_more")
}
