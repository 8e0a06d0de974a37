/*
 * A sealed root type for the results returned by the fetchers' a() methods.
 */
package app.fetch

sealed class h_2
