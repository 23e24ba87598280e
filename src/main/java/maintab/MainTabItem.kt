package maintab

/** A main tab: its tag, and its weight, which orders the tabs. */
data class MainTabItem(val tag: String, val weight: Int)
