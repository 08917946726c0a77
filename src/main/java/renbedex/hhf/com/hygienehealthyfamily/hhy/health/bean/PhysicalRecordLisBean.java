/*
 * Models a list of physical-examination records as a tree of holders. The outer bean keeps the
 * list. Each record holds its date, institution, picture list and one abnormal-result block, and
 * that block groups test items under a directory id and name. Data only sits in these objects: no
 * class computes, sorts or checks anything, so the grouping and the ranges come from whoever fills
 * them. Every class here implements Serializable, and Java serialization of a whole tree succeeds
 * only if every object reachable from it is serializable too, including the picture and
 * inspect-entity list elements. Two constructors seed lists with empty ArrayLists; every other
 * reference field starts null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class PhysicalRecordLisBean implements Serializable{

    /**
     * Null until set, because the outer class has no constructor, so code that iterates the
     * records must guard against a null list as well as an empty one.
     */
    private List<PhysicalExaminationRecordDTOListBean> physicalExaminationRecordDTOList;

    public List<PhysicalExaminationRecordDTOListBean> getPhysicalExaminationRecordDTOList() {
        return physicalExaminationRecordDTOList;
    }

    public void setPhysicalExaminationRecordDTOList(List<PhysicalExaminationRecordDTOListBean> physicalExaminationRecordDTOList) {
        this.physicalExaminationRecordDTOList = physicalExaminationRecordDTOList;
    }

    /**
     * Carries one examination record; the abnormal block and the picture list are separate fields,
     * so a record can have pictures and no abnormal data, or the reverse.
     */
    @Keep
    public static class PhysicalExaminationRecordDTOListBean implements Serializable{

        private AbnormalRecordDTOBean abnormalRecordDTO;
        private String abnormalRecordId;
        private String accountNo;
        private String id;
        /**
         * Primitive like the other int fields here, so an unset value reads as 0.
         */
        private int memberId;
        /**
         * A String, not a date type; no parsing or format check happens here, so ordering records
         * by date means parsing this first.
         */
        private String physicalExaminationDate;
        private String physicalExaminationInstitution;
        /**
         * Only stored; nothing here sorts recordPics by it or keeps it in step with the size of
         * that list.
         */
        private int picSort;

        private List<DoctorAdviceBean.RecordPicsBean> recordPics;

        /**
         * Seeds recordPics with an empty mutable list so a newly built record can take pictures at
         * once without a null check; setRecordPics can still replace it with null.
         */
        public PhysicalExaminationRecordDTOListBean() {
            this.recordPics = new ArrayList<>();
        }

        public AbnormalRecordDTOBean getAbnormalRecordDTO() {
            return abnormalRecordDTO;
        }

        public String getAbnormalRecordId() {
            return abnormalRecordId;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getId() {
            return id;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getPhysicalExaminationDate() {
            return physicalExaminationDate;
        }

        public String getPhysicalExaminationInstitution() {
            return physicalExaminationInstitution;
        }

        public int getPicSort() {
            return picSort;
        }

        public List<DoctorAdviceBean.RecordPicsBean> getRecordPics() {
            return recordPics;
        }

        public void setAbnormalRecordDTO(AbnormalRecordDTOBean abnormalRecordDTO) {
            this.abnormalRecordDTO = abnormalRecordDTO;
        }

        public void setAbnormalRecordId(String abnormalRecordId) {
            this.abnormalRecordId = abnormalRecordId;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setPhysicalExaminationDate(String physicalExaminationDate) {
            this.physicalExaminationDate = physicalExaminationDate;
        }

        public void setPhysicalExaminationInstitution(String physicalExaminationInstitution) {
            this.physicalExaminationInstitution = physicalExaminationInstitution;
        }

        public void setPicSort(int picSort) {
            this.picSort = picSort;
        }

        public void setRecordPics(List<DoctorAdviceBean.RecordPicsBean> recordPics) {
            this.recordPics = recordPics;
        }

        /**
         * Nested, static and Serializable, so it is written out as part of its owning record.
         * Nothing here ties physicalExaminationRecordId to the owning record's id, so keeping the
         * two equal is up to the code that fills them.
         */
        public static class AbnormalRecordDTOBean implements Serializable{
            /**
             * abnormalSortDTOs : [{"dirId":"E101","dirName":"尿常规","testItemDTOs":[{"abnormalIndex":5,
             * "abnormalResult":"1","maxIndex":5,"minIndex":0,"parentId":"E101","parentItem":"尿常规","subId":"E101_BLOOD",
             * "subItem":"白血球","type":1},{"abnormalIndex":13,"abnormalResult":"2++","maxIndex":11,"minIndex":0,"parentId":
             * "E101","parentItem":"尿常规","subId":"E101_NITR","subItem":"亚硝酸盐","type":2},{"abnormalIndex":3,
             * "abnormalResult":"2++","maxIndex":3,"minIndex":0,"parentId":"E101","parentItem":"尿常规",
             * "subId":"E101_BLOOD2","subItem":"红血球","type":3},{"abnormalIndex":5.8,"abnormalResult":"6.8",
             * "maxIndex":8,"minIndex":5.5,"parentId":"E101","parentItem":"尿常规","subId":"E101_PH","subItem":"酸碱度",
             * "type":4}]},{"dirId":"E102","dirName":"血常规","testItemDTOs":[{"abnormalIndex":3.4525,
             * "abnormalResult":"1.5","maxIndex":2.5,"minIndex":2.5,"parentId":"E102","parentItem":"血常规",
             * "subId":"E102_WBC2","subItem":"白细胞","type":1},{"abnormalIndex":63.5,"abnormalResult":"40",
             * "maxIndex":20,"minIndex":0,"parentId":"E102","parentItem":"血常规","subId":"E102_EOT","subItem":"嗜酸细胞比率",
             * "type":2},{"abnormalIndex":5.85,"abnormalResult":"35","maxIndex":40,"minIndex":30,"parentId":"E102",
             * "parentItem":"血常规","subId":"E102_LYT","subItem":"淋巴细胞比率","type":3},{"abnormalIndex":2.5,
             * "abnormalResult":"2","maxIndex":2.5,"minIndex":1.5,"parentId":"E102","parentItem":"血常规",
             * "subId":"E102_NET","subItem":"中性细胞比率","type":4}]},{"dirId":"E103","dirName":"血脂","testItemDTOs":[
             * {"abnormalIndex":2.01,"abnormalResult":"2.010","maxIndex":2.0,"minIndex":1.2,"parentId":"E103","parentItem":
             * "血脂","subId":"E103_GGT","subItem":"总胆固醇","type":1},{"abnormalIndex":4.01,"abnormalResult":"4.010",
             * "maxIndex":3.1,"minIndex":1.7,"parentId":"E103","parentItem":"血脂","subId":"E103_GLT","subItem":"甘油三酯",
             * "type":2},{"abnormalIndex":4,"abnormalResult":"4","maxIndex":3.1,"minIndex":0.8,"parentId":"E103",
             * "parentItem":"血脂","subId":"E103_HDT","subItem":"高密度脂蛋白","type":3}]},{"dirId":"E103","dirName":"血脂",
             * "testItemDTOs":[{"abnormalIndex":3.4816,"abnormalResult":"2.8","maxIndex":2.6,"minIndex":2,"parentId":"E103",
             * "parentItem":"血脂","subId":"E103_LDC","subItem":"低密度脂蛋白","type":4},{"abnormalIndex":2.0592,
             * "abnormalResult":"1.2","maxIndex":1.4,"minIndex":1.2,"parentId":"E103","parentItem":"血脂",
             * "subId":"E103_VLC","subItem":"极低密度脂蛋白","type":5}]}]
             * id : cfd63d7629514827aecd313a7ab78553
             * physicalExaminationAdvice : 去上海
             * physicalExaminationRecordId : 9ee7dfcd5e35450ca0d29dd7da8bd77c
             */

            private List<AbnormalSortDTOsBean> abnormalSortDTOs;
            private String id;
            private String physicalExaminationAdvice;
            private String physicalExaminationRecordId;
            /**
             * A second item list kept apart from the grouped abnormalSortDTOs; no method here
             * converts or copies items between the two.
             */
            private List<EntryInspectEntity> testItems ;

            public List<EntryInspectEntity> getTestItems() {
                return testItems;
            }

            public void setTestItems(List<EntryInspectEntity> testItems) {
                this.testItems = testItems;
            }

            /**
             * Only testItems gets an empty list. abnormalSortDTOs stays null, so callers must
             * null-check it but can add to testItems straight away.
             */
            public AbnormalRecordDTOBean() {
                this.testItems=new ArrayList<>();
            }

            public List<AbnormalSortDTOsBean> getAbnormalSortDTOs() {
                return abnormalSortDTOs;
            }

            public String getId() {
                return id;
            }

            public String getPhysicalExaminationAdvice() {
                return physicalExaminationAdvice;
            }

            public String getPhysicalExaminationRecordId() {
                return physicalExaminationRecordId;
            }

            public void setAbnormalSortDTOs(List<AbnormalSortDTOsBean> abnormalSortDTOs) {
                this.abnormalSortDTOs = abnormalSortDTOs;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPhysicalExaminationAdvice(String physicalExaminationAdvice) {
                this.physicalExaminationAdvice = physicalExaminationAdvice;
            }

            public void setPhysicalExaminationRecordId(String physicalExaminationRecordId) {
                this.physicalExaminationRecordId = physicalExaminationRecordId;
            }

            /**
             * One group of test items under a directory id and name. In the sample above, the E103
             * group appears twice with different items, so groups are not merged by dirId, and
             * code that indexes by dirId must expect duplicates.
             */
            public static class AbnormalSortDTOsBean implements Serializable{
                /**
                 * dirId : E101
                 * dirName : 尿常规
                 * testItemDTOs : [{"abnormalIndex":5,"abnormalResult":"1","maxIndex":5,"minIndex":0,"parentId":"E101",
                 * "parentItem":"尿常规","subId":"E101_BLOOD","subItem":"白血球","type":1},{"abnormalIndex":13,
                 * "abnormalResult":"2++","maxIndex":11,"minIndex":0,"parentId":"E101","parentItem":"尿常规",
                 * "subId":"E101_NITR","subItem":"亚硝酸盐","type":2},{"abnormalIndex":3,"abnormalResult":"2++",
                 * "maxIndex":3,"minIndex":0,"parentId":"E101","parentItem":"尿常规","subId":"E101_BLOOD2","subItem":"红血球",
                 * "type":3},{"abnormalIndex":5.8,"abnormalResult":"6.8","maxIndex":8,"minIndex":5.5,"parentId":"E101",
                 * "parentItem":"尿常规","subId":"E101_PH","subItem":"酸碱度","type":4}]
                 */

                private String dirId;
                private String dirName;
                /**
                 * Null until set. In the sample each item repeats its group's id in parentId, but
                 * nothing here checks that the two match.
                 */
                private List<TestItemDTOsBean> testItemDTOs;

                public String getDirId() {
                    return dirId;
                }

                public String getDirName() {
                    return dirName;
                }

                public List<TestItemDTOsBean> getTestItemDTOs() {
                    return testItemDTOs;
                }

                public void setDirId(String dirId) {
                    this.dirId = dirId;
                }

                public void setDirName(String dirName) {
                    this.dirName = dirName;
                }

                public void setTestItemDTOs(List<TestItemDTOsBean> testItemDTOs) {
                    this.testItemDTOs = testItemDTOs;
                }

                /**
                 * One test item with a result and a numeric range, and no method compares
                 * abnormalIndex with minIndex and maxIndex. In the sample, an item with minIndex 0
                 * and maxIndex 11 carries abnormalIndex 13, and another has minIndex and maxIndex
                 * both at 2.5. Neither containment in the range nor the order of the two bounds is
                 * enforced.
                 */
                public static class TestItemDTOsBean implements Serializable{
                    /**
                     * abnormalIndex : 5
                     * abnormalResult : 1
                     * maxIndex : 5
                     * minIndex : 0
                     * parentId : E101
                     * parentItem : 尿常规
                     * subId : E101_BLOOD
                     * subItem : 白血球
                     * type : 1
                     */

                    private double abnormalIndex;//异常指标
                    /**
                     * Typed as Object while the sample sends text such as "2++" or "6.8", so
                     * callers must check the runtime type before casting; a String value is never
                     * turned into a number here.
                     */
                    private Object abnormalResult;//异常结果
                    /**
                     * Doubles because the sample ranges hold fractions such as 5.5 and 3.4525; a
                     * whole value printed through Java's default conversion shows as 5.0, not 5.
                     */
                    private double maxIndex;//最大指标
                    private double minIndex;//最小指标
                    private String parentId;
                    private String parentItem;//父项
                    private String subId;
                    private String subItem;//子项
                    /**
                     * Plain int whose sample values count up from 1 within a group; nothing here
                     * assigns or checks it.
                     */
                    private int type;

                    public double getAbnormalIndex() {
                        return abnormalIndex;
                    }

                    public Object getAbnormalResult() {
                        return abnormalResult;
                    }

                    public double getMaxIndex() {
                        return maxIndex;
                    }

                    public double getMinIndex() {
                        return minIndex;
                    }

                    public String getParentId() {
                        return parentId;
                    }

                    public String getParentItem() {
                        return parentItem;
                    }

                    public String getSubId() {
                        return subId;
                    }

                    public String getSubItem() {
                        return subItem;
                    }

                    public int getType() {
                        return type;
                    }

                    public void setAbnormalIndex(double abnormalIndex) {
                        this.abnormalIndex = abnormalIndex;
                    }

                    public void setAbnormalResult(Object abnormalResult) {
                        this.abnormalResult = abnormalResult;
                    }

                    public void setMaxIndex(double maxIndex) {
                        this.maxIndex = maxIndex;
                    }

                    public void setMinIndex(double minIndex) {
                        this.minIndex = minIndex;
                    }

                    public void setParentId(String parentId) {
                        this.parentId = parentId;
                    }

                    public void setParentItem(String parentItem) {
                        this.parentItem = parentItem;
                    }

                    public void setSubId(String subId) {
                        this.subId = subId;
                    }

                    public void setSubItem(String subItem) {
                        this.subItem = subItem;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }
                }
            }
        }
    }
}
