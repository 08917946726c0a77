package com.project.common.core.view.bubble;

/** The sections a BubbleScroller shows: their titles and relative heights. */
public interface SectionScrollAdapter {
    int getSectionCount();

    String getSectionTitle(int sectionIndex);

    int getSectionWeight(int sectionIndex);
}
