// Stand-in for xyz.sangcomz.stickytimelineview.model.SectionInfo (StickyTimeLine, not on Maven Central): the
// title, sub title and dot drawable of one section header.
package xyz.sangcomz.stickytimelineview.model;

import android.graphics.drawable.Drawable;

public final class SectionInfo {
    public final String title;
    public final String subTitle;
    public final Drawable dotDrawable;

    public SectionInfo(String title, String subTitle, Drawable dotDrawable) {
        this.title = title;
        this.subTitle = subTitle;
        this.dotDrawable = dotDrawable;
    }
}
