/*
 * ok treats a response as successful only when its status is 200, 201 or 304.
 */
import io.ktor.client.statement.HttpResponse

val ok: (HttpResponse) -> Boolean = {
    val codes = listOf(200, 201, 304)
    codes.contains(it.status.value)
}
