/*
 * Feeds an expandable list with a two-level questionnaire. Each MoodType is a group header, and
 * each of its questions is a child row with No and Yes options plus four sub-options shown when
 * Yes is chosen and a sub-question exists. Rows are drawn from the question objects' answer
 * fields. The option listeners change those same objects through the package-visible moodTypes
 * list and then call notifyDataSetChanged, which runs getChildView again. Child holders get their
 * positions on every bind, so listeners created once per row act on whatever question that row
 * currently shows.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MoodType;

import java.util.List;

public class MoodHurtExpandAdapter extends BaseExpandableListAdapter {

    /**
     * Shared with the option listeners in this package, which index into it at click time. It may
     * be null, and then getGroupCount reports zero groups.
     */
    List<MoodType> moodTypes;
    private LayoutInflater inflater;

    public MoodHurtExpandAdapter(Context context, List<MoodType> moodTypes) {

        // Only the inflater is kept from the context; the adapter stores no other reference to it.
        inflater = LayoutInflater.from(context);
        this.moodTypes = moodTypes;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as zero groups.
        return moodTypes == null ? 0 : moodTypes.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group or a null question list counts as zero children. The outer list itself is
        // not null-checked here.
        MoodType moodType = moodTypes.get(groupPosition);
        if (moodType == null) {
            return 0;
        } else {
            List<MoodType.Question> questionList = moodType.getQuestionList();
            return questionList == null ? 0 : questionList.size();
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return moodTypes.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // There are no null guards here, so this relies on positions lying within the counts
        // reported above.
        return moodTypes.get(groupPosition).getQuestionList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups: child 0 of every group has id 0. hasStableIds returns
        // false, which tells the list view not to rely on these ids.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // A view and holder are created only for a fresh row. The holder's constructor stores
        // itself as the view's tag, which is how recycled rows get it back.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_mood_hurt_group, parent, false);
            holder = new GroupViewHolder(convertView);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        MoodType moodType = moodTypes.get(groupPosition);
        holder.tvMoodHurtGroupTitle.setText(moodType.getTagName());
        // The indicator follows the model's expand flag, not the isExpanded argument. Whatever
        // expands or collapses a group must keep that flag in step.
        if (moodType.isExpandState()) {
            holder.cbMoodHurtGroupIndictor.setChecked(true);
        } else {
            holder.cbMoodHurtGroupIndictor.setChecked(false);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        // Listeners are attached once, when the row is created. They read positions from the
        // holder when clicked, so recycled rows need no rewiring.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_mood_hurt_child, parent, false);
            holder = new ChildViewHolder(convertView);
            holder.bindClick(holder.mLlItemChildItemNo, new ItemNoClickListener(this));
            holder.bindClick(holder.mLlItemChildItemYes, new ItemYesClickListener(this));
            holder.bindClick(holder.mLlItemChildSon1, new Son1ClickListener(this));
            holder.bindClick(holder.mLlItemChildSon2, new Son2ClickListener(this));
            holder.bindClick(holder.mLlItemChildSon3, new Son3ClickListener(this));
            holder.bindClick(holder.mLlItemChildSon4, new Son4ClickListener(this));
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Positions must be refreshed on every bind. Otherwise a reused row's listeners would edit
        // the question that row showed before.
        holder.groupPosition = groupPosition;
        holder.childPosition = childPosition;
        MoodType.Question question = moodTypes.get(groupPosition).getQuestionList().get(childPosition);
        // The label is the question id, then the separator "、", then the description.
        holder.mTvItemChildQuestion.setText(question.getQuestionId() + "、" + question.getQuestionDesc());
        // Answer 0 ticks neither box, 1 ticks No and 2 ticks Yes. Any other value leaves both
        // checkboxes as the recycled row had them.
        switch (question.getAnswer()) {
            case 0:
                holder.mCbItemChildItemNo.setChecked(false);
                holder.mCbItemChildItemYes.setChecked(false);
                break;
            case 1:
                holder.mCbItemChildItemNo.setChecked(true);
                holder.mCbItemChildItemYes.setChecked(false);
                break;
            case 2:
                holder.mCbItemChildItemNo.setChecked(false);
                holder.mCbItemChildItemYes.setChecked(true);
                break;
        }
        // All four sub-boxes are cleared first so a recycled row never keeps an old tick. The
        // switch below then ticks at most one.
        holder.mCbItemChildSon1.setChecked(false);
        holder.mCbItemChildSon2.setChecked(false);
        holder.mCbItemChildSon3.setChecked(false);
        holder.mCbItemChildSon4.setChecked(false);
        // Sub-options show only when the question has a sub-question and the answer is Yes.
        // Example: answer 2 with sonAnswer 3 shows the block with box 3 ticked; answer 1 hides the
        // block whatever sonAnswer holds.
        if (question.isHaveSonQuestion() && question.getAnswer() == 2) {
            holder.mLlItemChildSon.setVisibility(View.VISIBLE);
            int sonAnswer = question.getSonAnswer();
            // A sonAnswer of 0 or outside 1 to 4 leaves all four boxes unticked.
            switch (sonAnswer) {
                case 1:
                    holder.mCbItemChildSon1.setChecked(true);
                    break;
                case 2:
                    holder.mCbItemChildSon2.setChecked(true);
                    break;
                case 3:
                    holder.mCbItemChildSon3.setChecked(true);
                    break;
                case 4:
                    holder.mCbItemChildSon4.setChecked(true);
                    break;
            }
        } else {
            holder.mLlItemChildSon.setVisibility(View.GONE);

        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable as list items. Input goes only through the option rows'
        // own click listeners.
        return false;
    }

    /**
     * Contract shared by the six option listeners. ChildClickWrapper supplies the positions from
     * the clicked row's holder.
     */
    interface OnOptionClickListener {
        void onOptionClick(View v, int groupPosition, int childPosition);
    }

    /**
     * Replaces the whole list and redraws. Listeners read moodTypes when clicked, so they act on
     * the new list.
     */
    public void setMoodTypes(List<MoodType> moodTypes) {
        this.moodTypes = moodTypes;
        this.notifyDataSetChanged();
    }

    /**
     * Returns the list the rows edit in place, so its answers include every toggle made so far.
     */
    public List<MoodType> getMoodTypes() {
        return moodTypes;
    }

    /**
     * Holds the header row's views. They are bound in the constructor, and the holder is stored as
     * the row's tag for reuse.
     */
    public static class GroupViewHolder {
        @BindView(R.id.tv_mood_hurt_group_title)
        TextView tvMoodHurtGroupTitle;
        @BindView(R.id.cb_mood_hurt_group_indictor)
        CheckBox cbMoodHurtGroupIndictor;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    public static class ChildViewHolder {

        @BindView(R.id.tv_item_child_question)
        TextView mTvItemChildQuestion;
        @BindView(R.id.cb_item_child_item_no)
        CheckBox mCbItemChildItemNo;
        @BindView(R.id.ll_item_child_item_no)
        LinearLayout mLlItemChildItemNo;
        @BindView(R.id.cb_item_child_item_yes)
        CheckBox mCbItemChildItemYes;
        @BindView(R.id.ll_item_child_item_yes)
        LinearLayout mLlItemChildItemYes;
        @BindView(R.id.ll_item_child_item)
        LinearLayout mLlItemChildItem;
        @BindView(R.id.tv_item_child_son_question)
        TextView mTvItemChildSonQuestion;
        @BindView(R.id.cb_item_child_son_1)
        CheckBox mCbItemChildSon1;
        @BindView(R.id.ll_item_child_son_1)
        LinearLayout mLlItemChildSon1;
        @BindView(R.id.cb_item_child_son_2)
        CheckBox mCbItemChildSon2;
        @BindView(R.id.ll_item_child_son_2)
        LinearLayout mLlItemChildSon2;
        @BindView(R.id.cb_item_child_son_3)
        CheckBox mCbItemChildSon3;
        @BindView(R.id.ll_item_child_son_3)
        LinearLayout mLlItemChildSon3;
        @BindView(R.id.cb_item_child_son_4)
        CheckBox mCbItemChildSon4;
        @BindView(R.id.ll_item_child_son_4)
        LinearLayout mLlItemChildSon4;
        @BindView(R.id.ll_item_child_son)
        LinearLayout mLlItemChildSon;
        /**
         * Set by getChildView on every bind and read by ChildClickWrapper when an option is
         * clicked.
         */
        public int groupPosition;
        public int childPosition;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
            view.setTag(this);
        }

        /**
         * A null view or null listener is skipped without error. Each clickable view gets its own
         * wrapper tied to this holder.
         */
        public void bindClick(View clickAbleView, OnOptionClickListener listener) {
            if (clickAbleView != null && listener != null) {
                clickAbleView.setOnClickListener(new ChildClickWrapper(this, listener));
            }
        }
    }
}
