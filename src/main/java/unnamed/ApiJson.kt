package unnamed

import kotlinx.serialization.json.Json

// The one Json instance the API client decodes and encodes with.
object ApiJson {
    val json = Json { ignoreUnknownKeys = true }
}
