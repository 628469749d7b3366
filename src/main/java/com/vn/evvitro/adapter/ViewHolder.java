/*
 * Looks up the icon ImageView in a given view and keeps it in a public field.
 */
package com.vn.evvitro.adapter;

import android.view.View;
import android.widget.ImageView;

import com.vn.evvitro.englishphonics.R;

public class ViewHolder {
	public ImageView icon = null;

	public ViewHolder(View base) {
		this.icon = (ImageView) base.findViewById(R.id.icon);
	}
}
