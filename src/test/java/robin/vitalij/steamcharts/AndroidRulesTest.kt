/*
 * Checks, under Robolectric, rules of the app's own classes by driving each class directly instead
 * of through a screen: response routing, resource states, chart ranges, text formatting, error
 * messages and ad placement. Each helper feeds in one input and reduces the outcome to one value
 * an assertion can compare. The ad tests share a setup that starts TestServer and waits until the
 * ad repository can hand out five ads.
 */
package robin.vitalij.steamcharts

import android.content.res.Resources
import android.net.ConnectivityManager
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response
import robin.vitalij.steamcharts.api.*
import robin.vitalij.steamcharts.common.binding.TextViewBinding
import robin.vitalij.steamcharts.data.enums.ChartType
import robin.vitalij.steamcharts.data.network.*
import robin.vitalij.steamcharts.repository.detailsnew.GameDetailsNewRepositoryImpl
import robin.vitalij.steamcharts.repository.loadnative.NativeLoadRepositoryImpl
import robin.vitalij.steamcharts.repository.top.TopGameRepositoryImpl
import robin.vitalij.steamcharts.repository.trending.TrendingRepositoryImpl
import robin.vitalij.steamcharts.ui.details.adapter.viewmodel.GameDetailsNativeModel
import robin.vitalij.steamcharts.ui.top.TopGameViewModel
import robin.vitalij.steamcharts.ui.top.adapter.viewmodel.TopGameNativeModel
import robin.vitalij.steamcharts.ui.trending.adapter.viewmodel.TrendingGameNativeModel
import robin.vitalij.steamcharts.usecase.ApiException
import robin.vitalij.steamcharts.usecase.ApiUseCase

