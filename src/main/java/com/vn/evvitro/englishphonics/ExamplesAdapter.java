/*
 * Supplies the rows for ExamplesActivity: ArrayAdapter fills each my_row label from the element's
 * toString, and the icon comes from the activity's phonicImages array at the same position.
 */
package com.vn.evvitro.englishphonics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import com.vn.evvitro.adapter.ViewHolder;

class ExamplesAdapter extends ArrayAdapter 
{
  final ExamplesActivity activity;

  ExamplesAdapter (ExamplesActivity activity, ArrayList elements)
  {
      super (activity, R.layout.my_row, R.id.label, elements);
      this.activity = activity;     
  }

  @Override
  public View getView (int position, View view, ViewGroup parent)
  {
      view = super.getView (position, view, parent);

      // A recycled row already carries its ViewHolder as a tag, so a holder is built and attached
      // only the first time a row view is used.
      ViewHolder holder = (ViewHolder) view.getTag();
      if (holder == null)
  {
      holder = new ViewHolder (view);
      view.setTag (holder);
  }

      // Fill the view
      holder.icon.setImageResource (activity.phonicImages [position]);
    return view;
  }

}
