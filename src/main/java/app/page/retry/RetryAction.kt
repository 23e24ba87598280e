package app.page.retry

/** The load that a retry button asks for. */
typealias RetryAction = loadlabel.LoadLabel
