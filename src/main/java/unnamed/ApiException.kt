package unnamed

// A non-2xx API answer: the HTTP status, the server's error code (or the first validation message)
// and the retryAfter seconds the server sent with it.
class ApiException(val status: Int, val code: String, val retryAfter: Int?) : RuntimeException(code)
