/*
 * Real-name editor: the input is pre-filled from the "realName" extra, saving and input tracking
 * go to a title-bar listener and a text watcher, and isValidRealName is the static character
 * check.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.view.EditTextWithDel;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditRealNameActivity extends BaseActivity {

    @BindView(R.id.et_user_nick_name)
    EditTextWithDel editTextWithDel;

    /**
     * 只能输入中文和英文
     */
    public static boolean isValidRealName(String name) {
        // The whole string must be one or more ASCII letters or CJK ideographs from U+4E00 to
        // U+9FA5. "Li" passes, "Li Lei" fails on the space, an empty string fails, and a null name
        // throws from matcher.
        Pattern p = Pattern.compile("^[a-zA-Z\\u4e00-\\u9fa5]+$");
        Matcher m = p.matcher(name);
        return m.matches();
    }

    @Override
    public void getParams_2() {
        titleView.setTitleText("修改姓名");
        // The text is set before the watcher is attached, so the initial value does not trigger
        // it.
        editTextWithDel.setText(this.getIntent().getStringExtra("realName"));

        titleView.setRightButtonListener(new EditRealNameClickListener(this));
        editTextWithDel.addTextChangedListener(new EditRealNameTextWatcher(this));
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_real_name;
    }
}
