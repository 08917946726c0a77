/*
 * Holds one call event: the room and conversation ids, the event type, the other party, the
 * sponsor's name and picture, and extra caller details as JSON in extend. It implements
 * Serializable, so a whole instance can go into an Intent or Bundle extra. Every field is
 * nullable.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model

import java.io.Serializable

/** A call event carried by IM: who calls, in which room and conversation, and what happened (eventType 2000 invite ...). */
class TxMessageModel : Serializable {
    /** "action_outgoing_call" or "action_incoming_call", set on this side. */
    var callAction: String? = null
    /** 1 one-to-one, 2 a caller card 5..8, 4 an invite into a running call. */
    var callScene: Int? = null
    /** 1 voice, 2 video. */
    var callType: Int? = null
    var roomId: Int? = null
    var conversationId: Int? = null
    var eventType: Int? = null
    var isKeyMember: Int? = null
    var otherAccountNo: String? = null
    var sponsorImKey: String? = null
    var sponsorNickName: String? = null
    var sponsorHeadPortrait: String? = null
    /** JSON of an [ExtendMessageModel]. */
    var extend: String? = null
}
