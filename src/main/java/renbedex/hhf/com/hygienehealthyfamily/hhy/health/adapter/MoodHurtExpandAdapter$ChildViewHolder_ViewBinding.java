/*
 * Wires each view field of a child-row holder to its view in the inflated row, and clears those
 * fields again on unbind. The constructor runs through ButterKnife.bind, which the holder's
 * constructor calls, so every field is set before getChildView reads it. Each lookup is required:
 * a missing id or a view of another type makes Utils.findRequiredViewAsType throw, and the message
 * names the field. unbind may run once only.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class MoodHurtExpandAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null after unbind, which is how a second unbind is detected.
   */
  private MoodHurtExpandAdapter.ChildViewHolder target;

  @UiThread
  public MoodHurtExpandAdapter$ChildViewHolder_ViewBinding(MoodHurtExpandAdapter.ChildViewHolder target,
      View source) {
    // The target is stored before the lookups so that unbind can later clear this same holder.
    this.target = target;

    // Question label. The string argument only names the field in the error raised when the view
    // is absent or of the wrong type.
    target.mTvItemChildQuestion = Utils.findRequiredViewAsType(source, R.id.tv_item_child_question, "field 'mTvItemChildQuestion'", TextView.class);
    // The No checkbox and its row. getChildView attaches the No click listener to the row, not to
    // the checkbox.
    target.mCbItemChildItemNo = Utils.findRequiredViewAsType(source, R.id.cb_item_child_item_no, "field 'mCbItemChildItemNo'", CheckBox.class);
    target.mLlItemChildItemNo = Utils.findRequiredViewAsType(source, R.id.ll_item_child_item_no, "field 'mLlItemChildItemNo'", LinearLayout.class);
    // The Yes checkbox and its row, paired in the same way as the No option.
    target.mCbItemChildItemYes = Utils.findRequiredViewAsType(source, R.id.cb_item_child_item_yes, "field 'mCbItemChildItemYes'", CheckBox.class);
    target.mLlItemChildItemYes = Utils.findRequiredViewAsType(source, R.id.ll_item_child_item_yes, "field 'mLlItemChildItemYes'", LinearLayout.class);
    target.mLlItemChildItem = Utils.findRequiredViewAsType(source, R.id.ll_item_child_item, "field 'mLlItemChildItem'", LinearLayout.class);
    target.mTvItemChildSonQuestion = Utils.findRequiredViewAsType(source, R.id.tv_item_child_son_question, "field 'mTvItemChildSonQuestion'", TextView.class);
    // Sub-option checkboxes 1 to 4, each with its clickable row. Only the box whose number equals
    // the question's sub-answer is ticked.
    target.mCbItemChildSon1 = Utils.findRequiredViewAsType(source, R.id.cb_item_child_son_1, "field 'mCbItemChildSon1'", CheckBox.class);
    target.mLlItemChildSon1 = Utils.findRequiredViewAsType(source, R.id.ll_item_child_son_1, "field 'mLlItemChildSon1'", LinearLayout.class);
    target.mCbItemChildSon2 = Utils.findRequiredViewAsType(source, R.id.cb_item_child_son_2, "field 'mCbItemChildSon2'", CheckBox.class);
    target.mLlItemChildSon2 = Utils.findRequiredViewAsType(source, R.id.ll_item_child_son_2, "field 'mLlItemChildSon2'", LinearLayout.class);
    target.mCbItemChildSon3 = Utils.findRequiredViewAsType(source, R.id.cb_item_child_son_3, "field 'mCbItemChildSon3'", CheckBox.class);
    target.mLlItemChildSon3 = Utils.findRequiredViewAsType(source, R.id.ll_item_child_son_3, "field 'mLlItemChildSon3'", LinearLayout.class);
    target.mCbItemChildSon4 = Utils.findRequiredViewAsType(source, R.id.cb_item_child_son_4, "field 'mCbItemChildSon4'", CheckBox.class);
    target.mLlItemChildSon4 = Utils.findRequiredViewAsType(source, R.id.ll_item_child_son_4, "field 'mLlItemChildSon4'", LinearLayout.class);
    // Container of the whole sub-option block. getChildView switches it between VISIBLE and GONE.
    target.mLlItemChildSon = Utils.findRequiredViewAsType(source, R.id.ll_item_child_son, "field 'mLlItemChildSon'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled first, while the views are still cleared through the
    // copy.
    MoodHurtExpandAdapter.ChildViewHolder target = this.target;
    // A repeated unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the holder's references to the row's views. After this the
    // holder must not be rendered again.
    target.mTvItemChildQuestion = null;
    target.mCbItemChildItemNo = null;
    target.mLlItemChildItemNo = null;
    target.mCbItemChildItemYes = null;
    target.mLlItemChildItemYes = null;
    target.mLlItemChildItem = null;
    target.mTvItemChildSonQuestion = null;
    target.mCbItemChildSon1 = null;
    target.mLlItemChildSon1 = null;
    target.mCbItemChildSon2 = null;
    target.mLlItemChildSon2 = null;
    target.mCbItemChildSon3 = null;
    target.mLlItemChildSon3 = null;
    target.mCbItemChildSon4 = null;
    target.mLlItemChildSon4 = null;
    target.mLlItemChildSon = null;
  }
}
