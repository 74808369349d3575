/*
 * Throwable whose errors list Gson fills from the "errors" field of an error response body.
 */
package robin.vitalij.steamcharts.usecase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiException (
        @Expose
        @SerializedName("errors")
        val errors: List<String>?
): Throwable()
