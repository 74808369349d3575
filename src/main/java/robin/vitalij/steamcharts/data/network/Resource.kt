/*
 * Pairs a result with one of four Status values. The companion factories decide which fields are
 * set: only error carries a message, and empty always has null data.
 */
package robin.vitalij.steamcharts.data.network

/**
 * A generic class that contains data and status about loading this data.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {

        fun <T> success(data: T?): Resource<T> = Resource(
            status = Status.SUCCESS,
            data = data,
            message = null
        )

        /**
         * Any data passed alongside the message is kept.
         */
        fun <T> error(msg: String, data: T?): Resource<T> = Resource(
            Status.ERROR,
            data,
            msg
        )

        fun <T> loading(data: T?): Resource<T> = Resource(
            Status.LOADING,
            data,
            null
        )

        fun <T> empty(): Resource<T> = Resource(
            status = Status.EMPTY,
            data = null,
            message = null
        )
    }
}
