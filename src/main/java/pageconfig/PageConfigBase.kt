package pageconfig

/** The layout settings a list page gives as properties. */
interface PageConfigBase {
    /** The binding variable that receives ids. */
    val appBarHeight: Int

    /** The binding variable that receives the view model. */
    val contentHeight: Int

    /** The page layout. */
    val layoutRes: Int

    /** The item layouts. */
    val ids: IntArray
}
