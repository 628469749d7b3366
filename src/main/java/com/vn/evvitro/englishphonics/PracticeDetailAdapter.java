/*
 * Supplies the quiz rows for PracticeDetailActivity: ArrayAdapter sets each label from the item's
 * toString, and every row shows a speaker icon.
 */
package com.vn.evvitro.englishphonics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import com.vn.evvitro.adapter.ViewHolder;

class PracticeDetailAdapter extends ArrayAdapter
{
  final PracticeDetailActivity activity;

  PracticeDetailAdapter (PracticeDetailActivity activity, ArrayList elements)
  {
      // Rows use my_row_practice, the layout where checkResult looks up the rbFirst and rbSecond
      // radio buttons.
      super (activity, R.layout.my_row_practice, R.id.label, elements);
      this.activity = activity;     
  }

  @Override
  public View getView (int position, View view, ViewGroup parent)
  {
    view = super.getView (position, view, parent);

    // A recycled row keeps its ViewHolder as a tag, so a holder is created only once per view.
    ViewHolder holder = (ViewHolder) view.getTag();
    if (holder == null)
  {
      holder = new ViewHolder (view);
      view.setTag (holder);
  }

      // Fill the view
      holder.icon.setImageResource (R.drawable.speaker);
    return view;
  }
}
