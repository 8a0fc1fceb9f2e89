// Stand-in for xyz.sangcomz.stickytimelineview.callback.SectionCallback (StickyTimeLine, not on Maven Central):
// tells the time line where a section starts and what its header shows.
package xyz.sangcomz.stickytimelineview.callback;

import xyz.sangcomz.stickytimelineview.model.SectionInfo;

public interface SectionCallback {
    /** True when the item at position opens a new section (position 0 always does). */
    boolean isSection(int position);

    /** The header of the section the item at position belongs to. */
    SectionInfo getSectionHeader(int position);
}
