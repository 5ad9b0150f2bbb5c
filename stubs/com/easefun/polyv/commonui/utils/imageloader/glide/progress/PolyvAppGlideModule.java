// Stand-in for the Polyv common-UI Glide module; glide's annotation processor generates GlideApp from it.
package com.easefun.polyv.commonui.utils.imageloader.glide.progress;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class PolyvAppGlideModule extends AppGlideModule {
}
