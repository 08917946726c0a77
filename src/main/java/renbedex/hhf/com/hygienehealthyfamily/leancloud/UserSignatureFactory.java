/*
 * Answers each signature request of the LeanCloud IM SDK with the single pre-issued signature held
 * in the TimUserInfoDto given at construction. Session, conversation and blacklist requests all
 * return the same signature, nonce and timestamp, whatever their arguments. With a null userInfo
 * every method returns null.
 */
package renbedex.hhf.com.hygienehealthyfamily.leancloud;

import cn.leancloud.im.Signature;
import cn.leancloud.im.SignatureFactory;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.TimUserInfoDto;

import java.util.List;

public class UserSignatureFactory implements SignatureFactory {
    private TimUserInfoDto userInfo;

    public UserSignatureFactory(TimUserInfoDto userInfo){
        this.userInfo = userInfo;
    }

    @Override
    public Signature createSignature(String s, List<String> list) throws SignatureException {
        // The arguments are ignored. The values are read from userInfo on each call, so a
        // signature object swapped in later is picked up.
        if(userInfo != null){
            Signature sig = new Signature();
            sig.setSignature(userInfo.getLeanCloudUserSig().getSignature());
            sig.setNonce(userInfo.getLeanCloudUserSig().getNonce());
            sig.setTimestamp(userInfo.getLeanCloudUserSig().getTimestamp());
            return sig;
        }else {
            return null;
        }
    }

    @Override
    public Signature createConversationSignature(String s, String s1, List<String> list, String s2) throws SignatureException {
        // Same values as createSignature; the conversation and member arguments play no part.
        if(userInfo != null){
            Signature sig = new Signature();
            sig.setSignature(userInfo.getLeanCloudUserSig().getSignature());
            sig.setNonce(userInfo.getLeanCloudUserSig().getNonce());
            sig.setTimestamp(userInfo.getLeanCloudUserSig().getTimestamp());
            return sig;
        }else {
            return null;
        }
    }

    @Override
    public Signature createBlacklistSignature(String s, String s1, List<String> list, String s2) throws SignatureException {
        // Same values again; the blacklist arguments are not used.
        if(userInfo != null){
            Signature sig = new Signature();
            sig.setSignature(userInfo.getLeanCloudUserSig().getSignature());
            sig.setNonce(userInfo.getLeanCloudUserSig().getNonce());
            sig.setTimestamp(userInfo.getLeanCloudUserSig().getTimestamp());
            return sig;
        }else {
            return null;
        }
    }
}
