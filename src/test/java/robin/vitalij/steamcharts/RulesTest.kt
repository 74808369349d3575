/*
 * Plain JUnit checks, without Robolectric, of rules that need no screen: how GameChartMapper cuts
 * points to a chart range and thins them to one per calendar unit, how comparisonDate orders two
 * calendars, and which classes SettingsViewModelFactory agrees to create.
 */
package robin.vitalij.steamcharts

import androidx.lifecycle.ViewModel
import java.util.Calendar
import java.util.Calendar.*
import org.junit.Assert.*
import org.junit.Test
import robin.vitalij.steamcharts.common.extensions.*
import robin.vitalij.steamcharts.data.enums.ChartType
import robin.vitalij.steamcharts.data.enums.ChartType.*
import robin.vitalij.steamcharts.data.models.details.ScheduleModel
import robin.vitalij.steamcharts.ui.settings.SettingsViewModel
import robin.vitalij.steamcharts.ui.settings.SettingsViewModelFactory
import robin.vitalij.steamcharts.ui.splash.SplashViewModel
import robin.vitalij.steamcharts.utils.mapper.GameChartMapper

class RulesTest {

    /**
     * Each point lies daysAgo days before now at the given hour, with daysAgo as its value.
     */
    private fun at(daysAgo: Int, hour: Int = 12) = ScheduleModel(getInstance().apply {
        add(DAY_OF_MONTH, -daysAgo)
        set(HOUR_OF_DAY, hour)
    }.time, daysAgo.toDouble())

    @Test
    fun gameChartMapperCutsEachRangeAndKeepsTheFirstPointPerUnit() {
        // Oldest first, as the server sends them; days ago, at noon or 13:00.
        val points = listOf(at(400), at(200), at(100), at(40), at(20), at(20, 13), at(5), at(1), at(1, 13))
        // Per range: how many oldest points fall before its cutoff; the unit it keeps one point of.
        fun expect(type: ChartType, outside: Int, unit: Int?) {
            val inRange = points.drop(outside)
            // Worked case: ONE_MOUNT drops the four points from 400 to 40 days ago. distinctBy on
            // day of month then keeps the noon points of 20 and 1 days ago and drops their 13:00
            // twins, leaving three of the nine points.
            val want = if (unit == null) inRange else inRange.distinctBy { it.timestamp.toCalendar().get(unit) }
            assertEquals(type.name, want, GameChartMapper(type).transform(points))
        }
        expect(FORTY_EIGHT, 7, null)
        expect(SEVEN_DAY, 6, null)
        expect(ONE_MOUNT, 4, DAY_OF_MONTH)
        expect(THREE_MOUNT, 3, null)
        expect(SIX_MOUNT, 2, WEEK_OF_MONTH)
        expect(ONE_YEAR, 1, MONTH)
        expect(ALL, 0, DAY_OF_MONTH)
    }

    @Test
    fun comparisonDateComparesYearThenMonthThenDay() {
        fun cal(year: Int, month: Int, day: Int, hour: Int = 0) =
            getInstance().apply { clear(); set(year, month, day, hour, 0) }
        // comparisonDate returns the difference in the first field that differs. Hours are ignored
        // (0), days 3 and 5 give -2, months 6 and 4 give 2 whatever the day, and years 2019 and
        // 2020 give -1. Months count from zero.
        assertEquals(0, comparisonDate(cal(2020, 4, 3, 1), cal(2020, 4, 3, 23)))
        assertEquals(-2, comparisonDate(cal(2020, 4, 3), cal(2020, 4, 5)))
        assertEquals(2, comparisonDate(cal(2020, 6, 1), cal(2020, 4, 30)))
        assertEquals(-1, comparisonDate(cal(2019, 11, 31), cal(2020, 0, 1)))
        assertTrue(cal(2020, 4, 3, 1).time.isEqual(cal(2020, 4, 3, 23).time))
    }

    @Test
    fun baseViewModelFactoryCreatesOnlyForItsClassOrASupertype() {
        val factory = SettingsViewModelFactory()
        assertTrue(factory.create(SettingsViewModel::class.java) is SettingsViewModel)
        assertTrue(factory.create(ViewModel::class.java) is SettingsViewModel)
        // A class that is neither SettingsViewModel nor one of its supertypes, such as
        // SplashViewModel, is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { factory.create(SplashViewModel::class.java) }
    }
}
