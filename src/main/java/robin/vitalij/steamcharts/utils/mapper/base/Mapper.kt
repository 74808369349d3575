/*
 * Declares a one-way conversion contract turning a T into an R.
 */
package robin.vitalij.steamcharts.utils.mapper.base

/**
 * Variance lets a Mapper<Any, String> serve where a Mapper<String, CharSequence> is expected.
 */
interface Mapper<in T, out R> {
    fun transform(obj: T): R
}
