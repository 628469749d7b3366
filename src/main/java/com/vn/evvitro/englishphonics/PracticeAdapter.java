/*
 * Supplies the rows of the PracticeActivity list: ArrayAdapter sets each my_row label from the
 * PracticeItem's toString, and every row shows the select icon.
 */
package com.vn.evvitro.englishphonics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import com.vn.evvitro.adapter.ViewHolder;

class PracticeAdapter extends ArrayAdapter 
{
	final PracticeActivity activity;

	PracticeAdapter(PracticeActivity activity, ArrayList elements)
	{
      super (activity, R.layout.my_row, R.id.label, elements);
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
	    holder.icon.setImageResource (R.drawable.select);
	return view;
	}
}
