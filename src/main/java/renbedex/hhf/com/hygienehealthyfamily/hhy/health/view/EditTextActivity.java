/*
 * A single-field text editing screen. The intent's "input_type" extra chooses the hint and
 * keyboard, and the "title" and "content" extras fill the title and the starting text. The title
 * bar's right button is set to save through PhoneEditConfirmListener, and PhoneLengthWatcher
 * watches typing. The close icon empties the field.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class EditTextActivity extends BaseActivity {
  private static final int TYPE_NAME = 2;

  private static final int TYPE_PHONE = 1;
  private String contentText;
  @BindView(R.id.et_content_text)
  EditText etContentText;

  /**
   * Read from "input_type": 1 selects the contact-number hint and 2 selects the name hint. Any
   * other value, including the default 0, leaves the field without a hint.
   */
  int inputType;
  @BindView(R.id.iv_close)
  ImageView ivClose;
  private String titleText;

  /**
   * Uses inputType, titleText and contentText, so defaultRequest must already have filled them.
   */
  protected void initData() {
    super.initData();
    if (this.inputType == 1) {
      this.etContentText.setHint("输入联系号码");
    } else if (this.inputType == 2) {
      // 1 is InputType.TYPE_CLASS_TEXT, which gives a plain text keyboard for names.
      this.etContentText.setInputType(1);
      this.etContentText.setHint("输入姓名");
    }
    this.titleView.getBtnRight().setText("保存");
    this.titleView.setIsHaveRightBtn(true);
    this.titleView.getBtnRight().setOnClickListener(new PhoneEditConfirmListener(this));
    this.etContentText.setText(this.contentText);
    this.etContentText.addTextChangedListener(new PhoneLengthWatcher(this));
    this.titleView.setTitleText(this.titleText);
  }

  @OnClick({2131296737, 2131297070})
  public void onViewClicked(View view) {
    int id = view.getId();
    // Only the close icon does anything here. Clicks on the text field itself fall through.
    if (id != R.id.et_content_text && id == R.id.iv_close) {
      this.etContentText.setText("");
    }
  }

  protected int getContentViewId() {
    return R.layout.activity_edit_text;
  }

  public void defaultRequest() {
    super.defaultRequest();
    // A missing extra gives 0, which matches neither input mode.
    this.inputType = getIntent().getIntExtra("input_type", 0);
    this.titleText = getIntent().getStringExtra("title");
    this.contentText = getIntent().getStringExtra("content");
  }
}
