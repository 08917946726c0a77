/*
 * Holders that a call room's member list is read into. Every field except showVideo is nullable,
 * and showVideo starts false, so callers check memberStatus and the other fields for null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model

/** The members of a call room (getImVideoConversationRoomInfoVO). */
class RoomMembersInfo {
    var roomMembersInfo: List<RoomMembersInfoItem>? = null
}

/** One member of a call room; memberStatus 20 calling, 30 in the call, 40 refused, 50 timed out, 60 left. */
class RoomMembersInfoItem {
    var memberAccount: String? = null
    var memberStatus: Int? = null
    var isKeyMember: Int? = null
    var userCard: Int? = null
    var showVideo: Boolean = false
    var nickname: String? = null
    var headPortrait: String? = null
}
