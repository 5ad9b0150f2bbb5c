/*
 * Shows a collapsible course list with three levels: course headers, chapter headers under them,
 * and lesson periods as leaves. Each entity's item type picks one of three layouts, and convert
 * binds the entity through BR.item. A click on a header toggles expand or collapse at its current
 * position, and the open state is held on the entity. Period rows get a free tag and a status
 * label, and a click on one is passed to the listener set through setOnPeriodClickListener.
 */
package com.dorrara.renshixuetang.adapter.choose;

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
import com.dorrara.renshixuetang.entity.LiveClassEntity;
import com.dorrara.res.textview.DrawableTextView;
import com.dorrara.res.utils.DisplayUtil;

public class LiveClassAdapter extends BaseMultiItemQAdapter<MultiItemEntity, MVViewHolder<ViewDataBinding>> {
    /**
     * View type ids. Each entity's item type must equal one of these so that the constructor's
     * layout mapping and the switch in convert pick the matching row.
     */
    public static final int LIVE_BIG_TITLE = 0;
    public static final int LIVE_TITLE = 1;
    public static final int LIVE_CLASS_ITEM = 2;
    /**
     * Live icon, loaded on the first period row bound and then shared by every later row.
     */
    private Drawable mDrawableLeft;
    /**
     * Stays null until setOnPeriodClickListener is called; period rows bound while it is null get
     * no click handler.
     */
    private OnPeriodClickListener mOnPeriodClickListener;

    public LiveClassAdapter() {
        // No initial list is passed, so the rows come from data given to the base adapter later.
        super(null);
        addItemType(LIVE_BIG_TITLE, R.layout.item__big_live_title);
        addItemType(LIVE_TITLE, R.layout.item_live_title);
        addItemType(LIVE_CLASS_ITEM, R.layout.item_live_class);
    }

    @Override
    protected void convert(final MVViewHolder<ViewDataBinding> helper, final MultiItemEntity item) {
        // The view type decides which entity class the item is cast to; an item whose type and
        // class disagree fails here with a ClassCastException.
        switch (helper.getItemViewType()) {
            case LIVE_BIG_TITLE:
                final LiveClassEntity.CourseDTOList courseDto = (LiveClassEntity.CourseDTOList) item;
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not bind time, because opening or
                        // closing an earlier header shifts the rows below. For example, a chapter
                        // bound at 5 sits at 8 after three rows open above it.
                        int adapterPosition = helper.getAdapterPosition();
                        if (courseDto.isExpanded()) {
                            collapse(adapterPosition);
                        } else {
                            expand(adapterPosition);
                        }
                    }
                });
                helper.getDataViewBinding().setVariable(BR.item,item);
                break;
            case LIVE_TITLE:
                final LiveClassEntity.CourseChapterDTOS chapter = (LiveClassEntity.CourseChapterDTOS) item;
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = helper.getAdapterPosition();
                        if (chapter.isExpanded()) {
                            collapse(adapterPosition);
                        } else {
                            expand(adapterPosition);
                        }
                    }
                });
                //箭头动画
                ImageView imgArrow = helper.getView(R.id.img_arrow);
                // Set on every bind because holders are reused: expanded gives 180 degrees and
                // collapsed gives 0, so a recycled arrow never keeps an old angle.
                imgArrow.setRotation(chapter.isExpanded() ? 180f : 0f);
                helper.getDataViewBinding().setVariable(BR.item,item);
                break;
            case LIVE_CLASS_ITEM:
                final LiveClassEntity.PeriodList period = (LiveClassEntity.PeriodList) item;
                helper.getDataViewBinding().setVariable(BR.item,item);
                TextView tvFree = helper.getView(R.id.tv_free);
                DrawableTextView tvStatus = helper.getView(R.id.tv_status);
                // An isFree of "0" hides the tag and clears its selected state; any other value,
                // such as "1", shows it selected.
                tvFree.setSelected(period.isFree.equals("0"));
                tvFree.setText("免费");
                tvFree.setVisibility(period.isFree.equals("0") ? View.GONE : View.VISIBLE);
                if (mDrawableLeft == null) {
                    mDrawableLeft = mContext.getResources().getDrawable(R.drawable.ic_in_live);
                }
                // Status label: when isExam is not "0" it reads "做题". With isExam and isDoc both
                // "0", it reads "视频播放" if videoVid is non-empty and "暂无直播" if not. With isDoc not
                // "0", only liveStatus "live" gives "正在直播", and any other value gives "暂无直播".
                if (period.isExam.equals("0")) {
                    if (period.isDoc.equals("0")) {
                        if (TextUtils.isEmpty(period.videoVid)) {
                            tvStatus.setText("暂无直播");
                        } else {
                            tvStatus.setText("视频播放");
                        }
                        // Each branch sets the colour and drawable itself, since a recycled row
                        // may still carry the blue text and icon of a live period.
                        tvStatus.drawDrawable(null, 0, 0, 1);
                        tvStatus.setTextColor(Color.parseColor("#787878"));
                    } else {
                        if (period.liveStatus.equals("end")) {
                            tvStatus.setText("暂无直播");
                            tvStatus.setTextColor(Color.parseColor("#787878"));
                            tvStatus.drawDrawable(null, 0, 0, 1);
                        } else if (period.liveStatus.equals("live")) {
                            tvStatus.setText("正在直播");
                            tvStatus.setTextColor(Color.parseColor("#0259F8"));
                            // Only the live case draws the icon, with 8 and 10 dp converted to
                            // pixels for the screen density.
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

                // The handler is attached only when a listener exists at bind time, so set the
                // listener before the data is shown.
                if (mOnPeriodClickListener != null) {
                    helper.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnPeriodClickListener.onPeriodCLick(period);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Rows already bound read this field when clicked, so a replacement listener takes effect for
     * them too.
     */
    public void setOnPeriodClickListener(OnPeriodClickListener onPeriodClickListener) {
        mOnPeriodClickListener = onPeriodClickListener;
    }

    /**
     * Callback that receives the period entity of the clicked row.
     */
    public interface OnPeriodClickListener {
        void onPeriodCLick(LiveClassEntity.PeriodList periodList);
    }
}
