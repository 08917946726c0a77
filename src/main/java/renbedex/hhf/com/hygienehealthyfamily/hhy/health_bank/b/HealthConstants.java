/*
 * Holds static lookup tables for the health bank screens: reference ranges, archive category
 * groups, measurement form definitions, tab labels and colours, hint and label resource ids, and
 * sample display text. Three of the tables are JSON strings that callers must parse, and the rest
 * are plain arrays. indicatorTableJson has two rows whose cells alternate a label and its range,
 * with an escaped newline splitting the number from its unit, so the first row holds two pairs and
 * the second three. archiveCategoriesJson nests groups of name and icon-name pairs, with four,
 * nine and one entries in its three groups. measureFormJson maps each of form, blood_sugar and
 * blood_press to a list of fields, where type 2 fields carry a unit and the type 3 field carries a
 * list of choices.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.b;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Several arrays are parallel and must be edited together. tabNames, tabColors and emptyHintResIds
 * each have four entries that are read by the same tab index. A 0 in emptyHintResIds, as for the
 * second tab, marks a tab that has no empty hint. serviceLabelResIds and sampleContents both have
 * six entries, so the label at index i titles the content at index i. Adding or removing an entry
 * in one array without the others shifts every later pairing.
 */
public class HealthConstants {
    // 血糖、血压指标的参考范围json
    public static final String indicatorTableJson = "[[\"餐前血糖\",\"4.4～7.0\\nmmol/L\","
            + "\"餐后/凌晨/睡前/随机测量\",\"4.4～10.0\\nmmol/L\"],[\"收缩压\","
            + "\"90-140\\nmmHg\",\"舒张压\",\"60-90\\nmmHg\",\"心率\","
            + "\"60-100\\n次/分钟\"]]";
    //按分组排列的档案分类名称及图标json
    public static final String archiveCategoriesJson = "[[[\"中医体质\",\"icon_document_physical\"]"
            + ",[\"舌健康\",\"icon_document_tongue\"],[\"脉健康\",\"icon_document_china_medicine\"]"
            + ",[\"中医诊疗记录\",\"icon_document_record\"]],[[\"体型\",\"icon_document_measure_empty\"],"
            + "[\"血糖\",\"icon_document_measure_empty\"],[\"血压\",\"icon_document_measure_empty\"]"
            + ",[\"常见慢病\",\"icon_document_slow_disease\"],[\"亚健康\",\"icon_document_yajiankang\"]"
            + ",[\"过敏史\",\"icon_document_allergy\"],[\"西医诊疗记录\",\"icon_document_west_medician\"]"
            +",[\"体检记录\",\"icon_document_physical_examination\"],[\"其他\""
            + ",\"icon_document_other\"]],[[\"区块链信息\",\"icon_document_blockchain\"]]]";
    // 各测量项的表单字段定义json
    public static final String measureFormJson = "{\"form\":[{\"key\":\"体重\",\"unit\":\"kg\",\"type\":\"2\""
            + "},{\"key\":\"测量日期\",\"type\":\"1\"},{\"key\":\"测量时间\",\"type\":\"1\"}],"
            + "\"blood_sugar\":[{\"key\":\"血糖\",\"unit\":\"mmol/L\",\"type\":\"2\"},"
            + "{\"key\":\"测量日期\",\"type\":\"1\"},{\"key\":\"时间点\",\"type\":\"3\","
            + "\"list\":[\"凌晨\",\"早餐前\",\"早餐后\",\"午餐前\",\"午餐后\",\"晚餐前\","
            + "\"晚餐后\",\"睡前\"]}],\"blood_press\":[{\"key\":\"测量日期\",\"type\":\"1\"},"
            + "{\"key\":\"测量时间\",\"type\":\"1\"},{\"key\":\"舒张压\",\"unit\":\"mmHg\","
            + "\"type\":\"2\"},{\"key\":\"收缩压\",\"unit\":\"mmHg\",\"type\":\"2\"},{\"key\""
            + ":\"心率\",\"unit\":\"次/分钟\",\"type\":\"2\"}]}";
    //切换标签的名字
    public static final String[] tabNames = {"体型数据", "运动数据", "血糖管理", "血压管理"};

    // 标签对应的颜色
    public static final String[] tabColors = {"#5AB92B", "#61B6F8", "#FF5C00", "#FFCA00"};

    //消息图标的资源名
    public static final String[] iconNames = {"icon_mesg_property", "icon_mesg_discount",
            "icon_mesg_tongue", "icon_mesg_add_people"};

    // 各标签无数据时的提示文字资源id,没有就填0
    public static final int[] emptyHintResIds = {R.string.empty_form, 0,
            R.string.empty_blood_sugar, R.string.empty_bolld_press};

    // 服务记录各条目的标题
    public static final int[] serviceLabelResIds = {R.string.service_business,
            R.string.service_project, R.string.service_person, R.string.service_time,
            R.string.health_problem, R.string.health_care_advice};
    // 服务记录的示例内容
    public static final String[] sampleContents = {"5.0 kg", "养生套餐1", "1号员工：张大三",
            "2018-07-25 11:09", "健康问题经常颈椎酸痛，毛孔闭塞，长期之后会淤积大量的湿气在体"
            + "内寒气来袭会让颈椎发作，并且影响供血导致头晕等症状经常颈椎酸痛，毛孔闭塞，长期之"
            + "后会淤积大量的湿气在体内寒气。", "• 经常颈椎酸痛的人，冬季一定要围好围巾。寒气来"
            + "袭会让颈椎发作，并且影响供血导致头晕等症状。\n• 加强锻炼。有氧运动等容易大量排汗"
            + "的运动会让身体里淤积的湿寒排除，对于各个关节都会有非常好的畅通作用。 \n• 运动完"
            + "之后，一定不要马上去洗澡。正在大量排汗的过程中，突然冲澡（特别是冷水冲凉），会让毛孔"
            + "闭塞，长期之后会淤积大量的湿气在体内。而洗完澡之后，一定要及时擦干。 \n• 工作期间养成好"
            + "习惯（可以设立一个闹铃），定期站起来做一些活动。\n•  实在酸疼可以找一块毛巾，用适温的"
            + "热水浸泡之后拧干，放在不适处，这样5-10分钟。"};
    //体型数据的指标名称
    public static final String[] bodyCompositionLabels = {"体重(kg)", "体脂率(%)", "肌肉量(kg)",
            "体水分率(%)", "内脏脂肪", "骨量(kg)", "基础代谢(kcal)"};

    //引导页的图片资源
    public static final int[] guideImageResIds = {R.mipmap.guide1, R.mipmap.guide2, R.mipmap.guide3,
            R.mipmap.guide4};

    //示例日期
    public static final String[] sampleDates = {"2018-08-14", "2018-08-15", "2018-08-16"};
    //切换标签的名字
    public static final String[] archiveTabNames = {"中医档案", "西医档案", "健康服务"};

}
