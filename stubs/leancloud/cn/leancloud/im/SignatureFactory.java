// Stand-in for LeanCloud IM (cn.leancloud.im.SignatureFactory): signs a client's log-in, conversation and
// blacklist requests.
package cn.leancloud.im;

import java.util.List;

public interface SignatureFactory {
    class SignatureException extends Exception {
        public SignatureException(String message) {
            super(message);
        }
    }

    Signature createSignature(String peerId, List<String> watchIds) throws SignatureException;

    Signature createConversationSignature(String conversationId, String clientId, List<String> targetIds,
                                          String action) throws SignatureException;

    Signature createBlacklistSignature(String clientId, String conversationId, List<String> memberIds,
                                       String action) throws SignatureException;
}
