/*
 * Shows an expandable list with three row kinds: class headers (ListBean), chapter titles
 * (ChapterListBean) and periods (PeriodListBean). The constructor maps each kind to its own
 * layout. Header and chapter rows expand or collapse at their current adapter position. Period
 * rows get a status text, a color and an optional icon chosen from isExam, isDoc, videoVid and
 * liveStatus. Period clicks go to the listener set through setOnPeriodClickListener, and the live
 * icon is loaded once and reused.
 */
package com.dorrara.renshixuetang.adapter.learn;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrara.base.base.recyclerview.BaseMultiItemQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.entity.MyClassInfoEntity;
import com.dorrara.res.textview.DrawableTextView;
import com.dorrara.res.utils.DisplayUtil;

/**
 * 学习模块直播课列表的适配器
 */
public class MyClassLiveAdapter extends BaseMultiItemQAdapter<MultiItemEntity, MVViewHolder<ViewDataBinding>> {

    public static final int LIVE_BIG_TITLE = 0;
    public static final int LIVE_TITLE = 1;
    public static final int LIVE_CLASS_ITEM = 2;

    public MyClassLiveAdapter() {
        super(null);
        addItemType(LIVE_BIG_TITLE, R.layout.item__big_class_title);
        addItemType(LIVE_TITLE, R.layout.item_class_title);
        addItemType(LIVE_CLASS_ITEM, R.layout.item_class_class);
    }

    @Override
    protected void convert(MVViewHolder<ViewDataBinding> helper, MultiItemEntity item) {
        // The view type comes from the holder, not from the item. The casts below assume type 0
        // rows hold ListBean, type 1 rows hold ChapterListBean and type 2 rows hold
        // PeriodListBean.
        final int itemType = helper.getItemViewType();
        switch (itemType) {
            case LIVE_BIG_TITLE:
                MyClassInfoEntity.ListBean listBean = (MyClassInfoEntity.ListBean) item;
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not captured at bind time, because
                        // expanding rows above shifts positions. For example, a header bound at
                        // position 1 moves to 4 after the header at 0 expands three children, and
                        // a click still toggles position 4.
                        int pos = helper.getAdapterPosition();
                        if (listBean.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                helper.getDataViewBinding().setVariable(BR.item, item);
                break;

            case LIVE_TITLE:
                MyClassInfoEntity.ChapterListBean item1 = (MyClassInfoEntity.ChapterListBean) item;
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = helper.getAdapterPosition();
                        if (item1.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                ImageView arrow = helper.getView(R.id.img_arrow);
                // The arrow is rotated on every bind, not only on click. A recycled chapter row
                // therefore shows 180 degrees when its bean is expanded and 0 otherwise.
                arrow.setRotation(item1.isExpanded() ? 180 : 0);
                helper.getDataViewBinding().setVariable(BR.item, item);

                break;
            case LIVE_CLASS_ITEM:
                MyClassInfoEntity.PeriodListBean periodListBean = (MyClassInfoEntity.PeriodListBean) item;
                helper.getDataViewBinding().setVariable(BR.item, item);

                TextView tvFree = helper.getView(R.id.tv_free);
                DrawableTextView tvStatus = helper.getView(R.id.tv_status);
                ImageView view5 = helper.getView(R.id.view5);
                if (periodListBean.student) {//已下单
                    view5.setBackgroundResource(R.drawable.shape_rectangle_green_stroke_corner_17);
                } else {//未下单
                    view5.setBackgroundResource(R.drawable.ic_dot);
                }
                // isFree "0" selects tv_free and hides it. Any other value deselects it and shows
                // the fixed text 免费.
                tvFree.setSelected(periodListBean.isFree.equals("0"));
                tvFree.setText("免费");
                tvFree.setVisibility(periodListBean.isFree.equals("0") ? View.GONE : View.VISIBLE);
                // The icon is loaded on the first period row that is bound and kept in
                // mDrawableLeft for every later row.
                if (mDrawableLeft == null)
                    mDrawableLeft = mContext.getResources().getDrawable(R.drawable.ic_in_live);
                // Precedence: any isExam other than "0" gives 做题. Otherwise, isDoc "0" picks 视频播放
                // or 暂无直播 by whether videoVid is empty. Any other isDoc falls through to
                // liveStatus, where only "live" shows 正在直播 in blue with the icon. For example,
                // isExam "0", isDoc "1" and liveStatus "live" give 正在直播.
                if (periodListBean.isExam.equals("0")) {
                    if (periodListBean.isDoc.equals("0")) {
                        if (TextUtils.isEmpty(periodListBean.videoVid))
                            tvStatus.setText("暂无直播");
                        else
                            tvStatus.setText("视频播放");
                        // Every branch except 正在直播 clears the icon and sets the gray color. A
                        // recycled row that last showed a live period therefore loses its blue
                        // text and icon.
                        tvStatus.drawDrawable(null, 0, 0, 1);
                        tvStatus.setTextColor(Color.parseColor("#787878"));
                    } else {
                        if (periodListBean.liveStatus.equals("end")) {
                            tvStatus.setText("暂无直播");
                            tvStatus.setTextColor(Color.parseColor("#787878"));
                            tvStatus.drawDrawable(null, 0, 0, 1);
                        } else if (periodListBean.liveStatus.equals("live")) {
                            tvStatus.setText("正在直播");
                            tvStatus.setTextColor(Color.parseColor("#0259F8"));
                            tvStatus.drawDrawable(mDrawableLeft, DisplayUtil.dip2px(mContext, 8), DisplayUtil.dip2px(mContext, 10), 1);
                        } else {
                            tvStatus.setText("暂无直播");
                            tvStatus.setTextColor(Color.parseColor("#787878"));
                            tvStatus.drawDrawable(null, 0, 0, 1);
                        }
                    }
                } else {
                    tvStatus.setTextColor(Color.parseColor("#787878"));
                    tvStatus.drawDrawable(null, 0, 0, 1);
                    tvStatus.setText("做题");
                }
                // The click handler is attached only if a listener exists at bind time. Rows bound
                // before setOnPeriodClickListener have no handler until they are bound again.
                if (mOnPeriodClickListener != null) {
                    helper.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnPeriodClickListener.onPeriodCLick(periodListBean);
                        }
                    });
                }
                break;
        }
    }

    private OnPeriodClickListener mOnPeriodClickListener;
    private Drawable mDrawableLeft;

    public void setOnPeriodClickListener(OnPeriodClickListener onPeriodClickListener) {
        mOnPeriodClickListener = onPeriodClickListener;
    }

    public interface OnPeriodClickListener {
        void onPeriodCLick(MyClassInfoEntity.PeriodListBean periodBean);
    }
}
