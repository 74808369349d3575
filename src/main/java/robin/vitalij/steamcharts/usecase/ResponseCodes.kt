/*
 * HTTP status codes, named for comparison against Retrofit response codes.
 */
package robin.vitalij.steamcharts.usecase

enum class ResponseCodes(val code: Int) {
    SUCCESS(200),
    CREATED(201),
    SUCCESS_DELETE(204),
    UNSUCCESS(400),
    UNAUTHORIZED(401),
    NOT_FOUND(404),
    SERVER_ERROR(500)
}
