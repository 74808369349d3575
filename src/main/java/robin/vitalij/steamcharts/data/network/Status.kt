/*
 * Lists the four states a Resource can report, one per companion factory.
 */
package robin.vitalij.steamcharts.data.network

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY
}
