/*
 * Supplies the rows for ExamplesDetail: ArrayAdapter fills each my_row label from the element's
 * toString, and every row gets the same speaker icon whatever its position.
 */
package com.vn.evvitro.englishphonics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import com.vn.evvitro.adapter.ViewHolder;

class ExamplesDetailAdapter extends ArrayAdapter
{
  final ExamplesDetail detail;

  ExamplesDetailAdapter (ExamplesDetail activity, ArrayList elements)
  {
      super (activity, R.layout.my_row, R.id.label, elements);
      this.detail = activity;     
  }

  @Override
  public View getView (int position, View view, ViewGroup parent)
  {
	  view = super.getView (position, view, parent);

      // A recycled row already has its ViewHolder as a tag, so a new holder is created only for a
      // view that lacks one.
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
