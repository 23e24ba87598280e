/*
 * ResponseData<T> is only another name for page.GroupedPage<T>.
 */
package response

typealias ResponseData<T> = page.GroupedPage<T>
