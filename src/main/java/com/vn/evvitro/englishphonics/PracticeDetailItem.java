/*
 * Holds one quiz word for PracticeDetailActivity; toString returns the word, which the adapter
 * shows as the row label.
 */
package com.vn.evvitro.englishphonics;

class PracticeDetailItem
{
    final PracticeDetailActivity activity;
    String text;

    PracticeDetailItem(PracticeDetailActivity activity, String text)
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
