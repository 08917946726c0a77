/*
 * Routes a tap on one entry of the family health-archive menu to the screen for the member
 * currently selected in the activity's tree adapter. The click first checks the selection and the
 * entry's archivesPower. It then picks a branch from two adapter positions: the parent row's
 * position chooses the section, and the item's own position chooses the entry. Most branches log a
 * statistics event and then open a web page, activity or router path, passing the member id, an
 * account number and the archivesPower string. Several branches start for a result with a request
 * code, so the activity's onActivityResult receives that code when the screen finishes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.http.HttpUrls;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;

import com.alibaba.android.arouter.launcher.ARouter;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.FamilyDocumentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.HealthFileMemberAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MemberMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.ThrottledClickListener;

import java.util.ArrayList;

/**
 * One instance serves one menu cell; the three references it keeps are set once and read on every
 * click.
 */
class ArchivesMenuClickListener extends ThrottledClickListener
{
    
    /**
     * Row-level adapter object; through it the click reaches the hosting activity
     * (owner.activity), the parent row's view holder that gives the section position, and the
     * context used to build intents.
     */
    final FamilyItemAdapter holder;
    
    /**
     * Menu entry whose archivesPower string decides whether the click is blocked or allowed,
     * whether isEdit is true, and which value most target screens receive.
     */
    final FamilyDocumentBean.FamilyItemBean familyItem;
    
    /**
     * View holder of the tapped entry; its adapter position, read at click time, selects the case
     * within the section.
     */
    final BaseViewHolder2 itemHolder;
    
    ArchivesMenuClickListener(FamilyItemAdapter holder, FamilyDocumentBean.FamilyItemBean bean, BaseViewHolder2 viewHolder)
        
    {
        this.holder = holder;
        this.familyItem = bean;
        this.itemHolder = viewHolder;
    }
    
