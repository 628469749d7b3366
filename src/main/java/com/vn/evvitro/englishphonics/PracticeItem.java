/*
 * Holds one pair label for PracticeActivity; toString returns it, so the adapter shows it as the
 * row text.
 */
package com.vn.evvitro.englishphonics;

class PracticeItem
{
    final PracticeActivity activity;
    String text;

    PracticeItem(PracticeActivity activity, String text)
    {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public String toString()
    {
        return text;
    }
}
