/*
 * Declares a class with no properties or members, so its instances carry no data.
 */
package robin.vitalij.steamcharts.data.models.details

class GameChartModel(

)
