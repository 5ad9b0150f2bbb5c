/*
 * Pads a label on each measure so that text of exactly two characters takes the width of three,
 * using full-width spaces scaled through RxTextTool. The spaces go between the characters, or
 * after the last one when the Is_End attribute is set.
 */
package com.dorrara.base.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorrara.base.R;
import com.dorrara.base.util.RxTextTool;

/**
 * 对齐显示
 */
public class JustifyTextView extends AppCompatTextView {

    /**
     * 间距是否放在末尾
     */
    private Boolean mIsEnd = false;

    public JustifyTextView(Context context){
        this(context, null);
    }

    public JustifyTextView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public JustifyTextView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        // Without attributes, as from the one-argument constructor, mIsEnd keeps its default of
        // false.
        if(attrs != null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.JustifyTextView);
            mIsEnd = typedArray.getBoolean(R.styleable.JustifyTextView_Is_End, false);
            typedArray.recycle();
        }

    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        // The text is rewritten before measuring; the result has at least three characters, so
        // later measures return early.
        justifyString(getText().toString(), 3);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void justifyString(String string, int maxLength){
        char[] charArray = string.toCharArray();
        //总共len个字符
        int len = charArray.length;
        //最多占maxLength个
        if(len >= maxLength || charArray.length <= 1){
            return;
        }
        //计算字符之间合理的间距
        float left = maxLength - len;

        //利用Spanned设置gap间距：RxTextTool  这里其实是把字符拆开，每个字符之间用setXProportion设置间距
        RxTextTool.Builder builder = RxTextTool.getBuilder("");
        //  间距放在末尾
        if(mIsEnd){
            for(int i = 0; i < len; i++){
                builder.append(String.valueOf(charArray[i]));
            }
//            设置占多宽
            builder.append("\u3000").setXProportion(left);
        }else{

            for(int i = 0; i < len; i++){
                //                    拆分
                builder.append(String.valueOf(charArray[i]));
//                设置之间的间距 倍数
                if(i != (len - 1)){
                    builder.append("\u3000").setXProportion(left);
                }

            }
        }
        //  放到textView 中
        builder.into(this);

    }
}