    @Override
    protected void onViewClicked(View view)
    {
        // Clicks are ignored while the tree adapter's selection is its last entry. For a list of 4
        // members the guard fires when the selected position is 3; with an empty list it fires
        // only if the selected position is -1.
        if (holder.owner.activity.treeAdapter.getSelectedPosition() == holder.owner.activity.treeAdapter.getData()
            .size() - 1)
        {
            return;
            
        }
        // archivesPower must be non-null, because switching on a null String throws
        // NullPointerException. Any value other than "0", "1" or "2" leaves powerType at -1, which
        // passes the check below and gives isEdit false, just as "1" does.
        String power = familyItem.getArchivesPower();
        int powerType = -1;
        switch (power)
        {
            case "0":
                powerType = 0;
                break;
            case "1":
                powerType = 1;
                break;
            case "2":
                powerType = 2;
                break;
        }
        // power "0": the member has not granted access to the archive
        if (powerType == 0)
        {
            ToastUtils.getInstance().showToast("对方未授权查看");
            return;
        }
        // Only power "2" makes this true; it travels as the isEdit query parameter or extra, so
        // power "1" sends isEdit=false.
        boolean ischangeActivity = powerType == 2;
        // Section 1 is the parent row at adapter position 1. Parent positions other than 1, 2 and
        // 3, including 0, match no branch, and the click does nothing.
        if (holder.parentHolder.getAdapterPosition() == 1)
        {
            switch (itemHolder.getAdapterPosition())
            {
                case 0:
                    StatisticsTracker.trackPage("家人健康档案-中医体质", "7-1-2-8", "event");
                    // The query carries the selected member's id, the current sub-account number
                    // and isEdit. For example, power "1" gives
                    // ?memberId=12&subAccountNo=A1&isEdit=false.
                    String weburl = HttpUrls.ApiEndpoints.fillInfoUrl
                                          + "?memberId=" + holder.owner.activity.treeAdapter.getSelectedMember()
                                              .getFamilyMemberRelationship()
                                              .getMemberId() + "&subAccountNo="
                                          + UserInfoHolder.weightInfo.getSubAccountNo() + "&isEdit=" + ischangeActivity;
                    Intent intent1;
                    // hasPhysiqueResult chooses between the web view and NoAssessmentActivity.
                    // Both receive the same URL and the three extras below; only
                    // NoAssessmentActivity also gets isEdit as a separate boolean.
                    if (holder.owner.activity.hasPhysiqueResult)
                    {
                        intent1 = new Intent(holder.context, CommonWebViewActivity.class);
                        intent1.putExtra("urlId", weburl);
                        intent1.putExtra("title", "体质评估测试");
                    }
                    else
                    {
                        intent1 = new Intent(holder.context, NoAssessmentActivity.class);
                        intent1.putExtra("urlId", weburl);
                        intent1.putExtra("isEdit", ischangeActivity);
                    }
                    intent1.putExtra("healthTest", true);
                    intent1.putExtra("isShare", true);
                    intent1.putExtra("noBack", true);
                    
                    // Either screen is started with request code 10002.
                    holder.owner.activity.startActivityForResult(intent1, 10002);
                    break;
                case 1:
                    // Any exception while building the URL or navigating is only printed, so a
                    // failure leaves the user on the current page with no message.
                    try
                    {
                        
                        StatisticsTracker.track2(new StatisticsBean("家人健康档案-舌健康", "7-1-2-9", "event", "7-1-2-1-0", "家人健康档案页面"));
                        
                        // Same member and sub-account parameters as entry 0, plus a fixed appKey
                        // of 01 ahead of isEdit.
                        String url = HttpUrls.ApiEndpoints.tongueUrl
                                      + "?memberId=" + holder.owner.activity.treeAdapter.getSelectedMember()
                                          .getFamilyMemberRelationship()
                                          .getMemberId() + "&subAccountNo="
                                      + UserInfoHolder.weightInfo.getSubAccountNo() + "&appKey=01" + "&isEdit="
                                      + ischangeActivity;
                        // Opened by router path rather than by class, with request code 10009.
                        // Among the web pages in this method, only this one sets canBackToLast.
                        ARouter.getInstance()
                            .build("/hhf/commonwebview")
                            .withString("title", "舌健康")
                            .withBoolean("isShare", false)
                            .withBoolean("noBack", true)
                            .withString("urlId", url)
                            .withBoolean("canBackToLast", true)
                            .navigation(holder.owner.activity, 10009);
                        
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    // Unlike the other entries in this section, this one checks the adapter for
                    // null, logs no statistics event and starts without a request code. Its URL
                    // uses the member's own accountNo instead of the sub-account number.
                    HealthFileMemberAdapter adapter = holder.owner.activity.treeAdapter;
                    if (adapter != null)
                    {
                        MemberMoudle memberMoudle = adapter.getSelectedMember().getFamilyMemberRelationship();
                        Intent intent = new Intent(holder.context, CommonWebViewActivity.class);
                        String url = HttpUrls.ApiEndpoints.pulseRecordUrl
                            + "?memberId=" + memberMoudle.getMemberId() + "&accountNo="
                            + memberMoudle.getAccountNo();
                        intent.putExtra("urlId", url);
                        holder.owner.activity.startActivity(intent);
                    }
                    break;
                case 3:
                    // 中医诊疗记录
                    StatisticsTracker.track2(new StatisticsBean("家人健康档案-中医诊疗记录", "7-1-2-10", "event", "7-1-2-1-0", "家人健康档案页面"));
                    
                    // TreatmentRecordActivity is opened with type 1 here and with type 0 from
                    // section 2's entry 6; both pass the raw archivesPower string.
                    Intent intent = new Intent(holder.context, TreatmentRecordActivity.class);
                    intent.putExtra("mMemberId",
                        holder.owner.activity.treeAdapter.getSelectedMember()
                            .getFamilyMemberRelationship()
                            .getMemberId());
                    intent.putExtra("type", 1);
                    intent.putExtra("archivesPower", familyItem.getArchivesPower());
                    holder.owner.activity.startActivity(intent);
                    break;
            }
        }
        else if (holder.parentHolder.getAdapterPosition() == 2)
        {
            switch (itemHolder.getAdapterPosition())
            {
                case 0:
                    //体型按钮
                    StatisticsTracker.track2(new StatisticsBean("家人健康档案-体型按钮", "7-1-2-11", "event", "7-1-2-1-0", "家人健康档案页面"));
                    
                    // The body-shape, blood-sugar and blood-pressure entries share request code
                    // 10007. The fat-scale route gets type 0, and the shared body_form route tells
                    // its two uses apart by type 2 and type 3.
                    ARouter.getInstance().build("/ble/fatScale")
                        .withInt("type", 0)
                        .withString("archivesPower", familyItem.getArchivesPower())
                        .withString("accountNo", UserInfoHolder.weightInfo.getSubAccountNo())
                        .withInt("memberId",
                            holder.owner.activity.treeAdapter.getSelectedMember().getFamilyMemberRelationship().getMemberId())
                        .navigation(holder.owner.activity, 10007);
                    break;
                case 1:
                    StatisticsTracker.track2(new StatisticsBean("家人健康档案-血糖按钮", "7-1-2-12", "event", "7-1-2-1-0", "家人健康档案页面"));
                    ARouter.getInstance().build("/health_bank/body_form")
                        .withInt("type", 2)
                        .withString("archivesPower", familyItem.getArchivesPower())
                        .withString("accountNo", UserInfoHolder.weightInfo.getSubAccountNo())
                        .withInt("memberId",
                            holder.owner.activity.treeAdapter.getSelectedMember().getFamilyMemberRelationship().getMemberId())
                        .navigation(holder.owner.activity, 10007);
                    
                    break;
                case 2:
                    StatisticsTracker.track2(new StatisticsBean("家人健康档案-血压按钮", "7-1-2-13", "event", "7-1-2-1-0", "家人健康档案页面"));
                    AppLog.logInfo("fffffffff-->"+holder.owner.activity.treeAdapter.getSelectedMember().getFamilyMemberRelationship().getMemberId());
                    ARouter.getInstance().build("/health_bank/body_form")
                        .withInt("type", 3)
                        .withString("archivesPower", familyItem.getArchivesPower())
                        .withString("accountNo", UserInfoHolder.weightInfo.getSubAccountNo())
                        .withInt("memberId",
                            holder.owner.activity.treeAdapter.getSelectedMember().getFamilyMemberRelationship().getMemberId())
                        .navigation(holder.owner.activity, 10007);
                    
                    break;
                case 3:
                    StatisticsTracker.track2(new StatisticsBean("家人健康档案-常见慢病", "7-1-2-14", "event", "7-1-2-1-0", "家人健康档案页面"));
                    // The sickness screen uses request code 10006. Unlike the next two entries, it
                    // sends the sub-account number without a fallback.
                    ARouter.getInstance().build("/health/sickness")
                        .withInt("memberId", holder.owner.activity.memberId)
                        .withString("accountNo", UserInfoHolder.weightInfo.getSubAccountNo())
                        .withString("archivesPower", familyItem.getArchivesPower())
                        .navigation(holder.owner.activity, 10006);
                    break;
                case 4:
                    StatisticsTracker.track2(new StatisticsBean("家人健康档案-亚健康", "7-1-2-15", "event", "7-1-2-1-0", "家人健康档案页面"));
                    // Tag ids of this type are copied into a new ArrayList, the type
                    // withStringArrayList expects. When the sub-account number is empty, the
                    // logged-in account number from App is sent instead. The request code is
                    // 10001.
                    String healthtypeid = "ST2018082103";
                    ArrayList s = new ArrayList();
                    s.addAll(holder.owner.activity.getTagIdsByType(healthtypeid));
                    ARouter.getInstance().build("/health/sub_health").withString("typeId", healthtypeid)
                        .withInt("memberId", holder.owner.activity.memberId)
                        .withString("accountNo",
                            TextUtils.isEmpty(UserInfoHolder.weightInfo.getSubAccountNo()) ? App.getAccountNo()
                                : UserInfoHolder.weightInfo.getSubAccountNo())
                        .withString("archivesPower", familyItem.getArchivesPower())
                        .withStringArrayList("itemBean", s)
                        .navigation(holder.owner.activity, 10001);
                    
                    break;
                case 5:
                    StatisticsTracker.track2(new StatisticsBean("家人健康档案-过敏史", "7-1-2-16", "event", "7-1-2-1-0", "家人健康档案页面"));
                    // Same tag-id copy and account fallback as entry 4, with the allergy type id
                    // and request code 10003.
                    ArrayList s1 = new ArrayList();
                    s1.addAll(holder.owner.activity.getTagIdsByType("ST2018082104"));
                    // the member document's allergies are passed along to the allergy screen
                    ArrayList<String> allergies = holder.owner.activity.homeMemberDocument.getAllergies();
                    ARouter.getInstance().build("/health/allergy").withString("typeId", "ST2018082104")
                        .withInt("memberId", holder.owner.activity.memberId)
                        .withString("accountNo",
                            TextUtils.isEmpty(UserInfoHolder.weightInfo.getSubAccountNo()) ? App.getAccountNo()
                                : UserInfoHolder.weightInfo.getSubAccountNo())
                        .withString("archivesPower", familyItem.getArchivesPower())
                        .withStringArrayList("allergies", allergies)
                        .withStringArrayList("itemBean", s1)
                        .navigation(holder.owner.activity, 10003);
                    break;
                case 6:
                    // 西医诊疗记录
                    StatisticsTracker.track2(new StatisticsBean("家人健康档案-西医诊疗记录", "7-1-2-17", "event", "7-1-2-1-0", "家人健康档案页面"));
                    Intent intent1 = new Intent(holder.context, TreatmentRecordActivity.class);
                    intent1.putExtra("mMemberId", holder.owner.activity.memberId);
                    intent1.putExtra("type", 0);
                    intent1.putExtra("archivesPower", familyItem.getArchivesPower());
                    holder.owner.activity.startActivity(intent1);
                    break;
                case 7:
                    // 体检记录按钮
                    StatisticsTracker.track2(new StatisticsBean("家人健康档案-体检记录按钮", "7-1-2-18", "event", "7-1-2-1-0", "家人健康档案页面"));
                    // CheckUpReportingActivity opens only when power is not "1" and phyData is
                    // empty or not "1". Power "2" with phyData "" goes there. Power "1", or any
                    // power with phyData "1", opens PhysicalRecordActivity.
                    if (!"1".equals(familyItem.getArchivesPower()) &&
                        (TextUtils.isEmpty(holder.owner.activity.homeMemberDocument.getPhyData()) ||
                            !holder.owner.activity.homeMemberDocument.getPhyData().equals("1")))
                    {
                        Intent intentSub = new Intent(holder.owner.activity, CheckUpReportingActivity.class);
                        intentSub.putExtra("mMemberId", holder.owner.activity.memberId);
                        intentSub.putExtra("archivesPower", familyItem.getArchivesPower());
                        holder.owner.activity.startActivity(intentSub);
                    }
                    else
                    {
                        Intent intentll = new Intent(holder.owner.activity, PhysicalRecordActivity.class);
                        intentll.putExtra("mMemberId", holder.owner.activity.memberId);
                        intentll.putExtra("archivesPower", familyItem.getArchivesPower());
                        holder.owner.activity.startActivity(intentll);
                    }
                    break;
                case 8:
                    // 其他
                    StatisticsTracker.track2(new StatisticsBean("家人健康档案-其他按钮", "7-1-2-19", "event", "7-1-2-1-0", "家人健康档案页面"));
                    // This entry passes the member id and power in a Bundle through startPage, not
                    // as intent extras.
                    Bundle bundle = new Bundle();
                    bundle.putInt("mMemberId", holder.owner.activity.memberId);
                    bundle.putString("archivesPower", familyItem.getArchivesPower());
                    holder.owner.activity.startPage(HealthOtherMenuActivity.class, bundle);
                    break;
            }
        }
        else if (holder.parentHolder.getAdapterPosition() == 3)
        {
            switch (itemHolder.getAdapterPosition())
            {
                case 0:
                    StatisticsTracker.track2(new StatisticsBean("家人健康档案-区块链按钮", "7-1-2-20", "event", "7-1-2-1-0", "家人健康档案页面"));
                    // Section 3 has one entry. It opens its screen with no member, account or
                    // power data, yet the power check above still blocks it for power "0".
                    holder.owner.activity.startActivity(new Intent(holder.context, BlockChinaActivity.class));
                    break;
            }
        }
    }
}
