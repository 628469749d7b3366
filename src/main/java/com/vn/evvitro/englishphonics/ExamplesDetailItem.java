/*
 * Wraps one line of text for the ExamplesDetail list; toString returns that text, which the
 * adapter shows as the row label.
 */
package com.vn.evvitro.englishphonics;

class ExamplesDetailItem 
{
    final ExamplesDetail detail;
    String text;

    ExamplesDetailItem(ExamplesDetail activity, String text)
    {
        this.detail = activity;
        this.text = text;
    }

    @Override
    public String toString()
    {
        return text;
    }
}
