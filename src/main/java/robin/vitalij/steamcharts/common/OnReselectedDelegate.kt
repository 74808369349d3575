/*
 * Contract with a single parameterless callback that returns nothing and passes no data.
 */
package robin.vitalij.steamcharts.common

interface OnReselectedDelegate {
    fun onReselected()
}
