/*
 * Runs send inside runBlocking and checks both a success and a failure.
 */
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class SendTest {
    @Test fun send() = runBlocking {
        // Expects content, title and long back as "c t l", and the "nobody" call to fail.
        assertEquals("c t l", send("test", "c", "t", "l").getOrThrow().run { "$content $title $long" })
        assertTrue(send("nobody", "c").isFailure)
    }
}
