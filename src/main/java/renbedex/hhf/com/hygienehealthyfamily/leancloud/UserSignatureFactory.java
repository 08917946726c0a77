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
    public Signature a(String s, List<String> list) throws SignatureException {
        if(userInfo != null){
            Signature sig = new Signature();
            // Assumes getLeanCloudUserSig() is non-null whenever userInfo is set; otherwise this
            // throws NullPointerException.
            sig.b(userInfo.getLeanCloudUserSig().e());
            sig.a(userInfo.getLeanCloudUserSig().d());
            sig.a(userInfo.getLeanCloudUserSig().f());
            return sig;
        }else {
            return null;
        }
    }

    @Override
    public Signature b(String s, String s1, List<String> list, String s2) throws SignatureException {
        if(userInfo != null){
            Signature sig = new Signature();
            sig.b(userInfo.getLeanCloudUserSig().e());
            sig.a(userInfo.getLeanCloudUserSig().d());
            sig.a(userInfo.getLeanCloudUserSig().f());
            return sig;
        }else {
            return null;
        }
    }

    @Override
    public Signature a(String s, String s1, List<String> list, String s2) throws SignatureException {
        if(userInfo != null){
            Signature sig = new Signature();
            sig.b(userInfo.getLeanCloudUserSig().e());
            sig.a(userInfo.getLeanCloudUserSig().d());
            sig.a(userInfo.getLeanCloudUserSig().f());
            return sig;
        }else {
            return null;
        }
    }
}
