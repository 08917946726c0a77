/*
 * On click, builds a delete confirmation dialog and shows it through the activity's fragment
 * manager under the tag "delete". The dialog has a titled DialogBaseBean and a centered 15sp
 * message TextView, wrapped in a BaseLogicSetter whose confirm action is a
 * HealthBankClickListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.data.DialogBaseBean;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.R;

    class UpdateMemberDeleteClickListener implements View.OnClickListener{
    final UpdateMemberActivity activity;

    UpdateMemberDeleteClickListener(UpdateMemberActivity activity){
            this.activity=activity;
            }

@Override
public void onClick(View view){
    DialogBaseBean dialogBaseBean=new DialogBaseBean();
    dialogBaseBean.setTitle("是否删除");
    // The message view is created with the activity's context, so it resolves resources through
    // that context.
    TextView tvMessage=new TextView(activity.mContext);
    tvMessage.setGravity(Gravity.CENTER);
    // COMPLEX_UNIT_SP makes 15 a scaled-pixel size, so it follows the user's font scale.
    tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP,15.0f);
    tvMessage.setTextColor(activity.getResources().getColor(R.color.text_color_333333));
    tvMessage.setText("删除家庭成员后会将家人所有的健康数据都删除企且不可恢复！是否确认删除？");
    BaseLogicSetter baseLogicSetter=new BaseLogicSetter(dialogBaseBean, tvMessage);
    // Confirm handling is handed to HealthBankClickListener, which receives this listener. The
    // "delete" tag names the dialog fragment within the activity's fragment manager.
    DialogHelper.showCommonDialog(baseLogicSetter.setLogicSetterComfirmLisenter(new HealthBankClickListener(this)))
    .show(activity.getFragmentManager(),"delete");
    }
    }
