/*
 * Lets the user pick a sex code, preselecting a radio button from the launching Intent's sex
 * extra; the save button and radio changes go to listeners that are given this activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.widget.RadioGroup;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SelectSexActivity extends BaseActivity
{

    @BindView(R.id.rgSex)
    RadioGroup rgSex;
    private int checkedId = R.id.rb_male;
    /**
     * Sex codes are strings: "1" means male, "2" female; it starts as the preselected one.
     */
    String sex = "1";/*1 男  默认是男*/

    @Override
    protected boolean isShowTitleBar()
    {
        return true;
    }

    @Override
    public void getParams_2()
    {
        // Only the extra "1" picks rb_male; a missing or other value picks rb_female, and sex
        // follows that choice.
        checkedId = "1".equals(getIntent().getStringExtra("sex")) ? R.id.rb_male : R.id.rb_female;
        sex = checkedId == R.id.rb_male ? "1" : "2";
        titleView.setTitleText("性别");
        titleView.setIsHaveRightBtn(true);
        titleView.setRightButtonText("完成");
        titleView.setRightButtonListener(new SexSaveClickListener(this));
        rgSex.check(checkedId);
        // Attached after check so that the initial preselection does not notify SexCheckListener.
        rgSex.setOnCheckedChangeListener(new SexCheckListener(this));
    }

    @Override
    protected int getContentViewId()
    {
        return R.layout.activity_select_sex;
    }

}
