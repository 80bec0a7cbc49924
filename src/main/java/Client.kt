/*
 * Talks to a notification service for one user: create probes the user's URL with a GET before
 * returning a Client, and send posts a JSON Message there; errors return as a failed Result.
 */
import entity.*
import io.ktor.client.*
import io.ktor.client.request.*
import io.ktor.client.statement.*
import io.ktor.http.*
import kotlinx.serialization.json.*

private val http = HttpClient()
/**
 * An unset NOTIFY_ENDPOINT falls back to localhost.
 */
private val endpoint = System.getenv("NOTIFY_ENDPOINT") ?: "http://localhost:3000"

class Client private constructor(private val url: String) {
    companion object {
        suspend fun create(userID: String): Result<Client> = runCatching {
            Client("$endpoint/users/$userID").apply { check(ok(http.get(url))) { "unknown user $userID" } }
        }
    }

    suspend fun send(message: Message): Result<MessageItem> = runCatching {
        val response = http.post("$url/messages") {
            contentType(ContentType.Application.Json)
            setBody(Json.encodeToString(message))
        }
        // A failed check throws with the response body as its message, which runCatching turns
        // into the failure.
        check(ok(response)) { response.bodyAsText() }
        Json.decodeFromString(response.bodyAsText())
    }
}
