/*
 * Holds one message as decoded from the service's JSON reply.
 */
package entity

import kotlinx.serialization.Serializable

/**
 * title and long accept JSON null.
 */
@Serializable
data class MessageItem(
    val id: Int,
    val userId: String,
    val content: String,
    val title: String?,
    val long: String?
)
