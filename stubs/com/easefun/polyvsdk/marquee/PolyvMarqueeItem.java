// Stand-in for the Polyv VOD SDK class PolyvMarqueeItem (marquee settings; the view scrolls the text in one style, so style and timing extras are ignored).
package com.easefun.polyvsdk.marquee;

public class PolyvMarqueeItem {
    int duration, size, color, textAlpha, interval, strokeWidth, strokeColor;
    boolean hasStroke, blurStroke;
    String text;

    public PolyvMarqueeItem setStyle(int style) { return this; }

    public PolyvMarqueeItem setDuration(int duration) { this.duration = duration; return this; }

    public PolyvMarqueeItem setText(String text) { this.text = text; return this; }

    public PolyvMarqueeItem setSize(int size) { this.size = size; return this; }

    public PolyvMarqueeItem setColor(int color) { this.color = color; return this; }

    public PolyvMarqueeItem setTextAlpha(int textAlpha) { this.textAlpha = textAlpha; return this; }

    public PolyvMarqueeItem setInterval(int interval) { this.interval = interval; return this; }

    public PolyvMarqueeItem setLifeTime(int lifeTime) { return this; }

    public PolyvMarqueeItem setTweenTime(int tweenTime) { return this; }

    public PolyvMarqueeItem setHasStroke(boolean hasStroke) { this.hasStroke = hasStroke; return this; }

    public PolyvMarqueeItem setBlurStroke(boolean blurStroke) { this.blurStroke = blurStroke; return this; }

    public PolyvMarqueeItem setStrokeWidth(int strokeWidth) { this.strokeWidth = strokeWidth; return this; }

    public PolyvMarqueeItem setStrokeColor(int strokeColor) { this.strokeColor = strokeColor; return this; }

    public PolyvMarqueeItem setReappearTime(int reappearTime) { return this; }

    public PolyvMarqueeItem setStrokeAlpha(int strokeAlpha) { return this; }
}
