/*
 * Empty class with no members; the annotation only keeps unused-code warnings quiet.
 */
package robin.vitalij.steamcharts;

@SuppressWarnings("unused")
public class DataBindingInfo {
}
