package app.page.items

/** Marks a list row that offers a retry; B is its binding. */
interface RetryStateItem<B>
