/*
 * Holds medicalRecordDTOList, a list of records that each extend BaseTreatmentBean with an
 * optional test record and an optional examination record. A test record keeps its results two
 * ways: testItems as EntryInspectEntity entries, and abnormalSortDTOs, named groups (dirName) of
 * TestItemDTOsBean items that each carry an index value with min and max bounds. Both record kinds
 * attach pictures through DoctorAdviceBean.RecordPicsBean lists. Every member only stores and
 * returns values, and no range check or grouping is computed here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class WestTreatmentBean implements Serializable {


    /**
     * Null until set; unlike the nested picture and item lists below, this list is not
     * pre-initialised.
     */
    private List<MedicalRecordDTOListBean> medicalRecordDTOList;

    public List<MedicalRecordDTOListBean> getMedicalRecordDTOList() {
        return medicalRecordDTOList;
    }

    public void setMedicalRecordDTOList(List<MedicalRecordDTOListBean> medicalRecordDTOList) {
        this.medicalRecordDTOList = medicalRecordDTOList;
    }

    /**
     * Only the two DTO references are added here; other record fields come from BaseTreatmentBean.
     */
    @Keep
    public static class MedicalRecordDTOListBean extends BaseTreatmentBean implements Serializable {

        /**
         * Both start null and stay null until their setter runs, so readers must check each before
         * use.
         */
        private TestRecordDTOBean testRecordDTO;
        private ExaminationRecordDTOBean examinationRecordDTO;


        public ExaminationRecordDTOBean getExaminationRecordDTO() {
            return examinationRecordDTO;
        }

        public TestRecordDTOBean getTestRecordDTO() {
            return testRecordDTO;
        }

        public void setExaminationRecordDTO(ExaminationRecordDTOBean examinationRecordDTO) {
            this.examinationRecordDTO = examinationRecordDTO;
        }

        public void setTestRecordDTO(TestRecordDTOBean testRecordDTO) {
            this.testRecordDTO = testRecordDTO;
        }



        /**
         * Examination result, item name and part are kept as plain strings without checks, and id
         * is a String rather than a number.
         */
        @Keep
        public static class ExaminationRecordDTOBean implements Serializable {

            private String examinationResult;
            private String id;
            private String itemName;
            private String part;
            /**
             * Starts as an empty ArrayList, so getRecordPics returns a usable list on a fresh
             * object; setRecordPics can still replace it with null.
             */
            private List<DoctorAdviceBean.RecordPicsBean> recordPics = new ArrayList<>();

            public String getExaminationResult() {
                return examinationResult;
            }

            public void setExaminationResult(String examinationResult) {
                this.examinationResult = examinationResult;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getPart() {
                return part;
            }

            public void setPart(String part) {
                this.part = part;
            }

            /**
             * Returns the live list, so adding pictures through it changes this record.
             */
            public List<DoctorAdviceBean.RecordPicsBean> getRecordPics() {
                return recordPics;
            }

            public void setRecordPics(List<DoctorAdviceBean.RecordPicsBean> recordPics) {
                this.recordPics = recordPics;
            }


        }

        @Keep
        public static class TestRecordDTOBean implements Serializable {

            /**
             * No default here, unlike testItems and recordPics, so this list is null until set.
             */
            private List<AbnormalSortDTOsBean> abnormalSortDTOs;
            private String id;
            /**
             * testItems and recordPics start empty; a setter call replaces the whole list and
             * keeps the caller's reference.
             */
            private List<EntryInspectEntity> testItems = new ArrayList<>();
            private List<DoctorAdviceBean.RecordPicsBean> recordPics = new ArrayList<>();

            public List<AbnormalSortDTOsBean> getAbnormalSortDTOs() {
                return abnormalSortDTOs;
            }

            public void setAbnormalSortDTOs(List<AbnormalSortDTOsBean> abnormalSortDTOs) {
                this.abnormalSortDTOs = abnormalSortDTOs;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public List<EntryInspectEntity> getTestItems() {
                return testItems;
            }

            public void setTestItems(List<EntryInspectEntity> testItems) {
                this.testItems = testItems;
            }

            public List<DoctorAdviceBean.RecordPicsBean> getRecordPics() {
                return recordPics;
            }

            public void setRecordPics(List<DoctorAdviceBean.RecordPicsBean> recordPics) {
                this.recordPics = recordPics;
            }

            /**
             * One group of items under a dirName heading; testItemDTOs is null until set.
             */
            @Keep
            public static class AbnormalSortDTOsBean implements Serializable {

                private String dirName;
                private List<TestItemDTOsBean> testItemDTOs;

                public String getDirName() {
                    return dirName;
                }

                public void setDirName(String dirName) {
                    this.dirName = dirName;
                }

                public List<TestItemDTOsBean> getTestItemDTOs() {
                    return testItemDTOs;
                }

                public void setTestItemDTOs(List<TestItemDTOsBean> testItemDTOs) {
                    this.testItemDTOs = testItemDTOs;
                }

                /**
                 * One measured item: abnormalIndex with minIndex and maxIndex bounds as doubles,
                 * parentItem and subItem names, and an int type whose values this class does not
                 * define.
                 */
                @Keep
                public static class TestItemDTOsBean implements Serializable {

                    /**
                     * Double fields default to 0.0 when never set, so a 0.0 bound cannot be told
                     * apart from a missing one.
                     */
                    private double abnormalIndex;
                    /**
                     * Typed as Object, so the stored value can be of any type, including null;
                     * callers must check its runtime type before casting.
                     */
                    private Object abnormalResult;
                    private double maxIndex;
                    private double minIndex;
                    private String parentItem;
                    private String subItem;
                    private int type;

                    public double getAbnormalIndex() {
                        return abnormalIndex;
                    }

                    public void setAbnormalIndex(double abnormalIndex) {
                        this.abnormalIndex = abnormalIndex;
                    }

                    public Object getAbnormalResult() {
                        return abnormalResult;
                    }

                    public void setAbnormalResult(Object abnormalResult) {
                        this.abnormalResult = abnormalResult;
                    }

                    public double getMaxIndex() {
                        return maxIndex;
                    }

                    public void setMaxIndex(double maxIndex) {
                        this.maxIndex = maxIndex;
                    }

                    public double getMinIndex() {
                        return minIndex;
                    }

                    public void setMinIndex(double minIndex) {
                        this.minIndex = minIndex;
                    }

                    public String getParentItem() {
                        return parentItem;
                    }

                    public void setParentItem(String parentItem) {
                        this.parentItem = parentItem;
                    }

                    public String getSubItem() {
                        return subItem;
                    }

                    public void setSubItem(String subItem) {
                        this.subItem = subItem;
                    }

                    public int getType() {
                        return type;
                    }

                    /**
                     * Stores any int as given; no mapping to TreatmentType constants or other
                     * codes is made here.
                     */
                    public void setType(int type) {
                        this.type = type;
                    }
                }
            }
        }

    }
}
