/*
 * Nickname editor that pre-fills the input from the "nickName" Intent extra and hands saving to a
 * title-bar button listener and edit tracking to a text watcher.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.view.EditTextWithDel;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class EditNickNameActivity extends BaseActivity {

    @BindView(R.id.et_user_nick_name)
    EditTextWithDel editTextWithDel;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_nickname;
    }

    @Override
    public void getParams_2() {
        titleView.setTitleText("昵称");
        // The text is set before the watcher is added, so this initial fill does not trigger it.
        editTextWithDel.setText(this.getIntent().getStringExtra("nickName"));
        titleView.setRightButtonListener(new NickNameSaveListener(this));
        editTextWithDel.addTextChangedListener(
                new EditNickNameTextWatcher(this)
        );
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }
}
