/*
 * Sends a Message for a user ID through a per-user Client, reusing one from an eight-entry LRU
 * cache or creating and caching a new one. The String overloads build the Message and set any
 * field not given to null. Client creation errors come back as a failed Result.
 */
import entity.Message
import entity.MessageItem

private val clients = LRUCache<String, Client>(8)

private suspend fun getClient(userID: String): Result<Client> {
    val cacheClient = clients.get(userID)
    if (cacheClient != null) {
        return Result.success(cacheClient)
    }
    // Only a client that was created successfully is cached, so a failed create is tried again on
    // the next call.
    return Client.create(userID).onSuccess { clients.put(userID, it) }
}

suspend fun send(userID: String, message: Message): Result<MessageItem> {
    val client = getClient(userID)
    // Passing the failure on here means the getOrThrow below never throws.
    client.exceptionOrNull()?.let {
        return Result.failure(it)
    }
    return client.getOrThrow().send(message)
}

suspend fun send(userID: String, content: String): Result<MessageItem> {
    val message = Message(content, null, null)
    return send(userID, message)
}

suspend fun send(userID: String, content: String, title: String): Result<MessageItem> {
    val message = Message(content, title, null)
    return send(userID, message)
}

suspend fun send(userID: String, content: String, title: String, long: String): Result<MessageItem> {
    val message = Message(content, title, long)
    return send(userID, message)
}
