/*
 * Wraps one line of text for the ExamplesActivity list; toString returns it, so the adapter shows
 * it as the row label.
 */
package com.vn.evvitro.englishphonics;

class ExamplesItem
{
    final ExamplesActivity activity;
    String text;

    ExamplesItem(ExamplesActivity activity, String text)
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
