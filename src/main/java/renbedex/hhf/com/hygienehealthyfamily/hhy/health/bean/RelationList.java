package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import java.util.List;

/**
 * Holds two separate string lists, relationNameList and relationList, each with its own getter and
 * setter; both start null, and setting one never touches the other.
 */
public class RelationList {
    private List<String> relationNameList;

    public List<String> getRelationList() {
        return relationList;
    }

    public void setRelationList(List<String> relationList) {
        this.relationList = relationList;
    }

    private List<String> relationList;

    public List<String> getRelationNameList() {
        return relationNameList;
    }

    public void setRelationNameList(List<String> relationNameList) {
        this.relationNameList = relationNameList;
    }


}
