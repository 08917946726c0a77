/*
 * Lets the user answer the "seven emotions" questionnaire in an expandable list, with a
 * radio-group header and a save footer, and submits the answers for one family member. The
 * questions come from a bundled JSON asset that loadMoodTypes reads. initData runs that load
 * through MoodHurtListLoader on an io thread and delivers the result on the main thread to
 * MoodListConsumer. Saving walks moodTypes and turns each question answered 2 into a label. It
 * then collapses labels with the same tag pair and posts the item through fetchDocumentByItem.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.MoodHurtExpandAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthItemMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MoodType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MoodHurtQuestionActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.expand_input)
    ExpandableListView mExpandInput;

    private RadioGroup menuGroup;
    private Button saveButton;

    /**
     * List that MoodHurtExpandAdapter is built over in initData.
     */
    List<MoodType> groupItems;
    MoodHurtExpandAdapter expandAdapter;
    /**
     * Read by submitMoodHurt. It starts empty in initData, and with it empty a save submits no
     * labels.
     */
    List<MoodType> moodTypes;

    /**
     * Stays 0 when there is no intent bundle or the bundle lacks "mMemberId".
     */
    private int memberId;

    boolean archiveOnly;
    private String archivesPower;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mood_hurt_question;
    }


    /**
     * 读取 assets 中的七情损伤题目
     *
     * @throws IOException
     */
    final List<MoodType> loadMoodTypes() throws IOException {
        // open throws IOException when the asset is missing. Lines are joined without separators,
        // which suits JSON because newlines there are only whitespace between tokens.
        InputStream is = getResources().getAssets().open("mood_hurt.json");
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));
        String str = null;
        StringBuffer sb = new StringBuffer();
        while ((str = bufferedReader.readLine()) != null) {
            sb.append(str);
        }
        if (is != null) {
            is.close();
        }
        bufferedReader.close();
        // Each element of the top-level JSON array becomes one MoodType.
        return JSON.parseArray(sb.toString(), MoodType.class);
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        Bundle bundle = getIntent().getBundleExtra("intent_bundle");
        if (bundle == null) {
            return;
        }
        // Without a bundle, memberId keeps 0 and archivesPower stays null.
        memberId = bundle.getInt("mMemberId", 0);
        archivesPower = bundle.getString("archivesPower");
    }


    @Override
    protected void initData() {
        super.initData();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with no parent so they can become list header and footer views; the layout
        // params of the XML root are therefore not applied.
        View headView = inflater.inflate(R.layout.headview_mood_hurt_question_menu, null, false);
        View footView = inflater.inflate(R.layout.footview_mood_hurt_question_save, null, false);
        menuGroup = headView.findViewById(R.id.rg_mood_hurt_menu);
        saveButton = footView.findViewById(R.id.btn_mood_hurt_question_save);

        moodTypes = new ArrayList<>();

        groupItems = new ArrayList<>();
        expandAdapter = new MoodHurtExpandAdapter(mContext, groupItems);
        // Header and footer are added before setAdapter, which older ListView-based widgets
        // require.
        mExpandInput.addHeaderView(headView);
        mExpandInput.addFooterView(footView);
        mExpandInput.setAdapter(expandAdapter);
        mExpandInput.setOnGroupClickListener(new MoodHurtGroupClickListener(this));
        mExpandInput.setOnGroupExpandListener(new MoodHurtGroupExpandListener(this));

        mExpandInput.setOnGroupCollapseListener(new MoodHurtGroupCollapseListener(this));
        titleView.setTitleText("七情损伤");

        saveButton.setOnClickListener(this);

        menuGroup.setOnCheckedChangeListener(new MoodHurtRadioCheckedListener(this));
        // Checking a button here fires MoodHurtRadioCheckedListener, because the listener is
        // already attached.
        menuGroup.check(R.id.rb_mood_hurt_menu_no);

        // The value 1 only triggers the chain: the map step runs on an io thread and the consumer
        // on the main thread. The disposable goes into compositeDisposable with the screen's other
        // subscriptions.
        Disposable disposable = Observable.just(1).map(new MoodHurtListLoader(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MoodListConsumer(this));

        compositeDisposable.add(disposable);
    }


    /**
     * 提交记录
     */
    private void submitMoodHurt() {
        // When archiveOnly is false, finish is called but the method continues, so the record is
        // still built and sent.
        if (!archiveOnly) {
            finish();
        }
        HealthItemMoudle healthItem = new HealthItemMoudle();

        healthItem.setAccountNo(UserInfoHolder.weightInfo.getSubAccountNo());
        healthItem.setMemberId(memberId);
        healthItem.setTypeId("ST2019011014");
        List<MoodType> moodList = moodTypes;
        // Only questions answered 2 become labels. Each label takes its type id and first tag from
        // the group and its second tag from the question.
        for (int i = 0; i < moodList.size(); i++) {
            MoodType mt = moodList.get(i);
            List<MoodType.Question> qList = mt.getQuestionList();
            for (int x = 0; x < qList.size(); x++) {
                MoodType.Question question = qList.get(x);
                if (question.getAnswer() == 2) {
                    HealthItemMoudle.LabelListBean ll = new HealthItemMoudle.LabelListBean();
                    ll.setTypeId(mt.getTypeId());
                    ll.setFirstTagId(mt.getTagId());
                    ll.setSecondTagId(question.getTagId());
                    if (question.isHaveSonQuestion()) {
                        int sonAnswer = question.getSonAnswer();
                        String content = "";
                        // sonAnswer 1 to 4 picks a duration text. Any other value leaves the
                        // supplement as the empty string.
                        switch (sonAnswer) {
                            case 1:
                                content = "影响1年";
                                break;
                            case 2:
                                content = "影响3年";
                                break;
                            case 3:
                                content = "影响5~10年";
                                break;
                            case 4:
                                content = "影响10年以上";
                                break;
                        }
                        ll.setUserSupplement(content);
                    }
                    // Adds to the list from getLabelList, so a new HealthItemMoudle must already
                    // hold a list.
                    healthItem.getLabelList().add(ll);
                }
            }
        }
        // Collapses labels sharing first and second tag ids into one entry, preferring one with a
        // non-empty supplement. For example, take A/B without a supplement followed by A/B with
        // "影响1年". The second replaces the first, leaving only the supplemented label. When both
        // have a supplement, or neither does, the earlier one stays.
        List<HealthItemMoudle.LabelListBean> labelList = healthItem.getLabelList();
        List<HealthItemMoudle.LabelListBean> fixList = new ArrayList<>();
        for (int i = 0; i < labelList.size(); i++) {
            HealthItemMoudle.LabelListBean current = labelList.get(i);
            int k;
            for (k = 0; k < fixList.size(); k++) {
                HealthItemMoudle.LabelListBean fix = fixList.get(k);
                // current's tag ids are dereferenced, so a label with a null first or second tag
                // id would throw here.
                if (current.getFirstTagId().equals(fix.getFirstTagId()) && current.getSecondTagId().equals(fix.getSecondTagId())) {

                    if (!TextUtils.isEmpty(current.getUserSupplement())) {
                        fixList.remove(fix);
                        fixList.add(current);
                    }
                    if (!TextUtils.isEmpty(fix.getUserSupplement())) {
                        fixList.remove(current);
                        fixList.add(fix);
                    }
                    break;
                }
            }
            // k reaches fixList.size() only when the loop finished without a match. A match either
            // swaps entries or keeps them, so the size is unchanged and k stays below it.
            if (k >= fixList.size())
                fixList.add(current);
        }
        healthItem.setLabelList(fixList);
        // The item is sent through fetchDocumentByItem and the response goes to
        // MoodHurtSaveObserver.
        new HealthBankHomeAPI().fetchDocumentByItem(healthItem).subscribe(newObserver(new MoodHurtSaveObserver(this)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_mood_hurt_question_save) {
            submitMoodHurt();
        }
    }


}
