package robin.vitalij.steamcharts.api
