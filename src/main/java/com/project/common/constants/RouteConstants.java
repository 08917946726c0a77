package com.project.common.constants;

/**
 * 路由常量类
 */

public interface RouteConstants {
    /**
     * 首页
     */
    String mainPath = "/main/activity";
    /**
     * 登录页
     */
    String loginPath = "/hhf/login";
    /**
     * 健康文档
     */
    String healthDocumentPath = "/health/document";
    /**
     * 健康银行
     */
    String healthBankPath = "/health/health_bank";
    /**
     * 秒杀
     */
    String seckillPath = "/shopmall/seckill";
    /**
     * 常用地址
     */
    String commonAddressPath = "/shopmall/common_address";
    /**
     * 商品详情
     */
    String goodsDetailPath = "/health/goods_detail";
    /**
     * 添加家庭成员
     */
    String addFamilyPath = "/health/add_family";
    /**
     * 更改手机号
     */
    String changePhoneNumberPath = "/user/ChangePhoneNumber";
    /**
     * 新增收货地址
     */
    String newDeliveryAddressPath = "/shopmall/new_delivery_address";
    /**
     * 配置信息
     */
    String configureInfoPath = "/user/configure_info";
    /**
     * 秒杀提醒
     */
    String killRemindPath = "/shop/kill_remind";
    /**
     * 健康测试
     */
    String healthTestPath = "/health/health_test";

    /**
     * 健康评估
     */
    String healthEvaluatePath = "/health/healthevaluate";
    /**
     * 更新健康文档
     */
    String updateHealthDocumentPath = "/health/update_health_document";

    /**
     * 体检清单
     */
    String bodyFormPath = "/health_bank/body_form";
    /**
     * 手动输入页面
     */
    String manualInputPath = "/health_bank/mannualinput";
    /**
     * 既往史
     */
    String illnessPath = "/health/illness";
    /**
     * 身体状况
     */
    String bodyConditionPath = "/health/bodycondition";

    /**
     * 过敏史
     */
    String allergyPath = "/health/allergy";
    /**
     * 服药记录
     */
    String sicknessPath = "/health/sickness";

    /**
     * 亚健康
     */
    String subHealthPath = "/health/sub_health";

    /**
     * 蓝牙首页
     */
    String bleHomePath = "/ble/home";

    /**
     * 通用WebView
     */
    String commonWebViewPath = "/hhf/commonwebview";
    /**
     * 体脂称
     */
    String bleFatScalePath = "/ble/fatScale";

    /**
     * 酷狗音乐
     */
    String bleKugouMusicPath = "/ble/kugou_music";

    /**
     * 运动辅助
     */
    String bleHealthAssistPath = "/ble/health_assist";

    /**
     * 蓝牙_活动中心
     */
    String bleActivityPath = "/ble/activity";


}
