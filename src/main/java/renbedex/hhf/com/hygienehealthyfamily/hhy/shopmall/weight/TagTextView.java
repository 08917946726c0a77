/*
 * Shows content text led by image badges for tag codes. The tag codes are written into the text,
 * one character per tag, before the content. Each code character is then covered by a
 * CenteredImageSpan whose drawable is a bitmap rendered from an inflated tag layout.
 * setTextWithTag wraps a single tag for setTextWithTags. An unknown code anywhere discards the
 * badges and shows the plain content.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.ArrayList;
import java.util.List;

public class TagTextView extends AppCompatTextView {


    private Context context ;
    private StringBuffer contentBuffer;
    private TextView tagView;

    public void setTextWithTag(String mCOntent , String mTag){
        // An empty or null tag shows the content with no badge.
        if(TextUtils.isEmpty(mTag)){
            this.setText(mCOntent);
        }else{
            ArrayList<String> list = new ArrayList<>();
            list.add(mTag);
            this.setTextWithTags(mCOntent,list);
        }


    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
    }

    public TagTextView(Context context) {

        super(context);
        this.context = context;
    }

    public TagTextView(Context context, AttributeSet attrs) {

        super(context, attrs);
        this.context = context;
    }
    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void setTextWithTags(String mContent, List<String> mTags){
        // A null list shows plain content. An empty list skips the loop and still sets a
        // SpannableString with no spans.
        if(mTags == null ){
            this.setText(mContent);
            return;
        }
        contentBuffer = new StringBuffer();
        for (String mTag : mTags) {
            contentBuffer.append(mTag);
        }
        contentBuffer.append(mContent);
        int index=-1;
        SpannableString spannableString = new SpannableString(contentBuffer);
        // The tag layout is inflated once and reused for every tag. Each iteration re-renders the
        // same view after changing its text and background.
        View view = LayoutInflater.from(context).inflate(R.layout.tag_textviwe, null);
        tagView = (TextView) view.findViewById(R.id.tv_tag);
        for (int i = 0; i < mTags.size(); i++) {
            String goodsZT = mTags.get(i);
            String tagStr;
            int goodstype=-1;
            // Code "2" maps to the fresh badge and "3" to the cross-border badge. "1" and any
            // other code map to values handled by the default branch. A null code throws
            // NullPointerException in the string switch.
            switch (goodsZT) {
                case "1":
                    goodstype=2;
                    break;
                case "2":
                    goodstype=0;
                    break;
                case "3":
                    goodstype=1;
                    break;
            }
            switch (goodstype) {
                case 0:
                    tagView.setBackgroundResource(R.drawable.bg_tag);
                    tagStr = "生鲜";
                    break;

                case 1:
                    tagView.setBackgroundResource(R.drawable.bg_kuajing_tag);
                    tagStr = "跨境";
                    break;

                default:
                    // The default branch replaces any spans built so far with the plain content
                    // and returns, so one unsupported code disables every badge.
                    this.setText(mContent);
                    return;

            }
            tagView.setText(tagStr);
            Bitmap bitmap = viewToBitmap(view);
            Drawable drawable = new BitmapDrawable(getResources(), bitmap);
            // Bounds match the size the view was just laid out at in viewToBitmap, so the drawable
            // is drawn at its rendered size.
            drawable.setBounds(0, 0, tagView.getWidth(), tagView.getHeight());

            // Every earlier tag reached here must have been a badge code, since any other code
            // returns early. The offset therefore always equals i, the position of this tag's code
            // character.
            index = calcTagOffset(mTags, i);

            CenteredImageSpan centeredImageSpan = new CenteredImageSpan(drawable);
            // The badge label is two characters, so the span covers index to index+1. That is
            // exactly the one-character tag code; for tags "2","3" the spans are [0,1) and [1,2).
            int spanEnd = index + tagStr.length() - 1;
            Log.e("tag", "the start is" + index + "the end is" + spanEnd);
            spannableString.setSpan(centeredImageSpan, index, spanEnd, 1);
        }
        this.setText(spannableString);
        // Vertical centring is set only on this badge path; the plain-text paths leave gravity
        // unchanged.
        setGravity(Gravity.CENTER_VERTICAL);

    }

    /**
     * Measures with UNSPECIFIED so the view takes its natural size, lays it out at the origin, and
     * copies the drawing cache into a bitmap. The cache is destroyed only after the copy.
     */
    private Bitmap viewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.destroyDrawingCache();
        return bitmap;
    }

    /**
     * Adds 1 for each earlier tag that maps to a fresh or cross-border badge; other codes add
     * nothing. For example, tags "2","3" with num 2 give 2.
     */
    private int calcTagOffset(List<String> tag,int num){
        int index =0;
        for (int i = 0; i < num; i++) {
            String goodsZT = tag.get(i);
            int goodstype=-1;
            switch (goodsZT) {
                case "1":
                    goodstype=2;
                    break;
                case "2":
                    goodstype=0;
                    break;
                case "3":
                    goodstype=1;
                    break;
            }

            switch (goodstype) {
                case 0:
                    index+=1;

                    break;
                case 1:
                    index+=1;

                    break;
            }


        }
        return index;
    }

}
