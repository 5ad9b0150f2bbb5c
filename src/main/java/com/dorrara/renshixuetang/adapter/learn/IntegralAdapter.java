/*
 * Renders a points-shop goods row: bound fields, an image with rounded top corners, and an "件已兑换"
 * redeemed count. A tap on the clickable area passes the goods id to one listener set by the host
 * screen. The static image helper wraps a Glide request and can be called from outside the
 * adapter.
 */
package com.dorrara.renshixuetang.adapter.learn;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemLearnIntegralBinding;
import com.dorrara.renshixuetang.entity.IntegralEntity;

import java.util.Random;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class IntegralAdapter extends BaseQAdapter<IntegralEntity.ListBean, ItemLearnIntegralBinding, MVViewHolder<ItemLearnIntegralBinding>> {
    /**
     * Single receiver for goods taps, replaced by each setter call.
     */
    private OnIntegralClickListener mOnIntegralClickListener;
    private Random random;

    public IntegralAdapter() {
        super(R.layout.item_learn_integral);
    }

    @Override
    protected void convert(MVViewHolder<ItemLearnIntegralBinding> holder, IntegralEntity.ListBean item) {
        holder.getDataViewBinding().setItem(item);
        ImageView imageView = (ImageView) holder.getView(R.id.img_shop);
        // Corner radius 20 px, applied to the top corners only by the helper below.
        loadImageCircle(holder.itemView.getContext(), imageView, item.getGoodsImg1(),20);
        TextView tv_goodsnumber = (TextView) holder.getView(R.id.tv_goodsnumber);
        // A redeemed count of 8 shows as "8件已兑换".
        tv_goodsnumber.setText(item.getExchangeNum() + "件已兑换");
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_click);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is used without a null check, so it has to be set before rows can
                // be tapped.
                mOnIntegralClickListener.onIntegralClick(item.getId());

            }
        });
    }

    public void setOnIntegralClickListener(OnIntegralClickListener onIntegralClickListener) {
        mOnIntegralClickListener = onIntegralClickListener;
    }

    public interface OnIntegralClickListener{
        void onIntegralClick(String id);
    }
    /**
     * The source is loaded as a bitmap and passed to Glide as an Object, so any model Glide
     * accepts can be given.
     */
    public static void loadImageCircle(Context context, ImageView myImage, Object str,int num) {
        // Rounds only the top corners with radius num and no margin, and requests a 300 by 300
        // pixel bitmap whatever the view's size.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCornersTransformation(num, 0, RoundedCornersTransformation.CornerType.TOP)
        ).override(300, 300);
        Glide.with(context)
                .asBitmap()
                .load(str)
                .apply(options)
                .into(myImage);
    }
}
