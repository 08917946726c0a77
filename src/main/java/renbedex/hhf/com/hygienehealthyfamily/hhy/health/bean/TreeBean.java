/*
 * Describes one family member entry: a relationship, a list of other chronic strings, physique
 * tags reused from HomeMemberDocumentBean, and a weight kept as a string. The nested
 * RelationshipTreeBean holds the only logic, which sorts a relation type code into a home level of
 * 0, 1 or 2 each time it is asked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import com.dallavan.bledevicelib.bean.HomeMemberDocumentBean;

import java.io.Serializable;
import java.util.List;

@Keep
public class TreeBean implements Serializable {


    /**
     * familyMemberRelationship"       : "关系"
     * otherChronics"                  : "other"
     * physiqueTagList"                : "physique"
     * weight"                         : "weight"
     */

    private RelationshipTreeBean familyMemberRelationship;
    private List<String> otherChronics;
    private List<HomeMemberDocumentBean.PhysiqueTagListBean> physiqueTagList;
    private String weight;

    public RelationshipTreeBean getFamilyMemberRelationship() {
        return familyMemberRelationship;
    }

    public void setFamilyMemberRelationship(RelationshipTreeBean familyMemberRelationship) {
        this.familyMemberRelationship = familyMemberRelationship;
    }

    public List<String> getOtherChronics() {
        return otherChronics;
    }

    public void setOtherChronics(List<String> otherChronics) {
        this.otherChronics = otherChronics;
    }

    public List<HomeMemberDocumentBean.PhysiqueTagListBean> getPhysiqueTagList() {
        return physiqueTagList;
    }

    public void setPhysiqueTagList(List<HomeMemberDocumentBean.PhysiqueTagListBean> physiqueTagList) {
        this.physiqueTagList = physiqueTagList;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    @Keep
    public static class RelationshipTreeBean extends MemberMoudle implements Serializable {
        /**
         * Ten listed codes give level 0, two give level 1, and any other code gives 2. For
         * example, "TI2018082320003" returns 1 and an unlisted code returns 2.
         */
        @Override
        public int getHomeLevel() {
            // Switching on a null String throws NullPointerException, so a missing relation type
            // is caught first and treated like an unknown code, giving level 2.
            if(getRelationType() ==null)return 2;
            switch (getRelationType()) {
                case "TI2018082320001":
                case "TI2018082320002":
                case "TI2018082320007":
                case "TI2018082320008":
                case "TI2018082320009":
                case "TI2018082320010":
                case "TI2018120300001":
                case "TI2018120300002":
                case "TI2018120300011":
                case "TI2018120300012":
                    return 0;
                case "TI2018082320003":
                case "TI2018082320004":
                    return 1;
                default:
                    return 2;
            }
        }

        /**
         * Passes the value to the parent unchanged; getHomeLevel above computes its result from
         * the relation type and does not read this value.
         */
        @Override
        public void setHomeLevel(int homeLevel) {
            super.setHomeLevel(homeLevel);
        }
    }
}