@RunWith(RobolectricTestRunner::class)
class AndroidRulesTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Runs an ApiUseCase over one fixed Response and returns whatever reached either consumer: the
     * Response from the success side, or the throwable from the error side.
     */
    private fun route(response: Response<String>): Any {
        var got: Any? = null
        object : ApiUseCase<String>() { override fun getObservable() = Observable.just(response) }
            .execute(Consumer { got = it }, Consumer { got = it })
        // got!! below needs a value, so the test waits on got being set before reading it.
        TestServer.waitFor { got != null }
        return got!!
    }

    private fun body(text: String) = ResponseBody.create(null, text)

    @Test
    fun apiUseCaseRoutesResponseCodes() {
        // Both 200 and 201 count as success and reach the success consumer as the very same
        // Response object.
        listOf(Response.success("a"), Response.success(201, "b")).forEach { assertSame(it, route(it)) }
        // A 404 is turned into Resources.NotFoundException.
        assertTrue(route(Response.error(404, body("{}"))) is Resources.NotFoundException)
        // A 500 whose body has an errors array becomes an ApiException carrying those strings.
        assertEquals(listOf("bad"), (route(Response.error(500, body("""{"errors":["bad"]}"""))) as ApiException).errors)
        // A 400 with an empty body becomes a plain Exception, checked by exact class so a subclass
        // would fail.
        assertEquals(Exception::class.java, route(Response.error(400, body(""))).javaClass)
    }

    /**
     * Builds a NetworkBoundResource whose database is a LiveData holding "old" and whose call is a
     * LiveData the test completes by hand. Returns every Resource the observer saw up to the first
     * that is not LOADING.
     */
    private fun states(fetch: Boolean, answer: ApiResponse<String>): List<Resource<String>> {
        val db = MutableLiveData("old")
        val call = MutableLiveData<ApiResponse<String>>()
        val seen = mutableListOf<Resource<String>>()
        object : NetworkBoundResource<String, String>(ContextProviders.getInstance(), context) {
            override fun saveCallResult(item: String) = db.postValue(item)
            override fun shouldFetch(data: String?) = fetch
            override fun loadFromDb(): LiveData<String> = db
            override fun createCall(): LiveData<ApiResponse<String>> = call
        }.asLiveData().observeForever { seen += it }
        // The answer is set only after observing, so the loading state is emitted first. With
        // fetch false, the expected list shows no trace of this value.
        call.value = answer
        TestServer.waitFor { seen.last().status != Status.LOADING }
        return seen
    }

    @Test
    fun networkBoundResourceStates() {
        // An observer first sees loading with loadFromDb's value.
        val loading = listOf(Resource.loading("old"))
        // A success is saved through saveCallResult, so db posts "new" and the success state
        // carries it.
        assertEquals(loading + Resource.success("new"), states(true, ApiSuccessResponse("new")))
        // An empty answer keeps the stored "old" as the success data.
        assertEquals(loading + Resource.success("old"), states(true, ApiEmptyResponse()))
        // An error keeps the stored data next to its message.
        assertEquals(loading + Resource.error("boom", "old"), states(true, ApiErrorResponse("boom")))
        // An empty error message is replaced by the common error text.
        assertEquals(Resource.error(context.getString(R.string.error_common), "old"), states(true, ApiErrorResponse("")).last())
        // Without a fetch there is one success state with the stored value and no loading state.
        assertEquals(listOf(Resource.success("old")), states(false, ApiSuccessResponse("new")))
    }

    @Test
    fun chartTypeFollowsTheSpinnerOrderAndFallsBackToFortyEight() {
        val types = ChartType.values()
        // One enum entry per spinner label, so every spinner position maps to its own type.
        assertEquals(types.size, context.resources.getStringArray(R.array.chart_time_list).size)
        types.forEachIndexed { position, type -> assertEquals(type, ChartType.getChartType(position)) }
        // null, -1 and one past the last index all fall back to FORTY_EIGHT.
        listOf(null, -1, types.size).forEach { assertEquals(ChartType.FORTY_EIGHT, ChartType.getChartType(it)) }
    }

    @Test
    fun textViewBindingFormatsAndColours() {
        val view = TextView(context)
        // These are resource ids; bind turns each into a colour int before comparing it with the
        // view's text colour.
        val (green, red, plain) = listOf(R.color.color_green_elo, R.color.color_red_elo, R.color.text_color)
        fun bind(adapter: (TextView, String) -> Unit, value: String, text: String, colour: Int? = null) {
            adapter(view, value)
            assertEquals(text, view.text.toString())
            colour?.let { assertEquals(ContextCompat.getColor(context, it), view.currentTextColor) }
        }
        val b = TextViewBinding
        // A double is grouped with commas and rounded to two decimals: 1234567.891 shows as
        // 1,234,567.89.
        b.setValueText(view, 1234567.891)
        assertEquals("1,234,567.89", view.text.toString())
        // Numeric strings are grouped the same way; anything that does not parse is shown
        // unchanged.
        bind(b::setStringValueText, "1234.5", "1,234.5")
        bind(b::setStringValueText, "n/a", "n/a")
        // A percent sign is appended whether or not the value parses.
        bind(b::setStringValueDifferentText, "12.5", "12.5%")
        bind(b::setStringValueDifferentText, "n/a", "n/a%")
        // A positive difference gets a plus sign and green; a negative one stays as sent, in red;
        // zero or a non-number keeps the plain text colour.
        bind(b::setDifferenceText, "3", "+3", green)
        bind(b::setDifferenceText, "0", "0", plain)
        bind(b::setDifferenceText, "-2.5", "-2.5", red)
        bind(b::setDifferenceText, "-", "-", plain)
        // The same sign and colour rules plus a percent sign, which a non-number does not get.
        bind(b::setDifferencePercentText, "1.5", "+1.5%", green)
        bind(b::setDifferencePercentText, "-4", "-4%", red)
        bind(b::setDifferencePercentText, "-", "-", plain)
    }

    @Test
    fun errorHandlerMessages() = with(ErrorHandler) {
        val common = context.getString(R.string.error_common)
        // A throwable's message is returned as given, even when empty; only a null throwable gets
        // the common text.
        assertEquals("boom", getBodyErrorMessage(context, Throwable("boom")))
        assertEquals(common, getBodyErrorMessage(context, null))
        assertEquals("", getBodyErrorMessage(context, Throwable("")))
        // The dialog needs a themed context. Unlike getBodyErrorMessage, it shows the common text
        // for an empty message.
        showErrorDialog(ContextThemeWrapper(context, R.style.AppTheme), Throwable(""))
        assertEquals(common, ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // With no active network, the no-internet text replaces the throwable's own message.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(context.getString(R.string.error_internet), getBodyErrorMessage(context, Throwable("boom")))
    }

    /** Starts the stand-in server; the app's ad repository once its loader has reported. */
    private fun ads() = NativeLoadRepositoryImpl(context).also {
        TestServer.start()
        // getNativeAds(5) is asked again until it returns five, so every ad test starts with a
        // full supply.
        TestServer.waitFor { it.getNativeAds(5).size == 5 }
    }

    /**
     * Observes a list resource until SUCCESS and returns the indices of rows of type Ad. reified
     * lets the is check use the type argument.
     */
    private inline fun <reified Ad> adRows(data: LiveData<out Resource<List<Any>>>): List<Int> {
        var last: Resource<List<Any>>? = null
        data.observeForever { last = it }
        TestServer.waitFor { last?.status == Status.SUCCESS }
        return last!!.data!!.let { rows -> rows.indices.filter { rows[it] is Ad } }
    }

    @Test
    fun postsDataSourceSpreadsThreeAdsThroughThePage() {
        val ads = ads()
        // setStatus is given a no-op because nothing here shows the status that getPosts' loading
        // reports.
        val viewModel = TopGameViewModel(TopGameRepositoryImpl(RetroClient.makeService()), ads).apply { setStatus = {} }
        var rows: List<Any> = emptyList()
        viewModel.getPosts().observeForever { rows = it }
        TestServer.waitFor { rows.isNotEmpty() }
        // The ads are spread over the page at 3, 3+step and 3+2*step, where step comes from the
        // game count, rows.size minus the three ads. With 25 games, rows.size is 28, step is
        // 25/3+1 = 9, and the ads sit at rows 3, 12 and 21.
        val step = (rows.size - 3) / 3 + 1
        assertEquals(listOf(3, 3 + step, 3 + 2 * step), rows.indices.filter { rows[it] is TopGameNativeModel })
    }

    @Test
    fun trendingAndDetailsPutTheirAdAtRowsTwoAndEight() {
        val ads = ads()
        // Trending puts its single ad at row 2; the details list for game 730 puts its ad at row
        // 8.
        assertEquals(listOf(2), adRows<TrendingGameNativeModel>(TrendingRepositoryImpl(ads, context).getTrending()))
        assertEquals(listOf(8), adRows<GameDetailsNativeModel>(GameDetailsNewRepositoryImpl(ads, context).getGameDetails("730")))
    }
}
