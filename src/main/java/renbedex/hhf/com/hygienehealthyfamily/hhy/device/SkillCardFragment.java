/*
 * Shows one skill as a card with a quoted keyword title, a description and a RoundTextView badge
 * holding the technical name. newInstance stores the SkillItemInfo and position in the arguments.
 * initData reads them back, picks the background image from the position's parity and the badge
 * colour from the position modulo 3. Taps anywhere on the card go to SkillCardClickListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.project.common.core.base.BaseFragment;
import com.xiao.nicevideoplayer.LogUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.SkillItemInfo;

public class SkillCardFragment extends BaseFragment {
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.mRoundTextView)
    RoundTextView mRoundTextView;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    Unbinder unbinder;

    public static SkillCardFragment newInstance(SkillItemInfo skillItemInfo,int position) {
        Bundle args = new Bundle();
        args.putSerializable("skillItemInfo", skillItemInfo);
        args.putInt("index",position);
        LogUtil.d("index--->"+position);
        SkillCardFragment cardFragment = new SkillCardFragment();
        cardFragment.setArguments(args);
        return cardFragment;
    }

    @Override
    protected void initData() {
        // Assumes the fragment came from newInstance; without arguments getArguments() returns
        // null and this line throws.
        SkillItemInfo skillItemInfo = (SkillItemInfo) getArguments().getSerializable("skillItemInfo");
        int index=getArguments().getInt("index");
        // Cards alternate backgrounds: positions 0, 2, 4 use ic_skill_cart2, and 1, 3, 5 use
        // ic_skill_cart1.
        if(index%2==0){
            ivBg.setImageResource(R.mipmap.ic_skill_cart2);
        }else{
            ivBg.setImageResource(R.mipmap.ic_skill_cart1);
        }
        tvTitle.setText("“"+skillItemInfo.getSkillKeyword()+"”");
        tvDescribe.setText(skillItemInfo.getSkillDesc());
        mRoundTextView.setText(skillItemInfo.getTechnicalName());
        //23B4CF 4B9AF5 FF5B42
        index=index%3;
        if(index==0){
            mRoundTextView.setBackgroungColor(Color.parseColor("#23B4CF"));
        }else if(index==1){
            mRoundTextView.setBackgroungColor(Color.parseColor("#4B9AF5"));
        }else{
            mRoundTextView.setBackgroungColor(Color.parseColor("#FF5B42"));
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_skill_card;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        // The listener goes on the root view, so a tap anywhere on the card triggers it.
        onCreateView.setOnClickListener(new SkillCardClickListener(this));
        unbinder = ButterKnife.bind(this, onCreateView);
        return onCreateView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}
