// Stand-in for the MPAndroidChart line chart library: IMarker, what a chart accepts as its marker.
package com.github.mikephil.charting.components;

public interface IMarker {
}
