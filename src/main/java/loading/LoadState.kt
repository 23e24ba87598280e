package loading

/** Where a paged list's load stands. */
enum class LoadState { Loading, Succeed, Failed, NoMore }
