/*
 * Null fallbacks; the lambda form computes its default only when needed.
 */
package robin.vitalij.steamcharts.common.extensions

infix fun <T> T?.or(compute: () -> T): T = this ?: compute()

infix fun <T> T?.or(other: T): T = this ?: other
